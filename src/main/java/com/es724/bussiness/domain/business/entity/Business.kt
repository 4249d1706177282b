/*
 * Serializable business record with a default for every field, so an empty Business() is valid.
 */
package com.es724.bussiness.domain.business.entity

import com.es724.bussiness.utils.BE
import java.io.Serializable

/**
 * Nullable fields default to null and both flags default to false; status and type hold BE enums,
 * while rate is kept as text.
 */
data class Business(
    var id: Int? = null,
    var title: String? = null,
    var image: String? = null,
    var status: BE.BusinessStatus? = null,
    var description: String? = null,
    var address: String? = null,
    var type: BE.BusinessType? = null,
    var rate: String? = null,
    var isSelected: Boolean = false,
    var isFavorite: Boolean = false,
    var visitCount: Int? = null,
    var chatCount: Int? = null,
    var paymentCount: Int? = null,
    var totalSell: Int? = null,
    var unpaidInvoice: Boolean? = null,
    var unreadMessages: Int? = null,
    var unreadComments: Int? = null
) : Serializable
