/*
 * Gives Koin a definition function that builds PayCostViewModel from four dependencies resolved in
 * the scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PayCostViewModelDefinition: Function2<Scope, DefinitionParameters, PayCostViewModel> {
  /**
   * Swapping constructor parameter types changes which definitions these get() calls look up.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): PayCostViewModel =
      PayCostViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
