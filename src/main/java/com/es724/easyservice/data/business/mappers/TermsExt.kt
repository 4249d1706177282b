/*
 * Copies server terms responses, singly or as lists, into domain Terms with type and policy.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.easyservice.data.business.model.ResponseTerms

fun List<ResponseTerms>.toTerms() = this.map { it.toTerms() }

fun ResponseTerms.toTerms() = Terms(
    type = this.type,
    policy = this.policy,
)
