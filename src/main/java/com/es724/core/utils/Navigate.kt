package com.es724.core.utils

import android.os.Bundle

/**
 * Navigation command with a destination id and an optional Bundle.
 */
data class Navigate(val destinationId: Int = 0, val bundle: Bundle? = null) : NavPage()
