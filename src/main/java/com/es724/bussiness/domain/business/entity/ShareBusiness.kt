/*
 * Carries one share-business record with a BE.BusinessStatus status, dates held as strings, and
 * integer counters, all nullable and mutable.
 */
package com.es724.bussiness.domain.business.entity

import com.es724.bussiness.utils.BE
import java.io.Serializable

/**
 * Dates and rate are plain Strings, so nothing here parses or checks them; equals and copy cover
 * all thirteen properties.
 */
data class ShareBusiness(
	var id: Int? = null,
	var type: String? = null,
	var status: BE.BusinessStatus? = null,
	var createdDate: String? = null,
	var expireDate: String? = null,
	var value: String? = null,
	var title: String? = null,
	var description: String? = null,
	var rate: String? = null,
	var visitCount: Int? = null,
	var chatCount: Int? = null,
	var paymentCount: Int? = null,
	var totalSell: Int? = null
) : Serializable
