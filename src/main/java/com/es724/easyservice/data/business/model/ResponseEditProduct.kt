/*
 * Gson response wrapper whose data object holds a ProductId.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseEditProduct(
    @SerializedName("data")
    var data: ProductId
)
