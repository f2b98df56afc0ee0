package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This object is a Kotlin singleton, created on first access to any of its members, and it holds
 * its resource descriptions as private lazily built values. Creating the object does not build any
 * StringResource. Each one is built separately, the first time its own property is read, so
 * reading one entry never pays for the others. Nothing here reads the files the items point to.
 * The object only records where each entry lives: the path, the byte offset and the byte size for
 * each language. Reading the text and choosing which item fits the current locale are left to the
 * Compose resources library that consumes the StringResource. For that reason, a wrong path,
 * offset or size is not caught when this object is loaded. The error shows up only when the string
 * is read for a locale that selects the faulty item. A change to one language can therefore look
 * fine under every other locale.
 */
object StringResources10 {

    /**
     * The StringResource is built on first read of this property, not when the object is loaded,
     * so the whole item list is allocated only if this string is actually asked for. Kotlin's lazy
     * with no mode argument is synchronized. Concurrent first reads from several threads therefore
     * run the initializer once and all get the same instance. Later reads return that cached
     * instance without rebuilding it. If the initializer throws, no value is stored, and the next
     * read runs it again instead of caching the failure. The property is private, so only code
     * inside this object can reach the cached value. The declared type is Lazy<StringResource>
     * rather than StringResource, so a caller inside the object has to go through value. Touching
     * only the Lazy wrapper does not trigger construction. Keeping the wrapper also lets the
     * object's own initialization stay cheap however many items the list grows to.
     */
    private val cachedValue39: Lazy<StringResource> = lazy {
        StringResource(
            id = "string:songs_filter_music",
            key = "songs_filter_music",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("af")),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 66159L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("am")),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 91331L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ar")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 105993L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("as")),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 117007L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("az")),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 70723L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("be")),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 107706L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bg")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 95695L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 117363L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 71124L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ca")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 71031L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("cs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 75742L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("da")),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 64787L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("de")),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 69963L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("el")),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 103347L,
                    size = 46L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 69503L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("et")),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 65547L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 86851L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 68519L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fil")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 69239L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 71819L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("gu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 111967L,
                    size = 46L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ha")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 67895L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("he")),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 81913L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 115895L,
                    size = 58L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 71772L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 71291L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hy")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 96555L,
                    size = 62L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 64157L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("is")),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 67471L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("it")),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 68187L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 77345L,
                    size = 50L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("jv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 63927L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ka")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 124255L,
                    size = 50L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 95023L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("km")),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 118027L,
                    size = 54L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 129639L,
                    size = 46L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 71223L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 111339L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 73104L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 73073L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 97971L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ml")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 139015L,
                    size = 50L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 115615L,
                    size = 46L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ms")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 64919L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("my")),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 140483L,
                    size = 54L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nb")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 64979L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ne")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 119323L,
                    size = 46L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 67595L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("or")),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 116623L,
                    size = 50L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 113919L,
                    size = 46L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 76922L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ps")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 86303L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 68687L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ro")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 73036L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ru")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 107470L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("si")),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 118243L,
                    size = 50L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 76618L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 74625L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sq")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 68887L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 97084L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 66003L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sw")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 67231L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ta")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 138003L,
                    size = 38L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("te")),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 125607L,
                    size = 50L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 108498L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("tr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 69003L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 106350L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ur")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 89495L,
                    size = 42L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uz")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 70303L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 72603L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("yo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 76247L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("CN")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 62139L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zh"),RegionQualifier("TW")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 63175L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 70815L,
                    size = 34L
                ),
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 62067L,
                    size = 34L
                )
            )
        )
    }
}
