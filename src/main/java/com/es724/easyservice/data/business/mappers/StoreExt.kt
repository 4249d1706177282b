/*
 * Converts stores between server responses, the domain Store, and add and edit request bodies.
 * Reading unpacks nested guild, occupation, location, contacts and attachments, while writing
 * requires most fields to be set.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.store.entity.Store
import com.es724.easyservice.data.business.model.RequestAddStore
import com.es724.easyservice.data.business.model.RequestEditStore
import com.es724.easyservice.data.business.model.ResponseStore

/**
 * Keeps the input order, and an empty list gives an empty list.
 */
fun List<ResponseStore>.toStore() = this.map { it.toStore() }

/**
 * The response title becomes name, and the store's guild id is passed into the occupation
 * conversion. Contacts and attachments are copied into new mutable lists.
 */
fun ResponseStore.toStore() = Store(
    id = this.id,
    name = this.title,
    description = this.description,
    guild = this.guild.toGuild(),
    occupation = this.occupation.toOccupation(this.guild.id),
    contactWay = this.contacts.toContactWay().toMutableList(),
    address = this.address,
    latitude = this.location.lat,
    longitude = this.location.lng,
    openDays = this.openDays,
    imagePath = this.image,
    isFavorite = this.isFavorite,
    attachments = this.attachments.toAttachment().toMutableList()
)

/**
 * Throws NullPointerException when occupation, name, address, description, image path, contact
 * ways or attachments is null. openDays is passed through as is, and coordinates are sent as text,
 * so a longitude of 51.4 becomes "51.4".
 */
fun Store.toStoreRequest() = RequestAddStore(
    occupationId = this.occupation!!.id,
    lat = this.latitude.toString(),
    lng = this.longitude.toString(),
    title = this.name!!,
    address = this.address!!,
    description = this.description!!,
    openDays = this.openDays,
    image = this.imagePath!!,
    contacts = this.contactWay!!.toBusinessContact(),
    attachments = this.attachments!!.toBusinessAttachments()
)

/**
 * Matches the add request but also needs a non-null id, and a missing id throws
 * NullPointerException.
 */
fun Store.toStoreEditRequest() = RequestEditStore(
    id = this.id!!,
    occupationId = this.occupation!!.id,
    lat = this.latitude.toString(),
    lng = this.longitude.toString(),
    title = this.name!!,
    address = this.address!!,
    description = this.description!!,
    openDays = this.openDays,
    image = this.imagePath!!,
    contacts = this.contactWay!!.toBusinessContact(),
    attachments = this.attachments!!.toBusinessAttachments()
)
