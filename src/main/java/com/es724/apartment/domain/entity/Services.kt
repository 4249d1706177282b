/*
 * Pairs an Int image value with text and an id that defaults to 0.
 */
package com.es724.apartment.domain.entity

class Services(val image: Int, val text: String, val id: Int? = 0)
