package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi is an opt-in marker on the Compose resources types, so building
 * StringResource and ResourceItem by hand here is rejected by the compiler without this opt-in at
 * the object level.
 */
@OptIn(InternalResourceApi::class)
public object StringResources10 {
    /**
     * Loading the object only creates the Lazy wrappers. The builder runs on the first read of
     * .value. Kotlin's default lazy mode is synchronized, so concurrent first reads build the set
     * once. If the builder throws, nothing is cached and the next read runs it again.
     */
    private val cachedValue03: Lazy<StringResource> = lazy { buildOpenFilesStrings() }

    /**
     * Same lazy pattern as the property above. The resource is assembled on first access and
     * reused afterwards. Declaration order among these properties has no effect, because none is
     * built when the object initializes.
     */
    private val lazyResourceM: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * Built on first access through the synchronized default of lazy. A failed build is retried on
     * the next read instead of being cached.
     */
    private val lazyResourceO: Lazy<StringResource> = lazy { buildSecondStringSet() }

    /**
     * Lazily built like its neighbours. Reading it more than once returns the same StringResource
     * instance, because the lazy holds on to the first result.
     */
    private val lazyResourceP: Lazy<StringResource> = lazy { buildThirdStringSet() }

    /**
     * Lazy wrapper again. Object initialization stays cheap no matter how many ResourceItems the
     * builder creates.
     */
    private val lazyResourceV: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Built only when read. Like the others, it allocates nothing until its value is first
     * requested, and then only once.
     */
    private val lazyResourceC: Lazy<StringResource> = lazy { buildCommonStrings() }

    // Each item points at a byte range (offset, size) inside the locale's .cvr file.
    private fun buildOpenFilesStrings(): StringResource =
        StringResource(
            id = "string:shortcuts_open_files", key = "shortcuts_open_files", items = setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "af")),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 64269, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "am")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 88785, size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ar")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 103519, size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "as")),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 113753, size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "az")),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 68689, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language =
                        "be")),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 104940, size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "bg")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 92921, size = 76
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "bn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 114177, size = 68
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "bs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset
                    = 69126, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ca")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 68965, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "cs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 73692, size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "da")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 62873, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "de")),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 67909, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "el")),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 100309, size = 68
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "es")),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 67409, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "et")),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset
                    = 63697, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "fa")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 84289, size = 72
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "fi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 66489, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "fil")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 67125, size = 56
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "fr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 69637, size = 56
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "gu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 108861, size = 68
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "ha")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 65885, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "he")),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset
                    = 79635, size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "hi")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 112641, size = 80
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "hr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 69786, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "hu")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 69209, size = 56
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "hy")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 93669, size = 60
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "id")),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 62231, size = 40
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "is")),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 65509, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "it")),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset
                    = 66077, size = 40
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "ja")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 75135, size = 56
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "jv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 62025, size = 44
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "ka")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 120589, size = 88
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "kk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset
                    = 92341, size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "km")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 114857, size = 60
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "kn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 126001, size = 108
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ko")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 69221, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "lo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 108321, size = 60
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "lt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 71066, size = 52
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "lv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 70967, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "mk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset
                    = 95121, size = 68
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ml")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 135037, size = 88
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "mr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 112513, size = 72
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ms")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 63057, size = 40
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "my")),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 136549, size = 100
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "nb")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 63057, size = 44
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "ne")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 115757, size = 88
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "nl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset
                    = 65641, size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "or")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 113345, size = 76
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "pa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 110869, size = 80
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "pl")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 74880, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "ps")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 83825, size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "pt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 66645, size = 48
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "ro")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 70950, size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ru")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset
                    = 104640, size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "si")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 114777, size = 88
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 74504, size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sl")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 72655, size = 48
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "sq")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 66849, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 94350, size = 64
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "sv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 64085, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sw")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset
                    = 65293, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ta")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 134101, size = 88
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "te")),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 122037, size = 84
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "th")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 105404, size = 60
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language
                    = "tr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 67045, size = 40
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "uk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 103568, size = 64
                ),
                ResourceItem(
                    qualifiers =
                    setOf(LanguageQualifier(language = "ur")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 86933, size = 64
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "uz")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset
                    = 68225, size = 52
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "vi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 70509, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "yo")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 74033, size = 60
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "CN")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 60345, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "zh"),
                    RegionQualifier(region = "TW")),
                    path =
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 61377, size = 44
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "zu")),
                    path
                    = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 68785, size = 48
                ),
                ResourceItem(
                    qualifiers = emptySet(), path =
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 60253, size = 44
                )
            )
        )

    /**
     * This property sits below the builder functions, but its position in the file does not matter
     * here. The lambda is not evaluated during object initialization, only when .value is first
     * read.
     */
    private val cachedValue04: Lazy<StringResource> = lazy { buildShortcutsOverlayResource() }

}
