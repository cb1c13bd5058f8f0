/*
 * Reads the stored mnc preference as a string. The operator spinner listener runs this loader
 * through Coroutines.runBlocking after it refills the mnc list, then selects the returned value's
 * position in that list.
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

@DebugMetadata(c = "com.renterex.obnonor.ui.screens.bottomsheet.BottomSheetSimOP$setupSpinnerAdapter$2$onItemSelected$mnc$1", f = "BottomSheetSimOP.kt", l = 77, m = "invokeSuspend")
public final class MncLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    /**
     * Progress marker: 0 before the read of mnc, and 1 after resuming from a suspended get.
     */
    public int label;
    public final BottomSheetSimOP host;

    public MncLoader(BottomSheetSimOP host, Continuation<? super MncLoader> completion) {
        super(2, (Continuation) completion);
        this.host = host;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance, so the label of a finished run is never reused.
        return (Continuation<Unit>) (Continuation) (new MncLoader(this.host, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> completion) {
        return ((MncLoader) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Example: if get returns immediately, case 0 breaks and the value is returned. If it
     * suspends, the marker goes back to the caller, and on resumption case 1 returns result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SettingsStore.Preference<String> savedMnc = BottomSheetSimOP.settingsStoreOf(this.host).mnc();
                this.label = 1;
                value = savedMnc.get(this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure carried by the resumption instead of returning it as the mnc.
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                // Any label other than 0 or 1 is an invalid state and throws.
                throw new IllegalStateException(StringDecryptor.decrypt(-3549140682688227L));
        }

        return value;
    }
}
