package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.usecase.SendResponseToCommentUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for SendResponseToCommentUsecase; parameters are unused, and scope.get() must find the
 * CommentRepository binding.
 */
internal object SendResponseToCommentUsecaseFactory :
	Function2<Scope, DefinitionParameters, SendResponseToCommentUsecase> {
	/**
	 * The repository comes from the constructor parameter's type. If CommentRepository is not
	 * bound, Koin throws here rather than returning a usecase.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): SendResponseToCommentUsecase {
		return SendResponseToCommentUsecase(commentRepository = scope.get())
	}
}
