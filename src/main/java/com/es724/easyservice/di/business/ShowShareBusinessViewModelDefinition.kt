/*
 * Gives Koin a definition function that builds ShowShareBusinessViewModel from three dependencies
 * found in the scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShowShareBusinessViewModelDefinition: Function2<Scope, DefinitionParameters, ShowShareBusinessViewModel> {
  /**
   * A new instance is built on each invocation, and each argument is resolved by its parameter
   * type in order.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ShowShareBusinessViewModel =
      ShowShareBusinessViewModel(scope.get(), scope.get(), scope.get())
}
