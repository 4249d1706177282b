/*
 * Contact entry in which only value is required and the rest default to null; not Serializable.
 */
package com.es724.bussiness.domain.business.entity

data class ContactWay(
    var id: Int? = null,
    var value: String,
    var title: String? = null,
    var type: String? = null
)
