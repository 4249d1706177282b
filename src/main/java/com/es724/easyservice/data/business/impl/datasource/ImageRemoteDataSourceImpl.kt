/*
 * Uploads an image body through UploadApi and returns the uploaded files as domain ImageFile
 * values. When ResourcesRepository reports no internet, it returns a ProviderFailure and skips the
 * upload. The token comes from TokenRepository, not from the params.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.file.entity.ImageFile
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.ImageRemoteDataSource
import com.es724.easyservice.data.business.mappers.toImageFile
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.es724.easyservice.data.platform.datasource.UploadApi
import com.github.kittinunf.result.Result

class ImageRemoteDataSourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val uploadApi: UploadApi,
    private val tokenRepository: TokenRepository
) : ImageRemoteDataSource {
    override suspend fun uploadImageFile(params: UploadImageParams): Result<List<ImageFile>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // params.body goes to the API unmapped, and the token is read from TokenRepository at the
        // moment of the call.
        return uploadApi.uploadImage(tokenRepository.getToken(), params.body).waitResponse {
            // The response maps to a List, so one upload can yield several ImageFile entries.
            it.toImageFile()
        }
    }
}
