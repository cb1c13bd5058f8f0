/*
 * Receives each checked state from the country-lock check box and writes it to the countryLock
 * preference in the settings store.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountryLockHandler<T> implements FlowCollector {
    public final BottomSheetSimOP host;

    public CountryLockHandler(BottomSheetSimOP host) {
        this.host = host;
    }

    public final Object saveCountryLock(boolean checked, Continuation<? super Unit> completion) {
        // Returns the suspension marker when set suspends, so the collector waits for the write to
        // finish before taking the next state; otherwise it returns Unit.
        Object saved = BottomSheetSimOP.settingsStoreOf(this.host).countryLock().set(Boxing.boxBoolean(checked), completion);
        return saved == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saved : Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return this.saveCountryLock(((Boolean) value).booleanValue(), completion);
    }
}
