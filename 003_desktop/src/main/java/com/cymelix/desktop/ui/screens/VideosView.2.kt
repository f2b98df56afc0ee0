package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.video_count
import com.cymelix.desktop.ui.theme.tokens.AppColors
import com.cymelix.desktop.ui.theme.tokens.AppDimens
import com.cymelix.desktop.ui.theme.tokens.AppFontSizes
import com.cymelix.shared.data.db.VideoEntity
import org.jetbrains.compose.resources.pluralStringResource

private fun videoListFor(
    entity: VideoEntity,
    actions: VideoActions,
    hover: HoverState,
): List<Any> =
    videoMenuItems(
        entity,
        actions,
        hover,
        false,
    )

/**
 * This is the same as videoListFor except that it passes true as the final flag.
 */
private fun videoListWithHeader(
    entity: VideoEntity,
    actions: VideoActions,
    hover: HoverState,
): List<Any> =
    videoMenuItems(
        entity,
        actions,
        hover,
        true,
    )

// Dims a disabled tile unless it is selected.
private fun applyDimAlpha(
    isDisabled: Boolean,
    isSelected: Boolean,
    scope: GraphicsLayerScope,
) {
    // A selected tile stays fully opaque even when disabled, so the selection stays visible. For
    // example, disabled and not selected gives 0.55, and disabled and selected gives 1.
    scope.alpha = if (isDisabled && !isSelected) 0.55f else 1f
}

private fun invokeTileClick(
    onClick: (() -> Unit)?,
    actions: VideoActions,
    entity: VideoEntity,
) {
    // An explicit onClick replaces the default open action. actions.onOpen runs only when onClick
    // is null.
    if (onClick != null) onClick() else actions.onOpen.invoke(entity)
}

private fun setTileLabel(
    title: String,
    selected: Boolean,
    semantics: SemanticsPropertyReceiver,
) {
    semantics.contentDescription = title
    semantics.selected = selected
}

@Composable
private fun VideoTileContent(
    entity: VideoEntity,
    actions: VideoActions,
    label: String,
    subtitle: String?,
    showBadge: Boolean,
    disabled: Boolean,
    selected: Boolean,
    thumbState: State<Boolean>,
    interactionSource: MutableInteractionSource,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
) {
    // The alpha layer wraps the whole column, so the thumbnail and both text lines dim together.
    // Clip comes before clickable, so the click indication stays inside the rounded corners.
    Column(
        modifier = Modifier
            .graphicsLayer { applyDimAlpha(disabled, selected, this) }
            .hoverable(interactionSource)
            .clip(RoundedCornerShape(if (showBadge) 12.dp else AppDimens.cornerRadius))
            .clickable {
                invokeTileClick(onClick, actions, entity)
            }
            .semantics {
                // The screen reader announces label, while the visible text is entity.title, so
                // the two can differ.
                setTileLabel(title = label, selected = selected, semantics = this)
            },
    ) {
        // A long press is not wired to clickable. onLongClick reaches the thumbnail only as its
        // menu toggle.
        VideoThumbBlock(
            entity,
            actions,
            showBadge,
            thumbState.value,
            false,
            false,
            selected = selected,
            disabled = disabled,
            onMenuToggle = onLongClick,
        )

        // Label below thumbnail
        Spacer(modifier = Modifier.height(7.dp))
        Text(
            text = entity.title,
            color = AppColors.textPrimary,
            fontSize = AppFontSizes.body,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // A null subtitle drops the second text line, making the tile shorter.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 1.dp),
                color = AppColors.textSecondary,
                fontSize = 10.5.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

// Count badge drawn over the shelf card's thumbnail.
@Composable
private fun ShelfCountBadge(count: Int) {
    // The count is passed twice: once to pick the plural form, and once as the format argument
    // that fills the number into the text.
    Text(
        text = pluralStringResource(Res.plurals.video_count, count, count),
        modifier = Modifier
            .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp))
            .padding(horizontal = 7.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = 10.5.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

@Composable
private fun ShelfCardContent(
    entity: VideoEntity,
    actions: VideoActions,
    label: String,
    subtitle: String,
    count: Int,
    showBadge: Boolean,
    thumbState: State<Boolean>,
    interactionSource: MutableInteractionSource,
) {
    // Shelf cards always use 12dp corners and always open the entity. They have no disabled or
    // selected state.
    Column(
        modifier = Modifier
            .hoverable(interactionSource)
            .clip(RoundedCornerShape(12.dp))
            .clickable { actions.onOpen.invoke(entity) }
            .semantics { contentDescription = label },
    ) {
        VideoThumbBlock(
            entity,
            actions,
            showBadge,
            thumbState.value,
            true,
            true,
            { ShelfCountBadge(count) },
        )

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = entity.title,
            color = AppColors.textPrimary,
            fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 2.dp),
            color = AppColors.textSecondary,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
