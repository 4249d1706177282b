/*
 * Plain text chat message, shown with view type 1 or 2.
 */
package com.es724.apartment.utils

data class TextMessage(
    val text : String
) : MessageTypes()
