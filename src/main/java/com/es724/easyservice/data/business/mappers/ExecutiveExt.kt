/*
 * Converts executive responses to domain executives and builds the add and edit requests. Contacts
 * and attachments go through their own mappers in each direction. Both request builders need a
 * fully populated executive, since they assert non-null on almost every field.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.easyservice.data.business.model.RequestAddExecutive
import com.es724.easyservice.data.business.model.RequestEditExecutive
import com.es724.easyservice.data.business.model.ResponseExecutive

fun ResponseExecutive.toExecutive(): Executive {
    return Executive(
        id = id.toInt(),
        title = title,
        name = firstName,
        family = lastName,
        contactWay = contacts.toContactWay().toMutableList(),
        guild = guild.toGuild(),
        description = description,
        address = address,
        imagePath = image,
        latitude = location.lat.toDouble(),
        longitude = location.lng.toDouble(),
        openDays = openDays,
        isFavorite = isFavorite,
        attachments = attachments.toAttachment().toMutableList()
    )
}

fun List<ResponseExecutive>.toExecutive(): List<Executive> {
    val list = mutableListOf<Executive>()
    forEach {
        list.add(it.toExecutive())
    }
    return list
}

/**
 * The arguments are positional, so their order must match the RequestAddExecutive constructor
 * exactly. Any null asserted with `!!` throws a NullPointerException. The coordinates are sent as
 * strings.
 */
fun Executive.toExecutiveRequest(): RequestAddExecutive {
    // The title is sent in two fields of the request
    return RequestAddExecutive(
        guild!!.id,
        latitude.toString(),
        longitude.toString(),
        name!!,
        family!!,
        title!!,
        title!!,
        imagePath!!,
        address!!,
        description!!,
        openDays,
        contactWay!!.toBusinessContact(),
        attachments!!.toBusinessAttachments()
    )
}

/**
 * Unlike the add request, this one needs the id and sends the guild id as the string tradeId.
 */
fun Executive.toExecutiveEditRequest(): RequestEditExecutive {
    return RequestEditExecutive(
        id = id!!,
        title = title!!,
        tradeId = guild!!.id.toString(),
        lat = latitude.toString(),
        lng = longitude.toString(),
        family = family!!,
        firstName = name!!,
        image = imagePath!!,
        address = address!!,
        description = description!!,
        contactWay = contactWay!!.toBusinessContact(),
        attachment = attachments!!.toBusinessAttachments(),
        openDays = openDays
    )
}
