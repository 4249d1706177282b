/*
 * UiAlert case that holds a required message; as a data class, its equality follows the message.
 */
package com.es724.core.utils

data class Toast(val message: String) : UiAlert()
