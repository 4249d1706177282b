package com.es724.easyservice.di.business

import com.es724.bussiness.domain.store.usecase.EditStoreUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for EditStoreUseCase; parameters are unused, and scope.get() must find the
 * StoreRepository binding.
 */
internal object EditStoreUseCaseFactory :
	Function2<Scope, DefinitionParameters, EditStoreUseCase> {
	/**
	 * The named argument ties the resolved StoreRepository to storeRepository regardless of
	 * parameter order.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): EditStoreUseCase {
		return EditStoreUseCase(storeRepository = scope.get())
	}
}
