package com.es724.bussiness.domain.executive.repository

import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * Each call reports success or a Failure rather than throwing.
 */
interface ExecutiveRepository {

    suspend fun addExecutive(params: AddExecutiveParams): Result<Boolean, Failure>

    suspend fun editExecutive(params: EditExecutiveParams): Result<Boolean, Failure>

    /**
     * A successful result may still hold null executive.
     */
    suspend fun getExecutive(params: GetExecutiveParams): Result<Executive, Failure>

}
