package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each one maps every locale to its slice of a strings.main.cvr file.
@OptIn(InternalResourceApi::class)
internal object StringResources4 {
    /**
     * Each holder defers its builder until value is first read. The builder then runs at most
     * once, and its result is kept for the life of the object. If a builder throws, lazy stores no
     * value, so the next read runs the builder again instead of returning a cached failure. This
     * keeps a resource that is never shown from costing anything beyond the Lazy wrapper itself.
     */
    private val personaliseBtn: Lazy<StringResource> = lazy { buildPersonaliseBtn() }
    private val favouritesResource: Lazy<StringResource> = lazy { buildFavouritesResource() }
    /**
     * Like its neighbours, this property only wraps a builder call. The order in which these
     * properties are declared does not decide when anything is built; only the first read of each
     * one does.
     */
    private val stringGroupAfterFavourites: Lazy<StringResource> = lazy { createStringGroupAfterFavourites() }
    private val middleStringGroup: Lazy<StringResource> = lazy { createMiddleStringGroup() }
    private val stringGroupBeforeSearch: Lazy<StringResource> = lazy { createStringGroupBeforeSearch() }
    private val searchUnknownArtist: Lazy<StringResource> = lazy { createSearchUnknownArtist() }
    /**
     * The set is built on the first read of value, not when StringResources4 is initialised, so
     * its 50 items are allocated only if this string is actually requested. Kotlin's lazy uses
     * synchronized mode by default. Concurrent first reads therefore still build the set once, and
     * every caller gets the same StringResource instance. Later reads return that cached instance
     * without rebuilding it.
     */
    private val settingsHifi: Lazy<StringResource> = lazy {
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
    private val hifiDeviceDefaultLazy: Lazy<StringResource> = lazy { buildHifiDeviceDefault() }
}
