package com.es724.easyservice.di.business

import org.koin.dsl.module

/**
 * Koin module for Business Use Cases layer
 */
val useCaseModule = module { 
    
    // Business Use Cases - Business
    factory(definition = GetBusinessDataUsecaseDefinition)
    // Koin factory builds a new instance on every injection, so use cases hold no shared state
    // between callers.
    factory(definition = GetUserBusinessesUsecaseDefinition)
    factory(definition = GetNearByBusinessUsecaseDefinition)
    
    // Business Use Cases - Executive
    factory(definition = GetExecutiveUsecaseDefinition)
    
    // Business Use Cases - LocalMarket
    factory(definition = GetLocalMarketUsecaseDefinition)
    // Each lambda resolves its dependency only when asked for, so a missing binding fails at first
    // injection, not at module load.
    factory(definition = AddLocalMarketUsecaseDefinition)
    factory(definition = EditLocalMarketUsecaseDefinition)
    
    // Business Use Cases - Product
    factory(definition = GetProductListUsecaseDefinition)
    factory(definition = AddProductUsecaseDefinition)
    factory(definition = EditProductUsecaseDefinition)
    factory(definition = DeleteProductUsecaseDefinition)
    
    // Business Use Cases - Comment
    factory(definition = GetCommentsUsecaseDefinition)
    
    // Business Use Cases - Store
    factory(definition = GetStoreUsecaseDefinition)
    // Register exactly one definition per type; a second one for the same type conflicts with this
    // one.
    factory(definition = AddStoreUseCaseDefinition)
}
