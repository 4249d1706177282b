/*
 * Gson-mapped user record whose id, name and mobile are declared non-nullable, mutable strings.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

data class UserExistence(
    @SerializedName("id")
    var userId: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("mobile")
    var mobile: String
)
