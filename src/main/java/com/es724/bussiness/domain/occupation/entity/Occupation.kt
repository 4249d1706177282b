/*
 * Holds an occupation's id, title, optional description and owning guild's id.
 */
package com.es724.bussiness.domain.occupation.entity

data class Occupation(
    var id: Int,
    var title: String,
    var desc: String? = null,
    var guildId: Int
)
