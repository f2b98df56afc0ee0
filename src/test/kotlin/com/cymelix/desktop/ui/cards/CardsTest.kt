/*
 * Produces share-card images through the save, A4 and copy jobs and checks what reaches disk and
 * the clipboard: pixel sizes, and a QR code decoded from the age card. The age stats come from a
 * real database in a temp folder, built the way the app builds them. Each save job opens an AWT
 * FileDialog, and answerSaveDialog fills it in from a background thread so the blocking save can
 * return. The JUnit 5 AfterEach deletes the folder after each test.
 */
package com.cymelix.desktop.ui.cards

import androidx.compose.runtime.mutableStateOf
import com.cymelix.desktop.share.cards.DeedStats
import com.cymelix.desktop.share.cards.LibraryAgeCalculator
import com.cymelix.desktop.share.cards.LibraryAgeStats
import com.cymelix.desktop.sharecards.CardStyle
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.awt.EventQueue
import java.awt.FileDialog
import java.awt.Toolkit
import java.awt.Window
import java.awt.datatransfer.DataFlavor
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class CardsTest {
    private val dir = Files.createTempDirectory("cards-test").toFile()
    /**
     * A fixed deed, so every job in the test renders the same content.
     */
    private val deed = DeedStats(songCount = 12_345, sinceDate = 1_500_000_000_000L, deedNo = 7, ownerName = "Ada", highlightSince = true)

    @AfterEach
    fun cleanUp() {
        dir.deleteRecursively()
    }

    /** Library-age stats as the app loads them: song count and year histogram from the database. */
    private fun ageStats(withYear: Int, withoutYear: Int): LibraryAgeStats? = runBlocking {
        // Uses a database file inside dir, so AfterEach removes it; it is closed once the stats
        // are built.
        val db = createCymelixDatabase(File(dir, "lib.db").path)
        // With withYear 80 and withoutYear 20, songs 0 to 79 get years 1970 + i % 40 (1970 to
        // 2009) and songs 80 to 99 get year 0, the untagged case.
        val songs = List(withYear + withoutYear) { i ->
            SongEntity(id = i + 1L, title = "Song $i", path = "/music/$i.mp3", year = if (i < withYear) 1970 + i % 40 else 0)
        }
        db.songDao().upsertAll(songs)
        // The year is fixed at 2026, so the stats do not depend on the clock.
        val year = 2026
        LibraryAgeCalculator.buildStats(db.songDao().yearHistogram(year), db.songDao().count(), year).also { db.close() }
    }

    @Test
    fun `deed and age cards are saved as PNG and A4 and copied to the clipboard, the age card with its QR code`() {
        // assertNotNull fails when the stats are null and otherwise returns them as non-null.
        val age = assertNotNull(ageStats(withYear = 80, withoutYear = 20))
        // 80 of 100 songs carry a year, so the stats must count as well tagged.
        assertTrue(age.isWellTagged)

        // The index state picks the card: 0 is checked as the 1080×1920 deed card and 1 for the
        // age card's QR code.
        val deedPng = answerSaveDialog("deed.png") { SaveShareCardJob.run(deed, age, mutableStateOf(0), mutableStateOf(CardStyle.GradientStory)) {} }
        assertSize(deedPng, 1080, 1920)

        val agePng = answerSaveDialog("age.png") { SaveShareCardJob.run(deed, age, mutableStateOf(1), mutableStateOf(CardStyle.GradientStory)) {} }
        assertEquals("https://app-home.example/cards?src=age", decodeQr(ImageIO.read(agePng)))

        // 2480×3508 is A4 at 300 dpi.
        val a4 = answerSaveDialog("deed-a4.png") { SaveA4CardJob.run(deed) {} }
        assertSize(a4, 2480, 3508)

        // The copy job writes to the system clipboard, which is then read back as an image to
        // check its width.
        runBlocking { CopyShareCardJob.run(deed, age, mutableStateOf(0), mutableStateOf(CardStyle.ClassicPaper)) }
        val copied = Toolkit.getDefaultToolkit().systemClipboard.getData(DataFlavor.imageFlavor) as java.awt.Image
        assertEquals(1080, copied.getWidth(null))
    }

    /** Runs [save] while answering its save dialog with [name] in the test folder, as a user would. */
    private fun answerSaveDialog(name: String, save: suspend () -> Unit): File {
        // Set in finally, so the answering loop ends once the save has returned or thrown.
        val done = java.util.concurrent.atomic.AtomicBoolean(false)
        // Answers until the save returns, so a dialog hidden before it was fully shown is answered again.
        val answer = Thread {
            while (!done.get()) {
                // Dialog fields are changed on the AWT event thread, and only on dialogs that are
                // visible right now.
                EventQueue.invokeLater {
                    Window.getWindows().filterIsInstance<FileDialog>().filter { it.isVisible }.forEach { dialog ->
                        dialog.directory = dir.path
                        dialog.file = name
                        // Hiding the dialog after setting directory and file closes it with that
                        // choice, as a user pressing Save would.
                        dialog.isVisible = false
                    }
                }
                // Retries every 200 ms until done is set.
                Thread.sleep(200)
            }
        }.apply { isDaemon = true; start() }
        try {
            runBlocking { save() }
        } finally {
            done.set(true)
            // Waits at most 5 s for the loop to notice done.
            answer.join(5_000)
        }
        // Fails with the file name when the job did not write the file to the chosen place.
        return File(dir, name).also { assertTrue(it.isFile, "$name not saved") }
    }

    private fun assertSize(png: File, width: Int, height: Int) {
        val image = ImageIO.read(png)
        assertEquals(width to height, image.width to image.height)
    }

    private fun decodeQr(image: BufferedImage): String {
        // Reads every pixel as packed ARGB ints, row by row, the format RGBLuminanceSource takes.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        // TRY_HARDER makes ZXing search more thoroughly; decode throws if it finds no code.
        return MultiFormatReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }
}
