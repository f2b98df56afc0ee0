package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi is an opt-in marker from Compose resources. Annotating the object carries
 * that requirement to every caller, so the object being public does not make it usable without an
 * opt-in.
 */
@InternalResourceApi
public object StringResources10 {
    /**
     * Each holder uses lazy with the default synchronized mode. The builder runs once, on the
     * first read of value from any thread, and later reads return that same StringResource.
     * Nothing is built while the object is being initialized, so loading this object does not pay
     * for entries that are never read. If a builder throws, no value is stored and the next read
     * runs the builder again.
     */
    private val firstStringSet: Lazy<StringResource> = lazy(::buildFirstStringSet)

    /**
     * The same deferred, build-once rule as the holder above applies here. The function reference
     * is passed rather than called, so the set is not created until first read.
     */
    private val secondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

    /**
     * This is built on first access of value and is shared by all later readers.
     */
    private val thirdStringSet: Lazy<StringResource> = lazy(::buildThirdStringSet)

    /**
     * This is built on first access of value and is shared by all later readers.
     */
    private val fourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

    /**
     * This is deferred like the others. Keeping it behind lazy means a caller that only needs one
     * string set never triggers construction of this one.
     */
    private val commonStrings: Lazy<StringResource> = lazy(::buildCommonStrings)

    /**
     * This holds the "speaker_helper" string for every locale, built on first read. Each
     * ResourceItem takes a qualifier set, a path to a packed .cvr file, a byte offset and a byte
     * length. For "af", the entry is the 170 bytes starting at offset 67778, so the read covers
     * bytes 67778 through 67947, ending just before 67948. The offsets and lengths must match the
     * packaged files exactly. If a strings file is regenerated and these numbers are not updated
     * with it, the read lands on the wrong bytes, and no error in this file will point it out.
     */
    private val extraResources: Lazy<StringResource> = lazy(::buildSpeakerHelperStrings)

