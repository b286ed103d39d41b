/*
 * Supplies image file locations: the app's external-files image directory, passed through
 * FileUtils.ensureDir before its path is returned, and a .jpg name made of the package's last
 * segment plus the current milliseconds.
 */
package translate

import android.content.Context
import app.common.FileUtils
import melvatia.translate.topfyg.base.MyApplication

object ImagePaths {

    fun imageDir(): String {
        val imageDir = MyApplication.appContext().getExternalFilesDir("image/")!!
        FileUtils.ensureDir(imageDir.absolutePath)
        return imageDir.absolutePath
    }

    fun fileName(context: Context): String {
        return context.packageName.substringAfterLast('.') + System.currentTimeMillis() + ".jpg"
    }
}
