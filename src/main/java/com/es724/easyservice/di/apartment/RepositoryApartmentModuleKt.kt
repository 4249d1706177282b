/*
 * Registers the apartment feature's repository and data-source implementations in a Koin module,
 * each bound to its domain interface as one shared instance. Consumers ask Koin for the interface
 * type, and Koin builds the implementation the first time it is requested. Most implementations
 * take one constructor argument that Koin resolves from other loaded modules, while three are
 * built with no arguments.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.base.TempMemberPickerRepository
import com.es724.apartment.domain.datasource.bulletin.BulletinDataSource
import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.datasource.report.ReportDataSource
import com.es724.apartment.domain.datasource.wallet.WalletDataSource
import com.es724.easyservice.data.apartment.repository.ApartmentDataSourceImpl
import com.es724.easyservice.data.apartment.repository.AuthDataSourceImpl
import com.es724.easyservice.data.apartment.repository.BulletinDataSourceImpl
import com.es724.easyservice.data.apartment.repository.ChatDataSourceImpl
import com.es724.easyservice.data.apartment.repository.CurrentApartmentRepositoryImpl
import com.es724.easyservice.data.apartment.repository.PaymentDataSourceImpl
import com.es724.easyservice.data.apartment.repository.ReportDataSourceImpl
import com.es724.easyservice.data.apartment.repository.SharedRepositoryImpl
import com.es724.easyservice.data.apartment.repository.TempMemberPickerRepositoryImpl
import com.es724.easyservice.data.apartment.repository.ViewUseCaseRepositoryImpl
import com.es724.easyservice.data.apartment.repository.WalletDataSourceImp
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import org.koin.dsl.module

/**
 * Declaration order inside the module does not matter, because each single is built lazily when
 * first requested rather than when the module loads.
 */
val repositoryApartmentModule = module {
    // The generic type is the only key registered, so asking Koin for the Impl class itself would
    // fail to resolve. The get() argument is inferred from the constructor parameter, and creation
    // fails at runtime if no module provides that type.
    single<SharedRepository> {
        SharedRepositoryImpl(
            get()
        )
    }

    single<AuthDataSource> {
        AuthDataSourceImpl(
            get()
        )
    }

    single<ApartmentDataSource> {
        ApartmentDataSourceImpl(
            get()
        )
    }

    // Being a single, every consumer of this interface receives the same instance, so anything it
    // keeps is shared across the app.
    single<CurrentApartmentRepository> {
        CurrentApartmentRepositoryImpl()
    }

    single<ViewUseCaseRepository> {
        ViewUseCaseRepositoryImpl()
    }

    single<TempMemberPickerRepository> {
        TempMemberPickerRepositoryImpl()
    }
    single<BulletinDataSource> {
        BulletinDataSourceImpl(
            get()
        )
    }
    single<WalletDataSource> {
        WalletDataSourceImp(
            get()
        )
    }
    single<ReportDataSource> {
        ReportDataSourceImpl(
            get()
        )
    }
    single<PaymentDataSource> {
        PaymentDataSourceImpl(
            get()
        )
    }
    // Each binding below follows the same pattern, so adding a data source means one more single
    // with its interface as the key.
    single<ChatDataSource> {
        ChatDataSourceImpl(
            get()
        )
    }
}
