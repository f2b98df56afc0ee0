@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
package com.cymelix.desktop.strings

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.strings.StringResources5.albumArtistTag
import com.cymelix.desktop.strings.strings.lazyStringTable
import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.lazy
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import resources.Context

// Lazily built string resources: each table lists, per locale, the resource file with the
// offset and size of the string inside it.
@OptIn(InternalResourceApi::class)

/**
 * Each of these properties wraps its builder in Kotlin's default lazy, which is synchronized. So
 * the builder runs once, on the first read of value, even if several threads read at the same
 * moment, and every later read returns that same instance. If the builder throws, nothing is
 * cached and the next read calls it again. Holding a function reference lets the builder be
 * declared further down the file, and nothing is built until a screen first asks for that key.
 */
private val lazyResourceG = lazy { StringResources.buildPersonaliseBtn() }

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
 * This is built once, on first read of value, like the others. Where the property sits in this
 * file has no effect on when its builder runs.
 */
private val lazyGroupC = lazy { StringResources4.createSearchUnknownArtist() }

// One entry per translated strings file, plus the default values file.
internal fun buildFavouritesResource(): StringResource =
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
private val cachedSlot13 = lazy { StringResources4.buildRadioShelfNews() }

/**
 * Each lazy holder runs its builder only on the first read of value and keeps that result
 * afterwards. Under Kotlin's default synchronized mode, threads that race on that first read still
 * get one built instance.
 */
private val lazyResourcePersonaliseBtn = lazy { StringResources.buildPersonaliseBtn() }

/**
 * Declaring these holders does not call any builder, so loading this file stays cheap no matter
 * how many strings it lists.
 */
private val lazyResourceFavouritesResource = lazy { buildFavouritesResource() }

/**
 * The builder below lists fifty entries. Forty-nine are tagged with a locale key, and one has an
 * empty set and points at the unqualified values folder. In each tagged entry the key matches the
 * folder suffix, so "in" pairs with values-in and "iw" pairs with values-iw. If a folder is
 * renamed without its key, or a key without its folder, the two fall out of step. The zh entry is
 * the only one with two items, k("zh") and p("CN"), which match the folder values-zh-rCN.
 */
private val lazyRadioShelfTrending = lazy { createRadioShelfTrending() }

private val lazySearchUnknownArtist = lazy { StringResources4.createSearchUnknownArtist() }


// One entry per locale, plus the default entry without qualifiers.
private fun createRadioShelfTrending(): StringResource =
    StringResource(
        "string:radio_shelf_trending", "radio_shelf_trending",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                17291,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                19222,
                64
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                23218,
                80
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                14970,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                14667,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                13254,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                14083,
                40
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                21506,
                64
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                13975,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                13590,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                17630,
                60
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                14270,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                14042,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                14391,
                40
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                22622,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                22879,
                64
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                14971,
                40
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                14966,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                12803,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                13599,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                16687,
                64
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                15439,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                25998,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                14259,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                15623,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                14190,
                40
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                28817,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                23494,
                64
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                13266,
                52
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                13498,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                13735,
                40
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                22542,
                64
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                14243,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                13831,
                40
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                14583,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                18703,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                14939,
                52
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                15504,
                52
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                19695,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                13630,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                13990,
                52
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                26982,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                25450,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                21691,
                68
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                13987,
                40
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                21349,
                64
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                18170,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                14726,
                48
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                12503,
                44
            ),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                19722,
                44)
        ))

/**
 * Like the holders at the top, this one builds nothing until value is first read.
 */
private val lazyRadioSimilar = lazy { createRadioSimilar() }

/**
 * The first argument is the second with a "string:" prefix, the same as in
 * createRadioShelfTrending, so a rename has to change both. Every path here also appears in
 * createRadioShelfTrending, which means both builders point into the same per-locale files. For
 * each file, this builder's third argument equals the shelf-trending entry's third argument plus
 * its fourth argument plus one. For ar that is 17291 + 56 + 1 = 17348, for bg it is 19222 + 64 + 1
 * = 19287, and for the default entry it is 19722 + 44 + 1 = 19767. The fourth arguments differ by
 * locale, from 37 for values-zh-rCN to 101 for kn, so a number from one locale cannot be reused
 * for another. If either builder's numbers change for one file, check the other builder against
 * that same file.
 */
private fun createRadioSimilar(): StringResource =
    StringResource(
        "string:radio_similar", "radio_similar",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                17348,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                19287,
                61
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                23299,
                81
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                15019,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                14724,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                13299,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                14124,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                21571,
                65
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                14020,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                13635,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                17691,
                69
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                14319,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                14091,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                14432,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                22691,
                65
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                22944,
                89
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                15012,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                15015,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                12848,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                13644,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                16752,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                15484,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                26067,
                101
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                14308,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                15672,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                14231,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                28886,
                85
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                23559,
                69
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                13319,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                13547,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                13776,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                22607,
                89
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                14292,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                13872,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                14632,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                18772,
                61
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                14992,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                15557,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                19744,
                57
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                13675,
                45
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                14043,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                27051,
                97
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                25519,
                89
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                21760,
                85
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                14028,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                21414,
                57
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                18219,
                65
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                14775,
                45
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                12548,
                37
            ),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                19767,
                45)
        ))

/**
 * This holder wraps radioSubtitle, and like the others it builds once, on the first read of value.
 */
private val lazyRadioSubtitle = lazy { StringResources4.radioSubtitle() }

// Each string resource is built on first access and lists one item per locale plus the default.
@InternalResourceApi

/**
 * Each resource is built on first access and then reused. Kotlin's lazy without a mode argument
 * synchronizes, so concurrent first reads still build it only once.
 */
private val lazyPersonaliseBtn = lazy { StringResources.buildPersonaliseBtn() }

private val lazyFavourites = lazy(::buildFavouritesResource)




private val lazySelectionCount = lazy(::selectionCount)

// One entry per translated strings file, plus the default-locale fallback at the end.
private fun selectionCount(): StringResource {
    // The size must equal the number of slots filled below. A slot left unset makes requireNoNulls
    // at the end throw IllegalArgumentException, and an index past 49 throws
    // ArrayIndexOutOfBoundsException.
    val value = arrayOfNulls<ResourceItem>(50)
    // The two Long values are the byte offset and the byte length of this string's record inside
    // the .cvr file, so they hold only for that exact file content.
    value[0] = ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18511L, 43L)
    value[1] = ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20562L, 51L)
    value[2] = ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24794L, 75L)
    value[3] = ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15974L, 47L)
    value[4] = ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15643L, 43L)
    value[5] = ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14174L, 39L)
    value[6] = ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15031L, 47L)
    value[7] = ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 22922L, 59L)
    value[8] = ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14955L, 47L)
    value[9] = ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14526L, 39L)
    value[10] = ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18890L, 55L)
    value[11] = ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15234L, 39L)
    value[12] = ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15022L, 43L)
    value[13] = ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15395L, 51L)
    value[14] = ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24090L, 63L)
    value[15] = ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24367L, 55L)
    value[16] = ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15951L, 43L)
    value[17] = ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15930L, 43L)
    // The qualifier uses the same "in" code as the values-in directory in the path. Qualifier and
    // path must always describe the same file.
    value[18] = ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13731L, 39L)
    value[19] = ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14571L, 47L)
    // As with "in", the qualifier keeps the directory's own "iw" code and must stay in step with
    // the path.
    value[20] = ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17819L, 43L)
    value[21] = ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16495L, 47L)
    value[22] = ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 27830L, 87L)
    value[23] = ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15283L, 47L)
    value[24] = ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16651L, 43L)
    value[25] = ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15226L, 43L)
    value[26] = ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30661L, 83L)
    value[27] = ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25018L, 55L)
    value[28] = ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14170L, 39L)
    value[29] = ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14434L, 39L)
    value[30] = ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14651L, 47L)
    value[31] = ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 23982L, 47L)
    value[32] = ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15195L, 47L)
    value[33] = ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14795L, 47L)
    value[34] = ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15579L, 43L)
    value[35] = ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 19983L, 51L)
    value[36] = ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15919L, 43L)
    value[37] = ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16464L, 43L)
    value[38] = ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21027L, 51L)
    value[39] = ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14546L, 43L)
    value[40] = ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14946L, 47L)
    value[41] = ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 28898L, 115L)
    value[42] = ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27182L, 91L)
    value[43] = ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23239L, 75L)
    value[44] = ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14987L, 43L)
    value[45] = ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22653L, 47L)
    value[46] = ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19354L, 43L)
    value[47] = ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15786L, 47L)
    // Simplified Chinese needs both a language and a region qualifier.
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    // The spread turns the two filled slots into a two-element qualifier set. If either slot were
    // left unset, requireNoNulls would throw before the item is built.
    value[48] = ResourceItem(setOf(*qualifiers.requireNoNulls()), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13391L, 43L)
    // This default record starts at 20626 and runs 43 bytes, so its last byte is 20668. The
    // default record of settings_analyzed_status starts at 20670. In the shown records each string
    // follows the previous one in key order, with one byte between them.
    value[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            20626L, 43L)
    // The first argument is the resource id and the second is the key. The set carries all 50
    // items, and requireNoNulls fails here if any index above was skipped.
    return StringResource("string:selection_count", "selection_count", setOf(*value.requireNoNulls()))
}

private val lazySettingsAnalyzedStatus = lazy(::settingsAnalyzedStatus)

/**
 * There is only the default item, so every locale gets the text from the values directory for this
 * key.
 */
private fun settingsAnalyzedStatus(): StringResource {
    // 20670 + 96 = 20766, and the default record of settings_backup_restore begins at 20767. That
    // again leaves one byte between consecutive records.
    return StringResource("string:settings_analyzed_status", "settings_analyzed_status",
            setOf(ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20670L, 96L)))
}

private val lazySettingsBackupRestore = lazy(::settingsBackupRestore)

private fun settingsBackupRestore(): StringResource {
    // This uses the same 50-slot layout and locale order as selection_count. Adding or removing a
    // locale means changing the size and every later index.
    val value = arrayOfNulls<ResourceItem>(50)
    // In each locale file this record sits right after selection_count. For example, 18511 + 43 =
    // 18554, then one byte, then this record at 18555.
    value[0] = ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18555L, 99L)
    value[1] = ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20614L, 87L)
    value[2] = ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24870L, 91L)
    value[3] = ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16022L, 79L)
    value[4] = ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15687L, 59L)
    value[5] = ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14214L, 59L)
    value[6] = ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15079L, 67L)
    value[7] = ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 22982L, 111L)
    value[8] = ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15003L, 63L)
    value[9] = ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14566L, 63L)
    value[10] = ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18946L, 87L)
    value[11] = ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15274L, 63L)
    value[12] = ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15066L, 55L)
    value[13] = ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15447L, 67L)
    value[14] = ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24154L, 83L)
    value[15] = ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24423L, 83L)
    value[16] = ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15995L, 71L)
    value[17] = ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15974L, 83L)
    value[18] = ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13771L, 55L)
    value[19] = ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14619L, 59L)
    value[20] = ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17863L, 63L)
    value[21] = ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16543L, 67L)
    value[22] = ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 27918L, 103L)
    value[23] = ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15331L, 51L)
    value[24] = ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16695L, 71L)
    value[25] = ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15270L, 71L)
    value[26] = ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30745L, 115L)
    value[27] = ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25074L, 83L)
    value[28] = ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14210L, 59L)
    value[29] = ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14474L, 75L)
    value[30] = ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14699L, 55L)
    value[31] = ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24030L, 83L)
    value[32] = ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15243L, 71L)
    value[33] = ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14843L, 63L)
    value[34] = ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15623L, 59L)
    value[35] = ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20035L, 127L)
    value[36] = ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15963L, 59L)
    value[37] = ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16508L, 71L)
    value[38] = ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21079L, 67L)
    value[39] = ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14590L, 83L)
    value[40] = ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14994L, 63L)
    value[41] = ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29014L, 135L)
    value[42] = ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27274L, 103L)
    value[43] = ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23315L, 79L)
    value[44] = ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15031L, 67L)
    value[45] = ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22701L, 115L)
    value[46] = ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19398L, 63L)
    value[47] = ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15834L, 63L)
    // Both slots must be filled before the spread below, or requireNoNulls throws instead of
    // building the item.
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    value[48] = ResourceItem(setOf(*qualifiers.requireNoNulls()), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13435L, 51L)
    // 20767 + 55 = 20822, and the default record of settings_balance_by starts at 20823. If the
    // default file changes, this offset and every later one must move together.
    value[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            20767L, 55L)
    return StringResource("string:settings_backup_restore", "settings_backup_restore", setOf(*value.requireNoNulls()))
}

private val lazySettingsBalanceBy = lazy(::settingsBalanceBy)

/**
 * Only a default item exists, so no translated file is ever consulted for this key.
 */
private fun settingsBalanceBy(): StringResource {
    return StringResource("string:settings_balance_by", "settings_balance_by",
            setOf(ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20823L, 43L)))
}

private val lazyCheckUpdates = lazy { StringResources4.checkUpdatesString() }

/**
 * Held lazily so the 50 ResourceItem objects are created only when settings_default is first
 * requested.
 */
private val cachedSlot42 = lazy { createSettingsDefault() }

/**
 * Builds the lookup for key "settings_default": one ResourceItem per locale folder, each pointing
 * at a byte range inside that folder's strings.main.cvr. The offset and length are tied to the
 * file's current layout. Changing any string in a locale can move later keys, so both numbers must
 * be rebuilt together with the .cvr files, not edited by hand.
 */
private fun createSettingsDefault(): StringResource {
    // The size must equal the number of slots filled below. setOfNotNull at the end drops an
    // unfilled slot without error, so that locale would quietly fall back to the default. Writing
    // past index 49 throws instead.
    val items = arrayOfNulls<ResourceItem>(50)
    // The third and fourth arguments are the byte offset and length. Here the entry reads 44 bytes
    // starting at byte 19206 of the Arabic file, which covers bytes 19206 to 19249.
    items[0] = ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19206L, 44L)
    items[1] = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 21325L, 64L)
    items[2] = ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25641L, 48L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16585L, 40L)
    items[4] = ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16222L, 36L)
    items[5] = ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14721L, 36L)
    items[6] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15602L, 36L)
    items[7] = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23737L, 52L)
    items[8] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15566L, 44L)
    items[9] = ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15117L, 36L)
    items[10] = ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19577L, 44L)
    items[11] = ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15801L, 32L)
    items[12] = ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15577L, 36L)
    items[13] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15998L, 40L)
    items[14] = ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24929L, 52L)
    items[15] = ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 25194L, 56L)
    items[16] = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16522L, 32L)
    items[17] = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16565L, 48L)
    items[18] = ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14270L, 36L)
    items[19] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15154L, 40L)
    items[20] = ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18426L, 52L)
    items[21] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17134L, 44L)
    items[22] = ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28901L, 56L)
    items[23] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15862L, 32L)
    items[24] = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17234L, 40L)
    items[25] = ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15825L, 40L)
    items[26] = ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31696L, 60L)
    items[27] = ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25837L, 52L)
    items[28] = ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14705L, 32L)
    items[29] = ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15005L, 36L)
    items[30] = ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15214L, 36L)
    items[31] = ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24773L, 48L)
    items[32] = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15782L, 36L)
    items[33] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15386L, 36L)
    items[34] = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16138L, 36L)
    items[35] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20830L, 56L)
    items[36] = ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16514L, 40L)
    items[37] = ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17059L, 36L)
    items[38] = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21750L, 60L)
    items[39] = ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15129L, 36L)
    items[40] = ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15521L, 44L)
    items[41] = ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29933L, 64L)
    items[42] = ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 28185L, 56L)
    items[43] = ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 24054L, 68L)
    items[44] = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15566L, 40L)
    items[45] = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 23432L, 56L)
    items[46] = ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20001L, 40L)
    items[47] = ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16385L, 44L)
    // zh-rCN needs two qualifiers. A nullable array spread into setOfNotNull keeps the same shape
    // as the other entries, and any slot left null is skipped.
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    // Both the language qualifier and the region qualifier are in the set, so this entry is tied
    // to "zh" with region "CN" rather than to "zh" alone.
    items[48] = ResourceItem(setOfNotNull(*qualifiers), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13902L, 32L)
    // The empty qualifier set marks the unqualified values folder. It is the entry left when no
    // locale entry fits, so it must stay even if every language above is removed.
    items[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21515L, 36L)
    // The first argument is the "string:" prefixed id and the second is the bare key. Both must
    // name the same key that the offsets above were taken from.
    return StringResource("string:settings_default", "settings_default", setOfNotNull(*items))
}

/**
 * Separate holder for settings_default_player. It has its own lazy instance and does not share one
 * with cachedSlot42.
 */
private val cachedSlot43 = lazy { createSettingsDefaultPlayer() }

/**
 * Same layout as createSettingsDefault, with a different key and different byte ranges in the same
 * files. In every locale this key's range ends one byte before the settings_default range starts.
 * For Arabic: 19130 + 75 = 19205, and settings_default begins at 19206. For Bulgarian: 21237 + 87
 * = 21324, and the next range begins at 21325. A length change here therefore shifts the
 * neighbouring offset.
 */
private fun createSettingsDefaultPlayer(): StringResource {
    // The 50 slots must match the 48 single-language entries, plus zh-rCN, plus the default entry.
    val items = arrayOfNulls<ResourceItem>(50)
    // The qualifier string must match the folder suffix in the path exactly, as with "in", "iw"
    // and "fil" below. A mismatch attaches the range to the wrong file.
    items[0] = ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19130L, 75L)
    items[1] = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 21237L, 87L)
    items[2] = ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25549L, 91L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16521L, 63L)
    items[4] = ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16158L, 63L)
    items[5] = ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14665L, 55L)
    items[6] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15550L, 51L)
    items[7] = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23613L, 123L)
    items[8] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15498L, 67L)
    items[9] = ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15061L, 55L)
    items[10] = ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19513L, 63L)
    items[11] = ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15753L, 47L)
    items[12] = ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15525L, 51L)
    items[13] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15938L, 59L)
    items[14] = ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24841L, 87L)
    items[15] = ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 25102L, 91L)
    items[16] = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16470L, 51L)
    items[17] = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16497L, 67L)
    items[18] = ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14218L, 51L)
    items[19] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15094L, 59L)
    items[20] = ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18358L, 67L)
    items[21] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17062L, 71L)
    items[22] = ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28805L, 95L)
    items[23] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15802L, 59L)
    items[24] = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17174L, 59L)
    items[25] = ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15757L, 67L)
    items[26] = ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31600L, 95L)
    items[27] = ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25749L, 87L)
    items[28] = ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14657L, 47L)
    items[29] = ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14953L, 51L)
    items[30] = ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15162L, 51L)
    items[31] = ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24693L, 79L)
    items[32] = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15722L, 59L)
    items[33] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15330L, 55L)
    items[34] = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16086L, 51L)
    items[35] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20750L, 79L)
    items[36] = ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16450L, 63L)
    items[37] = ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16999L, 59L)
    items[38] = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21666L, 83L)
    items[39] = ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15077L, 51L)
    items[40] = ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15461L, 59L)
    items[41] = ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29829L, 103L)
    items[42] = ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 28089L, 95L)
    items[43] = ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23946L, 107L)
    items[44] = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15502L, 63L)
    items[45] = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 23356L, 75L)
    items[46] = ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19937L, 63L)
    items[47] = ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16317L, 67L)
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    // The default file entry has the same adjacency as above: 21463 + 51 = 21514, and
    // settings_default starts at 21515.
    items[48] = ResourceItem(setOfNotNull(*qualifiers), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13850L, 51L)
    items[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21463L, 51L)
    // The id and key differ from cachedSlot42's only by the "_player" suffix. A copy-paste that
    // leaves the old key would resolve to the wrong text with no error.
    return StringResource("string:settings_default_player", "settings_default_player", setOfNotNull(*items))
}


// Lazily built string resources, each with its per-locale resource entries.

private val personaliseBtn: StringResource by lazy { StringResources.buildPersonaliseBtn() }

/**
 * Each of these values is built at most once, on first read, under the default synchronized lazy
 * mode. So the item sets below are not allocated until a string is actually used, and concurrent
 * first reads still produce a single instance.
 */
private val favourites: StringResource by lazy(::buildFavouritesResource)




private val searchUnknownArtist: StringResource by lazy { StringResources4.createSearchUnknownArtist() }

private val settingsHiddenTitle: StringResource by lazy(::buildSettingsHiddenTitle)

private fun buildSettingsHiddenTitle(): StringResource = StringResource(
    id = "string:settings_hidden_title",
    key = "settings_hidden_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19953L, 69L),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22268L, 69L),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26644L, 77L),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17272L, 49L),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16865L, 53L),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15340L, 53L),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16257L, 61L),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24704L, 65L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16241L, 53L),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15720L, 53L),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20340L, 57L),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16436L, 53L),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16244L, 57L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16669L, 57L),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 25884L, 81L),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 26221L, 85L),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17157L, 49L),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17248L, 49L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14897L, 53L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15801L, 53L),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19157L, 65L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17837L, 53L),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 30004L, 89L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16513L, 49L),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17893L, 57L),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16496L, 57L),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 32895L, 93L),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26828L, 77L),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15320L, 53L),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15632L, 53L),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15853L, 49L),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25692L, 81L),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16433L, 49L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16057L, 49L),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16765L, 53L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21717L, 73L),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17177L, 53L),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17686L, 49L),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22629L, 69L),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15760L, 45L),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16164L, 61L),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 31088L, 125L),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 29276L, 77L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 25069L, 81L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16233L, 49L),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24307L, 77L),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20792L, 69L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17072L, 49L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14465L, 45L),
        ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22106L, 45L),
    ),
)

/**
 * Same lazy pattern as above. In every locale file, this entry follows settings_hidden_title
 * directly, one byte after its end. For ar, 19953 + 69 = 20022, and this entry starts at 20023.
 * For the default file, 22106 + 45 = 22151, and this entry starts at 22152.
 */
private val settingsHideFolder: StringResource by lazy(::buildSettingsHideFolder)

/**
 * Builds the resource for key settings_hide_folder, using the same offset and length layout as
 * settings_hidden_title. Every offset here depends on the length of the preceding entry in the
 * same file. For ta, 31088 + 125 = 31213, so this entry begins at 31214. For zh-rCN, 14465 + 45 =
 * 14510, so it begins at 14511. If the preceding string changes length in one locale, only that
 * locale's offset here moves. The locale list and the fallback item mirror the previous resource,
 * so a locale added to one set without the other falls back to the default file for the missing
 * key.
 */
private fun buildSettingsHideFolder(): StringResource = StringResource(
    id = "string:settings_hide_folder",
    key = "settings_hide_folder",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20023L, 60L),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22338L, 60L),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26722L, 100L),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17322L, 56L),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16919L, 52L),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15394L, 52L),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16319L, 56L),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24770L, 76L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16295L, 60L),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15774L, 48L),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20398L, 68L),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16490L, 52L),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16302L, 64L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16727L, 56L),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 25966L, 84L),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 26307L, 88L),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17207L, 48L),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17298L, 56L),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14951L, 56L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15855L, 60L),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19223L, 60L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17891L, 64L),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 30094L, 92L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16563L, 56L),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17951L, 56L),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16554L, 52L),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 32989L, 92L),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26906L, 76L),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15374L, 56L),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15686L, 52L),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15903L, 52L),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25774L, 76L),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16483L, 48L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16107L, 56L),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16819L, 56L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21791L, 64L),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17231L, 56L),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17736L, 48L),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22699L, 72L),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15806L, 52L),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16226L, 48L),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 31214L, 88L),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 29354L, 80L),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 25151L, 80L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16283L, 52L),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24385L, 72L),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20862L, 68L),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17122L, 52L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14511L, 52L),
        ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22152L, 52L),
    ),
)

