/*
 * Bundles the message-lookup inputs; every field defaults to null, so it can be built with no
 * arguments.
 */
package com.es724.bussiness.domain.other.repository

data class GetEasyServiceMessageParams (var token : String? = null,
                                        var type : String? = null,
                                        var type_id : Int? = null)
