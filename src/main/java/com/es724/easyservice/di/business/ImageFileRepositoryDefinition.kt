/*
 * Maps ImageFileRepository to a fresh ImageFileRepositoryImpl each time it is requested, passing
 * one dependency looked up by Koin.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.file.repository.ImageFileRepository
import com.es724.easyservice.data.business.impl.repository.ImageFileRepositoryImpl
import org.koin.core.module.Module

internal val ImageFileRepositoryDefinition: Module.() -> Unit = {
	factory<ImageFileRepository> {
		ImageFileRepositoryImpl(
			get()
		)
	}
}
