/*
 * Registers a Koin factory returning a new StoreRemoteDatasourceImpl for each
 * StoreRemoteDatasource request, with its two constructor arguments resolved by type.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.StoreRemoteDatasource
import com.es724.easyservice.data.business.impl.datasource.StoreRemoteDatasourceImpl
import org.koin.core.module.Module

internal val StoreRemoteDatasourceDefinition: Module.() -> Unit = {
	factory<StoreRemoteDatasource> {
		StoreRemoteDatasourceImpl(
			get(),
			get()
		)
	}
}
