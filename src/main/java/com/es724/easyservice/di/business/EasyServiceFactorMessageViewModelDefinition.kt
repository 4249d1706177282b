/*
 * Gives Koin a definition function that builds EasyServiceFactorMessageViewModel from three
 * dependencies resolved through the scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor.EasyServiceFactorMessageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EasyServiceFactorMessageViewModelDefinition: Function2<Scope, DefinitionParameters, EasyServiceFactorMessageViewModel> {
  /**
   * The three get() calls run left to right, and each one infers its type from the matching
   * constructor parameter.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): EasyServiceFactorMessageViewModel =
      EasyServiceFactorMessageViewModel(scope.get(), scope.get(), scope.get())
}
