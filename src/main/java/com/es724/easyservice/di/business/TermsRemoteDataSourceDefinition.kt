/*
 * Builds a TermsRemoteDataSource for Koin by resolving a ResourcesRepository and a TermsApi from
 * the scope and handing them, in that order, to TermsRemoteDataSourceImpl.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.TermsRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.TermsRemoteDataSourceImpl
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.TermsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TermsRemoteDataSourceDefinition : (Scope, DefinitionParameters) -> TermsRemoteDataSource {
    /**
     * Any parameters the caller supplies are unused, so only the two bindings in the scope shape
     * the result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TermsRemoteDataSource =
        TermsRemoteDataSourceImpl(
            scope.get<ResourcesRepository>(),
            scope.get<TermsApi>()
        )
}
