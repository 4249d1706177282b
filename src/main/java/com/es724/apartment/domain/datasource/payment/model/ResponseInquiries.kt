/*
 * Wraps the array of inquiry entries sent under the list key.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

data class ResponseInquiries(  @SerializedName("list")
                             var list: List<ResponseInquiry>)
