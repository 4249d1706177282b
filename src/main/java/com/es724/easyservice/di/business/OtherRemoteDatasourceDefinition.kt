/*
 * Gives Koin a definition function that builds OtherRemoteDatasourceImpl for OtherRemoteDatasource
 * requests.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.OtherRemoteDatasource
import com.es724.easyservice.data.business.impl.datasource.OtherRemoteDatasourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtherRemoteDatasourceDefinition: (Scope, DefinitionParameters) -> OtherRemoteDatasource {
    /**
     * The two constructor arguments are looked up in the scope by type inference, and the
     * call-site parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters):
        OtherRemoteDatasource = OtherRemoteDatasourceImpl(scope.get(), scope.get())
}
