/*
 * Declares the source that GetTermsUsecase queries for terms, returning a list of Terms or a
 * Failure.
 */
package com.es724.bussiness.domain.terms.repository

import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface TermsRepository {

    suspend fun getTerms(getTermsParams: GetTermsParams): Result<List<Terms>, Failure>
}
