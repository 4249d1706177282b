/*
 * Exposes image upload through the repository interface by passing the params straight to the
 * remote data source on the IO dispatcher and returning its result as is.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.bussiness.domain.file.entity.ImageFile
import com.es724.bussiness.domain.file.repository.ImageFileRepository
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.ImageRemoteDataSource
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageFileRepositoryImpl(
    private val imageRemoteDataSource: ImageRemoteDataSource
) : ImageFileRepository {
    override suspend fun uploadImageFile(params: UploadImageParams): Result<List<ImageFile>, Failure> {
        // Unlike the executive repository, this class reads or attaches no token, and the params
        // go through untouched.
        return withContext(Dispatchers.IO) {
            imageRemoteDataSource.uploadImageFile(params)
        }
    }
}
