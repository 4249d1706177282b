/*
 * Holds a mutable latitude and longitude pair as non-null Doubles.
 */
package com.es724.bussiness.domain.config.repository

data class LL(var lat: Double, var lng: Double)
