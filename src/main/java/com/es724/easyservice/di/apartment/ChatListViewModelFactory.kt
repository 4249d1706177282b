/*
 * Resolves four dependencies from the Koin scope it receives and passes them to a new
 * ChatListViewModel; the object keeps no state, so one instance serves every call.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.chat.chat_list.ChatListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatListViewModelFactory :
    (Scope, DefinitionParameters) -> ChatListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatListViewModel {
        // A missing definition for any of these types makes Koin throw before the view model is
        // built.
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        val chatDataSource = scope.get<ChatDataSource>()
        val currentApartmentRepository = scope.get<CurrentApartmentRepository>()
        val sharedRepository = scope.get<SharedRepository>()
        // Arguments are positional: the current apartment repository comes before the shared
        // repository here, the reverse of ChatViewModelFactory.
        return ChatListViewModel(
            useCaseRepository,
            chatDataSource,
            currentApartmentRepository,
            sharedRepository
        )
    }
}
