/*
 * Gathers the use-case repository, chat data source, shared repository and current apartment
 * repository from the given Koin scope, and hands them to a new ChatViewModel each time it is
 * invoked.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.chat.chat.ChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatViewModelFactory :
    (Scope, DefinitionParameters) -> ChatViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatViewModel {
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        val chatDataSource = scope.get<ChatDataSource>()
        val sharedRepository = scope.get<SharedRepository>()
        val currentApartmentRepository = scope.get<CurrentApartmentRepository>()
        // The shared repository precedes the current apartment repository here, unlike the order
        // ChatListViewModelFactory uses for the same two types.
        return ChatViewModel(
            useCaseRepository, chatDataSource, sharedRepository, currentApartmentRepository
        )
    }
}
