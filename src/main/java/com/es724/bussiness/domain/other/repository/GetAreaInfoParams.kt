/*
 * Holds an optional token plus lat and lng strings, which callers must always supply.
 */
package com.es724.bussiness.domain.other.repository

data class GetAreaInfoParams (var token : String? = null,
                              var lat : String,
                              var lng : String)
