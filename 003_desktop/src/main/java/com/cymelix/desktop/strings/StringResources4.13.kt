package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.setOf
import kotlin.collections.emptySet
import kotlin.lazy

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is needed because every builder below calls the StringResource and ResourceItem
 * constructors directly, and those are marked InternalResourceApi. Placing it on the object covers
 * all of them at once.
 */
@OptIn(InternalResourceApi::class)
internal object StringResources4 {
	// Each string resource is built on first access.
	private val personaliseBtnResource: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

	/**
	 * A lazy without a mode argument is synchronized. If two threads read a resource for the first
	 * time together, its builder still runs once and both get the same StringResource instance.
	 */
	private val favouritesResource: Lazy<StringResource> = lazy(::buildFavouritesResource)

	/**
	 * Each builder allocates dozens of ResourceItem entries. Keeping them behind lazy means
	 * strings that are never read cost nothing beyond an unused Lazy holder.
	 */
	private val genreSectionTitleResource: Lazy<StringResource> = lazy(::createGenreSectionTitle)

	/**
	 * Lazy keeps only a successful result. A builder that throws is called again on the next read
	 * instead of caching the failure.
	 */
	private val selectAllNoneBtnResource: Lazy<StringResource> = lazy(::createSelectAllNoneBtn)

	private val selectivelyRemoveResource: Lazy<StringResource> = lazy(::createSelectivelyRemove)

	/**
	 * The property is tied to its builder only through the reference ::searchPlaceholder. Renaming
	 * one side without the other fails at compile time, not at first read.
	 */
	private val searchPlaceholderResource: Lazy<StringResource> = lazy(::searchPlaceholder)

	private val searchUnknownArtistResource: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

