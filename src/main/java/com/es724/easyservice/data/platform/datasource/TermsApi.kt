/*
 * Retrofit declaration for fetching the privacy-policy terms. The call yields a NetworkResponse
 * holding either a BaseResponse list of ResponseTerms or an ErrorResponse body.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.ResponseTerms
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface TermsApi {

    @GET("business/privacy-policy")
    suspend fun getTerms(@Header("Authorization") token: String?):
            NetworkResponse<BaseResponse<List<ResponseTerms>>, ErrorResponse>

}