/**
 * Declared with the same lazy pattern. Its item set is built by its own builder on first read and
 * is not shared with the resources above.
 */
private val settingsHifi: StringResource by lazy { StringResources4.settingsHifi.value }

// Each string resource is built on first use; every ResourceItem points at the
// byte offset and size of the entry inside the per-locale .cvr file.

private val personaliseBtnLazy: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }

/**
 * A lazy with no mode argument uses synchronized initialisation. Concurrent first reads therefore
 * run the builder once, and every caller gets the same StringResource instance. The same holds for
 * each Lazy declared below.
 */
private val favouritesResourceLazy: Lazy<StringResource> = lazy(::buildFavouritesResource)




private val searchUnknownArtistLazy: Lazy<StringResource> = lazy { StringResources4.createSearchUnknownArtist() }

/**
 * The builder runs on the first read of this value, not at file load. So the fifty ResourceItems
 * are only allocated once settings_hifi_device_default is actually used.
 */
private val settingsHifiDeviceDefaultLazy: Lazy<StringResource> = lazy(::createSettingsHifiDeviceDefault)

/**
 * Builds settings_hifi_device_default with one ResourceItem per locale folder plus one unqualified
 * item. Each item reads exactly size bytes from offset in its own file. For example, the Arabic
 * entry reads 80 bytes starting at 20084, which is bytes 20084 to 20163 of
 * values-ar/strings.main.cvr. Sizes differ between locales because each translation has a
 * different encoded length.
 */
private fun createSettingsHifiDeviceDefault(): StringResource = StringResource(
    "string:settings_hifi_device_default",
    "settings_hifi_device_default",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20084, 80),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22399, 100),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26823, 92),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17379, 72),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16972, 64),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15447, 56),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16376, 56),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24847, 92),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16356, 72),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15823, 64),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20467, 72),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16543, 64),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16367, 56),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16784, 64),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26051, 92),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 26396, 96),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17256, 56),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17355, 72),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15008, 56),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15916, 68),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19284, 88),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17956, 72),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 30187, 100),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16620, 60),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18008, 64),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16607, 68),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 33082, 108),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26983, 92),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15431, 52),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15739, 56),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15956, 60),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25851, 84),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16532, 64),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16164, 60),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16876, 56),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21856, 92),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17288, 68),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17785, 60),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22772, 96),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15859, 56),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16275, 68),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 31303, 108),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 29435, 100),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 25232, 108),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16336, 64),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24458, 104),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20931, 64),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17175, 72),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14564, 52),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22205, 56),
    ),
)

/**
 * Like the one above, this defers building the settings_language item set until first access.
 * After that the cached instance is returned with no further allocation.
 */
private val settingsLanguageLazy: Lazy<StringResource> = lazy(::createSettingsLanguage)

/**
 * Builds settings_language with the same layout: one item per locale, the zh item keyed to both
 * language and region, and an unqualified fallback. The fallback reads 37 bytes from 22430 in
 * values/strings.main.cvr, which is bytes 22430 to 22466. In values-ar the entry starts at 20365.
 * That is past the end of the settings_hifi_device_default entry in the same file (20084 + 80 =
 * 20164), so the two byte ranges do not overlap there. Any edit to either file must keep every
 * range pointing only at its own entry.
 */
private fun createSettingsLanguage(): StringResource = StringResource(
    "string:settings_language",
    "settings_language",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20365, 41),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22780, 37),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 27228, 41),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17648, 33),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17245, 33),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15672, 33),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16605, 37),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 25196, 41),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16625, 33),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16068, 33),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20768, 37),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16792, 33),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16592, 33),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17053, 33),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26440, 41),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 26789, 41),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17493, 33),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17620, 33),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15241, 33),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16177, 33),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19573, 33),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18221, 33),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 30564, 41),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16849, 33),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18281, 33),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16864, 33),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 33563, 37),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 27396, 41),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15656, 33),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15964, 33),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16201, 33),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 26228, 45),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16785, 33),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16421, 33),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17117, 33),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 22217, 37),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17561, 33),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18030, 33),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23117, 41),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16088, 33),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16508, 33),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 31716, 41),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 29888, 37),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 25605, 41),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16577, 29),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24827, 37),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21212, 37),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17460, 41),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14789, 33),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22430, 37),
    ),
)


/**
 * Created on first access only. The lazy delegate caches the StringResource, so every later read
 * returns the same instance instead of calling buildFavouritesResource() again.
 */
private val favouritesResource by lazy { buildFavouritesResource() }

/**
 * Built on first read rather than at class load, so the fifty-one ResourceItem objects below are
 * only allocated if this label is ever shown. Kotlin's default lazy mode is synchronized, so
 * concurrent first reads from several threads still run createSettingsLanguageSystem() once and
 * share one instance.
 */
private val settingsLanguageSystem by lazy { createSettingsLanguageSystem() }

private fun createSettingsLanguageSystem(): StringResource =
        StringResource(
                "string:settings_language_system",
                "settings_language_system",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("ar")),
                                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                                20316,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("bg")),
                                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                                22723,
                                56
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("bn")),
                                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                                27167,
                                60
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ca")),
                                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                                17603,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("cs")),
                                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                                17196,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("da")),
                                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                                15631,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("de")),
                                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                                16564,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("el")),
                                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                                25143,
                                52
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                                16580,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("et")),
                                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                                16019,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fa")),
                                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                                20719,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fi")),
                                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                                16739,
                                52
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fil")),
                                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                                16551,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fr")),
                                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                                17008,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("gu")),
                                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                                26383,
                                56
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("hi")),
                                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                                26732,
                                56
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("hr")),
                                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                                17452,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("hu")),
                                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                                17575,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                                15200,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("it")),
                                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                                16132,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("iw")),
                                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                                19524,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                                18172,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("kn")),
                                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                                30503,
                                60
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                                16804,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("lt")),
                                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                                18236,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("lv")),
                                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                                16819,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ml")),
                                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                                33498,
                                64
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("mr")),
                                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                                27339,
                                56
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ms")),
                                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                                15615,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("nb")),
                                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                                15923,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("nl")),
                                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                                16156,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pa")),
                                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                                26175,
                                52
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pl")),
                                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                                16740,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                                16376,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ro")),
                                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                                17076,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ru")),
                                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                                22160,
                                56
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sk")),
                                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                                17512,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sl")),
                                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                                17985,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sr")),
                                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                                23060,
                                56
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sv")),
                                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                                16047,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sw")),
                                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                                16467,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ta")),
                                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                                31655,
                                60
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("te")),
                                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                                29827,
                                60
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                                25544,
                                60
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("tr")),
                                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                                16536,
                                40
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("uk")),
                                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                                24770,
                                56
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ur")),
                                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                                21167,
                                44
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                                17411,
                                48
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                                14740,
                                48
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                                22389,
                                40
                        )
                )
        )

/**
 * Lazy for the same reason as settingsLanguageSystem: the licence entry is allocated only on first
 * access, exactly once, under Kotlin's synchronized default.
 */
private val settingsLicenses by lazy { createSettingsLicenses() }

/**
 * Same layout as createSettingsLanguageSystem, but the offsets and lengths point at the
 * settings_licenses record in each file. In every file, this record starts after the
 * settings_language_system record ends. For "ar", the language record spans 20316 + 48 = 20364
 * bytes, and this one starts later at 20407 and runs 81 bytes, ending before byte 20488. In
 * values-bg, 22723 + 56 = 22779 lies below 22818. Lengths here differ per locale, from 45 for "ro"
 * and "zh-rCN" up to 125 for "th". No length can be reused across files. Every number has to come
 * from the matching .cvr file, including the default values entry at 22468 with length 53. The
 * default item with the empty qualifier set must stay, or locales not listed here would find no
 * text for the licences label. The "zh" plus "CN" pair again requires both language and region to
 * match.
 */
private fun createSettingsLicenses(): StringResource =
        StringResource(
                "string:settings_licenses",
                "settings_licenses",
                setOf(
                        ResourceItem(
                                setOf(LanguageQualifier("ar")),
                                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                                20407,
                                81
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("bg")),
                                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                                22818,
                                85
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("bn")),
                                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                                27270,
                                105
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ca")),
                                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                                17682,
                                57
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("cs")),
                                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                                17279,
                                57
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("da")),
                                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                                15706,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("de")),
                                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                                16643,
                                61
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("el")),
                                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                                25238,
                                61
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("es")),
                                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                                16659,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("et")),
                                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                                16102,
                                69
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fa")),
                                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                                20806,
                                65
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fi")),
                                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                                16826,
                                65
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fil")),
                                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                                16626,
                                61
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("fr")),
                                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                                17087,
                                49
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("gu")),
                                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                                26482,
                                97
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("hi")),
                                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                                26831,
                                97
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("hr")),
                                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                                17527,
                                57
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("hu")),
                                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                                17654,
                                77
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("in")),
                                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                                15275,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("it")),
                                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                                16211,
                                57
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("iw")),
                                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                                19607,
                                69
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ja")),
                                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                                18255,
                                73
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("kn")),
                                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                                30606,
                                121
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ko")),
                                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                                16883,
                                61
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("lt")),
                                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                                18315,
                                65
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("lv")),
                                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                                16898,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ml")),
                                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                                33601,
                                109
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("mr")),
                                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                                27438,
                                97
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ms")),
                                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                                15690,
                                49
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("nb")),
                                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                                15998,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("nl")),
                                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                                16235,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pa")),
                                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                                26274,
                                89
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pl")),
                                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                                16819,
                                57
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("pt")),
                                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                                16455,
                                57
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ro")),
                                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                                17151,
                                45
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ru")),
                                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                                22255,
                                105
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sk")),
                                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                                17595,
                                57
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sl")),
                                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                                18064,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sr")),
                                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                                23159,
                                81
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sv")),
                                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                                16122,
                                53
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("sw")),
                                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                                16542,
                                61
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ta")),
                                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                                31758,
                                121
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("te")),
                                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                                29926,
                                117
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("th")),
                                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                                25647,
                                125
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("tr")),
                                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                                16607,
                                61
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("uk")),
                                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                                24865,
                                97
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("ur")),
                                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                                21250,
                                65
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("vi")),
                                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                                17502,
                                61
                        ),
                        ResourceItem(
                                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                                14823,
                                45
                        ),
                        ResourceItem(
                                emptySet(),
                                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                                22468,
                                53
                        )
                )
        )

/**
 * Deferred to first use. createSettingsLoudness() runs once under Kotlin's synchronized lazy
 * default, and its result is cached for the life of the process.
 */
private val settingsLoudness by lazy { StringResources4.createSettingsLoudness() }

// Each string resource is built on first access and then cached.
private val personaliseBtnHolder: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }

/**
 * The default lazy mode is synchronized, so two threads asking at the same moment still run the
 * builder once and get the same instance. If the builder throws, nothing is cached and the next
 * access calls it again.
 */
private val favouritesHolder: Lazy<StringResource> = lazy(::buildFavouritesResource)




/**
 * This holder is private to the file. Outside code reaches the resource only through whatever
 * exposes `Lazy.value`, never through the builder.
 */
private val searchUnknownArtistHolder: Lazy<StringResource> = lazy { StringResources4.createSearchUnknownArtist() }

/**
 * The builder runs at most once per successful build. Its `setOf` of fifty items is paid for only
 * when this string is first needed.
 */
private val nothingHiddenHolder: Lazy<StringResource> = lazy(::buildNothingHidden)

/**
 * Builds the resource whose id is the key prefixed with "string:". The id and key must stay in
 * step when either is renamed. Each `ResourceItem` gives a qualifier set, the `.cvr` file for that
 * locale, and a byte offset and byte length of this entry inside that file. The item with an empty
 * qualifier set is the fallback when no listed language matches. For zh, both a language and a
 * region qualifier must match the `values-zh-rCN` folder. Offsets are positions in generated
 * files, so any edit to a strings file shifts them, and every item must then be regenerated, not
 * patched by hand. Items sit in a `Set`, so an accidental duplicate item collapses into one. Two
 * items with the same qualifiers but different offsets would both remain, and the choice between
 * them would not be defined here.
 */
private fun buildNothingHidden(): StringResource =
    StringResource(
        "string:settings_nothing_hidden",
        "settings_nothing_hidden",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                21294,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                23861,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                28509,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                18429,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                17950,
                55
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                16373,
                51
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                17358,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                26293,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                17398,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                16813,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                21709,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                17521,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                17345,
                55
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                17834,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                27697,
                87
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                28090,
                103
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                18190,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                18401,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                15934,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                16918,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                20422,
                79
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                19090,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                32041,
                87
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                17614,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                19018,
                63
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                17617,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                35112,
                111
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                28781,
                103
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                16377,
                63
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                16665,
                55
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                16926,
                55
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                27469,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                17478,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                17166,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                17862,
                51
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                23262,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                18282,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                18715,
                51
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                24114,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                16777,
                47
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                17257,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                33145,
                139
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                31297,
                83
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                26810,
                103
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                17350,
                55
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                25832,
                83
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                22157,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                18233,
                75
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                15430,
                59
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                23258,
                51
            )
        )
    )

/**
 * Same lazy caching as the other holders. The builder runs only when the online-art string is
 * first read.
 */
private val onlineArtHolder: Lazy<StringResource> = lazy(::buildOnlineArt)

/**
 * This entry is stored right after settings_nothing_hidden in every locale file, with one byte
 * between them. For the default file, 23258 + 51 = 23309, and this entry starts at 23310. For ar,
 * 21294 + 71 = 21365, and this one starts at 21366. For ta, 33145 + 139 = 33284, and this one
 * starts at 33285. If the earlier entry's length changes in a file, this offset in the same file
 * must move by the same amount. Lengths differ widely per locale, for example 59 bytes for de and
 * 163 for ml, because each is the byte size of that locale's encoded text, not a character count.
 * So no length can be copied from one locale to another.
 */
private fun buildOnlineArt(): StringResource =
    StringResource(
        "string:settings_online_art",
        "settings_online_art",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                21366,
                103
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                23933,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                28605,
                143
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                18477,
                83
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                18006,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                16425,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                17418,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                26365,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                17458,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                16873,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                21777,
                99
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                17589,
                63
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                17401,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                17894,
                79
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                27785,
                131
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                28194,
                139
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                18250,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                18461,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                16006,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                16986,
                63
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                20502,
                87
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                19158,
                107
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                32129,
                159
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                17674,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                19082,
                83
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                17677,
                83
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                35224,
                163
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                28885,
                127
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                16441,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                16721,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                16982,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                27565,
                139
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                17538,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                17214,
                59
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                17914,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                23338,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                18342,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                18767,
                79
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                24186,
                115
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                16825,
                67
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                17317,
                75
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                33285,
                163
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                31381,
                147
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                26914,
                131
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                17406,
                71
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                25916,
                115
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                22225,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                18309,
                75
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                15490,
                63
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                23310,
                63
            )
        )
    )

/**
 * The builder named here is resolved by reference only. Like the others, it is not run until the
 * holder's value is first requested.
 */
private val onlineLyricsHolder: Lazy<StringResource> = lazy { StringResources4.onlineLyricsHolder.value }

/**
 * By default, `by lazy` is synchronized: the builder runs once, on first read, and every thread
 * sees the same instance afterwards. If the builder throws, nothing is cached and the next read
 * calls it again.
 */
private val favouritesLazy: StringResource by lazy { buildFavouritesResource() }




private val unknownArtist: StringResource by lazy { StringResources4.createSearchUnknownArtist() }

/**
 * Each replaygain builder allocates a fresh set of 50 items (49 locales plus the default) on every
 * call. The lazy wrapper keeps that to one allocation for the life of the process.
 */
private val replaygainAlbumLazy: StringResource by lazy { buildReplaygainAlbum() }

private val replaygainTrackLazy: StringResource by lazy { buildReplaygainTrack() }

/**
 * The report-mail strings below are built only from the default file, unlike the replaygain ones,
 * so adding a translation means adding a qualified item to the matching builder.
 */
private val reportMailLazy: StringResource by lazy { buildReportMail() }

private val reportMailBodyLazy: StringResource by lazy { buildReportMailBody() }

private val reportMailSubjectLazy: StringResource by lazy { buildReportMailSubject() }

/**
 * This property resolves whatever buildSettingsReportProblem returns, not the settings_report_mail
 * entry held by reportMailLazy. The two are separate resources with separate keys.
 */
private val reportMailExtraLazy: StringResource by lazy { buildSettingsReportProblem() }

/**
 * Each item points at one entry inside a per-locale strings.main.cvr file. Offset is the byte
 * position where the entry starts and size is its length in bytes, so the entry spans offset up
 * to, but not including, offset + size. These numbers have to match the file exactly: if any
 * earlier entry in the same file changes length, this offset goes stale, so the table and the file
 * must change together.
 */
private fun buildReplaygainAlbum(): StringResource = StringResource(
    id = "string:settings_replaygain_album",
    key = "settings_replaygain_album",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ar",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ar/strings.main.cvr",
            offset = 21573L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bg",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bg/strings.main.cvr",
            offset = 24124L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bn/strings.main.cvr",
            offset = 28876L,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ca",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ca/strings.main.cvr",
            offset = 18632L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "cs",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-cs/strings.main.cvr",
            offset = 18157L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "da",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-da/strings.main.cvr",
            offset = 16564L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "de",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-de/strings.main.cvr",
            offset = 17553L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "el",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-el/strings.main.cvr",
            offset = 26552L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-es/strings.main.cvr",
            offset = 17593L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "et",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-et/strings.main.cvr",
            offset = 17012L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fa/strings.main.cvr",
            offset = 21980L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fi/strings.main.cvr",
            offset = 17720L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fil",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fil/strings.main.cvr",
            offset = 17552L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fr/strings.main.cvr",
            offset = 18053L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "gu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-gu/strings.main.cvr",
            offset = 28056L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hi/strings.main.cvr",
            offset = 28449L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hr/strings.main.cvr",
            offset = 18401L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hu/strings.main.cvr",
            offset = 18616L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "in",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-in/strings.main.cvr",
            offset = 16137L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "it",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-it/strings.main.cvr",
            offset = 17113L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "iw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-iw/strings.main.cvr",
            offset = 20673L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ja/strings.main.cvr",
            offset = 19357L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "kn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-kn/strings.main.cvr",
            offset = 32432L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ko",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ko/strings.main.cvr",
            offset = 17821L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lt/strings.main.cvr",
            offset = 19249L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lv/strings.main.cvr",
            offset = 17840L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ml",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ml/strings.main.cvr",
            offset = 35531L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "mr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-mr/strings.main.cvr",
            offset = 29120L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ms",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ms/strings.main.cvr",
            offset = 16580L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nb",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nb/strings.main.cvr",
            offset = 16860L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nl/strings.main.cvr",
            offset = 17137L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pa/strings.main.cvr",
            offset = 27828L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pl/strings.main.cvr",
            offset = 17673L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pt/strings.main.cvr",
            offset = 17337L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ro",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ro/strings.main.cvr",
            offset = 18057L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ru",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ru/strings.main.cvr",
            offset = 23521L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sk/strings.main.cvr",
            offset = 18497L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sl/strings.main.cvr",
            offset = 18918L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sr/strings.main.cvr",
            offset = 24413L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sv/strings.main.cvr",
            offset = 16964L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sw/strings.main.cvr",
            offset = 17476L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ta",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ta/strings.main.cvr",
            offset = 33608L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "te",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-te/strings.main.cvr",
            offset = 31664L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "th",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-th/strings.main.cvr",
            offset = 27181L,
            size = 61,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "tr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-tr/strings.main.cvr",
            offset = 17549L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "uk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-uk/strings.main.cvr",
            offset = 26155L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ur",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ur/strings.main.cvr",
            offset = 22408L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "vi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-vi/strings.main.cvr",
            offset = 18464L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-zh-rCN/strings.main.cvr",
            offset = 15613L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 23765L,
            size = 41,
        ),
    ),
)

/**
 * This has the same 50-item shape as buildReplaygainAlbum, but sizes differ per entry and per
 * locale: hu is 37 bytes here and 41 for album, and bn is 61 here and 65 there. Neither offsets
 * nor sizes can be copied between the two builders.
 */
private fun buildReplaygainTrack(): StringResource = StringResource(
    id = "string:settings_replaygain_track",
    key = "settings_replaygain_track",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ar",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ar/strings.main.cvr",
            offset = 21623L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bg",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bg/strings.main.cvr",
            offset = 24174L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bn/strings.main.cvr",
            offset = 28942L,
            size = 61,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ca",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ca/strings.main.cvr",
            offset = 18674L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "cs",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-cs/strings.main.cvr",
            offset = 18199L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "da",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-da/strings.main.cvr",
            offset = 16606L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "de",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-de/strings.main.cvr",
            offset = 17595L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "el",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-el/strings.main.cvr",
            offset = 26606L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-es/strings.main.cvr",
            offset = 17635L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "et",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-et/strings.main.cvr",
            offset = 17054L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fa/strings.main.cvr",
            offset = 22030L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fi/strings.main.cvr",
            offset = 17762L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fil",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fil/strings.main.cvr",
            offset = 17594L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fr/strings.main.cvr",
            offset = 18095L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "gu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-gu/strings.main.cvr",
            offset = 28110L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hi/strings.main.cvr",
            offset = 28503L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hr/strings.main.cvr",
            offset = 18443L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hu/strings.main.cvr",
            offset = 18658L,
            size = 37,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "in",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-in/strings.main.cvr",
            offset = 16179L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "it",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-it/strings.main.cvr",
            offset = 17155L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "iw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-iw/strings.main.cvr",
            offset = 20723L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ja/strings.main.cvr",
            offset = 19407L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "kn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-kn/strings.main.cvr",
            offset = 32490L,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ko",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ko/strings.main.cvr",
            offset = 17863L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lt/strings.main.cvr",
            offset = 19295L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lv/strings.main.cvr",
            offset = 17882L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ml",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ml/strings.main.cvr",
            offset = 35581L,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "mr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-mr/strings.main.cvr",
            offset = 29174L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ms",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ms/strings.main.cvr",
            offset = 16622L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nb",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nb/strings.main.cvr",
            offset = 16902L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nl/strings.main.cvr",
            offset = 17179L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pa/strings.main.cvr",
            offset = 27878L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pl/strings.main.cvr",
            offset = 17715L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pt/strings.main.cvr",
            offset = 17379L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ro",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ro/strings.main.cvr",
            offset = 18099L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ru",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ru/strings.main.cvr",
            offset = 23571L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sk/strings.main.cvr",
            offset = 18539L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sl/strings.main.cvr",
            offset = 18960L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sr/strings.main.cvr",
            offset = 24463L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sv/strings.main.cvr",
            offset = 17006L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sw/strings.main.cvr",
            offset = 17518L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ta",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ta/strings.main.cvr",
            offset = 33666L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "te",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-te/strings.main.cvr",
            offset = 31722L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "th",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-th/strings.main.cvr",
            offset = 27243L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "tr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-tr/strings.main.cvr",
            offset = 17591L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "uk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-uk/strings.main.cvr",
            offset = 26205L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ur",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ur/strings.main.cvr",
            offset = 22454L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "vi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-vi/strings.main.cvr",
            offset = 18506L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-zh-rCN/strings.main.cvr",
            offset = 15659L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 23807L,
            size = 41,
        ),
    ),
)

