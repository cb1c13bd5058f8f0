/*
 * Wraps a Retrofit Call in NetworkResultCall, passing the class of the reified type, and can
 * execute it synchronously to get the NetworkResult body.
 */
package com.obnonor.network.utils

import com.obnonor.network.core.NetworkResultCall
import com.obnonor.network.model.NetworkResult
import retrofit2.Call

inline fun <reified T> Call<T>.executeForNetworkResult(): NetworkResult<T> =
    toNetworkResultCall().execute().body()!!

inline fun <reified T> Call<T>.toNetworkResultCall(): NetworkResultCall<T> =
    NetworkResultCall(this, T::class.java)
