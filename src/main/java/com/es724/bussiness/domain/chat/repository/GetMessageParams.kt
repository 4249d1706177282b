/*
 * Query fields for fetching messages; every field is optional and defaults to null.
 */
package com.es724.bussiness.domain.chat.repository

data class GetMessageParams(

    var userId:Int? = null,
    var type:String? = null,
    var typeId:Int? = null

)
