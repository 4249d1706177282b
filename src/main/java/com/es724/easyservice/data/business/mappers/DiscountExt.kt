/*
 * Maps discount responses to domain discounts, builds the add-discount request, and turns the
 * estimate response into display-ready strings. User discounts also carry the business type and
 * id, resolved from the nested business object.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.apartment.ext.toDate
import com.es724.core.extentions.spacer
import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.entity.EstimateDiscount
import com.es724.bussiness.utils.BE
import com.es724.easyservice.data.business.model.RequestAddDiscount
import com.es724.easyservice.data.business.model.ResponseDiscount
import com.es724.easyservice.data.business.model.ResponseEstimateDiscount
import com.es724.easyservice.data.business.model.ResponseUserDiscount

/**
 * Only expireDate goes through toDate; createdDate is passed across unchanged.
 */
fun ResponseDiscount.toDiscount(): Discount {
    return Discount(
        id = id,
        title = title,
        createDate = createdDate,
        expireDate = expireDate.toDate(),
        price = value,
        code = code,
        minimumBuyPrice = minimumEffective,
        status = status
    )
}

fun List<ResponseDiscount>.toDiscount(): List<Discount> {
    val list = mutableListOf<Discount>()
    forEach {
        list.add(it.toDiscount())
    }
    return list
}

/**
 * The business id and type come from the caller rather than the discount. Every `!!` throws a
 * NullPointerException if expireDate, code, price or minimumBuyPrice is null, so the discount must
 * be fully filled in before this is called.
 */
fun Discount.toDiscountRequest(businessId: Int, businessType: String): RequestAddDiscount {
    return RequestAddDiscount(
        type = businessType,
        typeId = businessId,
        expireDate = expireDate!!.toDate(),
        code = code!!,
        value = price!!,
        minimumEffective = minimumBuyPrice!!
    )
}

/**
 * The count and price become strings, and the price is also passed through spacer. A null location
 * gives a null latLngList. Otherwise the points come from toTempLatLng.
 */
fun ResponseEstimateDiscount.toEstimateDiscount(): EstimateDiscount {
    return EstimateDiscount(
        userCount = count.toString(),
        sharePriceCost = price.toString().spacer(),
        urlAddress = payment.address,
        payedStatus = payment.status,
        key = this@toEstimateDiscount.key,
        policy = payment.policy,
        latLngList = this@toEstimateDiscount.location?.toTempLatLng()
    )
}

/**
 * Title and image become null when business is null. The type lookup throws in that case, or when
 * business.type is null. valueOf also throws an IllegalArgumentException if the string is not
 * exactly the name of a BusinessType constant.
 */
fun ResponseUserDiscount.toUserDiscount(): Discount {
    return Discount(
        id = id,
        title = business?.title,
        expireDate = expireDate.toDate(),
        price = value,
        code = code,
        minimumBuyPrice = minimumEffective,
        status = status,
        imageUrl = business?.image,
        type = BE.BusinessType.valueOf(business?.type!!),
        typeId = business?.type_id?.toInt()
    )
}

fun List<ResponseUserDiscount>.toUserDiscount(): List<Discount> {
    val list = mutableListOf<Discount>()
    forEach {
        list.add(it.toUserDiscount())
    }
    return list
}
