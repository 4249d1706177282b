/*
 * Converts rent and general payment cards into PaymentCard entities, formatting amounts with
 * spacer when present. Rent cards are always payable and get a fixed title. General cards take
 * their title from paymentRegard, falling back to a fixed default, and get their payability from
 * isPaid.
 */
package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.payment.model.AllPaymentCard
import com.es724.apartment.domain.datasource.payment.model.RentPaymentCard
import com.es724.apartment.domain.entity.PaymentCard
import com.es724.core.extentions.spacer

/**
 * hasAttachment rejects a null URL, an empty one, and the literal text "null".
 */
fun RentPaymentCard.toPaymentCard() = PaymentCard(
    cardId = cardId,
    amount = price?.spacer(),
    name = "اجاره ماه",
    description = description,
    fromDate = null,
    toDate = null,
    paymentDate = paymentDate,
    createdAt = createdAt,
    paymentUrl = linkPay,
    attachmentUrl = attachmentUrl,
    hasAttachment = attachmentUrl != null && attachmentUrl != "" && attachmentUrl != "null",
    isPayable = true
)

fun List<RentPaymentCard>.toPaymentCard() = mutableListOf<PaymentCard>().apply {
    this@toPaymentCard.forEach { payment ->
        add(payment.toPaymentCard())
    }
}

fun AllPaymentCard.toPaymentCard() = PaymentCard(
    cardId = cardId,
    amount = price?.spacer(),
    name = getCardTitle(this),
    description = description,
    fromDate = fromDate,
    toDate = toDate,
    paymentDate = null,
    createdAt = createdAt,
    paymentUrl = linkPay,
    attachmentUrl = attachmentUrl,
    hasAttachment = attachmentUrl != null && attachmentUrl != "" && attachmentUrl != "null",
    isPayable = isPayable(isPaid?.toIntOrNull()),
    wholePrice = wholePrice?.spacer()
)

fun List<AllPaymentCard>.toPaymentCards() = mutableListOf<PaymentCard>().apply {
    this@toPaymentCards.forEach { payment ->
        add(payment.toPaymentCard())
    }
}

/**
 * A null status means payable, 1 and 2 mean not payable, and every other number is payable. For
 * example, isPaid "2" gives false, while "3" gives true, and so does a non-numeric string, because
 * toIntOrNull turns it into null.
 */
fun isPayable(status: Int?): Boolean {
    status ?: return true
    return !(status == 1 || status == 2)
}

private fun getCardTitle(card: AllPaymentCard) = card.paymentRegard ?: "برگه پرداخت"
