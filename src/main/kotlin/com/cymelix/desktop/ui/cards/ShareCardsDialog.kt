/*
 * Shows a modal dialog that previews one of two share cards and exports the card on screen as a
 * PNG, either to a file the user picks or to the system clipboard. The selected tab, the card
 * style, the typed name and the editing flag are remembered inside the composable. The preview and
 * every export read the same `previewDeed`, so an exported image matches what is shown, including
 * a name not yet confirmed. Each export button launches a coroutine that renders PNG bytes first.
 * It then either asks for a file through an AWT save dialog and calls `onSaved` after writing, or
 * decodes the bytes and places the image on the clipboard.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cards_copy_image
import com.cymelix.desktop.resources.cards_locked_body
import com.cymelix.desktop.resources.cards_locked_title
import com.cymelix.desktop.resources.cards_prompt_see
import com.cymelix.desktop.resources.cards_save_image
import com.cymelix.desktop.resources.cards_save_paper
import com.cymelix.desktop.resources.cards_settings_name
import com.cymelix.desktop.resources.cards_share_library
import com.cymelix.desktop.resources.cards_style_classic
import com.cymelix.desktop.resources.cards_style_gradient
import com.cymelix.desktop.resources.cards_style_minimal
import com.cymelix.desktop.resources.notice_action
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.desktop.share.cards.LibraryAgeStats
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.ownsKeyboard
import com.cymelix.desktop.ui.dialog.ModalDialog
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import java.awt.FileDialog
import java.awt.Frame
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.datatransfer.UnsupportedFlavorException
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * 通用「分享卡」弹窗。
 * 一层弹窗内有 tab 页切：
 *  - Tab 0 分享卡：可切换卡片样式，实时反映当前名字
 *  - Tab 1 年龄卡：age 为 null 或未解锁时显示上锁提示
 * 底部「输出图片 / 复制图片」作用在当前卡。
 *
 * - [deed]：分享卡数据
 * - [age]：年龄卡数据；为 null 或未解锁时 Tab 1 显示上锁占位
 * - [prefs]：读取/保存卡片署名
 * - [initialTab]：弹窗打开时初始显示的 tab（0=分享卡、1=年龄卡）
 * - [onSaved]：输出成功后的文件回调
 * - [onDismiss]：关闭弹窗
 */
