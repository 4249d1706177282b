/*
 * Binds seven Retrofit service interfaces in Koin, each built from the Retrofit instance
 * registered under the "API_PHASE_5" qualifier; resolving any of them fails if no Retrofit is
 * bound under that exact name.
 */
package com.es724.easyservice.di.apartment

import com.es724.easyservice.data.apartment.api.ApartmentApi
import com.es724.easyservice.data.apartment.api.AuthApi
import com.es724.easyservice.data.apartment.api.BulletinApi
import com.es724.easyservice.data.apartment.api.ChatApi
import com.es724.easyservice.data.apartment.api.PaymentApi
import com.es724.easyservice.data.apartment.api.ReportAPi
import com.es724.easyservice.data.apartment.api.WalletApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val webServiceApartmentModule = module {
    // A factory rather than a single means every injection calls Retrofit.create again and gets a
    // new proxy, though all of them share the one resolved Retrofit.
    factory<AuthApi> {
        get<Retrofit>(named("API_PHASE_5")).create(AuthApi::class.java)
    }

    factory<ApartmentApi> {
        get<Retrofit>(named("API_PHASE_5")).create(ApartmentApi::class.java)
    }

    factory<BulletinApi> {
        get<Retrofit>(named("API_PHASE_5")).create(BulletinApi::class.java)
    }

    factory<WalletApi> {
        get<Retrofit>(named("API_PHASE_5")).create(WalletApi::class.java)
    }

    factory<ReportAPi> {
        get<Retrofit>(named("API_PHASE_5")).create(ReportAPi::class.java)
    }

    factory<PaymentApi> {
        get<Retrofit>(named("API_PHASE_5")).create(PaymentApi::class.java)
    }

    // Same pattern as above; adding a service means adding another factory here with the same
    // qualifier.
    factory<ChatApi> {
        get<Retrofit>(named("API_PHASE_5")).create(ChatApi::class.java)
    }
}
