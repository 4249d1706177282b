/*
 * Lists conversations, loads the messages of one conversation and posts a new message, each with
 * the caller's token in the Authorization header and each returning a NetworkResponse. A
 * conversation is addressed by a business type and type_id pair, optionally narrowed by a user id.
 * Sending a message needs that pair plus a message_type, while text, receiver and attachment are
 * optional.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.ConversationMessage
import com.es724.easyservice.data.business.model.ResponseConversation
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ChatApi {

    @POST("message/list")
    suspend fun getUserMessageList(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<List<ResponseConversation>>, ErrorResponse>

    /**
     * All three selectors default to null, and Retrofit leaves null fields out of the form body,
     * so a call can narrow by user, by business, or by both.
     */
    @POST("message/get")
    @FormUrlEncoded
    suspend fun getMessage(
        @Header("Authorization") token: String, @Field("user_id")
        userId: Int? = null, @Field("type")
        businessType: String? = null, @Field("type_id")
        businessId: Int? = null
    ): NetworkResponse<BaseResponse<List<ConversationMessage>>, ErrorResponse>

    @POST("business/messages")
    @FormUrlEncoded
    suspend fun getBusinessMessageList(
        @Header("Authorization") token: String,
        @Field("type")
        type: String,
        @Field("type_id")
        businessId: Int
    ): NetworkResponse<BaseResponse<List<ResponseConversation>>, ErrorResponse>

    /**
     * Null optional fields are dropped from the form, so a text-only or attachment-only message
     * sends just the fields that are set, along with type, type_id and message_type.
     */
    @POST("message/add")
    @FormUrlEncoded
    suspend fun addMessage(
        @Header("Authorization") token: String,
        @Field("type")
        businessType: String,
        @Field("type_id")
        businessId: Int,
        @Field("message")
        message: String? = null,
        @Field("receiver_id")
        receiverId: Int? = null,
        @Field("message_type")
        messageType: String,
        @Field("attachment_url")
        attachmentUrl: String? = null
    ): NetworkResponse<BaseResponse<ConversationMessage>, ErrorResponse>
}
