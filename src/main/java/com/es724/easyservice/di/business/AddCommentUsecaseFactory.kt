package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.usecase.AddCommentUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AddCommentUsecase; parameters are unused, and scope.get() must find the
 * CommentRepository binding.
 */
internal object AddCommentUsecaseFactory :
	Function2<Scope, DefinitionParameters, AddCommentUsecase> {
	/**
	 * scope.get() resolves by parameter type; a missing CommentRepository fails only when this is
	 * resolved.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCommentUsecase {
		return AddCommentUsecase(commentRepository = scope.get())
	}
}
