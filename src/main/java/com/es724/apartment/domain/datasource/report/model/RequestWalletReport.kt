/*
 * Request body with a search term and page number, sent as topic_search and page.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

data class RequestWalletReport(
    @SerializedName("topic_search")
    var topicSearch: String,
    @SerializedName("page")
    var page: Int
)
