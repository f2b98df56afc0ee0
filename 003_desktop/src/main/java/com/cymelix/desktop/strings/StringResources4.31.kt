package com.cymelix.desktop.strings

import org.jetbrains.a.a.C
import org.jetbrains.a.a.k
import org.jetbrains.a.a.o
import org.jetbrains.a.a.p
import org.jetbrains.a.a.v

// String resources, each built on first use with one entry per locale.
object StringResources {

    /**
     * Each resource sits behind Kotlin's default lazy, which is synchronized: the first read from
     * any thread runs the builder once, and every later read returns the same C. If the builder
     * throws, no value is stored, so the next read runs it again. Passing a function reference
     * instead of a built value means no locale set is allocated until that string is first read.
     */
    private val lazyResourceG: Lazy<C> = lazy(::buildPersonaliseBtn)
    private val lazyResourceK: Lazy<C> = lazy(::buildFavouritesResource)
    private val lazyResourceO: Lazy<C> = lazy(::createStringGroupO)
    private val lazyResourceP: Lazy<C> = lazy(::createStringGroupP)
    private val lazyResourceV: Lazy<C> = lazy(::createStringGroupV)
    private val lazyGroupC: Lazy<C> = lazy(::createSearchUnknownArtist)
    /**
     * Backs settings_manage_hidden. Its fifty entries are built only when this delegate is first
     * read.
     */
    private val settingsManageHiddenLazy: Lazy<C> = lazy(::createSettingsManageHidden)
    /**
     * Backs settings_music_id, built the same way and only on first read.
     */
    private val settingsMusicIdLazy: Lazy<C> = lazy(::settingsMusicId)
    /**
     * Backs settings_music_id_get_key, whose builder lists one unqualified entry and no locale
     * entries.
     */
    private val settingsMusicIdGetKeyLazy: Lazy<C> = lazy(::settingsMusicIdGetKey)
    private val lazyAs: Lazy<C> = lazy(::buildSettingsMusicIdHint)

