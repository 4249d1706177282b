package com.es724.core.utils

/**
 * HTTP status codes used to classify server errors, plus provider names that ProviderFailure
 * stores in its type field.
 */
const val server_success = 200
const val server_auth = 401
const val server_auth_2 = 403

const val server_done_before = 404
const val server_wrong = 404
const val server_error = 500

const val provider_storage = "provider_storage"
const val provider_location = "provider_location"
const val provider_voice_recorder = "provider_voice_recorder"
const val provider_internet = "provider_internet"
