/*
 * Request body pairing payment_id with password; both must be non-null strings.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

data class PayByCashDesk(
    @SerializedName("payment_id")
    var paymentId: String,
    @SerializedName("password")
    var password: String
)
