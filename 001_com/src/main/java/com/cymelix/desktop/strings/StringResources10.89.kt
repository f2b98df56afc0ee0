package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * All members are lazy, so loading this object creates only the Lazy holders. Each ResourceItem
 * set is built the first time its string is read, not at startup.
 */
object StringResources {

    /**
     * lazy() without a mode is synchronized, so concurrent first reads still run the builder once
     * and share one value.
     */
    private val lazyResource1 = lazy(::build01)

    private val lazyResource2 = lazy(::build02)

    private val lazyResource3 = lazy(::build03)

    private val lazyResource4 = lazy(::build04)

    private val lazyCommonStrings = lazy(::buildCommon)

    /**
     * If buildLocaleBundle throws, the Lazy stays uninitialized and the next read calls it again
     * instead of caching the failure.
     */
    private val localeBundle = lazy(::buildLocaleBundle)

    // The "speaker_sub" string: one entry per locale, plus the unqualified default
    private fun buildLocaleBundle(): StringResource {
        // The size must be at least the highest index written plus one; 75 covers indices 0 to 74.
        // A smaller array throws ArrayIndexOutOfBoundsException on first access. A larger one
        // leaves null slots, which filterNotNull drops.
        val resourceFiles = arrayOfNulls<ResourceItem>(75)
        // The two numbers are the byte offset and byte length of this string's record inside that
        // locale's strings.main.cvr. Here 159 bytes are read starting at 70044, so the last byte
        // read is 70202. They must match the file's current contents, or the read lands on other
        // bytes.
        resourceFiles[0] = ResourceItem(setOf(LanguageQualifier("af")), "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 70044L, 159L)
        resourceFiles[1] = ResourceItem(setOf(LanguageQualifier("am")), "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 96964L, 279L)
        resourceFiles[2] = ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 111194L, 211L)
        resourceFiles[3] = ResourceItem(setOf(LanguageQualifier("as")), "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 124320L, 319L)
        resourceFiles[4] = ResourceItem(setOf(LanguageQualifier("az")), "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 75028L, 159L)
        resourceFiles[5] = ResourceItem(setOf(LanguageQualifier("be")), "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 113391L, 271L)
        // Offsets and lengths differ per locale because each file holds its own translations.
        // Copying a neighbour's numbers when adding a locale points into the wrong place.
        resourceFiles[6] = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 101640L, 319L)
        resourceFiles[7] = ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 124108L, 331L)
        resourceFiles[8] = ResourceItem(setOf(LanguageQualifier("bs")), "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 75073L, 155L)
        resourceFiles[9] = ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 75144L, 159L)
        resourceFiles[10] = ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 79699L, 163L)
        resourceFiles[11] = ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 68608L, 151L)
        resourceFiles[12] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 73968L, 175L)
        resourceFiles[13] = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 109288L, 259L)
        resourceFiles[14] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 73540L, 147L)
        resourceFiles[15] = ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 69408L, 155L)
        resourceFiles[16] = ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 92164L, 207L)
        resourceFiles[17] = ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 72672L, 191L)
        resourceFiles[18] = ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 73396L, 159L)
        resourceFiles[19] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 75956L, 191L)
        resourceFiles[20] = ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 119024L, 307L)
        resourceFiles[21] = ResourceItem(setOf(LanguageQualifier("ha")), "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 72068L, 167L)
        resourceFiles[22] = ResourceItem(setOf(LanguageQualifier("he")), "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 86706L, 207L)
        resourceFiles[23] = ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 123252L, 307L)
        resourceFiles[24] = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 75785L, 155L)
        resourceFiles[25] = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 75476L, 195L)
        resourceFiles[26] = ResourceItem(setOf(LanguageQualifier("hy")), "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 102836L, 327L)
        resourceFiles[27] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 68026L, 167L)
        resourceFiles[28] = ResourceItem(setOf(LanguageQualifier("is")), "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 71396L, 151L)
        resourceFiles[29] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 72176L, 167L)
        resourceFiles[30] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 81726L, 159L)
        resourceFiles[31] = ResourceItem(setOf(LanguageQualifier("jv")), "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 67884L, 147L)
        resourceFiles[32] = ResourceItem(setOf(LanguageQualifier("ka")), "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 132024L, 379L)
        resourceFiles[33] = ResourceItem(setOf(LanguageQualifier("kk")), "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 101068L, 259L)
        resourceFiles[34] = ResourceItem(setOf(LanguageQualifier("km")), "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 125564L, 367L)
        resourceFiles[35] = ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 137524L, 371L)
        resourceFiles[36] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 75364L, 151L)
        resourceFiles[37] = ResourceItem(setOf(LanguageQualifier("lo")), "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 118156L, 327L)
        resourceFiles[38] = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 77289L, 183L)
        resourceFiles[39] = ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 77114L, 167L)
        resourceFiles[40] = ResourceItem(setOf(LanguageQualifier("mk")), "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 103876L, 263L)
        resourceFiles[41] = ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 147260L, 435L)
        resourceFiles[42] = ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 122536L, 295L)
        resourceFiles[43] = ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 69032L, 179L)
        resourceFiles[44] = ResourceItem(setOf(LanguageQualifier("my")), "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 148992L, 399L)
        resourceFiles[45] = ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 68892L, 139L)
        resourceFiles[46] = ResourceItem(setOf(LanguageQualifier("ne")), "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 126768L, 343L)
        resourceFiles[47] = ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 71596L, 155L)
        resourceFiles[48] = ResourceItem(setOf(LanguageQualifier("or")), "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 123932L, 359L)
        resourceFiles[49] = ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 121100L, 315L)
        resourceFiles[50] = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 80947L, 163L)
        resourceFiles[51] = ResourceItem(setOf(LanguageQualifier("ps")), "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 91364L, 215L)
        resourceFiles[52] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 72692L, 159L)
        resourceFiles[53] = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 77089L, 167L)
        resourceFiles[54] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 113363L, 231L)
        resourceFiles[55] = ResourceItem(setOf(LanguageQualifier("si")), "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 125192L, 343L)
        resourceFiles[56] = ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 80551L, 155L)
        resourceFiles[57] = ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 78430L, 139L)
        resourceFiles[58] = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 72960L, 171L)
        resourceFiles[59] = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 102569L, 243L)
        resourceFiles[60] = ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 69892L, 135L)
        resourceFiles[61] = ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 71344L, 143L)
        resourceFiles[62] = ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 146764L, 343L)
        resourceFiles[63] = ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 133716L, 331L)
        resourceFiles[64] = ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 115519L, 351L)
        resourceFiles[65] = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 73108L, 159L)
        resourceFiles[66] = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 112319L, 255L)
        resourceFiles[67] = ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 95136L, 211L)
        resourceFiles[68] = ResourceItem(setOf(LanguageQualifier("uz")), "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 74624L, 151L)
        resourceFiles[69] = ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 76968L, 151L)
        resourceFiles[70] = ResourceItem(setOf(LanguageQualifier("yo")), "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 81168L, 247L)
        // Chinese is split by region, so these two entries carry both a language and a region
        // qualifier. The folder name marks the region with an "r" prefix, as in zh-rCN.
        resourceFiles[71] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 65744L, 135L)
        resourceFiles[72] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 66760L, 131L)
        resourceFiles[73] = ResourceItem(setOf(LanguageQualifier("zu")), "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 75084L, 151L)
        // This is the only entry with no qualifiers, so it is what remains for a locale not listed
        // above. Removing it leaves those locales with no matching entry.
        resourceFiles[74] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 65696L, 139L)
        // filterNotNull turns Array<ResourceItem?> into List<ResourceItem>. toSet then drops
        // ordering, so an entry's array index gives it no priority in lookup. The id is the
        // "string:" prefix followed by the key.
        return StringResource("string:speaker_sub", "speaker_sub", resourceFiles.filterNotNull().toSet())
    }

    /**
     * Because the property is lazy, declaring it after the functions has no effect on
     * initialization order. build06 runs only when this value is first read.
     */
    private val resource6 = lazy(::build06)
}
