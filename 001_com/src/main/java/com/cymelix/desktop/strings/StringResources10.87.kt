package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

/**
 * Singleton holder for StringResource values. Each value sits behind its own Lazy, so loading the
 * object only creates the Lazy wrappers. The item lists are built on the first read of each value
 * and the same instance is returned on every later read.
 */
public object StringResources10 {

    /**
     * lazy {} uses the synchronized mode by default. If several threads read value before it is
     * set, the builder runs once and all of them receive the same instance. If the builder throws,
     * the exception reaches the reader and nothing is cached, so the next read runs the builder
     * again.
     */
    private val firstStringSet: Lazy<StringResource> = lazy {
        buildFirstStringSet()
    }

    /**
     * A separate Lazy per set means reading one set never builds the others. A builder that throws
     * leaves the other sets readable.
     */
    private val secondStringSet: Lazy<StringResource> = lazy {
        buildSecondStringSet()
    }

    private val thirdStringSet: Lazy<StringResource> = lazy {
        buildThirdStringSet()
    }

    private val fourthStringSet: Lazy<StringResource> = lazy {
        buildFourthStringSet()
    }

    private val commonStrings: Lazy<StringResource> = lazy {
        buildCommonStrings()
    }

    /**
     * Holds the speaker_status_waiting_output StringResource with all of its locale items. The set
     * of items is built on the first read of value, not when the object is loaded.
     */
    private val defaultResources: Lazy<StringResource> = lazy {
        buildSpeakerStatusWaitingOutput()
    }

    /**
     * Builds the StringResource for key speaker_status_waiting_output: one item per listed locale
     * plus one unqualified item. The id is the key with a "string:" prefix in front. Every call
     * creates a new StringResource with a new item set. Within this object it is called only from
     * the defaultResources initializer, so it runs once per successful first read of that field.
     */
    private fun buildSpeakerStatusWaitingOutput(): StringResource {
        return StringResource(
            id = "string:speaker_status_waiting_output",
            key = "speaker_status_waiting_output",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("af"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 69882L,
                    size = 161L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("am"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 96714L,
                    size = 249L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ar"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 110964L,
                    size = 229L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("as"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 123974L,
                    size = 345L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("az"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 74834L,
                    size = 193L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("be"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 113177L,
                    size = 213L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bg"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 101410L,
                    size = 229L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 123810L,
                    size = 297L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 74927L,
                    size = 145L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ca"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 74986L,
                    size = 157L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("cs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 79557L,
                    size = 141L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("da"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 68454L,
                    size = 153L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 73810L,
                    size = 157L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("el"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 109074L,
                    size = 213L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 73390L,
                    size = 149L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("et"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 69270L,
                    size = 137L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 91954L,
                    size = 209L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 72518L,
                    size = 153L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fil"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 73234L,
                    size = 161L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 75806L,
                    size = 149L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("gu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 118730L,
                    size = 293L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ha"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 71930L,
                    size = 137L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("he"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 86524L,
                    size = 181L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 122966L,
                    size = 285L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 75651L,
                    size = 133L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 75322L,
                    size = 153L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hy"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 102562L,
                    size = 273L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 67892L,
                    size = 133L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("is"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 71242L,
                    size = 153L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 72034L,
                    size = 141L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 81552L,
                    size = 173L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("jv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 67718L,
                    size = 165L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ka"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 131698L,
                    size = 325L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 100798L,
                    size = 269L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("km"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 125222L,
                    size = 341L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 137170L,
                    size = 353L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ko"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 75182L,
                    size = 181L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 117878L,
                    size = 277L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 77135L,
                    size = 153L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 76956L,
                    size = 157L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 103650L,
                    size = 225L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ml"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 146958L,
                    size = 301L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 122282L,
                    size = 253L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ms"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 68874L,
                    size = 157L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("my"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 148602L,
                    size = 389L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nb"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 68746L,
                    size = 145L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ne"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 126458L,
                    size = 309L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 71438L,
                    size = 157L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("or"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 123646L,
                    size = 285L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 120770L,
                    size = 329L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 80797L,
                    size = 149L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ps"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 91166L,
                    size = 197L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 72542L,
                    size = 149L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ro"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 76939L,
                    size = 149L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 113137L,
                    size = 225L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("si"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 124902L,
                    size = 289L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 80417L,
                    size = 133L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 78296L,
                    size = 133L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sq"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 72814L,
                    size = 145L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 102355L,
                    size = 213L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 69738L,
                    size = 153L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sw"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 71178L,
                    size = 165L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ta"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 146334L,
                    size = 429L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("te"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 133322L,
                    size = 393L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("th"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 115205L,
                    size = 313L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 72950L,
                    size = 157L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 112093L,
                    size = 225L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ur"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 94906L,
                    size = 229L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uz"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 74474L,
                    size = 149L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("vi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 76806L,
                    size = 161L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("yo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 80958L,
                    size = 209L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 65610L,
                    size = 133L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 66630L,
                    size = 129L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 74906L,
                    size = 177L,
                ),
                ResourceItem(
                    qualifiers = emptySet<Qualifier>(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 65546L,
                    size = 149L,
                ),
            ),
        )
    }

    /**
     * Separate from defaultResources: each of the two Lazy fields builds and caches its own
     * instance, so reading one never fills the other.
     */
    private val speakerStatusWaitingResource: Lazy<StringResource> = lazy {
        buildSpeakerStatusWaitingResource()
    }

}
