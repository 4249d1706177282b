/*
 * Wraps the resident payment rows found under the JSON key detail.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

data class ResponseResidentsPaymentInfo(
    @SerializedName("detail")
    var details: List<ResidentsPaymentInfo>
)
