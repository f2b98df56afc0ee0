@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each lists the resource file that holds it for every locale.
public object StringResources10 {

    /**
     * Like every holder in this object, this is a Kotlin lazy with the default synchronized mode.
     * The builder runs once, on the first read of value, even when several threads read at the
     * same time. Later reads return the same StringResource without rebuilding it. If the builder
     * throws, nothing is cached and the next read calls it again.
     */
    private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * This is built independently of firstStringSet, so reading one never forces the other to be
     * built.
     */
    private val secondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

    /**
     * The builder runs only when this value is first read. Merely loading StringResources10 does
     * not call it.
     */
    private val thirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

    /**
     * The same once-only rule applies here. A builder with side effects would run them a single
     * time, on the first read.
     */
    private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Each item gives a byte offset and length inside its locale's strings.main.cvr, so the "af"
     * entry reads 56 bytes starting at byte 65284, ending at byte 65339. These numbers only hold
     * for the exact .cvr file they were written against. If a file is regenerated and the numbers
     * are not updated, the read returns the wrong slice. Lengths vary by locale because the
     * translations differ in size: "ne" takes 112 bytes, while "ca" and several others take 48.
     * The last item has no qualifiers and is the only one without a language, so it acts as the
     * default. The two "zh" items differ only by RegionQualifier, so "CN" and "TW" keep separate
     * text.
     */
    private val shortcutsVideoSkip: Lazy<StringResource> = lazy {
        // The id is the key with a "string:" prefix, so both must change together when the
        // resource is renamed. Because items is a set, two identical ResourceItem entries would
        // collapse into one. Each entry here points at a different values folder, so none
        // collapse.
        StringResource(
            id = "string:shortcuts_video_skip",
            key = "shortcuts_video_skip",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier(language = "af")), "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 65284, 56),
                ResourceItem(setOf(LanguageQualifier(language = "am")), "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 90256, 64),
                ResourceItem(setOf(LanguageQualifier(language = "ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 104922, 60),
                ResourceItem(setOf(LanguageQualifier(language = "as")), "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 115540, 84),
                ResourceItem(setOf(LanguageQualifier(language = "az")), "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 69808, 52),
                ResourceItem(setOf(LanguageQualifier(language = "be")), "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 106547, 80),
                ResourceItem(setOf(LanguageQualifier(language = "bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 94564, 76),
                ResourceItem(setOf(LanguageQualifier(language = "bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 115904, 84),
                ResourceItem(setOf(LanguageQualifier(language = "bs")), "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 70233, 56),
                ResourceItem(setOf(LanguageQualifier(language = "ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 70112, 48),
                ResourceItem(setOf(LanguageQualifier(language = "cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 74835, 56),
                ResourceItem(setOf(LanguageQualifier(language = "da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 63920, 52),
                ResourceItem(setOf(LanguageQualifier(language = "de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 69020, 64),
                ResourceItem(setOf(LanguageQualifier(language = "el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 101996, 88),
                ResourceItem(setOf(LanguageQualifier(language = "es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 68560, 52),
                ResourceItem(setOf(LanguageQualifier(language = "et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 64684, 60),
                ResourceItem(setOf(LanguageQualifier(language = "fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 85716, 64),
                ResourceItem(setOf(LanguageQualifier(language = "fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 67568, 56),
                ResourceItem(setOf(LanguageQualifier(language = "fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 68284, 60),
                ResourceItem(setOf(LanguageQualifier(language = "fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 70844, 60),
                ResourceItem(setOf(LanguageQualifier(language = "gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 110532, 80),
                ResourceItem(setOf(LanguageQualifier(language = "ha")), "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 66968, 56),
                ResourceItem(setOf(LanguageQualifier(language = "he")), "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 80858, 56),
                ResourceItem(setOf(LanguageQualifier(language = "hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 114400, 76),
                ResourceItem(setOf(LanguageQualifier(language = "hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 70889, 56),
                ResourceItem(setOf(LanguageQualifier(language = "hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 70360, 60),
                ResourceItem(setOf(LanguageQualifier(language = "hy")), "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 95284, 84),
                ResourceItem(setOf(LanguageQualifier(language = "id")), "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 63278, 48),
                ResourceItem(setOf(LanguageQualifier(language = "is")), "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 66556, 56),
                ResourceItem(setOf(LanguageQualifier(language = "it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 67228, 52),
                ResourceItem(setOf(LanguageQualifier(language = "ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 76334, 52),
                ResourceItem(setOf(LanguageQualifier(language = "jv")), "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 63092, 48),
                ResourceItem(setOf(LanguageQualifier(language = "ka")), "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 122716, 92),
                ResourceItem(setOf(LanguageQualifier(language = "kk")), "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 93856, 72),
                ResourceItem(setOf(LanguageQualifier(language = "km")), "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 116632, 76),
                ResourceItem(setOf(LanguageQualifier(language = "kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 128016, 88),
                ResourceItem(setOf(LanguageQualifier(language = "ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 70292, 52),
                ResourceItem(setOf(LanguageQualifier(language = "lo")), "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 109996, 76),
                ResourceItem(setOf(LanguageQualifier(language = "lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 72189, 60),
                ResourceItem(setOf(LanguageQualifier(language = "lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 72134, 56),
                ResourceItem(setOf(LanguageQualifier(language = "mk")), "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 96772, 76),
                ResourceItem(setOf(LanguageQualifier(language = "ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 137312, 100),
                ResourceItem(setOf(LanguageQualifier(language = "mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 114184, 76),
                ResourceItem(setOf(LanguageQualifier(language = "ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 64056, 48),
                ResourceItem(setOf(LanguageQualifier(language = "my")), "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 138796, 96),
                ResourceItem(setOf(LanguageQualifier(language = "nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 64096, 52),
                ResourceItem(setOf(LanguageQualifier(language = "ne")), "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 117744, 112),
                ResourceItem(setOf(LanguageQualifier(language = "nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 66716, 56),
                ResourceItem(setOf(LanguageQualifier(language = "or")), "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 115156, 96),
                ResourceItem(setOf(LanguageQualifier(language = "pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 112548, 76),
                ResourceItem(setOf(LanguageQualifier(language = "pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 76007, 52),
                ResourceItem(setOf(LanguageQualifier(language = "ps")), "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 85192, 56),
                ResourceItem(setOf(LanguageQualifier(language = "pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 67752, 56),
                ResourceItem(setOf(LanguageQualifier(language = "ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 72113, 48),
                ResourceItem(setOf(LanguageQualifier(language = "ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 106283, 76),
                ResourceItem(setOf(LanguageQualifier(language = "si")), "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 116672, 96),
                ResourceItem(setOf(LanguageQualifier(language = "sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 75675, 60),
                ResourceItem(setOf(LanguageQualifier(language = "sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 73750, 56),
                ResourceItem(setOf(LanguageQualifier(language = "sq")), "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 68008, 48),
                ResourceItem(setOf(LanguageQualifier(language = "sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 95841, 76),
                ResourceItem(setOf(LanguageQualifier(language = "sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 65116, 52),
                ResourceItem(setOf(LanguageQualifier(language = "sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 66376, 48),
                ResourceItem(setOf(LanguageQualifier(language = "ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 136324, 96),
                ResourceItem(setOf(LanguageQualifier(language = "te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 123992, 88),
                ResourceItem(setOf(LanguageQualifier(language = "th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 107127, 76),
                ResourceItem(setOf(LanguageQualifier(language = "tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 68120, 48),
                ResourceItem(setOf(LanguageQualifier(language = "uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 105175, 76),
                ResourceItem(setOf(LanguageQualifier(language = "ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 88308, 64),
                ResourceItem(setOf(LanguageQualifier(language = "uz")), "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 69388, 56),
                ResourceItem(setOf(LanguageQualifier(language = "vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 71664, 52),
                ResourceItem(setOf(LanguageQualifier(language = "yo")), "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 75256, 80),
                ResourceItem(setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 61276, 48),
                ResourceItem(setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")), "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 62320, 48),
                ResourceItem(setOf(LanguageQualifier(language = "zu")), "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 69932, 60),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 61232, 48),
            )
        )
    }

    /**
     * This is built on first read, like the other holders. Its builder cannot rely on any other
     * holder in this object already having been built.
     */
    private val commonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

    /**
     * Unlike shortcutsVideoSkip, this one delegates to a builder function instead of listing its
     * items inline. Its items are not visible here.
     */
    private val shortcutsVolumeItem: Lazy<StringResource> = lazy { buildShortcutsVolumeItem() }
}
