package com.es724.core.utils

/**
 * Permission kinds a PermissionError can report, declared as lowercase constants.
 */
enum class PermissionErrorType {
    storage, location, contacts, voice_recorder
}
