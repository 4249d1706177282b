/*
 * Binds ChatRepository to a new ChatRepositoryImpl per injection, with its one argument resolved
 * from the Koin graph.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.chat.repository.ChatRepository
import com.es724.easyservice.data.business.impl.repository.ChatRepositoryImpl
import org.koin.core.module.Module

internal val ChatRepositoryDefinition: Module.() -> Unit = {
    factory<ChatRepository> {
        ChatRepositoryImpl(
            get()
        )
    }
}
