package com.es724.core.extentions

import android.content.Context
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.provider_location
import com.es724.core.utils.provider_storage
import com.es724.core.utils.provider_voice_recorder
import com.es724.easyservice.R

/**
 * The text shown to the user for a failure: provider and auth failures by their kind, the others
 * by their own message, or a generic one when they carry none.
 */
fun Failure.getMessage(context: Context): String = when (this) {
    is ProviderFailure -> context.getString(
        when (type) {
            provider_storage -> R.string.error_storage_permission
            provider_location -> R.string.error_make_gps_on
            provider_voice_recorder -> R.string.error_voice_recorder_permission
            else -> R.string.error_check_internet_connection
        }
    )
    is AuthFailure -> context.getString(R.string.error_invalid_token)
    is InvalidInputFailure -> message ?: context.getString(R.string.error_input_not_valid)
    else -> message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_wrong_data)
}
