/*
 * Builds the title area of the Win scaffold as one composable lambda. It lays out a row that fills
 * the available height and holds a small round logo beside a bold app name, both centered
 * vertically with 10 dp between them.
 */
package com.cymelix.desktop.ui.win

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.logo
import com.cymelix.desktop.ui.theme.AppColors
import org.jetbrains.compose.resources.painterResource

/**
 * Scaffold Composable lambda for the Win screen title area.
 */
internal object WinScaffoldComposables {

    val scaffoldLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo is decorative, so contentDescription is null and accessibility services
            // skip it; clipping to CircleShape turns it into an 18 dp circle.
            Image(
                painter = painterResource(Res.drawable.logo),
                contentDescription = null,
                modifier = Modifier.size(18.dp).clip(CircleShape),
            )
            // The title is a fixed literal rather than a string resource, drawn in the primary
            // text color at 90% alpha.
            androidx.compose.material3.Text(
                text = "Tonebox",
                color = AppColors.TextColors.primary.copy(alpha = 0.9f),
                fontSize = 12.5.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            )
        }
    }
}
