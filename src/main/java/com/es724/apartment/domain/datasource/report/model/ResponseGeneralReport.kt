/*
 * Wraps a single string read from the JSON key value.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

data class ResponseGeneralReport(
    @SerializedName("value")
    var value: String
)