/**
 * This has only the default item, so every locale resolves to the same text from
 * values/strings.main.cvr, whatever language is active.
 */
private fun buildReportMail(): StringResource = StringResource(
    id = "string:settings_report_mail",
    key = "settings_report_mail",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 24176L,
            size = 48,
        ),
    ),
)

/**
 * In the default file, the body runs from 23933 for 177 bytes to just before 24110. The subject
 * starts at 24111 and ends before 24175, and settings_report_mail starts at 24176. These three
 * entries therefore sit back to back in the order body, subject, mail, one byte apart, even though
 * the builders are declared in another order. Lengthening the body moves both of the other
 * offsets.
 */
private fun buildReportMailBody(): StringResource = StringResource(
    id = "string:settings_report_mail_body",
    key = "settings_report_mail_body",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 23933L,
            size = 177,
        ),
    ),
)

/**
 * This has a single default item, so there is no per-language subject and any locale gets this
 * entry. It sits between the body and the mail entries in the file, at 24111 to just before 24175.
 */
private fun buildReportMailSubject(): StringResource = StringResource(
    id = "string:settings_report_mail_subject",
    key = "settings_report_mail_subject",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 24111L,
            size = 64,
        ),
    ),
)

// Each item points at one translation by offset and size inside a packed .cvr strings file.
internal fun buildSettingsReportProblem(): StringResource = StringResource(
  id = "string:settings_report_problem", 
  key = "settings_report_problem",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21777, 71),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24332, 75),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29156, 103),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18804, 63),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18329, 55),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16728, 59),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17717, 51),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26768, 83),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17761, 59),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17172, 55),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22168, 59),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17888, 55),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17724, 63),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18221, 59),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28308, 79),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 28709, 103),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18565, 51),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18788, 51),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16293, 55),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17277, 59),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20857, 63),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19557, 51),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 32756, 91),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17989, 51),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19417, 63),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18008, 59),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 35831, 135),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29364, 75),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16744, 55),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17016, 59),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17301, 51),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28064, 103),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17845, 51),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17501, 59),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18229, 63),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23725, 79),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18669, 59),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19086, 51),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24617, 71),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17116, 63),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17640, 51),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 33864, 99),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 31956, 91),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27401, 75),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17729, 47),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26363, 91),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22600, 71),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18636, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15789, 47),
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24225, 55)
  )
)

/**
 * Offsets are per file, and the strings sit back to back with one byte between them. In the
 * default file, settings_report_problem covers 24225 to 24279 (55 bytes), and this key starts at
 * 24281. In values-ar, 21777 + 71 = 21848, and this key starts at 21849. Inserting or resizing any
 * string in a .cvr file moves every later offset in that file, so these numbers have to be
 * regenerated together with the file. Editing one by hand reads the wrong byte range.
 */
internal fun buildSettingsScanFolders(): StringResource = StringResource(
  id = "string:settings_scan_folders", 
  key = "settings_scan_folders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21849, 77),
    ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24408, 93),
    ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29260, 117),
    ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18868, 73),
    ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18385, 65),
    ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16788, 53),
    ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17769, 57),
    ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26852, 93),
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17821, 65),
    ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17228, 53),
    ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22228, 77),
    ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17944, 57),
    ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17788, 65),
    ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18281, 77),
    ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28388, 113),
    ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 28813, 121),
    ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18617, 61),
    ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18840, 65),
    ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16349, 57),
    ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17337, 69),
    ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20921, 69),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19609, 81),
    ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 32848, 161),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18041, 61),
    ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19481, 65),
    ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18068, 57),
    ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 35967, 133),
    ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29440, 113),
    ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16800, 53),
    ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17076, 53),
    ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17353, 57),
    ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28168, 101),
    ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17897, 61),
    ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17561, 65),
    ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18293, 61),
    ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23805, 89),
    ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18729, 73),
    ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19138, 57),
    ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24689, 97),
    ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17180, 53),
    ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17692, 61),
    ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 33964, 141),
    ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 32048, 137),
    ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27477, 93),
    ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17777, 61),
    ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26455, 89),
    ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22672, 89),
    ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18696, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15837, 57),
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24281, 53)
  )
)

/**
 * Default only. 24281 + 53 = 24334 for the previous key, so this one starts at 24335 and runs 62
 * bytes, ending at 24396.
 */
internal fun buildSettingsSearchNoResults(): StringResource = StringResource(
  id = "string:settings_search_no_results", 
  key = "settings_search_no_results",
  items = setOf(
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24335, 62)
  )
)

/**
 * Default only. It follows the previous key at 24335 + 62 = 24397, plus the one-byte gap, giving
 * 24398. A size change in the key above would move this offset.
 */
