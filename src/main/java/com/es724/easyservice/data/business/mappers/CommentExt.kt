/*
 * Converts comment responses into the domain Comment, and a domain Comment into the add-comment
 * request. Both response mappers rename description to content and createdAt to registerDate.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.easyservice.data.business.model.RequestAddComment
import com.es724.easyservice.data.business.model.ResponseComments
import com.es724.easyservice.data.business.model.ResponseMyComments

fun ResponseComments.toComment(): Comment {
    return Comment(
        id = this.id,
        content = this.description,
        author = this.author,
        rate = this.rate,
        registerDate = this.createdAt,
        response = this.response,
        status = this.status,
    )
}

fun List<ResponseComments>.toComment() = map(ResponseComments::toComment)

/**
 * Only this mapper, for the user's own comments, fills businessName and businessImage.
 */
fun ResponseMyComments.toMyComment(): Comment {
    return Comment(
        id = this.id,
        content = this.description,
        author = this.author,
        rate = this.rate,
        registerDate = this.createdAt,
        response = this.response,
        businessName = this.businessName,
        businessImage = this.businessImage,
        status = this.status,
    )
}

fun List<ResponseMyComments>.toMyComment() = map(ResponseMyComments::toMyComment)

/**
 * The business id and type come from the arguments, while content is sent back out as description
 * along with the rate.
 */
fun Comment.toCommentRequest(businessId: Int, businessType: String): RequestAddComment {
    return RequestAddComment(description = this.content, rate = this.rate, id = businessId, type = businessType)
}
