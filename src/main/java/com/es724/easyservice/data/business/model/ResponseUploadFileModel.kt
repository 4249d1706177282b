/*
 * The key before_name fills localFileName and file_name fills uploadedFileName, beside the
 * returned url.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

class ResponseUploadFileModel(
    @SerializedName("url")
    var url: String,
    @SerializedName("file_name")
    var uploadedFileName: String,
    @SerializedName("before_name")
    var localFileName: String
)
