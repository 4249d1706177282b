/*
 * Lists, adds, edits and deletes the products of a store. Listing and deleting send form fields,
 * with store_id naming the store, while add and edit post serialized request bodies. Every call
 * sends the caller's token in the Authorization header and returns a NetworkResponse.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.RequestAddProduct
import com.es724.easyservice.data.business.model.RequestEditProduct
import com.es724.easyservice.data.business.model.ResponseEditProduct
import com.es724.easyservice.data.business.model.ResponseProduct
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ProductApi {

    @FormUrlEncoded
    @POST("store/store-products")
    suspend fun getProductList(
        @Header("Authorization") token: String,
        @Field("store_id") storeId: String
    ): NetworkResponse<BaseResponse<List<ResponseProduct>>, ErrorResponse>

    /**
     * Unlike editProduct, the add call returns a parsed ResponseEditProduct payload.
     */
    @POST("store/my-store-product-add")
    suspend fun addProduct(
        @Header("Authorization") token: String,
        @Body body: RequestAddProduct
    ): NetworkResponse<BaseResponse<ResponseEditProduct>, ErrorResponse>

    @POST("store/my-store-product-edit")
    suspend fun editProduct(
        @Header("Authorization") token: String,
        @Body body: RequestEditProduct
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    /**
     * Both store_id and product_id are required, and both are sent as strings.
     */
    @FormUrlEncoded
    @POST("store/my-store-product-delete")
    suspend fun deleteProduct(
        @Header("Authorization") token: String,
        @Field("store_id") storeId: String,
        @Field("product_id") productId: String
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>
}
