/*
 * Supplies the Koin definition that creates DiscountRemoteDatasourceImpl for
 * DiscountRemoteDatasource requests.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.DiscountRemoteDatasource
import com.es724.easyservice.data.business.impl.datasource.DiscountRemoteDatasourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DiscountRemoteDatasourceDefinition: (Scope, DefinitionParameters) -> DiscountRemoteDatasource {
    /**
     * Its two constructor arguments come from the scope by inferred type, and a missing
     * registration makes Koin throw at resolution time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters):
        DiscountRemoteDatasource = DiscountRemoteDatasourceImpl(scope.get(), scope.get())
}
