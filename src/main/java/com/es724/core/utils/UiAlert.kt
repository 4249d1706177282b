/*
 * Sealed base for alert kinds such as Snack and Toast, so `when` expressions over it can be
 * exhaustive.
 */
package com.es724.core.utils

sealed class UiAlert
