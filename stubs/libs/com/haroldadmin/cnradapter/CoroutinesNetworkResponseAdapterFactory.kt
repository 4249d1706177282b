// Stand-in for the Retrofit call-adapter factory of the coroutines-network-response-adapter library
// (com.haroldadmin.cnradapter), which no registry here serves: it lets a Retrofit interface method return
// Deferred<NetworkResponse<S, E>> or, as a suspend method, NetworkResponse<S, E>; the error body of a non-2xx answer is parsed into E by Retrofit's converter.
package com.haroldadmin.cnradapter

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CoroutinesNetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // A suspend method returning NetworkResponse reaches here as Call<NetworkResponse<S, E>>.
        if ((rawType != Deferred::class.java && rawType != Call::class.java) || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        val errorConverter = retrofit.responseBodyConverter<Any>(errorType, annotations)
        val adapter = DeferredNetworkResponseAdapter(successType, errorConverter)
        return if (rawType == Call::class.java) CallNetworkResponseAdapter(adapter) else adapter
    }
}

private class DeferredNetworkResponseAdapter(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, Any>
) : CallAdapter<Any, Deferred<NetworkResponse<Any, Any>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<Any>): Deferred<NetworkResponse<Any, Any>> {
        val deferred = CompletableDeferred<NetworkResponse<Any, Any>>()
        deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                deferred.complete(toNetworkResponse(response))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                deferred.complete(
                    if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t))
            }
        })
        return deferred
    }

    fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
        if (response.isSuccessful) {
            val body = response.body()
                ?: return NetworkResponse.UnknownError(IllegalStateException("Empty body in HTTP ${response.code()}"))
            return NetworkResponse.Success(body, response.code())
        }
        val errorBody = response.errorBody()
        val error = try {
            errorBody?.takeIf { it.contentLength() != 0L }?.let { errorConverter.convert(it) }
        } catch (e: Exception) {
            null
        } finally {
            errorBody?.close()
        }
        return NetworkResponse.ServerError(error, response.code())
    }
}

/** For suspend methods: the call's outcome, whatever it is, arrives as a successful NetworkResponse. */
private class CallNetworkResponseAdapter(
    private val adapter: DeferredNetworkResponseAdapter
) : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {

    override fun responseType(): Type = adapter.responseType()

    override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, adapter)
}

private class NetworkResponseCall(
    private val delegate: Call<Any>,
    private val adapter: DeferredNetworkResponseAdapter
) : Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(adapter.toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                val error: NetworkResponse<Any, Any> =
                    if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(error))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<Any, Any>> = Response.success(adapter.toNetworkResponse(delegate.execute()))

    override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), adapter)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): okhttp3.Request = delegate.request()

    override fun timeout(): okio.Timeout = delegate.timeout()
}
