/*
 * Binds LocationRepository to LocationRepositoryImpl as a factory, creating one instance per
 * injection with its single dependency resolved by Koin.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.location.repository.LocationRepository
import com.es724.easyservice.data.business.impl.repository.LocationRepositoryImpl
import org.koin.core.module.Module

internal val LocationRepositoryDefinition: Module.() -> Unit = {
    factory<LocationRepository> {
        LocationRepositoryImpl(
            get()
        )
    }
}
