package com.cymelix.desktop.ui.cards

import com.cymelix.desktop.share.cards.CardRenderer
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAgeStats
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.desktop.sharecards.ThemeColors

/** The deed card in [style] as a Story-size PNG. */
suspend fun renderShareCardPng(deed: DeedStats, style: CardStyle): ByteArray =
    CardRenderer.renderStoryPng { DeedCard(deed, style) }

/** The library-age card as a Story-size PNG. */
suspend fun renderLibraryAgeCardPng(age: LibraryAgeStats): ByteArray =
    CardRenderer.renderStoryPng { LibraryAgeCard(age) }

/** The deed on classic paper, centred on an A4 page, for printing. */
suspend fun renderShareCardPrintPng(deed: DeedStats): ByteArray =
    CardRenderer.renderA4Png(ThemeColors.paper) { DeedCard(deed, CardStyle.ClassicPaper) }
