/*
 * Filters for listing conversations; only conversationKind is required, and the business fields
 * default to null.
 */
package com.es724.bussiness.domain.chat.repository

data class GetConversationParams(

    var businessType: String? = null,
    var businessId: Int? = null,
    var conversationKind: ConversationKind

)
