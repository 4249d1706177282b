/*
 * Gson request body carrying an apartment's name, number, coordinates, address and accounts.
 */
package com.es724.apartment.domain.datasource.apartment.model

import com.google.gson.annotations.SerializedName

/**
 * Only id is nullable and defaulted, so callers may omit it.
 */
data class RequestCreateOrEditApartment(
    @SerializedName("name")
    var name: String,
    @SerializedName("apartment_no")
    var apartment_no: String,
    @SerializedName("latitude")
    var latitude: Double,
    @SerializedName("longitude")
    var longitude: Double,
    @SerializedName("address")
    var address: String,
    @SerializedName("accounts")
    var accounts: String,
    @SerializedName("id")
    var id: String? = ""
)
