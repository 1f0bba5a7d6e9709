// Stand-in for com.github.chrisbanes:PhotoView, which no registry here serves: an image view that
// shows what is loaded into it. The app calls no zoom, so none is written.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
