@file:JvmName("StringResources5")

package com.cymelix.desktop.strings

import org.jetbrains.a.a.C
import org.jetbrains.a.a.k
import org.jetbrains.a.a.o
import org.jetbrains.a.a.p
import org.jetbrains.a.a.v

// Lazily built string resource descriptors: each entry points at the localized
// strings file, with the offset and size of the string inside it.

private val lazyHintStringI: Lazy<C> = lazy(::hintStringI)

/**
 * Each holder runs its builder only on the first read of value and caches the result. Kotlin's
 * default lazy mode is synchronized, so concurrent first reads still build the descriptor once and
 * share it.
 */
private val lazyHintStringK: Lazy<C> = lazy(::hintStringK)

private val lazyHintStringO: Lazy<C> = lazy(::hintStringO)

private val lazyHintStringP: Lazy<C> = lazy(::hintStringP)

private val lazyHintStringV: Lazy<C> = lazy(::hintStringV)

private val lazyHintStringC: Lazy<C> = lazy(::hintStringC)

/**
 * Builders are private and reached through function references, so callers read the cached value.
 * Calling buildSortTitle directly would build a fresh descriptor and entry set on every call.
 */
private val lazySortTitle: Lazy<C> = lazy(::buildSortTitle)

/**
 * One entry per locale file. Each path's values-<qualifier> folder matches the codes in that
 * entry's set. zh-rCN carries both a language and a region code, and the plain values file is the
 * only entry with an empty qualifier set. Adding a locale means adding an entry whose path and
 * codes agree.
 */
