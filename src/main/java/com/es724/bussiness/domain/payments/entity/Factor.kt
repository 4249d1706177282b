/*
 * Describes one payment transaction record, with amount, date and hour kept as text and the
 * payment kind and payer source as enums. Two helper methods turn those enums into display labels.
 * Each helper returns an empty string when the enum is null or has no label.
 */
package com.es724.bussiness.domain.payments.entity

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.utils.BE.PaidBy
import com.es724.bussiness.utils.BE.PaymentType
import java.io.Serializable

/**
 * Every property is nullable with a null default, so an empty Factor can be built and filled in
 * field by field. Serializable allows instances to go through Java serialization.
 */
data class Factor (
    var id: Int? = null,
    var date: String? = null,
    var hour: String? = null,
    var amount: String? = null,
    var referenceNumber: String? = null,
    var user: String? = null,
    var payer: String? = null,
    var paidBy: PaidBy? = null,
    var trackingCode: String? = null,
    var paymentType: PaymentType? = null,
    var paymentStatus: String? = null,
    var business: Business? = null,
): Serializable{

    /**
     * Compares enum names rather than instances. Each check runs in order, and a later match
     * replaces the value set by an earlier one. The result therefore starts as "" and is never
     * null, despite the nullable return type.
     */
    fun getPaymentTypeString(): String? {
        var pamentTypeString: String? = ""
        pamentTypeString = if (paymentType?.name == PaymentType.DISCOUNT.name) "تخفیف" else pamentTypeString
        pamentTypeString = if (paymentType?.name == PaymentType.WALLET_PAID.name) "پرداخت از کیف پول" else pamentTypeString
        pamentTypeString = if (paymentType?.name == PaymentType.PAYMENT.name) "پرداخت " else pamentTypeString
        // DISCOUNT is matched a second time here, so for DISCOUNT the returned label is this one,
        // with its trailing space.
        pamentTypeString = if (paymentType?.name == PaymentType.DISCOUNT.name) "تخفیف " else pamentTypeString
        pamentTypeString = if (paymentType?.name == PaymentType.BUSINESS_MONTHLY.name) "خرید ماهانه " else pamentTypeString
        pamentTypeString = if (paymentType?.name == PaymentType.BUSINESS_INCOME.name) "درآمد ماهانه " else pamentTypeString
        pamentTypeString = if (paymentType?.name == PaymentType.BUSINESS_SHARE.name) "هزینه اشتراک گذاری" else pamentTypeString
        pamentTypeString = if (paymentType?.name == PaymentType.WALLET_ADD.name) "شارژ کیف پول " else pamentTypeString
        pamentTypeString = if (paymentType?.name == PaymentType.WITHDRAWAL.name) "برداشت" else pamentTypeString
        return pamentTypeString
    }

    /**
     * Maps only bank and credit to labels. For a null paidBy, `null?.name` never equals a name, so
     * the result stays "".
     */
    fun getPaidByString(): String? {
        var paidByString: String? = ""
        paidByString = if (paidBy?.name == PaidBy.bank.name) "بانک" else paidByString
        paidByString = if (paidBy?.name == PaidBy.credit.name) "کارت اعتباری" else paidByString
        return paidByString
    }

}
