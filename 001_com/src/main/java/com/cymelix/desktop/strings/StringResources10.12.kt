package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The resource constructors used below are marked with InternalResourceApi, so the compiler flags
 * every use unless this opt-in is present. It covers the whole object, so new builders added here
 * need no opt-in of their own.
 */
@OptIn(InternalResourceApi::class)
internal object StringResources10 {

	/**
	 * Each set is wrapped in a lazy, so its builder runs on the first read of value and never at
	 * object load. The default lazy mode takes a lock, so two threads reading at the same time
	 * still build the set only once. If a builder throws, nothing is stored and the next read runs
	 * it again.
	 */
	private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

	private val homePageStrings: Lazy<StringResource> = lazy { buildHomePageStrings() }

	/**
	 * The builder returns a new StringResource on every call. Going through this lazy means all
	 * readers share one instance instead of rebuilding the list of items.
	 */
	private val settingsStrings: Lazy<StringResource> = lazy { buildSettingsStrings() }

	private val secondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

	private val thirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

	private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

	private val commonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

	private fun buildSettingsStrings(): StringResource = StringResource(
      id = "string:shortcuts_seek",
      key = "shortcuts_seek",
      items = setOf(
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("af"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
            offset = 64660L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("am"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
            offset = 89368L,
            size = 82L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ar"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 104062L,
            size = 70L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("as"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
            offset = 114464L,
            size = 98L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("az"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
            offset = 69148L,
            size = 62L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("be"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
            offset = 105535L,
            size = 114L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("bg"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 93588L,
            size = 86L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("bn"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 114872L,
            size = 102L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("bs"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
            offset = 69577L,
            size = 70L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ca"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 69424L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("cs"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 74155L,
            size = 58L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("da"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 63296L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("de"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 68368L,
            size = 58L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("el"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 100968L,
            size = 118L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("es"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 67876L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("et"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 64092L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("fa"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 84828L,
            size = 62L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("fi"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 66920L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("fil"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 67612L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("fr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 70136L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("gu"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 109516L,
            size = 86L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ha"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
            offset = 66304L,
            size = 62L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("he"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
            offset = 80118L,
            size = 74L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("hi"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 113316L,
            size = 82L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("hr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 70241L,
            size = 74L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("hu"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 69684L,
            size = 50L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("hy"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
            offset = 94260L,
            size = 74L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("id"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
            offset = 62650L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("is"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
            offset = 65924L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("it"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 66528L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ja"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 75602L,
            size = 50L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("jv"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
            offset = 62448L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ka"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
            offset = 121396L,
            size = 82L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("kk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
            offset = 92952L,
            size = 74L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("km"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
            offset = 115540L,
            size = 126L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("kn"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 126808L,
            size = 102L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ko"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 69656L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("lo"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
            offset = 109008L,
            size = 106L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("lt"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 71521L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("lv"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 71414L,
            size = 82L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("mk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
            offset = 95776L,
            size = 102L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ml"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 135968L,
            size = 162L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("mr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 113144L,
            size = 86L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ms"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 63460L,
            size = 50L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("my"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
            offset = 137476L,
            size = 130L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("nb"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 63460L,
            size = 70L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ne"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
            offset = 116600L,
            size = 102L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("nl"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 66080L,
            size = 58L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("or"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
            offset = 114060L,
            size = 94L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("pa"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 111528L,
            size = 90L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("pl"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 75331L,
            size = 74L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ps"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
            offset = 84372L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("pt"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 67108L,
            size = 62L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ro"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 71409L,
            size = 78L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ru"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 105291L,
            size = 110L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("si"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
            offset = 115544L,
            size = 106L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("sk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 74979L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("sl"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 73078L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("sq"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
            offset = 67292L,
            size = 74L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("sr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 94937L,
            size = 102L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("sv"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 64484L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("sw"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 65728L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ta"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 134956L,
            size = 134L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("te"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 122760L,
            size = 118L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("th"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 106075L,
            size = 114L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("tr"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 67468L,
            size = 58L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("uk"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 104187L,
            size = 114L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("ur"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 87504L,
            size = 66L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("uz"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
            offset = 68692L,
            size = 58L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("vi"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 70972L,
            size = 58L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("yo"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
            offset = 74504L,
            size = 106L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("zh"),
               RegionQualifier("CN"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 60732L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("zh"),
               RegionQualifier("TW"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
            offset = 61768L,
            size = 54L,
         ),
         ResourceItem(
            qualifiers = setOf(
               LanguageQualifier("zu"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
            offset = 69220L,
            size = 78L,
         ),
         ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 60640L,
            size = 62L,
         ),
      ),
   )

	private fun buildHomePageStrings(): StringResource {
		TODO()
	}

	private fun buildFirstStringSet() : StringResource {
		TODO()
	}

	private fun buildCommonStrings() : StringResource {
		TODO()
	}

	private fun buildFourthStringSet() : StringResource {
		TODO()
	}

	private fun buildThirdStringSet() : StringResource {
		TODO()
	}

	private fun buildSecondStringSet() : StringResource {
		TODO()
	}
}
