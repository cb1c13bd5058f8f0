/*
 * Supplies BottomSheetSimOP's lazy carrierRepo. When invoked, it asks the Koin scope tied to the
 * owner for a CarrierRepository and passes along the optional qualifier and parameter producer,
 * which are both null in the sheet's use.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import repository.CarrierRepository;

public final class CarrierRepoLazy extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public CarrierRepoLazy(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Called by the Lazy, which keeps the result, so this resolution happens once per sheet
        // instance.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(CarrierRepository.class), this.qualifier, this.parameters);
    }
}
