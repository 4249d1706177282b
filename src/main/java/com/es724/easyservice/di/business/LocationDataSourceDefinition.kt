/*
 * Provides LocationDataSource through a Koin factory, so instances are never shared; the two get()
 * calls fill the implementation's constructor by type.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.LocationDataSource
import com.es724.easyservice.data.business.impl.datasource.LocationDataSourceImpl
import org.koin.core.module.Module

internal val LocationDataSourceDefinition: Module.() -> Unit = {
    factory<LocationDataSource> {
        LocationDataSourceImpl(
            get(),
            get()
        )
    }
}
