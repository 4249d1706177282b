/*
 * Supplies ExecutiveRemoteDataSource as a Koin factory: every injection creates a new
 * ExecutiveRemoteDataSourceImpl whose two arguments get() resolves by type.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.ExecutiveRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.ExecutiveRemoteDataSourceImpl
import org.koin.core.module.Module

internal val ExecutiveRemoteDataSourceDefinition: Module.() -> Unit = {
	factory<ExecutiveRemoteDataSource> {
		ExecutiveRemoteDataSourceImpl(
			get(),
			get()
		)
	}
}
