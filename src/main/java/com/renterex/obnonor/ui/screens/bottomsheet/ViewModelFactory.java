/*
 * Resolves SharedViewModel for BottomSheetSimOP through Koin. ownerProducer chooses the
 * ViewModelStore, which is the activity via FragmentProvider. Creation extras come from
 * extrasProducer or from the fragment's defaults, and the fragment's Koin scope supplies the
 * dependencies. Because the sheet wraps this in a Lazy, it runs only on first access.
 */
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

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import strings.StringDecryptor;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public ViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // ownerProducer must return a ViewModelStoreOwner or the cast fails; if the store already
        // holds a SharedViewModel, that instance is returned instead of a new one.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Falls back to the fragment's default creation extras when no producer supplies them.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            // Turns an unexpected null from the platform call into an immediate exception.
            Intrinsics.checkNotNullExpressionValue(extras, StringDecryptor.decrypt(-3549424150529763L));
        }

        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Qualifier and parameters pass through unchanged; both are null in BottomSheetSimOP's
        // use.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SharedViewModel.class), store, null, extras, qualifier, scope, parameters);
    }
}
