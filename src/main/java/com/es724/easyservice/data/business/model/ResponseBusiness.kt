/*
 * Holds one business record as Gson reads it from JSON, with each property bound to the snake_case
 * key named in its annotation.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Rate stays text, while the visit, chat and payment counts, total sales and unread counts are
 * integers and unpaid_invoice is a true/false flag.
 */
data class ResponseBusiness(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("rate")
    var rate: String,
    @SerializedName("visit_count")
    var visitCount: Int,
    @SerializedName("chat_count")
    var chatCount: Int,
    @SerializedName("payment_count")
    var paymentCount: Int,
    @SerializedName("total_sell")
    var totalSell: Int,
    @SerializedName("unpaid_invoice")
    var unpaidInvoice: Boolean,
    @SerializedName("unread_comments")
    var unreadComments: Int,
    @SerializedName("unread_messages")
    var unreadMessages: Int
)
