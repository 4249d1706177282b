/*
 * Declares the Retrofit endpoints for apartment chat: a manager's conversation list and the
 * history with one member, a member's own history, the support thread, and sending messages to a
 * member or to support. Reads are GET requests. Sends are multipart so an image can go with or in
 * place of text. Every call needs the Authorization header value and returns a Deferred
 * NetworkResponse that holds either the parsed BaseResponse or an ErrorResponse.
 */
package com.es724.easyservice.data.apartment.api

import com.es724.apartment.domain.datasource.apartment.model.MemberInfo
import com.es724.apartment.domain.datasource.chat.model.ResponseChat
import com.es724.apartment.domain.datasource.chat.model.ResponseChatSupport
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {

    /**
     * Each conversation entry is typed as MemberInfo, the same model the apartment member list
     * uses.
     */
    @GET("aptchats/listchatsformanager")
    fun getConversationListAsync(
        @Header("Authorization") auth: String): Deferred<NetworkResponse<BaseResponse<List<MemberInfo>>,
            ErrorResponse>>

    /**
     * The manager variant puts memberId in the URL path, while getMessageListMemberAsync sends it
     * as the user_id query parameter.
     */
    @GET("aptchats/viewchatformanager/{memberId}")
    fun getMessageListManagerAsync(
        @Header("Authorization") auth: String,
        @Path("memberId") memberId: String): Deferred<NetworkResponse<BaseResponse<List<ResponseChat>>,
            ErrorResponse>>

    @GET("aptchats/viewchatformember")
    fun getMessageListMemberAsync(
        @Header("Authorization") auth: String,
        @Query("user_id") memberId: String): Deferred<NetworkResponse<BaseResponse<List<ResponseChat>>,
            ErrorResponse>>

    @GET("aptchats/suportingmessages")
    fun getMessageListSupportAsync(
        @Header("Authorization") auth: String): Deferred<NetworkResponse<BaseResponse<List<ResponseChatSupport>>,
            ErrorResponse>>

    /**
     * member_id and type_message are always sent. text and pic are nullable and Retrofit omits a
     * null part, so an image-only message can leave text null. pic has no part name, so the
     * MultipartBody.Part must carry its own form-data name.
     */
    @Multipart
    @POST("aptchats/sendchatmessage")
    fun sendMessageAsync(
        @Header("Authorization") auth: String,
        @Part("member_id") memberId: RequestBody,
        @Part("text") text: RequestBody?,
        @Part("type_message") type: RequestBody,
        @Part pic: MultipartBody.Part? = null): Deferred<NetworkResponse<BaseResponse<ResponseChat>,
            ErrorResponse>>

    /**
     * Works like sendMessageAsync but has no member_id part and returns a ResponseChatSupport.
     */
    @Multipart
    @POST("aptchats/sendmessagetosuporting")
    fun sendMessageToSupportAsync(
        @Header("Authorization") auth: String,
        @Part("text") text: RequestBody?,
        @Part("type_message") type: RequestBody,
        @Part pic: MultipartBody.Part? = null): Deferred<NetworkResponse<BaseResponse<ResponseChatSupport>,
            ErrorResponse>>
}
