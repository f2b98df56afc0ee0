@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with its per-locale resource files.
internal object StringResources10 {
  /**
   * Each lazy delegate runs its builder at most once, on first access, and later reads return the
   * same StringResource. The default lazy mode is synchronized, so concurrent first reads still
   * build only one instance.
   */
  private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

  private val secondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

  private val thirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

  private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

  private val commonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

  /**
   * Built on first use, so none of the 75 ResourceItem objects below are created until this string
   * is actually requested.
   */
  private val speakerStageHighpass: Lazy<StringResource> = lazy { createSpeakerStageHighpass() }

  /**
   * Lists every locale variant of speaker_stage_highpass, one ResourceItem per qualifier set, plus
   * the unqualified default. Index order only fixes the array slot and carries no meaning for
   * lookup once the items are placed in the set.
   */
  private fun createSpeakerStageHighpass(): StringResource {
    // The array size must equal the number of slots filled below. A slot left unset stays null and
    // makes requireNoNulls throw IllegalArgumentException on first access, so adding a locale
    // means raising this size and using the next free index.
    val vs: Array<ResourceItem?> = arrayOfNulls<ResourceItem>(75)
    // The two numbers are the byte offset and byte length of this string's record inside the
    // locale's .cvr file. Here the reader takes 66 bytes starting at offset 69039, covering bytes
    // 69039 through 69104. Each pair only makes sense for the file path on the same line, so an
    // offset must not be reused with another locale's file.
    vs.set(0, ResourceItem(setOf(LanguageQualifier("af")),"composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",69039L,66L))
    vs.set(1, ResourceItem(setOf(LanguageQualifier("am")),"composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",95531L,102L))
    vs.set(2, ResourceItem(setOf(LanguageQualifier("ar")),"composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",109793L,110L))
    vs.set(3, ResourceItem(setOf(LanguageQualifier("as")),"composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",122299L,122L))
    vs.set(4, ResourceItem(setOf(LanguageQualifier("az")),"composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",73895L,78L))
    vs.set(5, ResourceItem(setOf(LanguageQualifier("be")),"composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",111982L,102L))
    vs.set(6, ResourceItem(setOf(LanguageQualifier("bg")),"composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",100095L,110L))
    vs.set(7, ResourceItem(setOf(LanguageQualifier("bn")),"composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",122347L,114L))
    vs.set(8, ResourceItem(setOf(LanguageQualifier("bs")),"composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",74072L,90L))
    vs.set(9, ResourceItem(setOf(LanguageQualifier("ca")),"composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",74059L,86L))
    vs.set(10, ResourceItem(setOf(LanguageQualifier("cs")),"composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",78662L,66L))
    vs.set(11, ResourceItem(setOf(LanguageQualifier("da")),"composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",67615L,66L))
    vs.set(12, ResourceItem(setOf(LanguageQualifier("de")),"composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",72923L,66L))
    vs.set(13, ResourceItem(setOf(LanguageQualifier("el")),"composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",107735L,118L))
    vs.set(14, ResourceItem(setOf(LanguageQualifier("es")),"composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",72471L,70L))
    vs.set(15, ResourceItem(setOf(LanguageQualifier("et")),"composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",68395L,70L))
    vs.set(16, ResourceItem(setOf(LanguageQualifier("fa")),"composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",90699L,94L))
    vs.set(17, ResourceItem(setOf(LanguageQualifier("fi")),"composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",71555L,70L))
    vs.set(18, ResourceItem(setOf(LanguageQualifier("fil")),"composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",72279L,74L))
    vs.set(19, ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",74895L,70L))
    vs.set(20, ResourceItem(setOf(LanguageQualifier("gu")),"composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",117151L,122L))
    vs.set(21, ResourceItem(setOf(LanguageQualifier("ha")),"composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",70991L,78L))
    vs.set(22, ResourceItem(setOf(LanguageQualifier("he")),"composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",85473L,98L))
    vs.set(23, ResourceItem(setOf(LanguageQualifier("hi")),"composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",121339L,146L))
    vs.set(24, ResourceItem(setOf(LanguageQualifier("hr")),"composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",74748L,90L))
    vs.set(25, ResourceItem(setOf(LanguageQualifier("hu")),"composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",74387L,86L))
    vs.set(26, ResourceItem(setOf(LanguageQualifier("hy")),"composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",101191L,98L))
    vs.set(27, ResourceItem(setOf(LanguageQualifier("id")),"composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",67037L,74L))
    vs.set(28, ResourceItem(setOf(LanguageQualifier("is")),"composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",70383L,66L))
    vs.set(29, ResourceItem(setOf(LanguageQualifier("it")),"composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",71151L,74L))
    vs.set(30, ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",80597L,70L))
    vs.set(31, ResourceItem(setOf(LanguageQualifier("jv")),"composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",66835L,78L))
    vs.set(32, ResourceItem(setOf(LanguageQualifier("ka")),"composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",129919L,114L))
    vs.set(33, ResourceItem(setOf(LanguageQualifier("kk")),"composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",99451L,106L))
    vs.set(34, ResourceItem(setOf(LanguageQualifier("km")),"composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",123635L,106L))
    vs.set(35, ResourceItem(setOf(LanguageQualifier("kn")),"composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",135427L,126L))
    vs.set(36, ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",74251L,78L))
    vs.set(37, ResourceItem(setOf(LanguageQualifier("lo")),"composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",116379L,126L))
    vs.set(38, ResourceItem(setOf(LanguageQualifier("lt")),"composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",76212L,74L))
    vs.set(39, ResourceItem(setOf(LanguageQualifier("lv")),"composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",76069L,70L))
    vs.set(40, ResourceItem(setOf(LanguageQualifier("mk")),"composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",102343L,90L))
    vs.set(41, ResourceItem(setOf(LanguageQualifier("ml")),"composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",145087L,154L))
    vs.set(42, ResourceItem(setOf(LanguageQualifier("mr")),"composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",120755L,94L))
    vs.set(43, ResourceItem(setOf(LanguageQualifier("ms")),"composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",67947L,82L))
    vs.set(44, ResourceItem(setOf(LanguageQualifier("my")),"composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",146731L,158L))
    vs.set(45, ResourceItem(setOf(LanguageQualifier("nb")),"composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",67887L,78L))
    vs.set(46, ResourceItem(setOf(LanguageQualifier("ne")),"composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",124831L,118L))
    vs.set(47, ResourceItem(setOf(LanguageQualifier("nl")),"composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",70551L,62L))
    vs.set(48, ResourceItem(setOf(LanguageQualifier("or")),"composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",121999L,138L))
    vs.set(49, ResourceItem(setOf(LanguageQualifier("pa")),"composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",119071L,106L))
    vs.set(50, ResourceItem(setOf(LanguageQualifier("pl")),"composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",79934L,66L))
    vs.set(51, ResourceItem(setOf(LanguageQualifier("ps")),"composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",90079L,86L))
    vs.set(52, ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",71663L,66L))
    vs.set(53, ResourceItem(setOf(LanguageQualifier("ro")),"composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",76060L,74L))
    vs.set(54, ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",111842L,102L))
    vs.set(55, ResourceItem(setOf(LanguageQualifier("si")),"composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",123327L,138L))
    vs.set(56, ResourceItem(setOf(LanguageQualifier("sk")),"composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",79582L,70L))
    vs.set(57, ResourceItem(setOf(LanguageQualifier("sl")),"composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",77485L,62L))
    vs.set(58, ResourceItem(setOf(LanguageQualifier("sq")),"composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",71967L,62L))
    vs.set(59, ResourceItem(setOf(LanguageQualifier("sr")),"composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",101168L,98L))
    vs.set(60, ResourceItem(setOf(LanguageQualifier("sv")),"composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",68879L,62L))
    vs.set(61, ResourceItem(setOf(LanguageQualifier("sw")),"composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",70275L,70L))
    vs.set(62, ResourceItem(setOf(LanguageQualifier("ta")),"composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",144383L,146L))
    vs.set(63, ResourceItem(setOf(LanguageQualifier("te")),"composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",131435L,126L))
    vs.set(64, ResourceItem(setOf(LanguageQualifier("th")),"composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",113574L,110L))
    vs.set(65, ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",72059L,66L))
    vs.set(66, ResourceItem(setOf(LanguageQualifier("uk")),"composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",110718L,110L))
    vs.set(67, ResourceItem(setOf(LanguageQualifier("ur")),"composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",93643L,102L))
    vs.set(68, ResourceItem(setOf(LanguageQualifier("uz")),"composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",73539L,82L))
    vs.set(69, ResourceItem(setOf(LanguageQualifier("vi")),"composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",75815L,90L))
    vs.set(70, ResourceItem(setOf(LanguageQualifier("yo")),"composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",79831L,66L))
    // Chinese entries carry both a language and a region qualifier, so zh-CN and zh-TW resolve to
    // separate files. The explicit Qualifier type argument keeps the mixed qualifier kinds in a
    // single Set<Qualifier>.
    vs.set(71, ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("CN")),"composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",64835L,62L))
    vs.set(72, ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"),RegionQualifier("TW")),"composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",65859L,62L))
    vs.set(73, ResourceItem(setOf(LanguageQualifier("zu")),"composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",73963L,66L))
    // The empty qualifier set marks the unqualified values directory, the entry the resource
    // lookup falls back to when no language or region entry matches the current locale. It has to
    // stay in the set, or locales without their own entry have nothing to resolve to.
    vs.set(74, ResourceItem(emptySet(),"composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",64747L,58L))
    // requireNoNulls throws if any slot is still null and otherwise returns the array typed
    // without nulls for the spread. Items that compare equal collapse into one entry in the set.
    return StringResource("string:speaker_stage_highpass","speaker_stage_highpass",setOf(*vs.requireNoNulls()))
  }

  /**
   * Resolved lazily like the other entries, so its builder does not run when the object is first
   * loaded.
   */
  private val speakerStageHighpassSub: Lazy<StringResource> = lazy { getSpeakerStageHighpassSub() }
}
