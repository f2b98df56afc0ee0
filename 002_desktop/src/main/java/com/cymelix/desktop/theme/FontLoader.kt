package com.cymelix.desktop.theme

import androidx.compose.e.x.a.f
import androidx.compose.e.x.a.g
import androidx.compose.e.x.a.t
import androidx.compose.e.x.a.u
import androidx.compose.e.x.e.b_2
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import java.io.File

/**
 * Resolves the UI font family from font files installed on the current OS.
 *
 * The resolved family is cached lazily so that the file lookups only happen
 * once per process.
 */
object FontLoader {
  /**
   * The resolved UI font family. Loading order:
   *  1. System font files for the active OS (SFNS / Segoe UI / Ubuntu / DejaVu).
   *  2. The default family if no font file is found or loading fails.
   */
  val fontFamily: f by lazy { loadPlatformFamily() }

  private fun loadPlatformFamily(): f {
    // Any exception thrown while probing or loading files is caught, and a null result also falls
    // back to f.a.a(). The lazy property caches that fallback too, so fonts added later are not
    // seen.
    return runCatching {
      // Because this when is an expression, it must cover every OsType value to compile.
      when (PlatformDetector.currentOs()) {
        OsType.MAC -> loadMacFamily()
        OsType.WINDOWS -> loadWindowsFamily()
        OsType.LINUX -> loadLinuxFamily()
      }
    }.getOrNull() ?: f.a.a()
  }

  /**
   * SF via the on-disk system font file.
   *
   * Exposes weights 400 / 500 / 600 / 700, each backed by the same file with a
   * matching weight variation setting.
   */
  private fun loadMacFamily(): f? {
    val candidates =
      listOf(
        "/System/Library/Fonts/SFNS.ttf",
        "/System/Library/Fonts/SFNSText.ttf",
      )
    // The first existing candidate wins, so SFNS.ttf is preferred. If neither file exists, the
    // default family is used.
    val sfnsPath = candidates.firstOrNull { File(it).isFile } ?: return null
    val file = File(sfnsPath)

    val weights = listOf(400, 500, 600, 700)
    val fonts =
      weights.map { wght ->
        val weight = u(wght)
        val axes = t.d(t.a.a(wght))
        b_2.a(file, weight, 0, axes, 4, null)
      }
    return g.a(fonts)
  }

  /**
   * Segoe UI static files from the Windows fonts directory; whichever of the
   * regular, semibold and bold files exist are used.
   */
  private fun loadWindowsFamily(): f? {
    // When WINDIR is unset, the usual system path is used.
    val root = System.getenv("WINDIR") ?: "C:\\Windows"
    val fontsDir = File(root, "Fonts")

    val staticRegistry =
      listOf(
        Triple("segoeui.ttf", u.a.d(), null as t.a?),
        Triple("seguisb.ttf", u.a.f(), null as t.a?),
        Triple("segoeuib.ttf", u.a.g(), null as t.a?),
      )
    val fonts =
      staticRegistry.mapNotNull { (name, weight) ->
        val file = File(fontsDir, name)
        if (file.isFile) b_2.a(file, weight, 0, 4, null) else null
      }
    // g.a is never given an empty list; this null leads to the default family.
    if (fonts.isEmpty()) return null
    return g.a(fonts)
  }

  /**
   * Ubuntu font, falling back to DejaVu Sans if the Ubuntu regular file is
   * missing. The bold file is added only when it exists.
   */
  private fun loadLinuxFamily(): f? {
    val pairs =
      listOf(
        // Ubuntu
        "/usr/share/fonts/truetype/ubuntu/Ubuntu-R.ttf" to
          "/usr/share/fonts/truetype/ubuntu/Ubuntu-B.ttf",
        // DejaVu
        "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf" to
          "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf",
      )
    // Order matters: the first pair whose regular file exists is returned, even without its bold
    // file, so DejaVu is tried only when Ubuntu-R.ttf is absent.
    for ((regular, bold) in pairs) {
      val ufile = File(regular)
      if (ufile.isFile) {
        val regFont = b_2.a(ufile, u.a.d(), 0, 4, null)
        val boldFile = File(bold)
        val bfont =
          if (boldFile.isFile) b_2.a(boldFile, u.a.g(), 0, 4, null) else null
        // The family holds one or two fonts, with regular first.
        return g.a(listOfNotNull(regFont, bfont))
      }
    }
    return null
  }
}
