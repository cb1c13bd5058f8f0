/*
 * Builds the unlock screen. onCreateView inflates FragmentUnlockBinding and stores it in the
 * binding field, then sets the collapsing toolbar's title and fonts. It also configures the buy
 * button and uses a FragmentTransactor to place a nested UnlockPreferenceFragment into container2.
 * The nested fragment loads the unlock preference XML and registers a BuyClickListener on the
 * preference keyed "buy". openPlayStore, reached through the static onBuyPreferenceClick, opens a
 * store listing by market link, or by web link when no app handles the market link. Every method
 * except openPlayStore runs as a loop that switches on a state string's hash, so the next step is
 * set by the string the previous step stored. The parent owns binding from onCreateView until
 * onDestroyView, and the child holds a parent reference between onAttach and onDetach.
 */
package com.renterex.obnonor.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.Preference;

import com.renterex.obnonor.R;

import unnamed.ActivityHost;
import unnamed.BaseFragment;
import unnamed.BasePreferenceFragment;
import unnamed.BuyClickListener;
import unnamed.FragmentTransactor;
import unnamed.FragmentUnlockBinding;

/**
 * Host fragment for the unlock screen; its views live in binding, and the container2 slot in its
 * layout receives the preference list.
 */
public class UnlockFragment extends BaseFragment {

    /**
     * Non-null only between the onCreateView case that assigns it and onDestroyView; any read
     * outside that window dereferences null. Being public, it is reachable from other classes too,
     * and they share the same null window.
     */
    public FragmentUnlockBinding binding;

    /**
     * Loads the medium-weight text font from resources for the toolbar titles. requireContext
     * throws IllegalStateException when the fragment is not attached, so this may only be called
     * while attached, as it is from onCreateView. It is called twice there, once per title state,
     * and each call goes to ResourcesCompat.getFont again.
     */
    public final Typeface getTitleTypeface() {
        // Control flow is driven by the hash of the current state string.
        String state = "\u06e1\u06da\u06dc\u06d8\u06e0\u06e0\u06e5\u06d7\u06e7\u06db\u06df\u06e7\u06eb\u06e4\u06da\u06e2\u06d6\u06df\u06d7\u06d7\u06e7\u06e4\u06db\u06d6\u06d6\u06e1\u06e1\u06d9\u06df\u06eb\u06e7\u06e7\u06df\u06df\u06e5\u06d9\u06d8\u06d8\u06d7\u06d6\u06d6\u06d7\u06e6";
        // The default branch keeps the state unchanged and loops again, so progress comes only
        // from cases that assign a new string or return.
        while (true) {
            // The case labels are the hash XORed with four constants, not the raw hashCode.
            // Changing any constant or any state string reroutes the flow with no compile error.
            switch (state.hashCode() ^ 0x2c2 ^ 0xc8 ^ 0xc ^ 0x61f9eef2) {
                // Pure routing step: stores a new state string and re-enters the switch without
                // side effects.
                case -1722263990:
                    state = "\u06df\u06e4\u06e0\u06e2\u06ec\u06e7\u06e1\u06e6\u06eb\u06da\u06d9\u06d6\u06d8\u06ec\u06dc\u06e7\u06d8\u06e2\u06e7\u06d8\u06d8\u06e1\u06e7\u06d6\u06d9\u06e5\u06dc\u06d8\u06e1\u06e7\u06e5\u06d6\u06d9\u06d9";
                    continue;
                case 1445220912:
                    // The method's only exit; the font is resolved against the current context at
                    // that moment.
                    return ResourcesCompat.getFont(this.requireContext(), R.font.google_sans_text_medium);
                default:
                    continue;
            }
        }
    }

