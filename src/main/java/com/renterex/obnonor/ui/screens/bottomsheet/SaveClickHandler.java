/*
 * Handles save-button clicks: it builds a SimOperator from the sheet's current country, operator
 * and mnc fields, hands it to the shared view model, and then closes the dialog.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import model.SimOperator;

public final class SaveClickHandler<T> implements FlowCollector {
    public final BottomSheetSimOP host;

    public SaveClickHandler(BottomSheetSimOP host) {
        this.host = host;
    }

    public final Object saveAndDismiss(View it, Continuation<? super Unit> completion) {
        // The values are the ones the spinner listeners last wrote; if nothing was selected yet,
        // they are still the sheet's starting field values.
        BottomSheetSimOP.sharedViewModelOf(this.host).saveSimOperator(new SimOperator(BottomSheetSimOP.countryOf(this.host), BottomSheetSimOP.operatorOf(this.host), BottomSheetSimOP.mncOf(this.host)));
        // Dismissal is skipped when getDialog returns null, but the save above still happens.
        Dialog dialog = this.host.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return this.saveAndDismiss((View) value, completion);
    }
}
