/*
 * Retrofit declaration for uploading one file as a multipart request with an optional title part.
 * The answer is either a list of uploaded-file models or an ErrorResponse.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.ResponseUploadFileModel
import com.haroldadmin.cnradapter.NetworkResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadApi {

    /**
     * The title part defaults to null, and Retrofit leaves a null part out of the multipart body,
     * so a caller may send only the attachment.
     */
    @Multipart
    @POST("upload/new")
    suspend fun uploadImage(
        @Header("Authorization") token: String?,
        @Part attachment: MultipartBody.Part,
        @Part("title") title: RequestBody? = null
    ): NetworkResponse<BaseResponse<List<ResponseUploadFileModel>>, ErrorResponse>
}
