package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.radio.ErrorKind
import com.cymelix.desktop.radio.RadioError
import com.cymelix.desktop.radio.RadioState
import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.radio_chip_all
import com.cymelix.desktop.resources.radio_chip_bollywood
import com.cymelix.desktop.resources.radio_chip_classical
import com.cymelix.desktop.resources.radio_chip_electronic
import com.cymelix.desktop.resources.radio_chip_jazz
import com.cymelix.desktop.resources.radio_chip_news
import com.cymelix.desktop.resources.radio_chip_pop
import com.cymelix.desktop.resources.radio_chip_rock
import com.cymelix.desktop.resources.radio_error_directory
import com.cymelix.desktop.resources.radio_error_station
import com.cymelix.desktop.resources.unknown_station
import com.cymelix.desktop.ui.theme.SurfaceColors
import com.cymelix.desktop.ui.theme.appearance.currentAppearance
import com.cymelix.desktop.ui.theme.palette.AccentColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import org.jetbrains.compose.resources.stringResource

// Row of the first five mood chips; the active one is highlighted.
@Composable
private fun MoodChips(
    radio: RadioViewModel,
    active: String
) {
    Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        // A list shorter than five yields just that many chips, and an empty list leaves the row
        // empty.
        radio.genres.take(5).forEach { chip ->
            val selected = chip == active
            // Keyed on radio and chip so each chip keeps the same click lambda across
            // recompositions; a new one is built only when either key changes.
            val onClick = remember(radio, chip) { { applyRadioQuery(radio, chip) } }
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(if (selected) AccentColors.primary else SurfaceColors.chip)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.Center
            ) {
                // Unselected chips use a fixed colour on dark appearance instead of the palette's
                // secondary text colour.
                Text(
                    text = chipLabel(chip),
                    fontSize = 11.5.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    color = if (selected) AccentColors.onPrimary
                    else if (currentAppearance().isDark) Color(0xFFD6D6DC)
                    else TextColors.secondary
                )
            }
        }
    }
}

@Composable
private fun radioErrorText(error: RadioError): String {
    // Used as an expression with no else branch, so each ErrorKind value needs its own branch
    // here.
    return when (error.kind) {
        ErrorKind.DIRECTORY -> stringResource(Res.string.radio_error_directory)

        // A null station name falls back to the localized unknown-station text.
        ErrorKind.STATION -> stringResource(
            Res.string.radio_error_station,
            error.stationName ?: stringResource(Res.string.unknown_station)
        )
    }
}

@Composable
private fun chipLabel(chip: String): String {
    // Matches exact, case-sensitive English genre keys; any other genre is shown as its raw name,
    // not localized.
    return when (chip) {
        "All" -> stringResource(Res.string.radio_chip_all)
        "Bollywood" -> stringResource(Res.string.radio_chip_bollywood)
        "Classical" -> stringResource(Res.string.radio_chip_classical)
        "Electronic" -> stringResource(Res.string.radio_chip_electronic)
        "Jazz" -> stringResource(Res.string.radio_chip_jazz)
        "News" -> stringResource(Res.string.radio_chip_news)
        "Pop" -> stringResource(Res.string.radio_chip_pop)
        "Rock" -> stringResource(Res.string.radio_chip_rock)

        else -> chip
    }
}

/**
 * Reads the current RadioState; getSelectedGenre returns the same value.
 */
private fun getGenre(state: State<RadioState>): RadioState {
    return state.value
}

private fun getStation(state: MutableState<RadioStation?>): RadioStation? {
    return state.value
}

private fun setStation(state: MutableState<RadioStation?>, radioStation: RadioStation?) {
    state.value = radioStation
}

private fun getEnabled(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}

private fun getFlag(state: State<Boolean>): Boolean {
    return state.value
}

private fun getSelectedGenre(state: State<RadioState>): RadioState {
    return state.value
}

/**
 * The view model is told first, then the local state is updated to the same station.
 */
private fun onStationSelected(radio: RadioViewModel, state: MutableState<RadioStation?>, radioStation: RadioStation) {
    radio.selectStation(radioStation)
    setStation(state, radioStation)
}

/**
 * Writing null clears the local selection only; the view model is not notified.
 */
private fun clearStation(state: MutableState<RadioStation?>) {
    setStation(state, null)
}
