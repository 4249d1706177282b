/*
 * Holds one terms entry, its type and policy text, as Serializable data.
 */
package com.es724.bussiness.domain.terms.entity

import java.io.Serializable

data class Terms(
    var type: String,
    var policy: String
): Serializable
