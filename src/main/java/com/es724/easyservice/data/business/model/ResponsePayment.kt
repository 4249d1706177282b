/*
 * Gson fills id, price, discount_value and key from JSON keys of the same names, and reads the
 * nested "payment" object into Payment.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponsePayment(
    @SerializedName("id")
    var id: Int,
    @SerializedName("price")
    var price: Int,
    @SerializedName("discount_value")
    var discount_value: Int,
    @SerializedName("key")
    var key: String,
    @SerializedName("payment")
    var payment: Payment
)
