/*
 * Maps payment inquiry responses into Inquiry entities. The typeBill string picks the icon, a
 * fixed title and a description label, and it decides whether code or billNumber becomes the shown
 * value. The list version maps each element in its original order.
 */
package com.es724.easyservice.data.apartment.ext

import com.es724.apartment.domain.datasource.payment.model.ResponseInquiry
import com.es724.apartment.domain.entity.Inquiry
import com.es724.easyservice.R

fun ResponseInquiry.toInquiry(): Inquiry = Inquiry(
    id, typeBill, getIcon(typeBill), getTitle(typeBill), getDescription(typeBill), getValue(this), typeNumber
)

fun List<ResponseInquiry>.toInquiry(): MutableList<Inquiry> {
    val items = ArrayList<Inquiry>()
    for (item in this) {
        items.add(item.toInquiry())
    }
    return items
}

/**
 * Only "gas" uses code; every other type, including unknown ones, uses billNumber. A null field
 * becomes an empty string.
 */
private fun getValue(inquiry: ResponseInquiry): String {
    return if (inquiry.typeBill == "gas") {
        inquiry.code ?: ""
    } else {
        inquiry.billNumber ?: ""
    }
}

/**
 * Matching is exact and case-sensitive. Unknown types get the same icon as "cellphone".
 */
private fun getIcon(type: String): Int {
    return when (type) {
        "gas" -> {
            R.drawable.ic_gas
        }
        "phone" -> {
            R.drawable.ic_phone_operator
        }
        "water" -> {
            R.drawable.ic_water
        }
        "electricity" -> {
            R.drawable.ic_electric
        }
        "cellphone" -> {
            R.drawable.ic_hamrahe_aval_vector
        }
        else -> {
            R.drawable.ic_hamrahe_aval_vector
        }
    }
}

private fun getTitle(type: String): String {
    return when (type) {
        "gas" -> {
            "قبض گاز"
        }
        "phone" -> {
            "قبض تلفن"
        }
        "water" -> {
            "قبض آب"
        }
        "electricity" -> {
            "قبض برق"
        }
        "cellphone" -> {
            "قبض موبایل"
        }
        else -> {
            "قبض"
        }
    }
}

/**
 * "phone" and "cellphone" share one label, as do "water" and "electricity". Unknown types get the
 * same text as getTitle's fallback.
 */
private fun getDescription(type: String): String {
    return when (type) {
        "gas" -> {
            "شناسه اشتراک"
        }
        "phone", "cellphone" -> {
            "شماره تلفن"
        }
        "water" , "electricity" -> {
            "شناسه قبض"
        }
        else -> {
            "قبض"
        }
    }
}
