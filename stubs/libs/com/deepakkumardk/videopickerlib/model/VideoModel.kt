// Stand-in for com.deepakkumardk.videopickerlib.model.VideoModel of videopickerlib (no registry here serves it):
// one picked video.
package com.deepakkumardk.videopickerlib.model

import java.io.Serializable

class VideoModel(
    /** Path of the picked video's file on this device. */
    val videoPath: String?
) : Serializable
