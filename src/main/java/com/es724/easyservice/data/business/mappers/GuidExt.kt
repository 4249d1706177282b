/*
 * Maps guilds in both directions: occupation guild responses and GuidEntity records become domain
 * Guilds, and a Guild can be turned back into a GuidEntity.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.easyservice.data.business.model.GuidEntity
import com.es724.easyservice.data.business.model.ResponseOccupationGuild

/**
 * The response's description field becomes desc.
 */
fun ResponseOccupationGuild.toOccupationGuild(): Guild {
    return Guild(
        id = id,
        title = title,
        desc = description
    )
}

fun List<ResponseOccupationGuild>.toOccupationGuild(): List<Guild> {
    val list = mutableListOf<Guild>()
    forEach {
        list.add(it.toOccupationGuild())
    }
    return list
}

fun GuidEntity.toGuid(): Guild {
    return Guild(
        id = id,
        title = title,
        desc = desc
    )
}

fun List<GuidEntity>.toGuid(): List<Guild> {
    val list = mutableListOf<Guild>()
    forEach {
        list.add(it.toGuid())
    }
    return list
}

/**
 * Reverses toGuid field for field, so a round trip keeps id, title and desc.
 */
fun Guild.toGuidEntity(): GuidEntity {
    return GuidEntity(
        id = id,
        title = title,
        desc = desc
    )
}
