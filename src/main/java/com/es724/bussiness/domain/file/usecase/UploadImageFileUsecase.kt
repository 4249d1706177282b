/*
 * Uploads images through the repository only when parameters are given; a null parameter yields an
 * error result carrying NoParamsFailure without calling the repository.
 */
package com.es724.bussiness.domain.file.usecase

import com.es724.bussiness.domain.file.entity.ImageFile
import com.es724.bussiness.domain.file.repository.ImageFileRepository
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class UploadImageFileUsecase constructor(
    private val imageFileRepository: ImageFileRepository
) : Usecase<List<ImageFile>, UploadImageParams?>() {

    override suspend fun call(params: UploadImageParams?): Result<List<ImageFile>, Failure> {
        params?.let {
            return imageFileRepository.uploadImageFile(params = params)
        } ?: kotlin.run {
            return Result.error(NoParamsFailure())
        }
    }
}
