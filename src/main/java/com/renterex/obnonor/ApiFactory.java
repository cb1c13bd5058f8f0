/*
 * Supplies the Api instance on demand: invoke asks the root scope of Koin's global context for
 * Api, so Koin must be started before the first call.
 */
package com.renterex.obnonor;

import api.Api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

public final class ApiFactory extends Lambda<Api> implements Function0<Api> {
    public static final ApiFactory INSTANCE = new ApiFactory();

    public ApiFactory() {
        super(0);
    }

    @Override
    public final Api invoke() {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Api.class), null, null);
    }
}
