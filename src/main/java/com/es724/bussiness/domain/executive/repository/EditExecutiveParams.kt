/*
 * Pairs the edited executive with a token for ExecutiveRepository.editExecutive.
 */
package com.es724.bussiness.domain.executive.repository

import com.es724.bussiness.domain.executive.entity.Executive

data class EditExecutiveParams(
    var token: String? = null,
    var executive: Executive
)
