/*
 * Holds a bulletin: a required name and description, plus optional id, creation time, price,
 * payment date, date range and attachment fields.
 */
package com.es724.apartment.domain.entity

import java.io.Serializable

/**
 * hasAttachment defaults to false and is not derived from attachmentUrl.
 */
data class Bulletin(
    val name: String,
    val description: String,
    var id: String? = "",
    var createdAt: String? = null,
    var price: String? = null,
    var paymentDate: String? = null,
    var fromDate: String? = null,
    var toDate: String? = null,
    var attachmentUrl: String? = null,
    var hasAttachment: Boolean = false
) : Serializable
