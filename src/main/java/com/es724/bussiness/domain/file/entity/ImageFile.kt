/*
 * Image reference with a required url and optional, mutable upload and local names.
 */
package com.es724.bussiness.domain.file.entity

data class ImageFile(var url: String, var uploadName: String? = null, var localName: String? = null)
