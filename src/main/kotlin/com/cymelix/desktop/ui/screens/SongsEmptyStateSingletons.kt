/*
 * Provides one shared composable lambda that draws the dark app icon at a fixed small size for the
 * songs empty state.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.app_dark
import org.jetbrains.compose.resources.painterResource

/**
 * As an object property, the lambda is created once when the object is first used, so each
 * composition gets the same instance rather than a new lambda.
 */
@Suppress("Unused")
object SongsEmptyStateSingletons {
    /**
     * Decorative 15dp app icon. The null contentDescription keeps accessibility services from
     * announcing it.
     */
    val appIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(Res.drawable.app_dark),
            contentDescription = null,
            modifier = Modifier.size(15.dp),
        )
    }
}
