/*
 * Robolectric tests for GalleryActivity's grid. They cover listing, search by EXIF code, the sort
 * dialog, opening the viewer, selection with deletion, and reading codes. Before each test, JPEGs
 * with known codes and modification times are written. The order the grid shows is read back from
 * the path array that a tap on the first tile hands to the viewer. That check therefore also
 * relies on a tap opening the viewer whenever no selection is active.
 */
package com.tortatia.qarchiv

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {
    private val dir = qarchivDir()
    /**
     * This is an epoch time in milliseconds. Offsets one second apart give each file a distinct
     * modification time, so newest-first order is fixed.
     */
    private val base = 1_700_000_000_000L
    // Newest first: four, two, one, three. Codes in A-Z order: K-2, K-3, X-9, k-1.
    private lateinit var one: File
    private lateinit var two: File
    private lateinit var three: File
    private lateinit var four: File

    @Before
    fun photos() {
        one = writePhoto(File(dir, "one.jpg"), "K-2", base + 2000)
        // The upper-case extension is still listed, so the .jpg match must ignore case.
        two = writePhoto(File(dir, "two.JPG"), "k-1", base + 3000)
        three = writePhoto(File(dir, "three.jpg"), "K-3", base + 1000)
        four = writePhoto(File(dir, "four.jpg"), "X-9", base + 4000)
        // This file is the newest and its code matches "k", yet no test ever shows it, because
        // only .jpg files are listed.
        writePhoto(File(dir, "five.png"), "K-5", base + 5000)
    }

    private fun start(): GalleryActivity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()

    private fun GalleryActivity.grid(): RecyclerView = findViewById(R.id.recyclerView)

    private fun GalleryActivity.tile(position: Int): View {
        // Running the looper first lets pending notify and layout work finish, so the holder
        // exists.
        idle()
        return grid().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun GalleryActivity.overlayShown(position: Int) =
        tile(position).findViewById<View>(R.id.selectionOverlay).visibility == View.VISIBLE

    private fun GalleryActivity.search(text: String) =
        findViewById<SearchView>(R.id.searchView).setQuery(text, false)

    /** The paths that a tap on the first photo hands the viewer: what the grid shows, in order. */
    private fun GalleryActivity.shown(): List<File> {
        // Reading nextStartedActivity removes the intent from Robolectric's queue, so each call
        // sees only its own tap.
        tile(0).performClick()
        val intent = shadowOf(this).nextStartedActivity
        return intent.getStringArrayExtra("photoPaths")!!.map(::File)
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    @Test
    fun opensWithTheJpgFilesNewestFirst() {
        val activity = start()
        assertEquals(listOf(four, two, one, three), activity.shown())
        loadedPhoto { activity.tile(3).findViewById(R.id.imageView) }
    }

    @Test
    fun searchKeepsPhotosWhoseCodeContainsTheText() {
        val activity = start()
        // "k-" also keeps k-1, so matching ignores case. The survivors keep newest-first order.
        activity.search("k-")
        assertEquals(listOf(two, one, three), activity.shown())
        activity.search("x")
        assertEquals(listOf(four), activity.shown())
    }

    @Test
    fun sortDialogReordersByEachChoiceAndKeepsTheSearch() {
        val activity = start()
        activity.search("k")
        // The list is indexed by the item index in the sort dialog.
        val expected = listOf(
            listOf(two, one, three), // Neueste zuerst
            listOf(three, one, two), // Älteste zuerst
            listOf(one, three, two), // Code A-Z
            listOf(two, three, one)  // Code Z-A
        )
        // Starting at 1 and ending at 0 makes every choice, including the return to newest first,
        // visibly change the order.
        for (which in listOf(1, 2, 3, 0)) {
            activity.findViewById<ImageButton>(R.id.btnDateFilter).performClick()
            val dialog = latestDialog()
            assertEquals("Sortieren nach", dialog.title())
            // The item is chosen by index alone, so no row view is needed.
            dialog.listView.performItemClick(null, which, which.toLong())
            // The filtered set stays the same under every sort, so the search survives re-sorting.
            assertEquals(expected[which], activity.shown())
        }
    }

    @Test
    fun tapOpensTheViewerWithTheShownPathsAndPosition() {
        val activity = start()
        activity.tile(2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, intent.component!!.className)
        // The whole shown list is passed, not just the tapped file, and the position indexes into
        // it.
        assertEquals(listOf(four, two, one, three).map { it.absolutePath }, intent.getStringArrayExtra("photoPaths")!!.toList())
        assertEquals(2, intent.getIntExtra("currentPosition", -1))
    }

    @Test
    fun longPressSelectsTapTogglesAndDeleteRemovesTheSelection() {
        val activity = start()
        // A long press on four starts selection mode. From then on, a tap toggles a tile instead
        // of opening the viewer, which the null started activity below confirms.
        activity.tile(0).performLongClick()
        assertTrue(activity.overlayShown(0))
        activity.tile(1).performClick()
        assertTrue(activity.overlayShown(1))
        activity.tile(2).performClick()
        activity.tile(2).performClick()
        assertFalse(activity.overlayShown(2))
        assertNull(shadowOf(activity).nextStartedActivity)

        // A long press on an already selected tile asks to delete the whole selection: four and
        // two.
        activity.tile(1).performLongClick()
        val dialog = latestDialog()
        assertEquals("Fotos löschen?", dialog.title())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The deletion and the grid refresh run through the looper.
        idle()
        assertFalse(four.exists() || two.exists())
        // Survivors keep newest-first order. The tap in shown() opens the viewer again, so
        // deletion also ends selection mode.
        assertEquals(listOf(one, three), activity.shown())
    }

    @Test
    fun readsTheCodeWithoutTheAsciiHeader() {
        // The code is stored behind the 8-character header that EXIF UserComment uses for its
        // encoding, with surrounding spaces; the reader strips both.
        val file = writePhoto(File(dir, "header.jpg"), "ASCII\u0000\u0000\u0000 A7 ")
        assertEquals("A7", start().readCodeFromExif(file))
    }

    @Test
    fun missingFolderAndOtherFilesGiveNoPhotos() {
        // A missing folder gives an empty grid at start instead of an error.
        dir.deleteRecursively()
        assertEquals(0, start().grid().adapter!!.itemCount)
        dir.mkdirs()
        // A folder that holds only a non-image file also lists nothing.
        File(dir, "notes.txt").writeText("K-1")
        assertEquals(0, start().grid().adapter!!.itemCount)
    }

    @Test
    fun blankQueryShowsAllAndAnUnreadableFileReadsAsEmpty() {
        val activity = start()
        activity.search("x")
        // A query of only spaces counts as blank and restores the full list instead of filtering
        // on spaces.
        activity.search("  ")
        assertEquals(listOf(four, two, one, three), activity.shown())
        assertEquals("", activity.readCodeFromExif(File(dir, "missing.jpg")))
        // Overwriting the PNG with text makes it unreadable as an image. Like a missing file, it
        // reads as empty instead of throwing.
        assertEquals("", activity.readCodeFromExif(File(dir, "five.png").apply { writeText("no image") }))
    }

    @Test
    fun inSelectionModeLongPressOnUnselectedDoesNothingAndCancelKeepsFiles() {
        val activity = start()
        activity.tile(0).performLongClick()
        // In selection mode, a long press on an unselected tile neither selects it nor opens the
        // delete dialog.
        activity.tile(1).performLongClick()
        assertFalse(activity.overlayShown(1))
        assertNull(ShadowDialog.getLatestDialog())

        activity.tile(0).performLongClick()
        // Cancelling the dialog deletes nothing and leaves the selection and its overlay in place.
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(four.exists())
        assertTrue(activity.overlayShown(0))
    }
}
