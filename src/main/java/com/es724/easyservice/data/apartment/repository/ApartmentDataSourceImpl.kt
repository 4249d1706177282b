/*
 * Implements ApartmentDataSource by forwarding each call, with its arguments unchanged, to the
 * ApartmentApi it is given. Each method returns whatever the matching API method returns, so
 * results and failures come from the API layer. Where a token is taken, it is always the first
 * argument.
 */
package com.es724.easyservice.data.apartment.repository

import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.apartment.model.RequestChangeManager
import com.es724.apartment.domain.datasource.apartment.model.RequestCreateOrEditApartment
import com.es724.easyservice.data.apartment.api.ApartmentApi

/**
 * api is a public property, so holders of this class can also reach ApartmentApi directly.
 */
class ApartmentDataSourceImpl(val api: ApartmentApi) : ApartmentDataSource {

    override fun getMyApartmentListAsync(token: String) =
        api.getMyApartmentListAsync(token)

    override fun getApartmentInfoAsync(
        token: String,
        apartmentId: String
    ) = api.getApartmentInfoAsync(token, apartmentId)

    override fun createApartmentAsync(
        token: String,
        params: RequestCreateOrEditApartment
    ) = api.createApartmentAsync(token, params)

    override fun editApartmentAsync(token: String, params: RequestCreateOrEditApartment) =
        api.editApartmentAsync(token, params)


    override fun changeManagerAsync(token: String, params: RequestChangeManager) =
        api.changeManagerAsync(token, params)

    override fun leaveApartmentAsync(token: String, password: String) =
        api.leaveApartmentAsync(token, password)

    /**
     * The name differs here: residents are fetched through the API's apartment-members call.
     */
    override fun getResidentsAsync(token: String) = api.getApartmentMembersAsync(token)

    override fun updateResidentsPatternAsync(token: String, accounts: String) =
        api.updateResidentsPatternAsync(token, accounts)

    override fun deleteApartmentAsync(token: String, apartmentId: String, password: String) =
        api.deleteApartmentAsync(token, apartmentId, password)

}
