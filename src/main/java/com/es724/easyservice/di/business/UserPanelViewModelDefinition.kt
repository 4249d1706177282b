/*
 * Gives Koin a definition function that builds UserPanelViewModel from three dependencies taken
 * from the scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserPanelViewModelDefinition: Function2<Scope, DefinitionParameters, UserPanelViewModel> {
  /**
   * A missing definition for any inferred argument type makes Koin throw here.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): UserPanelViewModel =
      UserPanelViewModel(scope.get(), scope.get(), scope.get())
}
