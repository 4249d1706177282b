/*
 * Groups members under a title; members starts as a new empty mutable list per instance, and other
 * fields start null.
 */
package com.es724.apartment.domain.entity

import java.util.ArrayList

data class PatternGroup(
    var scale: Int? = null,
    var patternType: Int? = null,
    var title: String? = null,
    var memberText: String? = null,
    var image: Int? = null,
    var members: MutableList<Member> = ArrayList(),
    val price: String? = null
)
