/*
 * Endpoint paths, each formed by prefixing the private VERSION segment.
 */
package com.es724.apartment.utils

object MicroService {
    private const val VERSION = ""
    const val AUTHORIZE = "$VERSION/authorize"
    const val APARTMENTS = "$VERSION/apartments"
    const val MEMBERS = "$VERSION/aptmembers"
}
