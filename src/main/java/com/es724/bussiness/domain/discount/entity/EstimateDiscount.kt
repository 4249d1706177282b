/*
 * Holds the data for a discount estimate, including an optional list of map points.
 */
package com.es724.bussiness.domain.discount.entity

/**
 * All fields are nullable and default to null. userCount and sharePriceCost are kept as Strings
 * rather than numbers, and latLngList holds TempLatLng points.
 */
data class EstimateDiscount(
        var id: Int?                                                = null,
        var userCount: String?                                      = null,
        var sharePriceCost: String?                                 = null,

        var key: String?                                            = null,
        var urlAddress: String?                                     = null,

        var payedStatus: String?                                    = null,
        var policy: String?                                         = null,
        var latLngList: List<TempLatLng>?                           = null)
