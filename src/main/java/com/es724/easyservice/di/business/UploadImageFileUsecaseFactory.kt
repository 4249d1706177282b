package com.es724.easyservice.di.business

import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UploadImageFileUsecase; parameters are unused, and scope.get() must find the
 * ImageFileRepository binding.
 */
internal object UploadImageFileUsecaseFactory :
	Function2<Scope, DefinitionParameters, UploadImageFileUsecase> {
	/**
	 * The repository is resolved from the parameter's declared type. Without an
	 * ImageFileRepository binding, Koin throws at the first request here.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): UploadImageFileUsecase {
		return UploadImageFileUsecase(imageFileRepository = scope.get())
	}
}
