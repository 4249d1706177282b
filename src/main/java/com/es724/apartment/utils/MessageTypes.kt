/*
 * Sealed chat message root; getSerializeType's when must cover every subtype.
 */
package com.es724.apartment.utils

sealed class MessageTypes
