/*
 * Describes one payment as a read-only, serializable record; amounts and dates are kept as
 * strings, and a card is payable and without attachment unless told otherwise.
 */
package com.es724.apartment.domain.entity

import java.io.Serializable

data class PaymentCard(
    val cardId: String? = null,
    val amount: String? = null,
    val name: String? = null,
    val description: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val paymentDate: String? = null,
    val createdAt: String? = null,
    val paymentUrl: String? = null,
    val attachmentUrl: String? = null,
    val hasAttachment: Boolean = false,
    val isPayable: Boolean = true,
    val wholePrice: String? = null
) : Serializable
