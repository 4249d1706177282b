/*
 * Holds a business user's settings: a location flag with latitude and longitude, a business flag,
 * and optional profile and activity count fields.
 */
package com.es724.bussiness.domain.config.entity

/**
 * Only the first four fields must be given; every later field defaults to null when omitted.
 */
data class BusinessConfigs(var isLocationSet: Boolean,
                           var latitude: Double,
                           var longitude: Double,
                           var hasBusiness: Boolean,
                           var credit: Int?=null,
                           var image: String?=null,
                           var name: String? = null,
                           var mobile: String? = null,
                           var unreadMessage: Int?=null,
                           var chatCount: Int?=null,
                           var businessVisit: Int?=null,
                           var purchaseCount: Int?=null)
