package com.cymelix.desktop.ui.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import kotlinx.coroutines.flow.StateFlow

/**
 * Shown while the boot builds the app: a spinner in the middle of the window, the files waiting to
 * open ([status]) under it, and the boot's latest steps ([log]) below.
 */
@Composable
fun LoadingScreen(status: StateFlow<String?>, log: StateFlow<List<String>>) {
    val opening by status.collectAsState()
    val steps by log.collectAsState()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            CircularProgressIndicator(color = AccentColors.primary)
            opening?.let { Text(it, color = TextColors.primary, fontSize = 13.sp) }
            steps.takeLast(4).forEach { Text(it, color = TextColors.muted, fontSize = 11.sp) }
        }
    }
}
