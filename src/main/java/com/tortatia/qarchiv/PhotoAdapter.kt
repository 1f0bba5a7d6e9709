/*
 * Shows each file of the given list as a grid tile, loading the image with Glide and showing an
 * overlay when the file is in the selection set. Both collections are read at bind time, so the
 * owner must change them and then notify the adapter before any tile changes. Taps and long
 * presses report the tile's current adapter position to the owner's callbacks.
 */
package com.tortatia.qarchiv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

/**
 * Grid adapter of GalleryActivity. It keeps the activity's own list and selection set, which the
 * activity changes in place before it notifies.
 */
class PhotoAdapter(
    private val photos: List<File>,
    private val selectedPhotos: Set<File>,
    private val onClick: (Int) -> Unit,
    private val onLongClick: (Int) -> Unit
) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = photos[position]
        Glide.with(holder.imageView)
            .load(file)
            .into(holder.imageView)
        // Both branches are set on every bind because holders are recycled, and a reused tile
        // would otherwise keep the previous file's overlay.
        holder.selectionOverlay.visibility = if (selectedPhotos.contains(file)) View.VISIBLE else View.GONE
        // The position is read when the click happens, not captured at bind time, so it stays
        // right after items shift without a rebind.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            onLongClick(holder.bindingAdapterPosition)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    override fun getItemCount(): Int = photos.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
        val selectionOverlay: View = view.findViewById(R.id.selectionOverlay)
    }
}
