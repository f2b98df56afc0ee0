/*
 * Renders a full-screen now-playing view over the app and wires its controls to the player and the
 * queue. NowPlayingOverlay collects the player state, the progress levels and the queue state as
 * Compose state, so each emission recomposes the view with the current song, position and modes.
 * It loads lyrics and waveform bins per track in produceState coroutines and passes them to
 * LyricsBlock and WaveformSeekbar. Seeks go to player.seekTo in milliseconds, while shuffle,
 * previous, next and repeat go through queueController. SignalPathSection reads the runtime's
 * preferences and output info to label whether the sound is altered, and uses describeFormat and
 * transitionLabel for its text.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.theme.ThemeManager
import coil3.compose.AsyncImage
import com.cymelix.desktop.playback.Lyrics
import com.cymelix.desktop.playback.LyricsLoader
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.close_now_playing
import com.cymelix.desktop.resources.ic_chevron
import com.cymelix.desktop.resources.ic_next
import com.cymelix.desktop.resources.ic_previous
import com.cymelix.desktop.resources.ic_repeat
import com.cymelix.desktop.resources.ic_repeat_one
import com.cymelix.desktop.resources.ic_shuffle
import com.cymelix.desktop.resources.ic_shuffle_on
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.no_lyrics
import com.cymelix.desktop.resources.off
import com.cymelix.desktop.resources.output_exclusive
import com.cymelix.desktop.resources.output_shared
import com.cymelix.desktop.resources.previous
import com.cymelix.desktop.resources.repeat_mode
import com.cymelix.desktop.resources.seek
import com.cymelix.desktop.resources.shuffle
import com.cymelix.desktop.resources.signal_decoder
import com.cymelix.desktop.resources.signal_format
import com.cymelix.desktop.resources.signal_lossless
import com.cymelix.desktop.resources.signal_lossy
import com.cymelix.desktop.resources.signal_output
import com.cymelix.desktop.resources.signal_processed
import com.cymelix.desktop.resources.signal_replay_gain
import com.cymelix.desktop.resources.signal_resampler
import com.cymelix.desktop.resources.signal_transition
import com.cymelix.desktop.resources.transitionAuto
import com.cymelix.desktop.resources.transitionCrossfade
import com.cymelix.desktop.resources.transitionGapless
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.resources.unknown_title
import com.cymelix.desktop.ui.components.CymelixSeekbar
import com.cymelix.desktop.ui.components.formatDuration
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.AudioPlayer
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import java.io.File
import java.util.Locale
import java.lang.Math.rint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * A getter rather than a stored value, so every read goes back to ThemeManager.palette and picks
 * up whatever palette it holds at that moment.
 */
private val palette get() = ThemeManager.palette

/** File extensions treated as lossless in the signal path readout. */
private val losslessExtensions =
  setOf(
    "flac",
    "alac",
    "wav",
    "w64",
    "aiff",
    "aif",
    "aifc",
    "ape",
    "wv",
    "tta",
    "tak",
    "als",
    "dsf",
    "dff",
    "caf",
  )

/** Full-screen now-playing view: blurred artwork backdrop, large cover, title,
 *  lyrics, waveform scrubber, signal path and transport controls. */
