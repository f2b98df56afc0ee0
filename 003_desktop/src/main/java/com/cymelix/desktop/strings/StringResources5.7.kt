package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each resolved per language from the compiled string tables.
internal object StringResources5 {

    /**
     * Each lazy holder below calls its function reference at most once, on the first read of
     * value. The default synchronized mode makes threads that race on that first read wait for a
     * single result rather than each building their own. If the function throws, nothing is cached
     * and the next read calls it again.
     */
    private val tagsLazyI = lazy(::hintStringI)

    /**
     * Reading this holder is what first runs hintStringK; until then nothing is built.
     */
    private val tagsLazyK = lazy(::hintStringK)

    /**
     * Reading this holder is what first runs hintStringO.
     */
    private val tagsLazyO = lazy(::hintStringO)

    /**
     * Reading this holder is what first runs hintStringP.
     */
    private val tagsLazyP = lazy(::hintStringP)

    /**
     * Reading this holder is what first runs hintStringV.
     */
    private val tagsLazyV = lazy(::hintStringV)

    /**
     * Reading this holder is what first runs hintStringC.
     */
    private val tagsLazyC = lazy(::hintStringC)

    /**
     * The fifty-entry item set below is not allocated until this string is first requested, and is
     * then kept for the life of the object.
     */
    private val songsFilterMusicRes = lazy(::createSongsFilterMusic)

    /**
     * The first argument is the resource id and the second is the key, and both must name the same
     * string. Each item gives the qualifiers it serves, the .cvr file to read, a byte offset and a
     * byte length. For "ar", 42 bytes are read starting at 23598, so the entry ends before 23640.
     * The lengths are in bytes, not characters, which is why they differ by script. There are 49
     * qualified items and one unqualified one.
     */
    private fun createSongsFilterMusic(): StringResource = StringResource(
        "string:songs_filter_music",
        "songs_filter_music",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                23598L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                33174L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                40410L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                25526L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                24791L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                22922L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                19278L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                36438L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                19294L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                23354L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                30566L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                24514L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                24502L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                19794L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                39150L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                31166L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                25015L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                25514L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                17794L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                18850L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                28295L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                21226L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                45090L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                19522L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                25955L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                24542L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                48837L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                40374L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                23166L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                23222L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                18766L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                38638L,
                46L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                19338L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                19022L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                24787L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                25722L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                25211L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                25480L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                33187L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                23458L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                24010L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                46678L,
                38L
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                44110L,
                50L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                29714L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                19202L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                35269L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                31118L,
                42L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                25642L,
                34L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                17190L,
                34L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                32987L,
                34L
            ),
        )
    )

    /**
     * Like the other holders, this resource is built only on first access.
     */
    private val songsFilterOtherMenuRes = lazy(::createSongsFilterOtherMenu)

    /**
     * Only the unqualified item is listed, so every language gets the same stored text: 63 bytes
     * at offset 33022 in the default file. In that file this entry follows songs_filter_music,
     * which ends at 32987 + 34 = 33021. Because entries are packed back to back, a longer or
     * shorter entry earlier in a file moves every later offset in it. All of these numbers must
     * agree with the bytes actually shipped in each .cvr file.
     */
    private fun createSongsFilterOtherMenu(): StringResource = StringResource(
        "string:songs_filter_other_menu",
        "songs_filter_other_menu",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                33022L,
                63L
            )
        )
    )

    /**
     * Like the other holders, this resource is built only on first access.
     */
    private val songsFindAllRes = lazy(::createSongsFindAll)

    /**
     * The items mirror the language list of songs_filter_music, and each offset sits just past
     * that string's entry in the same file. For "ar", songs_filter_music covers 23598 up to 23640,
     * and this one starts at 23641 and runs 102 bytes. For the default file, it starts at 33086,
     * just after songs_filter_other_menu ends at 33022 + 63 = 33085. If a language item is dropped
     * here, that language falls back to whichever remaining item the resource lookup picks rather
     * than to its own file. The "zh" item carries both a language and a region qualifier and
     * points at the values-zh-rCN file. The lengths show how far the stored text varies in size:
     * "ml" needs 158 bytes while "de" needs 58.
     */
    private fun createSongsFindAll(): StringResource = StringResource(
        "string:songs_find_all",
        "songs_find_all",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                23641L,
                102L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                33217L,
                98L
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                40449L,
                110L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                25565L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                24826L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                22957L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                19313L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                36485L,
                106L
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                19333L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                23393L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                30609L,
                98L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                24553L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                24537L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                19833L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                39197L,
                126L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                31225L,
                138L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                25050L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                25549L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                17829L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                18885L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                28338L,
                98L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                21277L,
                74L
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                45137L,
                134L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                19557L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                25990L,
                78L
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                24581L,
                58L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                48888L,
                158L
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                40421L,
                126L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                23201L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                23257L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                18801L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                38685L,
                118L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                19373L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                19061L,
                70L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                24826L,
                82L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                25765L,
                82L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                25246L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                25515L,
                54L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                33230L,
                114L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                23493L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                24045L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                46717L,
                134L
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                44161L,
                134L
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                29757L,
                114L
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                19237L,
                66L
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                35312L,
                94L
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                31161L,
                106L
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                25677L,
                62L
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                17225L,
                66L
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                33086L,
                58L
            ),
        )
    )

    /**
     * As with the holders above, buildSongsFolderButton runs only on the first read of this value,
     * and a failure there is retried on the next read.
     */
    private val songsFolderButtonLazy = lazy(::buildSongsFolderButton)

}
