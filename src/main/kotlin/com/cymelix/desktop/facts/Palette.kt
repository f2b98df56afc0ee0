package com.cymelix.desktop.facts

/** Abstract palette choices for cards. */
enum class Palette { BLUE, SLATE, PURPLE, AMBER, GREEN, DEEP, ARTWORK }
