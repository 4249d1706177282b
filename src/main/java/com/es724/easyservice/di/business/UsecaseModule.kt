package com.es724.easyservice.di.business

import org.koin.dsl.module

/**
 * Koin module for Business Use Cases layer: UseCaseModuleLambda registers every business use case
 * once, so no type is declared twice.
 */
val useCaseModule = module(moduleDeclaration = UseCaseModuleLambda)
