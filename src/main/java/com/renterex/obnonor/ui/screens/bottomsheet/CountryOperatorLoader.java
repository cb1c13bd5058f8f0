/*
 * Reads the stored simOp preference as a string. The country spinner listener runs this loader
 * through Coroutines.runBlocking after it refills the operator list, then selects the returned
 * value's position in that list.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import data.SettingsStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecryptor;

@DebugMetadata(c = "com.renterex.obnonor.ui.screens.bottomsheet.BottomSheetSimOP$setupSpinnerAdapter$1$1$onItemSelected$simOp$1", f = "BottomSheetSimOP.kt", l = 60, m = "invokeSuspend")
public final class CountryOperatorLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    /**
     * Progress marker: 0 before the read, and 1 after resuming from a get that suspended.
     */
    public int label;
    public final BottomSheetSimOP host;

    public CountryOperatorLoader(BottomSheetSimOP host, Continuation<? super CountryOperatorLoader> completion) {
        super(2, (Continuation) completion);
        this.host = host;
    }

    /**
     * Builds a fresh copy for each start, so no run ever inherits another run's label.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new CountryOperatorLoader(this.host, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> completion) {
        return ((CountryOperatorLoader) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Example: if get returns the string at once, case 0 breaks out and returns it. If get
     * suspends, the caller receives the marker, and on resumption case 1 returns result as the
     * stored operator.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SettingsStore.Preference<String> savedOperator = BottomSheetSimOP.settingsStoreOf(this.host).simOp();
                this.label = 1;
                value = savedOperator.get(this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that the resumed read delivered.
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                // Any label other than 0 or 1 is an invalid state and throws.
                throw new IllegalStateException(StringDecryptor.decrypt(-3548728365827811L));
        }

        return value;
    }
}
