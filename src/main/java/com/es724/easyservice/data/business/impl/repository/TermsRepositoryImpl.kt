/*
 * Gets terms from the remote data source only after a non-empty stored token is found; an empty
 * token returns an authentication failure at once and the remote call is skipped.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.bussiness.domain.terms.repository.GetTermsParams
import com.es724.bussiness.domain.terms.repository.TermsRepository
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.TermsRemoteDataSource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result

class TermsRepositoryImpl(
    private val termsRemoteDataSource: TermsRemoteDataSource,
    private val tokenRepository: TokenRepository
) : TermsRepository {
    override suspend fun getTerms(params: GetTermsParams): Result<List<Terms>, Failure> {
        with(tokenRepository.getToken()) {
            if (isEmpty())
                return Result.error(AuthFailure("empty token!"))
            // This writes into the caller's params object itself, so that same instance still
            // holds the converted token after the call returns.
            params.token = this.toToken()
        }
        return termsRemoteDataSource.getTerms(params)
    }
}
