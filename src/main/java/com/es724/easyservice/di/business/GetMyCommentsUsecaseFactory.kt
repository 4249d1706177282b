package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.usecase.GetMyCommentsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetMyCommentsUsecase; parameters are unused, and scope.get() must find the
 * CommentRepository binding.
 */
internal object GetMyCommentsUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetMyCommentsUsecase> {
	/**
	 * Koin resolves the repository from the constructor parameter's type. Without that binding,
	 * this call throws when the definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMyCommentsUsecase {
		return GetMyCommentsUsecase(commentRepository = scope.get())
	}
}
