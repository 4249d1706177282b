/*
 * Sealed base for access variants; UserAccess below extends it.
 */
package com.es724.apartment.utils

sealed class Access
