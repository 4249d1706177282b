/*
 * Maps occupations among server responses, the domain Occupation and the stored OccupationEntity,
 * carrying the same id, title, description and guild id.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.easyservice.data.business.model.OccupationEntity
import com.es724.easyservice.data.business.model.ResponseOccupation

fun List<ResponseOccupation>.toOccupation() = this.map { it.toOccupation() }

/**
 * The response's description becomes desc, and guild_id becomes guildId.
 */
fun ResponseOccupation.toOccupation() =
    Occupation(
        id = this.id,
        title = this.title,
        desc = this.description,
        guildId = this.guild_id
    )

/**
 * Keeps the input order, and an empty list gives an empty list.
 */
fun List<OccupationEntity>.toOccupations() = this.map { it.toOccupation() }

fun OccupationEntity.toOccupation() =
    Occupation(
        id = id,
        title = title,
        desc = desc,
        guildId = guildId
    )

fun Occupation.toOccupationEntity() =
    OccupationEntity(
        id = id,
        title = title,
        desc = desc,
        guildId = guildId
    )
