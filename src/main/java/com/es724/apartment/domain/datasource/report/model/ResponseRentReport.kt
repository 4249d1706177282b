/*
 * Holds a page of rent records and the response's total_count, exposed as count.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

data class ResponseRentReport(
    @SerializedName("rents")
    var rents: List<RentReport>,
    @SerializedName("total_count")
    var count: Int
)
