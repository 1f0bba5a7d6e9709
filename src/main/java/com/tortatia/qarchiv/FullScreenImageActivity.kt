/*
 * Shows a set of photo files full screen in a swipeable pager and reports each photo's EXIF data
 * while the user pages. The calling screen passes the file paths and the start index as intent
 * extras, and an empty list closes the screen at once. The pager adapter loads each path through
 * Glide into a zoomable view. The page-change callback reads the user comment, the GPS latitude
 * and the image description from the selected file and shows them in a toast. The system bars are
 * hidden on create and hidden again on every resume.
 */
package com.tortatia.qarchiv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import java.io.File

class FullScreenImageActivity : AppCompatActivity() {
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the layout is set so it draws edge to edge from the start.
        hideSystemUI()
        setContentView(R.layout.activity_fullscreen_image)

        val photoPaths = intent.getStringArrayExtra("photoPaths") ?: arrayOf()
        val currentPosition = intent.getIntExtra("currentPosition", 0)

        // Nothing to page through, so the screen closes instead of showing an empty pager.
        if (photoPaths.isEmpty()) {
            finish()
            return
        }

        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = FullScreenImageAdapter(photoPaths)
        // Passing false jumps straight to the tapped photo without animating past the earlier
        // pages.
        viewPager.setCurrentItem(currentPosition, false)

        // Beim Blättern die EXIF-Infos des neuen Fotos anzeigen
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position indexes the same array the adapter was built from, so it always
                // names the photo on screen.
                showExifToast(photoPaths[position])
            }
        })
    }

    private fun showExifToast(path: String) {
        try {
            val exif = ExifInterface(path)

            // 1. Code
            val rawCode = exif.getAttribute(ExifInterface.TAG_USER_COMMENT)
            // Strips the EXIF character-code prefix "ASCII" plus three NUL bytes; a missing
            // comment shows an en dash. For example, a raw value of that prefix followed by " K-17
            // " becomes "K-17".
            val code = rawCode?.replace("^ASCII\\x00\\x00\\x00".toRegex(), "")?.trim() ?: "\u2013"

            // 2. GPS
            val hasGps = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE) != null

            // 3. Beschreibung
            val description = exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION)?.trim()

            // Zusammenbauen der Info-Zeile
            val gpsIcon = if (hasGps) "\uD83D\uDCCD" else "\u274C"
            // A photo with code K-17, GPS and no description gives the two parts "Code: K-17" and
            // the first icon, joined by a bullet.
            val infoParts = mutableListOf("Code: $code", gpsIcon)

            // A blank description is left out, so the toast has only two parts.
            if (!description.isNullOrBlank()) {
                infoParts.add("\uD83C\uDFA4 $description")
            }

            Toast.makeText(this, infoParts.joinToString(" \u2022 "), Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {}
    }
    override fun onResume() {
        super.onResume()
        // Hidden again here so the bars stay hidden after the user leaves the screen and comes
        // back.
        hideSystemUI()
    }

    private fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // The bars can still be swiped in for a moment and then hide again.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Inner so the bind step can pass the activity to Glide, which ties each load to the
     * activity's lifecycle.
     */
    inner class FullScreenImageAdapter(private val paths: Array<String>) : RecyclerView.Adapter<FullScreenImageAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fullscreen_image, parent, false)
            return ViewHolder(view)
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val path = paths[position]
            Glide.with(this@FullScreenImageActivity)
                .load(File(path))
                .into(holder.photoView)
        }
        override fun getItemCount(): Int = paths.size
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val photoView: PhotoView = view.findViewById(R.id.photoView)
        }
    }
}
