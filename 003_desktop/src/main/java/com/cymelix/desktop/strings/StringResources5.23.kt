package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each ResourceItem points at a byte range (offset, size) of a string inside a locale's .cvr file.
@OptIn(InternalResourceApi::class)
public object StringResources {

    /**
     * The object-level opt-in covers only InternalResourceApi, so each property opts in to
     * ExperimentalResourceApi on its own. lazy uses its synchronized mode by default. The builder
     * runs once on first access, and threads that reach it at the same time wait for that single
     * result. If the builder throws, nothing is cached and the next access runs it again.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val hint_stringI: Lazy<StringResource> =
        lazy(::hintStringI)

    @OptIn(ExperimentalResourceApi::class)
    private val hint_stringK: Lazy<StringResource> =
        lazy(::hintStringK)

    @OptIn(ExperimentalResourceApi::class)
    private val hint_stringO: Lazy<StringResource> =
        lazy(::hintStringO)

    @OptIn(ExperimentalResourceApi::class)
    private val hint_stringP: Lazy<StringResource> =
        lazy(::hintStringP)

    @OptIn(ExperimentalResourceApi::class)
    private val hint_stringV: Lazy<StringResource> =
        lazy(::hintStringV)

    @OptIn(ExperimentalResourceApi::class)
    private val hint_stringC: Lazy<StringResource> =
        lazy(::hintStringC)

    /**
     * Unlike the hint entries, this resource is built inline. It has one item per locale (49 of
     * them) plus a final item with an empty qualifier set that points into values/. That
     * empty-qualifier item is the default used when no language entry matches. Dropping it leaves
     * locales without their own entry, and the default locale, with nothing to resolve to.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val tags_title: Lazy<StringResource> = lazy {
        // Every locale file holds tags_title and titlebar_notifications back to back, one byte
        // apart. In values-ar, 25743 + 54 + 1 = 25798, and in values-bg, 35583 + 62 + 1 = 35646.
        // Any edit to a .cvr file shifts the offset of every later string in that file. These
        // numbers must therefore be rewritten together with the files, or reads return the wrong
        // slice or run past the string.
        StringResource(
            id = "string:tags_title",
            key = "tags_title",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    25743, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    35583, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    43135, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    27295, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    26480, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    24523, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    20995, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    38919, 70
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    21059, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    25003, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    32751, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    26199, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    26147, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    21523, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    41879, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    33883, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    26716, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    27263, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    19403, 30
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    20515, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    30232, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    23287, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    48163, 110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    21275, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    27744, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    26251, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    51982, 102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    43059, 82
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    24763, 30
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    24827, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    20399, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    41223, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    21019, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    20783, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    26496, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    28151, 66
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    26916, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    27129, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    35480, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    25059, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    25683, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    49807, 98
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    47187, 86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    32543, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    20911, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    37638, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    33327, 66
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    27411, 30
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    18767, 34
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34786, 30
                )
            )
        )
    }

    /**
     * This resource has a single item with an empty qualifier set. Lookups for any language get
     * the values/ text, since no other item could match.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val tidy_compound_chip: Lazy<StringResource> = lazy {
        // In the default file these ranges run one after another with a single byte between them.
        // tags_title ends at 34786 + 30 = 34816 and this string starts at 34817. Then 34817 + 70 +
        // 1 = 34888, where tidy_dismiss starts.
        StringResource(
            id = "string:tidy_compound_chip",
            key = "tidy_compound_chip",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34817, 70
                )
            )
        )
    }

    /**
     * The id is always "string:" followed by the key. The two are written out separately here, so
     * renaming one without the other breaks the pairing.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val tidy_dismiss: Lazy<StringResource> = lazy {
        // Only the default entry exists for this key, so every locale is shown the text from
        // values/. A translation needs a new item whose offset and size come from that locale's
        // own file.
        StringResource(
            id = "string:tidy_dismiss",
            key = "tidy_dismiss",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34888, 52
                )
            )
        )
    }

    @OptIn(ExperimentalResourceApi::class)
    private val tidy_review: Lazy<StringResource> = lazy {
        // As with tidy_dismiss, there is a single default entry. The range is 34941 + 27 = 34968,
        // and tidy_unknown_chip starts one byte later at 34969.
        StringResource(
            id = "string:tidy_review",
            key = "tidy_review",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34941, 27
                )
            )
        )
    }

    @OptIn(ExperimentalResourceApi::class)
    private val tidy_unknown_chip: Lazy<StringResource> = lazy {
        // Default-only. The range ends at 34969 + 73 = 35042, one byte before
        // titlebar_notifications begins at 35043 in the same file.
        StringResource(
            id = "string:tidy_unknown_chip",
            key = "tidy_unknown_chip",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34969, 73
                )
            )
        )
    }

    /**
     * This is one of the two keys in this object translated into every listed locale. Its default
     * entry sits at 35043 with size 50 in values/.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val titlebar_notifications: Lazy<StringResource> = lazy {
        // This key uses the same 49 locale entries as tags_title plus the default, and each offset
        // here lands one byte past the tags_title range in the same file. The entries for "in" and
        // "iw" use the older ISO 639 codes for Indonesian and Hebrew, and their directory names
        // use the same codes. Adding a locale means adding an item whose qualifier and directory
        // name agree.
        StringResource(
            id = "string:titlebar_notifications",
            key = "titlebar_notifications",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    25798, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    35646, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    43210, 66
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    27342, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    26515, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    24558, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    21034, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    38990, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    21102, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    25038, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    32802, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    26238, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    26190, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    21566, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    41954, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    33938, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    26751, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    27314, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    19434, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    20550, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    30279, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    23326, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    48274, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    21314, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    27787, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    26294, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    52085, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    43142, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    24794, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    24866, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    20438, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    41274, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    21054, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    20818, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    26539, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    28218, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    26955, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    27164, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    35531, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    25098, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    25718, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    49906, 78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    47274, 86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    32598, 78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    20958, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    37697, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    33394, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    27442, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    18802, 38
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35043, 50
                )
            )
        )
    }

    /**
     * This is a default-only entry; the same limits apply as for the tidy keys above.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val transition_mode_auto: Lazy<StringResource> = lazy {
        // Default-only, so the text is the same in every locale. Changing its length moves this
        // string's end (35248 + 36 = 35284) and any string stored after it.
        StringResource(
            id = "string:transition_mode_auto",
            key = "transition_mode_auto",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35248, 36
                )
            )
        )
    }

    /**
     * This is a default-only entry. At 153 bytes it is the longest range shown in values/, and its
     * offset is one byte past titlebar_notifications (35043 + 50 + 1 = 35094).
     */
    @OptIn(ExperimentalResourceApi::class)
    private val transition_mode_auto_desc: Lazy<StringResource> = lazy {
        // This range ends at 35094 + 153 = 35247, just before transition_mode_auto at 35248. So a
        // key's place in the file does not follow the name order of the keys; only the stored
        // offset locates a string.
        StringResource(
            id = "string:transition_mode_auto_desc",
            key = "transition_mode_auto_desc",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35094, 153
                )
            )
        )
    }

    /**
     * This is a default-only entry; its offset and size also point into values/strings.main.cvr.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val transition_mode_crossfade: Lazy<StringResource> = lazy {
        // This range does not follow transition_mode_auto directly: 35248 + 36 = 35284, well short
        // of 35396. A neighbour's offset therefore can't be worked out from the one before it;
        // each value has to be taken from the file itself.
        StringResource(
            id = "string:transition_mode_crossfade",
            key = "transition_mode_crossfade",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35396, 45
                )
            )
        )
    }

    /**
     * Like the hint entries, this is built by a referenced function rather than inline. Only the
     * reference is held here, and the function runs on the first read of the value.
     */
    @OptIn(ExperimentalResourceApi::class)
    private val transition_mode_crossfade_desc: Lazy<StringResource> =
        lazy(::transitionModeCrossfadeDesc)
}