@Composable
fun ShareCardsDialog(
    deed: DeedStats,
    age: LibraryAgeStats?,
    prefs: AppSettings,
    initialTab: Int = 0,
    onSaved: (File) -> Unit,
    onDismiss: () -> Unit,
    nav: NavigationState? = null,
) {
    // Tab 0=分享卡、1=年龄卡
    var selectedTab by remember { mutableStateOf(initialTab) }
    // 卡片样式：GradientStory / ClassicPaper / MinimalDark
    var style by remember { mutableStateOf(CardStyle.GradientStory) }
    // Read from prefs once, on first composition. Typing changes only this state; prefs are
    // written only when the confirm button is pressed.
    var tempCardName by remember { mutableStateOf(prefs.getOwnerName()) }
    // Opened only by tapping the blank-name prompt and closed only by the confirm button. The
    // field therefore stays visible if the user switches to tab 1.
    var isEditing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // 实时名字反映：当前姓名写进复制的 DeedStats（预览跟着输入变化）
    val previewDeed = remember(deed, tempCardName) {
        // Keyed on both `deed` and `tempCardName`, so a new copy is made on every keystroke. The
        // save, copy and print buttons all render this copy rather than `deed`.
        deed.copy(ownerName = tempCardName)
    }

    ModalDialog(onDismiss) {
        Column(
            modifier = Modifier
                .width(460.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
                // A window shorter than the dialog scrolls it, so Save and Copy stay reachable.
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TabPill(stringResource(Res.string.cards_share_library), selectedTab == 0) { selectedTab = 0 }
                TabPill(stringResource(Res.string.cards_settings_name), selectedTab == 1) { selectedTab = 1 }
            }

            // ── 卡片样式切换：仅分享卡页（selectedTab 0）显示 ──
            if (selectedTab == 0) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    StylePill(stringResource(Res.string.cards_style_gradient), style == CardStyle.GradientStory) {
                        style = CardStyle.GradientStory
                    }
                    StylePill(stringResource(Res.string.cards_style_classic), style == CardStyle.ClassicPaper) {
                        style = CardStyle.ClassicPaper
                    }
                    StylePill(stringResource(Res.string.cards_style_minimal), style == CardStyle.MinimalDark) {
                        style = CardStyle.MinimalDark
                    }
                }
            }

            // ── 卡片预览：按 1080 宽的设计尺寸缩放到预览宽度 ──
            val previewWidth = 420f
            // Density(420/1080 ≈ 0.389) makes one dp, and one sp since fontScale stays 1, equal
            // about 0.389 pixels inside the provider. A card laid out for the 1080-wide design
            // therefore draws at preview size.
            val previewDensity = Density(previewWidth / 1080)
            // Height is 420 × 1920 / 1080 ≈ 746.7 dp, which keeps the 1080×1920 portrait ratio.
            // The Box itself is measured with the outer density, because the provider sits inside
            // it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((previewWidth * 1920 / 1080).dp)
                    .background(SurfaceColors.raised, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                CompositionLocalProvider(LocalDensity provides previewDensity) {
                    // Tab 1 shows the age card only when `age` is non-null and `isWellTagged`;
                    // every other case falls through to the locked placeholder.
                    if (selectedTab == 0) {
                        DeedCard(previewDeed, style)
                    } else if (age != null && age.isWellTagged) {
                        LibraryAgeCard(age)
                    } else {
                        // The placeholder is drawn under the reduced preview density too, so its
                        // 24.dp padding and 14/12 sp text appear much smaller than the same values
                        // elsewhere in the dialog.
                        Column(
                            modifier = Modifier.padding(24.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(Res.string.cards_locked_title),
                                color = TextColors.primary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                text = stringResource(Res.string.cards_locked_body),
                                color = TextColors.secondary,
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }

            // ── 名字为空时的提示，点击进入编辑 ──
            if (selectedTab == 0 && tempCardName.isBlank() && !isEditing) {
                // Shown only on tab 0, when the name is empty or whitespace and the editor is
                // closed. A click opens the editor below.
                Text(
                    text = stringResource(Res.string.cards_prompt_see),
                    modifier = Modifier.clickable { isEditing = true },
                    color = AccentColors.primary,
                    fontSize = 12.sp
                )
            }

            if (isEditing) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each keystroke goes straight into `tempCardName`, so the preview follows the
                    // input live. `ownsKeyboard` is added only when a NavigationState was passed.
                    BasicTextField(
                        value = tempCardName,
                        onValueChange = { tempCardName = it },
                        // While the field has focus, typed keys are not taken as the window's shortcuts.
                        modifier = Modifier
                            .weight(1f)
                            .then(if (nav != null) Modifier.ownsKeyboard(nav) else Modifier)
                            .background(SurfaceColors.raised, RoundedCornerShape(Radii.small))
                            .padding(horizontal = 10.dp, vertical = 9.dp),
                        textStyle = TextStyle(color = TextColors.primary, fontSize = 13.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(AccentColors.primary)
                    )
                    Spacer(Modifier.width(8.dp))
                    // Trims before both storing and updating local state, so prefs and the preview
                    // hold the same value. For example, "  abc " becomes "abc". A name that trims
                    // to empty is also saved, and the blank prompt reappears.
                    DialogButton(stringResource(Res.string.notice_action), true) {
                        prefs.setOwnerName(tempCardName.trim())
                        tempCardName = tempCardName.trim()
                        isEditing = false
                    }
                }
            }

            // ── 底部操作：输出图片 / 复制图片 ──
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                DialogButton(stringResource(Res.string.cards_save_image), true) {
                    scope.launch {
                        // Rendering happens before any file dialog. On tab 1 without an unlocked
                        // age card this yields null, and the click does nothing at all.
                        val bytes = when {
                            selectedTab == 0 -> renderShareCardPng(previewDeed, style)
                            age != null && age.isWellTagged -> renderLibraryAgeCardPng(age)
                            else -> null
                        } ?: return@launch
                        // Cancelling the dialog returns null, so nothing is written and `onSaved`
                        // is not called. The suggested name is the same for both tabs.
                        val file = showSaveFileDialog("library-share.png") ?: return@launch
                        // An IOException ends the coroutine silently. `onSaved` runs only after
                        // the bytes were fully written.
                        try {
                            file.writeBytes(bytes)
                        } catch (e: IOException) {
                            return@launch
                        }
                        onSaved(file)
                    }
                }
                // Uses the same tab and unlock selection as the save button, but needs no file and
                // never calls `onSaved`.
                DialogButton(stringResource(Res.string.cards_copy_image), false) {
                    scope.launch {
                        val bytes = when {
                            selectedTab == 0 -> renderShareCardPng(previewDeed, style)
                            age != null && age.isWellTagged -> renderLibraryAgeCardPng(age)
                            else -> null
                        } ?: return@launch
                        copyImageToClipboard(bytes)
                    }
                }
                // 仅 ClassicPaper 样式的分享卡提供额外的输出
                if (selectedTab == 0 && style == CardStyle.ClassicPaper) {
                    // Offered only for the Classic Paper style on tab 0. It renders a separate
                    // print image from `previewDeed` with no style argument, then follows the same
                    // save, write and `onSaved` path.
                    DialogButton(stringResource(Res.string.cards_save_paper), false) {
                        scope.launch {
                            val bytes = renderShareCardPrintPng(previewDeed)
                            val file = showSaveFileDialog("library-share-print.png") ?: return@launch
                            try {
                                file.writeBytes(bytes)
                            } catch (e: IOException) {
                                return@launch
                            }
                            onSaved(file)
                        }
                    }
                }
            }
        }
    }
}