	/**
	 * Each ResourceItem names a byte range inside a per-locale strings.main.cvr file: size bytes
	 * starting at offset. For "ar" that range ends at 17994 + 150 = 18144, and search_results_for
	 * in the same file starts at 18145. Neighbouring keys therefore sit one byte apart and never
	 * overlap. These numbers are only valid for the exact files they were produced with. If a file
	 * is rebuilt, every offset in it must be rebuilt too, or a stale range lands on another key's
	 * bytes.
	 */
	private fun searchPlaceholder(): StringResource {
		// The id is "string:" followed by the key, here "string:search_placeholder", and a new
		// resource should keep both in step. Sizes differ per locale because each translation has
		// its own length: 150 bytes for "ar", 78 for the unqualified file. Only the zh entry
		// carries a region qualifier as well as a language; all other entries are matched by
		// language alone. The entry with an empty qualifier set reads from the values directory
		// with no suffix and is the default used when no language entry matches.
		return StringResource(
			id = "string:search_placeholder",
			key = "search_placeholder",
			items = setOf(
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ar")),
					path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
					offset = 17994L,
					size = 150L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bg")),
					path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
					offset = 20009L,
					size = 122L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bn")),
					path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
					offset = 24229L,
					size = 150L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ca")),
					path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
					offset = 15565L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("cs")),
					path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
					offset = 15250L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("da")),
					path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
					offset = 13805L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("de")),
					path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
					offset = 14654L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("el")),
					path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
					offset = 22313L,
					size = 154L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("es")),
					path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
					offset = 14546L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("et")),
					path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
					offset = 14157L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fa")),
					path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
					offset = 18389L,
					size = 138L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fi")),
					path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
					offset = 14853L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fil")),
					path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
					offset = 14625L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fr")),
					path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
					offset = 14982L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("gu")),
					path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
					offset = 23509L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hi")),
					path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
					offset = 23798L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hr")),
					path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
					offset = 15534L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hu")),
					path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
					offset = 15541L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("in")),
					path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
					offset = 13366L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("it")),
					path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
					offset = 14190L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("iw")),
					path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
					offset = 17358L,
					size = 110L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ja")),
					path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
					offset = 16054L,
					size = 106L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("kn")),
					path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
					offset = 27097L,
					size = 210L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ko")),
					path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
					offset = 14870L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lt")),
					path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
					offset = 16210L,
					size = 98L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lv")),
					path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
					offset = 14789L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ml")),
					path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
					offset = 29968L,
					size = 198L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("mr")),
					path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
					offset = 24441L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ms")),
					path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
					offset = 13809L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nb")),
					path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
					offset = 14065L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nl")),
					path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
					offset = 14278L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pa")),
					path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
					offset = 23437L,
					size = 126L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pl")),
					path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
					offset = 14798L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pt")),
					path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
					offset = 14390L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ro")),
					path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
					offset = 15158L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ru")),
					path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
					offset = 19434L,
					size = 134L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sk")),
					path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
					offset = 15518L,
					size = 90L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sl")),
					path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
					offset = 16091L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sr")),
					path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
					offset = 20462L,
					size = 142L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sv")),
					path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
					offset = 14189L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sw")),
					path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
					offset = 14577L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ta")),
					path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
					offset = 28201L,
					size = 210L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("te")),
					path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
					offset = 26521L,
					size = 186L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("th")),
					path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
					offset = 22594L,
					size = 146L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("tr")),
					path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
					offset = 14590L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("uk")),
					path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
					offset = 22108L,
					size = 126L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ur")),
					path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
					offset = 18877L,
					size = 118L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("vi")),
					path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
					offset = 15357L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
					path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
					offset = 13022L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = emptySet(),
					path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
					offset = 20265L,
					size = 78L,
				),
			),
		)
	}

	/**
	 * This property sits after a builder rather than with the others. The position has no effect,
	 * because lazy stores only the function reference and calls it on first read.
	 */
	private val searchResultsForResource: Lazy<StringResource> = lazy(::searchResultsFor)

	/**
	 * This builder reads the same per-locale files as search_placeholder, and in each file its
	 * range starts one byte after that key's range ends. In the default file that is 20265 + 78 =
	 * 20343, with this entry at 20344. In "bg" it is 20009 + 122 = 20131, with this entry at
	 * 20132. Changing the length of one key's translation shifts the offsets of every key stored
	 * after it in that file.
	 */
	private fun searchResultsFor(): StringResource {
		// This set lists the same 49 qualified locales as search_placeholder plus the unqualified
		// default, 50 items in all. Keeping the lists aligned means each key has its own entry in
		// every locale that has one for the others. The id follows the same rule: "string:" plus
		// the key.
		return StringResource(
			id = "string:search_results_for",
			key = "search_results_for",
			items = setOf(
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ar")),
					path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
					offset = 18145L,
					size = 54L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bg")),
					path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
					offset = 20132L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("bn")),
					path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
					offset = 24380L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ca")),
					path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
					offset = 15652L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("cs")),
					path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
					offset = 15333L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("da")),
					path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
					offset = 13888L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("de")),
					path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
					offset = 14737L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("el")),
					path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
					offset = 22468L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("es")),
					path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
					offset = 14633L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("et")),
					path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
					offset = 14240L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fa")),
					path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
					offset = 18528L,
					size = 66L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fi")),
					path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
					offset = 14944L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fil")),
					path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
					offset = 14712L,
					size = 66L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("fr")),
					path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
					offset = 15073L,
					size = 66L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("gu")),
					path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
					offset = 23652L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hi")),
					path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
					offset = 23941L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hr")),
					path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
					offset = 15629L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("hu")),
					path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
					offset = 15628L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("in")),
					path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
					offset = 13437L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("it")),
					path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
					offset = 14265L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("iw")),
					path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
					offset = 17469L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ja")),
					path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
					offset = 16161L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("kn")),
					path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
					offset = 27308L,
					size = 98L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ko")),
					path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
					offset = 14957L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lt")),
					path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
					offset = 16309L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("lv")),
					path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
					offset = 14884L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ml")),
					path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
					offset = 30167L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("mr")),
					path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
					offset = 24584L,
					size = 82L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ms")),
					path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
					offset = 13880L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nb")),
					path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
					offset = 14152L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("nl")),
					path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
					offset = 14365L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pa")),
					path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
					offset = 23564L,
					size = 70L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pl")),
					path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
					offset = 14889L,
					size = 54L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("pt")),
					path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
					offset = 14477L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ro")),
					path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
					offset = 15249L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ru")),
					path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
					offset = 19569L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sk")),
					path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
					offset = 15609L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sl")),
					path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
					offset = 16170L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sr")),
					path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
					offset = 20605L,
					size = 74L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sv")),
					path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
					offset = 14268L,
					size = 58L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("sw")),
					path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
					offset = 14656L,
					size = 54L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ta")),
					path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
					offset = 28412L,
					size = 98L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("te")),
					path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
					offset = 26708L,
					size = 86L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("th")),
					path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
					offset = 22741L,
					size = 94L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("tr")),
					path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
					offset = 14669L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("uk")),
					path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
					offset = 22235L,
					size = 78L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("ur")),
					path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
					offset = 18996L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("vi")),
					path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
					offset = 15440L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
					path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
					offset = 13105L,
					size = 62L,
				),
				ResourceItem(
					qualifiers = emptySet(),
					path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
					offset = 20344L,
					size = 58L,
				),
			),
		)
	}

	/**
	 * This follows the same pattern as the properties above. The builder is not called when the
	 * object is initialized, only on the first read of this property, and its result is then
	 * reused.
	 */
	private val searchSongSubResource: Lazy<StringResource> = lazy(::searchSongSub)
}
