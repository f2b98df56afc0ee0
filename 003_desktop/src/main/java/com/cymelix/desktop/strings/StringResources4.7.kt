@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each of these properties wraps its builder in Kotlin's default lazy, which is synchronized. So
 * the builder runs once, on the first read of value, even if several threads read at the same
 * moment, and every later read returns that same instance. If the builder throws, nothing is
 * cached and the next read calls it again. Holding a function reference lets the builder be
 * declared further down the file, and nothing is built until a screen first asks for that key.
 */
private val lazyResourceG = lazy(::buildPersonaliseBtn)

/**
 * The builder below returns 50 items: 49 language entries and one with an empty qualifier set. The
 * empty set stands for the default values file, used when the current locale matches none of the
 * listed languages. Each item's offset and size mark a byte range in that language's
 * strings.main.cvr. For example, the de entry covers bytes 13894 through 13935, which is 42 bytes.
 * These numbers only hold for the exact file they were produced with. Editing any strings file
 * moves the records after the edit, so the offsets must be regenerated with the files. A stale
 * pair reads the wrong bytes.
 */
private val lazyResourceK = lazy(::buildFavouritesResource)

/**
 * This follows the same one-time, on-demand rule as the other properties. Reading this one never
 * triggers the builders of its neighbours, because each property holds its own Lazy.
 */
private val lazyResourceO = lazy(::createStringGroupO)

/**
 * This is built once, on first read of value, like the others. It is independent of every other
 * property here.
 */
private val lazyResourceP = lazy(::createStringGroupP)

/**
 * This is built once, on first read of value. A failure in its builder is not remembered, so a
 * later read tries the build again.
 */
private val lazyResourceV = lazy(::createStringGroupV)

/**
 * This is built once, on first read of value, like the others. Where the property sits in this
 * file has no effect on when its builder runs.
 */
private val lazyGroupC = lazy(::createSearchUnknownArtist)

// One entry per translated strings file, plus the default values file.
private fun buildFavouritesResource(): StringResource =
    StringResource(
        id = "string:radio_shelf_favourites",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ar")),
                path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                offset = 17062L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                offset = 18969L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bn")),
                path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                offset = 22941L,
                size = 58L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ca")),
                path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                offset = 14761L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("cs")),
                path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                offset = 14470L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("da")),
                path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                offset = 13065L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                offset = 13894L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                offset = 21221L,
                size = 54L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                offset = 13766L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("et")),
                path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                offset = 13393L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fa")),
                path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                offset = 17377L,
                size = 70L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fi")),
                path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                offset = 14077L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fil")),
                path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                offset = 13857L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                offset = 14194L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("gu")),
                path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                offset = 22313L,
                size = 54L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hi")),
                path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                offset = 22594L,
                size = 58L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                offset = 14778L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                offset = 14761L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                offset = 12610L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                offset = 13406L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("iw")),
                path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                offset = 16462L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                offset = 15230L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kn")),
                path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                offset = 25661L,
                size = 78L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                offset = 14066L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                offset = 15418L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lv")),
                path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                offset = 14005L,
                size = 38L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ml")),
                path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                offset = 28460L,
                size = 62L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mr")),
                path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                offset = 23201L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ms")),
                path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                offset = 13073L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nb")),
                path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                offset = 13313L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nl")),
                path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                offset = 13542L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pa")),
                path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                offset = 22249L,
                size = 54L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                offset = 14042L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                offset = 13618L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                offset = 14394L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                offset = 18434L,
                size = 54L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sk")),
                path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                offset = 14746L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sl")),
                path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                offset = 15303L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                offset = 19434L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sv")),
                path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                offset = 13441L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sw")),
                path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                offset = 13785L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ta")),
                path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                offset = 26617L,
                size = 66L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("te")),
                path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                offset = 25125L,
                size = 66L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                offset = 21402L,
                size = 70L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                offset = 13794L,
                size = 42L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                offset = 21096L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ur")),
                path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                offset = 17929L,
                size = 50L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                offset = 14501L,
                size = 46L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 12334L,
                size = 38L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                offset = 19537L,
                size = 46L,
            ),
        ),
        key = "radio_shelf_favourites",
    )

/**
 * In every file, the record for radio_shelf_india begins exactly one byte after the
 * radio_shelf_favourites record ends. In ar, 17062 + 50 + 1 = 17113. In the default file, 19537 +
 * 46 + 1 = 19584. In de, 13894 + 42 + 1 = 13937. So a change in the size of a favourites record
 * shifts this key's offset in the same file by the same amount. Both builders have to be
 * regenerated together. The sizes here run from 41 bytes (zh-CN) to 105 bytes (te). That is why
 * each entry carries its own size rather than sharing one width. The builder again returns 49
 * language entries plus the empty-qualifier default, in the same language order as the favourites
 * builder.
 */
private val cachedSlot12 = lazy(::buildRadioShelfIndia)

// One entry per translated strings file, plus the default values file.
private fun buildRadioShelfIndia(): StringResource =
    StringResource(
        id = "string:radio_shelf_india",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ar")),
                path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                offset = 17113L,
                size = 57L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                offset = 19016L,
                size = 69L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bn")),
                path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                offset = 23000L,
                size = 81L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ca")),
                path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                offset = 14808L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("cs")),
                path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                offset = 14517L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("da")),
                path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                offset = 13112L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                offset = 13937L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                offset = 21276L,
                size = 73L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                offset = 13809L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("et")),
                path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                offset = 13436L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fa")),
                path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                offset = 17448L,
                size = 57L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fi")),
                path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                offset = 14120L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fil")),
                path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                offset = 13904L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                offset = 14237L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("gu")),
                path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                offset = 22368L,
                size = 89L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hi")),
                path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                offset = 22653L,
                size = 89L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                offset = 14821L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                offset = 14804L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")),
                path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                offset = 12653L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                offset = 13449L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("iw")),
                path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                offset = 16513L,
                size = 61L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                offset = 15281L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kn")),
                path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                offset = 25740L,
                size = 93L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                offset = 14113L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                offset = 15469L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lv")),
                path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                offset = 14044L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ml")),
                path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                offset = 28523L,
                size = 97L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mr")),
                path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                offset = 23252L,
                size = 85L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ms")),
                path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                offset = 13116L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nb")),
                path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                offset = 13360L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nl")),
                path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                offset = 13589L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pa")),
                path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                offset = 22304L,
                size = 89L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                offset = 14085L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                offset = 13661L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                offset = 14437L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                offset = 18489L,
                size = 73L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sk")),
                path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                offset = 14793L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sl")),
                path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                offset = 15350L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                offset = 19485L,
                size = 73L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sv")),
                path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                offset = 13484L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sw")),
                path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                offset = 13828L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ta")),
                path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                offset = 26684L,
                size = 101L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("te")),
                path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                offset = 25192L,
                size = 105L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                offset = 21473L,
                size = 89L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                offset = 13837L,
                size = 57L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                offset = 21143L,
                size = 69L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ur")),
                path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                offset = 17980L,
                size = 65L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                offset = 14548L,
                size = 65L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 12373L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                offset = 19584L,
                size = 49L,
            ),
        ),
        key = "radio_shelf_india",
    )

/**
 * This is built once, on first read of value, using the same synchronized lazy as the properties
 * above.
 */
private val cachedSlot13 = lazy(::buildRadioShelfNews)
