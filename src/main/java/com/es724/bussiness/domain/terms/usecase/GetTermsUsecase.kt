/*
 * Loads terms through TermsRepository.getTerms when params are present and returns its Result
 * unchanged, while null params give an error built from NoParamsFailure.
 */
package com.es724.bussiness.domain.terms.usecase

import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.bussiness.domain.terms.repository.GetTermsParams
import com.es724.bussiness.domain.terms.repository.TermsRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetTermsUsecase(private val termsRepository: TermsRepository):Usecase<List<Terms>, GetTermsParams>() {
    override suspend fun call(params: GetTermsParams?): Result<List<Terms>, Failure> {
        // A GetTermsParams whose token is null still counts as present here and reaches the
        // repository.
        params?.let{
            return termsRepository.getTerms(it)
        }?: run{
            return Result.error(NoParamsFailure())
        }
    }
}
