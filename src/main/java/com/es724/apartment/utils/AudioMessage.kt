/*
 * Voice chat message with a file path and optional caption, shown with view type 5 or 6.
 */
package com.es724.apartment.utils

data class AudioMessage(
    val path : String,
    val text : String? = null
) : MessageTypes()
