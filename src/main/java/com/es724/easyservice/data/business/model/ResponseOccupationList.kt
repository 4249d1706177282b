/*
 * Holds the ResponseOccupation entries that Gson reads from a JSON "list" array.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseOccupationList(
    @SerializedName("list")
    var list: List<ResponseOccupation>
)
