package com.cymelix.desktop.strings

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string sets and the builder for the speaker windows body, which lists the
// resource files for each locale.
public object StringResources10 {
    /**
     * Built only on the first read of `.value`. Until then, buildFirstStringSet does not run, so
     * the object can load without paying for every set. The default synchronized `lazy` means two
     * threads reading it at once still get a single instance. A failed build is retried on the
     * next read instead of being cached.
     */
    private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * Same rules as the other lazy sets. buildSecondStringSet runs at most once on success, on
     * first access, and its result is shared by all later reads.
     */
    private val secondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

    /**
     * Same rules as the other lazy sets. buildThirdStringSet runs on first access only, and a
     * thrown exception leaves the value unset, so the build is attempted again on the next access.
     */
    private val thirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

    /**
     * Same rules as the other lazy sets. buildFourthStringSet is deferred until the value is first
     * read, then reused for every later read.
     */
    private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Same rules as the other lazy sets. buildCommonStrings runs once on first access under the
     * default synchronized lazy, and every caller shares the StringResource it returns.
     */
    private val commonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

    /**
     * Holds the speaker windows body built by buildSpeakerWindowsBody, despite the "sixth" in its
     * name. The list of items is built on first access to this Lazy, not when the object loads. As
     * with every `lazy {}` here, the default mode is synchronized. Threads that reach it at the
     * same time wait for one build, and all of them see the same StringResource. If the builder
     * throws, no value is stored, and the next access runs the builder again.
     */
    private val sixthResourceSet: Lazy<StringResource> = lazy { buildSpeakerWindowsBody() }

    /**
     * Same rules as the other lazy sets. buildSpeakerWindowsTitle runs on first access, and its
     * result is kept apart from the body in the entry above, so reading the title does not build
     * the body's list of items.
     */
    private val speakerWindowsTitle: Lazy<StringResource> = lazy { buildSpeakerWindowsTitle() }

    private fun buildSpeakerWindowsBody(): StringResource =
        StringResource(
            id = "string:speaker_windows_body",
            key = "speaker_windows_body",
            items =
                setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("af")),
                        "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                        70364L,
                        240L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("am")),
                        "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                        97496L,
                        364L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ar")),
                        "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                        111610L,
                        284L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("as")),
                        "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                        124956L,
                        492L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("az")),
                        "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                        75380L,
                        244L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("be")),
                        "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                        113915L,
                        356L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("bg")),
                        "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                        102252L,
                        388L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("bn")),
                        "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                        124736L,
                        440L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("bs")),
                        "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                        75385L,
                        216L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ca")),
                        "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                        75464L,
                        216L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("cs")),
                        "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                        80027L,
                        248L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("da")),
                        "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                        68928L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("de")),
                        "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                        74316L,
                        252L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("el")),
                        "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                        109796L,
                        380L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("es")),
                        "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                        73848L,
                        240L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("et")),
                        "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                        69724L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("fa")),
                        "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                        92580L,
                        356L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("fi")),
                        "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                        73032L,
                        244L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("fil")),
                        "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                        73712L,
                        252L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("fr")),
                        "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                        76320L,
                        256L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("gu")),
                        "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                        119628L,
                        512L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ha")),
                        "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                        72380L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("he")),
                        "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                        87098L,
                        308L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("hi")),
                        "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                        123884L,
                        496L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("hr")),
                        "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                        76085L,
                        216L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("hu")),
                        "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                        75852L,
                        260L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("hy")),
                        "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                        103476L,
                        412L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("id")),
                        "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                        68342L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("is")),
                        "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                        71708L,
                        240L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("it")),
                        "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                        72512L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ja")),
                        "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                        82054L,
                        300L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("jv")),
                        "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                        68184L,
                        224L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ka")),
                        "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                        132732L,
                        464L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("kk")),
                        "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                        101596L,
                        392L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("km")),
                        "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                        126332L,
                        536L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("kn")),
                        "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                        138264L,
                        680L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ko")),
                        "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                        75692L,
                        268L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("lo")),
                        "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                        118764L,
                        424L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("lt")),
                        "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                        77641L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("lv")),
                        "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                        77446L,
                        216L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("mk")),
                        "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                        104380L,
                        368L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ml")),
                        "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                        148104L,
                        640L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("mr")),
                        "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                        123144L,
                        492L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ms")),
                        "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                        69376L,
                        268L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("my")),
                        "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                        149744L,
                        596L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("nb")),
                        "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                        69196L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ne")),
                        "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                        127456L,
                        528L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("nl")),
                        "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                        71920L,
                        228L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("or")),
                        "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                        124640L,
                        460L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pa")),
                        "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                        121712L,
                        556L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pl")),
                        "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                        81283L,
                        232L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ps")),
                        "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                        91796L,
                        340L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("pt")),
                        "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                        73016L,
                        256L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ro")),
                        "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                        77425L,
                        228L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ru")),
                        "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                        113851L,
                        352L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("si")),
                        "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                        125856L,
                        480L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("sk")),
                        "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                        80863L,
                        244L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("sl")),
                        "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                        78726L,
                        220L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("sq")),
                        "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                        73324L,
                        260L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("sr")),
                        "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                        103041L,
                        332L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("sv")),
                        "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                        70188L,
                        240L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("sw")),
                        "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                        71644L,
                        208L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ta")),
                        "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                        147516L,
                        672L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("te")),
                        "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                        134420L,
                        528L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("th")),
                        "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                        116195L,
                        408L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("tr")),
                        "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                        73444L,
                        244L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("uk")),
                        "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                        112827L,
                        352L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("ur")),
                        "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                        95584L,
                        368L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("uz")),
                        "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                        74940L,
                        248L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("vi")),
                        "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                        77272L,
                        236L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("yo")),
                        "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                        81628L,
                        296L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                        66008L,
                        208L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                        "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                        67012L,
                        208L,
                    ),
                    ResourceItem(
                        setOf(LanguageQualifier("zu")),
                        "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                        75396L,
                        240L,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                        65968L,
                        236L,
                    ),
                ),
        )

}
