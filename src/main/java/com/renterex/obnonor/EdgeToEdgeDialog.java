/*
 * Makes a Material bottom-sheet dialog draw edge to edge: on attach, the decor view and the
 * sheet's coordinator and container views stop fitting system windows, and further window work is
 * posted to the decor view to run afterwards. Apart from the constructor, each method is a loop
 * whose switch key comes from the hash of a state string. Each case does at most one step and
 * names the next state, and a return case ends the loop. onAttachedToWindow has steps that call
 * attachSheetWindow and post applyEdgeToEdge, which in turn has a step calling
 * applyEdgeToEdgeFlags. configureWindow and applyWindowFlags make the same set of Window calls
 * through their own state loops.
 */
package com.renterex.obnonor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

import androidx.core.view.WindowCompat;

import base.BaseBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.BranchCondition;
import unnamed.LayoutParamsHelper;

/**
 * A BottomSheetDialog whose attach handling is replaced so the window and the sheet's root views
 * draw under the system bars; the static helpers take a Window argument and touch no instance
 * state.
 */
public final class EdgeToEdgeDialog extends BottomSheetDialog {

    public final BaseBottomSheet fragment;

    /**
     * The theme id goes unchanged to the BottomSheetDialog constructor, and the fragment
     * reference is stored as given.
     */
    public EdgeToEdgeDialog(BaseBottomSheet fragment, Context context, int theme) {

        super(context, theme);

        this.fragment = fragment;

    }

    /**
     * Drives a three-case state loop: one pass-through case, one case that calls
     * applyEdgeToEdgeFlags with the given window, and one return case. onAttachedToWindow posts it
     * to the decor view, and being public and static it can be called with any Window.
     */
    public static void applyEdgeToEdge(Window window) {
        // Starting state; its mixed hash picks the first case, and nothing outside this method
        // reads it.
        String state = "\u06dc\u06db\u06d7\u06e1\u06d9\u06e1\u06d8\u06da\u06da\u06d8\u06da\u06e6\u06d6\u06d8\u06e1\u06e1\u06d6\u06d8\u06d6\u06eb\u06ec\u06d9\u06eb\u06df\u06ec\u06d7\u06e4\u06e5\u06e4\u06d8\u06d8\u06e1\u06d7\u06e7\u06d9\u06df\u06da\u06ec\u06eb\u06dc\u06eb\u06e4\u06e8\u06e5\u06e4\u06e1";
        while (true) {
            // The switch key is the string's hashCode XORed with four fixed constants. XOR with
            // constants is one-to-one, so two different hashes never share a key, and a case runs
            // when its label equals the key.
            switch (state.hashCode() ^ 0xac ^ 0x80 ^ 0x210 ^ 0xb968d872) {
                case 807381058:
                    // Pass-through step: it does no work and only replaces the state, so the next
                    // pass lands on a different case.
                    state = "\u06df\u06e2\u06d9\u06e1\u06e5\u06d8\u06df\u06e4\u06e2\u06d9\u06d6\u06d7\u06d8\u06d6\u06e0\u06d9\u06d7\u06db\u06e8\u06e8\u06d8\u06d8\u06d6\u06e1\u06ec\u06dc\u06da\u06d8\u06d8\u06da\u06ec\u06da\u06df\u06db\u06e2\u06e2\u06e5\u06dc\u06d8\u06df\u06e4\u06db\u06d8\u06eb\u06e2\u06e4\u06db\u06e2";
                    continue;
                case 1296136738:
                    // The window goes on unchanged; if it is null, the first Window call inside
                    // applyEdgeToEdgeFlags throws NullPointerException.
                    applyEdgeToEdgeFlags(window);
                    state = "\u06ec\u06d8\u06e8\u06dc\u06e0\u06d9\u06e4\u06e1\u06e6\u06e4\u06eb\u06e1\u06d8\u06e5\u06e6\u06dc\u06d8\u06df\u06e0\u06db\u06e8\u06e0\u06d7\u06dc\u06db\u06d6\u06d8\u06e7\u06e2\u06e4\u06e2\u06e6\u06e5\u06d8\u06d8\u06e1\u06da\u06e8\u06e6\u06e0\u06eb\u06dc\u06da\u06d7\u06e1\u06e7\u06d8\u06db\u06e2\u06df\u06da\u06db\u06e0";
                    continue;
                case 1443184037:
                    // The loop's one exit other than an exception.
                    return;
                default:
                    // An unmatched key leaves the state as it was and loops again.
                    continue;
            }
        }
    }

