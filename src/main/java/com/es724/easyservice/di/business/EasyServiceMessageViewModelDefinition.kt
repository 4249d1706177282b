/*
 * Gives Koin a definition function that creates EasyServiceMessageViewModel from two dependencies
 * looked up in the given scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EasyServiceMessageViewModelDefinition: Function2<Scope, DefinitionParameters, EasyServiceMessageViewModel> {
  /**
   * Each argument's type comes from type inference on the constructor, not from the definition
   * parameters.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): EasyServiceMessageViewModel =
      EasyServiceMessageViewModel(scope.get(), scope.get())
}
