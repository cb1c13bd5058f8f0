package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import styleable.Styleables;

import coordinator.ViewBehavior;
import coordinator.BehaviorLayoutParams;

public class FloatingActionButton$BaseBehavior<T> extends ViewBehavior {

    public FloatingActionButton$BaseBehavior() {
    }

    /**
     * Used when the behavior is inflated from XML attributes.
     */
    public FloatingActionButton$BaseBehavior(Context context, android.util.AttributeSet attributeset) {
        super();
        TypedArray typedarray = context.obtainStyledAttributes(attributeset, Styleables.floatingActionButtonBehavior);
        typedarray.getBoolean(0, true);
        // Returns the array to the framework's shared pool, so no attribute may be read from it
        // after this call.
        typedarray.recycle();
    }

    @Override
    public final boolean ʾ(View view) {
        throw new ClassCastException();
    }

    // Dodge the bottom edge unless the layout params already set an edge.
    @Override
    public final void onAttachedToLayoutParams(BehaviorLayoutParams layoutParams) {
        // Zero means no edge has been chosen. Any edges set earlier are kept as they are, even if
        // they leave out the bottom edge.
        if (layoutParams.dodgeInsetEdges == 0) {
            layoutParams.dodgeInsetEdges = 80;
        }
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorlayout, View view, View view1) {
        throw new ClassCastException();
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout coordinatorlayout, View view, int i) {
        throw new ClassCastException();
    }
}
