package com.es724.easyservice.data.business.model

/**
 * Carries no serialization annotations, so it is built in code; desc is optional.
 */
data class GuidEntity(
    var Id: Int,
    var title: String,
    var desc: String? = null
)
