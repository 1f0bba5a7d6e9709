package com.tortatia.qarchiv

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The host's part of a start, under Robolectric: copies the files of -Dphotos=DIR into the folder
 * that GalleryActivity reads, starts the launcher activity that the manifest names, and prints how
 * many photos its grid shows. Run: mvn -q test -Dtest=StartApp -Dphotos=DIR
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val dir = qarchivDir()
        System.getProperty("photos")?.let { source ->
            File(source).listFiles()?.filter { it.isFile }?.forEach {
                it.copyTo(File(dir, it.name), overwrite = true).setLastModified(it.lastModified())
            }
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        println("${activity.javaClass.simpleName} started: the grid shows ${grid.adapter!!.itemCount} photos.")
    }
}