internal fun buildSettingsSearchPlaceholder(): StringResource = StringResource(
  id = "string:settings_search_placeholder", 
  key = "settings_search_placeholder",
  items = setOf(
    ResourceItem(setOf(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24398, 55)
  )
)

// Lazily created string resource handles and the accessors that return them for a context.
object StringResources4 {
    /**
     * Slots 1-50, 56 and 57 read the builders of this object's keys in their alphabetical order, as
     * 51-88 do; the keys their callers name (31 backup, 33 updates, 35 consistent volume, 37 crossfeed,
     * 38 default player, 57 licenses) fix where the keys that no slot reads fall out.
     */
    private val slot1Lazy: Lazy<StringResource> = lazy { StringResources.buildRadioFavouriteRemove() }
    private val slot2Lazy: Lazy<StringResource> = lazy { StringResources.buildRadioLive() }
    private val slot3Lazy: Lazy<StringResource> = lazy { StringResources.radioLiveHint() }
    private val slot4Lazy: Lazy<StringResource> = lazy { StringResources.radioOffline() }
    private val slot5Lazy: Lazy<StringResource> = lazy { StringResources.createRadioOnAir() }
    private val slot6Lazy: Lazy<StringResource> = lazy { StringResources.createRadioPersonalise() }
    private val slot7Lazy: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }
    private val slot8Lazy: Lazy<StringResource> = lazy { StringResources.buildPersonaliseCountries() }
    private val slot9Lazy: Lazy<StringResource> = lazy { createPersonaliseLanguages() }
    private val slot10Lazy: Lazy<StringResource> = lazy { createPersonaliseSearch() }
    private val slot11Lazy: Lazy<StringResource> = lazy { buildFavouritesResource() }
    private val slot12Lazy: Lazy<StringResource> = lazy { buildRadioShelfIndia() }
    private val slot13Lazy: Lazy<StringResource> = lazy { buildRadioShelfNews() }
    private val slot14Lazy: Lazy<StringResource> = lazy { buildRadioShelfRecent() }
    private val slot15Lazy: Lazy<StringResource> = lazy { createRadioShelfTrending() }
    private val slot16Lazy: Lazy<StringResource> = lazy { createRadioSimilar() }
    private val slot17Lazy: Lazy<StringResource> = lazy { radioSubtitle() }
    private val slot18Lazy: Lazy<StringResource> = lazy { radioThisStation() }
    private val slot19Lazy: Lazy<StringResource> = lazy { searchArtistSub() }
    private val slot20Lazy: Lazy<StringResource> = lazy { buildSearchEmpty() }
    private val slot21Lazy: Lazy<StringResource> = lazy { searchEmptyHint() }
    private val slot22Lazy: Lazy<StringResource> = lazy { searchEmptyTitle() }
    private val slot23Lazy: Lazy<StringResource> = lazy { searchPlaceholder() }
    private val slot24Lazy: Lazy<StringResource> = lazy { searchResultsFor() }
    private val slot25Lazy: Lazy<StringResource> = lazy { searchSongSub() }
    private val slot26Lazy: Lazy<StringResource> = lazy { searchTopResult() }
    private val slot27Lazy: Lazy<StringResource> = lazy { createSearchUnknownArtist() }
    private val slot28Lazy: Lazy<StringResource> = lazy { createSearchVideosNote() }
    private val slot29Lazy: Lazy<StringResource> = lazy { selectionCount() }
    private val slot30Lazy: Lazy<StringResource> = lazy { settingsAnalyzedStatus() }
    private val slot31Lazy: Lazy<StringResource> = lazy { settingsBackupRestore() }
    private val slot32Lazy: Lazy<StringResource> = lazy { settingsBalanceBy() }
    private val slot33Lazy: Lazy<StringResource> = lazy { checkUpdatesString() }
    private val slot34Lazy: Lazy<StringResource> = lazy { checkingString() }
    private val slot35Lazy: Lazy<StringResource> = lazy { consistentVolumeString() }
    private val slot36Lazy: Lazy<StringResource> = lazy { consistentVolumeSubString() }
    private val slot37Lazy: Lazy<StringResource> = lazy { settingsCrossfeed() }
    private val slot38Lazy: Lazy<StringResource> = lazy { createSettingsDefaultPlayer() }
    private val slot39Lazy: Lazy<StringResource> = lazy { defaultPlayerActive() }
    private val slot40Lazy: Lazy<StringResource> = lazy { defaultPlayerOpen() }
    private val slot41Lazy: Lazy<StringResource> = lazy { MainRes4.resource46 }
    private val slot42Lazy: Lazy<StringResource> = lazy { MainRes4.resource47 }
    private val slot43Lazy: Lazy<StringResource> = lazy { settingsFontSize() }
    private val slot44Lazy: Lazy<StringResource> = lazy { settingsGapless() }
    private val slot45Lazy: Lazy<StringResource> = lazy { buildAppearanceGroup() }
    private val slot46Lazy: Lazy<StringResource> = lazy { buildSettingsGroupAudio() }
    private val slot47Lazy: Lazy<StringResource> = lazy { buildSettingsGroupLibrary() }
    private val slot48Lazy: Lazy<StringResource> = lazy { settingsGroupPreferences.value }
    private val slot49Lazy: Lazy<StringResource> = lazy { settingsHiddenDesc.value }
    private val slot50Lazy: Lazy<StringResource> = lazy { buildSettingsHiddenTitle() }
    private val slot56Lazy: Lazy<StringResource> = lazy { createSettingsLanguageSystem() }
    private val slot57Lazy: Lazy<StringResource> = lazy { createSettingsLicenses() }

    fun provideSlot1(context: Context): StringResource = slot1Lazy.value

    fun provideSlot2(context: Context): StringResource = slot2Lazy.value

    fun provideSlot3(context: Context): StringResource = slot3Lazy.value

    fun provideSlot4(context: Context): StringResource = slot4Lazy.value

    fun provideSlot5(context: Context): StringResource = slot5Lazy.value

    fun provideSlot6(context: Context): StringResource = slot6Lazy.value

    fun provideSlot7(context: Context): StringResource = slot7Lazy.value

    fun provideSlot8(context: Context): StringResource = slot8Lazy.value

    fun provideSlot9(context: Context): StringResource = slot9Lazy.value

    fun provideSlot10(context: Context): StringResource = slot10Lazy.value

    fun provideSlot11(context: Context): StringResource = slot11Lazy.value

    fun provideSlot12(context: Context): StringResource = slot12Lazy.value

    fun provideSlot13(context: Context): StringResource = slot13Lazy.value

    fun provideSlot14(context: Context): StringResource = slot14Lazy.value

    fun provideSlot15(context: Context): StringResource = slot15Lazy.value

    fun provideSlot16(context: Context): StringResource = slot16Lazy.value

    fun provideSlot17(context: Context): StringResource = slot17Lazy.value

    fun provideSlot18(context: Context): StringResource = slot18Lazy.value

    fun provideSlot19(context: Context): StringResource = slot19Lazy.value

    fun provideSlot20(context: Context): StringResource = slot20Lazy.value

    fun provideSlot21(context: Context): StringResource = slot21Lazy.value

    fun provideSlot22(context: Context): StringResource = slot22Lazy.value

    fun provideSlot23(context: Context): StringResource = slot23Lazy.value

    fun provideSlot24(context: Context): StringResource = slot24Lazy.value

    fun provideSlot25(context: Context): StringResource = slot25Lazy.value

    fun provideSlot26(context: Context): StringResource = slot26Lazy.value

    fun provideSlot27(context: Context): StringResource = slot27Lazy.value

    fun provideSlot28(context: Context): StringResource = slot28Lazy.value

    fun provideSlot29(context: Context): StringResource = slot29Lazy.value

    fun provideSlot30(context: Context): StringResource = slot30Lazy.value

    fun provideSlot31(context: Context): StringResource = slot31Lazy.value

    fun provideSlot32(context: Context): StringResource = slot32Lazy.value

    fun provideSlot33(context: Context): StringResource = slot33Lazy.value

    fun provideSlot34(context: Context): StringResource = slot34Lazy.value

    fun provideSlot35(context: Context): StringResource = slot35Lazy.value

    fun provideSlot36(context: Context): StringResource = slot36Lazy.value

    fun provideSlot37(context: Context): StringResource = slot37Lazy.value

    fun provideSlot38(context: Context): StringResource = slot38Lazy.value

    fun provideSlot39(context: Context): StringResource = slot39Lazy.value

    fun provideSlot40(context: Context): StringResource = slot40Lazy.value

    fun provideSlot41(context: Context): StringResource = slot41Lazy.value

    fun provideSlot42(context: Context): StringResource = slot42Lazy.value

    fun provideSlot43(context: Context): StringResource = slot43Lazy.value

    fun provideSlot44(context: Context): StringResource = slot44Lazy.value

    fun provideSlot45(context: Context): StringResource = slot45Lazy.value

    fun provideSlot46(context: Context): StringResource = slot46Lazy.value

    fun provideSlot47(context: Context): StringResource = slot47Lazy.value

    fun provideSlot48(context: Context): StringResource = slot48Lazy.value

    fun provideSlot49(context: Context): StringResource = slot49Lazy.value

    fun provideSlot50(context: Context): StringResource = slot50Lazy.value

    /**
     * From here on, the backing fields are named after their content rather than by slot number.
     * Keep each accessor pointed at its intended field when renaming, because every field has the
     * same type C and a wrong pairing still compiles.
     */
    fun provideSlot51(context: Context): StringResource = settingsHideFolder

    fun provideSlot52(context: Context): StringResource = settingsHifi.value

    fun provideSlot53(context: Context): StringResource = settingsHifiDevice.value

    fun provideSlot54(context: Context): StringResource = hifiDeviceDefaultLazy.value

    fun provideSlot55(context: Context): StringResource = settingsLanguageLazy.value

    fun provideSlot56(context: Context): StringResource = slot56Lazy.value

    fun provideSlot57(context: Context): StringResource = slot57Lazy.value

    fun provideSlot58(context: Context): StringResource = settingsManageHiddenLazy.value

    fun provideSlot59(context: Context): StringResource = StringResources.settingsMusicId()

    fun provideSlot60(context: Context): StringResource = StringResources.settingsMusicIdGetKey()

    fun provideSlot61(context: Context): StringResource = buildSettingsMusicIdHint()

    fun provideSlot62(context: Context): StringResource = settingsMusicIdIdentified.value

    fun provideSlot63(context: Context): StringResource = settingsNoFolders.value

    fun provideSlot64(context: Context): StringResource = nothingHidden.value

    fun provideSlot65(context: Context): StringResource = buildOnlineArt()

    fun provideSlot66(context: Context): StringResource = onlineLyricsHolder.value

    fun provideSlot67(context: Context): StringResource = settingsPanePlaybackHolder.value

    fun provideSlot68(context: Context): StringResource = settingsPaneSharingHolder.value

    fun provideSlot69(context: Context): StringResource = settingsPaneSoundHolder.value

    fun provideSlot70(context: Context): StringResource = settingsPerDeviceHolder.value

    fun provideSlot71(context: Context): StringResource = settingsPerDeviceSubHolder.value

    fun provideSlot72(context: Context): StringResource = replaygainAlbumLazy

    fun provideSlot73(context: Context): StringResource = replaygainTrackLazy

    fun provideSlot74(context: Context): StringResource = reportMailLazy

    fun provideSlot75(context: Context): StringResource = reportMailBodyLazy

    fun provideSlot76(context: Context): StringResource = reportMailSubjectLazy

    fun provideSlot77(context: Context): StringResource = reportMailExtraLazy

    fun provideSlot78(context: Context): StringResource = buildSettingsScanFolders()

    fun provideSlot79(context: Context): StringResource = buildSettingsSearchNoResults()

    fun provideSlot80(context: Context): StringResource = buildSettingsSearchPlaceholder()

    fun provideSlot81(context: Context): StringResource = lazySkipSilence.value

    fun provideSlot82(context: Context): StringResource = lazySleepFade.value

    fun provideSlot83(context: Context): StringResource = lazySubAbout.value

    fun provideSlot84(context: Context): StringResource = lazySubAppearance.value

    fun provideSlot85(context: Context): StringResource = lazySubLibrary.value

    fun provideSlot86(context: Context): StringResource = lazySubPlayback.value

    fun provideSlot87(context: Context): StringResource = lazySubSharing.value

    fun provideSlot88(context: Context): StringResource = lazySubSound.value

    /**
     * Kotlin's default lazy is synchronized. The first read of value runs the builder exactly
     * once, concurrent first reads wait for that single result, and later reads return the same
     * instance without rebuilding it.
     */
    private val personaliseBtnResource = lazy { StringResources.buildPersonaliseBtn() }

    /**
     * This table has one entry per locale, about fifty in all, so it is built on first read rather
     * than when the object loads.
     */
    private val personaliseLanguagesResource = lazy { createPersonaliseLanguages() }




    private val searchUnknownArtistResource = lazy { createSearchUnknownArtist() }

    /**
     * Builds the table for "radio_personalise_languages". The first argument is that key with a
     * "string:" prefix and the second is the bare key. Each entry pairs a set of k and p values
     * with a path into composeResources and two integers. The directory name always mirrors the
     * set: k("de") goes with values-de, and k("zh") plus p("CN") goes with values-zh-rCN. Entries
     * are listed alphabetically by code, then the zh-CN entry, and last the only entry with an
     * empty set, which points at the plain values directory. setOf keeps insertion order, so
     * iteration follows this listing. The codes iw and in are the older ISO 639 forms for Hebrew
     * and Indonesian, and their directories use the same forms. The zh-CN set names o as its type
     * argument because it mixes a k call with a p call. Every other set holds a single k value and
     * leaves the type to inference. Each path is shared with the entries built by
     * createPersonaliseSearch, so both strings point into one strings.main.cvr file per locale.
     */
    internal fun createPersonaliseLanguages(): StringResource = StringResource(
        "string:radio_personalise_languages",
        "radio_personalise_languages",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                16863,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                18734,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                22690,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                14586,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                14303,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                12902,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                13715,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                20978,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                13599,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                13230,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                17154,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                13922,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                13674,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                14011,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                22046,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                22319,
                59,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                14603,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                14574,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                12443,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                13243,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                16259,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                15051,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                25350,
                63,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                13891,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                15243,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                13830,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                28121,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                22942,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                12910,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                13146,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                13375,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                21978,
                67,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                13867,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                13439,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                14227,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                18207,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                14567,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                15140,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                19207,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                13278,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                13626,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                26294,
                63,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                24826,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                21159,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                13631,
                43,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                20873,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                17706,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                14314,
                51,
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                12179,
                43,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                19362,
                47,
            ),
        )
    )

    /**
     * Declaring this handle after createPersonaliseLanguages and before its own builder is
     * harmless. Member functions can be referenced from anywhere in the object, and the lambda is
     * not run until value is read.
     */
    private val personaliseSearchResource = lazy { createPersonaliseSearch() }

    /**
     * Builds the table for "radio_personalise_search" over the same locales, paths and order as
     * createPersonaliseLanguages. In every file the first number here equals that file's first
     * number for "radio_personalise_languages", plus its second number, plus one. For ar that is
     * 16863 + 51 + 1 = 16915, for ml 28121 + 55 + 1 = 28177, and for the plain values file 19362 +
     * 47 + 1 = 19410. The two tables are therefore tied together per file. If one file's numbers
     * in the other table change, that file's entry here no longer keeps the pattern unless it is
     * changed to match. The second numbers here run from 60 (tr) to 160 (ml), and no entry repeats
     * a path.
     */
    private fun createPersonaliseSearch(): StringResource = StringResource(
        "string:radio_personalise_search",
        "radio_personalise_search",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                16915,
                84,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                18786,
                96,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                22742,
                100,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                14634,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                14347,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                12946,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                13763,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                21034,
                100,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                13647,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                13274,
                64,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                17210,
                100,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                13966,
                64,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                13722,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                14059,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                22102,
                108,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                22379,
                104,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                14647,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                14622,
                80,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                12487,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                13287,
                64,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                16307,
                80,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                15095,
                64,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                25414,
                144,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                13935,
                72,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                15287,
                72,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                13878,
                72,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                28177,
                160,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                22994,
                104,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                12954,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                13190,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                13419,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                22046,
                116,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                13915,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                13487,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                14271,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                18259,
                96,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                14611,
                76,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                15184,
                72,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                19259,
                100,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                13322,
                72,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                13670,
                64,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                26358,
                144,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                24882,
                124,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                21211,
                112,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                13675,
                60,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                20921,
                92,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                17758,
                100,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                14366,
                84,
            ),
            ResourceItem(
                setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                12223,
                64,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                19410,
                76,
            ),
        )
    )

    /**
     * Same lazy pattern as the handles above. The builder runs once, on the first read of value.
     */
    private val favouritesResource = lazy { buildFavouritesResource() }

    /**
     * Each holder wraps its builder in Kotlin's default lazy, which is synchronized. The first
     * read of value runs the builder once, and readers on other threads wait for that result and
     * share it. If the builder throws, nothing is cached, and the next read calls the builder
     * again. The holder keeps only a function reference until that first read, so a holder may be
     * declared before the builder it names.
     */
    private val lazyPersonaliseBtn: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }

    /**
     * Built by buildFavouritesResource on the first read of this holder. Object initialization
     * only stores the reference.
     */
    private val lazyResourceK: Lazy<StringResource> = lazy(::buildFavouritesResource)

    /**
     * Holder for the radio_shelf_news resource. The StringResource and its fifty items are
     * allocated only when value is first read.
     */
    private val lazyRadioShelfNews: Lazy<StringResource> = lazy(::buildRadioShelfNews)



    /**
     * Built by createSearchUnknownArtist on first read.
     */
    private val lazySearchUnknownArtist: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

    /**
     * Each ResourceItem points at one string inside a per-locale strings.main.cvr file. It gives a
     * byte offset and a byte length, so the numbers are valid only for the exact file they were
     * produced with. For example, the default entry reads 40 bytes starting at offset 19634 of
     * values/strings.main.cvr. The entry with the empty qualifier set has no language requirement
     * and serves as the fallback when no language entry matches. The zh entry requires both
     * language zh and region CN, and no entry here has zh without a region. Lengths vary widely
     * between locales, from 40 bytes in the default file to 96 in ta, so an item cannot borrow
     * another locale's length.
     */
    internal fun buildRadioShelfNews(): StringResource = StringResource(
        "string:radio_shelf_news",
        "radio_shelf_news",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                17171L,
                60L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                19086L,
                68L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                23082L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                14862L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                14571L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                13162L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                13987L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                21350L,
                72L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                13859L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                13486L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                17506L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                14170L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                13950L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                14287L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                22458L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                22743L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                14871L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                14858L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                12703L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                13499L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                16575L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                15331L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                25834L,
                68L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                14167L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                15519L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                14094L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                28621L,
                84L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                23338L,
                76L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                13166L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                13410L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                13639L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                22394L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                14139L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                13715L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                14487L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                18563L,
                72L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                14843L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                15404L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                19559L,
                68L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                13534L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                13874L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                26786L,
                96L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                25298L,
                72L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                21563L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                13895L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                21213L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                18046L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                14614L,
                60L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                12415L,
                44L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                19634L,
                40L,
            ),
        ),
    )

    /**
     * Object properties are initialized in the order they are written, but this line only stores a
     * reference to buildRadioShelfRecent. Its position below buildRadioShelfNews therefore changes
     * nothing.
     */
    private val lazyRadioShelfRecent: Lazy<StringResource> = lazy(::buildRadioShelfRecent)

    /**
     * The qualifier sets and file paths match buildRadioShelfNews entry for entry, so both strings
     * come from the same file for a given locale. In every locale here, this entry starts one byte
     * past the end of radio_shelf_news. For ar, 17171 + 60 = 17231 and this entry starts at 17232.
     * For the default file, 19634 + 40 = 19674 and this entry starts at 19675. Changing the news
     * text in any file therefore moves this offset as well, and both builders must be updated
     * together.
     */
    private fun buildRadioShelfRecent(): StringResource = StringResource(
        "string:radio_shelf_recent",
        "radio_shelf_recent",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                17232L,
                58L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                19155L,
                66L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                23139L,
                78L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                14915L,
                54L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                14616L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                13207L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                14036L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                21423L,
                82L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                13912L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                13539L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                17563L,
                66L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                14215L,
                54L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                13995L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                14336L,
                54L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                22523L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                22808L,
                70L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                14920L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                14915L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                12752L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                13544L,
                54L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                16628L,
                58L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                15388L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                25903L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                14212L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                15572L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                14143L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                28706L,
                110L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                23415L,
                78L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                13219L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                13455L,
                42L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                13684L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                22459L,
                82L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                14192L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                13768L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                14532L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                18636L,
                66L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                14888L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                15453L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                19628L,
                66L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                13583L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                13927L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                26883L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                25371L,
                78L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                21628L,
                62L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                13940L,
                46L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                21278L,
                70L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                18099L,
                70L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                14675L,
                50L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                12460L,
                42L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                19675L,
                46L,
            ),
        ),
    )


    /**
     * Calling lazy with no mode argument gives the synchronized mode, so the first read builds the
     * resource exactly once even when several threads race. Later reads get that same instance.
     * Nothing is built until a holder's value is read, so unused strings cost no allocation.
     */
    private val lazyResourceG = lazy { StringResources.buildPersonaliseBtn() }

    /**
     * Each call to radioSubtitle constructs a new StringResource with its full item set. Reading
     * through this holder keeps one shared instance instead of rebuilding the set for every
     * lookup.
     */
    private val cachedSlot17 = lazy(::radioSubtitle)

    private val lazyGroupC = lazy(::createSearchUnknownArtist)

    internal fun radioSubtitle(): StringResource = StringResource(
        "string:radio_subtitle", "radio_subtitle",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17402,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19349,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 23381,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15065,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14770,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13345,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14170,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21637,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14070,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13677,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17761,
                98
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14369,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14141,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14482,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 22757,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23034,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15054,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15057,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12890,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13686,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16802,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15526,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26169,
                142
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14358,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15718,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14281,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 28972,
                150
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23629,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13361,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13593,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13826,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22697,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14334,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13922,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14678,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18834,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15038,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15599,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19802,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13721,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14093,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 27149,
                174
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25609,
                146
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21846,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14078,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21472,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18285,
                86
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14821,
                114
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12586,
                66
            ),
            ResourceItem(
                emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19813,
                70
            )
        )
    )

    /**
     * Holder for the resource built by radioThisStation. As with cachedSlot17, reading through it
     * avoids allocating a fresh item set on each call.
     */
    private val lazyResourceR = lazy(::radioThisStation)

    /**
     * Builds "string:radio_this_station" from the same .cvr files as radio_subtitle, with one item
     * per listed locale plus the unqualified fallback. Each offset here equals the radio_subtitle
     * offset in the same file plus its size plus one. For example, ja: 15526 + 50 + 1 = 15577, and
     * zh-rCN: 12586 + 66 + 1 = 12653. Reordering or resizing either string in the source files
     * therefore moves both sets of numbers together. The locale list mirrors radio_subtitle item
     * for item, so a locale added to one usually needs an item in the other. Otherwise that locale
     * shows one string translated and the other from the fallback. Sizes range from 38 bytes (et,
     * ja, zh-rCN) to 74 (ta), and each must match the stored entry exactly, because the reader
     * takes exactly that many bytes from the offset.
     */
    private fun radioThisStation(): StringResource = StringResource(
        "string:radio_this_station", "radio_this_station",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17493,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19456,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 23488,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15140,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14837,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13404,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14229,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21744,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14141,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13740,
                38
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17860,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14440,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14220,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14557,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 22864,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23145,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15129,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15132,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12969,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13765,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16885,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15577,
                38
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26312,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14421,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15793,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14356,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 29123,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23736,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13432,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13668,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13897,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22804,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14401,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13989,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14741,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18925,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15101,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15674,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19897,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13792,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14176,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 27324,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25756,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21957,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14169,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21583,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18372,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14936,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12653,
                38
            ),
            ResourceItem(
                emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19884,
                42
            )
        )
    )


    /**
     * Each resource sits behind a Kotlin lazy, so its item set is built on first access and then
     * reused. In the default synchronized mode, concurrent first reads still build it only once.
     * If the builder throws, no value is stored and the next access runs the builder again.
     */
    private val personaliseBtnLazy: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }

    private val favouritesLazy: Lazy<StringResource> = lazy { buildFavouritesResource() }



    private val searchArtistSubLazy: Lazy<StringResource> = lazy { searchArtistSub() }

    private val searchUnknownArtistLazy: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

    /**
     * Builds search_artist_sub from 49 locale entries plus one default. Each offset and size is a
     * fixed byte position inside that locale's packed file, so both must be regenerated whenever
     * that file changes. A stale pair points at the wrong bytes.
     */
    private fun searchArtistSub(): StringResource {
        // The array length must equal the number of slots filled below. requireNoNulls throws
        // IllegalArgumentException if any slot is left null, so adding a locale means raising 50
        // and adding one assignment. A gap is not caught while building; it throws on the first
        // access of this resource.
        val items = arrayOfNulls<ResourceItem>(50)
        // Offset 17650 with size 49 covers bytes 17650 through 17698 of the Arabic file, that is
        // the half-open range [17650, 17699).
        items[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17650L, 49L)
        items[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19621L, 65L)
        items[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 23697L, 61L)
        items[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15277L, 45L)
        items[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14962L, 49L)
        items[5] = ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13533L, 49L)
        items[6] = ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14370L, 49L)
        items[7] = ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21925L, 65L)
        items[8] = ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14274L, 45L)
        items[9] = ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13869L, 45L)
        items[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18021L, 53L)
        items[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14569L, 45L)
        // "fil" has three letters, so language qualifiers here are not limited to two-letter
        // codes.
        items[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14353L,
                    45L)
        items[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14686L, 45L)
        items[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 23069L, 61L)
        items[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23342L, 61L)
        items[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15254L, 49L)
        items[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15257L, 49L)
        // The qualifier string and the folder in the path are separate literals. If "in" is
        // changed in one place but not the other, this locale reads a different file than its
        // qualifier names. The same holds for "iw" below.
        items[18] = ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13094L, 45L)
        items[19] = ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13902L, 45L)
        items[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17030L, 45L)
        items[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15722L, 61L)
        items[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26525L, 61L)
        items[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14566L, 53L)
        items[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15918L, 49L)
        items[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14477L, 53L)
        items[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 29332L, 65L)
        items[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23929L, 61L)
        items[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13553L, 45L)
        items[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13801L, 45L)
        items[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14022L, 45L)
        items[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22997L, 61L)
        items[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14530L, 49L)
        items[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14122L, 45L)
        items[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14874L, 45L)
        items[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 19082L, 65L)
        items[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15226L, 49L)
        items[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15807L, 49L)
        items[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 20054L, 57L)
        items[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13929L, 45L)
        items[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14305L, 45L)
        items[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 27549L, 61L)
        items[42] = ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25965L, 73L)
        items[43] = ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 22138L, 61L)
        items[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14298L, 49L)
        items[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21748L, 65L)
        items[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18533L, 49L)
        items[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15061L, 49L)
        // This entry needs two qualifiers, a language and a region, in one set, matching the
        // zh-rCN folder. The rCN suffix of the folder corresponds to RegionQualifier("CN").
        items[48] = ResourceItem(setOf(*(arrayOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")))),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12778L,
                    49L)
        // The entry with an empty qualifier set reads from the unqualified values folder. It is
        // the default described above.
        items[49] = ResourceItem(emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20009L, 45L)
        // The first argument carries the "string:" type prefix and the second is the bare name.
        // The spread turns the checked array into the set of items.
        return StringResource("string:search_artist_sub", "search_artist_sub",
                        setOf(*(items.requireNoNulls())))
    }

    /**
     * Built on first access only, like the other resources in this object.
     */
    private val searchEmptyLazy: Lazy<StringResource> = lazy { buildSearchEmpty() }

    /**
     * Builds search_empty with the same layout as search_artist_sub: 49 locales plus a default,
     * reading the same per-locale files. Sizes are byte counts of the stored entry, so they vary
     * widely between locales, from 40 for nl up to 208 for ml.
     */
    private fun buildSearchEmpty(): StringResource {
        // Same rule as above. All 50 slots must be filled, or requireNoNulls throws on the first
        // access.
        val items = arrayOfNulls<ResourceItem>(50)
        // In the Arabic file this range starts at 17905, past 17699, where search_artist_sub ends.
        // Entries of different strings share one file at disjoint positions.
        items[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17905L, 88L)
        items[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19908L, 100L)
        items[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24076L, 152L)
        items[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15488L, 76L)
        items[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15181L, 68L)
        items[5] = ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13736L, 68L)
        items[6] = ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14593L, 60L)
        items[7] = ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 22244L, 68L)
        items[8] = ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14481L, 64L)
        items[9] = ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14092L, 64L)
        items[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18300L, 88L)
        items[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14776L, 76L)
        items[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14560L, 64L)
        items[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14909L, 72L)
        items[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 23388L, 120L)
        items[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23685L, 112L)
        items[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15465L, 68L)
        items[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15480L, 60L)
        items[18] = ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13289L, 76L)
        items[19] = ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14121L, 68L)
        items[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17273L, 84L)
        items[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15981L, 72L)
        items[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26932L, 164L)
        items[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14813L, 56L)
        items[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16145L, 64L)
        items[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14720L, 68L)
        // Offset 29759 with size 208 gives the range [29759, 29967), the largest entry in this
        // set.
        items[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 29759L, 208L)
        items[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 24304L, 136L)
        items[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13744L, 64L)
        items[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14004L, 60L)
        // Size 40 is the smallest in this set; the range is [14237, 14277).
        items[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14237L, 40L)
        items[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 23308L, 128L)
        items[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14733L, 64L)
        items[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14329L, 60L)
        items[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15089L, 68L)
        items[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 19369L, 64L)
        items[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15449L, 68L)
        items[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16026L, 64L)
        items[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 20357L, 104L)
        items[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14132L, 56L)
        items[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14500L, 76L)
        items[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 28012L, 188L)
        items[42] = ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 26392L, 128L)
        items[43] = ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 22469L, 124L)
        items[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14513L, 76L)
        items[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22039L, 68L)
        items[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18792L, 84L)
        items[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15288L, 68L)
        // As in search_artist_sub, this entry needs both the language and the region qualifier,
        // and its path uses the values-zh-rCN folder.
        items[48] = ResourceItem(setOf(*(arrayOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")))),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12969L,
                    52L)
        // This is the default entry with no qualifiers, read from bytes [20204, 20264) of the
        // unqualified file.
        items[49] = ResourceItem(emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20204L, 60L)
        // The id keeps the "string:" prefix and the name stays bare, following the same pattern as
        // search_artist_sub.
        return StringResource("string:search_empty", "search_empty", setOf(*(items.requireNoNulls())))
    }

    /**
     * Follows the same lazy pattern; the item set is not built until first read.
     */
    private val searchEmptyHintLazy: Lazy<StringResource> = lazy { searchEmptyHint() }




    /**
     * The item list for search_empty_hint has about fifty entries. Holding it behind lazy means
     * the list is allocated only if this string is actually asked for, not when the object is
     * first touched.
     */
    private val searchEmptyHintResource: Lazy<StringResource> =
      lazy { searchEmptyHint() }

    /**
     * Every item keeps one locale's entry as a byte range in that locale's table: size bytes read
     * from offset in the file named by path. The ranges are fixed numbers, so they match only the
     * table files they were written for. A size that ran past its range would read into the
     * neighbouring entry. A wrong offset would return another string's bytes.
     */
    private fun searchEmptyHint(): StringResource = StringResource(id = "string:search_empty_hint", key =
        "search_empty_hint", items = setOf(
          ResourceItem(qualifiers=setOf(LanguageQualifier("ar")),
              path="composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset=17700, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bg")),
              path="composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset=19687, size=133),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bn")),
              path="composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset=23759, size=197),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ca")),
              path="composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset=15323, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("cs")),
              path="composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset=15012, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("da")),
              path="composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset=13583, size=81),
          ResourceItem(qualifiers=setOf(LanguageQualifier("de")),
              path="composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset=14420, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("el")),
              path="composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset=21991, size=157),
          ResourceItem(qualifiers=setOf(LanguageQualifier("es")),
              path="composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset=14320, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("et")),
              path="composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset=13915, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fa")),
              path="composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset=18075, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fi")),
              path="composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset=14615, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fil")),
              path="composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset=14399, size=89),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fr")),
              path="composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset=14732, size=105),
          ResourceItem(qualifiers=setOf(LanguageQualifier("gu")),
              path="composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset=23131, size=145),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hi")),
              path="composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset=23404, size=161),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hr")),
              path="composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset=15304, size=93),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hu")),
              path="composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset=15307, size=109),
          ResourceItem(qualifiers=setOf(LanguageQualifier("in")),
              path="composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset=13140, size=77),
          ResourceItem(qualifiers=setOf(LanguageQualifier("it")),
              path="composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset=13948, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("iw")),
              path="composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset=17076, size=117),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ja")),
              path="composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset=15784, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("kn")),
              path="composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset=26587, size=233),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ko")),
              path="composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset=14620, size=117),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lt")),
              path="composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset=15968, size=105),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lv")),
              path="composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset=14531, size=109),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ml")),
              path="composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset=29398, size=269),
          ResourceItem(qualifiers=setOf(LanguageQualifier("mr")),
              path="composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset=23991, size=177),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ms")),
              path="composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset=13599, size=77),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nb")),
              path="composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset=13847, size=85),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nl")),
              path="composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset=14068, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pa")),
              path="composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset=23059, size=145),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pl")),
              path="composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset=14580, size=85),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pt")),
              path="composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset=14168, size=89),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ro")),
              path="composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset=14920, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ru")),
              path="composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset=19148, size=133),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sk")),
              path="composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset=15276, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sl")),
              path="composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset=15857, size=105),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sr")),
              path="composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset=20112, size=157),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sv")),
              path="composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset=13975, size=89),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sw")),
              path="composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset=14351, size=81),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ta")),
              path="composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset=27611, size=281),
          ResourceItem(qualifiers=setOf(LanguageQualifier("te")),
              path="composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset=26039, size=245),
          ResourceItem(qualifiers=setOf(LanguageQualifier("th")),
              path="composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset=22200, size=153),
          ResourceItem(qualifiers=setOf(LanguageQualifier("tr")),
              path="composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset=14348, size=101),
          ResourceItem(qualifiers=setOf(LanguageQualifier("uk")),
              path="composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset=21814, size=125),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ur")),
              path="composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset=18583, size=113),
          ResourceItem(qualifiers=setOf(LanguageQualifier("vi")),
              path="composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset=15111, size=97),
          ResourceItem(qualifiers=setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path="composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset=12828, size=73),
          ResourceItem(qualifiers=setOf(),
              path="composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset=20055, size=85),
    ))

    /**
     * This has the same once-only construction as searchEmptyHintResource. The two are
     * independent, so reading one does not build the other.
     */
    private val searchEmptyTitleResource: Lazy<StringResource> =
      lazy { searchEmptyTitle() }

    /**
     * In every table file listed here, this entry starts one byte after the search_empty_hint
     * entry ends. For ar, the hint runs from 17700 for 125 bytes, ending at 17825, and this entry
     * starts at 17826. For the unqualified file, 20055 plus 85 is 20140, and this entry starts at
     * 20141. Changing the size of one of the pair without moving the other would make the ranges
     * overlap or leave a gap.
     */
    private fun searchEmptyTitle(): StringResource = StringResource(id = "string:search_empty_title", key =
        "search_empty_title", items = setOf(
          ResourceItem(qualifiers=setOf(LanguageQualifier("ar")),
              path="composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset=17826, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bg")),
              path="composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset=19821, size=86),
          ResourceItem(qualifiers=setOf(LanguageQualifier("bn")),
              path="composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset=23957, size=118),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ca")),
              path="composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset=15421, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("cs")),
              path="composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset=15110, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("da")),
              path="composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset=13665, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("de")),
              path="composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset=14522, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("el")),
              path="composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset=22149, size=94),
          ResourceItem(qualifiers=setOf(LanguageQualifier("es")),
              path="composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset=14414, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("et")),
              path="composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset=14009, size=82),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fa")),
              path="composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset=18201, size=98),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fi")),
              path="composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset=14709, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fil")),
              path="composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset=14489, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("fr")),
              path="composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset=14838, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("gu")),
              path="composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset=23277, size=110),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hi")),
              path="composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset=23566, size=118),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hr")),
              path="composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset=15398, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("hu")),
              path="composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset=15417, size=62),
          ResourceItem(qualifiers=setOf(LanguageQualifier("in")),
              path="composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset=13218, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("it")),
              path="composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset=14050, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("iw")),
              path="composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset=17194, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ja")),
              path="composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset=15910, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("kn")),
              path="composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset=26821, size=110),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ko")),
              path="composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset=14738, size=74),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lt")),
              path="composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset=16074, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("lv")),
              path="composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset=14641, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ml")),
              path="composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset=29668, size=90),
          ResourceItem(qualifiers=setOf(LanguageQualifier("mr")),
              path="composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset=24169, size=134),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ms")),
              path="composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset=13677, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nb")),
              path="composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset=13933, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("nl")),
              path="composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset=14166, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pa")),
              path="composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset=23205, size=102),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pl")),
              path="composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset=14666, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("pt")),
              path="composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset=14258, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ro")),
              path="composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset=15018, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ru")),
              path="composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset=19282, size=86),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sk")),
              path="composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset=15378, size=70),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sl")),
              path="composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset=15963, size=62),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sr")),
              path="composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset=20270, size=86),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sv")),
              path="composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset=14065, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("sw")),
              path="composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset=14433, size=66),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ta")),
              path="composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset=27893, size=118),
          ResourceItem(qualifiers=setOf(LanguageQualifier("te")),
              path="composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset=26285, size=106),
          ResourceItem(qualifiers=setOf(LanguageQualifier("th")),
              path="composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset=22354, size=114),
          ResourceItem(qualifiers=setOf(LanguageQualifier("tr")),
              path="composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset=14450, size=62),
          ResourceItem(qualifiers=setOf(LanguageQualifier("uk")),
              path="composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset=21940, size=98),
          ResourceItem(qualifiers=setOf(LanguageQualifier("ur")),
              path="composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset=18697, size=94),
          ResourceItem(qualifiers=setOf(LanguageQualifier("vi")),
              path="composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset=15209, size=78),
          ResourceItem(qualifiers=setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              path="composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset=12902, size=66),
          ResourceItem(qualifiers=setOf(),
              path="composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset=20141, size=62),
    ))

    /**
     * The placeholder resource is built on first read and then reused for the life of the object.
     */
    private val searchPlaceholderResource: Lazy<StringResource> =
      lazy { searchPlaceholder() }




	/**
	 * Each ResourceItem names a byte range inside a per-locale strings.main.cvr file: size bytes
	 * starting at offset. For "ar" that range ends at 17994 + 150 = 18144, and search_results_for
	 * in the same file starts at 18145. Neighbouring keys therefore sit one byte apart and never
	 * overlap. These numbers are only valid for the exact files they were produced with. If a file
	 * is rebuilt, every offset in it must be rebuilt too, or a stale range lands on another key's
	 * bytes.
	 */
	private fun searchPlaceholder(): StringResource {
		// The id is "string:" followed by the key, here "string:search_placeholder", and a new
		// resource should keep both in step. Sizes differ per locale because each translation has
		// its own length: 150 bytes for "ar", 78 for the unqualified file. Only the zh entry
		// carries a region qualifier as well as a language; all other entries are matched by
		// language alone. The entry with an empty qualifier set reads from the values directory
		// with no suffix and is the default used when no language entry matches.
		return StringResource(
			id = "string:search_placeholder",
			key = "search_placeholder",
			items = setOf(
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ar")),
					path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
					offset = 17994L,
					size = 150L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bg")),
					path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
					offset = 20009L,
					size = 122L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bn")),
					path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
					offset = 24229L,
					size = 150L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ca")),
					path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
					offset = 15565L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("cs")),
					path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
					offset = 15250L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("da")),
					path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
					offset = 13805L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("de")),
					path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
					offset = 14654L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("el")),
					path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
					offset = 22313L,
					size = 154L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("es")),
					path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
					offset = 14546L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("et")),
					path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
					offset = 14157L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fa")),
					path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
					offset = 18389L,
					size = 138L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fi")),
					path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
					offset = 14853L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fil")),
					path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
					offset = 14625L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fr")),
					path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
					offset = 14982L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("gu")),
					path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
					offset = 23509L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hi")),
					path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
					offset = 23798L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hr")),
					path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
					offset = 15534L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hu")),
					path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
					offset = 15541L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("in")),
					path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
					offset = 13366L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("it")),
					path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
					offset = 14190L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("iw")),
					path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
					offset = 17358L,
					size = 110L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ja")),
					path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
					offset = 16054L,
					size = 106L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("kn")),
					path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
					offset = 27097L,
					size = 210L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ko")),
					path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
					offset = 14870L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lt")),
					path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
					offset = 16210L,
					size = 98L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lv")),
					path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
					offset = 14789L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ml")),
					path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
					offset = 29968L,
					size = 198L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("mr")),
					path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
					offset = 24441L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ms")),
					path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
					offset = 13809L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nb")),
					path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
					offset = 14065L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nl")),
					path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
					offset = 14278L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pa")),
					path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
					offset = 23437L,
					size = 126L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pl")),
					path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
					offset = 14798L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pt")),
					path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
					offset = 14390L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ro")),
					path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
					offset = 15158L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ru")),
					path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
					offset = 19434L,
					size = 134L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sk")),
					path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
					offset = 15518L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sl")),
					path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
					offset = 16091L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sr")),
					path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
					offset = 20462L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sv")),
					path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
					offset = 14189L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sw")),
					path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
					offset = 14577L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ta")),
					path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
					offset = 28201L,
					size = 210L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("te")),
					path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
					offset = 26521L,
					size = 186L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("th")),
					path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
					offset = 22594L,
					size = 146L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("tr")),
					path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
					offset = 14590L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("uk")),
					path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
					offset = 22108L,
					size = 126L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ur")),
					path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
					offset = 18877L,
					size = 118L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("vi")),
					path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
					offset = 15357L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
					path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
					offset = 13022L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = emptySet(),
					path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
					offset = 20265L,
					size = 78L,
				),
			),
		)
	}

	/**
	 * This property sits after a builder rather than with the others. The position has no effect,
	 * because lazy stores only the function reference and calls it on first read.
	 */
	private val searchResultsForResource: Lazy<StringResource> = lazy(::searchResultsFor)

	/**
	 * This builder reads the same per-locale files as search_placeholder, and in each file its
	 * range starts one byte after that key's range ends. In the default file that is 20265 + 78 =
	 * 20343, with this entry at 20344. In "bg" it is 20009 + 122 = 20131, with this entry at
	 * 20132. Changing the length of one key's translation shifts the offsets of every key stored
	 * after it in that file.
	 */
	private fun searchResultsFor(): StringResource {
		// This set lists the same 49 qualified locales as search_placeholder plus the unqualified
		// default, 50 items in all. Keeping the lists aligned means each key has its own entry in
		// every locale that has one for the others. The id follows the same rule: "string:" plus
		// the key.
		return StringResource(
			id = "string:search_results_for",
			key = "search_results_for",
			items = setOf(
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ar")),
					path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
					offset = 18145L,
					size = 54L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bg")),
					path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
					offset = 20132L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bn")),
					path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
					offset = 24380L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ca")),
					path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
					offset = 15652L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("cs")),
					path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
					offset = 15333L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("da")),
					path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
					offset = 13888L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("de")),
					path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
					offset = 14737L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("el")),
					path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
					offset = 22468L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("es")),
					path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
					offset = 14633L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("et")),
					path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
					offset = 14240L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fa")),
					path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
					offset = 18528L,
					size = 66L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fi")),
					path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
					offset = 14944L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fil")),
					path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
					offset = 14712L,
					size = 66L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fr")),
					path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
					offset = 15073L,
					size = 66L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("gu")),
					path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
					offset = 23652L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hi")),
					path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
					offset = 23941L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hr")),
					path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
					offset = 15629L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hu")),
					path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
					offset = 15628L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("in")),
					path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
					offset = 13437L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("it")),
					path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
					offset = 14265L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("iw")),
					path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
					offset = 17469L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ja")),
					path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
					offset = 16161L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("kn")),
					path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
					offset = 27308L,
					size = 98L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ko")),
					path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
					offset = 14957L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lt")),
					path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
					offset = 16309L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lv")),
					path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
					offset = 14884L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ml")),
					path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
					offset = 30167L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("mr")),
					path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
					offset = 24584L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ms")),
					path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
					offset = 13880L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nb")),
					path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
					offset = 14152L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nl")),
					path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
					offset = 14365L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pa")),
					path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
					offset = 23564L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pl")),
					path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
					offset = 14889L,
					size = 54L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pt")),
					path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
					offset = 14477L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ro")),
					path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
					offset = 15249L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ru")),
					path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
					offset = 19569L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sk")),
					path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
					offset = 15609L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sl")),
					path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
					offset = 16170L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sr")),
					path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
					offset = 20605L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sv")),
					path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
					offset = 14268L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sw")),
					path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
					offset = 14656L,
					size = 54L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ta")),
					path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
					offset = 28412L,
					size = 98L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("te")),
					path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
					offset = 26708L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("th")),
					path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
					offset = 22741L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("tr")),
					path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
					offset = 14669L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("uk")),
					path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
					offset = 22235L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ur")),
					path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
					offset = 18996L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("vi")),
					path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
					offset = 15440L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
					path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
					offset = 13105L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = emptySet(),
					path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
					offset = 20344L,
					size = 58L,
				),
			),
		)
	}

	/**
	 * This follows the same pattern as the properties above. The builder is not called when the
	 * object is initialized, only on the first read of this property, and its result is then
	 * reused.
	 */
	private val searchSongSubResource: Lazy<StringResource> = lazy(::searchSongSub)

    /**
     * The builder below allocates about fifty ResourceItem objects. Deferring it keeps that cost
     * off object initialisation until the string is first needed.
     */
    private val cachedSlot27: Lazy<StringResource> = lazy { searchSongSub() }

    /**
     * Each ResourceItem gives a byte offset and a byte length into one localised .cvr file. Both
     * numbers hold only for the exact file they were measured against. If a strings file changes,
     * every later offset in that file moves, and stale values read the wrong bytes. The id
     * "string:search_song_sub" and the name "search_song_sub" must keep naming the same string.
     * The set has one item per locale directory, and every path ends in strings.main.cvr. The zh
     * item carries both a language and a region qualifier, so it applies only where both match.
     * The item with an empty qualifier set is the default, chosen when no localised item fits. If
     * that item is removed, a locale outside this list has nothing to resolve to. Lengths differ
     * between languages because the same text needs a different number of bytes in each file. For
     * example, "ml" uses 59 bytes here, while "da" uses 39.
     */
    private fun searchSongSub(): StringResource = StringResource(
        "string:search_song_sub",
        "search_song_sub",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                18200L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                20207L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                24451L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                15715L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                15392L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                13951L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                14800L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                22551L,
                55L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                14692L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                14311L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                18595L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                15007L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                14779L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                15140L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                23747L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                24016L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                15688L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                15687L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                13496L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                14324L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                17540L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                16224L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                27407L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                15016L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                16372L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                14955L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                30250L,
                59L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                24667L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                13939L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                14215L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                14428L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                23635L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                14944L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                14540L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                15312L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                19644L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                15668L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                16229L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                20680L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                14327L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                14711L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                28511L,
                55L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                26795L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                22836L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                14732L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                22314L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                19059L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                15503L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                13168L,
                43L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                20403L,
                39L,
            ),
        ),
    )

    /**
     * This holder is built independently of the one above. Reading one string never forces the
     * other to be constructed.
     */
    private val cachedSlot28: Lazy<StringResource> = lazy { searchTopResult() }

    /**
     * In every file, this string's record sits right after search_song_sub's record, one byte past
     * its end. Worked check for "ar": 18200 + 47 = 18247, and this offset is 18248. For "bg":
     * 20207 + 47 = 20254, and this offset is 20255. For the default file: 20403 + 39 = 20442, and
     * this offset is 20443. So if the previous record's length changes, this offset must move by
     * the same amount in that language. The gap between the two records is one byte in every file
     * listed, so a mismatch in one language points to stale data for that file. Lengths here run
     * from 41 to 93 bytes, which shows how much one phrase can grow across scripts. The locale
     * list and its order match the builder above. A new language needs an entry in both, with
     * offsets taken from its own file.
     */
    private fun searchTopResult(): StringResource = StringResource(
        "string:search_top_result",
        "search_top_result",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                18248L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                20255L,
                73L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                24499L,
                69L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                15759L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                15436L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                13991L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                14844L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                22607L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                14740L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                14351L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                18643L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                15051L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                14823L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                15184L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                23795L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                24068L,
                73L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                15732L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                15727L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                13536L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                14368L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                17584L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                16264L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                27459L,
                93L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                15056L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                16416L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                14999L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                30310L,
                93L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                24719L,
                89L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                13979L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                14255L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                14472L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                23683L,
                73L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                14988L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                14584L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                15356L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                19692L,
                69L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                15712L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                16273L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                20728L,
                69L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                14367L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                14755L,
                41L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                28567L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                26843L,
                65L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                22888L,
                69L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                14776L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                22362L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                19107L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                15551L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                13212L,
                41L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                20443L,
                41L,
            ),
        ),
    )




    /**
     * The qualifier set picks a locale, and the path says which file is read. These are
     * independent arguments, so they must name the same locale, as "zh" with region "CN" does with
     * values-zh-rCN. If they disagree, that locale silently shows text read from another
     * language's file. The entry with an empty qualifier set is the one that has no locale
     * restriction, so it is the fallback when no other entry matches. Without it, a locale outside
     * this list has nothing to resolve to.
     */
    internal fun createSearchUnknownArtist(): StringResource {
        // Every entry reads a byte range from a strings.main.cvr file: the offset into the file,
        // then the length. Adjacent keys sit next to each other in the same file with one byte
        // between them. For example, the "ar" entry here is 18302 + 65 = 18367, and
        // search_videos_note in the same file starts at 18368. If a file's contents change, every
        // offset after the change becomes stale, so all entries that point at that file must be
        // updated together.
        return StringResource(
            "string:search_unknown_artist",
            "search_unknown_artist",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    18302,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    20329,
                    85
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    24569,
                    77
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    15805,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    15490,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    14037,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    14886,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    22685,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    14786,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    14393,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    18701,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    15093,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    14877,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    15234,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    23873,
                    85
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    24142,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    15782,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    15777,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    13582,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    14414,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    17642,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    16310,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    27553,
                    85
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    15106,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    16470,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    15053,
                    61
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    30404,
                    93
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    24809,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    14025,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    14297,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    14518,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    23757,
                    77
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    15034,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    14634,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    15410,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    19762,
                    89
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    15766,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    16323,
                    53
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    20798,
                    73
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    14413,
                    49
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    14797,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    28645,
                    97
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    26909,
                    97
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    22958,
                    101
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    14822,
                    57
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    22440,
                    81
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    19165,
                    65
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    15609,
                    69
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier(region = "CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    13254,
                    49
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    20485,
                    49
                )
            )
        )
    }

    //  search_videos_note
    private val searchVideosNoteLazy: Lazy<StringResource> = lazy { createSearchVideosNote() }

    /**
     * The key passed first carries the "string:" prefix, and the second is the bare name. Both
     * must stay in step with search_videos_note as it appears in the strings files. The range
     * lengths here are larger than those for search_unknown_artist in every locale, for example
     * 142 against 65 for "ar". That means this key holds the longer text, and the lengths must be
     * taken from the file rather than copied across.
     */
    private fun createSearchVideosNote(): StringResource {
        // This follows the same offset-and-length layout as search_unknown_artist. Each range
        // starts one byte past the end of the matching range there. For "values", 20485 + 49 + 1 =
        // 20535, and for "bg", 20329 + 85 + 1 = 20415. The two tables therefore describe
        // neighbouring ranges. Editing the lengths in one table without shifting the other would
        // make the ranges overlap or leave gaps.
        return StringResource(
            "string:search_videos_note",
            "search_videos_note",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    18368,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    20415,
                    146
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    24647,
                    146
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    15859,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    15548,
                    94
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    14087,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    14944,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    22767,
                    154
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    14844,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    14447,
                    78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    18767,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    15147,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    14935,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    15284,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    23959,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    24224,
                    142
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    15836,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    15835,
                    94
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    13640,
                    90
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    14472,
                    98
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    17700,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    16376,
                    118
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    27639,
                    190
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    15172,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    16528,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    15115,
                    110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    30498,
                    162
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    24891,
                    126
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    14083,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    14347,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    14572,
                    78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    23835,
                    146
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    15088,
                    106
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    14692,
                    102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    15464,
                    114
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    19852,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    15820,
                    98
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    16377,
                    86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    20872,
                    154
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    14463,
                    82
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    14855,
                    90
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    28743,
                    154
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    27007,
                    174
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    23060,
                    178
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    14880,
                    106
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    22522,
                    130
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    19231,
                    122
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    15679,
                    106
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier(region = "CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    13304,
                    86
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    20535,
                    90
                )
            )
        )
    }

    /**
     * This follows the same lazy rule as the fields above. The builder runs on first access only,
     * under the default synchronized mode, and its result is kept from then on.
     */
    private val selectionCountLazy: Lazy<StringResource> = lazy { selectionCount() }

  /**
   * Each entry is a Kotlin lazy in its default synchronized mode, so a StringResource is built on
   * first read and concurrent first reads still share one instance.
   */
  private val PERSONALISE_BTN_TEXT: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }

  private val FAVOURITES_TEXT: Lazy<StringResource> = lazy(::buildFavouritesResource)




  private val SEARCH_UNKNOWN_ARTIST_TEXT: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

  /**
   * The first read builds all fifty locale items for this key in one go; later reads reuse that
   * set.
   */
  private val CHECK_UPDATES_BUTTON: Lazy<StringResource> = lazy(::checkUpdatesString)

  private val CHECKING_TEXT: Lazy<StringResource> = lazy(::checkingString)

  /**
   * This key and the next have only a default item, so every locale gets the same default text.
   */
  private val CONSISTENT_VOLUME_TEXT: Lazy<StringResource> = lazy(::consistentVolumeString)

  private val CONSISTENT_VOLUME_SUB_TEXT: Lazy<StringResource> = lazy(::consistentVolumeSubString)

  private val CROSSFADE_TEXT: Lazy<StringResource> = lazy(::settingsCrossfade)

  /**
   * Each item pairs a qualifier set with a byte range (offset, size) in that locale's strings
   * file. Entries in one file sit back to back with one byte between them. For "ar", 18655 + 78
   * ends at 18733 and settings_checking starts at 18734. If the text of an earlier entry changes,
   * every later offset in that file must shift with it.
   */
  internal fun checkUpdatesString(): StringResource = StringResource(
      "string:settings_check_updates",
      "settings_check_updates",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18655L, 78L),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20702L, 86L),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24962L, 78L),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16102L, 58L),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15747L, 62L),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14274L, 62L),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15147L, 58L),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23094L, 90L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15067L, 62L),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14630L, 62L),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19034L, 70L),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15338L, 58L),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15122L, 62L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15515L, 70L),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24238L, 74L),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24507L, 82L),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16067L, 58L),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16058L, 62L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13827L, 54L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14679L, 58L),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17927L, 62L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16611L, 66L),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28022L, 134L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15383L, 58L),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16767L, 58L),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15342L, 66L),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30861L, 130L),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25158L, 82L),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14270L, 54L),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14550L, 62L),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14755L, 62L),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24114L, 86L),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15315L, 58L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14907L, 58L),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15683L, 62L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20163L, 82L),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16023L, 66L),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16580L, 58L),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21147L, 74L),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14674L, 62L),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15058L, 54L),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29150L, 110L),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27378L, 106L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23395L, 82L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15099L, 58L),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22817L, 82L),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19462L, 70L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15898L, 62L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13487L, 46L),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20867L, 54L),
      )
  )

  /**
   * Every offset here comes right after the settings_check_updates range in the same file, plus
   * one byte. For the default file, 20867 + 54 = 20921, and this entry starts at 20922. The two
   * keys must move together when either one's text changes.
   */
  private fun checkingString(): StringResource = StringResource(
      "string:settings_checking",
      "settings_checking",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18734L, 57L),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20789L, 53L),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25041L, 73L),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16161L, 41L),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15810L, 41L),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14337L, 37L),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15206L, 45L),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23185L, 49L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15130L, 41L),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14693L, 49L),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19105L, 61L),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15397L, 45L),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15185L, 45L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15586L, 41L),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24313L, 81L),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24590L, 73L),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16126L, 49L),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16121L, 41L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13882L, 41L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14738L, 53L),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17990L, 41L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16678L, 41L),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28157L, 101L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15442L, 45L),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16826L, 41L),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15409L, 41L),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30992L, 89L),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25241L, 65L),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14325L, 41L),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14613L, 41L),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14818L, 45L),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24201L, 81L),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15374L, 45L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14966L, 45L),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15746L, 45L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20246L, 53L),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16090L, 45L),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16639L, 45L),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21222L, 57L),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14737L, 37L),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15113L, 41L),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29261L, 85L),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27485L, 89L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23478L, 77L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15158L, 53L),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22900L, 53L),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19533L, 61L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15961L, 53L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13534L, 45L),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20922L, 41L),
      )
  )

  /**
   * The only item has an empty qualifier set, so there is no localized variant and every locale
   * resolves to this default range. It starts at 21063, one byte after the _sub entry ends (20964
   * + 98 = 21062), so that entry's bytes come first in the file.
   */
  private fun consistentVolumeString(): StringResource = StringResource(
      "string:settings_consistent_volume",
      "settings_consistent_volume",
      setOf(
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21063L, 58L),
      )
  )

  /**
   * This range lies between settings_checking (20922 + 41 = 20963, then one byte) and
   * settings_consistent_volume at 21063. Resizing it means moving the offset of the entry that
   * follows.
   */
  private fun consistentVolumeSubString(): StringResource = StringResource(
      "string:settings_consistent_volume_sub",
      "settings_consistent_volume_sub",
      setOf(
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20964L, 98L),
      )
  )


    private val gainTrackLazy = lazy { StringResources.buildPersonaliseBtn() }

    private val myFavouritesLazy = lazy(::buildFavouritesResource)



    private val settingsCrossfadeLazy = lazy(::settingsCrossfade)

    private val settingsCrossfeedLazy = lazy(::settingsCrossfeed)

    private val settingsCrossfeedRowLazy = lazy(::settingsCrossfeedRow)

    private val settingsDefaultLazy = lazy(::createSettingsDefault)

    /**
     * This builds settings_crossfade with one item per locale folder. Every item points into its
     * own locale's .cvr file, while the id and key are shared across all items.
     */
    private fun settingsCrossfade(): StringResource {
      // There are 50 slots. Indices 0 to 47 hold one language each, 48 holds zh-CN, and 49 holds
      // the unqualified default. settingsCrossfeed below uses the same locale list in the same
      // order.
      val vs = arrayOfNulls<ResourceItem>(50)
      // The two numbers are the byte offset and the byte length of this key's entry inside that
      // locale's strings.main.cvr. Here 38 bytes are read starting at offset 18792. They are only
      // valid against the exact file built alongside this code.
      vs[0] =
            ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18792L,
            38L)
      vs[1] =
            ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20843L,
            50L)
      vs[2] =
            ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25115L,
            54L)
      vs[3] =
            ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16203L,
            38L)
      vs[4] =
            ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15852L,
            38L)
      vs[5] =
            ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14375L,
            38L)
      vs[6] =
            ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15252L,
            38L)
      vs[7] =
            ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23235L,
            38L)
      vs[8] =
            ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15172L,
            46L)
      vs[9] =
            ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14743L,
            46L)
      vs[10] =
            ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19167L,
            50L)
      vs[11] =
            ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15443L,
            50L)
      vs[12] =
            ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15231L,
            38L)
      vs[13] =
            ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15628L,
            50L)
      vs[14] =
            ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24395L,
            58L)
      vs[15] =
            ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24664L,
            62L)
      vs[16] =
            ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16176L,
            38L)
      vs[17] =
            ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16163L,
            42L)
      vs[18] =
            ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13924L,
            38L)
      vs[19] =
            ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14792L,
            38L)
      vs[20] =
            ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18032L,
            38L)
      vs[21] =
            ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16720L,
            54L)
      vs[22] =
            ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28259L,
            70L)
      vs[23] =
            ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15488L,
            50L)
      vs[24] =
            ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16868L,
            38L)
      vs[25] =
            ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15451L,
            38L)
      vs[26] =
            ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31082L,
            70L)
      vs[27] =
            ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25307L,
            58L)
      vs[28] =
            ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14367L,
            38L)
      vs[29] =
            ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14655L,
            38L)
      vs[30] =
            ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14864L,
            38L)
      vs[31] =
            ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24283L,
            58L)
      vs[32] =
            ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15420L,
            38L)
      vs[33] =
            ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15012L,
            38L)
      vs[34] =
            ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15792L,
            38L)
      vs[35] =
            ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20300L,
            66L)
      vs[36] =
            ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16136L,
            38L)
      vs[37] =
            ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16685L,
            50L)
      vs[38] =
            ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21280L,
            42L)
      vs[39] =
            ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14775L,
            38L)
      vs[40] =
            ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15155L,
            38L)
      vs[41] =
            ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29347L,
            70L)
      vs[42] =
            ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27575L,
            70L)
      vs[43] =
            ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23556L,
            38L)
      vs[44] =
            ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15212L,
            38L)
      vs[45] =
            ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22954L,
            50L)
      vs[46] =
            ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19595L,
            46L)
      vs[47] =
            ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16015L,
            38L)
      // zh-CN is the only locale with two qualifiers, a language and a region. Both go into the
      // same set, so this item describes the language-and-region pair rather than the language
      // alone. The path's "-rCN" suffix matches the RegionQualifier value.
      val os = arrayOfNulls<Qualifier>(2)
      os[0] = LanguageQualifier("zh")
      os[1] = RegionQualifier("CN")
      vs[48] =
            ResourceItem(setOf(*os.requireNoNulls()),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13580L,
            42L)
      // The item with an empty qualifier set is the one with no locale requirement, and it reads
      // from the unqualified values folder. It is kept last but lives in a set, so position
      // carries no meaning. The set does not hold both this item and another with the same
      // qualifiers.
      vs[49] =
            ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21122L, 38L)
      // requireNoNulls throws IllegalArgumentException if any of the 50 slots was left unassigned,
      // so the array size must equal the number of items filled in above. A larger size fails here
      // on first access, and a smaller one fails earlier with an ArrayIndexOutOfBoundsException.
      // Because the throw happens inside the lazy initializer, nothing is cached and the next
      // access runs this function again.
      return StringResource("string:settings_crossfade", "settings_crossfade",
            setOf(*vs.requireNoNulls()))
    }

    /**
     * This follows the same layout as settingsCrossfade: 48 single-language items, zh-CN, and the
     * default. Only the offsets and lengths differ, and the lengths run from 42 to 122 bytes
     * depending on the locale.
     */
    private fun settingsCrossfeed(): StringResource {
      val vs = arrayOfNulls<ResourceItem>(50)
      // Each entry here starts one byte after the settings_crossfade entry in the same file ends.
      // For example, in values-ar the crossfade entry spans 18792 + 38 = 18830, and this one
      // starts at 18831. In values-bg, 20843 + 50 = 20893, and this one starts at 20894. Changing
      // any string shifts every later offset in that file, so the numbers must all be regenerated
      // together with the .cvr files.
      vs[0] =
            ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18831L,
            62L)
      vs[1] =
            ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20894L,
            78L)
      vs[2] =
            ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25170L,
            82L)
      vs[3] =
            ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16242L,
            58L)
      vs[4] =
            ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15891L,
            58L)
      vs[5] =
            ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14414L,
            58L)
      vs[6] =
            ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15291L,
            54L)
      vs[7] =
            ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23274L,
            66L)
      vs[8] =
            ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15219L,
            62L)
      vs[9] =
            ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14790L,
            66L)
      vs[10] =
            ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19218L,
            66L)
      vs[11] =
            ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15494L,
            62L)
      vs[12] =
            ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15270L,
            54L)
      vs[13] =
            ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15679L,
            54L)
      vs[14] =
            ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24454L,
            86L)
      vs[15] =
            ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24727L,
            94L)
      vs[16] =
            ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16215L,
            58L)
      vs[17] =
            ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16206L,
            58L)
      vs[18] =
            ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13963L,
            54L)
      vs[19] =
            ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14831L,
            50L)
      vs[20] =
            ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18071L,
            62L)
      vs[21] =
            ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16775L,
            78L)
      vs[22] =
            ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28330L,
            110L)
      vs[23] =
            ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15539L,
            62L)
      vs[24] =
            ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16907L,
            50L)
      vs[25] =
            ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15490L,
            50L)
      vs[26] =
            ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31153L,
            106L)
      vs[27] =
            ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25366L,
            86L)
      vs[28] =
            ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14406L,
            54L)
      vs[29] =
            ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14694L,
            62L)
      vs[30] =
            ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14903L,
            54L)
      vs[31] =
            ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24342L,
            90L)
      vs[32] =
            ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15459L,
            58L)
      vs[33] =
            ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15051L,
            66L)
      vs[34] =
            ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15831L,
            50L)
      vs[35] =
            ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20367L,
            122L)
      vs[36] =
            ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16175L,
            62L)
      vs[37] =
            ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16736L,
            58L)
      vs[38] =
            ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21323L,
            70L)
      vs[39] =
            ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14814L,
            58L)
      vs[40] =
            ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15194L,
            62L)
      vs[41] =
            ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29418L,
            110L)
      vs[42] =
            ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27646L,
            110L)
      vs[43] =
            ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23595L,
            62L)
      vs[44] =
            ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15251L,
            54L)
      vs[45] =
            ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 23005L,
            82L)
      vs[46] =
            ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19642L,
            66L)
      vs[47] =
            ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16054L,
            50L)
      val os = arrayOfNulls<Qualifier>(2)
      os[0] = LanguageQualifier("zh")
      os[1] = RegionQualifier("CN")
      vs[48] =
            ResourceItem(setOf(*os.requireNoNulls()),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13623L,
            42L)
      // In the default file three keys sit back to back. settings_crossfade runs from 21122 for 38
      // bytes, so it ends at 21160. settings_crossfeed_row starts at 21161 for 62 bytes and ends
      // at 21223. This entry then starts at 21224, following the same one-byte gap.
      vs[49] =
            ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21224L, 54L)
      // The "string:" prefix on the id separates it from the plain key, and both must name the
      // entry that the offsets above point at.
      return StringResource("string:settings_crossfeed", "settings_crossfeed",
            setOf(*vs.requireNoNulls()))
    }

    /**
     * This key has only the unqualified item. Every locale therefore resolves to the same default
     * text, and no per-language offsets exist to keep in step. Adding a translation means
     * switching to the array form used above and listing every locale again.
     */
    private fun settingsCrossfeedRow(): StringResource =
          StringResource("string:settings_crossfeed_row", "settings_crossfeed_row",
          setOf(ResourceItem(
      setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21161L, 62L)))

    /**
     * None of the 50 items are built until this is first read. The cost of defaultPlayerActive is
     * paid once and only if the string is needed.
     */
    private val lazyDefaultPlayerActive: Lazy<StringResource> = lazy(::defaultPlayerActive)

    /**
     * Builds the "settings_default_player_active" string resource with its entry for each locale.
     */
    private fun defaultPlayerActive(): StringResource {
        // The array length must equal the number of slots filled below. requireNoNulls at the end
        // throws IllegalArgumentException if any of the 50 slots is still null, so adding or
        // removing a locale means changing both this size and the indices.
        val items = arrayOfNulls<ResourceItem>(50)
        // Each item names one .cvr file plus a byte offset and a byte length inside it, so the two
        // numbers are tied to that file's exact bytes. The ar entry starts at byte 18894 and runs
        // 54 bytes.
        items[0] = ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            18894L,
            54L
        )
        // Every entry of this string is 54 bytes long in all 50 files. Only the offset changes
        // from one locale to the next.
        items[1] = ResourceItem(
            setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            20973L,
            54L
        )
        items[2] = ResourceItem(
            setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            25253L,
            54L
        )
        items[3] = ResourceItem(
            setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            16301L,
            54L
        )
        items[4] = ResourceItem(
            setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            15950L,
            54L
        )
        items[5] = ResourceItem(
            setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            14473L,
            54L
        )
        items[6] = ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            15346L,
            54L
        )
        items[7] = ResourceItem(
            setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            23341L,
            54L
        )
        items[8] = ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            15282L,
            54L
        )
        items[9] = ResourceItem(
            setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            14857L,
            54L
        )
        items[10] = ResourceItem(
            setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            19285L,
            54L
        )
        items[11] = ResourceItem(
            setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            15557L,
            54L
        )
        items[12] = ResourceItem(
            setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            15325L,
            54L
        )
        items[13] = ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            15734L,
            54L
        )
        items[14] = ResourceItem(
            setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            24541L,
            54L
        )
        items[15] = ResourceItem(
            setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            24822L,
            54L
        )
        items[16] = ResourceItem(
            setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            16274L,
            54L
        )
        items[17] = ResourceItem(
            setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            16265L,
            54L
        )
        // The qualifier code and the values- directory suffix agree in every item, here both "in".
        // A change to one must be matched in the other.
        items[18] = ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            14018L,
            54L
        )
        items[19] = ResourceItem(
            setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            14882L,
            54L
        )
        items[20] = ResourceItem(
            setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            18134L,
            54L
        )
        items[21] = ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            16854L,
            54L
        )
        items[22] = ResourceItem(
            setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            28441L,
            54L
        )
        items[23] = ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            15602L,
            54L
        )
        items[24] = ResourceItem(
            setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            16958L,
            54L
        )
        items[25] = ResourceItem(
            setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            15541L,
            54L
        )
        items[26] = ResourceItem(
            setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            31260L,
            54L
        )
        items[27] = ResourceItem(
            setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            25453L,
            54L
        )
        items[28] = ResourceItem(
            setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            14461L,
            54L
        )
        items[29] = ResourceItem(
            setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            14757L,
            54L
        )
        items[30] = ResourceItem(
            setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            14958L,
            54L
        )
        items[31] = ResourceItem(
            setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            24433L,
            54L
        )
        items[32] = ResourceItem(
            setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            15518L,
            54L
        )
        items[33] = ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            15118L,
            54L
        )
        items[34] = ResourceItem(
            setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            15882L,
            54L
        )
        items[35] = ResourceItem(
            setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            20490L,
            54L
        )
        items[36] = ResourceItem(
            setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            16238L,
            54L
        )
        items[37] = ResourceItem(
            setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            16795L,
            54L
        )
        items[38] = ResourceItem(
            setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            21394L,
            54L
        )
        items[39] = ResourceItem(
            setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            14873L,
            54L
        )
        items[40] = ResourceItem(
            setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            15257L,
            54L
        )
        items[41] = ResourceItem(
            setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            29529L,
            54L
        )
        items[42] = ResourceItem(
            setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            27757L,
            54L
        )
        items[43] = ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            23658L,
            54L
        )
        items[44] = ResourceItem(
            setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            15306L,
            54L
        )
        items[45] = ResourceItem(
            setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            23088L,
            54L
        )
        items[46] = ResourceItem(
            setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            19709L,
            54L
        )
        items[47] = ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            16105L,
            54L
        )
        // This entry keeps two qualifiers, so it applies only when both the language and the
        // region match. Every other locale entry carries a language qualifier alone.
        val zhCnQualifiers = arrayOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        )
        // The spread turns the qualifier array into the item's set. The path uses the
        // values-zh-rCN directory, which names the same language and region pair.
        items[48] = ResourceItem(
            setOf(*zhCnQualifiers),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13666L,
            54L
        )
        // With no qualifiers, this is the entry from the unqualified values directory, used when
        // none of the locale-specific items match.
        items[49] = ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            21279L,
            54L
        )
        // The first argument is the id with its "string:" prefix, the second the bare key, and
        // both name settings_default_player_active. requireNoNulls also narrows the array to
        // non-null ResourceItem before the spread into the set.
        return StringResource(
            "string:settings_default_player_active",
            "settings_default_player_active",
            setOf(*items.requireNoNulls())
        )
    }

    /**
     * This is built on first read like the other tables. Its offsets depend on the active entry's
     * position in each file, not on whether that table was built.
     */
    private val lazyDefaultPlayerOpen: Lazy<StringResource> = lazy(::defaultPlayerOpen)

    /**
     * Builds the "settings_default_player_open" string resource with its entry for each locale.
     */
    private fun defaultPlayerOpen(): StringResource {
        // The same 50 slots and the same locale order are used as in defaultPlayerActive. The size
        // must again match the filled indices, or requireNoNulls throws.
        val items = arrayOfNulls<ResourceItem>(50)
        // Each entry here starts one byte after the active entry in the same file ends. For ar,
        // 18894 + 54 = 18948, and this entry starts at 18949. Regenerating or editing any .cvr
        // file shifts these numbers, so both builders must be updated together.
        items[0] = ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            18949L,
            84L
        )
        // Unlike the active string, the lengths here differ per locale. The bg active entry ran
        // from 20973 to 21027, and this one starts at 21028 and spans 108 bytes.
        items[1] = ResourceItem(
            setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            21028L,
            108L
        )
        items[2] = ResourceItem(
            setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            25308L,
            112L
        )
        items[3] = ResourceItem(
            setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            16356L,
            80L
        )
        items[4] = ResourceItem(
            setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            16005L,
            76L
        )
        items[5] = ResourceItem(
            setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            14528L,
            68L
        )
        items[6] = ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            15401L,
            72L
        )
        items[7] = ResourceItem(
            setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            23396L,
            108L
        )
        items[8] = ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            15337L,
            72L
        )
        items[9] = ResourceItem(
            setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            14912L,
            64L
        )
        items[10] = ResourceItem(
            setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            19340L,
            92L
        )
        items[11] = ResourceItem(
            setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            15612L,
            72L
        )
        items[12] = ResourceItem(
            setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            15380L,
            72L
        )
        items[13] = ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            15789L,
            76L
        )
        items[14] = ResourceItem(
            setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            24596L,
            112L
        )
        items[15] = ResourceItem(
            setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            24877L,
            116L
        )
        items[16] = ResourceItem(
            setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            16329L,
            68L
        )
        items[17] = ResourceItem(
            setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            16320L,
            84L
        )
        items[18] = ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            14073L,
            68L
        )
        items[19] = ResourceItem(
            setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            14937L,
            76L
        )
        items[20] = ResourceItem(
            setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            18189L,
            76L
        )
        items[21] = ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            16909L,
            72L
        )
        items[22] = ResourceItem(
            setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            28496L,
            164L
        )
        items[23] = ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            15657L,
            68L
        )
        items[24] = ResourceItem(
            setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            17013L,
            76L
        )
        items[25] = ResourceItem(
            setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            15596L,
            80L
        )
        items[26] = ResourceItem(
            setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            31315L,
            140L
        )
        items[27] = ResourceItem(
            setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            25508L,
            112L
        )
        items[28] = ResourceItem(
            setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            14516L,
            64L
        )
        items[29] = ResourceItem(
            setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            14812L,
            72L
        )
        items[30] = ResourceItem(
            setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            15013L,
            72L
        )
        items[31] = ResourceItem(
            setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            24488L,
            116L
        )
        items[32] = ResourceItem(
            setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            15573L,
            76L
        )
        items[33] = ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            15173L,
            80L
        )
        items[34] = ResourceItem(
            setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            15937L,
            76L
        )
        items[35] = ResourceItem(
            setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            20545L,
            108L
        )
        items[36] = ResourceItem(
            setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            16293L,
            76L
        )
        items[37] = ResourceItem(
            setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            16850L,
            72L
        )
        items[38] = ResourceItem(
            setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            21449L,
            108L
        )
        items[39] = ResourceItem(
            setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            14928L,
            72L
        )
        items[40] = ResourceItem(
            setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            15312L,
            72L
        )
        // Lengths vary widely across locales, from 60 bytes for zh-rCN up to 164 for kn. The
        // length is stored per item, not shared across locales.
        items[41] = ResourceItem(
            setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            29584L,
            128L
        )
        items[42] = ResourceItem(
            setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            27812L,
            140L
        )
        items[43] = ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            23713L,
            108L
        )
        items[44] = ResourceItem(
            setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            15361L,
            68L
        )
        items[45] = ResourceItem(
            setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            23143L,
            116L
        )
        items[46] = ResourceItem(
            setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            19764L,
            84L
        )
        items[47] = ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            16160L,
            76L
        )
        // This is built separately from the array in defaultPlayerActive. Each builder creates its
        // own qualifier instances.
        val zhCnQualifiers = arrayOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        )
        // This follows the same one-byte gap: 13666 + 54 + 1 = 13721 in the zh-rCN file, with a
        // length of 60 bytes.
        items[48] = ResourceItem(
            setOf(*zhCnQualifiers),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13721L,
            60L
        )
        // The default file follows the same pattern: 21279 + 54 + 1 = 21334, with a length of 64
        // bytes.
        items[49] = ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            21334L,
            64L
        )
        // The id and key here must both name settings_default_player_open. A mismatch with the
        // other builder's strings would point this resource at the wrong text.
        return StringResource(
            "string:settings_default_player_open",
            "settings_default_player_open",
            setOf(*items.requireNoNulls())
        )
    }

    private val lazyDefaultPlayerSet: Lazy<StringResource> = lazy { MainRes4.resource46 }




    /**
     * Kotlin's lazy without a mode argument is synchronised. Threads that read this holder for the
     * first time at the same moment wait for one build and all receive the same StringResource
     * instance.
     */
    private val cachedSlot50: Lazy<StringResource> = lazy(::settingsFontSize)

    /**
     * Builds the resource for the settings_font_size key. It is reached through cachedSlot50, so
     * the item set is created on the first read and reused afterwards. If construction throws, the
     * holder stays uninitialised and the next read runs this function again.
     */
    private fun settingsFontSize(): StringResource {
        // Each item points at a byte range in one language's strings.main.cvr: reading starts at
        // offset and takes size bytes. Offsets count from the start of that item's own file, so
        // they can only be compared between items with the same path. For example, ar at 19494 and
        // bg at 21685 are in different files and say nothing about each other. The item with no
        // qualifiers reads from the unqualified values folder and is the entry used when no
        // language entry matches the current locale. The zh entry carries both a language and a
        // region qualifier, so it is narrower than the single-language entries.
        return StringResource(
            id = "string:settings_font_size",
            key = "settings_font_size",
            items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ar")),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 19494,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bg")),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 21685,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bn")),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 26001,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ca")),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 16837,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("cs")),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 16454,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("da")),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 14949,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("de")),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 15834,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("el")),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 24109,
            size = 86,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 15814,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("et")),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 15337,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fa")),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 19865,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fi")),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 16025,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fil")),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 15829,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fr")),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 16246,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("gu")),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 25301,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hi")),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 25582,
            size = 74,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hr")),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 16750,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hu")),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 16829,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            offset = 14486,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("it")),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 15378,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("iw")),
            path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            offset = 18694,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 17390,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("kn")),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 29349,
            size = 70,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 16106,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lt")),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 17478,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lv")),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 16077,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ml")),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 32212,
            size = 82,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("mr")),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 26229,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ms")),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 14921,
            size = 38,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nb")),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 15229,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nl")),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 15446,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pa")),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 25113,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pl")),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 16014,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 15626,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ro")),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 16366,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ru")),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 21142,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sk")),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 16758,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sl")),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 17275,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sr")),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 22070,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sv")),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 15361,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sw")),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 15757,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ta")),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 30373,
            size = 82,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("te")),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 28597,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 24418,
            size = 74,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("tr")),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 15818,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("uk")),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 23752,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ur")),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 20297,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 16629,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("CN"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 14090,
            size = 42,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 21723,
            size = 38,
        ),
            )
        )
    }

    /**
     * Same pattern as cachedSlot50: settingsGapless runs once on the first read. A later read
     * returns the cached instance, so changes made to the items after that point would not be seen
     * by code that already read this holder.
     */
    private val settingsGaplessLazy: Lazy<StringResource> = lazy(::settingsGapless)

    /**
     * In every file this entry begins exactly one byte after the settings_font_size range ends.
     * For ar, 19494 + 46 = 19540 and this entry starts at 19541. For bg, 21685 + 66 = 21751 and
     * this starts at 21752. For the unqualified file, 21723 + 38 = 21761 and this starts at 21762.
     * When the .cvr files are regenerated, the offsets and sizes here and in settingsFontSize must
     * be updated together. A stale pair would read bytes from the neighbouring entry instead of
     * this one.
     */
    private fun settingsGapless(): StringResource {
        // The id is the key with a "string:" prefix, and both must name the same entry. The item
        // list mirrors settingsFontSize language for language, including the zh-CN and unqualified
        // entries. A language present in one list and not the other would show that setting in the
        // unqualified text only. Within one path, the ranges of the two builders must not overlap;
        // the gapless range always starts above the font size range in the same file.
        return StringResource(
            id = "string:settings_gapless",
            key = "settings_gapless",
            items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ar")),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 19541,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bg")),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 21752,
            size = 92,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bn")),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 26064,
            size = 96,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ca")),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 16888,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("cs")),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 16501,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("da")),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 15000,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("de")),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 15881,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("el")),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 24196,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 15865,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("et")),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 15380,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fa")),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 19920,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fi")),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 16068,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fil")),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 15872,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fr")),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 16293,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("gu")),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 25368,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hi")),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 25657,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hr")),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 16797,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hu")),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 16872,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            offset = 14529,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("it")),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 15433,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("iw")),
            path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            offset = 18745,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 17445,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("kn")),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 29420,
            size = 108,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 16153,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lt")),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 17525,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lv")),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 16124,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ml")),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 32295,
            size = 112,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("mr")),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 26296,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ms")),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 14960,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nb")),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 15280,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nl")),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 15493,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pa")),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 25180,
            size = 84,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pl")),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 16065,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 15677,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ro")),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 16413,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ru")),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 21205,
            size = 88,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sk")),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 16809,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sl")),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 17322,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sr")),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 22133,
            size = 84,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sv")),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 15404,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sw")),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 15804,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ta")),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 30456,
            size = 108,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("te")),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 28664,
            size = 112,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 24493,
            size = 128,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("tr")),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 15861,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("uk")),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 23815,
            size = 84,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ur")),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 20348,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 16672,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("CN"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 14133,
            size = 40,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 21762,
            size = 48,
        ),
            )
        )
    }

    /**
     * Deferred like the holders above; buildAboutGroup runs on the first read of this value and
     * not when the object loads.
     */
    private val aboutGroupLazy: Lazy<StringResource> = lazy(::buildAboutGroup)

    /**
     * Loading this object only creates Lazy wrappers, and no StringResource is built until its
     * wrapper's value is first read. The default lazy mode is synchronized, so the builder runs at
     * most once even when several threads read at the same time. Those threads all receive the
     * same instance. If the builder throws, the exception is not cached, and the next read calls
     * the builder again.
     */
    private val lazyResourcePersonaliseBtn: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }

    /**
     * Passing the builder as a function reference keeps its call out of object initialization, so
     * a failure in it shows up at first read rather than when the object loads.
     */
    private val lazyResourceFavourites: Lazy<StringResource> =
        lazy(::buildFavouritesResource)




    private val lazyResourceSearchUnknownArtist: Lazy<StringResource> =
        lazy(::createSearchUnknownArtist)

    /**
     * The property holds the Lazy wrapper rather than the resource itself, so a reader has to go
     * through its value to trigger buildAboutGroup.
     */
    private val aboutGroup: Lazy<StringResource> =
        lazy(::buildAboutGroup)

    /**
     * Builds the settings_group_about resource. Each ResourceItem pairs a set of locale qualifiers
     * with a byte range, given as offset and size, inside that locale's strings.main.cvr file.
     * Each range must match the file's contents exactly, so a change on one side has to be made on
     * the other. For Arabic, offset 0x4c96 (19606) and size 0x24 (36) cover bytes 19606 through
     * 19641. The item with an empty qualifier set points into the unqualified values file and is
     * the default when no qualified item matches. zh with CN is the only entry that carries a
     * region, and both of its qualifiers sit in one set. The items are held in a Set, so their
     * order means nothing and an exact duplicate would collapse into one.
     */
    private fun buildAboutGroup(): StringResource = StringResource("string:settings_group_about",
        "settings_group_about",
        setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", offset = 0x4c96, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", offset = 0x5555, size = 0x00000030), ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", offset = 0x6631, size = 0x00000038), ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", offset = 0x4235, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", offset = 0x40ae, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", offset = 0x3acd, size = 0x00000020), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", offset = 0x3e42, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", offset = 0x5ed5, size = 0x00000030), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", offset = 0x3e32, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", offset = 0x3c45, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", offset = 0x4e09, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", offset = 0x3ef1, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", offset = 0x3e3d, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", offset = 0x3fd6, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", offset = 0x6369, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", offset = 0x648a, size = 0x00000038), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", offset = 0x41d6, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", offset = 0x4225, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", offset = 0x38f6, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", offset = 0x3c7e, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", offset = 0x497a, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", offset = 0x445e, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", offset = 0x7359, size = 0x00000030), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", offset = 0x3f4e, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", offset = 0x44ae, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", offset = 0x3f39, size = 0x00000020), ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", offset = 0x7e98, size = 0x0000003c), ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", offset = 0x6709, size = 0x00000034), ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", offset = 0x3a9d, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", offset = 0x3be5, size = 0x00000020), ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", offset = 0x3cb6, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", offset = 0x62b1, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", offset = 0x3efa, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", offset = 0x3d76, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", offset = 0x4052, size = 0x00000024), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", offset = 0x532e, size = 0x0000003c), ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", offset = 0x41de, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", offset = 0x43e7, size = 0x0000002c), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", offset = 0x56ca, size = 0x0000003c), ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", offset = 0x3c61, size = 0x00000020), ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", offset = 0x3df5,
                size = 0x00000024), ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", offset = 0x7765, size = 0x00000030), ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", offset = 0x7069, size = 0x00000038), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", offset = 0x602e, size = 0x00000040), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", offset = 0x3e2a, size = 0x00000028), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", offset = 0x5d5c, size = 0x0000003c), ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", offset = 0x4fbd, size = 0x00000030), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", offset = 0x4155, size = 0x00000030), ResourceItem(setOf(LanguageQualifier("zh"),
                RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", offset = 0x375e, size = 0x00000024), ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", offset = 0x5533, size = 0x00000024)))

    /**
     * Unlike the wrappers above, this one sits directly before its builder, and the builder only
     * runs on the first read of the value.
     */
    private val appearanceGroup: Lazy<StringResource> =
        lazy(::buildAppearanceGroup)

    /**
     * Same layout as buildAboutGroup, for settings_group_appearance. In the Arabic file the about
     * range ends at byte 0x4cb9 (0x4c96 + 0x24 - 1) and this one starts at 0x4cbb. In the
     * unqualified file the about range ends at 0x5556 and this one starts at 0x5558. Growing a
     * size past that gap without moving the next offset would read into a neighbouring entry's
     * bytes.
     */
    private fun buildAppearanceGroup(): StringResource = StringResource("string:settings_group_appearance",
        "settings_group_appearance",
        setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", offset = 0x4cbb, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", offset = 0x5586, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", offset = 0x666a, size = 0x00000039), ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", offset = 0x425e, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", offset = 0x40db, size = 0x00000029), ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", offset = 0x3aee, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", offset = 0x3e67, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", offset = 0x5f06, size = 0x00000039), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", offset = 0x3e5b, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", offset = 0x3c6a, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", offset = 0x4e36, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", offset = 0x3f1a, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", offset = 0x3e66, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", offset = 0x3fff, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", offset = 0x6396, size = 0x00000035), ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", offset = 0x64c3, size = 0x00000039), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", offset = 0x4203, size = 0x00000029), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", offset = 0x424e, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", offset = 0x391f, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", offset = 0x3cab, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", offset = 0x49a7, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", offset = 0x4483, size = 0x00000029), ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", offset = 0x738a, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", offset = 0x3f73, size = 0x00000029), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", offset = 0x44d3, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", offset = 0x3f5a, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", offset = 0x7ed5, size = 0x0000003d), ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", offset = 0x673e, size = 0x00000039), ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", offset = 0x3ac6, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", offset = 0x3c06, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", offset = 0x3cdb, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", offset = 0x62de, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", offset = 0x3f27, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", offset = 0x3d9b, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", offset = 0x4077, size = 0x00000029), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", offset = 0x536b, size = 0x0000003d), ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", offset = 0x420b, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", offset = 0x4414, size = 0x00000029), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", offset = 0x5707, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", offset = 0x3c82, size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", offset = 0x3e1a,
                size = 0x0000002d), ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", offset = 0x7796, size = 0x0000003d), ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", offset = 0x70a2, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", offset = 0x606f, size = 0x00000045), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", offset = 0x3e53, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", offset = 0x5d99, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", offset = 0x4fee, size = 0x00000039), ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", offset = 0x4186, size = 0x00000031), ResourceItem(setOf(LanguageQualifier("zh"),
                RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", offset = 0x3783, size = 0x00000029), ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", offset = 0x5558, size = 0x00000031)))


    /**
     * Built on first access. Only code in this object can reach the Lazy itself.
     */
    private val personaliseBtn: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }




    /**
     * Built on first access. It is private to this object like the rest.
     */
    private val searchUnknownArtist: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

    /**
     * Built on first access by the builder below.
     */
    private val settingsGroupAudio: Lazy<StringResource> = lazy { buildSettingsGroupAudio() }

    // Each item points at the string's entry (offset, size) in one locale's .cvr file.
    private fun buildSettingsGroupAudio(): StringResource = StringResource(
    "string:settings_group_audio",
    "settings_group_audio",
    setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19693, 44),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 21944, 44),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26276, 44),
    ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17036, 36),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16645, 36),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15132, 32),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16025, 36),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24384, 40),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16013, 36),
    ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15512, 36),
    ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20068, 36),
    ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16200, 36),
    ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16020, 36),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16429, 36),
    ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 25548, 48),
    ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 25853, 48),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16941, 36),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17024, 36),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14669, 36),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15577, 36),
    ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18901, 44),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17581, 48),
    ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 29624, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16285, 40),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17665, 36),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16264, 36),
    ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 32531, 48),
    ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26488, 44),
    ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15096, 36),
    ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15412, 32),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15625, 36),
    ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25360, 44),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16213, 36),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15821, 36),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16545, 36),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21417, 44),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16953, 36),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17470, 36),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22329, 40),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15536, 36),
    ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15944, 36),
    ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 30676, 48),
    ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 28884, 48),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 24757, 48),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16005, 32),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24011, 44),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20520, 40),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16824, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14253, 36),
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21898, 36),
    )
)

    /**
     * Built on first access. Its entries sit directly after settings_group_audio in every .cvr
     * file, as the offsets in the builder below show.
     */
    private val settingsGroupLibrary: Lazy<StringResource> = lazy { buildSettingsGroupLibrary() }

    /**
     * Offsets continue from the audio group with one byte between entries. For example, the Arabic
     * audio entry covers 19693 + 44 = 19737, and this entry starts at 19738. The default entry
     * covers 21898 + 36 = 21934, and this one starts at 21935. A change in the length of the audio
     * text in one locale therefore moves this entry's offset in that locale's file. Sizes differ
     * per locale because each translation encodes to a different number of bytes. For example, the
     * same label takes 42 bytes in cs and 66 in bn. The last item has an empty qualifier set and
     * points at the plain values folder. It serves as the fallback when no listed language, or
     * language and region pair, matches. The zh item carries both a language and a region
     * qualifier, so it is tied to Chinese with region CN. The in and iw items use those codes as
     * written, so a locale only matches them if it reports the same codes.
     */
    private fun buildSettingsGroupLibrary(): StringResource = StringResource(
    "string:settings_group_library",
    "settings_group_library",
    setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19738, 50),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 21989, 58),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26321, 66),
    ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17073, 46),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16682, 42),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15165, 42),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16062, 46),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24425, 58),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16050, 46),
    ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15549, 38),
    ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20105, 54),
    ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16237, 42),
    ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16057, 42),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16466, 50),
    ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 25597, 66),
    ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 25902, 66),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16978, 46),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17061, 46),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14706, 42),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15614, 42),
    ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18946, 46),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17630, 50),
    ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 29673, 58),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16326, 42),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17702, 46),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16301, 46),
    ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 32580, 58),
    ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26533, 62),
    ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15133, 42),
    ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15445, 42),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15662, 46),
    ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25405, 66),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16250, 46),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15858, 46),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16582, 46),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21462, 54),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16990, 42),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17507, 46),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22370, 58),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15573, 42),
    ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15981, 42),
    ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 30725, 54),
    ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 28933, 58),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 24806, 46),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16038, 46),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24056, 58),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20561, 54),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16865, 46),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14290, 42),
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21935, 42),
    )
)

    // Each item gives the byte offset and length of the string inside the resource file of its locale.
    private val settingsGroupPreferences: Lazy<StringResource> = lazy {
        // The id is the key with a "string:" prefix. Both must name the same entry, so rename them
        // together. The item with an empty qualifier set points at the unqualified values file and
        // acts as the fallback when no language item matches. zh is the only item that carries
        // both a language and a region qualifier, and its file lives under values-zh-rCN.
        StringResource(
            "string:settings_group_preferences",
            "settings_group_preferences",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19789L, 58L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22048L, 70L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26388L, 70L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17120L, 54L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16725L, 50L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15208L, 46L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16109L, 46L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24484L, 66L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16097L, 50L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15588L, 50L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20160L, 54L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16280L, 46L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16100L, 54L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16517L, 54L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 25664L, 62L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 25969L, 82L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17025L, 46L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17108L, 50L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14749L, 50L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15657L, 50L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18993L, 50L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17681L, 42L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 29732L, 70L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16369L, 50L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17749L, 46L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16348L, 50L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 32639L, 66L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26596L, 74L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15176L, 46L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15488L, 54L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15709L, 46L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25472L, 62L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16297L, 46L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15905L, 54L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16629L, 50L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21517L, 58L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17033L, 50L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17554L, 46L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22429L, 62L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15616L, 46L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16024L, 50L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 30780L, 106L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 28992L, 82L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 24853L, 66L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16085L, 46L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24115L, 58L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20616L, 54L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16912L, 50L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14333L, 42L),
                ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21978L, 50L),
            )
        )
    }

    private val favourites: Lazy<StringResource> = lazy { buildFavouritesResource() }


    private val selectionCount: Lazy<StringResource> = lazy { selectionCount() }


    /**
     * Lists the same 50 qualifier sets as settings_group_preferences, in the same order. The
     * lengths differ widely between files, from 76 bytes in the default file to 200 for kn, ta and
     * te. Because of that, an offset from one locale never carries over to another.
     */
    private val settingsHiddenDesc: Lazy<StringResource> = lazy {
        // Offsets here continue straight on from settings_group_preferences in every file. For ar,
        // 19789 + 58 = 19847 and this entry starts at 19848. For the default file, 21978 + 50 =
        // 22028 and this one starts at 22029. That leaves one byte between the two strings each
        // time. Changing the length of any string moves every later offset in its file, so these
        // numbers hold only for the exact .cvr files they were measured against.
        StringResource(
            "string:settings_hidden_desc",
            "settings_hidden_desc",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19848L, 104L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 22119L, 148L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 26459L, 184L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17175L, 96L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16776L, 88L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15255L, 84L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16156L, 100L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 24551L, 152L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16148L, 92L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15639L, 80L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 20215L, 124L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 16327L, 108L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16155L, 88L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 16572L, 96L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 25727L, 156L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 26052L, 168L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17072L, 84L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17159L, 88L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14800L, 96L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15708L, 92L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19044L, 112L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17724L, 112L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 29803L, 200L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 16420L, 92L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17796L, 96L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 16399L, 96L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 32706L, 188L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 26671L, 156L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15223L, 96L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15543L, 88L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15756L, 96L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 25535L, 156L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 16344L, 88L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15960L, 96L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16680L, 84L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 21576L, 140L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17084L, 92L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17601L, 84L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 22492L, 136L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15663L, 96L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16075L, 88L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 30887L, 200L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 29075L, 200L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 24920L, 148L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16132L, 100L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 24174L, 132L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20671L, 120L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16963L, 108L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 14376L, 88L),
                ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22029L, 76L),
            )
        )
    }

    /**
     * This is declared after the two inline definitions, but declaration order carries no
     * dependency. Object initialization only creates Lazy wrappers in sequence, and no builder
     * runs until its value is read.
     */
    private val settingsHiddenTitle: Lazy<StringResource> = lazy { buildSettingsHiddenTitle() }




    /**
     * The set is built on the first read of value, not when StringResources4 is initialised, so
     * its 50 items are allocated only if this string is actually requested. Kotlin's lazy uses
     * synchronized mode by default. Concurrent first reads therefore still build the set once, and
     * every caller gets the same StringResource instance. Later reads return that cached instance
     * without rebuilding it.
     */
    internal val settingsHifi: Lazy<StringResource> = lazy {
        StringResource(id = "string:settings_hifi", key = "settings_hifi", items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ar")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", offset
                = 20226L, size = 89L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")), path =
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", offset
                = 22585L, size = 137L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bn")), path =
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", offset
                = 27001L, size = 165L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ca")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", offset
                = 17517L, size = 85L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("cs")), path =
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", offset
                = 17102L, size = 93L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("da")), path =
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", offset
                = 15557L, size = 73L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")), path =
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", offset
                = 16486L, size = 77L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")), path =
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", offset
                = 25013L, size = 129L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")), path =
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", offset
                = 16494L, size = 85L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("et")), path =
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", offset
                = 15941L, size = 77L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fa")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", offset
                = 20609L, size = 109L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fi")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", offset
                = 16661L, size = 77L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fil")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", offset
                = 16477L, size = 73L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", offset
                = 16918L, size = 89L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("gu")), path =
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", offset
                = 26229L, size = 153L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hi")), path =
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", offset
                = 26578L, size = 153L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", offset
                = 17370L, size = 81L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")), path =
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", offset
                = 17485L, size = 89L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")), path =
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", offset
                = 15122L, size = 77L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")), path =
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", offset
                = 16046L, size = 85L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("iw")), path =
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", offset
                = 19434L, size = 89L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", offset
                = 18090L, size = 81L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kn")), path =
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", offset
                = 30373L, size = 129L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", offset
                = 16734L, size = 69L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")), path =
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", offset
                = 18138L, size = 97L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lv")), path =
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", offset
                = 16733L, size = 85L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ml")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", offset
                = 33300L, size = 197L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", offset
                = 27169L, size = 169L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ms")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", offset
                = 15541L, size = 73L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nb")), path =
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", offset
                = 15849L, size = 73L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nl")), path =
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", offset
                = 16074L, size = 81L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pa")), path =
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", offset
                = 26025L, size = 149L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")), path =
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", offset
                = 16650L, size = 89L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")), path =
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", offset
                = 16290L, size = 85L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", offset
                = 16994L, size = 81L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", offset
                = 22030L, size = 129L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sk")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", offset
                = 17422L, size = 89L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sl")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", offset
                = 17903L, size = 81L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", offset
                = 22942L, size = 117L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sv")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", offset
                = 15969L, size = 77L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sw")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", offset
                = 16393L, size = 73L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ta")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", offset
                = 31513L, size = 141L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("te")), path =
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", offset
                = 29637L, size = 189L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")), path =
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", offset
                = 25406L, size = 137L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", offset
                = 16462L, size = 73L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")), path =
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", offset
                = 24640L, size = 129L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ur")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", offset
                = 21069L, size = 97L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")), path =
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", offset
                = 17313L, size = 97L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), path =
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 14670L,
                size = 69L
            ),
            ResourceItem(
                qualifiers = emptySet(), path =
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", offset
                = 22315L, size = 73L
            )
        ))
    }

    /**
     * settings_hifi_device sits directly before settings_hifi in every locale file, with one byte
     * between the two slices. In ar, 20165 + 60 = 20225, and settings_hifi starts at 20226. In the
     * default file, 22262 + 52 = 22314, and the next slice starts at 22315. In fil, 16424 + 52 =
     * 16476, against 16477. Because the two resources share files and sit back to back, a change
     * to either entry's length moves the other's offset. Both sets must therefore be regenerated
     * together from the same build of the packed files. Editing one pair by hand leaves its
     * neighbour pointing at shifted bytes.
     */
    private val settingsHifiDevice: Lazy<StringResource> = lazy {
        // This set lists the same 50 files as settings_hifi: 48 language-only items, one zh item
        // with region CN, and the unqualified default. Offsets are positions within their own file
        // and cannot be compared across locales. For example, 15065 in values-in and 33191 in
        // values-ml point into different files. A locale added to one of these two resources needs
        // a matching item in the other, or that locale falls back to the default text for only one
        // of them.
        StringResource(id = "string:settings_hifi_device", key = "settings_hifi_device", items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ar")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", offset
                = 20165L, size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")), path =
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", offset
                = 22500L, size = 84L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bn")), path =
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", offset
                = 26916L, size = 84L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ca")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", offset
                = 17452L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("cs")), path =
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", offset
                = 17037L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("da")), path =
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", offset
                = 15504L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")), path =
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", offset
                = 16433L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")), path =
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", offset
                = 24940L, size = 72L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")), path =
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", offset
                = 16429L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("et")), path =
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", offset
                = 15888L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fa")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", offset
                = 20540L, size = 68L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fi")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", offset
                = 16608L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fil")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", offset
                = 16424L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", offset
                = 16849L, size = 68L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("gu")), path =
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", offset
                = 26144L, size = 84L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hi")), path =
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", offset
                = 26493L, size = 84L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", offset
                = 17313L, size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")), path =
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", offset
                = 17428L, size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("in")), path =
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", offset
                = 15065L, size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")), path =
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", offset
                = 15985L, size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("iw")), path =
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", offset
                = 19373L, size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", offset
                = 18029L, size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kn")), path =
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", offset
                = 30288L, size = 84L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", offset
                = 16681L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")), path =
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", offset
                = 18073L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lv")), path =
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", offset
                = 16676L, size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ml")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", offset
                = 33191L, size = 108L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", offset
                = 27076L, size = 92L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ms")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", offset
                = 15484L, size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nb")), path =
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", offset
                = 15796L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nl")), path =
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", offset
                = 16017L, size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pa")), path =
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", offset
                = 25936L, size = 88L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")), path =
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", offset
                = 16597L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")), path =
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", offset
                = 16225L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", offset
                = 16933L, size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", offset
                = 21949L, size = 80L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sk")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", offset
                = 17357L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sl")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", offset
                = 17846L, size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", offset
                = 22869L, size = 72L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sv")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", offset
                = 15916L, size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sw")), path =
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", offset
                = 16344L, size = 48L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ta")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", offset
                = 31412L, size = 100L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("te")), path =
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", offset
                = 29536L, size = 100L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")), path =
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", offset
                = 25341L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")), path =
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", offset
                = 16401L, size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")), path =
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", offset
                = 24563L, size = 76L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ur")), path =
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", offset
                = 20996L, size = 72L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")), path =
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", offset
                = 17248L, size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")), path =
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 14617L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = emptySet(), path =
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", offset
                = 22262L, size = 52L
            )
        ))
    }

    /**
     * Kept lazy like the rest, so reading settings_hifi or settings_hifi_device never builds this
     * resource as a side effect, and the reverse holds as well.
     */
    private val hifiDeviceDefaultLazy: Lazy<StringResource> = lazy { createSettingsHifiDeviceDefault() }

    /**
     * settings_loudness and settings_loudness_analysis read from the same per-locale files, so
     * their number pairs are tied together (see createSettingsLoudnessAnalysis). Building one
     * holder does not build the other.
     */
    private val settingsLoudness: Lazy<StringResource> = lazy { createSettingsLoudness() }

    private val settingsLoudnessAnalysis: Lazy<StringResource> = lazy {
        createSettingsLoudnessAnalysis()
    }

    private val settingsManageHiddenLazy: Lazy<StringResource> = lazy { StringResources.createSettingsManageHidden() }

    /**
     * Fifty entries: forty-nine whose set names a locale, and one with an empty set whose path is
     * the plain values folder. All point at strings.main.cvr under the same package folder, one
     * file per folder suffix. The first text is the second with a "string:" prefix, so keep the
     * two in step if the key is renamed. "in" and "iw" are the legacy Java codes for Indonesian
     * and Hebrew, and they match their folder suffixes exactly. Only the values-zh-rCN entry has a
     * second set element, p("CN"), matching the -rCN part of its folder name. setOf keeps
     * insertion order, so iteration follows this listing: suffixes in alphabetical order, then
     * zh-rCN, then the empty-set entry last.
     */
    internal fun createSettingsLoudness(): StringResource = StringResource(
        "string:settings_loudness",
        "settings_loudness",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                20616L,
                69L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                23019L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                27527L,
                105L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                17831L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                17432L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                15851L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                16800L,
                61L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                25427L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                16808L,
                61L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                16271L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                20979L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                16995L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                16779L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                17240L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                26739L,
                105L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                27088L,
                109L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                17684L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                17827L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                15416L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                16356L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                19776L,
                65L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                18432L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                30915L,
                113L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                17024L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                18472L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                17051L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                33870L,
                101L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                27711L,
                105L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                15835L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                16135L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                16376L,
                53L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                26523L,
                113L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                16960L,
                61L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                16600L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                17284L,
                49L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                22476L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                17752L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                18213L,
                57L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                23380L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                16267L,
                45L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                16699L,
                61L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                32051L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                30219L,
                113L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                25932L,
                113L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                16764L,
                69L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                25098L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                21443L,
                73L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                17667L,
                61L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                14944L,
                45L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                22605L,
                57L,
            ),
        )
    )

    /**
     * Same folders, in the same order, as createSettingsLoudness. In every file, the first number
     * of the settings_loudness entry is one more than this entry's two numbers added together. For
     * values-ar, 20489 + 126 + 1 = 20616. For values-kn, 30728 + 186 + 1 = 30915. For the plain
     * values folder, 22522 + 82 + 1 = 22605. Changing one group's numbers for a file without
     * updating the other breaks this relation for that file.
     */
    private fun createSettingsLoudnessAnalysis(): StringResource = StringResource(
        "string:settings_loudness_analysis",
        "settings_loudness_analysis",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                20489L,
                126L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                22904L,
                114L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                27376L,
                150L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                17740L,
                90L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                17337L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                15760L,
                90L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                16705L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                25300L,
                126L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                16713L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                16172L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                20872L,
                106L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                16892L,
                102L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                16688L,
                90L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                17137L,
                102L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                26580L,
                158L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                26929L,
                158L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                17585L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                17732L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                15329L,
                86L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                16269L,
                86L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                19677L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                18329L,
                102L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                30728L,
                186L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                16945L,
                78L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                18381L,
                90L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                16952L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                33711L,
                158L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                27536L,
                174L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                15740L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                16052L,
                82L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                16289L,
                86L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                26364L,
                158L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                16877L,
                82L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                16513L,
                86L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                17197L,
                86L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                22361L,
                114L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                17653L,
                98L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                18118L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                23241L,
                138L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                16176L,
                90L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                16604L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                31880L,
                170L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                30044L,
                174L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                25773L,
                158L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                16669L,
                94L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                24963L,
                134L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                21316L,
                126L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                17564L,
                102L,
            ),
            ResourceItem(
                setOf(
                    LanguageQualifier("zh"),
                    RegionQualifier("CN")
                ),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                14869L,
                74L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                22522L,
                82L,
            ),
        )
    )

    /**
     * Built on first access. It holds the result of the builder directly below.
     */
    private val settingsMusicIdHint: Lazy<StringResource> = lazy { buildSettingsMusicIdHint() }

    /**
     * Each item pairs a qualifier set with a byte range in one .cvr file. Reading starts at the
     * offset and takes size bytes. For the default entry that is 22796 + 266 = 23062, so the range
     * covers bytes 22796 through 23061, one byte short of where settings_music_id_identified
     * starts at 23063 in the same file. Offsets and sizes must match the file exactly. A stale
     * pair reads into a neighbouring entry or cuts this one short. The entry with an empty
     * qualifier set is what remains when no language entry matches the current locale. Dropping it
     * leaves such locales with nothing to fall back to. The items form a set and are chosen by
     * qualifiers, so their order here has no effect on lookup. The first argument is the id with
     * its "string:" prefix; the second is the key without it. Both name the same entry. Each
     * qualifier code must stay identical to the suffix of the folder its path points to, including
     * "fil", "in", "iw" and the zh plus CN pair.
     */
    internal fun buildSettingsMusicIdHint(): StringResource = StringResource("string:settings_music_id_hint", "settings_music_id_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20773L, 350L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23212L, 474L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 27744L, 570L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17960L, 334L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17557L, 266L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15980L, 274L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16937L, 306L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 25616L, 502L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16941L, 322L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16392L, 302L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21132L, 422L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17116L, 282L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16912L, 306L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17369L, 318L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26960L, 558L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27325L, 566L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17813L, 258L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17948L, 330L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15529L, 286L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16481L, 302L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19921L, 354L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18585L, 370L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31168L, 654L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17161L, 330L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18601L, 286L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17184L, 306L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 34131L, 770L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 27952L, 622L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15952L, 310L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16260L, 282L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16493L, 318L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 26764L, 530L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17093L, 266L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16721L, 310L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17409L, 318L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 22673L, 430L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17877L, 270L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18338L, 266L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23569L, 382L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16372L, 286L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16836L, 302L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 32268L, 694L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 30452L, 642L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26153L, 490L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16897L, 334L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25263L, 410L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21604L, 394L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17796L, 302L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15045L, 266L),
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22796L, 266L)
        )
    )

    /**
     * Every locale resolves to the single default entry below: 76 bytes starting at 23063, which
     * ends at 23139 in values/strings.main.cvr. Adding a translation means adding an item with its
     * own qualifiers, path, offset and size.
     */
    private val settingsMusicIdIdentified: Lazy<StringResource> = lazy { buildSettingsMusicIdIdentified() }

    // Only the default locale defines this string.
    private fun buildSettingsMusicIdIdentified(): StringResource = StringResource("string:settings_music_id_identified", "settings_music_id_identified",
        setOf(
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 23063L, 76L)
        )
    )

    /**
     * Built on first access, with the same once-only behaviour as the other lazy fields here.
     */
    private val settingsNoFolders: Lazy<StringResource> = lazy { buildSettingsNoFolders() }

    /**
     * Each item reads a range from the same per-language files as the music-id hint, and the two
     * ranges must not overlap. In values-ar the hint spans 20773 + 350 = 21123, and this entry
     * starts later at 21218 and takes 75 bytes, ending at 21293. In the default file the hint ends
     * at 23062 and this entry starts at 23210. Sizes vary per language because the stored text
     * differs. For example, ml takes 103 bytes where the default takes 47. Any change to a .cvr
     * file shifts later offsets, so every item pointing into that file must be updated with it.
     */
    private fun buildSettingsNoFolders(): StringResource = StringResource("string:settings_no_folders", "settings_no_folders",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21218L, 75L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23785L, 75L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 28417L, 91L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18365L, 63L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17890L, 59L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16317L, 55L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17306L, 51L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26209L, 83L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17342L, 55L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16761L, 51L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21633L, 75L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17465L, 55L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17289L, 55L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17762L, 71L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 27601L, 95L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27986L, 103L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18142L, 47L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18341L, 59L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15882L, 51L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16858L, 59L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20350L, 71L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19018L, 71L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31933L, 107L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17550L, 63L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18958L, 59L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17561L, 55L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 35008L, 103L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 28657L, 123L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16325L, 51L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16609L, 55L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16874L, 51L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 27373L, 95L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17430L, 47L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17110L, 55L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17798L, 63L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23198L, 63L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18218L, 63L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18671L, 43L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24050L, 63L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16725L, 51L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17205L, 51L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 33049L, 95L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 31193L, 103L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26718L, 91L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17294L, 55L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25768L, 63L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22077L, 79L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18169L, 63L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15374L, 55L),
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 23210L, 47L)
        )
    )

    /**
     * Built on first access. Like the other fields here, it stays unbuilt until something reads
     * it.
     */
    private val nothingHidden: Lazy<StringResource> = lazy { buildNothingHidden() }

  /**
   * Holders use the default synchronized lazy, so concurrent first reads build one instance and
   * later reads return it without rebuilding. If the builder throws, nothing is stored and the
   * next read runs it again.
   */
  private val personaliseBtnHolder: Lazy<StringResource> = lazy { StringResources.buildPersonaliseBtn() }

  /**
   * The builder runs only when this holder is first read, not when StringResources4 is
   * initialised, so unused strings cost nothing at startup.
   */
  private val favouritesResourceHolder: Lazy<StringResource> = lazy { buildFavouritesResource() }




  /**
   * Deferred until first read; after a successful build every read returns the same StringResource
   * instance.
   */
  private val searchUnknownArtistHolder: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

  /**
   * Each ResourceItem names a qualifier set, a .cvr file, a byte offset into that file and a byte
   * length. The entry is read from exactly offset to offset + size - 1, so for the default item
   * bytes 23374 to 23435. Editing any text in a file moves every later offset in that file, so
   * these numbers only hold for the files as currently packaged.
   */
  internal val onlineLyricsHolder: Lazy<StringResource> =
    lazy {
      // The id is the key with a "string:" prefix; renaming the key means changing both. The empty
      // qualifier set is the fallback used when no other set matches the locale. "zh" is only
      // matched together with region "CN", so other Chinese regions fall back to the default text.
      // "in" and "iw" are the older codes for Indonesian and Hebrew, and each qualifier must match
      // the folder suffix in its path.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_online_lyrics",
          "settings_online_lyrics",
          setOf(
            ResourceItem(
              setOf(LanguageQualifier("ar")),
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              21470L,
              102L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bg")),
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              24029L,
              94L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bn")),
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              28749L,
              126L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ca")),
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              18561L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("cs")),
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              18078L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("da")),
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              16493L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("de")),
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              17490L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("el")),
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              26461L,
              90L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              17526L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("et")),
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              16945L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fa")),
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              21877L,
              102L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fi")),
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              17653L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fil")),
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              17477L,
              74L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fr")),
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              17974L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("gu")),
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              27917L,
              138L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hi")),
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              28334L,
              114L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hr")),
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              18326L,
              74L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hu")),
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              18537L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              16074L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("it")),
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              17050L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("iw")),
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              20590L,
              82L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              19266L,
              90L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("kn")),
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              32289L,
              142L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              17750L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lt")),
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              19166L,
              82L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lv")),
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              17761L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ml")),
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              35388L,
              142L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("mr")),
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              29013L,
              106L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ms")),
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              16513L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nb")),
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              16789L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nl")),
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              17058L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pa")),
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              27705L,
              122L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pl")),
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              17606L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              17274L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ro")),
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              17990L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ru")),
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              23434L,
              86L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sk")),
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              18418L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sl")),
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              18847L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sr")),
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              24302L,
              110L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sv")),
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              16893L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sw")),
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              17393L,
              82L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ta")),
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              33449L,
              158L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("te")),
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              31529L,
              134L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              27046L,
              134L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("tr")),
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              17478L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("uk")),
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              26032L,
              122L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ur")),
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              22321L,
              86L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              18385L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              15554L,
              58L,
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23374L,
              62L,
            ),
          ),
        )
    }

  /**
   * Only a default item exists, so every locale shows the same text for this key.
   */
  private val settingsPanePlaybackHolder: Lazy<StringResource> =
    lazy {
      // In the default file this entry starts at 23437, one byte after the previous entry ends
      // (23374 + 62 = 23436). Changing the length of the online lyrics text would shift this
      // offset.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_pane_playback",
          "settings_pane_playback",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23437L,
              42L,
            ),
          ),
        )
    }

  /**
   * Default text for every locale, because the set holds only the unqualified item.
   */
  private val settingsPaneSharingHolder: Lazy<StringResource> =
    lazy {
      // Starts at 23480, one byte past the end of the playback entry (23437 + 42 = 23479). The
      // neighbouring entries in the default file sit back to back with a one-byte gap and never
      // overlap.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_pane_sharing",
          "settings_pane_sharing",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23480L,
              41L,
            ),
          ),
        )
    }

  /**
   * No translations are listed, so all languages resolve to the default file.
   */
  private val settingsPaneSoundHolder: Lazy<StringResource> =
    lazy {
      // Starts at 23522, one byte after the sharing entry ends (23480 + 41 = 23521). A mismatched
      // offset would read part of a neighbouring entry instead of this one.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_pane_sound",
          "settings_pane_sound",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23522L,
              35L,
            ),
          ),
        )
    }

  /**
   * Only the default text is provided, so every locale gets the same value.
   */
  private val settingsPerDeviceHolder: Lazy<StringResource> =
    lazy {
      // This range begins at 23713, one byte after the sub entry ends (23613 + 99 = 23712). It is
      // the last of the adjacent default-file entries in this object, ending at 23763.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_per_device",
          "settings_per_device",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23713L,
              51L,
            ),
          ),
        )
    }

  /**
   * Only the default item is listed, so this text is not localised.
   */
  private val settingsPerDeviceOutputHolder: Lazy<StringResource> =
    lazy {
      // Starts at 23558, one byte after the sound entry ends (23522 + 35 = 23557). It is read
      // before the sub and per-device ranges even though it is declared after per-device here.
      // Declaration order in this object has no bearing on the byte layout.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_per_device_output",
          "settings_per_device_output",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23558L,
              54L,
            ),
          ),
        )
    }

  /**
   * Falls back to the default text for every locale, since only one item is present.
   */
  private val settingsPerDeviceSubHolder: Lazy<StringResource> =
    lazy {
      // Covers bytes 23613 to 23711 (offset 23613, size 99), directly after the output entry ends
      // at 23612 with the one-byte gap.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_per_device_sub",
          "settings_per_device_sub",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23613L,
              99L,
            ),
          ),
        )
    }

  /**
   * Each language has its own item, so this key needs an entry in every listed file, and a locale
   * missing here falls back to the default.
   */
  private val replayGainHolder: Lazy<StringResource> =
    lazy {
      // Offsets are per file and unrelated across languages. In Arabic this entry starts at 21669,
      // while online lyrics starts at 21470 in the same file; in the default file it starts at
      // 23849. The "zh" item again requires region "CN", and the empty set is the fallback.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_replaygain",
          "settings_replaygain",
          setOf(
            ResourceItem(
              setOf(LanguageQualifier("ar")),
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              21669L,
              107L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bg")),
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              24224L,
              107L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bn")),
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              29004L,
              151L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ca")),
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              18716L,
              87L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("cs")),
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              18245L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("da")),
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              16648L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("de")),
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              17637L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("el")),
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              26664L,
              103L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              17677L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("et")),
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              17096L,
              75L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fa")),
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              22076L,
              91L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fi")),
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              17808L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fil")),
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              17636L,
              87L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fr")),
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              18137L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("gu")),
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              28164L,
              143L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hi")),
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              28557L,
              151L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hr")),
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              18485L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hu")),
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              18696L,
              91L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              16221L,
              71L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("it")),
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              17197L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("iw")),
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              20765L,
              91L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              19457L,
              99L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("kn")),
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              32556L,
              199L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              17905L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lt")),
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              19341L,
              75L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lv")),
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              17928L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ml")),
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              35647L,
              183L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("mr")),
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              29228L,
              135L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ms")),
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              16664L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nb")),
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              16944L,
              71L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nl")),
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              17221L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pa")),
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              27932L,
              131L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pl")),
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              17757L,
              87L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              17421L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ro")),
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              18145L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ru")),
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              23617L,
              107L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sk")),
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              18585L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sl")),
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              19002L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sr")),
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              24513L,
              103L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sv")),
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              17048L,
              67L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sw")),
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              17560L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ta")),
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              33724L,
              139L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("te")),
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              31780L,
              175L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              27297L,
              103L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("tr")),
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              17633L,
              95L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("uk")),
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              26251L,
              111L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ur")),
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              22500L,
              99L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              18552L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              15705L,
              83L,
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23849L,
              83L,
            ),
          ),
        )
    }

  private val lazyFavouritesResource: Lazy<StringResource> = lazy(::buildFavouritesResource)




  private val lazySkipSilence: Lazy<StringResource> = lazy(::createSkipSilence)

  private val lazySleepFade: Lazy<StringResource> = lazy(::createSleepFade)

  internal fun createSkipSilence(): StringResource {
    // The unchecked cast turns an array of nulls into a non-null array type, so every index from 0
    // to 49 must be assigned before toSet runs, or a null ends up inside the set. Adding or
    // removing a locale means changing both the size and the indices.
    val vs: Array<ResourceItem> = arrayOfNulls<ResourceItem>(50) as Array<ResourceItem>
    // Offsets and sizes are byte positions inside each locale file. They hold only for the exact
    // file they were generated with. Changing any earlier string in that file shifts these
    // offsets, so they must be regenerated together with the file and never edited by hand.
    vs[0] =
        ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21927L, 57L)
    vs[1] =
        ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24502L, 85L)
    vs[2] =
        ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29378L, 97L)
    vs[3] =
        ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18942L, 53L)
    vs[4] =
        ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18451L, 53L)
    vs[5] =
        ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16842L, 57L)
    vs[6] =
        ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17827L, 57L)
    vs[7] =
        ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26946L, 73L)
    vs[8] =
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17887L, 53L)
    vs[9] =
        ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17282L, 57L)
    vs[10] =
        ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22306L, 61L)
    vs[11] =
        ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 18002L, 53L)
    vs[12] =
        ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17854L, 61L)
    vs[13] =
        ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18359L, 57L)
    vs[14] =
        ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28502L, 61L)
    vs[15] =
        ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 28935L, 97L)
    vs[16] =
        ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18679L, 53L)
    vs[17] =
        ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18906L, 53L)
    // "in" is kept as written. java.util.Locale has long reported Indonesian with this legacy
    // code, so a renamed folder would also need a matching qualifier here.
    vs[18] =
        ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16407L, 53L)
    vs[19] =
        ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17407L, 53L)
    // "iw" is the legacy Hebrew code that java.util.Locale has long reported, kept in step with
    // the values-iw folder name.
    vs[20] =
        ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20991L, 53L)
    vs[21] =
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19691L, 57L)
    vs[22] =
        ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 33010L, 85L)
    vs[23] =
        ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18103L, 57L)
    vs[24] =
        ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19547L, 49L)
    vs[25] =
        ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18126L, 49L)
    vs[26] =
        ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 36101L, 109L)
    vs[27] =
        ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29554L, 73L)
    vs[28] =
        ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16854L, 49L)
    vs[29] =
        ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17130L, 53L)
    vs[30] =
        ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17411L, 53L)
    vs[31] =
        ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28270L, 65L)
    vs[32] =
        ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17959L, 49L)
    vs[33] =
        ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17627L, 53L)
    vs[34] =
        ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18355L, 49L)
    vs[35] =
        ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23895L, 73L)
    vs[36] =
        ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18803L, 53L)
    vs[37] =
        ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19196L, 53L)
    vs[38] =
        ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24787L, 69L)
    vs[39] =
        ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17234L, 57L)
    vs[40] =
        ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17754L, 45L)
    vs[41] =
        ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 34106L, 89L)
    vs[42] =
        ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 32186L, 97L)
    vs[43] =
        ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27571L, 81L)
    vs[44] =
        ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17839L, 53L)
    vs[45] =
        ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26545L, 69L)
    vs[46] =
        ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22762L, 69L)
    vs[47] =
        ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18758L, 61L)
    // This is the only Chinese entry, and it carries both a language and a region qualifier, so a
    // plain "zh" locale without region CN has no dedicated item in this set.
    vs[48] =
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15895L, 45L)
    // With no qualifiers this item comes from the unqualified values folder. It is the entry left
    // to use when none of the 49 qualified items fits the current locale.
    vs[49] =
        ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24454L, 45L)
    // The set is built in array order, because Kotlin's toSet keeps insertion order. The first
    // argument is the id with its "string:" prefix, and the second is the bare key.
    return StringResource("string:settings_skip_silence", "settings_skip_silence",
        vs.toSet())
  }

  /**
   * Built like createSkipSilence, and its offsets follow straight after that string in every file.
   * For example, ar skip_silence starts at 21927 with size 57 and ends at 21984, and sleep_fade
   * starts at 21985. In bg, 24502 + 85 = 24587 and the next entry starts at 24588. In the default
   * file, 24454 + 45 = 24499 and the next starts at 24500. So each string is followed by one byte
   * before the next begins.
   */
  private fun createSleepFade(): StringResource {
    val vs: Array<ResourceItem> = arrayOfNulls<ResourceItem>(50) as Array<ResourceItem>
    vs[0] =
        ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21985L, 67L)
    vs[1] =
        ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 24588L, 75L)
    vs[2] =
        ResourceItem(setOf(LanguageQualifier("bn")),
        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 29476L, 87L)
    vs[3] =
        ResourceItem(setOf(LanguageQualifier("ca")),
        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18996L, 67L)
    vs[4] =
        ResourceItem(setOf(LanguageQualifier("cs")),
        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 18505L, 59L)
    vs[5] =
        ResourceItem(setOf(LanguageQualifier("da")),
        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16900L, 51L)
    vs[6] =
        ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17885L, 63L)
    vs[7] =
        ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 27020L, 79L)
    vs[8] =
        ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17941L, 59L)
    vs[9] =
        ResourceItem(setOf(LanguageQualifier("et")),
        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 17340L, 51L)
    vs[10] =
        ResourceItem(setOf(LanguageQualifier("fa")),
        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 22368L, 75L)
    vs[11] =
        ResourceItem(setOf(LanguageQualifier("fi")),
        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 18056L, 67L)
    vs[12] =
        ResourceItem(setOf(LanguageQualifier("fil")),
        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17916L, 55L)
    vs[13] =
        ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 18417L, 67L)
    vs[14] =
        ResourceItem(setOf(LanguageQualifier("gu")),
        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 28564L, 91L)
    vs[15] =
        ResourceItem(setOf(LanguageQualifier("hi")),
        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 29033L, 103L)
    vs[16] =
        ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18733L, 75L)
    vs[17] =
        ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18960L, 63L)
    vs[18] =
        ResourceItem(setOf(LanguageQualifier("in")),
        "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 16461L, 59L)
    vs[19] =
        ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 17461L, 75L)
    vs[20] =
        ResourceItem(setOf(LanguageQualifier("iw")),
        "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 21045L, 67L)
    vs[21] =
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19749L, 79L)
    vs[22] =
        ResourceItem(setOf(LanguageQualifier("kn")),
        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 33096L, 103L)
    vs[23] =
        ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18161L, 63L)
    vs[24] =
        ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 19597L, 59L)
    vs[25] =
        ResourceItem(setOf(LanguageQualifier("lv")),
        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 18176L, 59L)
    vs[26] =
        ResourceItem(setOf(LanguageQualifier("ml")),
        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 36211L, 131L)
    vs[27] =
        ResourceItem(setOf(LanguageQualifier("mr")),
        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 29628L, 87L)
    vs[28] =
        ResourceItem(setOf(LanguageQualifier("ms")),
        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16904L, 63L)
    vs[29] =
        ResourceItem(setOf(LanguageQualifier("nb")),
        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 17184L, 51L)
    vs[30] =
        ResourceItem(setOf(LanguageQualifier("nl")),
        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 17465L, 59L)
    vs[31] =
        ResourceItem(setOf(LanguageQualifier("pa")),
        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 28336L, 111L)
    vs[32] =
        ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18009L, 55L)
    vs[33] =
        ResourceItem(setOf(LanguageQualifier("pt")),
        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17681L, 71L)
    vs[34] =
        ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 18405L, 63L)
    vs[35] =
        ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23969L, 79L)
    vs[36] =
        ResourceItem(setOf(LanguageQualifier("sk")),
        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18857L, 55L)
    vs[37] =
        ResourceItem(setOf(LanguageQualifier("sl")),
        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 19250L, 59L)
    vs[38] =
        ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24857L, 75L)
    vs[39] =
        ResourceItem(setOf(LanguageQualifier("sv")),
        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 17292L, 55L)
    vs[40] =
        ResourceItem(setOf(LanguageQualifier("sw")),
        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17800L, 67L)
    vs[41] =
        ResourceItem(setOf(LanguageQualifier("ta")),
        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 34196L, 135L)
    vs[42] =
        ResourceItem(setOf(LanguageQualifier("te")),
        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 32284L, 111L)
    vs[43] =
        ResourceItem(setOf(LanguageQualifier("th")),
        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 27653L, 91L)
    vs[44] =
        ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17893L, 59L)
    vs[45] =
        ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 26615L, 79L)
    vs[46] =
        ResourceItem(setOf(LanguageQualifier("ur")),
        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22832L, 87L)
    vs[47] =
        ResourceItem(setOf(LanguageQualifier("vi")),
        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18820L, 67L)
    vs[48] =
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15941L, 47L)
    vs[49] =
        ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24500L, 55L)
    return StringResource("string:settings_sleep_fade", "settings_sleep_fade",
        vs.toSet())
  }

  /**
   * These six resources are also lazy, but unlike the two above they have a single item each.
   */
  private val lazySubAbout: Lazy<StringResource> = lazy(::createSubAbout)

  private val lazySubAppearance: Lazy<StringResource> = lazy(::createSubAppearance)

  private val lazySubLibrary: Lazy<StringResource> = lazy(::createSubLibrary)

  private val lazySubPlayback: Lazy<StringResource> = lazy(::createSubPlayback)

  private val lazySubSharing: Lazy<StringResource> = lazy(::createSubSharing)

  private val lazySubSound: Lazy<StringResource> = lazy(::createSubSound)

  /**
   * There is only the unqualified item, so every locale, including those listed for skip_silence,
   * shows the default text for this key. Its offset, 24556, is one byte past the end of sleep_fade
   * in the default file (24500 + 55 = 24555).
   */
  private fun createSubAbout(): StringResource {
    return StringResource("string:settings_sub_about", "settings_sub_about",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24556L, 66L)))
  }

  /**
   * This item follows settings_sub_about with the same one-byte step: 24556 + 66 = 24622, and it
   * starts at 24623.
   */
  private fun createSubAppearance(): StringResource {
    return StringResource("string:settings_sub_appearance", "settings_sub_appearance",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24623L, 55L)))
  }

  /**
   * The item follows settings_sub_appearance: 24623 + 55 = 24678, and it starts at 24679.
   */
  private fun createSubLibrary(): StringResource {
    return StringResource("string:settings_sub_library", "settings_sub_library",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24679L, 84L)))
  }

  /**
   * The item follows settings_sub_library: 24679 + 84 = 24763, and it starts at 24764.
   */
  private fun createSubPlayback(): StringResource {
    return StringResource("string:settings_sub_playback", "settings_sub_playback",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24764L, 81L)))
  }

  /**
   * The item follows settings_sub_playback: 24764 + 81 = 24845, and it starts at 24846. It ends at
   * 24846 + 88 = 24934.
   */
  private fun createSubSharing(): StringResource {
    return StringResource("string:settings_sub_sharing", "settings_sub_sharing",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 24846L, 88L)))
  }

  /**
   * Unlike its neighbours, this offset does not follow settings_sub_sharing. Sharing ends at 24934
   * and this item starts at 25041, so the bytes from 24935 to 25040 are not referenced by any item
   * here. Moving or resizing either string changes that gap, so both must come from the same
   * generated file.
   */
  private fun createSubSound(): StringResource {
    return StringResource("string:settings_sub_sound", "settings_sub_sound",
        setOf(ResourceItem(emptySet(),
        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 25041L, 82L)))
  }
}

