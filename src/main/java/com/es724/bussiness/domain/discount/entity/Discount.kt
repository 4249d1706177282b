/*
 * Holds one discount record as a plain data class, with no logic of its own.
 */
package com.es724.bussiness.domain.discount.entity

import com.es724.bussiness.utils.BE

/**
 * Every field is a nullable var that defaults to null, so an instance can be built empty and
 * filled in one field at a time. price and minimumBuyPrice are whole Ints, and expireDate and
 * createDate stay unparsed Strings.
 */
data class Discount(
        var id: Int?                                                = null,
        var code: String?                                           = null,
        var price: Int?                                             = null,
        var type: BE.BusinessType?                                  = null,
        var typeId: Int?                                            = null,
        var status: String?                                         = null,
        var title: String?                                          = null,
        var expireDate: String?                                     = null,
        var minimumBuyPrice: Int?                                   = null,
        var createDate: String?                                     = null,
        var imageUrl: String?                                       = null)