    // Sets the window flags, system bar colours and layout attributes for drawing behind the system bars.
    private static void applyEdgeToEdgeFlags(Window window) {
        // Starting state for this method's loop; the nested loops below also write to it before
        // jumping back.
        String state = "\u06d7\u06da\u06eb\u06ec\u06d8\u06eb\u06d8\u06e4\u06d9\u06e1\u06d6\u06dc\u06eb\u06db\u06d6\u06e8\u06e8\u06eb\u06d9\u06e0\u06e8\u06d8\u06d9\u06e2\u06e8\u06d8\u06e8\u06df\u06d8\u06d8\u06db\u06dc\u06e7\u06d6\u06d7\u06d9\u06e7\u06dc\u06d6\u06d8\u06e8\u06d6\u06e7\u06eb\u06db\u06db\u06e6\u06d7\u06ec\u06ec\u06dc\u06dc";
        // The label lets the nested loops jump straight back to this switch with a new outer state
        // through continue outer.
        outer: while (true) {
            // Same key scheme as the other methods, with a different set of XOR constants, so the
            // case labels here are unrelated to those elsewhere.
            switch (state.hashCode() ^ 0x1fc ^ 0x343 ^ 0x236 ^ 0x8be9d504) {
                case -1837891241:
                    // FLAG_BLUR_BEHIND asks the platform to blur whatever lies behind the dialog
                    // window; like the dim flag, it shapes the backdrop around the sheet, not the
                    // system bars.
                    window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                    state = "\u06e1\u06d7\u06e5\u06d8\u06df\u06dc\u06df\u06ec\u06e2\u06e5\u06dc\u06db\u06e7\u06e4\u06e7\u06e8\u06d9\u06dc\u06ec\u06eb\u06e0\u06e1\u06d8\u06e6\u06e8\u06e1\u06eb\u06d6\u06d8\u06e7\u06e1\u06d7\u06e1\u06dc\u06d8\u06d6\u06dc\u06e1\u06d8";
                    continue;
                case -1456784245:
                    // A transparent status bar lets the sheet's content show through it. The
                    // colour is honoured only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
                    // FLAG_TRANSLUCENT_STATUS is clear, and other steps of this loop make those
                    // two changes.
                    window.setStatusBarColor(Color.TRANSPARENT);
                    state = "\u06ec\u06e1\u06d9\u06e7\u06d8\u06e1\u06e2\u06e6\u06e5\u06dc\u06e5\u06d7\u06e1\u06e5\u06e7\u06dc\u06e6\u06e1\u06d6\u06ec\u06d9\u06ec\u06e6\u06dc\u06e2\u06e1\u06da\u06d8\u06e7\u06e4\u06e7\u06e1\u06df\u06eb\u06df\u06e8\u06e7\u06d8\u06d7\u06e6\u06e0";
                    continue;
                case -1388766938:
                    // Transparent navigation bar, under the same conditions as the status bar: the
                    // window must draw bar backgrounds and FLAG_TRANSLUCENT_NAVIGATION must be
                    // clear.
                    window.setNavigationBarColor(Color.TRANSPARENT);
                    state = "\u06da\u06e5\u06e7\u06d8\u06d6\u06d9\u06dc\u06d8\u06e5\u06e2\u06da\u06e4\u06e0\u06db\u06d9\u06db\u06e1\u06d8\u06e6\u06e8\u06ec\u06e8\u06e4\u06df\u06e6\u06db\u06e6\u06e7\u06d6\u06e2\u06dc\u06eb\u06e1\u06d8";
                    continue;
                case -854259008:
                    // While FLAG_TRANSLUCENT_STATUS is set the status bar keeps the system's
                    // translucent look and the colour from setStatusBarColor is ignored, so
                    // clearing it is part of making the bar transparent.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    state = "\u06d6\u06ec\u06e1\u06eb\u06dc\u06e5\u06d8\u06d7\u06e1\u06da\u06eb\u06e1\u06ec\u06df\u06d6\u06db\u06e8\u06d9\u06db\u06da\u06da\u06d6\u06db\u06e6\u06da\u06d7\u06da\u06d6\u06d8\u06e0\u06e4\u06db\u06e4\u06e4\u06e5\u06e6\u06e1\u06e5";
                    continue;
                case -134019777:
                    // Without this flag the window does not paint the system bar backgrounds
                    // itself, and both transparent bar colours set in this loop would have no
                    // effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    state = "\u06d6\u06d7\u06d7\u06e7\u06df\u06e6\u06ec\u06e1\u06df\u06e7\u06e1\u06e7\u06dc\u06d8\u06e6\u06db\u06e8\u06d6\u06d8\u06e1\u06d8\u06e5\u06ec\u06e5\u06d7\u06dc\u06db\u06da\u06d8\u06d6\u06d8\u06e0\u06e1\u06dc\u06d8\u06e8\u06d8\u06e0";
                    continue;
                case 56852885:
                    // Dims the content behind the dialog window. The strength comes from the
                    // dimAmount in the window's LayoutParams, which no step here sets directly.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    state = "\u06dc\u06e6\u06e7\u06d8\u06e0\u06d9\u06e6\u06d8\u06e6\u06e0\u06e4\u06e8\u06ec\u06d6\u06d8\u06df\u06dc\u06da\u06d8\u06e7\u06e7\u06e7\u06e8\u06e0\u06e4\u06e5\u06d8\u06d8\u06dc\u06e1\u06d8\u06e4\u06dc\u06e7\u06d8\u06d6\u06e2\u06e6\u06e1\u06e4\u06eb";
                    continue;
                case 411677762:
                    // The loop's one return; an exception from a Window call is the other way out.
                    return;
                case 1317160804:
                    // Pass-through step that only moves to the next state.
                    state = "\u06e1\u06e2\u06eb\u06e5\u06eb\u06e5\u06da\u06e5\u06d8\u06e6\u06d7\u06d6\u06e8\u06db\u06e6\u06db\u06e2\u06df\u06da\u06d8\u06e6\u06e6\u06e5\u06e4\u06d9\u06eb\u06ec\u06d8\u06da\u06d8\u06d8\u06d7\u06ec\u06dc\u06da\u06d9\u06dc\u06e1\u06e1\u06db\u06d8\u06da\u06e1\u06e6\u06db\u06d8\u06ec\u06d8\u06e6\u06d8\u06e5\u06d7\u06eb\u06d7\u06eb\u06e0";
                    continue;
                case 1649366554:
                    {
                        // Starting state of a nested chooser. Its two loops make no Window calls;
                        // they only pick which outer state comes next, partly from
                        // BranchCondition.evaluate.
                        String state1 = "\u06eb\u06df\u06df\u06df\u06d7\u06dc\u06d8\u06ec\u06e4\u06e7\u06d7\u06e2\u06dc\u06e8\u06e6\u06dc\u06e7\u06dc\u06ec\u06e5\u06d9\u06d7\u06e4\u06d7\u06e0\u06e5\u06e4\u06e6\u06d8\u06e8\u06d7\u06d7\u06d8\u06eb\u06e1\u06e5\u06e7\u06e8\u06d9\u06e1\u06d8\u06e5\u06df\u06d6\u06d8\u06e5\u06da\u06e1\u06d8\u06eb\u06e8\u06d7";
                        // This loop has no break, so it is left only through continue outer or an
                        // exception, and control never falls through into the next case label.
                        inner: while (true) {
                            // Keyed by the hash XORed with a single constant, independent of the
                            // outer key.
                            switch (state1.hashCode() ^ 0xa16e0dab) {
                                case -1708963826:
                                    state1 = "\u06df\u06df\u06e2\u06e6\u06e7\u06df\u06df\u06e6\u06e8\u06d8\u06ec\u06d7\u06d8\u06d8\u06db\u06eb\u06da\u06e0\u06dc\u06ec\u06eb\u06e1\u06e5\u06eb\u06e7\u06e1\u06e5\u06d7\u06ec\u06d8\u06e0\u06e1\u06da\u06d7\u06e6\u06d8\u06e1\u06e1\u06e1\u06df\u06df\u06e4\u06db\u06d8\u06d6\u06d6\u06e7\u06df\u06db\u06db\u06e0";
                                    continue;
                                case -490664309:
                                    // Leaves the middle loop by writing a new outer state and
                                    // restarting the outer switch at once.
                                    state = "\u06e5\u06da\u06d8\u06d8\u06e6\u06e0\u06df\u06db\u06d6\u06eb\u06df\u06da\u06e1\u06d8\u06e7\u06eb\u06e1\u06d8\u06e8\u06e5\u06da\u06d7\u06d6\u06e1\u06d8\u06d6\u06e8\u06db\u06d8\u06dc\u06d9\u06e4\u06e4\u06ec";
                                    continue outer;
                                case -295361106:
                                    // This is the same state string the dim-behind step moves to,
                                    // so this route rejoins the outer sequence at that point.
                                    state = "\u06dc\u06e6\u06e7\u06d8\u06e0\u06d9\u06e6\u06d8\u06e6\u06e0\u06e4\u06e8\u06ec\u06d6\u06d8\u06df\u06dc\u06da\u06d8\u06e7\u06e7\u06e7\u06e8\u06e0\u06e4\u06e5\u06d8\u06d8\u06dc\u06e1\u06d8\u06e4\u06dc\u06e7\u06d8\u06d6\u06e2\u06e6\u06e1\u06e4\u06eb";
                                    continue outer;
                                case 1008452934:
                                    {
                                        // Starting state of the innermost loop, which only sets
                                        // state2 or state1.
                                        String state2 = "\u06d8\u06eb\u06d9\u06e0\u06e0\u06e6\u06d8\u06d8\u06e1\u06e5\u06d8\u06e6\u06e4\u06d9\u06d9\u06d7\u06e6\u06d7\u06e8\u06e2\u06e5\u06e4\u06e4\u06d6\u06dc\u06e2\u06e2\u06d9\u06e6\u06e4\u06e2\u06e1";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0xde6f097f) {
                                                case -1719591804:
                                                    // BranchCondition.evaluate runs each time this case
                                                    // is reached; its result picks one of two state
                                                    // strings, so which outer step follows depends on
                                                    // what it returns on that call.
                                                    state2 = BranchCondition.evaluate()
                                                            ? "\u06e6\u06d8\u06e1\u06d7\u06d9\u06e2\u06e7\u06e0\u06e6\u06e7\u06ec\u06e1\u06d8\u06dc\u06ec\u06db\u06e8\u06da\u06dc\u06d8\u06e4\u06d8\u06da\u06dc\u06eb\u06d7\u06d8\u06e2\u06d7\u06e7\u06e1\u06e1\u06d7\u06e7\u06eb\u06d8\u06e8\u06e5\u06d8\u06e0\u06ec\u06d8\u06d8\u06d9\u06d8\u06db\u06e0\u06dc\u06d9\u06e6\u06e0\u06e7\u06d7\u06da\u06dc\u06d8\u06e2\u06e0\u06d8\u06d8"
                                                            : "\u06e4\u06d8\u06d6\u06d8\u06e4\u06e6\u06e6\u06e8\u06e4\u06e5\u06eb\u06e2\u06e5\u06e0\u06e4\u06d8\u06d8\u06d6\u06eb\u06d7\u06db\u06e0\u06e0\u06eb\u06e6\u06e5\u06e7\u06e5\u06d8\u06e5\u06da\u06df\u06ec\u06df\u06e2\u06e5\u06e4\u06d8\u06e1\u06d6\u06d7\u06e0\u06d6\u06dc";
                                                    continue;
                                                case -958563581:
                                                    // Pass-through inside the innermost loop.
                                                    state2 = "\u06e8\u06dc\u06e0\u06ec\u06e8\u06d6\u06d6\u06d9\u06d7\u06dc\u06e5\u06d8\u06d8\u06e7\u06d7\u06dc\u06e7\u06df\u06d8\u06d6\u06d6\u06dc\u06e2\u06dc\u06e4\u06e1\u06ec\u06d9\u06d9\u06dc\u06e8\u06d8\u06eb\u06d6\u06d6\u06d8\u06e5\u06df\u06e4\u06e4\u06e7\u06dc\u06d8\u06e8\u06d6\u06da\u06dc\u06db\u06df\u06db\u06dc\u06e5\u06df\u06e8\u06d8\u06d8\u06da\u06eb\u06d9";
                                                    continue;
                                                case -43370041:
                                                    // Hands a new state to the middle loop and returns
                                                    // to it, leaving the innermost loop.
                                                    state1 = "\u06d6\u06dc\u06d7\u06db\u06eb\u06ec\u06d8\u06ec\u06e8\u06d8\u06e2\u06d7\u06d7\u06d6\u06df\u06db\u06ec\u06eb\u06d6\u06d9\u06e4\u06e4\u06e1\u06e2\u06d8\u06d8\u06e4\u06e8\u06e4\u06dc\u06e2\u06e4\u06d9\u06e4\u06e2\u06e2\u06d7\u06e5\u06d8\u06e4\u06eb\u06d8\u06d8\u06dc\u06db";
                                                    continue inner;
                                                case 1514902340:
                                                    // The second way back to the middle loop, with a
                                                    // different middle state from the case above.
                                                    state1 = "\u06eb\u06e2\u06dc\u06d6\u06d9\u06dc\u06d8\u06eb\u06e8\u06d7\u06d7\u06e1\u06eb\u06d6\u06e8\u06e6\u06ec\u06db\u06e1\u06d8\u06e0\u06d8\u06d6\u06d8\u06e5\u06da\u06e5\u06d8\u06df\u06eb\u06e2\u06d6\u06e8\u06e1\u06d8\u06e4\u06eb\u06d9\u06d7\u06d8";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1654348288:
                    // addFlags and clearFlags write into the flags field of this same LayoutParams
                    // object, so the helper sees the window's flags as they stand when this step
                    // runs.
                    LayoutParamsHelper.applyWindowAttributes(window.getAttributes());
                    state = "\u06e6\u06df\u06e7\u06df\u06d6\u06db\u06d8\u06e2\u06e1\u06e5\u06e4\u06d8\u06d8\u06db\u06dc\u06e1\u06d8\u06d8\u06e2\u06e1\u06e5\u06e1\u06d6\u06d8\u06dc\u06e5\u06e7\u06d8\u06e5\u06df\u06d8\u06d6\u06db\u06e0\u06e1\u06d7\u06e2\u06d7\u06eb\u06e4";
                    continue;
                case 1775032302:
                    // Clearing FLAG_TRANSLUCENT_NAVIGATION lets the transparent navigation bar
                    // colour take effect instead of the system's translucent bar.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    state = "\u06e8\u06e0\u06e0\u06da\u06dc\u06e2\u06da\u06df\u06e2\u06d8\u06e5\u06d8\u06dc\u06db\u06d6\u06d8\u06ec\u06e5\u06d6\u06d7\u06ec\u06d6\u06d8\u06e5\u06d7\u06e7\u06dc\u06eb\u06e7\u06eb\u06df\u06d8\u06df\u06e6\u06e1\u06e0\u06ec\u06e8\u06e8\u06da\u06d6\u06e0\u06eb\u06e6\u06eb\u06e8\u06d8\u06e0\u06ec\u06e0\u06e8\u06e1\u06e5\u06d8\u06d7\u06da\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Same shape as applyEdgeToEdge with its own state strings: one pass-through case, one case
     * that calls applyWindowFlags, and one return case. It keeps no state of its own and works on
     * whatever Window it is given.
     */
    public static void configureWindow(Window window) {
        // Starting state; the key below maps it to the first case.
        String s = "\u06d8\u06e5\u06e0\u06db\u06dc\u06d8\u06e4\u06d6\u06e4\u06db\u06db\u06e8\u06d8\u06d7\u06df\u06e6\u06d8\u06d9\u06ec\u06dc\u06e6\u06eb\u06db\u06d6\u06e8\u06e6\u06da\u06d7\u06df\u06e5\u06e8\u06d6\u06ec\u06e7\u06d6\u06da\u06e5\u06d8";

        // Each step is selected by the hash of the current state string.
        while (true) {
            // The four constants are folded into the key by XOR, which keeps distinct hashes
            // distinct, so a state string leads to at most one case.
            switch (s.hashCode() ^ 0x210 ^ 0x12B ^ 0x15E ^ 0x981ED80A) {
                case 478225949:
                    // Pass-through step that only replaces the state.
                    s = "\u06e4\u06e0\u06e8\u06d8\u06e8\u06dc\u06df\u06e4\u06e2\u06e8\u06e6\u06eb\u06df\u06e8\u06d8\u06d6\u06d8\u06e8\u06da\u06d6\u06d8\u06d9\u06e4\u06d6\u06d8\u06d9\u06e4\u06df\u06ec\u06db\u06e4\u06e2\u06e1\u06d8\u06df\u06e6\u06e6\u06e6\u06d7\u06e1\u06d8\u06db\u06df\u06e4\u06e4\u06e0\u06e5\u06e4\u06dc\u06dc\u06d8\u06e8\u06df\u06e4\u06e2\u06e4\u06dc\u06d8\u06dc\u06d7\u06d9";
                    continue;
                case 831684494:
                    // The window is passed on as given; a null window fails at the first Window
                    // call inside applyWindowFlags.
                    applyWindowFlags(window);
                    s = "\u06d7\u06df\u06e7\u06eb\u06d7\u06d9\u06e7\u06e4\u06e6\u06d8\u06ec\u06e4\u06d8\u06e2\u06da\u06df\u06da\u06e7\u06e4\u06e2\u06e2\u06e1\u06d9\u06db\u06e6\u06d8\u06e0\u06d6\u06e1\u06ec\u06e8\u06d8\u06d8\u06e5\u06e4\u06e6\u06d8\u06e5\u06da\u06d9\u06e7\u06eb\u06dc\u06da\u06e2\u06e1\u06d8";
                    continue;
                case 1893231590:
                    // The one normal exit from this loop.
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Clears the translucent bar flags, asks the window to draw the bar backgrounds, makes both
     * bars transparent, adds dim and blur behind, and passes the live LayoutParams to
     * LayoutParamsHelper. The order comes from the state strings, not from the order of the
     * cases.
     */
    private static void applyWindowFlags(Window window) {
        // Starting state; together with the key below it chooses the first of this method's steps.
        String s = "\u06df\u06d7\u06d8\u06e8\u06e8\u06e4\u06e2\u06d7\u06e0\u06e8\u06e6\u06d8\u06e4\u06d9\u06d9\u06dc\u06e2\u06e0\u06db\u06d9\u06d6\u06e5\u06d7\u06d9\u06d9\u06d7\u06d6\u06d8\u06db\u06d6\u06d7\u06e0\u06e1\u06da\u06e7\u06e5\u06e1";

        // Target of continue outer from the nested chooser, which sets s and restarts this switch.
        outer:
        while (true) {
            // The key mixes the hash with four constants by XOR, a one-to-one mapping, so case
            // labels are matched against distinct keys.
            switch (s.hashCode() ^ 0x72 ^ 0x61 ^ 0x3D0 ^ 0xF2DD7164) {
                case -1885850054:
                    // The helper gets the window's attributes object as it stands after whatever
                    // flag changes have already run in this loop.
                    LayoutParamsHelper.applyWindowAttributes(window.getAttributes());
                    s = "\u06df\u06e7\u06e8\u06e7\u06dc\u06d8\u06e5\u06e7\u06d6\u06d8\u06e0\u06e5\u06eb\u06db\u06e4\u06e7\u06da\u06e8\u06e6\u06d8\u06dc\u06e1\u06db\u06da\u06e2\u06d8\u06e1\u06e2\u06e1\u06e0\u06ec\u06eb\u06ec\u06d9\u06e6\u06d8\u06e1\u06e1\u06d8\u06d8";
                    continue;
                case -1279538749:
                    // With FLAG_TRANSLUCENT_STATUS set, the status bar would keep its system
                    // translucent look and ignore the transparent colour set by another step.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    s = "\u06e0\u06df\u06dc\u06d8\u06db\u06e7\u06d6\u06d8\u06eb\u06e2\u06d6\u06d8\u06e0\u06e8\u06d6\u06db\u06db\u06e0\u06e7\u06d7\u06e5\u06e5\u06db\u06d8\u06e6\u06df\u06e7\u06e4\u06e5\u06dc\u06d9\u06d6\u06d8\u06d9\u06e4\u06d8\u06d8\u06e2\u06e6\u06d8\u06dc\u06e1\u06dc\u06db\u06e5\u06d8\u06ec\u06e1\u06dc\u06d8\u06d8\u06ec\u06e1\u06d8";
                    continue;
                case -861228949:
                    // Has a visible effect only while the window draws bar backgrounds and the
                    // translucent status flag is clear.
                    window.setStatusBarColor(Color.TRANSPARENT);
                    s = "\u06da\u06da\u06d7\u06d8\u06e2\u06e2\u06d6\u06e0\u06e1\u06d8\u06db\u06e5\u06d7\u06e8\u06e8\u06e5\u06df\u06e7\u06df\u06e2\u06eb\u06d9\u06d8\u06e2\u06e5\u06d8\u06d7\u06dc\u06ec\u06e8\u06e2\u06d9\u06d8\u06e6\u06e7\u06d8\u06db\u06e8\u06e2";
                    continue;
                case -857161392:
                    // Dims what is behind the dialog; the dim strength comes from the attributes'
                    // dimAmount, which no step here sets directly.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    s = "\u06eb\u06da\u06d9\u06e7\u06d8\u06d6\u06d8\u06d9\u06db\u06d8\u06d6\u06eb\u06e5\u06d7\u06e6\u06e6\u06e4\u06e2\u06e2\u06e2\u06d9\u06db\u06e6\u06ec\u06e5\u06d8\u06e2\u06e2\u06e5\u06d8";
                    continue;
                case -653762277:
                    // Asks the platform to blur what is behind the dialog window, alongside the
                    // dim step.
                    window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                    s = "\u06e2\u06d9\u06d7\u06e8\u06e7\u06d8\u06d8\u06ec\u06e5\u06e6\u06e2\u06e0\u06da\u06d9\u06d6\u06d8\u06d9\u06dc\u06d9\u06e1\u06df\u06e1\u06da\u06dc\u06e8\u06d8\u06e5\u06d8\u06db\u06df\u06e1\u06d6\u06d8\u06df\u06e2\u06db\u06d7\u06dc\u06e2\u06e8\u06d7\u06da\u06e8\u06df";
                    continue;
                case -367964279:
                    // Like the status bar colour, this is drawn only when
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_NAVIGATION is
                    // clear.
                    window.setNavigationBarColor(Color.TRANSPARENT);
                    s = "\u06db\u06d7\u06e5\u06d8\u06d6\u06e4\u06e4\u06e2\u06d8\u06db\u06e1\u06eb\u06e0\u06e4\u06da\u06db\u06d6\u06db\u06d8\u06df\u06e2\u06e0\u06e8\u06e7\u06db\u06ec\u06df\u06e5\u06eb\u06e2\u06db\u06da\u06df\u06da\u06d8\u06e5\u06dc\u06d8\u06eb\u06e7\u06db\u06db\u06ec\u06d6";
                    continue;
                case 413811144:
                    // Clearing this flag lets the transparent navigation bar colour be used
                    // instead of the system's translucent bar.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    s = "\u06df\u06e6\u06ec\u06e8\u06eb\u06e8\u06d8\u06d8\u06e7\u06d8\u06da\u06eb\u06da\u06e8\u06d8\u06e7\u06d6\u06d8\u06dc\u06e6\u06d7\u06d6\u06df\u06d8\u06d8\u06e8\u06e1\u06d8\u06ec\u06d6\u06e7";
                    continue;
                case 787607083:
                    // The loop's one return; otherwise it ends only on an exception.
                    return;
                case 966967753:
                    // Pass-through step with no Window call.
                    s = "\u06e1\u06d9\u06d8\u06d8\u06ec\u06d6\u06e7\u06d7\u06dc\u06da\u06e2\u06e6\u06e8\u06ec\u06dc\u06d8\u06d6\u06e2\u06db\u06e7\u06e2\u06d9\u06eb\u06e0\u06e8\u06d8\u06db\u06e1\u06e5\u06ec\u06e4\u06e1\u06d8\u06e8\u06db\u06e8\u06e1\u06d9\u06dc\u06e2\u06d7\u06d6\u06d8\u06d9\u06e8\u06e5\u06db\u06e1\u06dc\u06e7\u06d8\u06d8\u06df\u06d8\u06d6\u06d8\u06d8\u06e6";
                    continue;
                case 1681662644:
                    // Without this flag the window leaves bar painting to the system, and neither
                    // transparent colour set in this loop would show.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    s = "\u06db\u06e0\u06d9\u06e2\u06dc\u06e7\u06e8\u06e4\u06df\u06df\u06d6\u06e8\u06df\u06e4\u06df\u06da\u06d7\u06dc\u06e6\u06d7\u06e1\u06d8\u06ec\u06dc\u06e5\u06e0\u06e6\u06e7\u06d8\u06ec\u06df\u06e8\u06e7\u06e1\u06e5\u06d8\u06eb\u06eb\u06d6";
                    continue;
                case 1907113002:
                    {
                        // Starting state of the nested chooser, whose loops only decide the next
                        // outer state.
                        String s1 = "\u06da\u06d8\u06d9\u06e7\u06e7\u06eb\u06e7\u06e2\u06dc\u06eb\u06eb\u06e1\u06d8\u06df\u06ec\u06eb\u06e6\u06e8\u06e8\u06e4\u06dc\u06e4\u06e5\u06d9\u06e1\u06d8\u06e7\u06e4\u06e2\u06d7\u06eb\u06ec\u06da\u06e0\u06e2\u06d6\u06e8\u06d9\u06d8\u06e7\u06e1\u06d8\u06e6\u06d7\u06e8\u06d8\u06d7\u06e1\u06e1\u06d8\u06dc\u06ec\u06ec";

                        // No break targets this loop, so it exits only by continue outer or an
                        // exception and never falls through into the default label below.
                        inner:
                        while (true) {
                            // Keyed by the hash XORed with a single constant, separate from the
                            // outer key.
                            switch (s1.hashCode() ^ 0xE4AD755A) {
                                case -1159635115:
                                    {
                                        // Starting state of the innermost loop, which only
                                        // rewrites s2 or s1.
                                        String s2 = "\u06e6\u06d7\u06d8\u06e0\u06da\u06dc\u06dc\u06e0\u06d6\u06d8\u06e7\u06d7\u06e1\u06d8\u06df\u06df\u06e5\u06e8\u06d9\u06d8\u06ec\u06df\u06eb\u06d9\u06ec\u06e1\u06da\u06ec\u06dc\u06e4\u06db\u06e5\u06e1\u06dc\u06d8\u06d8\u06ec\u06d9\u06d8\u06d8\u06d9\u06e8\u06ec\u06d7\u06e7\u06d6\u06d8";

                                        while (true) {
                                            switch (s2.hashCode() ^ 0x704D8BA6) {
                                                case -1398657538:
                                                    // Gives the middle loop a new state and returns to
                                                    // it, leaving the innermost loop.
                                                    s1 = "\u06da\u06e5\u06e6\u06d8\u06ec\u06eb\u06e1\u06d8\u06db\u06dc\u06d9\u06ec\u06e5\u06e6\u06ec\u06e1\u06d8\u06d6\u06e6\u06e5\u06d8\u06e2\u06e6\u06e8\u06df\u06d8\u06d6\u06d8\u06df\u06df\u06d8\u06ec\u06e6\u06dc\u06d8\u06e4\u06db\u06dc\u06d8\u06e8\u06e8\u06e7\u06d8\u06dc\u06e8\u06e7\u06d9\u06e7\u06d8\u06d8\u06e1\u06e2\u06e0\u06e2\u06da";
                                                    continue inner;
                                                case -741451419:
                                                    // The result of BranchCondition.evaluate decides which
                                                    // of the two state strings comes next, and so which
                                                    // route the inner loop takes. Both routes end in the
                                                    // outer loop.
                                                    s2 = BranchCondition.evaluate()
                                                            ? "\u06e7\u06e0\u06e4\u06d7\u06e7\u06e6\u06e2\u06e4\u06d6\u06e6\u06db\u06e8\u06d9\u06e2\u06eb\u06e2\u06e8\u06e5\u06d8\u06e4\u06e2\u06d8\u06e0\u06d9\u06e2\u06e6\u06e0\u06e5\u06e0\u06dc\u06dc\u06e2\u06da\u06d9\u06d7\u06e5\u06d8"
                                                            : "\u06ec\u06e7\u06e1\u06d8\u06e1\u06e8\u06eb\u06da\u06d8\u06df\u06d7\u06e1\u06d6\u06d8\u06e1\u06d6\u06db\u06e4\u06e7\u06e5\u06dc\u06d8\u06dc\u06d8\u06e6\u06d6\u06e2\u06eb\u06d8\u06e1\u06ec\u06e4\u06ec\u06d8\u06e6\u06da\u06d9\u06d9\u06e1\u06d8\u06e7\u06d6\u06db\u06e1\u06db\u06e1";
                                                    continue;
                                                case 461548061:
                                                    // The other way back to the middle loop, with a
                                                    // different middle state.
                                                    s1 = "\u06e7\u06da\u06e6\u06d8\u06e4\u06ec\u06e6\u06d8\u06e1\u06d6\u06df\u06e1\u06d8\u06e2\u06e0\u06d7\u06e6\u06d8\u06e1\u06e2\u06e6\u06d8\u06e4\u06d8\u06e1\u06d8\u06d7\u06eb\u06d8\u06d8\u06df\u06e4\u06e5\u06d8\u06e2\u06e2\u06e5\u06e4\u06e1\u06dc\u06e7\u06e5\u06e4\u06eb\u06e2\u06e4\u06e5\u06db\u06d6\u06e8\u06e6\u06d7\u06d7\u06e6\u06dc\u06d8\u06e2\u06e2\u06e1\u06d9\u06eb";
                                                    continue inner;
                                                case 672159704:
                                                    // Pass-through inside the innermost loop.
                                                    s2 = "\u06d8\u06e1\u06e6\u06db\u06d7\u06e1\u06dc\u06e4\u06dc\u06d8\u06e0\u06e8\u06e6\u06d7\u06df\u06e6\u06d8\u06da\u06e0\u06e8\u06dc\u06e2\u06e1\u06e8\u06e1\u06e6\u06da\u06db\u06d6\u06d8\u06eb\u06e5\u06d8\u06e7\u06d8\u06e4\u06e7\u06e7\u06eb\u06e0\u06d6\u06d8\u06e8\u06e5\u06dc\u06e6\u06e6\u06d6\u06d8\u06d8\u06df\u06e0\u06e5\u06d8\u06d8\u06e5\u06dc\u06e5";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 549907425:
                                    // The same state string the dim-behind step moves to, so this
                                    // route carries on from where that step would.
                                    s = "\u06eb\u06da\u06d9\u06e7\u06d8\u06d6\u06d8\u06d9\u06db\u06d8\u06d6\u06eb\u06e5\u06d7\u06e6\u06e6\u06e4\u06e2\u06e2\u06e2\u06d9\u06db\u06e6\u06ec\u06e5\u06d8\u06e2\u06e2\u06e5\u06d8";
                                    continue outer;
                                case 1066813253:
                                    // Pass-through inside the middle loop.
                                    s1 = "\u06d9\u06dc\u06df\u06d7\u06eb\u06e2\u06eb\u06eb\u06da\u06e2\u06e0\u06d8\u06d8\u06e8\u06e0\u06eb\u06df\u06e4\u06df\u06db\u06d7\u06d9\u06da\u06da\u06d7\u06eb\u06e1\u06e4\u06e8\u06e1\u06e2\u06d9\u06d7\u06d8\u06e2\u06d7\u06e7\u06df\u06e2\u06e7\u06da\u06da\u06e1\u06e7\u06d6\u06e2\u06d9\u06df\u06e1";
                                    continue;
                                case 2138318021:
                                    // Sets a different outer state from the route above and
                                    // restarts the outer switch.
                                    s = "\u06ec\u06d9\u06db\u06df\u06eb\u06dc\u06d8\u06e7\u06eb\u06d6\u06df\u06e2\u06d9\u06d8\u06e8\u06d6\u06e8\u06db\u06e1\u06d8\u06e6\u06e7\u06dc\u06eb\u06e1\u06d6\u06d8\u06d6\u06d6\u06e5\u06e7\u06d8\u06e1\u06dc\u06dc\u06e8\u06dc\u06e5\u06e5\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Switches the dialog's window and its root views to edge-to-edge drawing once the window is
     * attached, then posts a WindowTask to run later on the UI thread. It runs as the attach step of
     * onAttachedToWindow, so the base dialog's own attach handling runs once, from here.
     */
    private void attachSheetWindow() {
        // Starts null and is filled by the getWindow step; the null check in the nested loop reads
        // it, so the route chosen there depends on whether that step has run and returned a
        // window.
        Window window = null;
        // Starting state of the attach loop.
        String s = "\u06e5\u06e5\u06ec\u06e4\u06e5\u06db\u06db\u06d7\u06e2\u06e8\u06ec\u06eb\u06d6\u06dc\u06d6\u06e1\u06e4\u06e7\u06ec\u06e2\u06eb\u06df\u06d9\u06e4\u06e6\u06d8\u06dc\u06d9\u06d9\u06e5\u06d8\u06e4\u06ec\u06e5\u06eb\u06e7\u06d6\u06d8";

        // Lets the nested chooser set s and restart this switch through continue outer.
        outer:
        while (true) {
            // The key is the hash mixed with four constants by XOR, which keeps distinct hashes on
            // distinct keys.
            switch (s.hashCode() ^ 0x315 ^ 0x6E ^ 0x1C3 ^ 0xDB04BE07) {
                case -1698451039:
                    // With false the decor view stops padding the content by the system bar insets
                    // and passes the insets through, so the sheet can lay out behind the status
                    // and navigation bars.
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    s = "\u06dc\u06e4\u06e4\u06d8\u06d9\u06e4\u06e6\u06d9\u06ec\u06e2\u06e6\u06d6\u06d8\u06e6\u06e0\u06db\u06e1\u06da\u06d9\u06df\u06eb\u06dc\u06d8\u06d8\u06df\u06dc\u06e1\u06eb\u06e5\u06dc\u06df\u06df";
                    continue;
                case -1324009405:
                    // findViewById looks in the dialog's content; if no coordinator view is found,
                    // the call on the null result throws NullPointerException.
                    findViewById(R.id.coordinator).setFitsSystemWindows(false);
                    s = "\u06e1\u06df\u06e2\u06df\u06e1\u06e0\u06e7\u06d8\u06d8\u06d8\u06db\u06d8\u06d8\u06db\u06eb\u06e4\u06e4\u06e6\u06dc\u06e1\u06e6\u06e0\u06e6\u06e6\u06e6\u06e6\u06e7\u06e8\u06d8\u06d7\u06ec\u06dc\u06e6\u06e7\u06d8\u06db\u06e7\u06e5\u06d8\u06e7\u06eb\u06d6\u06e2\u06e0\u06d9";
                    continue;
                case -531881067:
                    // The one normal exit from this loop.
                    return;
                case -301495536:
                    // Stops the container view from applying system window insets as its own
                    // padding, so it does not undo the decor-level change.
                    findViewById(R.id.container).setFitsSystemWindows(false);
                    s = "\u06d9\u06ec\u06dc\u06e1\u06d6\u06e0\u06e6\u06e0\u06e6\u06d8\u06e8\u06d8\u06d8\u06d8\u06d6\u06e1\u06e7\u06d8\u06db\u06d9\u06e1\u06d9\u06ec\u06d8\u06e6\u06eb\u06e1\u06e7\u06eb\u06e7\u06e5\u06dc\u06d8\u06db\u06df\u06e6\u06d8\u06eb\u06d7\u06dc\u06d8";
                    continue;
                case -131094611:
                    {
                        // Starting state of the nested chooser, whose loops make no calls and only
                        // pick the next state.
                        String s1 = "\u06e2\u06e1\u06e7\u06db\u06e2\u06e7\u06eb\u06e5\u06e1\u06ec\u06d8\u06e1\u06dc\u06e0\u06e8\u06e5\u06e1\u06e7\u06d8\u06d9\u06d8\u06e1\u06d8\u06d9\u06e2\u06e7\u06e7\u06eb\u06df\u06d8\u06d8\u06d8\u06dc\u06e6\u06d9\u06d6\u06ec\u06e6\u06da\u06e0\u06d8\u06e2\u06e4\u06e4\u06d8\u06d9\u06df\u06e2\u06db\u06e7\u06eb\u06e5\u06d8\u06d6\u06e2\u06e4";

                        // No break targets this loop; it leaves only through continue outer or an
                        // exception, so control never falls into the case below.
                        inner:
                        while (true) {
                            // Keyed by the hash XORed with one constant, separate from the outer
                            // key.
                            switch (s1.hashCode() ^ 0x3A9A0488) {
                                case -1717930563:
                                    {
                                        // Starting state of the innermost loop.
                                        String s2 = "\u06e8\u06dc\u06e5\u06d8\u06df\u06e1\u06e5\u06d8\u06e1\u06d9\u06d7\u06eb\u06e6\u06d7\u06df\u06d9\u06e1\u06d8\u06da\u06e8\u06d8\u06d8\u06d8\u06e8\u06e0\u06e6\u06d6\u06d7\u06df\u06e7\u06e1\u06eb\u06d9\u06e7\u06d6\u06e8\u06e5\u06d8\u06d6\u06e0\u06e1\u06d8\u06e5\u06e7\u06e0\u06ec\u06e6\u06dc\u06d8\u06d8\u06eb\u06d8\u06db\u06e6\u06e6\u06d8";

                                        while (true) {
                                            switch (s2.hashCode() ^ 0x364D0DA6) {
                                                case -1255563451:
                                                    // The window null check picks one of two state
                                                    // strings, so the route from here differs depending
                                                    // on whether window has been assigned.
                                                    s2 = window != null
                                                            ? "\u06db\u06df\u06e8\u06e5\u06da\u06e6\u06d8\u06e2\u06e4\u06e1\u06d8\u06e2\u06e8\u06e1\u06d8\u06e2\u06d7\u06d6\u06d8\u06e2\u06eb\u06e0\u06e5\u06e0\u06d9\u06e4\u06d6\u06d6\u06e8\u06e1\u06ec\u06d6\u06e6\u06eb\u06d9\u06e1\u06d8\u06e8\u06e0\u06e6\u06d8\u06e6\u06d6\u06d8\u06d8\u06e4\u06eb\u06d6\u06d8"
                                                            : "\u06da\u06eb\u06e4\u06e8\u06e5\u06db\u06eb\u06e1\u06e6\u06e6\u06e2\u06ec\u06eb\u06e6\u06d8\u06e4\u06e0\u06d8\u06d8\u06df\u06e5\u06d6\u06d8\u06e1\u06e0\u06ec\u06e8\u06dc\u06d6\u06d8\u06e2\u06df\u06d9\u06e4\u06e1\u06ec\u06e8\u06d6\u06d9\u06d7\u06ec\u06e6\u06d8\u06df\u06df\u06e8\u06d8";
                                                    continue;
                                                case -907545740:
                                                    // Returns to the middle loop with a new state,
                                                    // leaving the innermost loop.
                                                    s1 = "\u06db\u06da\u06d9\u06e1\u06d7\u06ec\u06e4\u06e0\u06da\u06e1\u06ec\u06da\u06dc\u06d6\u06e8\u06d8\u06e1\u06e6\u06e8\u06d6\u06d7\u06d8\u06d8\u06dc\u06d9\u06d6\u06e2\u06eb\u06e8\u06e1\u06e6\u06d7";
                                                    continue inner;
                                                case -540546076:
                                                    // The other way back to the middle loop, with a
                                                    // different middle state.
                                                    s1 = "\u06e2\u06e8\u06e1\u06e7\u06e4\u06e8\u06d8\u06e4\u06d6\u06e2\u06d7\u06ec\u06e5\u06e2\u06e7\u06d6\u06d8\u06d6\u06d7\u06e0\u06e1\u06e8\u06d7\u06e1\u06dc\u06db\u06df\u06e6\u06e6\u06d8\u06e7\u06e4\u06e5\u06d8\u06df\u06e4\u06d9\u06e2\u06e6\u06e2\u06d6\u06e1\u06d9";
                                                    continue inner;
                                                case -245019680:
                                                    // Pass-through inside the innermost loop.
                                                    s2 = "\u06e5\u06e7\u06e5\u06d7\u06d6\u06d8\u06eb\u06e1\u06e7\u06d7\u06d6\u06e5\u06d8\u06d9\u06e1\u06eb\u06d6\u06d9\u06e8\u06d8\u06dc\u06dc\u06d9\u06e2\u06e6\u06e6\u06d8\u06e4\u06e8\u06d8\u06d8\u06ec\u06d9\u06e4\u06eb\u06eb\u06d6\u06d8\u06e0\u06e8\u06e8\u06eb\u06e7\u06d8\u06d8\u06da\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 285248979:
                                    // The same state string that the post step moves to, so this
                                    // route rejoins the outer loop at that point.
                                    s = "\u06e4\u06d9\u06d6\u06d8\u06e1\u06d9\u06e6\u06db\u06e6\u06e0\u06d9\u06e8\u06d6\u06e1\u06d7\u06d8\u06d8\u06df\u06df\u06e7\u06d6\u06eb\u06ec\u06da\u06e0\u06d6\u06d8\u06d8\u06e6\u06e5\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06df\u06d8\u06da\u06ec\u06e8\u06e5\u06e0\u06dc\u06e0\u06d6\u06eb\u06e1\u06d8\u06d7\u06e7\u06eb\u06e0\u06e4\u06e6\u06d8\u06e6\u06d6\u06e5\u06d8";
                                    continue outer;
                                case 1388614359:
                                    // Pass-through inside the middle loop.
                                    s1 = "\u06df\u06e6\u06e1\u06d8\u06ec\u06e7\u06d8\u06db\u06d9\u06e8\u06d8\u06d7\u06e2\u06e5\u06d8\u06d6\u06ec\u06e5\u06d8\u06e1\u06e1\u06e5\u06d8\u06e5\u06d6\u06da\u06e2\u06d8\u06d8\u06eb\u06ec\u06d6\u06e2\u06e4\u06e8\u06d6\u06df\u06e5\u06d7\u06da\u06da\u06da\u06d9\u06e4\u06e7\u06e4\u06e1\u06db\u06d8\u06e6\u06eb\u06eb\u06e7\u06d7\u06e5\u06e8\u06dc\u06e6\u06e1";
                                    continue;
                                case 1580256110:
                                    // Sets a different outer state and restarts the outer switch.
                                    s = "\u06d7\u06dc\u06e8\u06eb\u06e2\u06e8\u06d8\u06dc\u06e1\u06da\u06df\u06dc\u06dc\u06e7\u06d7\u06df\u06d6\u06e6\u06d8\u06da\u06d9\u06d6\u06d8\u06db\u06e4\u06d6\u06d8\u06dc\u06e1\u06e5\u06d8\u06e5\u06e8\u06dc\u06df\u06dc\u06eb\u06e8\u06e8\u06e4";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 115977826:
                    // The override below does not call super itself, so BottomSheetDialog's attach
                    // work is done by this step; without it that work would be skipped.
                    super.onAttachedToWindow();
                    s = "\u06e7\u06e0\u06d6\u06d8\u06e0\u06da\u06e6\u06e6\u06e6\u06ec\u06e8\u06e7\u06e1\u06d8\u06e2\u06e6\u06e1\u06e8\u06e4\u06d8\u06db\u06e2\u06e1\u06d8\u06df\u06e4\u06db\u06da\u06e6\u06e2\u06e2\u06df\u06e4\u06ec\u06dc\u06eb\u06ec\u06df\u06e0";
                    continue;
                case 1227342036:
                    // Fills the local window that the decor, post and null-check steps use; those
                    // steps throw NullPointerException if they run while it is still null.
                    window = getWindow();
                    s = "\u06df\u06e0\u06e2\u06dc\u06ec\u06e8\u06e7\u06e0\u06e5\u06e6\u06e8\u06e4\u06e8\u06ec\u06e2\u06e5\u06d8\u06eb\u06e4\u06d8\u06e1\u06d8\u06da\u06e7\u06da\u06e1\u06e7\u06d7\u06da\u06d8\u06e6";
                    continue;
                case 1231150697:
                    // Pass-through step that only replaces the state.
                    s = "\u06e4\u06eb\u06dc\u06d8\u06d7\u06e6\u06d7\u06dc\u06e5\u06e8\u06d8\u06db\u06e4\u06d8\u06e0\u06d6\u06ec\u06e8\u06da\u06e1\u06e6\u06eb\u06e8\u06d8\u06db\u06e7\u06e1\u06e5\u06ec\u06e2\u06e4\u06e6\u06e8\u06d8\u06e4\u06d8\u06d7\u06e5\u06e1\u06e5";
                    continue;
                case 1740235624:
                    {
                        // Posting queues the WindowTask on the decor view, so it runs after the
                        // current attach pass returns rather than inside it; the window and the
                        // literal 2 are passed to its constructor as they are.
                        window.getDecorView().post(new WindowTask(window, 2));
                        s = "\u06e4\u06d9\u06d6\u06d8\u06e1\u06d9\u06e6\u06db\u06e6\u06e0\u06d9\u06e8\u06d6\u06e1\u06d7\u06d8\u06d8\u06df\u06df\u06e7\u06d6\u06eb\u06ec\u06da\u06e0\u06d6\u06d8\u06d8\u06e6\u06e5\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06df\u06d8\u06da\u06ec\u06e8\u06e5\u06e0\u06dc\u06e0\u06d6\u06eb\u06e1\u06d8\u06d7\u06e7\u06eb\u06e0\u06e4\u06e6\u06d8\u06e6\u06d6\u06e5\u06d8";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the window and the coordinator and container views into locals, turns off
     * system-window fitting on them, posts applyEdgeToEdge to the decor view, and has a step that
     * calls attachSheetWindow. The class is final, so no subclass can change this sequence.
     */
    @Override
    public final void onAttachedToWindow() {
        // Starting state of the attach sequence.
        String state = "\u06d8\u06d7\u06d9\u06d9\u06d8\u06e8\u06d8\u06e6\u06e8\u06d8\u06d6\u06dc\u06e1\u06dc\u06da\u06e4\u06e0\u06d6\u06e8\u06d8\u06e6\u06da\u06e1\u06dc\u06e0\u06d7\u06d7\u06e7\u06d6\u06e4\u06e1\u06d6";
        // All three locals start null and are set by their own lookup steps; the steps that call
        // methods on them throw NullPointerException if they run first.
        View coordinatorView = null;
        View containerView = null;
        Window window = null;
        // Lets the nested chooser set state and restart this switch through continue outer.
        outer: while (true) {
            // Hash mixed with four constants by XOR, a one-to-one mapping, so each state string
            // has a single key.
            switch (state.hashCode() ^ 0x165 ^ 0x16a ^ 0x37c ^ 0xbc2f795b) {
                case -1939345554:
                    // Makes the decor view pass system bar insets through instead of fitting the
                    // content inside them, so the sheet can extend under the bars.
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    state = "\u06ec\u06db\u06e5\u06d8\u06e6\u06e7\u06e2\u06d7\u06eb\u06db\u06da\u06dc\u06ec\u06e0\u06df\u06e6\u06d8\u06df\u06db\u06e6\u06e2\u06e1\u06dc\u06d8\u06e6\u06e1\u06e1\u06d8\u06e8\u06d7\u06e5\u06d7\u06ec\u06e7\u06e0\u06df\u06e6\u06d8\u06e7\u06e6\u06dc\u06d8";
                    continue;
                case -1891690137:
                    {
                        // Pass-through step with no work.
                        state = "\u06da\u06d7\u06ec\u06e7\u06e1\u06d8\u06d7\u06db\u06da\u06e1\u06db\u06df\u06d9\u06e7\u06df\u06e7\u06d6\u06e5\u06e0\u06e4\u06dc\u06d8\u06db\u06e6\u06d6\u06d8\u06e7\u06da\u06e7\u06d9\u06dc\u06dc\u06d8\u06da\u06e2\u06e6\u06e2\u06e8\u06e6\u06d8";
                        continue;
                    }
                case -1859378419:
                    // The result may be null if the layout has no such id; the requireNonNull step
                    // turns that into an immediate exception.
                    coordinatorView = findViewById(R.id.coordinator);
                    state = "\u06e4\u06e4\u06eb\u06dc\u06d8\u06e8\u06da\u06e6\u06e7\u06ec\u06df\u06d7\u06e5\u06d9\u06db\u06e2\u06df\u06d6\u06e1\u06d6\u06e5\u06d9\u06e5\u06e6\u06d8\u06dc\u06e2\u06e5\u06d8\u06dc\u06e1\u06e8\u06e4\u06e2\u06db\u06d8\u06df\u06ec\u06e5\u06db\u06d7\u06d9\u06d9\u06d8\u06e7\u06d8\u06d7\u06dc\u06d6\u06e7";
                    continue;
                case -1431355649:
                    // Same lookup for the container view; its own requireNonNull step guards it.
                    containerView = findViewById(R.id.container);
                    state = "\u06ec\u06dc\u06e2\u06d7\u06eb\u06e6\u06d8\u06e5\u06d9\u06dc\u06d8\u06df\u06e5\u06df\u06da\u06e5\u06e2\u06da\u06e1\u06e1\u06e2\u06df\u06d9\u06eb\u06d8\u06d8\u06eb\u06d6\u06e7\u06d8\u06e7\u06d9\u06e5\u06db\u06e1\u06e1\u06e4\u06e8\u06d8\u06d8\u06d9\u06da\u06d7\u06e4\u06d9\u06dc\u06e4\u06d9\u06d9\u06eb\u06e6\u06eb\u06db\u06e0\u06dc\u06d8\u06e7\u06d6\u06eb";
                    continue;
                case -1185873370:
                    // Stops the coordinator from padding itself by the system bar insets, which
                    // would otherwise push the sheet back inside the bars.
                    coordinatorView.setFitsSystemWindows(false);
                    state = "\u06d6\u06e6\u06da\u06d8\u06e6\u06e5\u06d8\u06d7\u06e6\u06e6\u06d8\u06e4\u06da\u06da\u06e7\u06e7\u06d6\u06da\u06e5\u06eb\u06d9\u06dc\u06d8\u06d8\u06ec\u06e4\u06e5\u06d8\u06e0\u06e5\u06ec\u06e6\u06e6\u06d8\u06e6\u06e8\u06e5\u06e4\u06e0\u06d6\u06d8\u06da\u06e2\u06e0\u06e1\u06e0\u06d9\u06e6\u06ec\u06dc\u06df\u06d6\u06d8";
                    continue;
                case -1108667082:
                    {
                        // Makes a missing coordinator view fail with NullPointerException at this
                        // step instead of at a later method call.
                        Objects.requireNonNull(coordinatorView);
                        state = "\u06d6\u06e5\u06e4\u06eb\u06e0\u06d8\u06e6\u06d7\u06e4\u06e6\u06e2\u06e4\u06e2\u06db\u06d9\u06d7\u06d7\u06d8\u06d8\u06eb\u06d7\u06e7\u06e4\u06e6\u06dc\u06d8\u06d6\u06eb\u06df\u06d9\u06eb\u06da\u06db\u06e7\u06d6\u06e7\u06d6\u06d8\u06d6\u06e0\u06d6\u06dc\u06d9\u06ec";
                        continue;
                    }
                case -1051038936:
                    // The base class attaches first, through the sheet's own attach step, so the
                    // window and decor view returned by getWindow are already set up before this
                    // method changes them.
                    attachSheetWindow();
                    state = "\u06eb\u06df\u06db\u06da\u06e8\u06d7\u06df\u06df\u06db\u06d7\u06e2\u06d6\u06e0\u06ec\u06e8\u06e8\u06d9\u06e8\u06d8\u06e7\u06e7\u06d6\u06d9\u06d6\u06e8\u06d8\u06ec\u06e6\u06e7\u06d8\u06df\u06d9\u06dc\u06e7\u06eb\u06d7\u06e0\u06df\u06d9\u06e1\u06eb\u06e1\u06d8\u06e0\u06ec\u06d9\u06da\u06e8\u06da\u06df\u06e0\u06d8";
                    continue;
                case 93534932:
                    {
                        // Pass-through step with no work.
                        state = "\u06dc\u06dc\u06ec\u06da\u06df\u06e0\u06da\u06e5\u06d8\u06db\u06d7\u06e8\u06d8\u06e6\u06e2\u06d6\u06d8\u06e8\u06d6\u06d8\u06e7\u06d9\u06d9\u06e8\u06db\u06e2\u06df\u06d7\u06e6\u06d8\u06e7\u06d9\u06e0\u06e2\u06e8\u06ec\u06e7\u06e5\u06d6\u06dc\u06d7\u06e1\u06db\u06d7\u06e4";
                        continue;
                    }
                case 487610521:
                    // Dialog.getWindow supplies the window that the decor, post and null-check
                    // steps use.
                    window = getWindow();
                    state = "\u06e1\u06d7\u06e6\u06d8\u06e0\u06ec\u06e8\u06d8\u06e1\u06db\u06d9\u06e1\u06ec\u06d8\u06d8\u06d7\u06dc\u06e7\u06d8\u06d9\u06e1\u06ec\u06d8\u06e2\u06dc\u06d8\u06e5\u06ec\u06d8\u06d8\u06d7\u06e5\u06e1\u06d8\u06eb\u06dc\u06d6\u06d8\u06da\u06da\u06e7\u06d7\u06e6\u06dc\u06d8\u06e2\u06e4\u06e2\u06e6\u06d9\u06e7";
                    continue;
                case 520339588:
                    {
                        // window is reassigned in this method, so it is not effectively final and
                        // the lambda cannot capture it; this final copy holds the current value
                        // instead.
                        Window decorWindow = window;
                        // The posted lambda runs on the decor view's queue after this attach pass
                        // returns, so the window flags change after the base class and
                        // attachSheetWindow have set the window up.
                        window.getDecorView().post(() -> applyEdgeToEdge(decorWindow));
                        state = "\u06e6\u06e5\u06d6\u06e4\u06e7\u06e4\u06d7\u06e6\u06e6\u06d8\u06df\u06e1\u06e0\u06e6\u06e8\u06d8\u06d9\u06e2\u06dc\u06da\u06ec\u06e1\u06d8\u06e6\u06db\u06e5\u06ec\u06e8\u06dc\u06e7\u06da\u06e2\u06db\u06d8\u06e4\u06da\u06e0\u06e1\u06d8\u06e1\u06e4\u06e2\u06e7\u06da\u06ec\u06e6\u06d6\u06d8\u06d6\u06df\u06df\u06e0\u06e5\u06d6\u06d8\u06d9\u06d9\u06e4";
                        continue;
                    }
                case 840844433:
                    {
                        // Starting state of the nested chooser, whose loops make no calls and only
                        // pick the next outer state.
                        String state1 = "\u06e8\u06df\u06dc\u06d8\u06d7\u06db\u06eb\u06e0\u06ec\u06e6\u06e8\u06eb\u06e1\u06d8\u06df\u06ec\u06d9\u06d6\u06d7\u06d6\u06d8\u06d9\u06d6\u06e5\u06d7\u06e8\u06d6\u06e4\u06e4\u06db\u06dc\u06df\u06e8\u06db\u06db\u06e5\u06d8\u06e6\u06df\u06df\u06e5\u06e0\u06e1\u06e7\u06e7\u06e1\u06d8\u06e5\u06ec\u06e8\u06d8\u06db\u06ec\u06e2\u06e8\u06e5\u06eb\u06d6\u06da\u06d8\u06d8";
                        // No break targets this loop; it is left through continue outer or an
                        // exception, so control never falls through into the next case label.
                        inner: while (true) {
                            // Keyed by the hash XORed with a single constant, separate from the
                            // outer key.
                            switch (state1.hashCode() ^ 0x7f68319f) {
                                case -1233085209:
                                    {
                                        // Starting state of the innermost loop.
                                        String state2 = "\u06d9\u06e4\u06e2\u06d6\u06d6\u06e1\u06d8\u06da\u06e4\u06ec\u06e2\u06e2\u06db\u06e4\u06e6\u06e1\u06d6\u06dc\u06e5\u06e6\u06e5\u06d8\u06df\u06d8\u06d6\u06d8\u06e4\u06e6\u06db\u06eb\u06e1\u06e1\u06e4\u06d9\u06e1\u06d8\u06d7\u06da\u06ec\u06e7\u06d7\u06e6\u06d8\u06d7\u06e2\u06dc";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0xe6e05995) {
                                                case -1399728655:
                                                    // Returns to the middle loop with a new state,
                                                    // leaving the innermost loop.
                                                    state1 = "\u06d9\u06dc\u06df\u06e7\u06df\u06da\u06ec\u06e0\u06e1\u06d8\u06e1\u06df\u06d7\u06e7\u06e5\u06ec\u06df\u06dc\u06e8\u06d7\u06e1\u06e4\u06e7\u06d7\u06e1\u06d8\u06eb\u06db\u06e4\u06e8\u06e0\u06e8\u06e5\u06e0\u06d7\u06d8\u06dc\u06d9\u06d6\u06e8\u06e0\u06d6\u06df";
                                                    continue inner;
                                                case -1234071625:
                                                    // Pass-through inside the innermost loop.
                                                    state2 = "\u06e4\u06ec\u06e2\u06e6\u06d6\u06eb\u06e6\u06d7\u06d9\u06df\u06d8\u06e2\u06d9\u06d9\u06e1\u06d8\u06dc\u06e1\u06e2\u06e8\u06e4\u06e5\u06da\u06e4\u06ec\u06e7\u06d6\u06e6\u06e1\u06d9\u06e6\u06d8";
                                                    continue;
                                                case 1284978970:
                                                    // The other way back to the middle loop, with a
                                                    // different middle state.
                                                    state1 = "\u06e6\u06df\u06e5\u06e1\u06d6\u06d7\u06ec\u06e5\u06e8\u06e8\u06e5\u06e7\u06db\u06db\u06e6\u06db\u06db\u06df\u06e6\u06d9\u06e1\u06d8\u06da\u06e5\u06e8\u06d8\u06da\u06ec\u06df\u06e0\u06d7\u06e5\u06d8\u06e8\u06eb\u06d8\u06df\u06e5\u06e5";
                                                    continue inner;
                                                case 1565010884:
                                                    // The null check picks one of two state strings, so
                                                    // the route depends on whether the getWindow step
                                                    // has already set window.
                                                    state2 = window != null
                                                            ? "\u06da\u06e1\u06d7\u06e6\u06da\u06e5\u06d8\u06eb\u06ec\u06d8\u06d9\u06df\u06e1\u06d8\u06e6\u06d9\u06e5\u06d8\u06e0\u06e4\u06dc\u06e1\u06e4\u06e6\u06d7\u06d8\u06e2\u06e5\u06da\u06e4\u06e7\u06e8\u06df"
                                                            : "\u06e4\u06e2\u06e8\u06d8\u06e7\u06d9\u06e5\u06e4\u06e5\u06d8\u06d6\u06db\u06e0\u06df\u06e0\u06e2\u06df\u06e2\u06d8\u06df\u06e5\u06d8\u06dc\u06e5\u06e6\u06df\u06e4\u06dc\u06ec\u06db\u06d6\u06d8\u06df\u06d9\u06e1\u06d8\u06d6\u06e0\u06eb\u06e2\u06eb\u06e2\u06db\u06e5\u06ec\u06d8\u06e1\u06dc\u06eb\u06e6\u06d9\u06e6\u06da\u06e8\u06e8\u06d6\u06e7\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -455806607:
                                    // Sets a new outer state and restarts the outer switch.
                                    state = "\u06d7\u06e8\u06e1\u06dc\u06df\u06eb\u06db\u06e0\u06e8\u06e0\u06df\u06e1\u06d8\u06e4\u06e6\u06d8\u06d8\u06e6\u06e2\u06da\u06d6\u06eb\u06e1\u06ec\u06dc\u06d6\u06eb\u06e5\u06e0\u06dc\u06e2\u06ec\u06d9\u06e6\u06e7\u06eb\u06da\u06e2\u06d9\u06e4\u06d6\u06d8\u06e8\u06e4\u06e8\u06d8\u06e4\u06dc\u06e8\u06d8\u06d7\u06d8\u06d6";
                                    continue outer;
                                case -436028819:
                                    // The same state string the post step moves to, so this route
                                    // rejoins the outer sequence there.
                                    state = "\u06e6\u06e5\u06d6\u06e4\u06e7\u06e4\u06d7\u06e6\u06e6\u06d8\u06df\u06e1\u06e0\u06e6\u06e8\u06d8\u06d9\u06e2\u06dc\u06da\u06ec\u06e1\u06d8\u06e6\u06db\u06e5\u06ec\u06e8\u06dc\u06e7\u06da\u06e2\u06db\u06d8\u06e4\u06da\u06e0\u06e1\u06d8\u06e1\u06e4\u06e2\u06e7\u06da\u06ec\u06e6\u06d6\u06d8\u06d6\u06df\u06df\u06e0\u06e5\u06d6\u06d8\u06d9\u06d9\u06e4";
                                    continue outer;
                                case 1798011449:
                                    // Pass-through inside the middle loop.
                                    state1 = "\u06eb\u06e8\u06e7\u06d8\u06d9\u06d8\u06e1\u06d9\u06eb\u06dc\u06d8\u06d9\u06d8\u06da\u06d7\u06d6\u06d8\u06d9\u06d7\u06e1\u06e6\u06da\u06dc\u06e1\u06e2\u06d8\u06df\u06ec\u06df\u06e5\u06da\u06e6\u06e0\u06e1\u06e7\u06e7\u06e1\u06e1\u06e5\u06e6\u06d6\u06dc\u06d8\u06e8\u06da\u06e6\u06d9\u06e2\u06dc\u06da\u06db\u06e1\u06d8\u06e5\u06d8\u06d7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1239442367:
                    // Pass-through step that only replaces the state.
                    state = "\u06da\u06e5\u06d8\u06da\u06dc\u06e6\u06d8\u06dc\u06e8\u06e7\u06e6\u06e6\u06d6\u06d8\u06e7\u06e6\u06e6\u06d8\u06e4\u06e4\u06d8\u06e0\u06d8\u06da\u06d6\u06d7\u06e4\u06ec\u06e6\u06e5\u06d8\u06eb\u06ec\u06da";
                    continue;
                case 1687104315:
                    {
                        // Makes a missing container view fail here with NullPointerException
                        // before any call is made on it later.
                        Objects.requireNonNull(containerView);
                        state = "\u06e7\u06e4\u06e4\u06e4\u06e7\u06e5\u06e5\u06d7\u06d6\u06d8\u06e2\u06d7\u06db\u06d8\u06e0\u06df\u06d8\u06d6\u06d8\u06e2\u06eb\u06df\u06d7\u06d6\u06e4\u06d9\u06e8\u06e8\u06d8\u06d6\u06eb\u06d8\u06e8\u06d9\u06e7\u06df\u06e2\u06d6\u06d8\u06e7\u06e8\u06d7\u06d8\u06e8\u06eb\u06db\u06e4\u06d8\u06e0\u06eb\u06e4";
                        continue;
                    }
                case 1809388133:
                    // The loop's one return; otherwise it ends only on an exception.
                    return;
                case 1881747195:
                    // Stops the container from applying system window insets as padding, matching
                    // the coordinator and decor changes.
                    containerView.setFitsSystemWindows(false);
                    state = "\u06db\u06d6\u06e4\u06dc\u06eb\u06da\u06db\u06e6\u06e7\u06d8\u06e7\u06e2\u06ec\u06e2\u06e6\u06e7\u06d8\u06e7\u06d8\u06dc\u06dc\u06d8\u06e1\u06d9\u06e8\u06d9\u06da\u06e5\u06e1\u06d8\u06ec\u06df\u06e2\u06d8\u06d6\u06ec\u06e1\u06eb\u06e5\u06d7\u06e4\u06e8\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

}
