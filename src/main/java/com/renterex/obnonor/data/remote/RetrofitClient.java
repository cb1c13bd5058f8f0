/*
 * Holds the network client for the whole process. The static initializer fills the string
 * constants and then sets up delegates for the auth interceptor, the authenticator and the
 * Retrofit instance. create builds service implementations from that Retrofit, whose factory in
 * turn reads the interceptor delegate through INSTANCE.
 */
package com.renterex.obnonor.data.remote;

import androidx.annotation.Keep;

import auth.Authenticator;
import auth.Interceptor;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;

import strings.StringDecryptor;

@Keep
public final class RetrofitClient {
    /* Constants */
    public static final String sha256;
    public static final String localApi;
    public static final String api;
    public static final String DOMAIN;

    private static final Lazy<Interceptor> authInterceptor$delegate;
    private static final Lazy<Authenticator> authAuthenticator$delegate;
    private static final Lazy<Retrofit> retrofit$delegate;

    public static final RetrofitClient INSTANCE;

    private RetrofitClient() {

    }

    public static void getRetrofit$annotations() {}

    /**
     * Each call asks the shared Retrofit for an implementation of the given interface, such as
     * UserApi, so every service shares one OkHttp client and base URL.
     */
    public final <T> T create(Class<T> service) {
        return this.getRetrofit().create(service);
    }

    public final Retrofit getRetrofit() {
        return this.retrofit$delegate.getValue();
    }

    private final Authenticator getAuthAuthenticator() {
        return (Authenticator)authAuthenticator$delegate.getValue();
    }

    final Interceptor getAuthInterceptor() {
        return (Interceptor)authInterceptor$delegate.getValue();
    }

    static {
        sha256 = StringDecryptor.decrypt(-3500976919430883L);
        localApi = StringDecryptor.decrypt(-3501200257730275L);
        api = StringDecryptor.decrypt(-3501311926879971L);
        DOMAIN = StringDecryptor.decrypt(-3501436480931555L);
        INSTANCE = new RetrofitClient();
        authInterceptor$delegate = LazyKt.lazy(AuthInterceptorFactory.INSTANCE);
        authAuthenticator$delegate = LazyKt.lazy(AuthAuthenticatorFactory.INSTANCE);
        // Assigned after the interceptor delegate because RetrofitFactory reads
        // RetrofitClient.INSTANCE.getAuthInterceptor(); with the order reversed, that read could
        // meet a null field.
        retrofit$delegate = w6.aux_2.do_(RetrofitFactory.INSTANCE);
    }}
