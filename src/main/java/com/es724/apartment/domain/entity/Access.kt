/*
 * Holds a name paired with an integer kind as an immutable data class.
 */
package com.es724.apartment.domain.entity

data class Access(val name: String, val kind: Int)
