package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.usecase.ReportCommentUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ReportCommentUsecase; parameters are unused, and scope.get() must find the
 * CommentRepository binding.
 */
internal object ReportCommentUsecaseFactory :
	Function2<Scope, DefinitionParameters, ReportCommentUsecase> {
	/**
	 * The repository is resolved by the parameter's type. A missing CommentRepository binding
	 * makes Koin throw as this definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportCommentUsecase {
		return ReportCommentUsecase(commentRepository = scope.get())
	}
}