    /**
     * Builds settings_manage_hidden. The id is the key with a "string:" prefix, so the two must
     * change together. Each entry pairs a qualifier set with the strings.main.cvr file in the
     * matching folder under composeResources/com.cymelix.desktop.resources, plus two numbers that
     * are not computed here. The zh entry carries both k("zh") and p("CN") so that it matches the
     * values-zh-rCN folder. The in and iw entries use the codes found in their folder names, not
     * id and he. The last entry has an empty qualifier set and points at the plain values folder.
     */
    private fun createSettingsManageHidden(): C = C(
        "string:settings_manage_hidden", "settings_manage_hidden",
        setOf(
            v(setOf(k("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20686L, 86L),
            v(setOf(k("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23105L, 106L),
            v(setOf(k("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 27633L, 110L),
            v(setOf(k("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17889L, 70L),
            v(setOf(k("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17490L, 66L),
            v(setOf(k("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15909L, 70L),
            v(setOf(k("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16862L, 74L),
            v(setOf(k("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 25513L, 102L),
            v(setOf(k("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16870L, 70L),
            v(setOf(k("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16329L, 62L),
            v(setOf(k("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21057L, 74L),
            v(setOf(k("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17045L, 70L),
            v(setOf(k("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16837L, 74L),
            v(setOf(k("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17298L, 70L),
            v(setOf(k("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26845L, 114L),
            v(setOf(k("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27198L, 126L),
            v(setOf(k("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17742L, 70L),
            v(setOf(k("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17885L, 62L),
            v(setOf(k("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15466L, 62L),
            v(setOf(k("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16414L, 66L),
            v(setOf(k("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19842L, 78L),
            v(setOf(k("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18518L, 66L),
            v(setOf(k("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31029L, 138L),
            v(setOf(k("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17102L, 58L),
            v(setOf(k("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18530L, 70L),
            v(setOf(k("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17109L, 74L),
            v(setOf(k("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 33972L, 158L),
            v(setOf(k("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 27817L, 134L),
            v(setOf(k("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15893L, 58L),
            v(setOf(k("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16189L, 70L),
            v(setOf(k("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16430L, 62L),
            v(setOf(k("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 26637L, 126L),
            v(setOf(k("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17022L, 70L),
            v(setOf(k("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16658L, 62L),
            v(setOf(k("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17334L, 74L),
            v(setOf(k("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 22562L, 110L),
            v(setOf(k("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17810L, 66L),
            v(setOf(k("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18271L, 66L),
            v(setOf(k("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23466L, 102L),
            v(setOf(k("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16313L, 58L),
            v(setOf(k("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16761L, 74L),
            v(setOf(k("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 32137L, 130L),
            v(setOf(k("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 30333L, 118L),
            v(setOf(k("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26046L, 106L),
            v(setOf(k("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16834L, 62L),
            v(setOf(k("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25180L, 82L),
            v(setOf(k("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21517L, 86L),
            v(setOf(k("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17729L, 66L),
            v(setOf<o>(k("zh"), p("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                14990L, 54L),
            v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                22663L, 58L)
        )
    )

    /**
     * Builds settings_music_id over the same locales and the same files as settings_manage_hidden,
     * in the same order. Only the two numbers in each entry differ. Adding a locale means adding
     * an entry to every builder that should cover it, with a path that names that locale's folder.
     */
    private fun settingsMusicId(): C = C(
        "string:settings_music_id", "settings_music_id",
        setOf(
            v(setOf(k("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21124L, 93L),
            v(setOf(k("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23687L, 97L),
            v(setOf(k("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 28315L, 101L),
            v(setOf(k("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18295L, 69L),
            v(setOf(k("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17824L, 65L),
            v(setOf(k("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16255L, 61L),
            v(setOf(k("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17244L, 61L),
            v(setOf(k("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26119L, 89L),
            v(setOf(k("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17264L, 77L),
            v(setOf(k("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16695L, 65L),
            v(setOf(k("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21555L, 77L),
            v(setOf(k("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17399L, 65L),
            v(setOf(k("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17219L, 69L),
            v(setOf(k("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17688L, 73L),
            v(setOf(k("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 27519L, 81L),
            v(setOf(k("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27892L, 93L),
            v(setOf(k("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18072L, 69L),
            v(setOf(k("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18279L, 61L),
            v(setOf(k("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15816L, 65L),
            v(setOf(k("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16784L, 73L),
            v(setOf(k("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20276L, 73L),
            v(setOf(k("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18956L, 61L),
            v(setOf(k("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31823L, 109L),
            v(setOf(k("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17492L, 57L),
            v(setOf(k("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18888L, 69L),
            v(setOf(k("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17491L, 69L),
            v(setOf(k("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 34902L, 105L),
            v(setOf(k("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 28575L, 81L),
            v(setOf(k("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16263L, 61L),
            v(setOf(k("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16543L, 65L),
            v(setOf(k("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16812L, 61L),
            v(setOf(k("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 27295L, 77L),
            v(setOf(k("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17360L, 69L),
            v(setOf(k("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17032L, 77L),
            v(setOf(k("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17728L, 69L),
            v(setOf(k("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23104L, 93L),
            v(setOf(k("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18148L, 69L),
            v(setOf(k("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18605L, 65L),
            v(setOf(k("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23952L, 97L),
            v(setOf(k("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16659L, 65L),
            v(setOf(k("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17139L, 65L),
            v(setOf(k("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 32963L, 85L),
            v(setOf(k("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 31095L, 97L),
            v(setOf(k("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26644L, 73L),
            v(setOf(k("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17232L, 61L),
            v(setOf(k("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25674L, 93L),
            v(setOf(k("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21999L, 77L),
            v(setOf(k("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18099L, 69L),
            v(setOf<o>(k("zh"), p("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                15312L, 61L),
            v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                23140L, 69L)
        )
    )

    /**
     * Builds settings_music_id_get_key with a single entry: an empty qualifier set and the plain
     * values folder. No locale-specific file is listed for this key, unlike the two builders
     * above.
     */
    private fun settingsMusicIdGetKey(): C = C(
        "string:settings_music_id_get_key", "settings_music_id_get_key",
        setOf(
            v(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22722L, 73L)
        )
    )

}
