package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * String resources for the desktop app
 */
object StringResources {
        /**
         * Kotlin's lazy defaults to synchronized mode, so the resource is built at most once even
         * if several threads read it first. If the builder throws, the failure is not cached and
         * the next read runs it again. OptIn keeps the internal-API opt-in inside this
         * declaration, so code reading this property needs no opt-in of its own.
         */
        @OptIn(InternalResourceApi::class)
        private val cachedSlot5: Lazy<StringResource> = lazy { createRadioOnAir() }

        /**
         * Marked with InternalResourceApi rather than OptIn, so this property itself requires
         * opt-in from any code that reads it. This differs from the OptIn slots such as
         * cachedSlot5.
         */
        @InternalResourceApi
        private val lazyResourceK: Lazy<StringResource> = lazy { buildFavouritesResource() }

        @InternalResourceApi
        private val lazyResourceO: Lazy<StringResource> = lazy { createStringGroupO() }

        @InternalResourceApi
        private val lazyResourceP: Lazy<StringResource> = lazy { createStringGroupP() }

        @InternalResourceApi
        private val lazyResourceV: Lazy<StringResource> = lazy { createStringGroupV() }

        @InternalResourceApi
        private val lazyGroupC: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

        /**
         * Builds the radio_on_air resource from fifty items: forty-nine locale entries plus one
         * unqualified entry. Only the cachedSlot5 initializer calls it. The first string is the
         * resource id with its type prefix, and the second is the bare key.
         */
        @InternalResourceApi
        private fun createRadioOnAir(): StringResource {
            // Each ResourceItem pairs a qualifier set with a byte range in that locale's
            // strings.main.cvr, given as offset then length. The numbers are tied to the exact
            // bytes of each file. If a .cvr file changes without this list being regenerated
            // alongside it, the string reads the wrong span. For the default entry, 28 bytes from
            // offset 19239 cover bytes 19239 through 19266. Lengths vary by locale, for example 64
            // for ta against 28 for the default, because each translation is stored at its own
            // size.
            return StringResource("string:radio_on_air", "radio_on_air", setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16716, 48),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18571, 36),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22511, 52),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14459, 32),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14172, 36),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12787, 32),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13580, 36),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20819, 44),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13472, 32),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13107, 28),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17003, 40),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13795, 40),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13547, 28),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13876, 40),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21871, 40),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22136, 44),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14468, 36),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14443, 32),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12308, 40),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13120, 32),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16112, 36),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14920, 32),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25163, 48),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13760, 36),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15116, 32),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13699, 32),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27906, 44),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22763, 44),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12779, 40),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13027, 32),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13248, 32),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21811, 44),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13740, 36),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13316, 28),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14100, 32),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18060, 40),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14432, 36),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15013, 36),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19044, 48),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13155, 32),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13507, 28),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26083, 64),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24615, 56),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20988, 48),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13500, 32),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20710, 40),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17555, 40),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14171, 44),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12060, 32),
                ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19239, 28)))
        }

        /**
         * Each key has its own Lazy, so reading one string builds only that key's item set. The
         * others stay unbuilt until their own value is first read.
         */
        @OptIn(InternalResourceApi::class)
        private val cachedSlot6: Lazy<StringResource> = lazy { createRadioPersonalise() }

        /**
         * Builds the radio_personalise resource. Only the cachedSlot6 initializer calls it, and
         * the Lazy wrapper means it runs once per successful build.
         */
        @InternalResourceApi
        private fun createRadioPersonalise(): StringResource {
            // Same layout as createRadioOnAir, but every offset is specific to this key, so
            // entries cannot be copied between the two lists. For the default entry, 49 bytes from
            // offset 19487 cover bytes 19487 through 19535. The ar entry starts at 17000, while
            // radio_on_air's ar entry ends at 16763, so the two keys are not adjacent in that
            // file.
            return StringResource("string:radio_personalise", "radio_personalise", setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17000, 61),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18883, 85),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22843, 97),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14703, 57),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14416, 53),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13023, 41),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13840, 53),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21135, 85),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13716, 49),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13339, 53),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17311, 65),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14031, 45),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13799, 57),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14136, 57),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 22211, 101),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22484, 109),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14724, 53),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14703, 57),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12556, 53),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13352, 53),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16388, 73),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15160, 69),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25559, 101),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14008, 57),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15360, 57),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13951, 53),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 28338, 121),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23099, 101),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13023, 49),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13267, 45),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13488, 53),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22163, 85),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13992, 49),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13564, 53),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14340, 53),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18356, 77),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14688, 57),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15257, 45),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19360, 73),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13395, 45),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13735, 49),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26503, 113),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25007, 117),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21324, 77),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13736, 57),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21014, 81),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17859, 69),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14451, 49),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12288, 45),
                ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19487, 49)))
        }

        /**
         * Uses OptIn like cachedSlot5, so readers of this property need no InternalResourceApi
         * opt-in. Nothing is built until value is first read.
         */
        @OptIn(InternalResourceApi::class)
        private val lazyResourceG: Lazy<StringResource> = lazy { buildPersonaliseBtn() }
}
