/*
 * Lists the JPEG files in the app's QArchiv folder as a three-column grid, with search, sorting,
 * multi-select and deletion. allPhotoFiles holds every file in the current sort order, and
 * filteredPhotoFiles is the shown subset, rebuilt by filterPhotos after every load, search, sort
 * or delete. The shown list and the selection set are handed to the adapter once, so they are
 * changed in place. A long press starts selection mode, taps then toggle items, and a long press
 * on a selected item asks to delete. Outside selection mode a tap opens the full-screen pager at
 * that position.
 */
package com.tortatia.qarchiv

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.Locale

class GalleryActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PhotoAdapter

    /**
     * Master list in the chosen sort order; never shown directly.
     */
    private val allPhotoFiles = mutableListOf<File>()
    /**
     * Rebuilt in place because the adapter holds this exact instance.
     */
    private val filteredPhotoFiles = mutableListOf<File>()
    /**
     * A non-empty set means selection mode is active.
     */
    private val selectedPhotos = mutableSetOf<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemUI()
        setContentView(R.layout.activity_gallery)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 3)

        adapter = PhotoAdapter(filteredPhotoFiles, selectedPhotos, { onPhotoClick(it) }, { onPhotoLongClick(it) })
        recyclerView.adapter = adapter

        // Both calls come after the adapter is set, since filterPhotos notifies it and would fail
        // on an uninitialised lateinit.
        setupFilters()
        loadPhotos()
    }

    private fun setupFilters() {
        val searchView = findViewById<SearchView>(R.id.searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                filterPhotos(newText)
                return true
            }
        })

        val btnDateFilter = findViewById<ImageButton>(R.id.btnDateFilter)
        btnDateFilter.setOnClickListener { showSortDialog() }
    }

    /**
     * Every keystroke re-reads the EXIF of each file; a null or blank query shows all files. The
     * match is a case-insensitive substring test, so query "ab" matches code "XAB1".
     */
    private fun filterPhotos(query: String?) {
        filteredPhotoFiles.clear()
        if (query.isNullOrBlank()) {
            filteredPhotoFiles.addAll(allPhotoFiles)
        } else {
            val lowerQuery = query.lowercase(Locale.getDefault())
            for (file in allPhotoFiles) {
                val code = readCodeFromExif(file)
                if (code.lowercase(Locale.getDefault()).contains(lowerQuery)) {
                    filteredPhotoFiles.add(file)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    // Liest den Code aus dem EXIF-Kommentar und entfernt den ASCII-Zeichensatz-Header
    fun readCodeFromExif(file: File): String {
        return try {
            val exif = ExifInterface(file.absolutePath)
            // Files without a comment or with unreadable EXIF yield "", so they come first in A-Z
            // order and never match a non-blank query.
            val rawCode = exif.getAttribute(ExifInterface.TAG_USER_COMMENT) ?: ""
            rawCode.replace("^ASCII\\x00\\x00\\x00".toRegex(), "").trim()
        } catch (e: Exception) { "" }
    }

    private fun showSortDialog() {
        val options = arrayOf("Neueste zuerst", "\u00C4lteste zuerst", "Code A-Z", "Code Z-A")
        AlertDialog.Builder(this)
            .setTitle("Sortieren nach")
            .setItems(options) { _, which ->
                when(which) {
                    // Index 0 is newest first, by last-modified time.
                    0 -> if (allPhotoFiles.size > 1) allPhotoFiles.sortByDescending { it.lastModified() }
                    1 -> if (allPhotoFiles.size > 1) allPhotoFiles.sortBy { it.lastModified() }
                    2 -> if (allPhotoFiles.size > 1) allPhotoFiles.sortBy { readCodeFromExif(it) }
                    3 -> if (allPhotoFiles.size > 1) allPhotoFiles.sortByDescending { readCodeFromExif(it) }
                }
                // Re-applies the current search text so the shown subset follows the new order.
                filterPhotos(findViewById<SearchView>(R.id.searchView).query.toString())
            }
            .show()
    }

    private fun onPhotoClick(position: Int) {
        val file = filteredPhotoFiles[position]
        // In selection mode a tap toggles the photo; removing the last one ends selection mode.
        if (selectedPhotos.isNotEmpty()) {
            if (selectedPhotos.contains(file)) selectedPhotos.remove(file) else selectedPhotos.add(file)
            adapter.notifyItemChanged(position)
        } else {
            val intent = Intent(this, FullScreenImageActivity::class.java)
            // The shown list is sent, so the pager index matches the tapped grid position.
            intent.putExtra("photoPaths", filteredPhotoFiles.map { it.absolutePath }.toTypedArray())
            intent.putExtra("currentPosition", position)
            startActivity(intent)
        }
    }

    private fun onPhotoLongClick(position: Int) {
        val file = filteredPhotoFiles[position]
        // While selecting, a long press on an unselected photo does nothing.
        if (selectedPhotos.isEmpty()) {
            selectedPhotos.add(file)
            adapter.notifyItemChanged(position)
        } else if (selectedPhotos.contains(file)) {
            confirmDeleteSelected()
        }
    }

    private fun confirmDeleteSelected() {
        AlertDialog.Builder(this)
            .setTitle(R.string.photos_delete_question)
            .setMessage("Wirklich ${selectedPhotos.size} Foto(s) dauerhaft l\u00F6schen?")
            .setPositiveButton("L\u00F6schen") { _, _ ->
                val filesToDelete = selectedPhotos.toList()
                for (file in filesToDelete) {
                    file.delete()
                    // The file leaves the list whatever delete() returns.
                    allPhotoFiles.remove(file)
                }
                selectedPhotos.clear()
                filterPhotos(findViewById<SearchView>(R.id.searchView).query.toString())
            }
            .setNegativeButton("Abbrechen", null)
            .show()
    }

    private fun loadPhotos() {
        // Falls back to internal storage when no external files directory is available.
        val baseDir = getExternalFilesDir(null) ?: filesDir
        val dir = File(baseDir, "QArchiv")
        allPhotoFiles.clear()

        if (dir.exists()) {
            // Only files with a jpg extension, in any case, are kept, so .jpeg files are skipped;
            // a failed listing gives an empty array.
            val files = dir.listFiles { file -> file.isFile && file.extension.equals("jpg", ignoreCase = true) } ?: emptyArray()
            allPhotoFiles.addAll(files)
        }

        if (allPhotoFiles.size > 1) allPhotoFiles.sortByDescending { it.lastModified() }
        // A null query shows every loaded file.
        filterPhotos(null)
    }

    override fun onResume() { super.onResume(); hideSystemUI() }

    private fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
