/*
 * Builds a new SupportViewModel on each call from the use-case repository, chat data source and
 * shared repository looked up by type in the Koin scope passed in.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.menu.support.SupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SupportViewModelFactory : (Scope, DefinitionParameters) -> SupportViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupportViewModel {
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        // This is the same chat data source type the chat screens' factories resolve, taken from
        // whatever scope invokes this object.
        val chatDataSource = scope.get<ChatDataSource>()
        val sharedRepository = scope.get<SharedRepository>()
        return SupportViewModel(useCaseRepository, chatDataSource, sharedRepository)
    }
}
