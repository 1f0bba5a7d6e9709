package com.tortatia.qarchiv

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The folder that GalleryActivity reads. */
fun qarchivDir(): File {
    val app = RuntimeEnvironment.getApplication()
    return File(app.getExternalFilesDir(null) ?: app.filesDir, "QArchiv").apply { mkdirs() }
}

/** Writes a JPEG of the given size whose EXIF UserComment holds [code], then sets its modification time. */
fun writePhoto(file: File, code: String?, modified: Long = 0, width: Int = 16, height: Int = 16, exif: (ExifInterface) -> Unit = {}): File {
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
    val tags = ExifInterface(file.absolutePath)
    code?.let { tags.setAttribute(ExifInterface.TAG_USER_COMMENT, it) }
    exif(tags)
    tags.saveAttributes()
    if (modified > 0) file.setLastModified(modified)
    return file
}

/** Lets the main looper run what is posted. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The bitmap that Glide puts into the view, waiting up to five seconds for it. */
fun loadedPhoto(view: () -> ImageView?): BitmapDrawable {
    repeat(100) {
        idle()
        (view()?.drawable as? BitmapDrawable)?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("no photo was loaded")
}
