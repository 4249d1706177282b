/*
 * Network contract for bulletins. Each call takes an auth token and returns a Deferred
 * NetworkResponse. When awaited, it holds either a BaseResponse payload or an ErrorResponse, so
 * callers branch on the outcome. Create and edit send their fields as multipart RequestBody parts.
 */
package com.es724.apartment.domain.datasource.bulletin

import com.es724.apartment.domain.datasource.bulletin.model.ResponseBulletin
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface BulletinDataSource {
    fun getBulletinsAsync(
        token: String,
        access: String
    ): Deferred<NetworkResponse<BaseResponse<List<ResponseBulletin>>, ErrorResponse>>

    /**
     * The attachment defaults to null, so a bulletin can be created without a file.
     */
    fun createBulletinAsync(
        token: String,
        name: RequestBody,
        description: RequestBody,
        attachment: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<ResponseBulletin>, ErrorResponse>>

    /**
     * The bulletin id travels as a RequestBody part with the other fields, unlike delete, which
     * takes plain strings.
     */
    fun editBulletinAsync(
        token: String,
        name: RequestBody,
        description: RequestBody,
        id: RequestBody,
        attachment: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<ResponseBulletin>, ErrorResponse>>

    /**
     * Deletion needs a password as well as the id, and its success payload is untyped Any?.
     */
    fun deleteBulletinAsync(
        token: String,
        id: String,
        password: String,
    ): Deferred<NetworkResponse<BaseResponse<Any?>, ErrorResponse>>
}
