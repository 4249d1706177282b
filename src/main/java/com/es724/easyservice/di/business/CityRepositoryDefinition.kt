/*
 * Supplies the Koin definition that wires CityRepositoryImpl as the CityRepository implementation.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.city.repository.CityRepository
import com.es724.easyservice.data.business.impl.repository.CityRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CityRepositoryDefinition: (Scope, DefinitionParameters) -> CityRepository {
    /**
     * Three dependencies are pulled from the scope in constructor order, and the call-site
     * parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityRepository =
        CityRepositoryImpl(scope.get(), scope.get(), scope.get())
}
