/*
 * Receives clicks from the cancel button of BottomSheetSimOP and dismisses the sheet's dialog
 * without storing anything; it ignores the clicked view and never suspends.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CancelClickHandler<T> implements FlowCollector {
    public final BottomSheetSimOP host;

    public CancelClickHandler(BottomSheetSimOP host) {
        this.host = host;
    }

    public final Object dismissDialog(View it, Continuation<? super Unit> completion) {
        // getDialog returns null when the fragment is not shown as a dialog, and in that case the
        // dismissal is skipped.
        Dialog dialog = this.host.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return this.dismissDialog((View) value, completion);
    }
}
