/*
 * Each ImageRemoteDataSource lookup builds a new ImageRemoteDataSourceImpl; resolution fails at
 * that point if any of its three dependencies has no binding.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.ImageRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.ImageRemoteDataSourceImpl
import org.koin.core.module.Module

internal val ImageRemoteDataSourceDefinition: Module.() -> Unit = {
	factory<ImageRemoteDataSource> {
		ImageRemoteDataSourceImpl(
			get(),
			get(),
			get()
		)
	}
}
