/*
 * Supplies the Koin definition that binds OtherRepositoryImpl to OtherRepository.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.other.repository.OtherRepository
import com.es724.easyservice.data.business.impl.repository.OtherRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtherRepositoryDefinition: (Scope, DefinitionParameters) -> OtherRepository {
    /**
     * Two scope lookups fill the constructor, each typed by its parameter, and
     * DefinitionParameters is unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OtherRepository =
        OtherRepositoryImpl(scope.get(), scope.get())
}
