/*
 * Binds WalletRepository to a new WalletRepositoryImpl per injection, with the one constructor
 * argument resolved from the Koin container.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.payments.repository.WalletRepository
import com.es724.easyservice.data.business.impl.repository.WalletRepositoryImpl
import org.koin.core.module.Module

internal val WalletRepositoryDefinition: Module.() -> Unit = {
	factory<WalletRepository> {
		WalletRepositoryImpl(
			get()
		)
	}
}
