package com.cymelix.desktop.strings

import org.jetbrains.a.a.C
import org.jetbrains.a.a.k
import org.jetbrains.a.a.p
import org.jetbrains.a.a.v

/**
 * Each set is held as a Lazy rather than delegated with "by", so readers get the Lazy object and
 * must read .value. Nothing is built until that first read, and the result is cached for later
 * reads. Kotlin's default lazy mode is synchronized, so concurrent first reads still run the
 * builder only once. If the builder throws, the exception surfaces at .value, and a later read
 * runs the builder again.
 */
private val firstStringSet: Lazy<C> = lazy { buildFirstStringSet() }
/**
 * Same deferred, cached construction as the other sets; buildShortcutsSettingsSet runs at most
 * once after a successful read.
 */
private val shortcutsSettings: Lazy<C> = lazy { buildShortcutsSettingsSet() }
private val thirdStringSet: Lazy<C> = lazy { buildThirdStringSet() }
private val fourthStringSet: Lazy<C> = lazy { buildFourthStringSet() }
/**
 * Declared in the same form as the other sets so that all of them are read the same way, through
 * .value.
 */
private val commonStrings: Lazy<C> = lazy { buildCommonStrings() }

/**
 * The first argument is the second with a "string:" prefix, so a rename has to change both. Each
 * entry pairs a qualifier set with the file for that qualifier, followed by two Long values copied
 * as they stand. The folder name is derived from the qualifiers: k("de") alone gives values-de,
 * and k("zh") plus p("TW") gives values-zh-rTW. The entry with emptySet() is the only one pointing
 * at the unsuffixed values folder. setOf keeps insertion order when iterated, so entries are
 * visited alphabetically by language code, with the unqualified entry last. A new language keeps
 * that layout if it is inserted in alphabetical position, with a folder name matching its
 * qualifiers.
 */
private fun buildShortcutsSettingsSet(): C = C(
    "string:shortcuts_settings",
    "shortcuts_settings",
    setOf(
        v(
            setOf(k("af")),
            "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
            64780L, 54L,
        ),
        v(
            setOf(k("am")),
            "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
            89528L, 66L,
        ),
        v(
            setOf(k("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            104202L, 62L,
        ),
        v(
            setOf(k("as")),
            "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
            114656L, 70L,
        ),
        v(
            setOf(k("az")),
            "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
            69272L, 50L,
        ),
        v(
            setOf(k("be")),
            "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
            105723L, 62L,
        ),
        v(
            setOf(k("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            93756L, 86L,
        ),
        v(
            setOf(k("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            115076L, 74L,
        ),
        v(
            setOf(k("bs")),
            "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
            69701L, 46L,
        ),
        v(
            setOf(k("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            69560L, 54L,
        ),
        v(
            setOf(k("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            74275L, 54L,
        ),
        v(
            setOf(k("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            63416L, 50L,
        ),
        v(
            setOf(k("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            68484L, 54L,
        ),
        v(
            setOf(k("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            101184L, 70L,
        ),
        v(
            setOf(k("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            68016L, 54L,
        ),
        v(
            setOf(k("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            64200L, 42L,
        ),
        v(
            setOf(k("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            84968L, 66L,
        ),
        v(
            setOf(k("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            67048L, 46L,
        ),
        v(
            setOf(k("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            67736L, 54L,
        ),
        v(
            setOf(k("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            70272L, 54L,
        ),
        v(
            setOf(k("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            109692L, 78L,
        ),
        v(
            setOf(k("ha")),
            "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
            66420L, 46L,
        ),
        v(
            setOf(k("he")),
            "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
            80262L, 54L,
        ),
        v(
            setOf(k("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            113480L, 82L,
        ),
        v(
            setOf(k("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            70369L, 46L,
        ),
        v(
            setOf(k("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            69796L, 62L,
        ),
        v(
            setOf(k("hy")),
            "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
            94412L, 82L,
        ),
        v(
            setOf(k("id")),
            "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
            62758L, 46L,
        ),
        v(
            setOf(k("is")),
            "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
            66040L, 46L,
        ),
        v(
            setOf(k("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            66656L, 54L,
        ),
        v(
            setOf(k("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            75714L, 46L,
        ),
        v(
            setOf(k("jv")),
            "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
            62556L, 46L,
        ),
        v(
            setOf(k("ka")),
            "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
            121596L, 102L,
        ),
        v(
            setOf(k("kk")),
            "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
            93104L, 70L,
        ),
        v(
            setOf(k("km")),
            "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
            115768L, 70L,
        ),
        v(
            setOf(k("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            127040L, 126L,
        ),
        v(
            setOf(k("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            69764L, 46L,
        ),
        v(
            setOf(k("lo")),
            "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
            109188L, 82L,
        ),
        v(
            setOf(k("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            71637L, 54L,
        ),
        v(
            setOf(k("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            71558L, 54L,
        ),
        v(
            setOf(k("mk")),
            "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
            95960L, 78L,
        ),
        v(
            setOf(k("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            136280L, 98L,
        ),
        v(
            setOf(k("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            113316L, 78L,
        ),
        v(
            setOf(k("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            63564L, 42L,
        ),
        v(
            setOf(k("my")),
            "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
            137724L, 86L,
        ),
        v(
            setOf(k("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            63584L, 54L,
        ),
        v(
            setOf(k("ne")),
            "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
            116800L, 90L,
        ),
        v(
            setOf(k("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            66200L, 54L,
        ),
        v(
            setOf(k("or")),
            "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
            114240L, 82L,
        ),
        v(
            setOf(k("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            111696L, 86L,
        ),
        v(
            setOf(k("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            75467L, 50L,
        ),
        v(
            setOf(k("ps")),
            "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
            84508L, 70L,
        ),
        v(
            setOf(k("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            67240L, 58L,
        ),
        v(
            setOf(k("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            71553L, 50L,
        ),
        v(
            setOf(k("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            105475L, 70L,
        ),
        v(
            setOf(k("si")),
            "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
            115740L, 98L,
        ),
        v(
            setOf(k("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            75107L, 54L,
        ),
        v(
            setOf(k("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            73198L, 50L,
        ),
        v(
            setOf(k("sq")),
            "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
            67432L, 46L,
        ),
        v(
            setOf(k("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            95113L, 70L,
        ),
        v(
            setOf(k("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            64608L, 54L,
        ),
        v(
            setOf(k("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            65836L, 50L,
        ),
        v(
            setOf(k("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            135248L, 90L,
        ),
        v(
            setOf(k("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            122976L, 102L,
        ),
        v(
            setOf(k("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            106267L, 82L,
        ),
        v(
            setOf(k("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            67588L, 50L,
        ),
        v(
            setOf(k("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            104375L, 82L,
        ),
        v(
            setOf(k("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            87652L, 62L,
        ),
        v(
            setOf(k("uz")),
            "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
            68820L, 54L,
        ),
        v(
            setOf(k("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            71096L, 50L,
        ),
        v(
            setOf(k("yo")),
            "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
            74664L, 42L,
        ),
        v(
            setOf(k("zh"), p("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            60832L, 42L,
        ),
        v(
            setOf(k("zh"), p("TW")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
            61868L, 42L,
        ),
        v(
            setOf(k("zu")),
            "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
            69356L, 54L,
        ),
        v(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            60756L, 46L,
        ),
    )
)

/**
 * This property sits below the builder while the others sit above it. Top-level initializers run
 * in file order, but lazy only captures the builder call, so the position has no effect on when or
 * whether the set is built.
 */
private val secondStringSet: Lazy<C> = lazy { buildSecondStringSet() }
