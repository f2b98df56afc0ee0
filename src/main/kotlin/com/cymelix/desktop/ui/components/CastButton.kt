/*
 * Shows the cast icon and its device menu, tying together two flows: the devices found by the
 * CastManager and the name of the device the player currently casts to. Whether the menu is open
 * is local state; each time it opens, discovery is started again. Picking an item closes the menu
 * and either sets that device as the player's renderer or, when the item is the active one, clears
 * the renderer. The active item is found by comparing device names with the player's current cast
 * name.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.audio2.PlaybackController
import com.cymelix.desktop.cast.CastManager
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.ic_devices
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.painterResource

/**
 * Cast target picker of the player bars. Opening it starts device discovery; picking a device hands
 * it to the player as its renderer, and picking the device in use again goes back to local output.
 * The icon takes the accent while casting. Nothing shows without a player or a discoverer.
 */
@Composable
fun CastButton(vlcPlayer: PlaybackController?, castDevices: CastManager?, tabOrder: Int? = null) {
    // The early return comes before any state is created, so when either dependency is missing
    // nothing is drawn and discovery is never started.
    if (vlcPlayer == null || castDevices == null) return
    val devices by castDevices.devices.collectAsState()
    // current holds a device name; because items are matched by name, two devices that share a
    // name would both show as active.
    val current by vlcPlayer.castDevice.collectAsState()
    var open by remember { mutableStateOf(false) }
    Box {
        Image(
            painterResource(Res.drawable.ic_devices),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .alpha(if (current != null) 1f else 0.9f)
                .then(if (tabOrder != null) Modifier.tabStop(3, tabOrder, 4.dp) else Modifier)
                .clickable(role = Role.Button) {
                    // start() runs only on the change to open, so closing the menu through the
                    // icon does not start discovery, while every reopening calls it again.
                    open = !open
                    if (open) castDevices.start()
                },
            colorFilter = if (current != null) ColorFilter.tint(AccentColors.primary) else iconTint(),
        )
        // Dismissing the menu by clicking outside it only resets open.
        DropdownMenu(
            expanded = open,
            onDismissRequest = { open = false },
            modifier = Modifier.widthIn(min = 180.dp),
            shape = MenuDefaults.shape,
            containerColor = SurfaceColors.elevated,
        ) {
            // Items appear in the order the flow lists them; with no devices found, the menu opens
            // empty.
            devices.forEach { device ->
                val active = device.name == current
                // The menu is closed before the renderer changes; an active item clears the
                // renderer with setRenderer(null, null), and any other item passes its item, name,
                // ip, port and dlna flag.
                DropdownMenuItem(
                    text = { Text(device.name, color = TextColors.primary, fontSize = 12.sp) },
                    trailingIcon = if (active) CastButtonComposables.checkIconContent else null,
                    onClick = {
                        open = false
                        if (active) vlcPlayer.setRenderer(null, null)
                        else vlcPlayer.setRenderer(device.item, device.name, device.ip, device.port, device.dlna)
                    },
                )
            }
        }
    }
}
