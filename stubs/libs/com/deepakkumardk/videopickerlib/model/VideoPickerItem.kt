// Stand-in for com.deepakkumardk.videopickerlib.model.VideoPickerItem of videopickerlib (no registry here serves
// it): what the picker is asked for.
package com.deepakkumardk.videopickerlib.model

import java.io.Serializable

class VideoPickerItem : Serializable {
    var selectionMode: SelectionMode = SelectionMode.Single

    /** Shown when the picked video is larger than sizeLimit. */
    var limitMessage: String? = null

    /** Largest accepted video, in bytes. */
    var sizeLimit: Long = Long.MAX_VALUE
}
