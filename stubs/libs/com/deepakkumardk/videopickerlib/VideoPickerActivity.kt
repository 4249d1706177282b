// Stand-in for the picker screen of videopickerlib (no registry here serves it): the user picks a video in the
// system picker; one larger than the item's sizeLimit is refused with its limitMessage (RESULT_CANCELED),
// otherwise it is copied into the cache folder and its file path returned as EasyVideoPicker.getSelectedVideos
// reads it.
package com.deepakkumardk.videopickerlib

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.Toast
import com.deepakkumardk.videopickerlib.model.VideoModel
import com.deepakkumardk.videopickerlib.model.VideoPickerItem
import java.io.File
import java.io.IOException

class VideoPickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(pick, PICK_VIDEO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_VIDEO && resultCode == RESULT_OK && uri != null) {
            @Suppress("DEPRECATION")
            val item = intent.getSerializableExtra(EXTRA_ITEM) as? VideoPickerItem ?: VideoPickerItem()
            if (sizeOf(uri) > item.sizeLimit) {
                item.limitMessage?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            } else {
                copyToCache(uri)?.let { file ->
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_VIDEOS, arrayListOf(VideoModel(file.absolutePath))))
                }
            }
        }
        finish()
    }

    /** The video's size in bytes as the provider reports it; 0 when it doesn't say. */
    private fun sizeOf(uri: Uri): Long {
        if (uri.scheme == "file") return File(uri.path ?: return 0).length()
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
        }
        return 0
    }

    private fun copyToCache(uri: Uri): File? = try {
        val extension = contentResolver.getType(uri)?.substringAfter('/', "mp4") ?: "mp4"
        val file = File(cacheDir, "picked_video_${System.currentTimeMillis()}.$extension")
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file
        }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    }

    companion object {
        internal const val EXTRA_ITEM = "com.deepakkumardk.videopickerlib.ITEM"
        internal const val EXTRA_VIDEOS = "com.deepakkumardk.videopickerlib.VIDEOS"
        private const val PICK_VIDEO = 1
    }
}
