/*
 * Downloads the occupation list and the guild list with GET requests that carry the caller's
 * token, and each reply is parsed into its own wrapper type.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.ResponseOccupationGuildList
import com.es724.easyservice.data.business.model.ResponseOccupationList
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface OccupationApi {

    @GET("occupation/list")
    suspend fun getOccupation(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<ResponseOccupationList>, ErrorResponse>

    @GET("guild/list")
    suspend fun getOccupationGuild(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<ResponseOccupationGuildList>, ErrorResponse>
}
