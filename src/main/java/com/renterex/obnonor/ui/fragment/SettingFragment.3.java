package com.renterex.obnonor.ui.fragment;

import androidx.preference.Preference;
import com.renterex.obnonor.ui.activity.MainActivity;
import unnamed.BaseFragment;
import unnamed.BaseSettingsFragment;

public class SettingFragment extends BaseFragment {

    public static class BackupSettings extends BaseSettingsFragment {

        // Passes a preference change on to the hosting MainActivity; the new value is always accepted.
        private boolean applyPreferenceToActivity(Preference preference, Object o) {
            MainActivity mainActivity = null;
            String state = "\u06d7\u06e5\u06dc\u06e7\u06e8\u06d7\u06e1\u06eb\u06da\u06e5\u06d9\u06dc\u06d8\u06e2\u06d9\u06e1\u06d8\u06e5\u06da\u06dc\u06da\u06e8\u06d7\u06e8\u06db\u06d8\u06da\u06e8\u06e6\u06d8\u06e8\u06d9\u06d6\u06ec\u06d9\u06e7\u06df\u06df\u06dc\u06ec\u06df\u06e1\u06d8\u06da\u06e4\u06d9";
            outer: while (true) {
                // The case labels are matched against the string's hashCode mixed with these fixed
                // constants. String.hashCode is defined by Java, so the routing is fixed. Changing
                // any state string or constant breaks every transition that reaches it.
                switch (state.hashCode() ^ 0x1b1 ^ 0x270 ^ 0x16a ^ 0x1a2b78ac) {
                    case -2095016804:
                        state = "\u06d7\u06d6\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06d6\u06df\u06db\u06e0\u06d6\u06e6\u06d8\u06ec\u06d8\u06e2\u06e2\u06da\u06da\u06db\u06dc\u06e6\u06db\u06db\u06e5\u06da\u06e6\u06ec\u06e0\u06e0\u06e7\u06dc\u06e1\u06e0\u06d8\u06ec\u06d6\u06d8\u06d6\u06e5\u06e7";
                        continue;
                    case -1270680845:
                        state = "\u06e8\u06d8\u06e0\u06e1\u06e6\u06e6\u06dc\u06d6\u06df\u06e2\u06d8\u06e7\u06e5\u06e2\u06e6\u06ec\u06e0\u06df\u06d9\u06df\u06e0\u06d9\u06d6\u06dc\u06d8\u06dc\u06dc\u06e7\u06e4\u06e1\u06dc\u06eb\u06ec\u06e8\u06d8\u06d7\u06d8\u06e6\u06e2\u06d9\u06d7\u06e2\u06d9\u06eb";
                        continue;
                    // This is the only exit from the method, so it can only return true.
                    case 387150037:
                        return true;
                    case 432185092:
                        // mainActivity starts as null and is only assigned in the getHostActivity
                        // case. If this case ran before that one, the call would throw
                        // NullPointerException.
                        mainActivity.onPreferenceUpdated();
                        state = "\u06d8\u06df\u06eb\u06ec\u06d7\u06d8\u06d8\u06dc\u06db\u06dc\u06d8\u06e1\u06d9\u06e1\u06d8\u06d6\u06df\u06d7\u06da\u06d7\u06e7\u06e1\u06e0\u06e1\u06d8\u06db\u06eb\u06da\u06da\u06d6\u06e0\u06dc\u06ec\u06e0\u06e1\u06e5\u06e0\u06db\u06d6\u06e5\u06d8\u06e7\u06e6\u06d8\u06e5\u06e6\u06e5\u06e2\u06da\u06e5\u06e1\u06eb\u06d6\u06d8\u06e5\u06e6\u06e7\u06d8\u06e8\u06e7\u06e6\u06d8";
                        continue;
                    case 801492955:
                        // The cast throws ClassCastException if the host activity is not a
                        // MainActivity.
                        mainActivity = (MainActivity) getHostActivity();
                        state = "\u06df\u06e1\u06d9\u06e1\u06db\u06d6\u06d8\u06e1\u06da\u06e1\u06d8\u06e5\u06db\u06e6\u06d8\u06e2\u06d6\u06dc\u06d8\u06e6\u06e0\u06e0\u06e2\u06d8\u06ec\u06db\u06d8\u06d9\u06ec\u06e2\u06da\u06d6\u06eb\u06dc\u06d8\u06d6\u06e6\u06d9\u06eb\u06e6\u06e7\u06d8\u06d9\u06db\u06e7\u06da\u06d8\u06df\u06e0\u06e2\u06d6\u06e0\u06e1\u06ec";
                        continue;
                    case 1419904988:
                        state = "\u06d6\u06df\u06d8\u06d8\u06dc\u06d6\u06e2\u06df\u06ec\u06d9\u06d6\u06e0\u06ec\u06df\u06d8\u06e5\u06d7\u06e2\u06d7\u06d9\u06e2\u06e6\u06d9\u06e4\u06d6\u06e7\u06eb\u06e8\u06d8\u06e5\u06db\u06e8";
                        continue;
                    case 1521310659:
                        {
                            String innerState = "\u06e0\u06db\u06dc\u06d8\u06d8\u06e5\u06e7\u06eb\u06db\u06e8\u06d8\u06ec\u06ec\u06da\u06e0\u06df\u06d8\u06e8\u06dc\u06e5\u06d8\u06eb\u06d9\u06e4\u06ec\u06e2\u06dc\u06d8\u06ec\u06e1\u06d6\u06d8\u06d9\u06e1\u06eb\u06d7\u06e6\u06e7\u06d8\u06dc\u06e0\u06e1\u06df\u06e7\u06e4\u06e1\u06d6\u06e7\u06e2\u06e7\u06d8\u06d8\u06eb\u06d9\u06dc\u06e2\u06d6\u06e2\u06d8\u06d9\u06e1\u06d8";
                            inner: while (true) {
                                // The inner dispatch uses its own constant. It returns to the
                                // outer loop only through continue outer, after setting the outer
                                // state.
                                switch (innerState.hashCode() ^ 0x32cf193) {
                                    case -995492976:
                                        {
                                            String checkState = "\u06e6\u06e2\u06db\u06d9\u06e2\u06ec\u06d8\u06db\u06e8\u06d9\u06e5\u06d8\u06dc\u06d6\u06e1\u06d9\u06eb\u06e2\u06e5\u06e4\u06db\u06d7\u06db\u06e1\u06d8\u06e2\u06e1\u06d6\u06e0\u06df\u06e7\u06d8\u06db\u06df\u06dc\u06e8\u06d8\u06d8\u06e1\u06e4\u06e4\u06df\u06e7\u06e5\u06d8\u06d6\u06dc\u06d9\u06dc\u06e6\u06d8\u06e7\u06da\u06e6\u06db\u06e6\u06e5";
                                            // This loop has no break and leaves only through
                                            // continue inner. So control never falls through into
                                            // the -79266438 label that follows this block.
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xc995c819) {
                                                    case -1438144653:
                                                        // Whether mainActivity is null decides the next
                                                        // check state. This is the only place where the null
                                                        // case can take a different path.
                                                        checkState = mainActivity != null
                                                                ? "\u06e2\u06dc\u06e5\u06df\u06e2\u06e1\u06e5\u06e7\u06e1\u06e8\u06d6\u06d6\u06d8\u06e7\u06e6\u06e0\u06d6\u06e5\u06d8\u06e5\u06e8\u06d8\u06e7\u06e6\u06d6\u06e4\u06d9\u06eb\u06db\u06d7\u06dc\u06e0\u06dc\u06d9\u06e0\u06eb\u06e8\u06d8\u06df\u06e6\u06d8\u06e0\u06e8\u06e6\u06da\u06d9\u06db\u06ec\u06e6\u06dc"
                                                                : "\u06d6\u06db\u06e7\u06db\u06eb\u06db\u06eb\u06d6\u06e7\u06e8\u06e2\u06eb\u06e1\u06e0\u06e6\u06d8\u06d6\u06e2\u06dc\u06d8\u06df\u06e6\u06db\u06ec\u06d6\u06e5\u06e1\u06e8\u06e8\u06d8\u06e7\u06d9\u06e2\u06eb\u06e6\u06eb\u06e7\u06e2\u06db\u06d7\u06d9\u06d9\u06e7\u06d6";
                                                        continue;
                                                    case -547398046:
                                                        innerState = "\u06eb\u06df\u06e1\u06d8\u06da\u06d7\u06e7\u06e1\u06d9\u06e2\u06dc\u06ec\u06d6\u06d8\u06e2\u06da\u06dc\u06d8\u06eb\u06dc\u06d8\u06e8\u06db\u06ec\u06df\u06df\u06da\u06e6\u06e6\u06d8\u06d7\u06dc";
                                                        continue inner;
                                                    case 530193634:
                                                        checkState = "\u06d7\u06db\u06e1\u06d8\u06e7\u06eb\u06e4\u06dc\u06eb\u06e6\u06e7\u06ec\u06d7\u06e6\u06e2\u06d9\u06e7\u06e8\u06d8\u06e4\u06da\u06e6\u06d7\u06e7\u06d6\u06d8\u06d7\u06d6\u06e8\u06d8\u06dc\u06d6\u06e6\u06d8\u06da\u06eb\u06d7\u06e6\u06d7\u06d6\u06e8\u06d6\u06e4\u06eb\u06d6\u06d8";
                                                        continue;
                                                    case 895882272:
                                                        innerState = "\u06e6\u06d9\u06db\u06d7\u06dc\u06d7\u06e6\u06db\u06d8\u06d8\u06e6\u06db\u06e6\u06d8\u06e0\u06e8\u06ec\u06d7\u06e4\u06d9\u06e8\u06db\u06e2\u06ec\u06e0\u06e1\u06e0\u06d7\u06da\u06d7\u06e4\u06ec\u06e6\u06d9\u06e6\u06e7\u06e2\u06e1\u06d6\u06db\u06e6\u06d8\u06db\u06e8\u06db\u06eb\u06d6\u06e2\u06d6\u06e7\u06e5\u06d8";
                                                        continue inner;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -79266438:
                                        state = "\u06eb\u06e1\u06d6\u06d8\u06d6\u06eb\u06d6\u06d8\u06e5\u06e5\u06e5\u06d8\u06db\u06e1\u06d6\u06df\u06e6\u06ec\u06e6\u06d8\u06d6\u06e5\u06e8\u06e2\u06db\u06e6\u06eb\u06ec\u06e1\u06e8\u06d8\u06e1\u06db\u06df\u06e8\u06db\u06e1\u06d8\u06ec\u06e0\u06e5\u06d8";
                                        continue outer;
                                    case 710156245:
                                        // This is the same state string that is set after
                                        // onPreferenceUpdated, so both paths resume at the same
                                        // outer case.
                                        state = "\u06d8\u06df\u06eb\u06ec\u06d7\u06d8\u06d8\u06dc\u06db\u06dc\u06d8\u06e1\u06d9\u06e1\u06d8\u06d6\u06df\u06d7\u06da\u06d7\u06e7\u06e1\u06e0\u06e1\u06d8\u06db\u06eb\u06da\u06da\u06d6\u06e0\u06dc\u06ec\u06e0\u06e1\u06e5\u06e0\u06db\u06d6\u06e5\u06d8\u06e7\u06e6\u06d8\u06e5\u06e6\u06e5\u06e2\u06da\u06e5\u06e1\u06eb\u06d6\u06d8\u06e5\u06e6\u06e7\u06d8\u06e8\u06e7\u06e6\u06d8";
                                        continue outer;
                                    case 1826832876:
                                        innerState = "\u06db\u06ec\u06d6\u06d8\u06df\u06e8\u06e5\u06d8\u06eb\u06e6\u06dc\u06e7\u06db\u06e7\u06e2\u06e6\u06e6\u06d8\u06ec\u06eb\u06e5\u06dc\u06e6\u06e1\u06e0\u06e0\u06e8\u06d8\u06e2\u06db\u06da\u06dc\u06df\u06e5\u06d8\u06e4\u06eb\u06e8\u06d8\u06e7\u06d9\u06e8\u06d8\u06d9\u06da\u06d8\u06e1\u06e8\u06df\u06e4\u06e0\u06e6\u06d8\u06d6\u06d8";
                                        continue;
                                    // An unmatched value leaves innerState unchanged, so this loop
                                    // would repeat forever. Every inner state string must map to a
                                    // listed case.
                                    default:
                                        continue;
                                }
                            }
                        }
                    // An unmatched value leaves state unchanged, so the outer loop would spin
                    // without end. Every state string assigned in this method must map to one of
                    // the listed cases.
                    default:
                        continue;
                }
            }
        }
    }
}
