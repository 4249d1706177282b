/*
 * Gives Koin a definition function that creates UserConversationViewModel from two dependencies
 * resolved through the scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserConversationViewModelDefinition: Function2<Scope, DefinitionParameters, UserConversationViewModel> {
  /**
   * The definition parameters play no part in building the result.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): UserConversationViewModel =
      UserConversationViewModel(scope.get(), scope.get())
}
