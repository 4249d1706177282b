/*
 * Carries one chat message with its status, deletion and sender flags, business type and id,
 * message type and attachment URL.
 */
package com.es724.bussiness.domain.chat.entity

import com.es724.bussiness.domain.chat.repository.MessageStatus
import com.es724.bussiness.domain.chat.repository.MessageType
import com.es724.bussiness.utils.BE

/**
 * Every field is mutable and non-null, and the date stays a plain String.
 */
data class Message (
    var id: Int,
    var message: String,
    var status: MessageStatus,
    var isDeleted: Boolean,
    var isSender: Boolean,
    var type: BE.BusinessType,
    var typeId: Int,
    var messageType: MessageType,
    var attachmentUrl: String,
    var date: String
)
