/*
 * Registers the app's core use cases, repositories and platform objects as Koin singletons, bound
 * to their interfaces where a type is given. Each get() is resolved from the Koin graph by
 * constructor parameter type, so each dependency must be registered in a loaded module.
 */
package com.es724.easyservice.di

import android.content.Context
import android.util.DisplayMetrics
import com.es724.apartment.domain.datasource.base.PushRepository
import com.es724.core.domain.repository.UserRepository
import com.es724.core.domain.usecase.GetUserUsecase
import com.es724.core.domain.usecase.SetUserUsecase
import com.es724.easyservice.data.apartment.repository.PushRepositoryImpl
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.es724.easyservice.data.platform.impl.ResourcesRepositoryImpl
import com.es724.easyservice.data.platform.impl.TokenRepositoryImpl
import com.es724.easyservice.data.platform.impl.UserRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Name of the preferences file opened below.
 */
const val SHARED_NAME = "EASY_SERVICE"

val coreModule = module {

    /* Core */

    single {
        GetUserUsecase(get())
    }

    single {
        SetUserUsecase(get())
    }

    /* Domain */

    single<PushRepository> {
        PushRepositoryImpl()
    }

    /* Data */

    single<ResourcesRepository> {
        ResourcesRepositoryImpl(get())
    }

    single<TokenRepository> {
        TokenRepositoryImpl(get())
    }

    single<UserRepository> {
        UserRepositoryImpl(get())
    }

    // One shared, mutable instance, so values one consumer writes into it are seen by every other
    // consumer.
    single<DisplayMetrics> {
        DisplayMetrics()
    }
    single {
        // androidContext() fails unless Koin was started with an Android context; MODE_PRIVATE
        // keeps the file readable only by this app.
        androidContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)
    }
}
