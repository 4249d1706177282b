package com.es724.easyservice.di.business

import org.koin.dsl.module

/**
 * ViewModelBusinessModuleLambda declares every business view model, each resolved through its
 * definition with this scope, so a constructor change in a view model needs only its definition
 * updated. Override is false, so redefining a type here or elsewhere fails at load.
 */
val viewModelBusinessModule = module(
    override = false,
    createdAtStart = false,
    moduleDeclaration = ViewModelBusinessModuleLambda
)
