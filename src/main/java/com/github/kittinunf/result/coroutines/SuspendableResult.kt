package com.github.kittinunf.result.coroutines

sealed class SuspendableResult<out V, out E : Exception> {

  class Success<out V, out E: Exception>(val value: V) : SuspendableResult<V, E>() {
    override fun component1(): V? = value
    override fun component2(): E? = null

    override fun get(): V = value

    override fun toString() = "[Success: $value]"

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?) = when {
      this === other -> true
      // Equality looks only at the value, e.g. Success(1) equals Success(1) whatever E is.
      other !is Success<*, *> -> false
      value != other.value -> false
      else -> true
    }
  }

  class Failure<out V, out E : Exception>(val error: E) : SuspendableResult<V, E>() {

    override fun component1(): V? = null
    override fun component2(): E? = error

    override fun get(): V = throw error

    fun getException(): E = error

    override fun toString() = "[Failure: $error]"

    override fun hashCode(): Int = error.hashCode()

    override fun equals(other: Any?) = when {
      this === other -> true
      other !is Failure<*, *> -> false
      error != other.error -> false
      else -> true
    }
  }

  /**
   * Allows val (v, e) = result; a Failure yields (null, error).
   */
  abstract operator fun component1(): V?
  abstract operator fun component2(): E?

  abstract fun get(): V

  suspend fun <X> fold(success: suspend (V) -> X, failure: suspend (E) -> X): X {
    return when (this) {
      is Success -> success(
        get()
      )
      is Failure -> failure(error)
    }
  }

  companion object {
    fun <V, E: Exception> error(ex: E) = Failure<V, E>(ex)

    @Suppress("UNCHECKED_CAST")
    fun <V> of(value: V?, fail: () -> Exception = { Exception() })
        : SuspendableResult<V, Exception> = when (value) {
      // A null value becomes a Failure built by fail(), which by default is a plain Exception with
      // no message.
      null -> error<V, Exception>(fail())
      else -> Success(value)
    }

    /**
     * Creates a [SuspendableResult] from function that can either return a value or throw an exception.  If [f] threw an [Exception], it will be
     * captured in [SuspendableResult.Failure], thrown otherwise
     *
     * @param f a function that either returns a value or throws an exception
     *
     * @return [SuspendableResult.Success] if the function succeed, [SuspendableResult.Failure] wrapping captured exception otherwise
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <V, E : Exception> of(f: suspend () -> V): SuspendableResult<V, E> {
      return try {
        Success(
          f()
        )
      } catch (ex: Exception) {
        // E is erased, so this cast checks nothing: any Exception, including a coroutine
        // CancellationException, is stored as is. Errors that are not Exceptions still propagate.
        Failure(
          ex as E
        )
      }
    }
  }
}
