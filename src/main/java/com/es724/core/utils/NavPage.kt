package com.es724.core.utils

/**
 * Sealed root of navigation commands, extended by Navigate, PopBack and Logout.
 */
sealed class NavPage