@Composable
fun NowPlayingOverlay(
  player: AudioPlayer,
  queueController: QueueController,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  runtime: CymelixApp? = null,
) {
  // Any emission from these flows recomposes the overlay; levels supplies the position, duration
  // and fraction used by the lyrics, the scrubber and the time labels.
  val playbackState by player.state.collectAsState()
  val levels by player.progress.collectAsState()
  val queueState by queueController.state.collectAsState()
  // Null when the queue has no current song; the blocks below then fall back to placeholder text
  // or hide themselves.
  val song = queueState.currentSong

  // Lyrics are reloaded once per track.
  val lyrics by
    produceState(Lyrics.EMPTY, song?.id) {
      // Keyed on the song id, so the coroutine is cancelled and restarted when the id changes;
      // produceState keeps its last value across keys, so the old lyrics stay until the loader
      // returns, and a null result or no song yields Lyrics.EMPTY.
      val current = song
      value =
        if (current != null) {
          // Online lookup is on only when a runtime is given and its prefs enable it; with no
          // runtime it is off.
          LyricsLoader.loadLyrics(current, runtime?.prefs?.isOnlineLyricsEnabled() ?: false, 8000L) ?: Lyrics.EMPTY
        } else {
          Lyrics.EMPTY
        }
    }

  // Children draw in order, so the backdrop, close button and content row stack upward; the opaque
  // dark background shows wherever there is no artwork.
  Box(
    modifier =
      modifier
        .fillMaxSize()
        // Swallow clicks so they don't fall through to the screen underneath.
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = {},
        ).background(Color(0xFF0A0A0E)),
  ) {
    // Remembered per artwork path; a path whose file does not exist yields null, which skips the
    // blurred backdrop and swaps the cover for a plain card.
    val artworkFile: File? =
      remember(song?.artworkPath) {
        song?.artworkPath?.let { path -> File(path).takeIf { file -> file.exists() } }
      }
    // Darkened, slightly oversaturated backdrop filter.
    val backdropMatrix =
      remember {
        // Remembered with no key because it depends on nothing; saturation 1.4 is combined with a
        // scale of 0.32 on red, green and blue and 1 on alpha, so colours stay vivid but drop to
        // about a third of their brightness.
        ColorMatrix().apply {
          setToSaturation(1.4f)
          timesAssign(ColorMatrix().apply { setToScale(0.32f, 0.32f, 0.32f, 1f) })
        }
      }
    if (artworkFile != null) {
      AsyncImage(
        model = artworkFile,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().blur(70.dp),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.colorMatrix(backdropMatrix),
      )
    }

    // Close button; clip comes before clickable so the click area and its ripple follow the
    // circle, not the square.
    Box(
      modifier =
        Modifier
          .padding(14.dp)
          .size(34.dp)
          .clip(CircleShape)
          .clickable(onClick = onDismiss)
          .background(Color.White.copy(alpha = 0.1f), CircleShape),
      contentAlignment = Alignment.Center,
    ) {
      Image(
        painter = painterResource(Res.drawable.ic_chevron),
        contentDescription = stringResource(Res.string.close_now_playing),
        modifier = Modifier.size(17.dp).rotate(90f),
      )
    }

    // The 80dp side padding keeps the cover and the details off the window edges; the 52dp spacing
    // separates the cover from the text column.
    Row(
      modifier = Modifier.fillMaxSize().padding(horizontal = 80.dp),
      horizontalArrangement = Arrangement.spacedBy(52.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      if (artworkFile != null) {
        // The cover scales in slightly when the overlay opens.
        var shown by remember { mutableStateOf(false) }
        // shown starts false and flips after the first composition, so the scale animates from
        // 0.96 to 1 over 320 ms; because this state lives inside the artwork branch, it is
        // recreated, and the scale-in replays, when artwork reappears after a track without it.
        LaunchedEffect(Unit) { shown = true }
        val scale by animateFloatAsState(if (shown) 1f else 0.96f, tween(durationMillis = 320))
        AsyncImage(
          model = artworkFile,
          contentDescription = null,
          modifier =
            Modifier
              .size(360.dp)
              .graphicsLayer {
                // graphicsLayer sits before shadow and clip, so the scale applies to the shadow
                // and the rounded clip as well as to the image.
                scaleX = scale
                scaleY = scale
              }.shadow(
                elevation = 40.dp,
                shape = RoundedCornerShape(20.dp),
                spotColor = Color.Black.copy(alpha = 0.65f),
              ).clip(RoundedCornerShape(20.dp)),
        )
      } else {
        // Placeholder with the same size, shadow and corners, so the layout does not shift between
        // tracks with and without artwork.
        Box(
          modifier =
            Modifier
              .size(360.dp)
              .shadow(
                elevation = 40.dp,
                shape = RoundedCornerShape(20.dp),
                spotColor = Color.Black.copy(alpha = 0.65f),
              ).clip(RoundedCornerShape(20.dp))
              .background(palette.card),
        )
      }

      // weight(1f) lets the details column take the width left over after the 360dp cover and the
      // spacing.
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(14.dp),
      ) {
        Text(
          text = song?.title ?: stringResource(Res.string.unknown_title),
          color = palette.textPrimary,
          fontSize = 32.sp,
          fontWeight = FontWeight.Bold,
          letterSpacing = (-0.64).sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
        )
        // A blank artist is replaced by the unknown-artist string and a blank album is left out,
        // so artist "A" with a blank album shows just "A"; without a song both parts drop and the
        // line is empty.
        Text(
          text =
            listOfNotNull(
              song?.artist?.ifBlank { stringResource(Res.string.unknown_artist) },
              song?.album?.takeIf { it.isNotBlank() },
            ).joinToString(" \u2014 "),
          modifier = Modifier.padding(top = 2.dp),
          color = Color.White.copy(alpha = 0.65f),
          fontSize = 14.5.sp,
        )

        Box(
          modifier =
            Modifier
              .padding(top = 12.dp)
              .widthIn(max = 540.dp)
              .clip(RoundedCornerShape(16.dp))
              .background(Color(0xFF181820).copy(alpha = 0.45f))
              .drawBehind {
                // The stroke uses the same 16dp radius as the clip, giving a 1px light border;
                // drawBehind comes before the inner padding, so it covers the whole box.
                val radius = 16.dp.toPx()
                drawRoundRect(
                  color = Color.White.copy(alpha = 0.1f),
                  cornerRadius = CornerRadius(radius, radius),
                  style = Stroke(width = 1f),
                )
              }.padding(horizontal = 20.dp, vertical = 18.dp),
        ) {
          // Gets the position on every progress update, so the highlighted synced line follows the
          // playhead.
          LyricsBlock(lyrics = lyrics, positionMs = levels.position)
        }

        // Amplitude bins for the scrubber; streams (no local file) get none.
        val waveformBins by
          produceState<FloatArray?>(null, song?.path) {
            // Cleared first because produceState keeps its last value across key changes; without
            // this, the previous track's waveform would show until the new one loads, or stay for
            // good on a stream.
            value = null
            val current = song ?: return@produceState
            // A path containing a scheme separator is treated as a stream with no local file, so
            // bins stay null and the plain seekbar is used.
            if (current.path.contains("://")) return@produceState
            // Null when there is no runtime or the cache returns nothing; either way the plain
            // seekbar below is shown.
            value = runtime?.waveformCache?.loadWaveform(current.path, current.durationMs)
          }
        val bins = waveformBins
        if (bins != null) {
          // The seek target is fraction times duration in milliseconds; for example, 0.25 of a
          // 200000 ms track seeks to 50000.
          WaveformSeekbar(
            bars = bins,
            fraction = levels.fraction,
            onSeek = { fraction -> player.seekTo((fraction * levels.duration).toLong()) },
            accent = palette.accent,
            modifier = Modifier.widthIn(max = 540.dp).fillMaxWidth().height(36.dp),
          )
        } else {
          // Disabled with no song or a zero duration, since any fraction would then seek to 0.
          CymelixSeekbar(
            fraction = levels.fraction,
            onChange = { fraction -> player.seekTo((fraction * levels.duration).toLong()) },
            modifier = Modifier.widthIn(max = 540.dp).fillMaxWidth().height(10.dp),
            fillColor = palette.accent,
            thumbColor = Color.White,
            enabled = song != null && levels.duration > 0L,
            a11yLabel = stringResource(Res.string.seek),
          )
        }

        Row(
          modifier = Modifier.widthIn(max = 540.dp).fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
        ) {
          // Elapsed time on the left and total time on the right, spread by SpaceBetween across
          // the same 540dp cap as the scrubber.
          Text(
            text = levels.position.formatDuration(),
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 10.5.sp,
            fontWeight = FontWeight.SemiBold,
          )
          Text(
            text = levels.duration.formatDuration(),
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 10.5.sp,
            fontWeight = FontWeight.SemiBold,
          )
        }

        // The signal path needs both the runtime's prefs and player and the song's file details,
        // so it is hidden if either is missing.
        if (runtime != null && song != null) {
          SignalPathSection(runtime = runtime, song = song)
        }

        Row(
          modifier = Modifier.widthIn(max = 540.dp).padding(top = 6.dp),
          horizontalArrangement = Arrangement.spacedBy(28.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Weighted spacers at both ends centre the transport controls within the row.
          Spacer(Modifier.weight(1f))
          // The icon reflects the queue's shuffle mode; a tap toggles it in the controller, and
          // the new mode comes back through queueState.
          Image(
            painter =
              painterResource(
                if (queueState.shuffleMode == ShuffleMode.ON) Res.drawable.ic_shuffle_on else Res.drawable.ic_shuffle,
              ),
            contentDescription = stringResource(Res.string.shuffle),
            modifier = Modifier.size(15.dp, 19.dp).clickable { queueController.toggleShuffle() },
          )
          Image(
            painter = painterResource(Res.drawable.ic_previous),
            contentDescription = stringResource(Res.string.previous),
            modifier = Modifier.size(21.dp).clickable { queueController.previous() },
          )
          // Play/pause button; the glyph is chosen from playbackState, so any state other than
          // PLAYING shows the play triangle.
          Box(
            modifier =
              Modifier
                .size(52.dp)
                .shadow(
                  elevation = 14.dp,
                  shape = CircleShape,
                  spotColor = Color.Black.copy(alpha = 0.45f),
                ).background(Color.White.copy(alpha = 0.95f), CircleShape)
                .clickable { player.togglePlayPause() },
            contentAlignment = Alignment.Center,
          ) {
            if (playbackState == PlaybackState.PLAYING) {
              // Pause glyph: two rounded bars.
              Row(horizontalArrangement = Arrangement.spacedBy(4.5.dp)) {
                repeat(2) {
                  Box(
                    Modifier
                      .size(4.5.dp, 17.dp)
                      .background(Color(0xFF101014), RoundedCornerShape(1.5.dp)),
                  )
                }
              }
            } else {
              // Play glyph: a triangle nudged right to look optically centered.
              Box(
                Modifier
                  .size(20.dp)
                  .padding(start = 3.dp)
                  .drawBehind {
                    val path =
                      Path().apply {
                        moveTo(0f, 0f)
                        // The tip sits at 86% of the width and half the height, and the left edge
                        // runs from top to bottom to close the triangle.
                        lineTo(size.width * 0.86f, size.height / 2f)
                        lineTo(0f, size.height)
                        close()
                      }
                    drawPath(path, Color(0xFF0B0B0D))
                  },
              )
            }
          }
          Image(
            painter = painterResource(Res.drawable.ic_next),
            contentDescription = stringResource(Res.string.next),
            modifier = Modifier.size(21.dp).clickable { queueController.next() },
          )
          // RepeatMode.ONE gets its own icon, OFF dims the shared repeat icon to 0.55 alpha, and
          // any other mode shows it at full opacity; a tap cycles the mode in the controller.
          val repeatMode = queueState.repeatMode
          Image(
            painter =
              painterResource(
                if (repeatMode == RepeatMode.ONE) Res.drawable.ic_repeat_one else Res.drawable.ic_repeat,
              ),
            contentDescription = stringResource(Res.string.repeat_mode),
            modifier =
              Modifier
                .size(18.dp)
                .alpha(if (repeatMode == RepeatMode.OFF) 0.55f else 1f)
                .clickable { queueController.cycleRepeat() },
          )
          Spacer(Modifier.weight(1f))
        }
      }
    }
  }
}

