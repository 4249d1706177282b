/*
 * Wraps one page of wallet transactions, reading the JSON key remaind_value into balance and
 * total_count into reportCount.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

data class WalletReportBase(
    @SerializedName("transactions")
    var transactions: List<ResponseWalletReport>,
    @SerializedName("remaind_value")
    var balance: String,
    @SerializedName("total_count")
    var reportCount: Int
)
