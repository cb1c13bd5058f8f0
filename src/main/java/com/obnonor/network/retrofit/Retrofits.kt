/*
 * Exposes three Retrofit instances: unauthenticated API, authenticated API and unauthenticated
 * identity.
 */
package com.obnonor.network.retrofit

import retrofit2.Retrofit

interface Retrofits {
    val unauthenticatedApiRetrofit: Retrofit
    val authenticatedApiRetrofit: Retrofit
    val unauthenticatedIdentityRetrofit: Retrofit
}
