/*
 * Creates a ChatSettingsViewModel from the use-case and shared repositories held in the given Koin
 * scope, returning a fresh instance per call.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.chat.chat_settings.ChatSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatSettingsViewModelFactory :
    (Scope, DefinitionParameters) -> ChatSettingsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatSettingsViewModel {
        val useCaseRepository = scope.get<ViewUseCaseRepository>()
        val sharedRepository = scope.get<SharedRepository>()
        // The use-case repository goes first and the shared repository second, matching the
        // constructor's parameter order.
        return ChatSettingsViewModel(useCaseRepository, sharedRepository)
    }
}
