/*
 * Koin recipe for SplashViewModel that needs only the shared repository and the use-case
 * repository.
 */
package com.es724.easyservice.di.apartment

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.auth.splash.SplashViewModel
import org.koin.core.definition.Definition

/**
 * SharedRepository comes first here, reversing the order used by most sibling definitions, to
 * match this constructor.
 */
internal val SplashViewModelDefinition: Definition<SplashViewModel> =
    { SplashViewModel(get<SharedRepository>(), get<ViewUseCaseRepository>()) }
