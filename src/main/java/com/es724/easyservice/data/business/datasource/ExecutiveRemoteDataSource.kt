/*
 * Declares suspending remote calls to add, edit and read an executive. Each returns a kittinunf
 * Result holding either data or a Failure.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.bussiness.domain.executive.repository.AddExecutiveParams
import com.es724.bussiness.domain.executive.repository.EditExecutiveParams
import com.es724.bussiness.domain.executive.repository.GetExecutiveParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * Adding and editing return only a Boolean, so a caller that needs the saved Executive must call
 * getExecutive afterwards.
 */
interface ExecutiveRemoteDataSource {
    /**
     * Add Executive
     */
    suspend fun addExecutive(params: AddExecutiveParams): Result<Boolean, Failure>

    /**
     * Edit Executive
     */
    suspend fun editExecutive(params: EditExecutiveParams): Result<Boolean, Failure>

    /**
     * Get Executive
     */
    suspend fun getExecutive(params: GetExecutiveParams): Result<Executive, Failure>
}