// ── 工具组件 ──

@Composable
private fun TabPill(text: String, selected: Boolean, onClick: () -> Unit) {
    // The selected tab is filled with the accent colour and its label uses the on-accent colour.
    // `clickable` comes before `padding`, so the padded area is also part of the click target.
    Box(
        modifier = Modifier
            .background(
                if (selected) AccentColors.primary else SurfaceColors.pill,
                RoundedCornerShape(Radii.small)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp)
    ) {
        Text(
            text = text,
            color = if (selected) AccentColors.onPrimary else TextColors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * A quieter variant of TabPill: the selected style gets the raised surface instead of the accent,
 * and unselected labels use the tertiary text colour.
 */
@Composable
private fun StylePill(text: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .background(
                if (selected) SurfaceColors.raised else SurfaceColors.pill,
                RoundedCornerShape(Radii.small)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp)
    ) {
        Text(
            text = text,
            color = if (selected) TextColors.primary else TextColors.tertiary,
            fontSize = 11.sp
        )
    }
}

// ── 文件保存 / 剪贴板 ──

/**
 * 弹出系统保存对话框；文件名未带 .png 扩展名时自动补上。取消时返回 null。
 */
internal fun showSaveFileDialog(defaultName: String): File? {
    // The dialog has no owner frame and opens in SAVE mode. Showing it blocks the calling thread
    // until the user confirms or cancels, because an AWT FileDialog is modal.
    val dialog = FileDialog(null as Frame?, "Save Image", FileDialog.SAVE)
    dialog.file = defaultName
    dialog.isVisible = true
    // Either value is null when the user cancels, and the function then returns null.
    val f = dialog.file ?: return null
    val dir = dialog.directory ?: return null
    val result = File(dir, f)
    // The extension check ignores case: "a.PNG" is kept as is, "library-share" becomes
    // "library-share.png" and "shot.jpg" becomes "shot.jpg.png".
    return if (result.name.endsWith(".png", ignoreCase = true)) result else File(dir, "$f.png")
}

/**
 * Decodes the PNG bytes into an image and returns without touching the clipboard if ImageIO cannot
 * read them.
 */
fun copyImageToClipboard(bytes: ByteArray) {
    val img = ImageIO.read(ByteArrayInputStream(bytes)) ?: return
    // Offers only the image flavour; a request for any other flavour throws
    // UnsupportedFlavorException.
    val transferable = object : Transferable {
        override fun getTransferDataFlavors() = arrayOf(DataFlavor.imageFlavor)
        override fun isDataFlavorSupported(f: DataFlavor) = f == DataFlavor.imageFlavor
        override fun getTransferData(f: DataFlavor): Any {
            if (f != DataFlavor.imageFlavor) throw UnsupportedFlavorException(f)
            return img
        }
    }
    // A null owner means nothing is notified when another program later replaces the clipboard
    // contents.
    Toolkit.getDefaultToolkit().systemClipboard.setContents(transferable, null)
}
