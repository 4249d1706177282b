/*
 * Pairs the executive to create with a token for ExecutiveRepository.addExecutive.
 */
package com.es724.bussiness.domain.executive.repository

import com.es724.bussiness.domain.executive.entity.Executive

data class AddExecutiveParams(
    var token: String? = null,
    var executive: Executive
)
