/*
 * Holds one product's fields as mutable nullable values, all defaulting to null except count,
 * which starts at 1.
 */
package com.es724.bussiness.domain.product.entity

data class Product(
    var id : Int? = null,
    var title : String? = null,
    var image : String? = null,
    var type : String? = null,
    var value : Int? = null,
    var price : String? = null,
    var status : String? = null,
    var discountPrice : String? = null,
    var count : Int? = 1
) {
}
