/*
 * Holds a guild's numeric id, title and optional description.
 */
package com.es724.bussiness.domain.occupation.entity

data class Guild(
    var id: Int,
    var title: String,
    var desc: String? = null
)
