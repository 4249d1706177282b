/*
 * Uploads images from one request, answering with a list of resulting image files or a Failure.
 */
package com.es724.bussiness.domain.file.repository

import com.es724.bussiness.domain.file.entity.ImageFile
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface ImageFileRepository {

    suspend fun uploadImageFile(params: UploadImageParams): Result<List<ImageFile>, Failure>

}
