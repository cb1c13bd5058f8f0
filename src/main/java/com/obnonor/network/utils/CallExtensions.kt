package com.obnonor.network.utils

import com.obnonor.network.core.NetworkResultCall
import com.obnonor.network.model.NetworkResult
import u1d54u2c6.u2c8_2

/**
 * The !! throws NullPointerException when execute returns a null body.
 */
inline fun <reified T> u2c8_2<T>.executeForNetworkResult(): NetworkResult<T> =
    toNetworkResultCall().execute().body()!!

inline fun <reified T> u2c8_2<T>.toNetworkResultCall(): NetworkResultCall<T> =
    NetworkResultCall(this, T::class.java)
