/*
 * Builds monthly and yearly listening snapshots from a temporary database holding two songs and 21
 * play events. The snapshots are formatted into rewind cards, and the test checks their order and
 * values. It then saves the monthly cards as PNG files under a redirected user home, decodes the
 * QR code of one card and copies a card to the system clipboard. The test runs under JUnit 5, and
 * cleanUp restores the user home and deletes the temporary folder.
 */
package com.cymelix.desktop.ui.rewind

import androidx.compose.runtime.mutableStateOf
import com.cymelix.desktop.facts.RewindCategory
import com.cymelix.desktop.period.DatePeriod
import com.cymelix.desktop.period.ListeningStats
import com.cymelix.desktop.period.formatEntries
import com.cymelix.shared.data.db.PlayEventEntity
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class RewindTest {
    /**
     * Holds the database and, once user.home points here, the saved pictures.
     */
    private val dir = Files.createTempDirectory("rewind-test").toFile()
    /**
     * The same zone converts the test timestamp and groups plays in ListeningStats, so day and
     * month boundaries agree.
     */
    private val zone = ZoneId.systemDefault()
    private val home = System.getProperty("user.home")

    @AfterEach
    fun cleanUp() {
        System.setProperty("user.home", home)
        dir.deleteRecursively()
    }

    @Test
    fun `month and year rewinds show top artist and song, plays, time and new music, are saved as PNG with their QR code and copied to the clipboard`() = runBlocking {
        // Pins the default locale so that locale-dependent formatting of the stats cannot vary
        // with the machine.
        Locale.setDefault(Locale.US)
        val db = createCymelixDatabase(File(dir, "lib.db").path)
        val march = LocalDate.of(2026, 3, 10).atStartOfDay(zone).toInstant().toEpochMilli()
        db.songDao().upsertAll(listOf(
            SongEntity(id = 1, title = "Blue Hour", path = "/m/1.mp3", artistName = "Nova", durationMs = 200_000, sizeBytes = 5_000_000, dateAdded = march),
            SongEntity(id = 2, title = "Red Sky", path = "/m/2.mp3", artistName = "Orbit", durationMs = 180_000, sizeBytes = 4_000_000, dateAdded = march),
        ))
        // 15 full plays of "Blue Hour" and 6 of "Red Sky" in March, each an hour apart.
        repeat(21) { i ->
            db.playEventDao().insert(PlayEventEntity(songId = if (i < 15) 1 else 2, startedAtMs = march + i * 3_600_000L, reachedMs = 190_000))
        }
        val stats = ListeningStats(db, zone)

        // assertNotNull fails on a null result and otherwise returns the value typed as non-null.
        val month = assertNotNull(formatEntries(stats.buildSnapshot(DatePeriod.Monthly(2026, 3))))
        assertEquals(
            listOf(RewindCategory.PLAYS, RewindCategory.TOP_SONG, RewindCategory.TOP_ARTIST, RewindCategory.NEW_MUSIC, RewindCategory.SHARE),
            month.cards.map { it.id },
        )
        assertEquals("21", month.cards[0].stat)
        assertTrue("Blue Hour" in month.cards[1].sub && "Nova" in month.cards[1].sub)
        // Nova leads with 15 plays to Orbit's 6.
        assertEquals("Nova", month.cards[2].stat)

        val year = assertNotNull(formatEntries(stats.buildSnapshot(DatePeriod.Yearly(2026))))
        val time = year.cards.first { it.id == RewindCategory.TIME }
        // 21 × 190 s = 3,990 s, which is 66.5 minutes, and the expected stat is the whole minutes.
        assertEquals("66", time.stat) // 21 plays of 190 s
        db.close()

        // Redirected only after the database is closed; the save below finds its Pictures folder
        // from this property.
        System.setProperty("user.home", dir.path)
        val busy = mutableStateOf(false)
        val message = mutableStateOf("")
        // The message is checked right after, so the save is expected to have finished by the time
        // runSuspend returns.
        RewindSaveLambda("Saving…", busy, message, month, null, "Saved", "Failed").runSuspend(this)
        assertEquals("Saved", message.value)
        val folder = File(dir, "Pictures/Cymelix Rewind/2026-03")
        val files = folder.listFiles()!!.map { it.name }.sorted()
        // Each expected name is the card's position as two digits, then its category in lower
        // case, in the same order as the cards.
        assertEquals(listOf("01_plays.png", "02_top_song.png", "03_top_artist.png", "04_new_music.png", "05_share.png"), files)
        val image = ImageIO.read(File(folder, "02_top_song.png"))
        // The saved card is 1080 pixels wide, and the clipboard copy below is checked for the same
        // width.
        assertEquals(1080, image.width)
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val qr = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true))
        assertEquals("https://player.example/rewind?src=card_top_song&period=2026-03", qr.text)

        RewindCopyLambda(busy, month, 2, null, "Copied", "Failed", message).runSuspend(this)
        assertEquals("Copied", message.value)
        val copied = Toolkit.getDefaultToolkit().systemClipboard.getData(DataFlavor.imageFlavor) as java.awt.Image
        assertEquals(1080, copied.getWidth(null))
    }
}
