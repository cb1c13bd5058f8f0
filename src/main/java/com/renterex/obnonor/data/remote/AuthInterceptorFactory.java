/*
 * Supplies the Interceptor that RetrofitFactory adds to the OkHttp client, through
 * RetrofitClient's lazy delegate: invoke passes the Interceptor Kotlin class to the r6.con_2 call
 * chain and casts the result.
 */
package com.renterex.obnonor.data.remote;

import auth.Interceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthInterceptorFactory extends Lambda<Interceptor> implements Function0<Interceptor> {
    public static final AuthInterceptorFactory INSTANCE = new AuthInterceptorFactory();

    public AuthInterceptorFactory() {
        super(0);
    }

    @Override
    public final Interceptor invoke() {
        return (Interceptor) r6.con_2.do_.do_().get().new_().for_().try_(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null);
    }
}
