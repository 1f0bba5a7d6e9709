/*
 * Robolectric tests for FullScreenImageActivity, which is started with an intent that carries an
 * array of photo paths and a start position. The two JPEGs differ in shape, so a test can tell
 * which photo a page shows from its drawable's aspect. The EXIF tags written into them drive the
 * toast text that appears when paging. The files are written when the test class is instantiated,
 * so each test gets fresh copies in the gallery folder.
 */
package com.tortatia.qarchiv

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FullScreenImageActivityTest {
    private val dir = qarchivDir()
    /**
     * The photo is 64x32 and has a code, GPS and a description padded with spaces, which the
     * expected toast shows trimmed.
     */
    private val wide = writePhoto(File(dir, "wide.jpg"), "A7", width = 64, height = 32) {
        it.setLatLong(52.52, 13.40)
        it.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, " Baustelle Nord ")
    }
    /**
     * The photo is 32x64 and has no code. Its blank description must read the same as a missing
     * one.
     */
    private val tall = writePhoto(File(dir, "tall.jpg"), null, width = 32, height = 64) {
        it.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, "  ")
    }

    private fun start(vararg paths: File, position: Int = 0): FullScreenImageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenImageActivity::class.java)
            .putExtra("photoPaths", paths.map { it.absolutePath }.toTypedArray())
            .putExtra("currentPosition", position)
        return Robolectric.buildActivity(FullScreenImageActivity::class.java, intent).setup().get()
    }

    private fun FullScreenImageActivity.pager(): ViewPager2 = findViewById(R.id.viewPager)

    /** The photo that the current page shows, once Glide has put it there. */
    private fun FullScreenImageActivity.shownPhoto(): BitmapDrawable {
        // ViewPager2's first child is its internal RecyclerView, which is the only way to reach
        // the holder of the current page.
        val pages = pager().getChildAt(0) as RecyclerView
        // The holder is null until the page is laid out, so the lookup sits inside the lambda that
        // loadedPhoto retries.
        return loadedPhoto { pages.findViewHolderForAdapterPosition(pager().currentItem)?.itemView as PhotoView? }
    }

    @Test
    fun pagesThroughThePhotosFromTheGivenPosition() {
        // The same file may appear twice. Position 1 selects the tall photo.
        val activity = start(wide, tall, wide, position = 1)
        assertEquals(3, activity.pager().adapter!!.itemCount)
        assertEquals(1, activity.pager().currentItem)
        // Tall (32x64) is taller than wide, so a true check proves that the page at the start
        // position is shown.
        activity.shownPhoto().let { assertTrue(it.intrinsicHeight > it.intrinsicWidth) }
        activity.pager().currentItem = 2
        activity.shownPhoto().let { assertTrue(it.intrinsicWidth > it.intrinsicHeight) }
    }

    @Test
    fun pagingShowsTheExifOfTheNewPhoto() {
        val activity = start(tall, wide)
        activity.pager().currentItem = 1
        // The toast is raised by work posted on the main looper, so the looper must run before the
        // toast is read.
        idle()
        // Parts are joined in this order: code, GPS marker, description.
        assertEquals("Code: A7 \u2022 \uD83D\uDCCD \u2022 \uD83C\uDFA4 Baustelle Nord", ShadowToast.getTextOfLatestToast())
        // A photo without code, GPS or description shows a dash and a cross.
        activity.pager().currentItem = 0
        idle()
        assertEquals("Code: \u2013 \u2022 \u274C", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutPhotosTheViewerCloses() {
        // With an empty path array, and then with no path extra at all, the activity finishes
        // right after setup.
        assertTrue(start().isFinishing)
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenImageActivity::class.java)
        assertTrue(Robolectric.buildActivity(FullScreenImageActivity::class.java, intent).setup().get().isFinishing)
    }
}
