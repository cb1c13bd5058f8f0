/*
 * Resolves a SettingsStore from the owning component's Koin scope each time invoke runs, passing
 * along the kept qualifier and parameter supplier. The constructor only stores the three values,
 * so the lookup waits until the first call, which suits a lazy delegate.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import android.content.ComponentCallbacks;

import data.SettingsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer that resolves SettingsStore for the owning component. The bottom sheet passes
 * null for both the qualifier and the parameters.
 */
public final class SettingsStoreLazy extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public SettingsStoreLazy(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        // Arity zero, matching the no-argument Function0 this object implements.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(SettingsStore.class), this.qualifier, this.parameters);
    }
}
