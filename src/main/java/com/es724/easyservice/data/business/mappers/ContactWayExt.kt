/*
 * Converts contact entries between the response model and the domain model in both directions. The
 * list versions map each item in order and return a new list, so an empty input gives an empty
 * list.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.easyservice.data.business.model.BusinessContacts

/**
 * Copies id, type, title and value field for field, with no checks or defaults.
 */
fun BusinessContacts.toContactWay(): ContactWay {
    return ContactWay(
        id = id,
        type = type,
        title = title,
        value = value
    )
}

fun List<BusinessContacts>.toContactWay(): List<ContactWay> {
    val list = mutableListOf<ContactWay>()
    forEach {
        list.add(it.toContactWay())
    }
    return list
}

/**
 * Used when building executive add and edit requests, so domain contacts go back to the server
 * shape with the same four fields.
 */
fun ContactWay.toBusinessContact(): BusinessContacts {
    return BusinessContacts(
        id = id,
        value = value,
        title = title,
        type = type
    )
}

fun List<ContactWay>.toBusinessContact(): List<BusinessContacts> {
    val list = mutableListOf<BusinessContacts>()
    forEach {
        list.add(it.toBusinessContact())
    }
    return list
}
