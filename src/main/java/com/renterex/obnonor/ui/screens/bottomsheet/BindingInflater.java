/*
 * Adapts BottomSheetSimOpBinding.inflate to a three-argument Kotlin function object, so
 * BaseBottomSheet can build this sheet's binding without knowing its type; INSTANCE is the single
 * copy the sheet hands to its base.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.BottomSheetSimOpBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import strings.StringDecryptor;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, BottomSheetSimOpBinding.class, StringDecryptor.decrypt(-3547517185050339L), StringDecryptor.decrypt(-3547551544788707L), 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts the untyped arguments; a wrong type fails the cast, and a null third argument
        // fails when it is unboxed to boolean.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final BottomSheetSimOpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BottomSheetSimOpBinding.inflate(inflater, parent, attachToParent);
    }
}
