@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Because this object is private to the file, none of its properties can be reached from outside
 * this file. Creating the object only builds the Lazy holders. No string set or StringResource is
 * assembled until one of them is read, so the first touch of the object stays cheap however large
 * the sets are. Each holder caches on its own, so reading one never builds another.
 */
private object StringResources10 {

    /**
     * The initializer runs on the first read of value, and its result is kept for every later
     * read. Plain lazy uses the synchronized mode, so several threads reading at once still run
     * firstStringSet() only once, and all of them see the same result. If firstStringSet() throws,
     * nothing is cached and the next read calls it again. A failure at first use therefore repeats
     * on each access instead of being remembered.
     */
    private val lazyResourceM = lazy { firstStringSet() }

    /**
     * Same rules as lazyResourceM: secondStringSet() runs once, on the first read of value. A
     * thrown exception is not cached, so the next read calls it again.
     */
    private val lazyResourceO = lazy { secondStringSet() }

    /**
     * Same rules as lazyResourceM: thirdStringSet() runs once, on the first read of value. A
     * thrown exception is not cached, so the next read calls it again.
     */
    private val lazyResourceP = lazy { thirdStringSet() }

    /**
     * Same rules as lazyResourceM: fourthStringSet() runs once, on the first read of value. A
     * thrown exception is not cached, so the next read calls it again.
     */
    private val lazyResourceV = lazy { fourthStringSet() }

    /**
     * Same rules as lazyResourceM: commonStrings() runs once, on the first read of value. A thrown
     * exception is not cached, so the next read calls it again.
     */
    private val lazyResourceC = lazy { commonStrings() }

    /**
     * An item is picked by its qualifier set, so each language code appears only once among the
     * items. The one exception is "zh", which is listed twice; its CN and TW region qualifiers
     * keep those two entries apart. The paths follow the qualifiers: a region is written as "-r"
     * followed by the region code, as in values-zh-rCN. A locale added here needs a qualifier and
     * a path that agree with each other, plus a file of that name at that path. Otherwise the
     * lookup for that locale has nothing to read. The item with an empty qualifier set is the only
     * one that can serve a locale absent from this list. The whole StringResource is built on the
     * first read of this property and then reused.
     */
    private val sixthResource = lazy {
        // Each ResourceItem points into its own file, so an offset and size mean something only
        // together with the path beside them. For the "af" entry, the text occupies the 291 bytes
        // from offset 70671 up to 70962 of values-af/strings.main.cvr. The "ar" offset of 111969
        // says nothing about where "af" sits, and offsets from different locales cannot be
        // compared. These pairs must be rewritten whenever a strings.main.cvr file is regenerated.
        // Changing any earlier string in that file shifts every later offset, and a stale pair
        // would read part of a neighbouring entry or stop short of the one intended. The id is the
        // key with a "string:" prefix, so the two must change together.
        StringResource(
            id = "string:startup_failed_body",
            key = "startup_failed_body",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("af")),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 70671L,
                    size = 291L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("am")),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 97963L,
                    size = 471L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ar")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 111969L,
                    size = 391L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("as")),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 125579L,
                    size = 619L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("az")),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 75691L,
                    size = 303L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("be")),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 114342L,
                    size = 483L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bg")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 102727L,
                    size = 475L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 125303L,
                    size = 639L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 75668L,
                    size = 303L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ca")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 75751L,
                    size = 323L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("cs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 80342L,
                    size = 267L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("da")),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 69227L,
                    size = 259L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("de")),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 74639L,
                    size = 327L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("el")),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 110267L,
                    size = 547L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 74151L,
                    size = 275L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("et")),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 70023L,
                    size = 279L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 93031L,
                    size = 455L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 73343L,
                    size = 327L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fil")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 74039L,
                    size = 311L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 76659L,
                    size = 331L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("gu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 120271L,
                    size = 599L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ha")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 72683L,
                    size = 291L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("he")),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 87497L,
                    size = 355L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 124507L,
                    size = 631L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 76368L,
                    size = 323L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 76171L,
                    size = 331L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hy")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 103979L,
                    size = 531L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 68649L,
                    size = 267L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("is")),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 72011L,
                    size = 339L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("it")),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 72807L,
                    size = 279L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 82445L,
                    size = 367L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("jv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 68479L,
                    size = 275L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ka")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 133291L,
                    size = 695L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 102071L,
                    size = 523L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("km")),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 126991L,
                    size = 631L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 139071L,
                    size = 687L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 76035L,
                    size = 323L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 119311L,
                    size = 615L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 77948L,
                    size = 279L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 77741L,
                    size = 291L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 104835L,
                    size = 535L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ml")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 148883L,
                    size = 815L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 123775L,
                    size = 627L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ms")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 69719L,
                    size = 291L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("my")),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 150527L,
                    size = 839L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nb")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 69503L,
                    size = 271L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ne")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 128123L,
                    size = 635L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 72215L,
                    size = 295L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("or")),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 125235L,
                    size = 607L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 122391L,
                    size = 643L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 81594L,
                    size = 295L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ps")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 92227L,
                    size = 407L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 73347L,
                    size = 287L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ro")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 77712L,
                    size = 291L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ru")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 114274L,
                    size = 435L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("si")),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 126431L,
                    size = 675L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 81174L,
                    size = 267L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 79009L,
                    size = 291L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sq")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 73643L,
                    size = 311L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 103460L,
                    size = 475L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 70495L,
                    size = 275L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sw")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 71927L,
                    size = 307L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ta")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 148327L,
                    size = 883L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("te")),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 135047L,
                    size = 695L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 116722L,
                    size = 595L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("tr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 73755L,
                    size = 315L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 113266L,
                    size = 463L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ur")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 96039L,
                    size = 471L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uz")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 75275L,
                    size = 315L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 77607L,
                    size = 391L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("yo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 82011L,
                    size = 355L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 66283L,
                    size = 275L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 67287L,
                    size = 279L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 75703L,
                    size = 323L
                ),
                // Default locale, used when no qualifier matches
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 66275L,
                    size = 279L
                )
            )
        )
    }

    /**
     * Same caching rules as the other holders: startupFailedLog() runs on the first read only. If
     * it throws, it runs again on the next read. Building the StringResource in sixthResource
     * never triggers this call.
     */
    private val errorResources = lazy { startupFailedLog() }

}
