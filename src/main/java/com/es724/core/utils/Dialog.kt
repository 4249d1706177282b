package com.es724.core.utils

/**
 * UiAlert holding message text and an optional no-argument callback.
 */
data class Dialog(val message: String, val callback: (() -> Unit)?= null) : UiAlert()
