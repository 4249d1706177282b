/*
 * Maps cities between the network response, the stored CityEntity and the domain City. Coordinates
 * are strings in City but doubles in CityEntity, so a value such as 35.7 becomes "35.7" and parses
 * back to 35.7.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.city.entity.City
import com.es724.easyservice.data.business.model.CityEntity
import com.es724.easyservice.data.business.model.ResponseCityAndState

/**
 * A missing stateId is stored as 0.
 */
fun ResponseCityAndState.toCityState(): City = City(
    id = this.id,
    title = this.title,
    lat = this.center.lat,
    lng = this.center.lng,
    stateId = this.stateId ?: 0
)

fun List<ResponseCityAndState>.toCityState() = this.map(ResponseCityAndState::toCityState)

fun CityEntity.toCity(): City = City(
    id = this.cityId,
    title = this.title,
    lng = this.longitude.toString(),
    lat = this.latitude.toString(),
    stateId = this.stateId
)

fun List<CityEntity>.toCityList(): List<City> = this.map(CityEntity::toCity)

/**
 * Requires a non-null title, lat and lng, and both coordinates must parse as numbers.
 */
fun City.toCityEntity(): CityEntity = CityEntity(
    cityId = this.id,
    title = this.title!!,
    stateId = this.stateId,
    latitude = this.lat!!.toDouble(),
    longitude = this.lng!!.toDouble()
)
