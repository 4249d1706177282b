/*
 * Gives Koin a definition function that creates BusinessConversationViewModel, resolving both
 * constructor arguments from the scope it receives.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.chat.businessconversations.BusinessConversationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BusinessConversationViewModelDefinition: Function2<Scope, DefinitionParameters, BusinessConversationViewModel> {
  /**
   * If either argument's type has no registered definition, Koin throws while resolving it.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): BusinessConversationViewModel =
      BusinessConversationViewModel(scope.get(), scope.get())
}
