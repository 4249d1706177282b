/*
 * UiAlert case that holds a required, non-null message string.
 */
package com.es724.core.utils

data class Snack(val message: String) : UiAlert()
