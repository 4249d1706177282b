/*
 * Implements BulletinDataSource by forwarding bulletin listing, creation, editing and deletion to
 * BulletinApi unchanged. Text fields arrive already wrapped as multipart request bodies.
 */
package com.es724.easyservice.data.apartment.repository

import com.es724.apartment.domain.datasource.bulletin.BulletinDataSource
import com.es724.easyservice.data.apartment.api.BulletinApi

import okhttp3.MultipartBody
import okhttp3.RequestBody

class BulletinDataSourceImpl(private val api: BulletinApi) : BulletinDataSource {

    override fun getBulletinsAsync(token: String, access: String) =
        api.getBulletinsAsync(token, access)

    override fun createBulletinAsync(
        token: String,
        name: RequestBody,
        description: RequestBody,
        attachment: MultipartBody.Part?
    ) = api.createBulletinAsync(token, name, description, attachment)

    /**
     * For an edit, the bulletin id travels as a multipart body alongside name and description. The
     * attachment may be null.
     */
    override fun editBulletinAsync(
        token: String,
        name: RequestBody,
        description: RequestBody,
        id: RequestBody,
        attachment: MultipartBody.Part?
    ) =
        api.editBulletinAsync(token, name, description, id, attachment)

    /**
     * Deletion takes the id as a plain string plus the user's password.
     */
    override fun deleteBulletinAsync(token: String, id: String, password: String) =
        api.deleteBulletinAsync(token, id, password)


}