/**
 * Loading this object builds none of its StringResource values. Each one is built the first time
 * its property is read, so the cost of a property is paid only if it is used.
 */
object MainRes4 {
    /**
     * The whole table, one ResourceItem per qualifier set, is built once on first read and then
     * kept. Each item points at a slice of a shared per-locale file, given as a byte offset and a
     * length. For example, the ar entry starts at 19034 and is 95 bytes long, so it covers bytes
     * 19034 to 19128. These numbers only hold for the exact .cvr files they were made with. If one
     * of those files is rebuilt, its offsets and lengths here have to be regenerated with it, or
     * the lookup reads the wrong bytes.
     */
    internal val resource46: StringResource by lazy {
        // The first argument is the id, which carries the string: type prefix, and the second is
        // the bare key. The two must name the same entry. At runtime the item is picked by
        // matching its qualifiers against the current locale. The entry with an empty qualifier
        // set reads from the unqualified values folder, and it is the fallback when no language
        // entry matches. Without it, a locale with no match would have nothing to fall back on.
        // The zh entry carries both a language and a region qualifier, so both are part of its
        // match.
        StringResource("string:settings_default_player_set", "settings_default_player_set", setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                19034L,
                95L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                21137L,
                99L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                25421L,
                127L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                16437L,
                83L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                16082L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                14597L,
                67L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                15474L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                23505L,
                107L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                15410L,
                87L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                14977L,
                83L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                19433L,
                79L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                15685L,
                67L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                15453L,
                71L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                15866L,
                71L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                24709L,
                131L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                24994L,
                107L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                16398L,
                71L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                16405L,
                91L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                14142L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                15014L,
                79L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                18266L,
                91L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                16982L,
                79L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                28661L,
                143L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                15726L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                17090L,
                83L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                15677L,
                79L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                31456L,
                143L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                25621L,
                127L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                14581L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                14885L,
                67L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                15086L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                24605L,
                87L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                15650L,
                71L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                15254L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                16014L,
                71L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                20654L,
                95L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                16370L,
                79L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                16923L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                21558L,
                107L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                15001L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                15385L,
                75L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                29713L,
                115L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                27953L,
                135L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                23822L,
                123L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                15430L,
                71L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                23260L,
                95L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                19849L,
                87L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                16237L,
                79L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                13782L,
                67L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                21399L,
                63L,
            ),
        ))
    }

    /**
     * Built on first read and reused, like the property above. It uses the same per-locale files
     * but a different slice of each. For example, the ar slice here starts at 19251 with a length
     * of 64, so it covers bytes 19251 to 19314. That lies after the ar slice of the previous
     * resource, which ends at 19128. Each entry's offset and length must match that locale's file,
     * as above.
     */
    internal val resource47: StringResource by lazy {
        // The id and key must agree, as in the other resources. The last entry, with an empty
        // qualifier set, is the default that is used when no locale entry matches. Here it starts
        // at 21552 with a length of 44, so it covers bytes 21552 to 21595. Lengths differ between
        // locales, from 40 bytes for fi to 140 for kn, so no single size can be assumed for the
        // same string.
        StringResource("string:settings_export_logs", "settings_export_logs", setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                19251L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                21390L,
                76L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                25690L,
                76L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                16626L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                16259L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                14758L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                15639L,
                60L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                23790L,
                96L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                15611L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                15154L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                19622L,
                60L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                15834L,
                40L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                15614L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                16039L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                24982L,
                92L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                25251L,
                96L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                16555L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                16614L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                14307L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                15195L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                18479L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                17179L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                28958L,
                140L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                15895L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                17275L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                15866L,
                60L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                31757L,
                132L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                25890L,
                100L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                14738L,
                44L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                15042L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                15251L,
                60L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                24822L,
                84L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                15819L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                15423L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                16175L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                20887L,
                72L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                16555L,
                56L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                17096L,
                48L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                21811L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                15166L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                15566L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                29998L,
                112L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                28242L,
                100L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                24123L,
                76L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                15607L,
                64L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                23489L,
                72L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                20042L,
                68L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                16430L,
                52L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                13935L,
                44L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                21552L,
                44L,
            ),
        ))
    }

}
