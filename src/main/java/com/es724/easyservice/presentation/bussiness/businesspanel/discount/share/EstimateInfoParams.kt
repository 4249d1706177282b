/*
 * Serializable carrier of a discount id with latitude and longitude for bundles.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.share

import java.io.Serializable

data class EstimateInfoParams(
    var discountId:String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Serializable
