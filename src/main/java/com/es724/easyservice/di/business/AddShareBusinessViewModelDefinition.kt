/*
 * Gives Koin a definition function that builds AddShareBusinessViewModel from one dependency found
 * in the resolving scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddShareBusinessViewModelDefinition: Function2<Scope, DefinitionParameters, AddShareBusinessViewModel> {
  /**
   * The type that get() looks up is inferred from the constructor's parameter.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): AddShareBusinessViewModel =
      AddShareBusinessViewModel(scope.get())
}