    /**
     * Tears down view-side state by running the superclass hook and clearing binding, so the
     * fragment, which can outlive its view, stops holding the view hierarchy. Which of the two
     * runs first is decided by the state strings, not by their position in the switch.
     */
    @Override
    public final void onDestroyView() {
        String state = "\u06d9\u06e5\u06d9\u06e2\u06ec\u06e7\u06dc\u06e2\u06e7\u06e5\u06dc\u06e6\u06d8\u06dc\u06db\u06eb\u06d6\u06e6\u06e8\u06d9\u06e0\u06d8\u06d8\u06db\u06ec\u06d7\u06e5\u06d6\u06d8\u06e0\u06da\u06d6\u06d6\u06e7\u06d8\u06e2\u06eb\u06d8\u06d8\u06d6\u06e7\u06e1\u06d8\u06e5\u06e5\u06e5\u06d8";
        while (true) {
            // Same hash-and-XOR dispatch as getTitleTypeface, with its own constants, so labels
            // here cannot be compared with labels in other methods.
            switch (state.hashCode() ^ 0x59 ^ 0x3f8 ^ 0xc2 ^ 0x6adae12e) {
                case -128770528:
                    // Drops the reference to the inflated views; binding then reads as null until
                    // onCreateView runs again.
                    this.binding = null;
                    state = "\u06ec\u06da\u06ec\u06ec\u06da\u06e2\u06db\u06e6\u06ec\u06e5\u06d6\u06e6\u06ec\u06e1\u06dc\u06d8\u06e8\u06e7\u06e4\u06e8\u06e4\u06da\u06e0\u06e5\u06ec\u06e7\u06eb\u06e0\u06e4\u06dc\u06d6";
                    continue;
                // The only return in this method.
                case -1874084392:
                    return;
                case 573092822:
                    // The superclass teardown must run: androidx Fragment throws
                    // SuperNotCalledException when an onDestroyView override omits the super call.
                    super.onDestroyView();
                    state = "\u06d7\u06d8\u06e5\u06d8\u06e1\u06e6\u06e5\u06e7\u06d9\u06e2\u06ec\u06e4\u06eb\u06e4\u06d9\u06d7\u06da\u06e4\u06e4\u06dc\u06df\u06d6\u06e0\u06df\u06dc\u06e0\u06df\u06e1\u06d8\u06d8\u06db\u06d8\u06e5\u06dc\u06e5\u06d8\u06e0\u06d8\u06e4\u06dc\u06d9\u06ec\u06e5\u06d8\u06d8\u06d8\u06db\u06d6\u06d8\u06d8\u06db\u06e8\u06d8\u06ec\u06df\u06d6\u06e0\u06d9\u06e7";
                    continue;
                case -1091273008:
                    state = "\u06e6\u06d8\u06e2\u06e2\u06e4\u06da\u06e8\u06e8\u06e7\u06d8\u06db\u06e4\u06d6\u06db\u06d7\u06eb\u06d7\u06d7\u06dc\u06dc\u06e7\u06d6\u06e4\u06da\u06e5\u06d7\u06d6\u06e4\u06d8\u06d8\u06d8\u06d8\u06e1\u06e6\u06db\u06e1\u06db\u06e5\u06e6\u06e0\u06d9\u06d9\u06e2\u06e1\u06d8\u06ec\u06e5\u06d8\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Inflates the layout, publishes it in binding, sets the toolbar title, both title fonts and
     * the navigation icon, configures the buy button, installs the preference list and returns the
     * root view. The step order comes from the state strings, not from the order of the cases.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String state = "\u06e0\u06eb\u06d8\u06d8\u06e6\u06df\u06e6\u06d8\u06e6\u06ec\u06eb\u06e2\u06dc\u06d6\u06d8\u06e2\u06e7\u06eb\u06e8\u06e1\u06e6\u06eb\u06e8\u06da\u06e4\u06d9\u06e1\u06d8\u06e4\u06d6\u06e5\u06e8\u06dc\u06df\u06e5\u06da\u06d7\u06e8\u06d7\u06ec";
        // Filled by the case that constructs it from activityHost; the replace and commit cases
        // dereference it, so both depend on that construction case.
        FragmentTransactor fragmentTransactor = null;
        // Taken from getActivityHost and handed to the FragmentTransactor constructor; null until
        // that case runs.
        ActivityHost activityHost = null;
        // The freshly inflated binding, held locally so configureBuyButton can use it, then copied
        // into the field.
        FragmentUnlockBinding fragmentUnlockBinding = null;
        // Labelled so the nested loops can jump straight back here with continue outer after
        // setting state.
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x137 ^ 0x3c9 ^ 0x12c ^ 0x789f2dd) {
                case -1419622228:
                    // Returns the root of the binding held in the field; if the field was not yet
                    // assigned, this throws NullPointerException.
                    return this.binding.getRoot();
                case -1403049114:
                    // Collapsed and expanded titles both get the font from getTitleTypeface, so
                    // the title keeps the same face while the toolbar collapses.
                    this.binding.collapsingToolbar.setCollapsedTitleTypeface(this.getTitleTypeface());
                    state = "\u06d7\u06e1\u06e7\u06db\u06e1\u06e4\u06dc\u06e6\u06e5\u06e4\u06e5\u06e7\u06d8\u06eb\u06e7\u06e6\u06ec\u06ec\u06da\u06e6\u06d9\u06d7\u06e4\u06ec\u06db\u06da\u06da\u06d8\u06d8\u06e1\u06d7\u06e8\u06e1\u06d6\u06ec\u06e0\u06e4\u06e8\u06d8\u06eb\u06ec\u06da\u06dc\u06e6\u06db\u06e7\u06df\u06df\u06e5\u06da";
                    continue;
                // A nested two-level state machine whose only job is to pick the next outer state.
                // It has no side effects, and its single input is whether savedInstanceState is
                // null.
                case -1395712331:
                    {
                        String state1 = "\u06e0\u06e6\u06ec\u06e2\u06d8\u06db\u06e6\u06dc\u06d6\u06d9\u06ec\u06e1\u06d8\u06df\u06e8\u06e6\u06d8\u06d6\u06e6\u06dc\u06d8\u06d9\u06e0\u06db\u06d8\u06e2\u06d8\u06d8\u06ec\u06e4\u06e8\u06eb\u06d6\u06dc\u06eb\u06e0\u06db\u06e0\u06e2\u06d7\u06e6\u06dc\u06d6\u06d8\u06e6\u06e6\u06dc\u06d8\u06d9\u06d6\u06e7\u06eb\u06e0\u06e6\u06e4\u06da\u06d6\u06d6\u06d7\u06e1";
                        inner:
                        while (true) {
                            // The middle dispatcher XORs with a single constant of its own, so its
                            // labels are unrelated to the outer ones.
                            switch (state1.hashCode() ^ 0x83f8d2ab) {
                                // Leaves the middle loop and resumes the outer switch with a new
                                // outer state.
                                case 781910392:
                                    state = "\u06d6\u06db\u06dc\u06e4\u06d8\u06ec\u06df\u06da\u06e8\u06d8\u06da\u06d7\u06dc\u06e0\u06d8\u06dc\u06ec\u06e1\u06d6\u06df\u06d9\u06d7\u06d8\u06d9\u06d9\u06dc\u06e7\u06df\u06d6\u06d6\u06e5\u06d8\u06d9\u06e7\u06e4\u06e8\u06e8\u06d6\u06d8\u06ec\u06d9\u06e8\u06d8\u06d9\u06e6\u06e8\u06d8\u06e8\u06e2\u06d6\u06d8\u06d8\u06e1\u06d8\u06db\u06d8\u06df\u06d6\u06d8\u06ec";
                                    continue outer;
                                case 1075462172:
                                    {
                                        // Innermost loop; it changes only state2 or state1, never
                                        // state directly.
                                        String state2 = "\u06e4\u06e4\u06da\u06e6\u06eb\u06ec\u06e4\u06eb\u06d7\u06d9\u06e7\u06e4\u06ec\u06db\u06da\u06df\u06e6\u06d7\u06d7\u06e4\u06e5\u06eb\u06d9\u06d6\u06d8\u06dc\u06eb\u06da\u06e2\u06eb\u06e6\u06d9\u06e2\u06d8\u06d7\u06e6\u06d7\u06db\u06e0\u06e4\u06da\u06d8\u06e6\u06d7\u06d9\u06d8\u06da";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0xc20a9a62) {
                                                case -2039247748:
                                                    state2 = "\u06d8\u06dc\u06dc\u06d8\u06e5\u06d8\u06dc\u06db\u06e5\u06d7\u06e4\u06e7\u06d6\u06d8\u06db\u06e4\u06d8\u06d7\u06d6\u06d8\u06da\u06d9\u06e1\u06e6\u06d9\u06df\u06e0\u06e8\u06eb\u06e1\u06e1\u06e7\u06d6\u06e5\u06e2\u06df\u06d9";
                                                    continue;
                                                case -1717358415:
                                                    state1 = "\u06dc\u06d9\u06eb\u06da\u06e5\u06dc\u06d8\u06e7\u06ec\u06db\u06d8\u06d9\u06e5\u06d7\u06df\u06d6\u06d8\u06db\u06dc\u06d8\u06d6\u06d7\u06e0\u06e2\u06da\u06d9\u06e6\u06e5\u06da\u06eb\u06e4\u06e0";
                                                    // Returns to the middle loop with a new middle
                                                    // state.
                                                    continue inner;
                                                case -1390356946:
                                                    state1 = "\u06e2\u06d8\u06e1\u06e6\u06d7\u06e8\u06d6\u06d7\u06d9\u06d8\u06df\u06eb\u06e2\u06e8\u06e5\u06e1\u06e4\u06e5\u06e5\u06d6\u06e6\u06d8\u06ec\u06e6\u06d8\u06d7\u06e8\u06dc\u06d8\u06d9\u06db\u06d6\u06d8\u06e5\u06d9\u06e5\u06e7\u06df\u06dc\u06d8\u06e1\u06e5\u06db\u06db\u06e6\u06e4";
                                                    continue inner;
                                                case 1453749130:
                                                    // The method's one data-dependent branch: a fresh
                                                    // creation with a null bundle and a restore from
                                                    // saved state store different strings here. They can
                                                    // therefore follow different routes through the
                                                    // later outer steps.
                                                    state2 = savedInstanceState == null
                                                            ? "\u06e2\u06da\u06dc\u06d8\u06e8\u06db\u06e8\u06db\u06e1\u06e2\u06e4\u06e1\u06ec\u06df\u06d8\u06e4\u06eb\u06e4\u06db\u06ec\u06db\u06dc\u06df\u06d8\u06e5\u06d8\u06d7\u06e0\u06dc\u06d8\u06e6\u06d6\u06e7\u06d8\u06e1\u06eb\u06da\u06d8\u06d8\u06ec\u06e5\u06e1\u06d8\u06d7\u06e7\u06da"
                                                            : "\u06e2\u06ec\u06da\u06d8\u06db\u06d6\u06e6\u06d7\u06e5\u06e4\u06e4\u06e8\u06dc\u06dc\u06e5\u06d8\u06d9\u06e6\u06e4\u06e7\u06e8\u06d9\u06d8\u06e6\u06e2\u06ec\u06eb\u06e4\u06e8\u06db\u06d9\u06e0\u06db\u06e6\u06d7\u06eb\u06d6\u06da\u06d6\u06e6\u06d8\u06ec\u06e7\u06d6\u06d8\u06e2\u06e4\u06dc\u06d8\u06dc\u06da\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The outer state stored here is the same string the commit case
                                // stores, so this route and the commit route continue at the same
                                // outer step.
                                case 1135528755:
                                    state = "\u06e8\u06da\u06e1\u06d8\u06e0\u06df\u06db\u06da\u06e7\u06eb\u06d7\u06da\u06e0\u06e7\u06ec\u06e7\u06e1\u06da\u06e1\u06e0\u06e8\u06e2\u06e2\u06df\u06e7\u06e8\u06e6\u06e4\u06eb\u06d6\u06d9\u06d9\u06e8\u06e1\u06dc\u06d8\u06da\u06d7\u06da\u06e4\u06ec\u06e5\u06d8\u06dc\u06df\u06e1\u06d8\u06e0\u06e5\u06dc";
                                    continue outer;
                                // Middle-level routing step that only advances state1.
                                case 1441266429:
                                    state1 = "\u06eb\u06ec\u06db\u06e6\u06d8\u06e4\u06dc\u06e8\u06db\u06e1\u06ec\u06d6\u06d8\u06e5\u06e0\u06d8\u06dc\u06dc\u06eb\u06dc\u06e5\u06e6\u06d7\u06e1\u06e1\u06e8\u06e2\u06e7\u06d7\u06e4\u06dc\u06db\u06df\u06e1\u06e6\u06e8\u06d8\u06ec\u06df\u06e1\u06e5\u06eb\u06e0";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1272524177:
                    // Paired with the collapsed-title case so both toolbar states use one face.
                    this.binding.collapsingToolbar.setExpandedTitleTypeface(this.getTitleTypeface());
                    state = "\u06e2\u06ec\u06eb\u06e0\u06eb\u06eb\u06eb\u06da\u06d6\u06d8\u06d8\u06d9\u06dc\u06da\u06e8\u06d6\u06d8\u06df\u06e2\u06dc\u06d9\u06e0\u06e7\u06e6\u06dc\u06d8\u06e6\u06da\u06ec\u06e1\u06e8\u06ec\u06dc\u06ec\u06e4\u06e5\u06e2\u06eb";
                    continue;
                case -961033630:
                    state = "\u06e4\u06d9\u06e1\u06da\u06d9\u06e7\u06e4\u06e5\u06df\u06e1\u06e4\u06e0\u06e6\u06d6\u06e8\u06d8\u06e1\u06d9\u06e6\u06d8\u06eb\u06e4\u06e6\u06e0\u06eb\u06d9\u06e7\u06e8\u06da\u06e0\u06e0\u06dc\u06ec\u06d6\u06e6\u06e0\u06e2\u06e8";
                    continue;
                case -352055032:
                    // The title text comes from the unlock_full_version string resource, the same
                    // resource id that is passed to configureBuyButton.
                    this.binding.collapsingToolbar.setTitle(this.getString(R.string.unlock_full_version));
                    state = "\u06e6\u06db\u06d6\u06ec\u06eb\u06e8\u06d8\u06ec\u06ec\u06e5\u06d8\u06e4\u06e1\u06e6\u06e6\u06d8\u06d7\u06e6\u06e1\u06e1\u06e2\u06db\u06eb\u06e1\u06e2\u06e1O";
                    continue;
                case -107044169:
                    state = "\u06e8\u06e2\u06e1\u06d8\u06e5\u06e6\u06eb\u06d8\u06dc\u06df\u06e8\u06e5\u06e1\u06e1\u06e8\u06df\u06dc\u06e0\u06e0\u06e1\u06e4\u06df\u06d8\u06e1\u06df\u06d7\u06e8\u06d8\u06d6\u06d9\u06d7";
                    continue;
                case 30487428:
                    // Reads fragmentTransactor, so the constructing case must already have run.
                    // The arguments are the container2 id, a new UnlockPreferenceFragment, null
                    // and 1, and the commit case later acts on the same transactor.
                    fragmentTransactor.replace(R.id.container2, new UnlockPreferenceFragment(), null, 1);
                    state = "\u06e4\u06d7\u06e6\u06e5\u06eb\u06dc\u06d8\u06df\u06e5\u06e8\u06e1\u06e8\u06ec\u06e6\u06e6\u06d8\u06d8\u06ec\u06ec\u06d7\u06d6\u06e2\u06da\u06d6\u06d7\u06e5\u06db\u06e7\u06e5\u06d8\u06db\u06d8\u06d8\u06ec\u06e0\u06da\u06d8\u06e0\u06e8\u06d8\u06e7\u06e1\u06ec\u06df\u06d8\u06e8\u06eb\u06e6\u06d8\u06d8\u06e1\u06e2\u06da";
                    continue;
                case 43451862:
                    state = "\u06db\u06d7\u06d8\u06eb\u06d7\u06e2\u06df\u06d7\u06da\u06e1\u06db\u06da\u06df\u06e7\u06e4\u06e1\u06db\u06e2\u06e6\u06df\u06e7\u06d8\u06dc\u06d8\u06e8\u06e2\u06eb\u06d6\u06d7\u06e7\u06df\u06e0\u06d8\u06d8\u06d6\u06ec\u06dc\u06e0\u06da\u06e0\u06e1\u06ec\u06d6\u06d9\u06d8\u06d9\u06e8\u06db\u06df\u06eb\u06d8\u06df\u06e4\u06e8";
                    continue;
                case 434012357:
                    state = "\u06d7\u06e0\u06df\u06e6\u06eb\u06dc\u06e0\u06e6\u06e1\u06d8\u06e0\u06da\u06e2\u06e0\u06d9\u06da\u06d6\u06db\u06d6\u06d8\u06d8\u06e0\u06eb\u06ec\u06db\u06e1\u06df\u06d6\u06db\u06df\u06ec\u06d6\u06d8\u06e2\u06d7\u06e7\u06d9\u06dc\u06e1\u06d8\u06d8\u06e6\u06e2\u06e6\u06d9\u06e8\u06d8\u06e2\u06ec\u06e8\u06d8\u06d8\u06dc\u06d8\u06d8\u06da\u06eb\u06d6\u06d8";
                    continue;
                case 641561421:
                    state = "\u06e4\u06db\u06da\u06e8\u06dc\u06d7\u06d6\u06e1\u06d8\u06df\u06da\u06e1\u06d8\u06d6\u06dc\u06dc\u06d8\u06d6\u06da\u06d7\u06e5\u06e7\u06dc\u06d8\u06da\u06dc\u06d7\u06e5\u06db\u06d8\u06d8\u06d7\u06e8\u06eb\u06da\u06df\u06e1\u06e1\u06e7\u06db";
                    continue;
                case 691418346:
                    // getActivityHost is inherited; its result is kept only to build the
                    // transactor.
                    activityHost = this.getActivityHost();
                    state = "\u06dc\u06e4\u06dc\u06d7\u06e5\u06d7\u06e0\u06e7\u06d6\u06dc\u06db\u06dc\u06eb\u06eb\u06e1\u06d8\u06d7\u06e6\u06db\u06e7\u06ec\u06e8\u06d8\u06e7\u06e6\u06d8\u06ec\u06e5\u06ec\u06d9\u06dc\u06df\u06e2\u06e1\u06d6\u06e4\u06ec\u06e1\u06db\u06e1\u06d8\u06e5\u06db\u06eb\u06d7\u06e6\u06ec\u06d9\u06db\u06d8";
                    continue;
                case 738866739:
                    // Uses the local fragmentUnlockBinding rather than the field, so it works
                    // before or after the field is assigned, but the inflate case must have run
                    // first.
                    configureBuyButton(fragmentUnlockBinding.toolbar, fragmentUnlockBinding.actionButton,
                            R.string.unlock_full_version);
                    state = "\u06e8\u06df\u06eb\u06ec\u06da\u06e4\u06d8\u06e2\u06e6\u06d8\u06e5\u06dc\u06db\u06d8\u06d9\u06d8\u06d8\u06eb\u06d6\u06d8\u06da\u06e6\u06ec\u06e0\u06d6\u06ec\u06e5\u06d6\u06d7\u06db\u06e8\u06d6\u06e0\u06df\u06eb\u06ec\u06eb\u06e8\u06e5\u06df\u06e1\u06e0\u06d7\u06e2\u06e6\u06d8\u06ec\u06df\u06e0";
                    continue;
                case 753091772:
                    // The container from onCreateView is not passed in, so the root view is
                    // inflated without a parent.
                    fragmentUnlockBinding = FragmentUnlockBinding.inflate(inflater);
                    state = "\u06db\u06d9\u06d6\u06d8\u06e6\u06d8\u06d6\u06d8\u06e8\u06e4\u06df\u06e0\u06da\u06e5\u06d8\u06d9\u06db\u06d8\u06d8\u06e2\u06e5\u06e2\u06e6\u06e2\u06db\u06e0\u06e5\u06e2\u06eb\u06e8\u06db\u06d7\u06e1\u06e0\u06dc\u06d9\u06d7\u06e5\u06db\u06e1\u06d8";
                    continue;
                case 1201777844:
                    // Clearing the navigation icon leaves this screen's toolbar with no up or back
                    // button.
                    this.binding.toolbar.setNavigationIcon(null);
                    state = "\u06e6\u06e4\u06df\u06da\u06df\u06e6\u06e0\u06d9\u06d9\u06e1\u06e1\u06e8\u06e5\u06e1\u06e7\u06ec\u06d7\u06e8\u06d8\u06dc\u06ec\u06d7\u06ec\u06e2\u06df\u06e1\u06e7\u06d7\u06d9\u06d9\u06db\u06d7\u06e2\u06e2\u06eb\u06eb\u06dc\u06d8";
                    continue;
                case 1637655589:
                    // Completes the transaction that the replace case started on the same
                    // transactor object.
                    fragmentTransactor.commit();
                    state = "\u06e8\u06da\u06e1\u06d8\u06e0\u06df\u06db\u06da\u06e7\u06eb\u06d7\u06da\u06e0\u06e7\u06ec\u06e7\u06e1\u06da\u06e1\u06e0\u06e8\u06e2\u06e2\u06df\u06e7\u06e8\u06e6\u06e4\u06eb\u06d6\u06d9\u06d9\u06e8\u06e1\u06dc\u06d8\u06da\u06d7\u06da\u06e4\u06ec\u06e5\u06d8\u06dc\u06df\u06e1\u06d8\u06e0\u06e5\u06dc";
                    continue;
                case 1716419702:
                    // Built from activityHost. If the getActivityHost case has not run, null is
                    // passed straight to the constructor.
                    fragmentTransactor = new FragmentTransactor(activityHost);
                    state = "\u06e4\u06ec\u06d6\u06d6\u06e1\u06dc\u06d8\u06e7\u06d6\u06e8\u06d8\u06e4\u06df\u06d7\u06e0\u06dc\u06e7\u06d8\u06e4\u06db\u06e8\u06df\u06da\u06d6\u06d8\u06d8\u06d8\u06da\u06d7\u06dc\u06e1\u06d8\u06e4\u06e7\u06eb";
                    continue;
                case 1999965887:
                    // Publishes the local binding to the field. The title, font, navigation-icon
                    // and return cases all read the field, so they depend on this step.
                    this.binding = fragmentUnlockBinding;
                    state = "\u06d7\u06df\u06dc\u06e6\u06ec\u06da\u06ec\u06dc\u06d6\u06d8\u06d9\u06dc\u06e7\u06d6\u06d9\u06e6\u06df\u06e2\u06d8\u06d8\u06da\u06da\u06db\u06e6\u06e6\u06da\u06da\u06e6\u06e0\u06e4\u06e0\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Preference list shown inside container2. It keeps a typed reference to its parent fragment
     * and holds openPlayStore, the store-opening action that the static onBuyPreferenceClick
     * calls.
     */
    public static class UnlockPreferenceFragment extends BasePreferenceFragment {

        /**
         * Set in onAttach from getParentFragment and cleared in onDetach, so it is null outside
         * that window.
         */
        private UnlockFragment unlockFragment;

        /**
         * Tries the market: scheme first so an installed store app can handle the link. If no
         * activity resolves it, startActivity throws ActivityNotFoundException, which is caught,
         * and the same listing is opened as an https page.
         */
        private boolean openPlayStore(Preference preference) {
            try {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.androidx.androidfakerpro")));
            } catch (ActivityNotFoundException e) {
                // Fall back to the web store page when no market app can handle the link.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.androidx.androidfakerpro")));
            }
            // Returns false after either path. For a preference click listener, false reports the
            // click as not handled, so the preference's own default click handling still runs.
            return false;
        }

        /**
         * Runs the superclass hook and captures the parent fragment. getParentFragment returns
         * null when this fragment sits directly in an activity, leaving the field null; a parent
         * of any other type makes the cast throw ClassCastException.
         */
        @Override
        public final void onAttach(Context context) {
            String state = "\u06da\u06d6\u06d6\u06d8\u06e8\u06d9\u06e8\u06e6\u06e8\u06e7\u06d8\u06e7\u06d6\u06dc\u06d8\u06e0\u06e6\u06db\u06e1\u06e5\u06d8\u06d6\u06da\u06d9\u06eb\u06da\u06e1\u06d8\u06e2\u06e2\u06d8\u06d8\u06eb\u06e5\u06e2\u06e7\u06e2\u06e5\u06d9\u06eb\u06d8\u06d8";
            while (true) {
                // Dispatch works as in the parent's methods, with this method's own constants.
                switch (state.hashCode() ^ 0x82 ^ 0xac ^ 0x1d9 ^ 0x802970c7) {
                    case -1950615255:
                        state = "\u06eb\u06df\u06e2\u06e2\u06e8\u06e8\u06d8\u06dc\u06e8\u06e7\u06d7\u06e5\u06d6\u06dc\u06d9\u06e6\u06db\u06d9\u06eb\u06e6\u06e2\u06e0\u06da\u06db\u06e1\u06d8\u06e0\u06e5\u06e5\u06d8\u06da\u06e8\u06e2\u06e8\u06d6\u06e1\u06d8\u06d6\u06e4\u06d6\u06d8\u06da\u06d7\u06db\u06ec\u06e2\u06e5\u06d8\u06e4\u06db\u06e7\u06d9\u06e7\u06e8";
                        continue;
                    case -856557007:
                        return;
                    case -785821894:
                        super.onAttach(context);
                        state = "\u06db\u06e6\u06e1\u06d8\u06df\u06d9\u06e5\u06da\u06d8\u06da\u06e5\u06e1\u06e6\u06d8\u06da\u06e5\u06eb\u06e5\u06e1\u06e6\u06d8\u06e1\u06eb\u06d6\u06e7\u06e6\u06d8\u06e1\u06d6\u06e0\u06e8\u06e2\u06e6\u06d8";
                        continue;
                    case 1056454519:
                        state = "\u06db\u06dc\u06e7\u06d8\u06d8\u06d7\u06ec\u06ec\u06df\u06dc\u06ec\u06db\u06d7\u06d7\u06e8\u06d6\u06d8\u06e8\u06db\u06e8\u06d8\u06e7\u06e7\u06e2\u06d6\u06ec\u06ec\u06ec\u06e2\u06e7\u06e8\u06d8\u06eb\u06e1\u06d9\u06e6\u06d8\u06ec\u06eb\u06d8\u06d8\u06d9\u06da\u06e0\u06d7\u06e4\u06e6\u06d8\u06e6\u06da\u06e0\u06eb\u06e1\u06ec\u06e1\u06e1\u06e8\u06e7\u06da";
                        continue;
                    case 1914561293:
                        // Requires hosting as a child of UnlockFragment whenever a parent exists,
                        // or the cast fails.
                        unlockFragment = (UnlockFragment) getParentFragment();
                        state = "\u06e0\u06d8\u06e5\u06d8\u06da\u06e5\u06e5\u06d8\u06ec\u06e4\u06e1\u06d8\u06e5\u06ec\u06e6\u06d8\u06d8\u06e1\u06db\u06e8\u06d7\u06db\u06e7\u06e1\u06d7\u06df\u06e6\u06db\u06e6\u06df\u06e5\u06ec\u06e1\u06e1\u06da\u06e7\u06e6\u06d8\u06e1\u06e1\u06d8\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Releases the parent reference so a detached child no longer keeps the parent reachable,
         * and runs the superclass hook. The Fragment lifecycle throws SuperNotCalledException if
         * that hook is omitted.
         */
        @Override
        public final void onDetach() {
            String state = "\u06e6\u06d7\u06ec\u06e1\u06d9\u06ec\u06e8\u06d6\u06df\u06e8\u06d9\u06db\u06d9\u06e8\u06e6\u06d8\u06d6\u06e5\u06e0\u06ec\u06d8\u06d8\u06d6\u06df\u06dc\u06eb\u06e5\u06db\u06ec\u06e8\u06e8\u06d8\u06da\u06d9\u06da\u06eb\u06d9\u06eb";
            while (true) {
                switch (state.hashCode() ^ 0x305 ^ 0x3e6 ^ 0x1a3 ^ 0x7d70847c) {
                    case -1695995320:
                        super.onDetach();
                        state = "\u06d6\u06d7\u06d6\u06d8\u06eb\u06d8\u06e8\u06d8\u06e6\u06e8\u06d8\u06d8\u06d6\u06dc\u06e0\u06d8\u06db\u06e6\u06e7\u06da\u06dc\u06d7\u06e1\u06d8\u06e1\u06db\u06da\u06da\u06d8\u06e1\u06e7\u06d6\u06eb\u06df\u06e2\u06eb\u06db\u06e8\u06e7";
                        continue;
                    case 53581910:
                        state = "\u06e0\u06e0\u06e1\u06d7\u06e7\u06e5\u06d8\u06ec\u06e0\u06db\u06e5\u06d9\u06e4\u06e5\u06d8\u06e7\u06dc\u06e6\u06ec\u06df\u06d9\u06e7\u06df\u06e0\u06d7\u06ec\u06d7\u06dc\u06db\u06eb\u06e0\u06e8\u06e2\u06e4\u06db\u06eb\u06e1\u06d8\u06e8\u06dc\u06da\u06e8\u06e1\u06e7\u06d8\u06d6\u06e0\u06ec\u06e2\u06e7\u06d9";
                        continue;
                    case 1307817767:
                        // After this the field stays null until the next onAttach.
                        unlockFragment = null;
                        state = "\u06e2\u06eb\u06d7\u06dc\u06e6\u06df\u06da\u06e8\u06ec\u06eb\u06d7\u06db\u06df\u06d7\u06e6\u06d8\u06e6\u06e2\u06da\u06e2\u06d7\u06d9\u06d9\u06da\u06d8\u06da\u06e6\u06d9\u06e7\u06e8";
                        continue;
                    case 1871259587:
                        return;
                    default:
                        continue;
                }
            }
        }

        /**
         * Adds the preferences from R.xml.unlock, looks up the one keyed "buy", and registers a
         * BuyClickListener on it. A nested state machine branches on whether that lookup returned
         * null before the outer loop continues.
         */
        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Null until the findPreference case runs, and still null afterwards if the XML has no
            // preference keyed "buy".
            Preference buyPreference = null;
            String state = "\u06d8\u06d9\u06e1\u06d8\u06e6\u06e2\u06e7\u06e8\u06d6\u06e8\u06e4\u06eb\u06d7\u06dc\u06d8\u06db\u06e2\u06ec\u06d9\u06e0\u06e1\u06e7\u06db\u06e2\u06dc\u06e0\u06d9\u06d7\u06e5\u06ec\u06d8\u06e4\u06df\u06dc\u06ec\u06d8\u06e2\u06d8\u06dc\u06e4";
            outer:
            while (true) {
                switch (state.hashCode() ^ 0x16 ^ 0x213 ^ 0xb4 ^ 0x56c7e86) {
                    case -1333271892:
                        state = "\u06db\u06da\u06d7\u06d9\u06d7\u06d8\u06d6\u06eb\u06e0\u06eb\u06e1\u06e0\u06e4\u06df\u06dc\u06d8\u06dc\u06d7\u06e1\u06d8\u06eb\u06eb\u06e1\u06dc\u06d8\u06e6\u06d8\u06e1\u06e0\u06e8\u06ec\u06e0\u06e4\u06e0\u06ec\u06d6\u06d8\u06e4\u06db\u06e1\u06e0\u06e5\u06d8\u06e7\u06dc\u06e0";
                        continue;
                    case -1178650465:
                        // The lookup finds nothing unless this has already added the XML, because
                        // before that the preference hierarchy has no "buy" key.
                        addPreferencesFromResource(R.xml.unlock);
                        state = "\u06da\u06dc\u06e2\u06eb\u06e1\u06d8\u06d8\u06d8\u06e6\u06d7\u06d8\u06dc\u06e7\u06d9\u06eb\u06eb\u06eb\u06e7\u06e8\u06d9\u06e8\u06ec\u06e0\u06dc\u06d8\u06df\u06d8\u06e1\u06da\u06e2\u06d6";
                        continue;
                    // Nested machine with no side effects; it only chooses the next outer state,
                    // and its single input is whether buyPreference is null.
                    case -963982267:
                        {
                            String state1 = "\u06d6\u06e8\u06db\u06d7\u06e1\u06e0\u06e6\u06e8\u06dc\u06dc\u06db\u06d6\u06dc\u06db\u06e8\u06d8\u06e7\u06eb\u06ec\u06d8\u06da\u06db\u06ec\u06e6\u06da\u06e8\u06e1\u06df\u06d6\u06e5\u06e6\u06e1\u06da\u06e5\u06e2\u06e6\u06ec\u06e0\u06d9\u06e5\u06e5\u06d6\u06e5\u06eb\u06e2\u06db\u06ec\u06d8\u06d8\u06eb\u06e6\u06e2\u06db\u06e2\u06dc";
                            inner:
                            while (true) {
                                switch (state1.hashCode() ^ 0x9794d83b) {
                                    case -1920918609:
                                        // Stores the same outer string that the listener case
                                        // stores afterwards. This route therefore resumes past the
                                        // listener step without calling
                                        // setOnPreferenceClickListener.
                                        state = "\u06e8\u06e1\u06e5\u06e5\u06e5\u06e5\u06d8\u06d7\u06e1\u06d6\u06d8\u06ec\u06e5\u06e5\u06d8\u06ec\u06d7\u06e8\u06e7\u06e0\u06db\u06eb\u06e6\u06e5\u06e2\u06df\u06d7\u06e5\u06e1\u06e0\u06d8\u06e6\u06dc\u06e4\u06df\u06d9\u06e7\u06db\u06d7";
                                        continue outer;
                                    case -1498408166:
                                        {
                                            String state2 = "\u06d9\u06d7\u06d7\u06d8\u06e4\u06e1\u06d8\u06ec\u06e6\u06e6\u06d8\u06db\u06eb\u06e2\u06e4\u06e4\u06d9\u06df\u06d6\u06e5\u06d9\u06e6\u06ec\u06eb\u06ec\u06e4\u06db\u06e6\u06d8\u06e7\u06eb\u06e2\u06e7\u06df\u06db\u06eb\u06e4\u06e7\u06d6\u06e0\u06db\u06dc\u06e7\u06e7\u06e5\u06e7\u06d9\u06d6\u06e1\u06e6";
                                            while (true) {
                                                switch (state2.hashCode() ^ 0x5947faf9) {
                                                    case -911396297:
                                                        state1 = "\u06e1\u06da\u06da\u06e4\u06ec\u06e6\u06d8\u06d9\u06ec\u06e2\u06db\u06d7\u06dc\u06d8\u06df\u06e8\u06e7\u06d8\u06db\u06ec\u06da\u06db\u06df\u06e6\u06d8\u06d8\u06df\u06e6\u06d8\u06dc\u06d9\u06e1\u06e6\u06d8\u06d8\u06d9\u06e8\u06e1\u06d8\u06d8\u06e1\u06e8\u06d8\u06e0\u06df\u06eb\u06e2\u06e0\u06da\u06e1\u06e6\u06dc\u06e5\u06df\u06ec";
                                                        continue inner;
                                                    case 1441770615:
                                                        // The method's one data-dependent branch: a found
                                                        // and a missing buy preference store different
                                                        // strings, and the route each then takes is fixed by
                                                        // the string hashes.
                                                        state2 = buyPreference != null
                                                                ? "\u06e7\u06e4\u06e6\u06df\u06dc\u06d7\u06df\u06d7\u06d6\u06d8\u06e7\u06da\u06e6\u06e1\u06da\u06d7\u06e7\u06d6\u06e4\u06e6\u06d8\u06d8\u06eb\u06ec\u06eb\u06d9\u06e6\u06e7\u06d8\u06d9\u06eb\u06d8\u06e1\u06e2\u06dc\u06e1\u06ec\u06e5\u06d7\u06e8\u06d9\u06e6\u06e7\u06e5\u06e1\u06e5\u06d8\u06da\u06dc\u06d6\u06e8\u06d9\u06dc\u06d8\u06d6\u06e6\u06d6"
                                                                : "\u06df\u06da\u06dc\u06d6\u06e8\u06e1\u06d8\u06e1\u06ec\u06e1\u06e5\u06d6\u06d8\u06e0\u06e1\u06e5\u06d8\u06dc\u06d8\u06e7\u06da\u06e5\u06e5\u06e8\u06d6\u06eb\u06e6\u06d8\u06d8\u06e8\u06e7\u06d9";
                                                        continue;
                                                    case 1962852736:
                                                        state2 = "\u06e6\u06e2\u06eb\u06d6\u06e6\u06dc\u06d8\u06d9\u06e0\u06e7\u06ec\u06e4\u06d8\u06d8\u06e6\u06db\u06e8\u06d8\u06e2\u06e0\u06d6\u06d8\u06da\u06d8\u06dc\u06d8\u06e6\u06db\u06dc\u06e8\u06e7\u06e7\u06e5\u06d6";
                                                        continue;
                                                    case 2062663370:
                                                        state1 = "\u06e1\u06ec\u06e8\u06d8\u06e0\u06e6\u06e5\u06e0\u06dc\u06e2\u06e6\u06e0\u06df\u06ec\u06e1\u06d8\u06df\u06da\u06da\u06e1\u06d9\u06d7\u06da\u06db\u06e6\u06d8\u06e0\u06d9\u06e2\u06e0\u06e7\u06db\u06dc\u06e5\u06dc\u06d8\u06eb\u06e8\u06e4\u06e7\u06df\u06e1\u06d8\u06e1\u06ec\u06e7\u06da\u06e6\u06d9\u06da\u06db\u06d9";
                                                        continue inner;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1048720139:
                                        state = "\u06d9\u06dc\u06e8\u06d8\u06da\u06e2\u06e5\u06e5\u06db\u06eb\u06e0\u06df\u06db\u06db\u06e4\u06e7\u06db\u06d7\u06d9\u06d6\u06e7\u06e4\u06d9\u06d8\u06df\u06da\u06e6\u06d8\u06df\u06d7\u06e4\u06e4\u06e4\u06d8\u06d9\u06e5\u06d8\u06d8\u06d9\u06e7\u06d6\u06d8\u06e6\u06e1\u06e7\u06da\u06d8\u06e7\u06e5\u06df\u06ec";
                                        continue outer;
                                    case 1482512069:
                                        state1 = "\u06e0\u06da\u06e6\u06d8\u06d7\u06e5\u06e0\u06e0\u06d9\u06d9\u06e5\u06dc\u06d8\u06ec\u06e4\u06e5\u06d8\u06e2\u06e4\u06e7\u06e6\u06db\u06d8\u06e8\u06ec\u06ec\u06d7\u06da\u06e7\u06db\u06d8\u06e8\u06d7\u06dc\u06d9\u06e0\u06e8\u06eb";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 18098535:
                        state = "\u06dc\u06db\u06e6\u06d6\u06db\u06e5\u06ec\u06d9\u06df\u06da\u06e8\u06e6\u06df\u06d9\u06e0\u06e7\u06d9\u06ec\u06da\u06db\u06e6\u06d8\u06e7\u06d8\u06e0\u06e0\u06e1\u06e0\u06e4\u06e6\u06e6\u06d8\u06e6\u06e8\u06d6\u06df\u06db\u06e8\u06d8\u06e2\u06da\u06e2\u06e8\u06d7\u06d6\u06d8";
                        continue;
                    case 478437769:
                        // Dereferences buyPreference, so reaching this case while it is null
                        // throws NullPointerException. BuyClickListener is constructed with this
                        // fragment as its argument.
                        buyPreference.setOnPreferenceClickListener(new BuyClickListener(this));
                        state = "\u06e8\u06e1\u06e5\u06e5\u06e5\u06e5\u06d8\u06d7\u06e1\u06d6\u06d8\u06ec\u06e5\u06e5\u06d8\u06ec\u06d7\u06e8\u06e7\u06e0\u06db\u06eb\u06e6\u06e5\u06e2\u06df\u06d7\u06e5\u06e1\u06e0\u06d8\u06e6\u06dc\u06e4\u06df\u06d9\u06e7\u06db\u06d7";
                        continue;
                    case 597272524:
                        // The only return in this method.
                        return;
                    case 1698633247:
                        // findPreference returns null when no preference carries the key, which is
                        // the case the nested branch distinguishes.
                        buyPreference = findPreference("buy");
                        state = "\u06eb\u06da\u06d8\u06e6\u06d9\u06dc\u06eb\u06e6\u06e5\u06d8\u06e2\u06ec\u06d9\u06e0\u06d7\u06e6\u06d6\u06e4\u06df\u06eb\u06dc\u06e7\u06d8\u06d6\u06d6\u06d8\u06d8\u06e0\u06e7\u06d7\u06d8\u06e1\u06df\u06d9\u06d9\u06ec\u06e5\u06e0\u06d9\u06dc\u06eb\u06d8\u06d8\u06e8\u06d6\u06ec";
                        continue;
                    case 1834790002:
                        state = "\u06dc\u06e6\u06db\u06d8\u06d8\u06e7\u06df\u06e8\u06e5\u06e6\u06e1\u06db\u06d8\u06e0\u06db\u06e6\u06e6\u06d6\u06e2\u06e6\u06d8\u06e5\u06d6\u06e8\u06d8\u06e6\u06eb\u06d6\u06d8\u06ec\u06e4\u06e6\u06df\u06df\u06dc\u06d8\u06eb\u06d7\u06e2\u06e1\u06e4\u06df\u06e2\u06da\u06e0\u06d7\u06da\u06d9\u06d7\u06d7\u06d8\u06d8\u06e5\u06df\u06eb\u06e1\u06d9\u06e5";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Static bridge that takes the fragment explicitly and returns its openPlayStore result,
         * which is false whenever that call returns normally. pref is passed through unchanged,
         * and a null fragment makes the call throw NullPointerException.
         */
        public static boolean onBuyPreferenceClick(UnlockPreferenceFragment fragment, Preference pref) {
            String state = "\u06e7\u06e1\u06e5\u06d8\u06e0\u06d9\u06e5\u06d8\u06e0\u06e5\u06e0\u06d7\u06d9\u06d8\u06d8\u06dc\u06eb\u06d7\u06e6\u06dc\u06d8\u06e7\u06eb\u06e2\u06e2\u06e7\u06dc\u06d8\u06d7\u06d9\u06e1\u06d8\u06d6\u06ec\u06da\u06d7\u06e6\u06e1\u06d8\u06d9\u06d8\u06d9\u06e4\u06ec\u06e6\u06db\u06dc\u06df\u06e1\u06db\u06e5\u06e4\u06e1\u06e2\u06d6\u06da\u06db\u06e5\u06e1\u06d7";
            while (true) {
                switch (state.hashCode() ^ 0x117 ^ 0x6b ^ 0x26e ^ 0x7f0aa324) {
                    case -949420664:
                        // The only exit; the intermediate cases merely swap strings until this one
                        // is reached.
                        return fragment.openPlayStore(pref);
                    case 1205339678:
                        state = "\u06da\u06ec\u06e5\u06d6\u06e0\u06dc\u06d8\u06e6\u06e8\u06db\u06d6\u06da\u06e4\u06db\u06eb\u06e7\u06ec\u06dc\u06dc\u06d8\u06e2\u06d6\u06e1\u06da\u06e2\u06d6\u06df\u06dc\u06d8\u06d7\u06db\u06e6\u06d8\u06e4\u06e8\u06d8\u06d8";
                        continue;
                    case 1420802919:
                        state = "\u06e4\u06d6\u06e0\u06e0\u06d6\u06d6\u06d9\u06e7\u06e5\u06d8\u06e6\u06e5\u06eb\u06db\u06d9\u06eb\u06db\u06e5\u06d6\u06eb\u06eb\u06e8\u06d8\u06ec\u06e7\u06e5\u06d8\u06e4\u06db\u06d8\u06ec\u06e8\u06e1\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