/** Lyrics pane: synced lyrics show the previous, current and next line around
 *  the playhead; plain lyrics show their first four lines. */
@Composable
private fun LyricsBlock(
  lyrics: Lyrics,
  positionMs: Long,
) {
  // The fixed 120dp height keeps the controls below from moving as the number of lyric lines
  // changes.
  Column(
    modifier = Modifier.height(120.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // Cases are checked in order: empty wins even if timestamps are flagged, then synced lyrics,
    // and otherwise plain lyrics show their first four lines, with the first highlighted, without
    // following the playhead.
    when {
      lyrics.isEmpty ->
        Text(
          text = stringResource(Res.string.no_lyrics),
          color = Color.White.copy(alpha = 0.42f),
          fontSize = 13.5.sp,
        )
      lyrics.hasTimestamps -> {
        // getOrNull returns null for an index outside the list, so at index 0 the previous line is
        // blank, at the last line the next line is blank, and an index outside the list shows an
        // ellipsis as the current line.
        val active = lyrics.findLineIndex(positionMs)
        val prev = lyrics.lines.getOrNull(active - 1)
        val cur = lyrics.lines.getOrNull(active)
        val next = lyrics.lines.getOrNull(active + 1)
        Text(
          text = prev?.text ?: "",
          color = Color.White.copy(alpha = 0.42f),
          fontSize = 13.5.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
        )
        Text(
          text = cur?.text ?: "\u2026",
          color = palette.textPrimary,
          fontSize = 17.sp,
          fontWeight = FontWeight.SemiBold,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
        )
        Text(
          text = next?.text ?: "",
          color = Color.White.copy(alpha = 0.42f),
          fontSize = 13.5.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
        )
      }
      else ->
        lyrics.lines.take(4).forEachIndexed { i, line ->
          Text(
            text = line.text,
            color = if (i == 0) palette.textPrimary else Color.White.copy(alpha = 0.42f),
            fontSize = if (i == 0) 17.sp else 13.5.sp,
            fontWeight = if (i == 0) FontWeight.SemiBold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
          )
        }
    }
  }
}

/** Scrubber drawn as amplitude bars, accent-filled up to the playhead and dim
 *  beyond. A tap seeks immediately; a drag previews the position and seeks on
 *  release. */
@Composable
private fun WaveformSeekbar(
  bars: FloatArray,
  fraction: Float,
  onSeek: (Float) -> Unit,
  accent: Color,
  modifier: Modifier = Modifier,
) {
  // Non-null only while a drag is in progress.
  var dragFraction by remember { mutableStateOf<Float?>(null) }
  // Tap and drag are detected in separate pointerInput blocks; a tap seeks at once, while a drag
  // only moves dragFraction and seeks on release, and a cancelled drag seeks nowhere.
  Canvas(
    modifier =
      modifier
        .pointerInput(Unit) {
          // x divided by the width gives 0 to 1, and coerceIn clamps touches at the edges; for
          // example, x 135 on a 540px-wide bar gives 0.25.
          detectTapGestures(onTap = { offset -> onSeek((offset.x / size.width).coerceIn(0f, 1f)) })
        }.pointerInput(Unit) {
          detectHorizontalDragGestures(
            onDragStart = { offset -> dragFraction = (offset.x / size.width).coerceIn(0f, 1f) },
            onDragEnd = {
              dragFraction?.let { onSeek(it) }
              dragFraction = null
            },
            onDragCancel = { dragFraction = null },
            onHorizontalDrag = { change, _ ->
              dragFraction = (change.position.x / size.width).coerceIn(0f, 1f)
            },
          )
        },
  ) {
    // While a drag is in progress, its fraction overrides the player's, so the bars preview the
    // drop point.
    val played = dragFraction ?: fraction
    val count = bars.size
    // Each bar gets an equal slot of the width, with the bar at 62% of the slot (at least 1px)
    // centred inside it; 540px and 90 bars give a 6px slot, a 3.72px bar and a 1.14px left gap,
    // and with no bars the loop draws nothing.
    val slot = size.width / count
    val barWidth = (slot * 0.62f).coerceAtLeast(1f)
    val minBarHeight = size.height * 0.06f
    for (i in 0 until count) {
      // Bin values scale to the full height, with a floor of 6% so quiet bins stay visible, and
      // each bar is centred vertically.
      val barHeight = (bars[i] * size.height).coerceAtLeast(minBarHeight)
      val x = i * slot + (slot - barWidth) / 2f
      // A bar counts as played when its centre lies at or before the playhead; with 90 bars at
      // 0.5, bar 44 (centre 0.494) is accent and bar 45 (centre 0.506) is dim.
      val color = if ((i + 0.5f) / count <= played) accent else Color.White.copy(alpha = 0.22f)
      drawRoundRect(
        color = color,
        topLeft = Offset(x, (size.height - barHeight) / 2f),
        size = Size(barWidth, barHeight),
        cornerRadius = CornerRadius(barWidth / 2f, barWidth / 2f),
      )
    }
  }
}

/** Signal path chip: whether playback is untouched (lossless / lossy) or
 *  processed, with a tap-to-expand table of the stages involved. */
@Composable
private fun SignalPathSection(
  runtime: CymelixApp,
  song: Song,
) {
  // Collapsed by default; a click on the chip toggles the table below.
  var expanded by remember { mutableStateOf(false) }
  // The exclusive output names its format, and says when libVLC resamples to the device rate.
  val resamplerDescription = runtime.player.exclusiveOutputInfo()?.second.orEmpty()
  val resamplerActive = resamplerDescription.contains("resamples")
  val formatLabel by
    produceState<String?>(null, song.path) {
      // describeFormat runs on the IO dispatcher, keyed on the path; formatLabel stays null until
      // it returns, so the chip hides the label and the table falls back to the extension.
      value = withContext(Dispatchers.IO) { describeFormat(song) }
    }
  // The extension is lowercased before matching, so "FLAC" and "flac" both count as lossless, and
  // a path with no extension counts as lossy.
  val isLossless = losslessExtensions.contains(File(song.path).extension.lowercase())
  val normalizationMode = runtime.prefs.getVolumeLevelingMode()
  // Active only when leveling is not "none" and the track loudness is known and negative; a null
  // loudness falls back to 1.0 and so counts as inactive.
  val replayGainActive = normalizationMode != "none" && (song.trackLoudness ?: 1.0) < 0.0
  val crossfadeMode = runtime.prefs.getTransitionMode()
  val crossfadeSeconds = runtime.prefs.getCrossfadeSeconds()
  // Any one of resampling, replay gain, a crossfade transition or an enabled EQ marks the path as
  // processed.
  val processed =
    resamplerActive ||
      replayGainActive ||
      crossfadeMode == "crossfade" ||
      runtime.prefs.isEqEnabled()
  // Processed takes priority, so a processed FLAC shows the processed label rather than the
  // lossless one; the dot colour below follows the same order.
  val statusText =
    when {
      processed -> stringResource(Res.string.signal_processed)
      isLossless -> stringResource(Res.string.signal_lossless)
      else -> stringResource(Res.string.signal_lossy)
    }
  val statusColor =
    when {
      processed -> Color(0xFF8AB4F8)
      isLossless -> Color(0xFF7FD98F)
      else -> Color.White.copy(alpha = 0.55f)
    }
  Column(
    modifier = Modifier.widthIn(max = 540.dp).padding(top = 8.dp),
  ) {
    Row(
      modifier =
        Modifier
          .clip(RoundedCornerShape(11.dp))
          .background(Color.White.copy(alpha = 0.08f))
          .clickable { expanded = !expanded }
          .padding(horizontal = 10.dp, vertical = 4.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(Modifier.size(7.dp).background(statusColor, CircleShape))
      Text(
        text = statusText,
        color = Color.White.copy(alpha = 0.85f),
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
      )
      formatLabel?.let { label ->
        Text(
          text = label,
          color = Color.White.copy(alpha = 0.5f),
          fontSize = 11.sp,
        )
      }
    }
    // The rows are built only while the table is expanded, so the version and output lookups below
    // run only then.
    if (expanded) {
      val rows =
        buildList {
          // Uses the described format once it is ready, and otherwise the bare uppercase
          // extension.
          add(
            stringResource(Res.string.signal_format) to
              (formatLabel ?: File(song.path).extension.uppercase()),
          )
          // Only the first word of the libVLC version string is kept; a null version leaves just
          // the "libVLC " prefix.
          add(
            stringResource(Res.string.signal_decoder) to
              "libVLC " + runtime.vlc.version.orEmpty().substringBefore(' '),
          )
          // For example, loudness -20.04 gives (-18 + 20.04) × 10 = 20.4, rounded to 20, so "+2.0
          // dB"; -9.3 gives -8.7, which already carries its minus sign, so only positive gains get
          // a "+" prefix.
          val replayGainText =
            if (replayGainActive) {
              // Album mode uses the album loudness when present and otherwise the track loudness;
              // every other mode uses the track value.
              val loudness =
                if (normalizationMode == "album") {
                  song.albumLoudness ?: song.trackLoudness
                } else {
                  song.trackLoudness
                }
              // Gain towards a -18 LUFS target, rounded to one decimal.
              val gainDb = loudness?.let { rint((-18.0 - it) * 10) / 10 }
              "%.1f".format(loudness) + " LUFS \u2192 " +
                (if (gainDb != null && gainDb > 0.0) "+" else "") + gainDb + " dB"
            } else {
              stringResource(Res.string.off)
            }
          add(stringResource(Res.string.signal_replay_gain) to replayGainText)
          // The resampler row shows the exclusive output's own description only when that
          // description mentions resampling.
          add(
            stringResource(Res.string.signal_resampler) to
              if (resamplerActive) resamplerDescription else stringResource(Res.string.off),
          )
          add(stringResource(Res.string.signal_transition) to transitionLabel(crossfadeMode, crossfadeSeconds))
          add(
            stringResource(Res.string.signal_output) to
              if (runtime.player.applied) {
                stringResource(Res.string.output_exclusive)
              } else {
                stringResource(Res.string.output_shared)
              },
          )
        }
      Column(
        modifier =
          Modifier
            .padding(top = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF181820).copy(alpha = 0.55f))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
      ) {
        // Labels sit in a fixed 150dp column so the values line up across rows.
        rows.forEach { (label, value) ->
          Row(modifier = Modifier.fillMaxWidth()) {
            Text(
              text = label,
              modifier = Modifier.width(150.dp),
              color = Color.White.copy(alpha = 0.5f),
              fontSize = 11.sp,
            )
            Text(
              text = value,
              color = Color.White.copy(alpha = 0.85f),
              fontSize = 11.sp,
              fontWeight = FontWeight.SemiBold,
            )
          }
        }
      }
    }
  }
}

/** The file's kind and sample rate, such as "FLAC · 44.1 kHz"; null for a path without extension. */
private fun describeFormat(song: Song): String? =
  File(song.path).extension.uppercase().takeIf { it.isNotEmpty() }?.let { ext ->
    if (song.sampleRate > 0) "$ext \u00b7 " + "%.1f kHz".format(song.sampleRate / 1000.0) else ext
  }

/** The transition into the next track: the mode's name, with its length for a crossfade. */
@Composable
private fun transitionLabel(mode: String, seconds: Int): String =
  when (mode) {
    "crossfade" -> stringResource(Res.string.transitionCrossfade) + " \u00b7 ${seconds}s"
    "gapless" -> stringResource(Res.string.transitionGapless)
    else -> stringResource(Res.string.transitionAuto)
  }
