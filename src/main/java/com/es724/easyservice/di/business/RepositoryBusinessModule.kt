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

import org.koin.dsl.module

/**
 * Koin resolves each get() by the parameter's declared type, so every argument must have exactly
 * one binding; a missing type fails only when that single is first resolved, not when the module
 * loads.
 */
val repositoryBusinessModule = module {
    // The three get() calls are matched by type, not by order in this file; StoreRepositoryImpl
    // needs one binding per distinct constructor parameter type.
    single<StoreRepository> { StoreRepositoryImpl(get(), get(), get()) }
    single<ExecutiveRepository> { ExecutiveRepositoryImpl(get(), get()) }
    // Declaration order does not matter: singles are created lazily, so a repository may be listed
    // before the data source it injects.
    single<ExecutiveRemoteDataSource> { ExecutiveRemoteDataSourceImpl() }
    single<StoreRemoteDatasource> { StoreRemoteDatasourceImpl() }
    single<LocationDataSource> { LocationDataSourceImpl(get()) }
    single<LocationRepository> { LocationRepositoryImpl(get()) }
    single<TermsRepository> { TermsRepositoryImpl(get()) }
    single<TermsRemoteDataSource> { TermsRemoteDataSourceImpl() }
    // Each single builds one shared instance per Koin application, so all OccupationRepository
    // users share the same local and remote data sources.
    single<OccupationRepository> { OccupationRepositoryImpl(get(), get(), get()) }
    // The get() here must resolve from a module loaded alongside this one; no binding for its type
    // is declared in this module.
    single<OccupationLocalDataSource> { OccupationLocalDataSourceImpl(get())}
    single<OccupationRemoteDatasource> { OccupationRemoteDatasourceImpl() }
    single<LocalMarketRepository> { LocalMarketRepositoryImpl(get()) }
    single<LocalMarketRemoteDatasource> { LocalMarketRemoteDatasourceImpl() }
    single<BusinessRemoteDataSource> { BusinessRemoteDataSourceImpl() }
    single<BusinessRepository> { BusinessRepositoryImpl(get(), get()) }
    single<ProductRepository> { ProductRepositoryImpl(get()) }
    single<ProductRemoteDatasource> { ProductRemoteDatasourceImpl() }
    single<CommentRepository>{ CommentRepositoryImpl(get()) }
    single<CommentRemoteDataSource> { CommentRemoteDataSourceImpl() }
    single<OtherRepository> { OtherRepositoryImpl(get()) }
    single<OtherRemoteDatasource> { OtherRemoteDatasourceImpl() }
    single<DiscountRepository>{ DiscountRepositoryImpl(get()) }
    single<DiscountRemoteDatasource>  { DiscountRemoteDatasourceImpl() }
    single<ConfigLocalDataSource> { ConfigLocalDataSourceImpl(get()) }
    single<ConfigRemoteDataSource>{ ConfigRemoteDataSourceImpl()  }
    single<ConfigRepository> { ConfigRepositoryImpl(get(), get()) }
    single<CityRepository> { CityRepositoryImpl(get(), get()) }
    single<CityRemoteDatasource> { CityRemoteDatasourceImpl() }
    single<CityLocalDatasource> { CityLocalDatasourceImpl(get()) }
    // ImageFileRepositoryImpl takes no arguments, so the ImageRemoteDataSource bound below is not
    // injected into it here.
    single<ImageFileRepository> { ImageFileRepositoryImpl() }
    single<ImageRemoteDataSource> { ImageRemoteDataSourceImpl() }
    // Binding to the interface type means consumers must ask for ChatRemoteDataSource; asking for
    // ChatRemoteDataSourceImpl finds no definition.
    single<ChatRemoteDataSource> { ChatRemoteDataSourceImpl() }
    single<ChatRepository> { ChatRepositoryImpl(get()) }
    single<WalletRemoteDataSource> { WalletRemoteDataSourceImpl() }
    single<WalletRepository> { WalletRepositoryImpl(get()) }
}
