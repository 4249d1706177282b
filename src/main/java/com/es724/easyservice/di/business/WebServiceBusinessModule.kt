/*
 * Registers the business feature's network API interfaces with Koin so other classes can inject
 * them. Each definition looks up a Retrofit instance by its string qualifier and has it generate
 * an implementation of one interface. The Retrofit instances must be registered in Koin under
 * these exact names before any of these APIs is resolved.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.platform.datasource.BusinessApi
import com.es724.easyservice.data.platform.datasource.BusinessConfigApi
import com.es724.easyservice.data.platform.datasource.ChatApi
import com.es724.easyservice.data.platform.datasource.CityApi
import com.es724.easyservice.data.platform.datasource.CommentApi
import com.es724.easyservice.data.platform.datasource.DiscountApi
import com.es724.easyservice.data.platform.datasource.ExecutiveApi
import com.es724.easyservice.data.platform.datasource.LocalMarketApi
import com.es724.easyservice.data.platform.datasource.OccupationApi
import com.es724.easyservice.data.platform.datasource.OtherApi
import com.es724.easyservice.data.platform.datasource.ProductApi
import com.es724.easyservice.data.platform.datasource.StoreApi
import com.es724.easyservice.data.platform.datasource.TermsApi
import com.es724.easyservice.data.platform.datasource.UploadApi
import com.es724.easyservice.data.platform.datasource.WalletApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Every entry is a factory, so Koin runs its lambda and calls Retrofit.create again on each
 * injection; this module keeps no API instance of its own.
 */
val webServiceBusinessModule = module {
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(StoreApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(OccupationApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(TermsApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(ExecutiveApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(LocalMarketApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(BusinessApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(ProductApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(CommentApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(OtherApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(DiscountApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(BusinessConfigApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(CityApi::class.java) }
    // UploadApi is the only interface built from the API_UPLOAD Retrofit; all others here use
    // API_PHASE_5 and so share that instance's base URL and client settings.
    factory { get<Retrofit>(qualifier = named("API_UPLOAD")).create(UploadApi::class.java) }
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(ChatApi::class.java) }
    // A misspelt qualifier string is not caught at compile time; Koin fails only when that API is
    // first resolved.
    factory { get<Retrofit>(qualifier = named("API_PHASE_5")).create(WalletApi::class.java) }
}
