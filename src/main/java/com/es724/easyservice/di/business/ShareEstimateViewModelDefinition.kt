/*
 * Gives Koin a definition function that creates ShareEstimateViewModel, taking all three
 * constructor arguments from the resolving scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate.ShareEstimateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShareEstimateViewModelDefinition: Function2<Scope, DefinitionParameters, ShareEstimateViewModel> {
  /**
   * Each get() resolves the type of its constructor position.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ShareEstimateViewModel =
      ShareEstimateViewModel(scope.get(), scope.get(), scope.get())
}
