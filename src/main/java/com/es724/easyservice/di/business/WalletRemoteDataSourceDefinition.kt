/*
 * Supplies WalletRemoteDataSource as a factory; every request creates a
 * WalletRemoteDataSourceImpl, and its three arguments come from Koin lookups by type.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.WalletRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.WalletRemoteDataSourceImpl
import org.koin.core.module.Module

internal val WalletRemoteDataSourceDefinition: Module.() -> Unit = {
	factory<WalletRemoteDataSource> {
		WalletRemoteDataSourceImpl(
			get(),
			get(),
			get()
		)
	}
}
