package com.obnonor.network.core

import com.obnonor.network.model.NetworkResult
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps a [Call] so that it never fails: every outcome arrives as a successful [Response] holding
 * a [NetworkResult]. A non-2xx status becomes [NetworkResult.Failure] with an [HttpException], and
 * an empty body is accepted only when [successType] is [Unit].
 */
class NetworkResultCall<T>(
    private val backingCall: Call<T>,
    private val successType: Type,
) : Call<NetworkResult<T>> {

    override fun enqueue(callback: Callback<NetworkResult<T>>) = backingCall.enqueue(
        object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@NetworkResultCall, Response.success(response.toNetworkResult()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@NetworkResultCall, Response.success(NetworkResult.Failure(t)))
            }
        }
    )

    override fun execute(): Response<NetworkResult<T>> = try {
        Response.success(backingCall.execute().toNetworkResult())
    } catch (e: Exception) {
        Response.success(NetworkResult.Failure(e))
    }

    @Suppress("UNCHECKED_CAST")
    private fun Response<T>.toNetworkResult(): NetworkResult<T> {
        if (!isSuccessful) return NetworkResult.Failure(HttpException(this))
        val body = body()
        return when {
            body != null -> NetworkResult.Success(body)
            successType == Unit::class.java -> NetworkResult.Success(Unit as T)
            else -> NetworkResult.Failure(IllegalStateException("Response body was empty"))
        }
    }

    override fun clone(): Call<NetworkResult<T>> = NetworkResultCall(backingCall.clone(), successType)
    override fun isExecuted(): Boolean = backingCall.isExecuted
    override fun cancel() = backingCall.cancel()
    override fun isCanceled(): Boolean = backingCall.isCanceled
    override fun request(): Request = backingCall.request()
    override fun timeout(): Timeout = backingCall.timeout()
}
