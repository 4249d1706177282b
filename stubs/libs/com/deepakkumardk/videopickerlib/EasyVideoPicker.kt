// Stand-in for com.deepakkumardk.videopickerlib.EasyVideoPicker of videopickerlib (no registry here serves it):
// startPickerForResult opens VideoPickerActivity for result; getSelectedVideos reads the picked videos
// back from onActivityResult's data.
package com.deepakkumardk.videopickerlib

import android.content.Intent
import androidx.fragment.app.Fragment
import com.deepakkumardk.videopickerlib.model.VideoModel
import com.deepakkumardk.videopickerlib.model.VideoPickerItem

class EasyVideoPicker {

    fun startPickerForResult(fragment: Fragment, item: VideoPickerItem, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), VideoPickerActivity::class.java)
            .putExtra(VideoPickerActivity.EXTRA_ITEM, item)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        /** The picked videos, or null when the data holds none. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun getSelectedVideos(data: Intent?): ArrayList<VideoModel>? =
            data?.getSerializableExtra(VideoPickerActivity.EXTRA_VIDEOS) as? ArrayList<VideoModel>
    }
}
