/*
 * Image message variant with a file path and optional text.
 */
package com.es724.bussiness.domain.chat.repository

data class ImageMessage(val path: String, val text: String? = null) : MessageType()
