package com.cymelix.desktop.strings

import kotlin.collections.setOf
import kotlin.collections.emptySet
import kotlin.Lazy

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

/**
 * The object creates itself on first access to any of its members. That step creates the Lazy
 * wrappers below but runs none of their initializers, so loading the object opens no resource file
 * and builds no item list. Each StringResource is built only when its own wrapper is first read.
 */
object StringResources10 {

    /**
     * Kotlin's lazy uses the synchronized mode by default. If several threads read value at once,
     * the initializer runs on only one of them, and the others wait and then get the same
     * instance. If the initializer throws, nothing is stored, so the next read calls it again
     * instead of reusing a failure.
     */
    private val lazyResourceM: Lazy<StringResource> = lazy { initResourceM() }

    /**
     * Same once-only rule as the wrapper above. Each Lazy has its own lock and stored value, so
     * reading one never forces another.
     */
    private val lazyResourceO: Lazy<StringResource> = lazy { initResourceO() }

    /**
     * Same once-only rule again. A failure while building this value leaves it unset and has no
     * effect on the other wrappers.
     */
    private val lazyResourceP: Lazy<StringResource> = lazy { initResourceP() }

    /**
     * Built on first read like the rest. After a successful build, every read returns the same
     * instance.
     */
    private val lazyResourceV: Lazy<StringResource> = lazy { initResourceV() }

    /**
     * Same pattern. Nothing here runs until value is first read, so declaring more wrappers adds
     * no cost when the object loads.
     */
    private val lazyResourceC: Lazy<StringResource> = lazy { initResourceC() }

    /**
     * Holds the string keyed "speaker_stage_compressor". The full item list, one entry per locale
     * plus the default, is built only on the first read of value. Every later read returns that
     * same StringResource without rebuilding it.
     */
    private val lazySpeakerStageCompressor: Lazy<StringResource> = lazy { createStringResourceSet() }

    /**
     * Builds one StringResource whose items cover every localized variant plus a qualifier-free
     * default. Every call allocates a new StringResource and new ResourceItems. Reads should go
     * through lazySpeakerStageCompressor so the list is built once and shared, rather than calling
     * this directly.
     */
    private fun createStringResourceSet(): StringResource {
        // The arguments are id, key and items, in that order. The id is the key with a "string:"
        // prefix, so a rename has to change both. Each item's offset and size mark a byte range
        // inside that item's own .cvr file. For example, the default item covers bytes 64531 up to
        // but not including 64595 (64531 + 64), and "af" covers 68787 up to 68851. An offset only
        // means something for its own path, so values from different files can't be compared or
        // copied across. If a strings file is rebuilt, its offsets and sizes here must be rebuilt
        // with it, or a read returns the wrong bytes or runs past the entry. Sizes count bytes,
        // not characters. At runtime the library picks the item whose qualifiers best match the
        // current locale. The item with an empty qualifier set is the fallback when no other item
        // matches, so removing it leaves unmatched locales with nothing to load. Each of the two
        // zh items needs both a language and a region, and no item carries zh on its own.
        return StringResource(
            "string:speaker_stage_compressor",
            "speaker_stage_compressor",
            setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("af")),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 68787L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("am")),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 95183L,
                    size = 112L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ar")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 109469L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("as")),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 121855L,
                    size = 128L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("az")),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 73631L,
                    size = 80L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("be")),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 111650L,
                    size = 92L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bg")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 99707L,
                    size = 92L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 121947L,
                    size = 112L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("bs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 73844L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ca")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 73823L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("cs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 78442L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("da")),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 67399L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("de")),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 72675L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("el")),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 107343L,
                    size = 116L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("es")),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 72243L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("et")),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 68199L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 90395L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 71331L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fil")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 72023L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("fr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 74639L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("gu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 116719L,
                    size = 136L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ha")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 70747L,
                    size = 76L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("he")),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 85181L,
                    size = 76L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 120847L,
                    size = 144L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 74532L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 74127L,
                    size = 80L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("hy")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 100815L,
                    size = 104L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("id")),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 66797L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("is")),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 70155L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("it")),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 70911L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ja")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 80349L,
                    size = 84L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("jv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 66599L,
                    size = 76L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ka")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 129431L,
                    size = 136L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 99099L,
                    size = 104L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("km")),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 123175L,
                    size = 164L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("kn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 134939L,
                    size = 140L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ko")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 73995L,
                    size = 84L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 115971L,
                    size = 152L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 75952L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("lv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 75849L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 101959L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ml")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 144523L,
                    size = 148L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("mr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 120331L,
                    size = 128L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ms")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 67699L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("my")),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 146235L,
                    size = 176L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nb")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 67663L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ne")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 124359L,
                    size = 136L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("nl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 70311L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("or")),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 121547L,
                    size = 128L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 118607L,
                    size = 132L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 79702L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ps")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 89791L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("pt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 71419L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ro")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 75812L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ru")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 111498L,
                    size = 96L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("si")),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 122907L,
                    size = 124L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 79350L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 77285L,
                    size = 64L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sq")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 71719L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 100840L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 68647L,
                    size = 68L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("sw")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 70039L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ta")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 143847L,
                    size = 160L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("te")),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 130943L,
                    size = 144L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("th")),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 113174L,
                    size = 144L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("tr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 71819L,
                    size = 76L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 110350L,
                    size = 92L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("ur")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 93287L,
                    size = 108L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("uz")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 73295L,
                    size = 80L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("vi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 75571L,
                    size = 80L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("yo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 79547L,
                    size = 80L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 64639L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 65667L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier("zu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 73679L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 64531L,
                    size = 64L,
                ),
            )
        )
    }

    /**
     * Like the others, this property is set up in declaration order when the object loads, but
     * that only creates the wrapper. Its initializer runs on the first read of value. Placing it
     * after createStringResourceSet has no effect on when, or whether, either of them runs.
     */
    private val otherStringSetABLazy: Lazy<StringResource> = lazy { initResourceAB() }

}
