/*
 * Turns network response models into domain entities: businesses, favorites, shared businesses,
 * estimates, locations and conversation businesses. Every mapper is a plain field copy with no
 * shared state. Status and type arrive as strings and are looked up by name through valueOf. Four
 * sources build the same Business entity: full responses, favorites, user-shared businesses and
 * conversation businesses. Only the full response fills the counters and unread totals; the others
 * leave those to the entity's defaults.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.entity.BusinessData
import com.es724.bussiness.domain.business.entity.EstimateShareBusiness
import com.es724.bussiness.domain.business.entity.ShareBusiness
import com.es724.bussiness.domain.location.entity.Location
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.utils.BE
import com.es724.easyservice.data.business.model.BusinessLocation
import com.es724.easyservice.data.business.model.ConversationBusiness
import com.es724.easyservice.data.business.model.ObjectIdTitle
import com.es724.easyservice.data.business.model.ResponseActiveShareBusiness
import com.es724.easyservice.data.business.model.ResponseBusiness
import com.es724.easyservice.data.business.model.ResponseBusinessData
import com.es724.easyservice.data.business.model.ResponseEstimateShareBusiness
import com.es724.easyservice.data.business.model.ResponseFavorite
import com.es724.easyservice.data.business.model.ResponseUserSharedBusiness

fun ObjectIdTitle.toGuild() = Guild(id = this.id, title = this.title)

/**
 * The guild id is not part of ObjectIdTitle, so the caller supplies it. For example,
 * toOccupation(3) on an item with id 12 gives an Occupation with id 12 and guildId 3.
 */
fun ObjectIdTitle.toOccupation(guildId: Int) = Occupation(id = this.id, title = this.title, guildId = guildId)

/**
 * This is the only Business mapper here that copies the counters, sales total, unpaid invoice and
 * unread message and comment counts.
 */
fun ResponseBusiness.toBusiness(): Business {
    return Business(
        id = this.id,
        title = this.title,
        description = this.description,
        address = this.address,
        image = this.image,
        status = BE.BusinessStatus.valueOf(this.status),
        type = BE.BusinessType.valueOf(this.type),
        rate = this.rate,
        visitCount = this.visitCount,
        chatCount = this.chatCount,
        paymentCount = this.paymentCount,
        totalSell = this.totalSell,
        unpaidInvoice = this.unpaidInvoice,
        unreadMessages = this.unreadMessages,
        unreadComments = this.unreadComments
    )
}

/**
 * Copies only the statistics: rate, visit, chat and payment counts, and total sell. It carries no
 * title or status.
 */
fun ResponseBusinessData.toBusinessData() = BusinessData(id = this.id, rate = this.rate, visitCount = visitCount, chatCount = chatCount, paymentCount = paymentCount, totalSell = totalSell)

fun List<ResponseBusiness>.toBusiness(): List<Business> = map(ResponseBusiness::toBusiness)

/**
 * Here the business id is taken from type_id, not from an id field. The counters and unread totals
 * are not set.
 */
fun ResponseFavorite.toFavoriteBusiness() =
    Business(
        id = this.type_id,
        title = this.title,
        description = this.description,
        address = this.address,
        image = this.image,
        status = BE.BusinessStatus.valueOf(this.status),
        type = BE.BusinessType.valueOf(this.type),
        rate = this.rate
    )

fun List<ResponseFavorite>.toFavoriteBusiness() = this.map(ResponseFavorite::toFavoriteBusiness)

/**
 * Has the same shape as the favorite mapping but uses the response's own id.
 */
fun ResponseUserSharedBusiness.toBusiness() =
    Business(
        id = this.id,
        title = this.title,
        description = this.description,
        address = this.address,
        image = this.image,
        status = BE.BusinessStatus.valueOf(this.status),
        type = BE.BusinessType.valueOf(this.type),
        rate = this.rate
    )

/**
 * The list version has a different name from the element mapper it applies, which is toBusiness.
 */
fun List<ResponseUserSharedBusiness>.toUserSharedBusiness() = this.map(ResponseUserSharedBusiness::toBusiness)

/**
 * Visit, chat, payment and sell totals are read from the nested data object. Type is copied as
 * given, while status is looked up by name.
 */
fun ResponseActiveShareBusiness.toShareBusiness(): ShareBusiness {
    return ShareBusiness(
        id = this.id,
        status = BE.BusinessStatus.valueOf(this.status),
        createdDate = this.createdDate,
        expireDate = this.expireDate,
        type = this.type,
        title = this.title,
        description = this.description,
        visitCount = this.data.visitCount,
        chatCount = this.data.chatCount,
        paymentCount = this.data.paymentCount,
        totalSell = this.data.totalSell
    )
}

/**
 * Maps each active share in order; an empty list stays empty.
 */
fun List<ResponseActiveShareBusiness>.toActiveShareBusiness() = this.map(ResponseActiveShareBusiness::toShareBusiness)

/**
 * Address, policy and status all come from the nested payment object.
 */
fun ResponseEstimateShareBusiness.toEstimateBusiness() =
    EstimateShareBusiness(
        count = this.count,
        price = this.price,
        latLngList = this.locations.toTempLatLng(),
        key = this.key,
        address = this.payment.address,
        policy = this.payment.policy,
        status = this.payment.status
    )

/**
 * lat is copied to latitude and lng to longitude, with no conversion.
 */
fun BusinessLocation.toLocation() = Location(latitude = this.lat, longitude = this.lng)

fun List<BusinessLocation>.toLocation() = this.map { it.toLocation() }

/**
 * Only the descriptive fields, status, type and rate are filled; the counters keep their defaults.
 */
fun ConversationBusiness.toBusiness(): Business = Business(
    id = this.id,
    image = this.image,
    address = this.address,
    description = this.description,
    title = this.title,
    status = BE.BusinessStatus.valueOf(this.status),
    type = BE.BusinessType.valueOf(this.type),
    rate = this.rate,
)
