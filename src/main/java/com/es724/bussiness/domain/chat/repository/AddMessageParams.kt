/*
 * Request data for sending one message; type, business type and business ID must always be given.
 */
package com.es724.bussiness.domain.chat.repository

data class AddMessageParams(

    var receiverId:Int? = null,
    var message: String? = null,
    var messageType: String,
    var businessType: String,
    var businessId: Int,
    var attachment_url:String? = null

)
