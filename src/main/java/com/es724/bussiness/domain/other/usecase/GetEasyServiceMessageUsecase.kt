/*
 * Exposes the repository's easy-service message lookup as a Usecase, mirroring the area-info use
 * case.
 */
package com.es724.bussiness.domain.other.usecase

import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.bussiness.domain.other.repository.GetEasyServiceMessageParams
import com.es724.bussiness.domain.other.repository.OtherRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetEasyServiceMessageUsecase(private val otherRepository: OtherRepository) :
    Usecase<EasyServiceMessage, GetEasyServiceMessageParams>() {

    override suspend fun call(params: GetEasyServiceMessageParams?): Result<EasyServiceMessage, Failure> {
        // Only a missing params object is rejected here, with NoParamsFailure. A params instance
        // whose fields are all null still reaches the repository, which decides how to handle it,
        // and its Result is returned unchanged.
        return if (params == null) Result.error(NoParamsFailure()) else otherRepository.getEasyServiceMessage(
            params
        )

    }

}
