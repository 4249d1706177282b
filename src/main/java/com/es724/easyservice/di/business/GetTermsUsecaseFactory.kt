package com.es724.easyservice.di.business

import com.es724.bussiness.domain.terms.usecase.GetTermsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetTermsUsecase; parameters are unused, and scope.get() must find the
 * TermsRepository binding.
 */
internal object GetTermsUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetTermsUsecase> {
	/**
	 * The repository comes from the parameter's declared type. Without a TermsRepository binding,
	 * Koin throws as this definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTermsUsecase {
		return GetTermsUsecase(termsRepository = scope.get())
	}
}
