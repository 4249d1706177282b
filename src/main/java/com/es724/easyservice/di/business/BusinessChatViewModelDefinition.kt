/*
 * Gives Koin a definition function that builds BusinessChatViewModel from four dependencies taken
 * from the scope at resolution time.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.chat.chat.BusinessChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BusinessChatViewModelDefinition: Function2<Scope, DefinitionParameters, BusinessChatViewModel> {
  /**
   * Each get() is resolved by the type of its constructor slot, in argument order.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): BusinessChatViewModel =
      BusinessChatViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
