/*
 * Records a chat entry's send time, message type and sender id; each field may be null.
 */
package com.es724.apartment.domain.entity

import com.es724.apartment.utils.MessageTypes

data class Chat(var sendTime: String? = null, var type: MessageTypes? = null, var senderId: String? = null)
