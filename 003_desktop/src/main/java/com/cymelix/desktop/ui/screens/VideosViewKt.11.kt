package com.cymelix.desktop.ui.screens
