/*
 * Fetches the list of terms from a remote API and returns a ProviderFailure without calling
 * termsApi when the device reports no internet connection. Otherwise it sends the
 * token-authenticated request and passes the response through waitResponse, with toTerms as the
 * success mapping.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.bussiness.domain.terms.repository.GetTermsParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.TermsRemoteDataSource
import com.es724.easyservice.data.business.mappers.toTerms
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.TermsApi
import com.github.kittinunf.result.Result

class TermsRemoteDataSourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val termsApi: TermsApi,
) : TermsRemoteDataSource {

    override suspend fun getTerms(params: GetTermsParams): Result<List<Terms>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        // A null token in params throws NullPointerException here instead of yielding a Failure
        // result.
        val token = params.token!!
        val response = termsApi.getTerms(token)

        return response.waitResponse {
            it.toTerms()
        }
    }

}
