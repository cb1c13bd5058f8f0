/*
 * Handles an incoming broadcast in two steps. First it acknowledges an optional ResultReceiver
 * extra with result code 0. Then it completes the Api's unlock signal with true, so anything
 * awaiting that deferred can resume. The Api is resolved through ApiFactory on the first
 * broadcast.
 */
package com.renterex.obnonor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

import api.Api;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CompletableDeferred;

import strings.StringDecryptor;

public final class UnlockReceiver extends BroadcastReceiver {
    // Api is resolved lazily on first use
    public final Lazy<Api> apiDelegate;

    public UnlockReceiver() {
        apiDelegate = LazyKt.lazy(ApiFactory.INSTANCE);
    }

    public final Api getApi() {
        return apiDelegate.getValue();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Answer the caller's ResultReceiver, if one was passed
        if (intent.getParcelableExtra(StringDecryptor.decrypt(-3602235068401379L)) instanceof ResultReceiver){
            ((ResultReceiver) intent.getParcelableExtra(StringDecryptor.decrypt(-3602273723107043L))).send(0, null);
        }
        // When the Api holds no signal, completion is skipped. Completing an already completed
        // deferred leaves its first value in place, so repeated broadcasts change nothing.
        CompletableDeferred<Boolean> unlockSignal = getApi().getUnlockSignal();
        if (unlockSignal != null) {
            unlockSignal.complete(Boolean.TRUE);
        }
    }
}
