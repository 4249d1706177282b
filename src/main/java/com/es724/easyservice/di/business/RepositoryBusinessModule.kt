/*
 * Registers Koin singletons that connect the domain repository interfaces and the data-layer data
 * source interfaces to their implementations. Repository implementations get their collaborators
 * through get(), so asking for a repository makes Koin build the data sources it depends on first,
 * as a chain. Most entries construct the implementation inline under an explicit interface type.
 * The rest call a named definition value, and that value's return type decides which type is
 * registered. Each single is created once per Koin context and that one instance is shared by
 * every consumer.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.chat.repository.ChatRepository
import com.es724.bussiness.domain.city.repository.CityRepository
import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.bussiness.domain.config.repository.ConfigRepository
import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.bussiness.domain.executive.repository.ExecutiveRepository
import com.es724.bussiness.domain.file.repository.ImageFileRepository
import com.es724.bussiness.domain.localmarket.repository.LocalMarketRepository
import com.es724.bussiness.domain.location.repository.LocationRepository
import com.es724.bussiness.domain.occupation.repository.OccupationRepository
import com.es724.bussiness.domain.other.repository.OtherRepository
import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.bussiness.domain.product.repository.ProductRepository
import com.es724.bussiness.domain.store.repository.StoreRepository
import com.es724.bussiness.domain.terms.repository.TermsRepository
import com.es724.easyservice.data.business.datasource.BusinessRemoteDataSource
import com.es724.easyservice.data.business.datasource.ChatRemoteDataSource
import com.es724.easyservice.data.business.datasource.CityLocalDatasource
import com.es724.easyservice.data.business.datasource.CityRemoteDatasource
import com.es724.easyservice.data.business.datasource.CommentRemoteDataSource
import com.es724.easyservice.data.business.datasource.ConfigLocalDataSource
import com.es724.easyservice.data.business.datasource.ConfigRemoteDataSource
import com.es724.easyservice.data.business.datasource.DiscountRemoteDatasource
import com.es724.easyservice.data.business.datasource.ExecutiveRemoteDataSource
import com.es724.easyservice.data.business.datasource.ImageRemoteDataSource
import com.es724.easyservice.data.business.datasource.LocalMarketRemoteDatasource
import com.es724.easyservice.data.business.datasource.LocationDataSource
import com.es724.easyservice.data.business.datasource.OccupationLocalDataSource
import com.es724.easyservice.data.business.datasource.OccupationRemoteDatasource
import com.es724.easyservice.data.business.datasource.OtherRemoteDatasource
import com.es724.easyservice.data.business.datasource.ProductRemoteDatasource
import com.es724.easyservice.data.business.datasource.StoreRemoteDatasource
import com.es724.easyservice.data.business.datasource.TermsRemoteDataSource
import com.es724.easyservice.data.business.datasource.WalletRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.ChatRemoteDataSourceImpl
import com.es724.easyservice.data.business.impl.datasource.CityLocalDatasourceImpl
import com.es724.easyservice.data.business.impl.datasource.CityRemoteDatasourceImpl
import com.es724.easyservice.data.business.impl.datasource.ConfigLocalDataSourceImpl
import com.es724.easyservice.data.business.impl.datasource.ConfigRemoteDataSourceImpl
import com.es724.easyservice.data.business.impl.datasource.DiscountRemoteDatasourceImpl
import com.es724.easyservice.data.business.impl.datasource.ExecutiveRemoteDataSourceImpl
import com.es724.easyservice.data.business.impl.datasource.ImageRemoteDataSourceImpl
import com.es724.easyservice.data.business.impl.datasource.LocationDataSourceImpl
import com.es724.easyservice.data.business.impl.datasource.OtherRemoteDatasourceImpl
import com.es724.easyservice.data.business.impl.datasource.StoreRemoteDatasourceImpl
import com.es724.easyservice.data.business.impl.datasource.TermsRemoteDataSourceImpl
import com.es724.easyservice.data.business.impl.datasource.WalletRemoteDataSourceImpl
import com.es724.easyservice.data.business.impl.repository.ChatRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.CityRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.ConfigRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.DiscountRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.ExecutiveRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.ImageFileRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.LocationRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.OccupationRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.OtherRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.TermsRepositoryImpl
import com.es724.easyservice.data.business.impl.repository.WalletRepositoryImpl

import org.koin.dsl.module

/**
 * A module only describes bindings. Nothing is built until the module is loaded into Koin and a
 * consumer first resolves one of these types, so a missing or mistyped binding shows up as a
 * resolution error at that moment, not at startup.
 */
