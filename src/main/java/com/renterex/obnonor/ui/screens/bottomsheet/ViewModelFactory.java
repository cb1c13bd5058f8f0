package com.renterex.obnonor.ui.screens.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import model.SharedViewModel;

import strings.StringDecryptor;

/**
 * Builds SharedViewModel in the store of whatever owner ownerProducer returns. The bottom sheet
 * passes FragmentProvider, so the store belongs to the activity and the view model outlives the
 * sheet.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final m6.aux_2 qualifier;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public ViewModelFactory(Fragment fragment, m6.aux_2 qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        m6.aux_2 qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parameters = this.parameters;
        // ownerProducer is required and must return a ViewModelStoreOwner, or this cast fails.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Falls back to the fragment's default creation extras when no producer supplies them.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, StringDecryptor.decrypt(-3549424150529763L));
        }

        o6.aux_2 scope = v5.aux_2.do_(fragment);
        return z5.aux_2.if_(Reflection.getOrCreateKotlinClass(SharedViewModel.class), store, null, extras, qualifier, scope, parameters, 4, null);
    }
}
