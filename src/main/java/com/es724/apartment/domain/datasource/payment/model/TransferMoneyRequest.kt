/*
 * Request body that Gson serializes for a money transfer; every field is a required non-null
 * String.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys: transferAmount is sent as price, sheba as iban,
 * shenaseVariz as code and personName as name.
 */
data class TransferMoneyRequest(  @SerializedName("password")
                            var password: String,
                            @SerializedName("name")
                            var personName: String,
                            @SerializedName("price")
                            var transferAmount: String,
                            @SerializedName("iban")
                            var sheba: String,
                            @SerializedName("code")
                            var shenaseVariz: String,
                            @SerializedName("description")
                            var description: String)
