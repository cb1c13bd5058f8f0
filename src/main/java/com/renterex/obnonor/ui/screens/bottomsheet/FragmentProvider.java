/*
 * Gives ViewModelFactory the host activity as its ViewModelStore owner, so the shared view model
 * lives in the activity's store rather than the sheet's.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecryptor;

public final class FragmentProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // view model must be resolved only while it is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(-3549346841118435L));
        return activity;
    }
}
