/*
 * Declares one suspending call that fetches a list of Terms as a kittinunf Result, with Failure on
 * the error side.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.bussiness.domain.terms.repository.GetTermsParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface TermsRemoteDataSource {
    suspend fun getTerms(params: GetTermsParams): Result<List<Terms>, Failure>
}
