/*
 * Declares the asynchronous server calls for apartment work: listing, reading, creating, editing
 * and deleting apartments, changing the manager, leaving, and reading or updating residents. Every
 * method takes a token string first. Each returns a Deferred that the caller must await. The
 * awaited NetworkResponse holds either a BaseResponse success body or an ErrorResponse error body.
 * Create and edit share one request type and return ApartmentInfo typed with MemberInfoAfterAdd,
 * while reading an apartment returns ApartmentInfo typed with MemberInfo.
 */
package com.es724.apartment.domain.datasource.apartment

import com.es724.apartment.domain.datasource.apartment.model.ApartmentInfo
import com.es724.apartment.domain.datasource.apartment.model.ApartmentServer
import com.es724.apartment.domain.datasource.apartment.model.MemberInfo
import com.es724.apartment.domain.datasource.apartment.model.MemberInfoAfterAdd
import com.es724.apartment.domain.datasource.apartment.model.RequestChangeManager
import com.es724.apartment.domain.datasource.apartment.model.RequestCreateOrEditApartment
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred

interface ApartmentDataSource {

    /**
     * BaseResponse<Any> leaves the payload untyped, so callers can rely only on the wrapper.
     */
    fun updateResidentsPatternAsync(
        token: String,
        accounts: String
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun getMyApartmentListAsync(
        token: String
    ): Deferred<NetworkResponse<BaseResponse<List<ApartmentServer>>, ErrorResponse>>

    fun getApartmentInfoAsync(
        token: String,
        apartmentId: String
    ): Deferred<NetworkResponse<BaseResponse<ApartmentInfo<MemberInfo>>, ErrorResponse>>

    fun createApartmentAsync(
        token: String,
        params: RequestCreateOrEditApartment
    ): Deferred<NetworkResponse<BaseResponse<ApartmentInfo<MemberInfoAfterAdd>>, ErrorResponse>>

    fun editApartmentAsync(
        token: String,
        params: RequestCreateOrEditApartment
    ): Deferred<NetworkResponse<BaseResponse<ApartmentInfo<MemberInfoAfterAdd>>, ErrorResponse>>

    fun changeManagerAsync(
        token: String,
        params: RequestChangeManager
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Needs both an apartment id and a password, unlike leaving, which takes no apartment id.
     */
    fun deleteApartmentAsync(
        token: String,
        apartmentId: String,
        password: String
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Takes no apartment id, so the token alone selects whose residents are returned.
     */
    fun getResidentsAsync(
        token: String
    ): Deferred<NetworkResponse<BaseResponse<List<MemberInfo>>, ErrorResponse>>

    fun leaveApartmentAsync(
        token: String,
        password: String
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

}
