/*
 * Declares one suspending remote upload call.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.file.entity.ImageFile
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * A single UploadImageParams yields a list of ImageFile, or a Failure.
 */
interface ImageRemoteDataSource {
    /**
     * Upload images
     */
    suspend fun uploadImageFile(params: UploadImageParams): Result<List<ImageFile>, Failure>
}
