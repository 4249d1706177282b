package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.product.entity.Product
import com.es724.core.extentions.spacer
import com.es724.easyservice.data.business.model.RequestAddProduct
import com.es724.easyservice.data.business.model.RequestEditProduct
import com.es724.easyservice.data.business.model.ResponseProduct

fun List<ResponseProduct>.toProduct() = this.map { it.toProduct() }

/**
 * Only price is reformatted through spacer; discountPrice is passed through unchanged.
 */
fun ResponseProduct.toProduct() = Product(
    id = this.id,
    title = this.title,
    image = this.image,
    price = this.price?.spacer(),
    discountPrice = this.discountPrice,
    type = this.type,
    value = this.value
)

/**
 * Takes storeId separately because a Product does not carry its store.
 */
fun Product.toProductRequest(storeId: String) = RequestAddProduct(
    storeId = storeId,
    title = this.title,
    image = this.image,
    price = this.price,
    discountPrice = this.discountPrice,
    type = this.type,
    value = this.value
)

/**
 * A null id becomes the string "null" instead of failing; a null price stays null, and any other
 * price must be whole-number text or this throws NumberFormatException.
 */
fun Product.toEditProductRequest(storeId: String) = RequestEditProduct(
    id = this.id.toString(),
    storeId = storeId,
    title = this.title,
    image = this.image,
    price = this.price?.toInt(),
    discountPrice = this.discountPrice,
    type = this.type,
    value = this.value
)
