/*
 * Message delivery state; Gson serializes each constant to its own name, which type also holds.
 */
package com.es724.bussiness.domain.chat.repository

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class MessageStatus(val type:String):Serializable{
    @SerializedName("READ")
    READ("READ"),
    @SerializedName("SENT")
    SENT("SENT")
}
