/*
 * Builds the Retrofit used by RetrofitClient. An OkHttp client pins one host's certificate and
 * runs the auth interceptor before the l5.aux_2 interceptor. That client is then wrapped in
 * Retrofit together with a converter factory and a base URL.
 */
package com.renterex.obnonor.data.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import strings.StringDecryptor;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override
    public final Retrofit invoke() {
        // 1. Pin the server certificate
        CertificatePinner pinner = (new CertificatePinner.Builder())
                .add(StringDecryptor.decrypt(-3500534537799395L), StringDecryptor.decrypt(-3500620437145315L))
                .build();

        // 2. Create the OkHttpClient with the auth and logging interceptors
        l5.aux_2 interceptor = new l5.aux_2(null, 1, null);
        interceptor.for_(l5.aux_2.aux_3.goto_);

        // OkHttp runs application interceptors in the order they are added. The auth interceptor
        // therefore sees each request first, and the second interceptor sees it with whatever the
        // auth interceptor changed.
        OkHttpClient client = (new OkHttpClient.Builder())
                .addInterceptor(RetrofitClient.INSTANCE.getAuthInterceptor())
                .addInterceptor(interceptor)
                .certificatePinner(pinner)
                .build();

        // 3. Create the retrofit instance
        Retrofit retrofit = (new Retrofit.Builder())
                .addConverterFactory(u6.aux_2.case_())
                .client(client)
                .baseUrl(StringDecryptor.decrypt(-3500843775444707L))
                .build();

        // 4. Return the retrofit instance
        return retrofit;
    }
}
