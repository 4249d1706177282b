/*
 * Converts network response models into the domain Payment, Factor, Wallet and Business objects.
 * Each single-item mapper builds one domain object, and each list mapper walks its list in order
 * and applies the matching single-item mapper. Status, type and paid-by strings are looked up by
 * name with valueOf, so an unmatched name throws instead of falling back. Amounts are formatted
 * with spacer, and one date value is split into both a date and an hour.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.apartment.ext.toDate
import com.es724.apartment.ext.toHour
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.domain.payments.entity.Payment
import com.es724.bussiness.domain.payments.entity.Wallet
import com.es724.bussiness.utils.BE
import com.es724.core.extentions.spacer
import com.es724.easyservice.data.business.model.ResponseBusinessPayment
import com.es724.easyservice.data.business.model.ResponseBusinessPayments
import com.es724.easyservice.data.business.model.ResponseGetWalletInfo
import com.es724.easyservice.data.business.model.ResponsePayWithWallet
import com.es724.easyservice.data.business.model.ResponsePayment
import com.es724.easyservice.data.business.model.ResponseUserCreditIncreaseDecrease
import com.es724.easyservice.data.business.model.ResponseUserPayments
import com.es724.easyservice.data.business.model.ResponseUserPurchases
import com.es724.easyservice.data.business.model.ResponseUserTransactions

/**
 * The receiver is written with its full package because the domain Payment is imported under the
 * same simple name; a null status fails at the !! before any lookup.
 */
fun com.es724.easyservice.data.business.model.Payment.toPayment() = Payment(
    status = BE.PaymentStatus.valueOf(status!!),
    address = address
)

fun ResponsePayWithWallet.toFactor() = Factor(
    id = id,
    date = date,
    trackingCode = trackingCode
)

/**
 * Only credit is carried over, as the wallet amount.
 */
fun ResponseGetWalletInfo.toWallet() = Wallet(amount = credit)

/**
 * traceNumber becomes trackingCode and refNumber becomes referenceNumber; date and hour both come
 * from the same date field.
 */
fun ResponseBusinessPayments.toFactor() = Factor(
    id = this.id,
    user = this.user,
    trackingCode = this.traceNumber,
    referenceNumber = this.refNumber,
    amount = this.amount.spacer(),
    date = this.date.toDate(),
    hour = this.date.toHour(),
    paymentType = BE.PaymentType.valueOf(this.paymentType)
)

/**
 * Builds a new list of the same size and order; an empty input gives an empty list.
 */
fun List<ResponseBusinessPayments>.toFactor():List<Factor> {
    val list:MutableList<Factor> = mutableListOf()
    this.forEach {
        list.add(it.toFactor())
    }
    return list
}

/**
 * Unlike the business-side mapping, this one carries the purchased business, and user is
 * not set.
 */
fun ResponseUserPurchases.toFactor() = Factor(
    id = this.id,
    trackingCode = this.traceNumber,
    referenceNumber = this.refNumber,
    amount = this.amount.spacer(),
    date =this.date.toDate(),
    hour = this.date.toHour(),
    paymentType = BE.PaymentType.valueOf(this.paymentType),
    business = this.business.toBusiness()
)

/**
 * Same ordered copy as above, using the purchase mapping, which also builds the business.
 */
fun List<ResponseUserPurchases>.toFactorList():List<Factor> {
    val list:MutableList<Factor> = mutableListOf()
    this.forEach {
        list.add(it.toFactor())
    }
    return list
}

/**
 * Status is read from the nested payment and must be non-null; price is turned into a string
 * before spacer.
 */
fun ResponsePayment.toPayment() = Payment(
    id = id,
    address = this.payment.address,
    discountValue = discount_value,
    key = key,
    status = BE.PaymentStatus.valueOf(this.payment.status!!),
    policy = this.payment.policy,
    price = this.price.toString().spacer()
)

/**
 * The business id is taken from typeId.
 */
fun ResponseBusinessPayment.toBusiness() = Business(
    id = this.typeId,
    title = this.title,
    image = this.image,
    type = BE.BusinessType.valueOf(this.type)
)

/**
 * No paymentType is set here, unlike the purchase and payment mappings.
 */
fun ResponseUserTransactions.toFactor() = Factor(
    id = this.id,
    trackingCode = this.traceNumber,
    referenceNumber = this.refNumber,
    user = this.user,
    amount = this.amount.spacer(),
    date =this.date.toDate(),
    hour = this.date.toHour()
)
fun List<ResponseUserTransactions>.transactionsToFactor():List<Factor> {
    val list:MutableList<Factor> = mutableListOf()
    this.forEach {
        list.add(it.toFactor())
    }
    return list
}

/**
 * Both paidBy and paymentType go through name lookups, so either can throw.
 */
fun ResponseUserPayments.toFactor() = Factor(
    id = this.id,
    paidBy = BE.PaidBy.valueOf(this.paidBy),
    paymentType = BE.PaymentType.valueOf(this.paymentType),
    trackingCode = this.traceNumber,
    referenceNumber = this.refNumber,
    amount = this.amount.spacer(),
    date =this.date.toDate(),
    hour = this.date.toHour()
)

fun List<ResponseUserPayments>.userPaymentsToFactor():List<Factor> {
    val list:MutableList<Factor> = mutableListOf()
    this.forEach {
        list.add(it.toFactor())
    }
    return list
}

/**
 * status is passed through as paymentStatus without any lookup.
 */
fun ResponseUserCreditIncreaseDecrease.toFactor() = Factor(
    id = this.id,
    trackingCode = this.traceNumber,
    referenceNumber = this.refNumber,
    user = this.user,
    amount = this.amount.spacer(),
    date =this.date.toDate(),
    hour = this.date.toHour(),
    paymentStatus = this.status
)

/**
 * A failure on any element stops the whole mapping, and no partial list is returned.
 */
fun List<ResponseUserCreditIncreaseDecrease>.userCreditIncreaseDecreaseToFactor():List<Factor> {
    val list:MutableList<Factor> = mutableListOf()
    this.forEach {
        list.add(it.toFactor())
    }
    return list
}
