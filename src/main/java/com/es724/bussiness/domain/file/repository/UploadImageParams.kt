/*
 * Carries one multipart form part to upload, plus an optional title.
 */
package com.es724.bussiness.domain.file.repository

import okhttp3.MultipartBody

data class UploadImageParams(var body: MultipartBody.Part, var title: String? = null)
