/*
 * Wraps one integer that Gson reads and writes under the key product_id.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ProductId(@SerializedName("product_id") var productId: Int){}
