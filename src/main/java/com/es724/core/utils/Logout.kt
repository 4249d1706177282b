package com.es724.core.utils

/**
 * Navigation command carrying a destination id that defaults to zero.
 */
data class Logout(val destinationId: Int = 0) : NavPage()
