/*
 * Holds one payment's price as text, its discount as an Int, and its status; all fields default to
 * null.
 */
package com.es724.bussiness.domain.payments.entity

import com.es724.bussiness.utils.BE.PaymentStatus

data class Payment (
    var id: Int? = null,
    var price: String? = null,
    var discountValue: Int? = null,
    var key: String? = null,
    var address: String? = null,
    var status: PaymentStatus? = null,
    var policy:String? = null
)
