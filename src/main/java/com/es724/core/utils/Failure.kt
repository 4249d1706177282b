package com.es724.core.utils

/**
 * The error side of every Result<T, Failure>; each subclass stands for one kind of failure.
 */
open class Failure(override val message: String? = null) : Exception(message)
