package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.strings.Res
import com.cymelix.desktop.strings.commonPrevious
import com.cymelix.desktop.ui.theme.AppColors
import org.jetbrains.compose.resources.stringResource

// Error message row with a clickable retry label on the right.
@Composable
private fun ErrorBanner(message: String, onRetry: () -> Unit) {
  // Modifier order matters here: the bottom padding comes before clip and background so the gap
  // stays outside the tinted box. Clip precedes background so the tint gets rounded corners, and
  // the last padding insets the content within it.
  Row(
      modifier =
          Modifier.fillMaxWidth()
              .padding(bottom = 14.dp)
              .clip(RoundedCornerShape(10.dp))
              .background(AppColors.Status.error.copy(alpha = 0.12f))
              .padding(horizontal = 14.dp, vertical = 10.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the message all leftover width, so long text wraps instead of pushing the
        // label off the row.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = AppColors.Text.primary,
            fontSize = 12.sp)
        // Clickable comes before padding, so the 6dp padding is part of the tap target.
        Text(
            text = stringResource(Res.string.commonPrevious),
            modifier = Modifier.clickable(onClick = onRetry).padding(6.dp),
            color = AppColors.Brand.accent,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold)
      }
}
