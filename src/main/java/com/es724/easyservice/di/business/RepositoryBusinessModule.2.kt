package com.es724.easyservice.di.business

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each entry is a Koin singleton, built lazily on first request and reused afterwards. Declaration
 * order does not matter, since dependencies resolve when requested.
 */
val repositoryBusinessModule: Module = module {
    single { storeRepositoryDefinition.invoke(this, it) }
    single { occupationLocalDataSourceDefinition.invoke(this, it) }
    single { occupationRemoteDatasourceDefinition.invoke(this, it) }
    single { localMarketRepositoryDefinition.invoke(this, it) }
    single { localMarketRemoteDatasourceDefinition.invoke(this, it) }
    single { businessRemoteDataSourceDefinition.invoke(this, it) }
    single { businessRepositoryDefinition.invoke(this, it) }
    single { productRepositoryDefinition.invoke(this, it) }
    single { productRemoteDatasourceDefinition.invoke(this, it) }
    single { commentRepositoryDefinition.invoke(this, it) }
    single { commentRemoteDataSourceDefinition.invoke(this, it) }
}
