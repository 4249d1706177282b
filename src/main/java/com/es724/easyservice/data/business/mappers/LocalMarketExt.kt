/*
 * Converts local-market data between server responses and the domain LocalMarket, and from a
 * LocalMarket back into add and edit request bodies. Reading unpacks the nested location, guild,
 * contacts and attachments, while writing requires most fields to be filled and turns coordinates
 * into text.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.easyservice.data.business.model.RequestAddLocalMarket
import com.es724.easyservice.data.business.model.RequestEditLocalMarket
import com.es724.easyservice.data.business.model.ResponseLocalMarket

/**
 * Converts each response in order, so the result has the same size and order as the input, and an
 * empty list gives an empty list.
 */
fun List<ResponseLocalMarket>.toLocalMarket() = this.map { it.toLocalMarket() }

/**
 * The nested location supplies both coordinates, and contacts and attachments are copied into new
 * mutable lists so the domain object can add or remove entries without touching the response.
 */
fun ResponseLocalMarket.toLocalMarket() = LocalMarket(
    id = this.id,
    longitude = this.location.lng,
    latitude = this.location.lat,
    guild = this.guild.toGuild(),
    title = this.productTitle,
    price = this.productPrice,
    description = this.description,
    contactWay = this.contacts.toContactWay().toMutableList(),
    address = this.address,
    isFavorite = this.isFavorite,
    attachments = this.attachments.toAttachment().toMutableList(),
    imagePath = this.image
)

/**
 * Throws NullPointerException if guild, title, price, image path, address, description, contacts
 * or attachments is null. Price must be whole-number text; anything else, such as 12.9, throws
 * NumberFormatException. The title fills both title and productTitle.
 */
fun LocalMarket.toLocalMarketRequest() = RequestAddLocalMarket(
    guildId = this.guild!!.id,
    lat = this.latitude.toString(),
    lng = this.longitude.toString(),
    title = this.title!!,
    productPrice = this.price!!.toInt(),
    productTitle = this.title!!,
    image = this.imagePath!!,
    address = this.address!!,
    description = this.description!!,
    contacts = this.contactWay!!.toBusinessContact(),
    attachments = this.attachments!!.toBusinessAttachments()
)

/**
 * Also requires a non-null id, which is sent as productId and throws NullPointerException when
 * missing. Apart from that, its null and price failures match the add request, and a latitude of
 * 35.7 is sent as the text "35.7".
 */
fun LocalMarket.toLocalMarketEditRequest() = RequestEditLocalMarket(
    productId = this.id!!,
    guildId = this.guild!!.id,
    title = this.title!!,
    lng = this.longitude.toString(),
    lat = this.latitude.toString(),
    productPrice = this.price!!.toInt(),
    productTitle = this.title!!,
    image = this.imagePath!!,
    address = this.address!!,
    description = this.description!!,
    contacts = this.contactWay!!.toBusinessContact(),
    attachments = this.attachments!!.toBusinessAttachments(),
)
