/*
 * Builds the domain business configuration from the user config response, copying each field
 * across and deriving only whether a location has been set.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.config.entity.BusinessConfigs
import com.es724.easyservice.data.business.model.UserConfigResponse

/**
 * A location counts as set only when the latitude's integer part is non-zero, so a latitude of 0.7
 * truncates to 0 and gives false, just as 0.0 does.
 */
fun UserConfigResponse.toBusinessConfig(): BusinessConfigs {
    return BusinessConfigs(
        isLocationSet = location.lat.toInt() != 0,
        latitude = location.lat,
        longitude = location.lng,
        hasBusiness = hasBusiness,
        credit = credit,
        name = name,
        image = image,
        mobile = mobile,
        unreadMessage = unreadMessage,
        chatCount = chatCount,
        businessVisit = businessVisit,
        purchaseCount = purchaseCount
    )
}
