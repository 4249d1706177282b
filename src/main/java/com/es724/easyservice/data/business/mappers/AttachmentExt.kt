/*
 * Converts attachments between the data-layer model and the domain entity in both directions by
 * copying id, value, title and type one field at a time. The list versions map each element in
 * order, so an empty list gives an empty list.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.easyservice.data.business.model.BusinessAttachments

fun BusinessAttachments.toAttachment(): Attachment {
    return Attachment(id = this.id, value = this.value, title = this.title, type = this.type)
}

fun List<BusinessAttachments>.toAttachment(): List<Attachment> = map(BusinessAttachments::toAttachment)

fun Attachment.toBusinessAttachments(): BusinessAttachments {
    return BusinessAttachments(id = this.id, value = this.value, title = this.title, type = this.type)
}

fun List<Attachment>.toBusinessAttachments(): List<BusinessAttachments> =
    map(Attachment::toBusinessAttachments)
