/*
 * Gives Koin the definition that binds DiscountRepositoryImpl to DiscountRepository.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.easyservice.data.business.impl.repository.DiscountRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscountRepositoryDefinition: (Scope, DefinitionParameters) -> DiscountRepository {
    /**
     * Two dependencies are fetched from the scope, each typed by its constructor parameter;
     * parameters is unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DiscountRepository =
        DiscountRepositoryImpl( scope.get(), scope.get() )
}
