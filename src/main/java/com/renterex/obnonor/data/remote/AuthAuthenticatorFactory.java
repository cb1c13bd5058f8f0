/*
 * Supplies an Authenticator on demand for RetrofitClient's lazy delegate: invoke passes the
 * Authenticator Kotlin class to the r6.con_2 call chain and casts what it returns.
 */
package com.renterex.obnonor.data.remote;

import auth.Authenticator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthAuthenticatorFactory extends Lambda<Authenticator> implements Function0<Authenticator> {
    public static final AuthAuthenticatorFactory INSTANCE = new AuthAuthenticatorFactory();

    public AuthAuthenticatorFactory() {
        super(0);
    }

    @Override
    public final Authenticator invoke() {
        return (Authenticator) r6.con_2.do_.do_().get().new_().for_().try_(Reflection.getOrCreateKotlinClass(Authenticator.class), null, null);
    }
}
