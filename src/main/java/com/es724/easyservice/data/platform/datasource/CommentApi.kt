/*
 * Reads and writes business comments: it lists a business's comments and the user's own comments,
 * adds a comment, replies to one and reports one. Every call sends the caller's token as the
 * Authorization header and returns a NetworkResponse. Lookups and replies use form fields, while a
 * new comment is posted as a serialized RequestAddComment body, and the add call returns the
 * created ResponseComments.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.RequestAddComment
import com.es724.easyservice.data.business.model.ResponseComments
import com.es724.easyservice.data.business.model.ResponseMyComments
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface CommentApi {

    /**
     * type and type_id are nullable, and a null one is left out of the form body instead of being
     * sent empty.
     */
    @POST("business/get-comments")
    @FormUrlEncoded
    suspend fun getComments(
        @Header("Authorization")
        token: String, @Field("type")
        type: String?, @Field("type_id")
        businessId: String?
    ): NetworkResponse<BaseResponse<List<ResponseComments>>, ErrorResponse>

    @POST("business/response-comment")
    @FormUrlEncoded
    suspend fun addCommentResponse(
        @Header(
            "Authorization"
        )
        token: String, @Field("comment_id")
        commentId: Int, @Field("response")
        content: String
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    @POST("user/comments")
    suspend fun getMyComments(
        @Header(
            "Authorization"
        )
        token: String

    ): NetworkResponse<BaseResponse<List<ResponseMyComments>>, ErrorResponse>

    @POST("business/add-comment")
    suspend fun addComments(
        @Header(
            "Authorization"
        )
        token: String, @Body
        body: RequestAddComment
    ): NetworkResponse<BaseResponse<ResponseComments>, ErrorResponse>

    /**
     * The comment id is sent as a string here, whereas addCommentResponse takes it as an Int.
     */
    @POST("business/report-comment")
    @FormUrlEncoded
    suspend fun reportComment(
        @Header(
            "Authorization"
        )
        token: String, @Field("comment_id")
        commentId: String
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

}