    // One localized file per locale, plus the default values file without qualifiers.
    private fun buildSpeakerHelperStrings(): StringResource = StringResource(
        "string:speaker_helper", "speaker_helper", setOf(
            ResourceItem(
                setOf(LanguageQualifier("af"), ),
                "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                67778, 170
            )
                , ResourceItem(
                setOf(LanguageQualifier("am"), ),
                "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                93686, 270
            )
                , ResourceItem(
                setOf(LanguageQualifier("ar"), ),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                108100, 242
            )
                , ResourceItem(
                setOf(LanguageQualifier("as"), ),
                "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                119790, 470
            )
                , ResourceItem(
                setOf(LanguageQualifier("az"), ),
                "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                72514, 178
            )
                , ResourceItem(
                setOf(LanguageQualifier("be"), ),
                "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                110097, 314
            )
                , ResourceItem(
                setOf(LanguageQualifier("bg"), ),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                98038, 326
            )
                , ResourceItem(
                setOf(LanguageQualifier("bn"), ),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                119970, 418
            )
                , ResourceItem(
                setOf(LanguageQualifier("bs"), ),
                "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                72843, 158
            )
                , ResourceItem(
                setOf(LanguageQualifier("ca"), ),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                72762, 178
            )
                , ResourceItem(
                setOf(LanguageQualifier("cs"), ),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                77433, 182
            )
                , ResourceItem(
                setOf(LanguageQualifier("da"), ),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                66382, 170
            )
                , ResourceItem(
                setOf(LanguageQualifier("de"), ),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                71646, 186
            )
                , ResourceItem(
                setOf(LanguageQualifier("el"), ),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                105726, 322
            )
                , ResourceItem(
                setOf(LanguageQualifier("es"), ),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                71222, 178
            )
                , ResourceItem(
                setOf(LanguageQualifier("et"), ),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                67202, 182
            )
                , ResourceItem(
                setOf(LanguageQualifier("fa"), ),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                89002, 254
            )
                , ResourceItem(
                setOf(LanguageQualifier("fi"), ),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                70274, 186
            )
                , ResourceItem(
                setOf(LanguageQualifier("fil"), ),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                70910, 202
            )
                , ResourceItem(
                setOf(LanguageQualifier("fr"), ),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                73530, 206
            )
                , ResourceItem(
                setOf(LanguageQualifier("gu"), ),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                114658, 394
            )
                , ResourceItem(
                setOf(LanguageQualifier("ha"), ),
                "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                69638, 170
            )
                , ResourceItem(
                setOf(LanguageQualifier("he"), ),
                "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                83876, 210
            )
                , ResourceItem(
                setOf(LanguageQualifier("hi"), ),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                118730, 414
            )
                , ResourceItem(
                setOf(LanguageQualifier("hr"), ),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                73483, 170
            )
                , ResourceItem(
                setOf(LanguageQualifier("hu"), ),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                73006, 198
            )
                , ResourceItem(
                setOf(LanguageQualifier("hy"), ),
                "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                99098, 326
            )
                , ResourceItem(
                setOf(LanguageQualifier("id"), ),
                "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                65784, 162
            )
                , ResourceItem(
                setOf(LanguageQualifier("is"), ),
                "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                69126, 150
            )
                , ResourceItem(
                setOf(LanguageQualifier("it"), ),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                69834, 186
            )
                , ResourceItem(
                setOf(LanguageQualifier("ja"), ),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                79196, 210
            )
                , ResourceItem(
                setOf(LanguageQualifier("jv"), ),
                "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                65562, 162
            )
                , ResourceItem(
                setOf(LanguageQualifier("ka"), ),
                "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                127266, 450
            )
                , ResourceItem(
                setOf(LanguageQualifier("kk"), ),
                "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                97454, 306
            )
                , ResourceItem(
                setOf(LanguageQualifier("km"), ),
                "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                120974, 386
            )
                , ResourceItem(
                setOf(LanguageQualifier("kn"), ),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                132758, 422
            )
                , ResourceItem(
                setOf(LanguageQualifier("ko"), ),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                72886, 198
            )
                , ResourceItem(
                setOf(LanguageQualifier("lo"), ),
                "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                114078, 318
            )
                , ResourceItem(
                setOf(LanguageQualifier("lt"), ),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                74891, 190
            )
                , ResourceItem(
                setOf(LanguageQualifier("lv"), ),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                74784, 198
            )
                , ResourceItem(
                setOf(LanguageQualifier("mk"), ),
                "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                100330, 274
            )
                , ResourceItem(
                setOf(LanguageQualifier("ml"), ),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                142106, 502
            )
                , ResourceItem(
                setOf(LanguageQualifier("mr"), ),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                118322, 378
            )
                , ResourceItem(
                setOf(LanguageQualifier("ms"), ),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                66574, 190
            )
                , ResourceItem(
                setOf(LanguageQualifier("my"), ),
                "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                143830, 442
            )
                , ResourceItem(
                setOf(LanguageQualifier("nb"), ),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                66622, 162
            )
                , ResourceItem(
                setOf(LanguageQualifier("ne"), ),
                "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                122158, 402
            )
                , ResourceItem(
                setOf(LanguageQualifier("nl"), ),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                69266, 174
            )
                , ResourceItem(
                setOf(LanguageQualifier("or"), ),
                "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                119426, 370
            )
                , ResourceItem(
                setOf(LanguageQualifier("pa"), ),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                116538, 354
            )
                , ResourceItem(
                setOf(LanguageQualifier("pl"), ),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                78657, 202
            )
                , ResourceItem(
                setOf(LanguageQualifier("ps"), ),
                "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                88466, 274
            )
                , ResourceItem(
                setOf(LanguageQualifier("pt"), ),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                70418, 174
            )
                , ResourceItem(
                setOf(LanguageQualifier("ro"), ),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                74771, 202
            )
                , ResourceItem(
                setOf(LanguageQualifier("ru"), ),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                109889, 338
            )
                , ResourceItem(
                setOf(LanguageQualifier("si"), ),
                "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                121042, 330
            )
                , ResourceItem(
                setOf(LanguageQualifier("sk"), ),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                78321, 178
            )
                , ResourceItem(
                setOf(LanguageQualifier("sl"), ),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                76332, 158
            )
                , ResourceItem(
                setOf(LanguageQualifier("sq"), ),
                "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                70634, 202
            )
                , ResourceItem(
                setOf(LanguageQualifier("sr"), ),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                99419, 254
            )
                , ResourceItem(
                setOf(LanguageQualifier("sv"), ),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                67618, 166
            )
                , ResourceItem(
                setOf(LanguageQualifier("sw"), ),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                68962, 154
            )
                , ResourceItem(
                setOf(LanguageQualifier("ta"), ),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                141342, 478
            )
                , ResourceItem(
                setOf(LanguageQualifier("te"), ),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                128698, 362
            )
                , ResourceItem(
                setOf(LanguageQualifier("th"), ),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                111253, 334
            )
                , ResourceItem(
                setOf(LanguageQualifier("tr"), ),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                70742, 162
            )
                , ResourceItem(
                setOf(LanguageQualifier("uk"), ),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                108741, 294
            )
                , ResourceItem(
                setOf(LanguageQualifier("ur"), ),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                91734, 290
            )
                , ResourceItem(
                setOf(LanguageQualifier("uz"), ),
                "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                72138, 178
            )
                , ResourceItem(
                setOf(LanguageQualifier("vi"), ),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                74430, 174
            )
                , ResourceItem(
                setOf(LanguageQualifier("yo"), ),
                "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                78194, 258
            )
                , ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN"), ),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                63718, 158
            )
                , ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW"), ),
                "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                64770, 146
            )
                , ResourceItem(
                setOf(LanguageQualifier("zu"), ),
                "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                72554, 206
            )
                , ResourceItem(
                setOf<Qualifier>(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                63602, 154
            )
        )
    )

    /**
     * This follows the same pattern, with the builder referenced rather than invoked, so it runs
     * only when value is first read and only once.
     */
    private val speakerHifiOpen: Lazy<StringResource> = lazy(::getSpeakerHifiOpen)
}
