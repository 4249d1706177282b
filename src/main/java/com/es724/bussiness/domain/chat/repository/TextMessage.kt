/*
 * Plain text message variant; its text is required.
 */
package com.es724.bussiness.domain.chat.repository

data class TextMessage(val text: String) : MessageType()
