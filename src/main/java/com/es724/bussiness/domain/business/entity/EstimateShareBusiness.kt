/*
 * Carries one estimate record: an integer price, a text count, a coordinate list, city ids and
 * several text fields, all nullable and mutable.
 */
package com.es724.bussiness.domain.business.entity

import com.es724.bussiness.domain.discount.entity.TempLatLng
import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be built empty and filled in later.
 */
data class EstimateShareBusiness(
	var id: Int? = null,
	var count: String? = null,
	var price: Int? = null,
	var latLngList: List<TempLatLng>? = null,
	var cityIds: List<Int>? = null,
	var key: String? = null,
	var address: String? = null,
	var status: String? = null,
	var policy: String? = null,
) : Serializable
