/*
 * Sealed root of the message variants, so a when over it is exhaustive without an else branch.
 */
package com.es724.bussiness.domain.chat.repository

sealed class MessageType
