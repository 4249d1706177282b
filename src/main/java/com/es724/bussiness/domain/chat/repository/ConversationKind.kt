/*
 * Selects which kind of conversation list to request: panel or user.
 */
package com.es724.bussiness.domain.chat.repository

enum class ConversationKind {
    PANEL,
    USER,
}
