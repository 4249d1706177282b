/*
 * Provides TermsRepository by building a new TermsRepositoryImpl on each injection; Koin matches
 * both positional get() calls to the constructor's parameter types.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.terms.repository.TermsRepository
import com.es724.easyservice.data.business.impl.repository.TermsRepositoryImpl
import org.koin.core.module.Module

internal val TermsRepositoryDefinition: Module.() -> Unit = {
    factory<TermsRepository> {
        TermsRepositoryImpl(
            get(),get()
        )
    }
}
