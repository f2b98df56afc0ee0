/*
 * Draws one folder entry of a lazy list from sections, where each element pairs a folder path
 * string with a list of videos. invoke reads the entry at index and builds a StringCallbackAction
 * for that folder. It reuses the action returned by composer.u() unless onFolderSelected or
 * folderName changed, then passes it into the row's modifier chain through p_2.a. Inside the row
 * it emits renderVideos output, then a column with the folder title and full path, then a plural
 * video count and folderRowIcon. Each marker and node call made before a child is matched by calls
 * after it in reverse order, so adding or moving children must keep that nesting.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.g.aj
import androidx.compose.b.g.al
import androidx.compose.b.g.am
import androidx.compose.b.g.ao
import androidx.compose.b.p_2
import androidx.compose.d.bS
import androidx.compose.e.e_2
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.folderRowIcon
import com.cymelix.desktop.resources.videoCount
import com.cymelix.desktop.ui.modifiers.iconStyle
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.theme.tokens.AppTypography
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.WindowSizes
import java.io.File

/**
 * Renders one folder row of [VideosView]: the folder's videos, its name and
 * path, the number of videos and a trailing icon. Clicking the row invokes
 * [onFolderSelected] with the folder path.
 */
class FolderSectionItem(
    private val sections: List<*>,
    private val onFolderSelected: (String) -> Unit
) : (androidx.compose.b.h.c, Int, androidx.compose.d.n, Int) -> Unit {
    override fun invoke(receiver: androidx.compose.b.h.c, index: Int, composer: androidx.compose.d.n, changed: Int) {
        androidx.compose.d.o.a(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var dirty = changed
        // dirty gets 4 or 2 from composer.b(receiver), but only when changed has nothing in its
        // 0b110 field. Likewise it gets 32 or 16 from composer.e(index), but only when the 0x30
        // field is empty.
        if ((changed and 6) == 0) dirty = dirty or if (composer.b(receiver)) 4 else 2
        if ((changed and 0x30) == 0) dirty = dirty or if (composer.e(index)) 32 else 16
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and the first argument is false only when
        // exactly bits 1, 4 and 7 are set among them. For changed = 0x80 with both checks false,
        // dirty is 0x80 or 2 or 16 = 0x92, so composer.a receives false.
        if (composer.a(dirty and 0x93 != 0x92, dirty and 0b1)) {
            if (androidx.compose.d.o.b()) {
                androidx.compose.d.o.a(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // Each element of sections must be a Map.Entry with a String key and a List value; any
            // other shape throws ClassCastException at these casts.
            val value = sections[index] as Map.Entry<*, *>
            composer.b(1538539246)
            androidx.compose.d.o.a(composer, "C*1144@50034L22,1139@49771L1699:VideosView.kt#2v83d8")
            val folderName = value.key as String
            val videos = value.value as List<*>
            // rowBase chains ao.a with 0.0f, ao.b with WindowSizes.listItemHeight, and a value
            // from androidx.compose.b.l.h.a built on ThemeDimens.cornerInset, so every folder row
            // gets the same height token.
            val rowBase = androidx.compose.e.f.g.a(
                ao.b(
                    ao.a(androidx.compose.e.u.b, 0.0f, 1, null),
                    WindowSizes.listItemHeight
                ),
                androidx.compose.b.l.h.a(ThemeDimens.cornerInset)
            )

            androidx.compose.d.o.a(composer, -1197288952, "CC(remember):VideosView.kt#9igjgp")
            // Kotlin's or does not short-circuit, so composer.b runs for both onFolderSelected and
            // folderName on every pass; with || a true first result would skip the second call.
            val clickInvalid = composer.b(onFolderSelected) or composer.b(folderName)
            val rememberedClick = composer.u()
            // The earlier value is reused only when neither input reported a change and
            // composer.u() did not return, by identity, the object from
            // androidx.compose.d.n.a.a(). Otherwise a new StringCallbackAction is built and handed
            // to composer.a.
            val clickValue: Any? = if (!clickInvalid && rememberedClick !== androidx.compose.d.n.a.a()) {
                rememberedClick
            } else {
                StringCallbackAction(onFolderSelected, folderName).also {
                    composer.a(it as Any)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val setBackgroundFolder = clickValue as () -> Unit
            androidx.compose.d.o.a(composer)

            // This is the only place onFolderSelected reaches the row, through p_2.a together with
            // false, three nulls and 15.
            val clickable = p_2.a(rowBase, false, null, null, null, setBackgroundFolder, 15, null)
            // The padding value 4, the arrangement spacing 12 and the icon size 14 all pass
            // through the same androidx.compose.e.y.f.d conversion.
            val rowModifier = androidx.compose.b.g.Z.a(clickable, androidx.compose.e.y.f.d(4), 0.0f, 2, null)
            val verticalAlignmentValue = e_2.a.k()
            val arrangement = androidx.compose.b.g.a.a.a(androidx.compose.e.y.f.d(12))
            val rowChanged = 432

            // Row
            androidx.compose.d.o.a(composer, 844473419, "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo")
            // rowChanged is 432 (0x1B0), and shifted right by 3 it is 54. Then 0xe and 54 = 6,
            // 0x70 and 54 = 48, and 6 or 48 gives 54 as aj.a's last argument.
            val rowPolicy = aj.a(arrangement, verticalAlignmentValue, composer, 0xe and (rowChanged shr 3) or (0x70 and (rowChanged shr 3)))
            androidx.compose.d.o.a(composer, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
            // hash, currentLocals and modifier are read before the node call so that the bS.a
            // calls below can apply them to it.
            val hash = java.lang.Long.hashCode(androidx.compose.d.i.c(composer, 0))
            val currentLocals = composer.v()
            val modifier = androidx.compose.e.n.a(composer, rowModifier)
            val rowFactory = androidx.compose.e.p.h.a.a()
            androidx.compose.d.o.a(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
            // When composer.a() is not an androidx.compose.d.c, androidx.compose.d.i.a() is called
            // before any node work.
            if (composer.a() !is androidx.compose.d.c) androidx.compose.d.i.a()
            composer.p()
            // composer.b() chooses between composer.a(rowFactory) and composer.q(); the bS.a calls
            // that follow run on both paths.
            if (composer.b()) composer.a(rowFactory)
            else composer.q()
            val current = bS.c(composer)
            // Values go to bS.a in a fixed order: policy, locals, hash, the g() entry, then
            // modifier. The column below repeats the same order.
            bS.a(current, rowPolicy, androidx.compose.e.p.h.a.e())
            bS.a(current, currentLocals, androidx.compose.e.p.h.a.d())
            bS.a(current, hash, androidx.compose.e.p.h.a.f())
            bS.a(current, androidx.compose.e.p.h.a.g())
            bS.a(current, modifier, androidx.compose.e.p.h.a.c())
            androidx.compose.d.o.a(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
            val scope: al = am.a
            androidx.compose.d.o.a(composer, 1129216388, "C1149@50291L22,1150@50334L457,1160@50842L70,1159@50812L220,1165@51154L46,1167@51309L13,1164@51081L371:VideosView.kt#2v83d8")
            // renderVideos is emitted first inside the row, ahead of the name column, the count
            // text and the icon.
            renderVideos(videos, composer, 0)
            // modifier2 needs the row scope am.a, with 1.0f and false, so it can only be built
            // once the row's scope exists.
            val modifier2 = al.a(scope, androidx.compose.e.u.b, 1.0f, false, 2, null)

            // Column with the folder name and path
            androidx.compose.d.o.a(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
            // columnPolicy pairs a.a.c() with e_2.a.m(), while the row used e_2.a.k().
            val columnPolicy = androidx.compose.b.g.n.a(androidx.compose.b.g.a.a.c(), e_2.a.m(), composer, 0)
            androidx.compose.d.o.a(composer, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
            val hash2 = java.lang.Long.hashCode(androidx.compose.d.i.c(composer, 0))
            val columnLocals = composer.v()
            val columnModifier = androidx.compose.e.n.a(composer, modifier2)
            val columnFactory = androidx.compose.e.p.h.a.a()
            androidx.compose.d.o.a(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
            if (composer.a() !is androidx.compose.d.c) androidx.compose.d.i.a()
            // This follows the same node sequence as the row: composer.p(), then
            // composer.a(columnFactory) or composer.q() depending on composer.b().
            composer.p()
            if (composer.b()) {
                composer.a(columnFactory)
            } else {
                composer.q()
            }
            val columnUpdater = bS.c(composer)
            bS.a(columnUpdater, columnPolicy, androidx.compose.e.p.h.a.e())
            bS.a(columnUpdater, columnLocals, androidx.compose.e.p.h.a.d())
            bS.a(columnUpdater, hash2, androidx.compose.e.p.h.a.f())
            bS.a(columnUpdater, androidx.compose.e.p.h.a.g())
            bS.a(columnUpdater, columnModifier, androidx.compose.e.p.h.a.c())
            androidx.compose.d.o.a(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            androidx.compose.d.o.a(composer, 60689754, "C1151@50388L273,1157@50686L83:VideosView.kt#2v83d8")
            // Falls back to the full path when it has no file name part
            val folderTitle = File(folderName).name.ifBlank { folderName }
            val titleSize = FontSizes.title
            val titleWeight = androidx.compose.e.x.a.u.a.f()
            // Only the title supplies a weight argument, titleWeight, and it passes 1572864 as its
            // first flag value.
            androidx.compose.material3.D.a(
                folderTitle,
                null,
                AppTypography.textPrimary,
                null,
                titleSize,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1572864, 0, 262058
            )
            val pathSize = FontSizes.caption
            // The path text differs from the title in its color, its size token, the missing
            // weight, and a 1 in the slot where the title and count pass 0.
            androidx.compose.material3.D.a(
                folderName,
                null,
                AppTypography.textTertiary,
                null,
                pathSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer,
                0, 24576, 245738
            )
            // The two one-argument o.a calls before composer.r() and the three after it mirror, in
            // reverse, the five marker calls that led into the column, while composer.r() pairs
            // with composer.p().
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            composer.r()
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)

            // Number of videos in the folder
            val quantityString = Res.plurals.videoCount
            // videos.size is passed twice, next to the plurals resource and inside the format
            // array. For 3 videos both are 3, and for an empty list both are 0.
            val countText = org.jetbrains.a.a.n.a(
                quantityString,
                videos.size,
                arrayOf<Any>(videos.size),
                composer, 0
            )
            // The count size is the literal 12 through androidx.compose.e.y.u.a, not a FontSizes
            // token.
            val countSize = androidx.compose.e.y.u.a(12)
            androidx.compose.material3.D.a(
                countText,
                null,
                AppTypography.textSecondary,
                null,
                countSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576, 0, 262122
            )

            val icon = org.jetbrains.a.a.g.a(Res.drawable.folderRowIcon, composer, 0)
            val iconSize = ao.c(androidx.compose.e.u.b, androidx.compose.e.y.f.d(14))
            // The icon is the row's last child and takes iconStyle over a size of 14, colored with
            // AppTypography.textTertiary, the same color as the path text.
            androidx.compose.b.V.a(
                icon, null,
                iconStyle(iconSize, composer, 6),
                null,
                null,
                0.0f,
                androidx.compose.e.i.p.a.a(androidx.compose.e.i.p.a, AppTypography.textTertiary, 0, 2, null),
                composer,
                0x30 or androidx.compose.e.i.d.c.`$stable`, 56
            )
            // These mirror the row's own marker calls in reverse, with composer.r() matching the
            // row's composer.p().
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            composer.r()
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            androidx.compose.d.o.a(composer)
            // composer.h() runs only after the whole row has been balanced, just before the trace
            // check.
            composer.h()
            // This is the same o.b() guard as at the start, so o.c() runs only under that
            // condition.
            if (androidx.compose.d.o.b()) androidx.compose.d.o.c()
        } else {
            // When the body is skipped, composer.n() is the only call and nothing is emitted for
            // this index.
            composer.n()
        }
    }
}
