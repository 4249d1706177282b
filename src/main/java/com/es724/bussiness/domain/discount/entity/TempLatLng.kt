/*
 * Holds one latitude/longitude pair as two non-null Doubles, used for the points in
 * EstimateDiscount.latLngList.
 */
package com.es724.bussiness.domain.discount.entity

data class TempLatLng(var latitude: Double,
                      var longitude: Double)