val repositoryBusinessModule = module {
    // The get() calls are matched by type, not by order in this file; StoreRepositoryImpl needs
    // one binding per distinct constructor parameter type.
    single { storeRepositoryDefinition.invoke(this, it) }
    // Registered only under ExecutiveRepository, so requesting ExecutiveRepositoryImpl directly
    // would not resolve. Both get() calls must find bindings in this or another loaded module.
    single<ExecutiveRepository> { ExecutiveRepositoryImpl(get(), get()) }
    single<ExecutiveRemoteDataSource> { ExecutiveRemoteDataSourceImpl(get(), get()) }
    single<StoreRemoteDatasource> { StoreRemoteDatasourceImpl(get(), get()) }
    single<LocationDataSource> { LocationDataSourceImpl(get(), get()) }
    single<LocationRepository> { LocationRepositoryImpl(get()) }
    single<TermsRepository> { TermsRepositoryImpl(get(), get()) }
    single<TermsRemoteDataSource> { TermsRemoteDataSourceImpl(get(), get()) }
    // Three get() calls need three constructor parameters with resolvable types. If two parameters
    // share a type, both receive the same singleton.
    single<OccupationRepository> { OccupationRepositoryImpl(get(), get(), get()) }
    // The DAOs it gets come from dataBaseModule; no binding for their types is declared in this
    // module.
    single { occupationLocalDataSourceDefinition.invoke(this, it) }
    single { occupationRemoteDatasourceDefinition.invoke(this, it) }
    // These definition-based entries pair a repository with a remote data source for local market,
    // business, product and comment. Changing a definition's return type changes the type
    // consumers must request.
    single { localMarketRepositoryDefinition.invoke(this, it) }
    single { localMarketRemoteDatasourceDefinition.invoke(this, it) }
    single { businessRemoteDataSourceDefinition.invoke(this, it) }
    single { businessRepositoryDefinition.invoke(this, it) }
    single { productRepositoryDefinition.invoke(this, it) }
    single { productRemoteDatasourceDefinition.invoke(this, it) }
    single { commentRepositoryDefinition.invoke(this, it) }
    single { commentRemoteDataSourceDefinition.invoke(this, it) }
    single<OtherRepository> { OtherRepositoryImpl(get(), get()) }
    single<OtherRemoteDatasource> { OtherRemoteDatasourceImpl(get(), get()) }
    // As singles, these instances live as long as the Koin context. Any state an instance holds is
    // shared by every class that injects it.
    single<DiscountRepository>{ DiscountRepositoryImpl(get(), get()) }
    single<DiscountRemoteDatasource>  { DiscountRemoteDatasourceImpl(get(), get()) }
    single<ConfigLocalDataSource> { ConfigLocalDataSourceImpl(get()) }
    // This takes three dependencies while its local counterpart takes one. The number of get()
    // calls must match each constructor or the lambda does not compile.
    single<ConfigRemoteDataSource>{ ConfigRemoteDataSourceImpl(get(), get(), get())  }
    single<ConfigRepository> { ConfigRepositoryImpl(get(), get()) }
    // This is declared before the city data sources on the next lines. That works because the
    // lambda runs only on first request, after the whole module is loaded.
    single<CityRepository> { CityRepositoryImpl(get(), get(), get()) }
    single<CityRemoteDatasource> { CityRemoteDatasourceImpl(get(), get()) }
    single<CityLocalDatasource> { CityLocalDatasourceImpl(get()) }
    // The image, chat and wallet entries share a shape: the repository takes one dependency and
    // the remote data source takes three.
    single<ImageFileRepository> { ImageFileRepositoryImpl(get()) }
    single<ImageRemoteDataSource> { ImageRemoteDataSourceImpl(get(), get(), get()) }
    single<ChatRemoteDataSource> { ChatRemoteDataSourceImpl(get(), get(), get()) }
    single<ChatRepository> { ChatRepositoryImpl(get()) }
    single<WalletRemoteDataSource> { WalletRemoteDataSourceImpl(get(), get(), get()) }
    // A new feature needs both its repository and its data source lines here. Leaving either out
    // fails only when that type is first resolved.
    single<WalletRepository> { WalletRepositoryImpl(get()) }
}
