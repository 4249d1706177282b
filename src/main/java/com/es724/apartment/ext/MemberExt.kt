/*
 * Builds Member entities from member listings, post-add member results and residents' payment
 * info, each with a list form that maps the elements in order.
 */
package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.apartment.model.MemberInfo
import com.es724.apartment.domain.datasource.apartment.model.MemberInfoAfterAdd
import com.es724.apartment.domain.datasource.report.model.ResidentsPaymentInfo
import com.es724.apartment.domain.entity.Member

fun MemberInfo.toMember() = Member(
    memberId = memberId,
    name = name,
    mobile = mobile,
    area = area,
    persons = persons,
    notificationNumber = getNotificationCount(unReadCount)
)

fun List<MemberInfo>.toMember() = mutableListOf<Member>().apply {
    this@toMember.forEach { member ->
        add(member.toMember())
    }
}

fun MemberInfoAfterAdd.toMember() = Member(
    mobile = mobile,
    isReg = inapp
)

/**
 * A distinct name is needed because a second List.toMember would have the same JVM signature as
 * the MemberInfo list mapper after erasure.
 */
fun List<MemberInfoAfterAdd>.toMemberReg() = mutableListOf<Member>().apply {
    this@toMemberReg.forEach { member ->
        add(member.toMember())
    }
}

/**
 * Returns true if any member's mobile equals the argument exactly. The loop scans the whole list
 * without stopping early, and an empty list gives false.
 */
fun List<Member>.hasSimilar(mobile: String): Boolean {
    var flag = false
    this@hasSimilar.forEach {
        if (it.mobile == mobile)
            flag = true
    }
    return flag
}

/**
 * memberId must not be null, or !! throws. isPayed is true only when isSettlement is 1, so 0, 2 or
 * null all give false.
 */
fun ResidentsPaymentInfo.toMember() = Member(
    memberId = memberId!!,
    name = name,
    isPayed = if (isSettlement == 1) true else false,
    payedValue = price
)

fun List<ResidentsPaymentInfo>.toMemberResidentsInfo() =
    mutableListOf<Member>().apply {
        this@toMemberResidentsInfo.forEach { member ->
            add(member.toMember())
        }
    }

/**
 * Returns 0 for a null unReadCount, so notificationNumber always gets a number.
 */
private fun getNotificationCount(unReadCount: Int? = null): Int {
    return unReadCount ?: 0
}
