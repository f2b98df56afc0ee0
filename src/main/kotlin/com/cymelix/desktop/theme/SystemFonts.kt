/*
 * Picks a UI font family from fixed system font paths for the host OS and caches it in systemFont
 * on first access. Each per-OS loader returns null when none of its files exist, and
 * createPlatformFont turns null or any thrown error into FontFamily.Default.
 */
package com.cymelix.desktop.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import java.io.File

/** Loads system fonts (SF on macOS, Segoe UI on Windows, Ubuntu or DejaVu Sans on Linux). */
internal object SystemFonts {
    /**
     * Evaluated once, on first read; later reads reuse the same family.
     */
    val systemFont: FontFamily? by lazy { createPlatformFont() }

    private fun loadMacFonts(): FontFamily? {
        val macFontCandidates = listOf("/System/Library/Fonts/SFNS.ttf", "/System/Library/Fonts/SFNSText.ttf").map(::File)
        // The first candidate that exists as a regular file wins; if neither exists the Mac loader
        // yields null.
        val macFontFile = macFontCandidates.firstOrNull(File::isFile) ?: return null

        val weights = listOf(400, 500, 600, 700)
        // One file is registered at four weights, each with its weight axis set to match, so a
        // variable font renders 400 through 700 from the same file.
        return FontFamily(
            weights.map { weight ->
                Font(
                    file = macFontFile,
                    weight = FontWeight(weight),
                    variationSettings = FontVariation.Settings(FontVariation.weight(weight)),
                )
            },
        )
    }

    /**
     * The elvis applies to the whole try, so both a null loader result and an exception end in
     * FontFamily.Default.
     */
    private fun createPlatformFont(): FontFamily? =
        try {
            when (HostPlatform.platform) {
                HostOs.MAC -> loadMacFonts()
                HostOs.WINDOWS -> loadWindowsFonts()
                HostOs.LINUX -> loadLinuxFonts()
            }
        } catch (_: Throwable) {
            null
        } ?: FontFamily.Default

    private fun loadWindowsFonts(): FontFamily? {
        val fontsDir = File(System.getenv("WINDIR") ?: "C:\\Windows", "Fonts")
        val files =
            listOf(
                Triple("segoeui.ttf", FontWeight.Normal, null),
                Triple("seguisb.ttf", FontWeight.SemiBold, null),
                Triple("segoeuib.ttf", FontWeight.Bold, null),
            )

        // Missing files are skipped, so a partial install yields a family with only the weights
        // found.
        val fonts = files.mapNotNull { (name, weight) ->
            val file = File(fontsDir, name)
            if (file.isFile) Font(file = file, weight = weight) else null
        }
        return if (fonts.isEmpty()) null else FontFamily(fonts)
    }

    private fun loadLinuxFonts(): FontFamily? {
        val pairs = listOf(
            "/usr/share/fonts/truetype/ubuntu/Ubuntu-R.ttf" to
                "/usr/share/fonts/truetype/ubuntu/Ubuntu-B.ttf",
            "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf" to
                "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf",
        )
        // Ubuntu is tried first and DejaVu only when Ubuntu's regular face is absent; the regular
        // face decides the pair and bold is optional.
        for ((regular, bold) in pairs) {
            val f = File(regular)
            if (f.isFile) {
                val fonts = mutableListOf<Font>()
                fonts += Font(f, FontWeight.Normal)
                val b = File(bold)
                if (b.isFile) fonts += Font(b, FontWeight.Bold)
                return FontFamily(fonts)
            }
        }
        return null
    }
}
