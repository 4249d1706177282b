/*
 * Supplies the Koin definition that builds ExecutiveRepositoryImpl as the ExecutiveRepository.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.executive.repository.ExecutiveRepository
import com.es724.easyservice.data.business.impl.repository.ExecutiveRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExecutiveRepositoryDefinition: (Scope, DefinitionParameters) -> ExecutiveRepository {
    /**
     * Both arguments are resolved from the scope whenever this function runs, and parameters is
     * not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExecutiveRepository =
        ExecutiveRepositoryImpl(scope.get(), scope.get())
}
