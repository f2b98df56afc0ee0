@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The builder runs once, on the first read of value, not when the file loads, so unused string
 * sets cost nothing. The default lazy mode is synchronized: concurrent first reads from several
 * threads still run the builder once, and all of them get the same instance. If the builder
 * throws, no value is stored and the next read runs it again.
 */
private val firstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

/**
 * This follows the same deferred, build-once rule as the other string sets in this file. Being
 * private, it is reachable only from code in this file, so any wider access has to come through
 * something declared here.
 */
private val secondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }

/**
 * This is deferred and built at most once, like the sets above. The type is written as Lazy rather
 * than delegated with by, so readers must go through value. Reading value is what triggers
 * construction, the first time only.
 */
private val thirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }

/**
 * This uses the same lazy holder pattern: nothing is built until value is read. A builder failure
 * surfaces at that first read, not at startup, and is retried on the next read.
 */
private val fourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

/**
 * This is deferred and cached like the numbered sets. The shared holder means every caller sees
 * the same instance once it has been built.
 */
private val commonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }

/**
 * The value is built on first read and then reused. It holds one entry per locale folder plus the
 * default, each naming a byte range in that folder's strings file. The default entry covers bytes
 * 62849 through 62888 (offset 62849, size 40). The af entry covers 66985 through 67024. Offsets
 * are not in locale order because each one depends on where the key sits in its own file, so they
 * cannot be inferred from one another. Any change to a strings file that moves or resizes this
 * text leaves these numbers pointing at different bytes. The offsets and sizes have to be
 * regenerated together with the files, not edited by hand. The only Chinese entries carry both a
 * language and a region qualifier (CN and TW). No entry is qualified by zh alone.
 */
private val songsSortAscending: Lazy<StringResource> = lazy { buildSongsSortAscending() }

/**
 * Each locale's text for songs_sort_ascending, found by offset and size within that locale's
 * strings file; the entry without qualifiers is the default.
 */
private fun buildSongsSortAscending(): StringResource = StringResource(
  id = "string:songs_sort_ascending",
  key = "songs_sort_ascending",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("af"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
      offset = 66985L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("am"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
      offset = 92521L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ar"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      offset = 107067L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("as"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
      offset = 118397L,
      size = 56L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("az"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
      offset = 71649L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("be"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
      offset = 108896L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bg"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      offset = 96841L,
      size = 52L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bn"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      offset = 118677L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bs"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
      offset = 71998L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ca"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      offset = 71913L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("cs"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      offset = 76584L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("da"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      offset = 65593L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("de"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      offset = 70817L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("el"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      offset = 104577L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("es"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      offset = 70381L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("et"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      offset = 66381L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fa"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      offset = 87985L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fi"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      offset = 69417L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fil"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      offset = 70093L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      offset = 72697L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("gu"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      offset = 113249L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ha"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
      offset = 68777L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("he"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
      offset = 82907L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hi"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      offset = 117273L,
      size = 80L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      offset = 72638L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hu"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      offset = 72173L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hy"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
      offset = 97781L,
      size = 60L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("id"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
      offset = 64975L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("is"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
      offset = 68321L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("it"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      offset = 69033L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      offset = 78367L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("jv"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
      offset = 64737L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ka"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
      offset = 125709L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("kk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
      offset = 96285L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("km"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
      offset = 119393L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("kn"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      offset = 131205L,
      size = 68L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      offset = 72077L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lo"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
      offset = 112605L,
      size = 76L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lt"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      offset = 73990L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lv"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      offset = 73923L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("mk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
      offset = 99141L,
      size = 52L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ml"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      offset = 140593L,
      size = 52L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("mr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      offset = 116945L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ms"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      offset = 65753L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("my"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
      offset = 142133L,
      size = 88L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nb"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      offset = 65813L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ne"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
      offset = 120765L,
      size = 68L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nl"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      offset = 68425L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("or"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
      offset = 118001L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pa"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      offset = 115205L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pl"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      offset = 77752L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ps"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
      offset = 87425L,
      size = 56L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pt"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      offset = 69569L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ro"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      offset = 73926L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ru"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      offset = 108604L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("si"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
      offset = 119661L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      offset = 77472L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sl"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      offset = 75435L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sq"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
      offset = 69737L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      offset = 98282L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sv"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      offset = 66825L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sw"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      offset = 68077L,
      size = 40L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ta"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      offset = 139629L,
      size = 60L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("te"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      offset = 127093L,
      size = 48L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("th"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      offset = 109832L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("tr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      offset = 69885L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("uk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      offset = 107492L,
      size = 64L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ur"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      offset = 90617L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("uz"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
      offset = 71209L,
      size = 52L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("vi"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      offset = 73505L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("yo"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
      offset = 77209L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      offset = 62957L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
      offset = 64013L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zu"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
      offset = 71697L,
      size = 44L,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      offset = 62849L,
      size = 40L,
    ),
  ),
)

/**
 * This is declared in the same way as the other holders and shares their rules: private to this
 * file, built on first access to value, built once under the default synchronized lazy mode, and
 * built again only if a previous attempt threw.
 */
private val sixthStringSet2: Lazy<StringResource> = lazy { buildSixthStringSet2() }
