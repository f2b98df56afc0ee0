package com.cymelix.desktop.ui.promo

import java.awt.Desktop
import java.net.URI

/**
 * Builds promo page links tagged with the requesting source, and opens them.
 */
object WebLinks {
    fun phoneUrl(source: String): String = "https://app-home.example/phone?src=$source"

    fun cardsUrl(source: String): String = "https://app-home.example/cards?src=$source"

    /**
     * Best-effort open of [url] in the default browser; any failure is ignored.
     */
    fun openInBrowser(url: String) {
        runCatching { Desktop.getDesktop().browse(URI.create(url)) }
    }
}
