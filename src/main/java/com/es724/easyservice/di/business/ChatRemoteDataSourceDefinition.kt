/*
 * Registers a Koin factory so each ChatRemoteDataSource request builds a fresh
 * ChatRemoteDataSourceImpl, resolving its three constructor arguments by type.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.ChatRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.ChatRemoteDataSourceImpl
import org.koin.core.module.Module

internal val ChatRemoteDataSourceDefinition: Module.() -> Unit = {
	factory<ChatRemoteDataSource> {
		ChatRemoteDataSourceImpl(
			get(),
			get(),
			get()
		)
	}
}
