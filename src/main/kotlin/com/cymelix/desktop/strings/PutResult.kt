/*
 * Supplies Compose Multiplatform string resources through lazily initialised holders on a
 * singleton object, and writes out the full definition of the stream description resource. That
 * definition gives the id string:stream_desc and the key stream_desc a set of language-qualified
 * entries plus one unqualified fallback entry. Each entry names a packed strings file, with a byte
 * offset and length inside it. Nothing here reads those files; the code only describes where the
 * library should look. The file-wide opt-in lets every declaration below use APIs marked
 * InternalResourceApi without annotating each one.
 */
@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. The stream description resource is assembled from a table of
// per-language resource files, with the unqualified file as the default.
object PutResult {
    /**
     * Each holder is a field of the object, so its resource is built at most once per process and
     * only when first read. Kotlin's default lazy mode is synchronized, so concurrent first reads
     * run the builder once and all get the same instance. If a builder throws, nothing is cached
     * and the next read calls it again.
     */
    private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * This builder is a member of StringResources10, unlike the others. The first read of this
     * holder therefore also initialises that object if nothing has touched it yet. Any exception
     * thrown there surfaces from this lazy read and leaves nothing cached. Later successful reads
     * return the same StringResource without calling into StringResources10 again.
     */
    private val secondStringSet: Lazy<StringResource> = lazy { StringResources10.buildSecondStringSet() }


    /**
     * Follows the same at-most-once rule as the first holder: buildFourthStringSet runs on the
     * first read only, and a throwing call leaves the holder unset so the next read retries. The
     * call has no receiver, so it binds to a function reachable from this object's scope. Changing
     * that function's result type or behaviour changes what this holder caches for the rest of the
     * process.
     */
    private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }


    /**
     * The whole per-language table below is allocated only when this holder is first read; reading
     * any of the other holders never builds it.
     */
    private val streamDescResource: Lazy<StringResource> = lazy { createStreamDescResources() }

    /**
     * Each call allocates a new StringResource and item set, so calling it directly instead of
     * reading streamDescResource yields a fresh, uncached instance every time. Per the library's
     * ResourceItem parameters, each item holds qualifiers, a file path, a byte offset and a
     * length. For example, the de item reads 167 bytes starting at 75087, ending at byte 75253.
     * The library picks the item whose qualifiers best fit the environment, falling back to the
     * emptySet item (offset 66663, 151 bytes). The two zh items differ only by RegionQualifier.
     * Any edited offset or length must match the file at that path.
     */
    internal fun createStreamDescResources(): StringResource = StringResource(
        "string:stream_desc", "stream_desc", setOf(
            ResourceItem(setOf(LanguageQualifier("af")), "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 71071, 155),
            ResourceItem(setOf(LanguageQualifier("am")), "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 98583, 251),
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 112497, 203),
            ResourceItem(setOf(LanguageQualifier("as")), "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 126367, 355),
            ResourceItem(setOf(LanguageQualifier("az")), "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 76111, 175),
            ResourceItem(setOf(LanguageQualifier("be")), "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 114978, 247),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 103343, 231),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 126103, 315),
            ResourceItem(setOf(LanguageQualifier("bs")), "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 76100, 155),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 76203, 187),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 80734, 159),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 69591, 155),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 75087, 167),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 110999, 223),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 74551, 167),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 70415, 155),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 93619, 223),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 73783, 139),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 74467, 155),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 77119, 147),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 121043, 339),
            ResourceItem(setOf(LanguageQualifier("ha")), "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 73095, 159),
            ResourceItem(setOf(LanguageQualifier("he")), "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 87985, 219),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 125307, 343),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 76820, 159),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 76623, 163),
            ResourceItem(setOf(LanguageQualifier("hy")), "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 104691, 219),
            ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 69029, 155),
            ResourceItem(setOf(LanguageQualifier("is")), "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 72467, 159),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 73215, 167),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 82953, 235),
            ResourceItem(setOf(LanguageQualifier("jv")), "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 68863, 163),
            ResourceItem(setOf(LanguageQualifier("ka")), "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 134155, 311),
            ResourceItem(setOf(LanguageQualifier("kk")), "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 102747, 263),
            ResourceItem(setOf(LanguageQualifier("km")), "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 127819, 307),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 139919, 355),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 76491, 195),
            ResourceItem(setOf(LanguageQualifier("lo")), "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 120087, 291),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 78344, 187),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 78157, 155),
            ResourceItem(setOf(LanguageQualifier("mk")), "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 105555, 267),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 149863, 443),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 124575, 315),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 70127, 147),
            ResourceItem(setOf(LanguageQualifier("my")), "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 151531, 443),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 69883, 155),
            ResourceItem(setOf(LanguageQualifier("ne")), "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 128907, 347),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 72623, 151),
            ResourceItem(setOf(LanguageQualifier("or")), "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 126023, 347),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 123207, 307),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 82018, 159),
            ResourceItem(setOf(LanguageQualifier("ps")), "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 92751, 231),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 73763, 175),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 78120, 163),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 114866, 223),
            ResourceItem(setOf(LanguageQualifier("si")), "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 127291, 383),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 81566, 159),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 79429, 151),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 74075, 187),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 104104, 235),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 70879, 155),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 72359, 175),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 149423, 335),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 135911, 367),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 117498, 295),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 74191, 175),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 113886, 235),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 96643, 235),
            ResourceItem(setOf(LanguageQualifier("uz")), "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 75699, 191),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 78139, 151),
            ResourceItem(setOf(LanguageQualifier("yo")), "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 82499, 187),
            ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 66671, 143),
            ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 67675, 159),
            ResourceItem(setOf(LanguageQualifier("zu")), "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 76155, 195),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 66663, 151)
        )
    )
}
