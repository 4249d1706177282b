/*
 * Holds a city that Gson parses from JSON, with a nullable state id and a nested center coordinate
 * object.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseCityAndState(
    @SerializedName("id")
    var id: Int,

    @SerializedName("state_id")
    var stateId: Int? = null,

    @SerializedName("center")
    var center: ResponseCityLocation,

    @SerializedName("title")
    var title: String
)