private fun buildSortTitle(): C {
  // The id is the key with a "string:" prefix, so renaming the key means changing both arguments.
  // Each offset and size must match the current contents of the file at that path. A stale pair
  // reads the wrong span, cutting the string or running into its neighbour.
  return C(
    "string:sort_title",
    "sort_title",
    setOf(
      v(setOf(k("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24735L, 38L),
      v(setOf(k("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34395L, 42L),
      v(setOf(k("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41767L, 46L),
      v(setOf(k("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26447L, 26L),
      v(setOf(k("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25672L, 26L),
      v(setOf(k("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23763L, 26L),
      v(setOf(k("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20163L, 26L),
      v(setOf(k("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37747L, 34L),
      v(setOf(k("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20219L, 30L),
      v(setOf(k("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24219L, 30L),
      v(setOf(k("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31723L, 34L),
      v(setOf(k("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25435L, 26L),
      v(setOf(k("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25383L, 30L),
      v(setOf(k("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20695L, 26L),
      v(setOf(k("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40527L, 42L),
      v(setOf(k("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32567L, 42L),
      v(setOf(k("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25924L, 26L),
      v(setOf(k("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26455L, 26L),
      v(setOf(k("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18651L, 26L),
      v(setOf(k("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19723L, 26L),
      v(setOf(k("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29324L, 26L),
      v(setOf(k("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22247L, 34L),
      v(setOf(k("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46699L, 50L),
      v(setOf(k("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20411L, 26L),
      v(setOf(k("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26880L, 34L),
      v(setOf(k("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25427L, 30L),
      v(setOf(k("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50422L, 42L),
      v(setOf(k("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41743L, 42L),
      v(setOf(k("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24019L, 26L),
      v(setOf(k("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24075L, 26L),
      v(setOf(k("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19635L, 26L),
      v(setOf(k("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39935L, 42L),
      v(setOf(k("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20211L, 26L),
      v(setOf(k("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19939L, 30L),
      v(setOf(k("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25692L, 26L),
      v(setOf(k("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 26975L, 42L),
      v(setOf(k("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26100L, 26L),
      v(setOf(k("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26337L, 26L),
      v(setOf(k("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34424L, 34L),
      v(setOf(k("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24315L, 26L),
      v(setOf(k("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24887L, 26L),
      v(setOf(k("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48367L, 46L),
      v(setOf(k("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45643L, 46L),
      v(setOf(k("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31131L, 50L),
      v(setOf(k("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20103L, 30L),
      v(setOf(k("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36506L, 34L),
      v(setOf(k("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32287L, 34L),
      v(setOf(k("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26587L, 26L),
      v(
        setOf<o>(k("zh"), p("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18027L,
        26L,
      ),
      v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34054L, 26L),
    ),
  )
}

/**
 * In every file shown, stream_desc starts one past the end of sort_title. For example, ar: 24735 +
 * 38 + 1 = 24774; kn: 46699 + 50 + 1 = 46750; the unqualified file: 34054 + 26 + 1 = 34081.
 * Changing sort_title's length in a file shifts stream_desc's offset in that same file, so both
 * descriptors change together.
 */
private val lazyStreamDesc: Lazy<C> = lazy(::buildStreamDesc)

/**
 * The paths and locale order are the same as in buildSortTitle. Only the offsets and sizes differ,
 * and sizes range widely between files, e.g. fi 139 against ml 443, so no size can be reused from
 * another locale.
 */
private fun buildStreamDesc(): C {
  // The explicit <o> on the zh entry's set gives it one element type for both the language and the
  // region code. Without it the two codes would not share a single stated element type.
  return C(
    "string:stream_desc",
    "stream_desc",
    setOf(
      v(setOf(k("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 24774L, 203L),
      v(setOf(k("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 34438L, 231L),
      v(setOf(k("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 41814L, 315L),
      v(setOf(k("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 26474L, 187L),
      v(setOf(k("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 25699L, 159L),
      v(setOf(k("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 23790L, 155L),
      v(setOf(k("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 20190L, 167L),
      v(setOf(k("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 37782L, 223L),
      v(setOf(k("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 20250L, 167L),
      v(setOf(k("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 24250L, 155L),
      v(setOf(k("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 31758L, 223L),
      v(setOf(k("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 25462L, 139L),
      v(setOf(k("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 25414L, 155L),
      v(setOf(k("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 20722L, 147L),
      v(setOf(k("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 40570L, 339L),
      v(setOf(k("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 32610L, 343L),
      v(setOf(k("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 25951L, 159L),
      v(setOf(k("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 26482L, 163L),
      v(setOf(k("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 18678L, 155L),
      v(setOf(k("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 19750L, 167L),
      v(setOf(k("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 29351L, 219L),
      v(setOf(k("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 22282L, 235L),
      v(setOf(k("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 46750L, 355L),
      v(setOf(k("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 20438L, 195L),
      v(setOf(k("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 26915L, 187L),
      v(setOf(k("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 25458L, 155L),
      v(setOf(k("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 50465L, 443L),
      v(setOf(k("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 41786L, 315L),
      v(setOf(k("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 24046L, 147L),
      v(setOf(k("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 24102L, 155L),
      v(setOf(k("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 19662L, 151L),
      v(setOf(k("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 39978L, 307L),
      v(setOf(k("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 20238L, 159L),
      v(setOf(k("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 19970L, 175L),
      v(setOf(k("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 25719L, 163L),
      v(setOf(k("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 27018L, 223L),
      v(setOf(k("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 26127L, 159L),
      v(setOf(k("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 26364L, 151L),
      v(setOf(k("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 34459L, 235L),
      v(setOf(k("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 24342L, 155L),
      v(setOf(k("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 24914L, 175L),
      v(setOf(k("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 48414L, 335L),
      v(setOf(k("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 45690L, 367L),
      v(setOf(k("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 31182L, 295L),
      v(setOf(k("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 20134L, 175L),
      v(setOf(k("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 36541L, 235L),
      v(setOf(k("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 32322L, 235L),
      v(setOf(k("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 26614L, 151L),
      v(
        setOf<o>(k("zh"), p("CN")),
        "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        18054L,
        143L,
      ),
      v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 34081L, 151L),
    ),
  )
}

private val lazyStreamTitle: Lazy<C> = lazy(::buildStreamTitle)
