@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each StringResource here sits behind a Kotlin lazy delegate, so touching this object does not
 * build any of them. A set is built only when its value is first read, and later reads return that
 * same instance.
 */
public object StringResources10 {
    /**
     * The default lazy mode is synchronized. If several threads make the first read at the same
     * time, the builder still runs once and every reader sees one instance.
     */
    private val lazyResourceM: Lazy<StringResource> =
    lazy(::buildFirstStringSet)

    /**
     * This is deferred in the same way as the set above. Nothing is built until the value is read.
     */
    private val lazyResourceO: Lazy<StringResource> =
    lazy(::buildSecondStringSet)

    /**
     * This is deferred like the others. A builder that throws leaves the value uninitialized, so
     * the next read calls the builder again.
     */
    private val lazyResourceP: Lazy<StringResource> =
    lazy(::buildThirdStringSet)

    /**
     * The same lazy rule applies. Each property owns its own delegate, so building one set never
     * forces another.
     */
    private val lazyResourceV: Lazy<StringResource> =
    lazy(::buildFourthStringSet)

    /**
     * This is deferred like the sets above. Keeping every set lazy keeps the cost of first
     * touching this object independent of how many sets it lists.
     */
    private val lazyResourceC: Lazy<StringResource> =
    lazy(::buildCommonStrings)

    /**
     * This holds the speaker_intensity_subtle string. It is built by speakerIntensitySubtle on the
     * first read, and that one instance is reused for the life of the process.
     */
    private val resourcesZeta: Lazy<StringResource> =
    lazy(::speakerIntensitySubtle)

    private fun speakerIntensitySubtle() =
        StringResource("string:speaker_intensity_subtle", "speaker_intensity_subtle",
            setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("af")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 68111L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("am")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 94139L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ar")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 108533L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("as")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 120527L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("az")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 72855L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("be")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 110610L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bg")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 98539L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bn")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 120607L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bs")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 73148L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ca")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 73103L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("cs")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 77782L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("da")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 66715L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 71987L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("el")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 106279L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 71559L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("et")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 67543L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fa")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 89435L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fi")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 70643L,
                    size = 52L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fil")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 71279L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 73899L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("gu")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 115295L,
                    size = 52L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ha")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 69979L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("he")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 84249L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hi")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 119391L,
                    size = 52L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hr")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 73820L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hu")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 73383L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hy")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 99635L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 66097L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("is")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 69443L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 70175L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 79561L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("jv")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 65875L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ka")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 128007L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kk")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 97979L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("km")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 121615L,
                    size = 52L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kn")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 133415L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ko")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 73243L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lo")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 114627L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lt")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 75256L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lv")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 75149L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mk")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 100815L,
                    size = 56L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ml")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 142923L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mr")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 118947L,
                    size = 52L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ms")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 66919L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("my")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 144515L,
                    size = 56L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nb")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 66967L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ne")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 122855L,
                    size = 52L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nl")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 69627L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("or")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 120115L,
                    size = 56L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pa")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 117183L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pl")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 79018L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ps")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 88903L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 70739L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ro")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 75128L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 110434L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("si")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 121599L,
                    size = 56L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sk")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 78650L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sl")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 76641L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sq")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 70983L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sr")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 99856L,
                    size = 48L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sv")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 67975L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sw")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 69299L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ta")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 142115L,
                    size = 60L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("te")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 129351L,
                    size = 64L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("th")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 111858L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 71083L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uk")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 109290L,
                    size = 56L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ur")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 92251L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uz")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 72507L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("vi")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 74811L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("yo")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 78615L,
                    size = 56L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 64015L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 65055L,
                    size = 40L
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zu")
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 72927L,
                    size = 44L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 63907L,
                    size = 40L
                ),
            )
        )

    /**
     * This is deferred like the other sets. The builder runs only if this value is read, and the
     * first result is kept for every later read.
     */
    private val lazySpeakerPaletteCompareSet: Lazy<StringResource> =
    lazy(::buildSpeakerPaletteCompareSet)

}
