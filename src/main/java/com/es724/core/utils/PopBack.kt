package com.es724.core.utils

/**
 * Navigation command holding a pop count that defaults to one.
 */
data class PopBack(val number: Int = 1) : NavPage()
