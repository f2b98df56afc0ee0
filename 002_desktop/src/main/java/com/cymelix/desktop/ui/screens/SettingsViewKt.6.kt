/*
 * Builds the rows of the settings screen and hands each one, under a fixed string key, to
 * drawAnchored together with the shared offsets, selection and anchors. Each buildXSection method
 * is the outer call: it tests composer.a with bits of changed, then either passes a row (wrapped
 * by g.a, or a ready SettingsSectionContent value) to drawAnchored or calls composer.n instead.
 * Row methods gather an icon, localized strings and a click handler, then call SettingRows.row. A
 * handler is created and given to composer.a only when composer.u returns n.a.a(); otherwise the
 * stored value is cast and reused, and only the My Shares row also rebuilds it when composer.b
 * reports a new callback. Small private helpers such as enableSetting, onRewindClicked and
 * openShares are the actions those handlers run.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.d.aA
import androidx.compose.d.d.g
import androidx.compose.d.g.w
import androidx.compose.d.n
import androidx.compose.e.t.z
import com.cymelix.desktop.AppContext
import com.cymelix.desktop.resources.BackupStrings
import com.cymelix.desktop.resources.Icons
import com.cymelix.desktop.resources.OwnerStrings
import com.cymelix.desktop.resources.RewindStrings
import com.cymelix.desktop.resources.ShareStrings
import com.cymelix.desktop.resources.res.DrawableRes
import com.cymelix.desktop.resources.res.StringRes
import com.cymelix.desktop.navigation2.Section
import com.cymelix.desktop.ui.promo.PromoKind
import com.cymelix.desktop.ui.promo.PromoRequestStore
import com.cymelix.desktop.sharecards.ShareCardsController
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.a.a.D

// Part of the SettingsView file: the section builders and rows for the settings screen,
// with the helpers they call. The other parts of this file hold the remaining members.
object SettingsViewKt {

    private fun buildHiddenSection(
        state: aA<Boolean>,
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        // The first argument is 2 != (changed and 3), since the infix and binds tighter than !=.
        // For example, changed 6 gives 6 and 3 = 2, so false, while changed 0 or 1 gives true. The
        // second argument is just the lowest bit. When the call returns false, composer.n() runs
        // and nothing is drawn.
        if (composer.a(2 != changed and 3, changed and 1)) {
            // The content is ClearLibraryContent, wrapped by g.a in a lambda that forwards the
            // inner composer and changed value. state reaches it only through that capture, never
            // through drawAnchored.
            drawAnchored(offsets, selection, anchors, "hidden",
                g.a(-300092731, true,
                { rowComposer: n, rowChanged: Int ->
                    ClearLibraryContent(state, rowComposer, rowChanged)
                }, composer, 54), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun enableSetting(state: aA<Boolean>) {
        // Passes true to setDismissed for this state; it is the action run by the backup row's
        // click handler.
        setDismissed(state, true)
    }

    private fun backupActionButton(state: aA<Boolean>, composer: n, changed: Int) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            val icon = Icons.backup(DrawableRes)
            val title = D.a(BackupStrings.backupTitle(StringRes), composer, 0)
            // Reuse the click handler stored in the composition, if there is one.
            val remembered = composer.u()
            val onClick: Function0<Unit>
            // On the first pass a new lambda capturing state is stored. Later passes reuse it
            // unchanged, so it keeps the state object captured at that first pass.
            if (remembered == n.a.a()) {
                onClick = { enableSetting(state) }
                composer.a(onClick)
            } else {
                onClick = remembered as Function0<Unit>
            }
            // The backup row passes null for description and value and true for the chevron.
            SettingRows.row(icon, title, null, null, true, onClick, composer, 221184, 12)
        } else {
            composer.n()
        }
    }

    private fun buildBackupSection(
        state: aA<Boolean>,
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            drawAnchored(offsets, selection, anchors, "backup",
                g.a(-1546000668, true,
                { rowComposer: n, rowChanged: Int ->
                    backupActionButton(state, rowComposer, rowChanged)
                }, composer, 54), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun onRewindClicked() {
        PromoRequestStore.show(PromoKind.REWIND, "settings")
    }

    private fun rewindButton(appContext: AppContext, composer: n, changed: Int) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            // periodText ends up null both when the rewind state has no secondary item and when
            // that item has no period.
            val rewind = appContext.rewindState()
            val item = rewind.getSecondaryItem()
            val period = item?.getPeriod()
            val periodText: String?
            if (period != null) {
                periodText = period.displayName()
            } else {
                periodText = null
            }
            val icon = Icons.rewind(DrawableRes)
            val title = D.a(RewindStrings.rewindTitle(StringRes), composer, 0)
            val description: String? = null
            // value is chosen in order. No periodText gives the rewindEmpty string. Otherwise, a
            // missing rewind gives rewindMissing formatted with periodText as its only argument.
            // Otherwise, value is periodText itself. Each branch calls composer.b with its own
            // number and then composer.h, so the calls stay paired on every path.
            val value: String?
            if (periodText == null) {
                composer.b(1330422226)
                value = D.a(RewindStrings.rewindEmpty(StringRes), composer, 0)
                composer.h()
            } else if (rewind.isMissing()) {
                composer.b(1330428029)
                val missingText = RewindStrings.rewindMissing(StringRes)
                val formatArgs = arrayOfNulls<Any>(1)
                formatArgs[0] = periodText
                value = D.a(missingText, formatArgs, composer, 0)
                composer.h()
            } else {
                composer.b(1330431785)
                composer.h()
                value = periodText
            }
            // Chevron and click handler follow item, not periodText. An item without a period
            // still gets a chevron and a handler, while its value shows the rewindEmpty text.
            val showChevron = item != null
            val onClick: Function0<Unit>?
            if (item == null) {
                composer.b(-1705892870)
                composer.h()
                onClick = null
            } else {
                composer.b(-1705880655)
                val remembered = composer.u()
                val rememberedClick: Function0<Unit>
                if (remembered == n.a.a()) {
                    // A method reference captures nothing, so reusing the stored value on later
                    // passes cannot hold stale data.
                    rememberedClick = ::onRewindClicked
                    composer.a(rememberedClick)
                } else {
                    rememberedClick = remembered as Function0<Unit>
                }
                composer.h()
                onClick = rememberedClick
            }
            // description is always null for the rewind row.
            SettingRows.row(icon, title, description, value, showChevron, onClick, composer, 0, 4)
        } else {
            composer.n()
        }
    }

    private fun buildRewindSection(
        appContext: AppContext,
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            // The whole appContext is passed down because rewindButton reads the rewind state from
            // it each time it runs.
            drawAnchored(offsets, selection, anchors, "rewind",
                g.a(1503058691, true,
                { rowComposer: n, rowChanged: Int ->
                    rewindButton(appContext, rowComposer, rowChanged)
                }, composer, 54), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun buildLibraryCardsSection(
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            // libraryCards, version and licenses take no state. These sections therefore pass a
            // ready value from SettingsSectionContent instead of building a g.a lambda.
            drawAnchored(offsets, selection, anchors, "libraryCards", SettingsSectionContent.libraryCards(), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun trackSettingsEvent() {
        // Calls ShareCardsController.show with "settings" and true; this is the click action of
        // the owner-name row.
        ShareCardsController.show("settings", true)
    }

    private fun ownerNameRow(state: aA<String>, composer: n, changed: Int) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            var icon = Icons.ownerName(DrawableRes)
            var title = D.a(OwnerStrings.ownerNameTitle(StringRes), composer, 0)
            var description = D.a(OwnerStrings.ownerNameDescription(StringRes), composer, 0)
            composer.b(364489826)
            // The text comes from getEmail(state). A blank result, such as "" or "   ", is
            // replaced by the ownerNameFallback string.
            val name = getEmail(state) as CharSequence
            val shownName: CharSequence
            if (name.isBlank()) {
                shownName = D.a(OwnerStrings.ownerNameFallback(StringRes), composer, 0)
            } else {
                shownName = name
            }
            var nameText = shownName as String
            composer.h()
            var value = nameText
            // The owner-name row shows no chevron even though it has a click handler.
            var showChevron = false
            val remembered = composer.u()
            val onClick: Function0<Unit>
            if (remembered == n.a.a()) {
                onClick = ::trackSettingsEvent
                composer.a(onClick)
            } else {
                onClick = remembered as Function0<Unit>
            }
            SettingRows.row(icon, title, description, value, showChevron, onClick, composer, 196608, 16)
        } else {
            composer.n()
        }
    }

    /**
     * Unlike the hidden and backup sections, whose state is aA<Boolean>, this one takes an
     * aA<String> holding the owner text and draws it under the key "ownerName".
     */
    private fun buildOwnerNameSection(
        state: aA<String>,
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            drawAnchored(offsets, selection, anchors, "ownerName",
                g.a(876355949, true,
                { rowComposer: n, rowChanged: Int ->
                    ownerNameRow(state, rowComposer, rowChanged)
                }, composer, 54), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun openShares(onNavigate: Function1<Section, Unit>) {
        // Navigates to Section.Shares through the callback handed down from the caller.
        onNavigate.invoke(Section.Shares)
    }

    private fun mySharesButton(onNavigate: Function1<Section, Unit>, composer: n, changed: Int) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            var icon = Icons.myShares(DrawableRes)
            var title = D.a(ShareStrings.mySharesTitle(StringRes), composer, 0)
            var description: String? = null
            var value: String? = null
            var showChevron = true
            // The stored handler is rebuilt when the navigation callback changes.
            val navigationChanged = composer.b(onNavigate)
            val remembered = composer.u()
            val onClick: Function0<Unit>
            if (!navigationChanged && remembered != n.a.a()) {
                onClick = remembered as Function0<Unit>
            } else {
                // The new lambda captures the current onNavigate, so clicks use the latest
                // callback rather than one kept from an earlier pass.
                onClick = { openShares(onNavigate) }
                composer.a(onClick)
            }
            SettingRows.row(icon, title, description, value, showChevron, onClick, composer, 24576, 12)
        } else {
            composer.n()
        }
    }

    private fun buildMySharesSection(
        onNavigate: Function1<Section, Unit>,
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            drawAnchored(offsets, selection, anchors, "myShares",
                g.a(446009676, true,
                { rowComposer: n, rowChanged: Int ->
                    mySharesButton(onNavigate, rowComposer, rowChanged)
                }, composer, 54), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun buildVersionSection(
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            drawAnchored(offsets, selection, anchors, "version", SettingsSectionContent.version(), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun updatesButton(appContext: AppContext, composer: n, changed: Int) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            // No row is built here; appContext and AppContext.sectionId are handed to
            // SettingsRows.updateCheckRow, which draws the row.
            SettingsRows.updateCheckRow(appContext, composer, AppContext.sectionId)
        } else {
            composer.n()
        }
    }

    private fun buildUpdatesSection(
        appContext: AppContext,
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            drawAnchored(offsets, selection, anchors, "updates",
                g.a(1583460240, true,
                { rowComposer: n, rowChanged: Int ->
                    updatesButton(appContext, rowComposer, rowChanged)
                }, composer, 54), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun buildLicensesSection(
        offsets: FloatArray,
        selection: aA<String>,
        anchors: w<String, Int>,
        composer: n,
        changed: Int
    ) {
        if (composer.a(2 != changed and 3, changed and 1)) {
            drawAnchored(offsets, selection, anchors, "licenses", SettingsSectionContent.licenses(), composer, 54)
        } else {
            composer.n()
        }
    }

    private fun startBackgroundWork(scope: CoroutineScope) {
        // Both helpers only forward their coroutine scope: this one to sendSupportEmail, and
        // runCheck below to openLogFolder.
        sendSupportEmail(scope)
    }

    private fun runCheck(scope: CoroutineScope) {
        openLogFolder(scope)
    }

    private fun checkParameter(receiver: z) {
    }
}
