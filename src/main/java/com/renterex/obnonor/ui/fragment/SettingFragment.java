package com.renterex.obnonor.ui.fragment;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.renterex.obnonor.App;
import com.renterex.obnonor.R;
import com.renterex.obnonor.ui.activity.MainActivity;

import java.io.Serializable;
import unnamed.BaseFragment;
import unnamed.BasePreferenceFragment;
import unnamed.SettingsBackup;
import unnamed.StringDecoder;

/**
 * Hosts the BackupSettings preference screen, which exports, imports and reacts to settings
 * changes.
 */
public class SettingFragment extends BaseFragment {

    public static class BackupSettings extends BasePreferenceFragment {
        /**
         * Failure messages are shown through this field, so it must refer to the owning
         * SettingFragment before an export or import can fail.
         */
        private SettingFragment fragment;

        /**
         * Writes the current settings to the given Uri. Any exception is caught and its message is
         * shown through fragment; nothing is rethrown.
         */
        private void exportBackup(Uri file) {
            try {
                SettingsBackup.exportTo(file, null);
            } catch (Exception e) {
                // e.getMessage() can be null and is passed to the format unchanged.
                fragment.showMessage(App.getContext().getString(R.string.settings_backup_failed, new Object[]{e.getMessage()}), false);
            }
        }

        /**
         * Reads settings from the given Uri. Any failure is reported the same way as in
         * exportBackup and is not rethrown.
         */
        private void importBackup(Uri file) {
            try {
                SettingsBackup.importFrom(file, null);
            } catch (Exception e) {
                fragment.showMessage(App.getContext().getString(R.string.settings_restore_failed, new Object[]{e.getMessage()}), false);
            }
        }

        /**
         * Steps through a string-keyed state machine that looks up the host activity and may call
         * reload on it. The only exit is the return true, so the change is always accepted unless
         * an exception escapes.
         */
        private boolean onPreferenceChanged(Preference pref, Object newValue) {
            MainActivity host = null;
            String state = "\u06e1\u06ec\u06e1\u06d8\u06d6\u06e4\u06d9\u06eb\u06e8\u06e2\u06d7\u06df\u06d9\u06e5\u06db\u06e8\u06d8\u06da\u06d8\u06d7\u06e1\u06e4\u06dc\u06d8\u06df\u06e6\u06e5\u06d8\u06dc\u06e4\u06e2\u06dc\u06ec\u06e1\u06d8\u06ec\u06e4\u06d9\u06e6";
            outer: while (true) {
                // Each case matches the state string's hash after this fixed XOR mask. Changing
                // any state string or any mask constant changes which case runs. A state whose
                // masked hash matches no case hits the default and repeats forever, so every
                // string assigned to state must land on a case.
                switch (state.hashCode() ^ 0x2f2 ^ 0x78 ^ 0x4c ^ 0xa3d7dacb) {
                    case -1714191198:
                        state = "\u06e5\u06db\u06eb\u06ec\u06df\u06e6\u06d8\u06e0\u06e1\u06df\u06e5\u06e2\u06d7\u06e1\u06df\u06d6\u06d8\u06e8\u06da\u06dc\u06d8\u06d9\u06e0\u06eb\u06d6\u06e7\u06e1\u06d8\u06e1\u06e2\u06df\u06df\u06e8\u06e7\u06d8\u06e1\u06eb\u06e1\u06d8\u06e8\u06e2\u06e1\u06d8\u06ec\u06d7\u06e0\u06db\u06db\u06e5\u06d8\u06d9\u06e7\u06e5\u06d8\u06eb\u06e5\u06dc\u06d7\u06d8\u06e6\u06d7\u06e7\u06d9";
                        continue;
                    case -1581832270:
                        state = "\u06db\u06e4\u06d6\u06d8\u06e6\u06e1\u06e2\u06da\u06dc\u06e6\u06e1\u06eb\u06e0\u06d6\u06e4\u06db\u06d9\u06d8\u06e8\u06d7\u06ec\u06e6\u06d8\u06e1\u06d6\u06d7\u06e7\u06e2\u06df\u06d8\u06e1\u06eb\u06da\u06e7\u06e0\u06e6\u06e1\u06d8\u06e7\u06d6\u06d8\u06e5\u06e1\u06d9\u06d7\u06db\u06e1\u06d8\u06e8\u06e4\u06da\u06d8\u06e5\u06eb\u06d7\u06e6\u06e5";
                        continue;
                    case -1447587549:
                        state = "\u06d9\u06e1\u06e1\u06ec\u06e6\u06e5\u06d8\u06d9\u06ec\u06d9\u06df\u06e4\u06e1\u06d6\u06da\u06e0\u06e1\u06ec\u06e4\u06d9\u06d8\u06da\u06e7\u06e2\u06e8\u06e6\u06d8\u06da\u06d9\u06e5\u06ec\u06d6\u06e7\u06e7\u06ec\u06d8\u06e7\u06e4\u06ec\u06d9\u06e6\u06df\u06e7\u06dc\u06d6\u06e1\u06e5\u06d8\u06e5\u06e1\u06e7\u06d8\u06d9\u06e7\u06d8\u06d8";
                        continue;
                    case -1360918395:
                        return true;
                    case -298963956:
                        {
                            String check = "\u06e7\u06e2\u06d8\u06d8\u06e5\u06e7\u06e6\u06d8\u06d6\u06e4\u06d6\u06d8\u06e2\u06e1\u06e5\u06d8\u06e7\u06e1\u06db\u06d6\u06df\u06eb\u06df\u06dc\u06df\u06e0\u06da\u06e6\u06d8\u06d7\u06da\u06dc\u06d9\u06d8\u06ec\u06d7\u06e8\u06e8\u06e0\u06d7\u06e5\u06d8";
                            // This loop is left only through continue outer, so control never
                            // falls through from this block into the following case labels.
                            inner: while (true) {
                                switch (check.hashCode() ^ 0x1a8d65b2) {
                                    case -1998285618:
                                        state = "\u06e0\u06ec\u06d7\u06ec\u06e7\u06e6\u06e0\u06eb\u06dc\u06d9\u06e5\u06d8\u06e5\u06ec\u06eb\u06d8\u06e0\u06e1\u06ec\u06dc\u06e7\u06d8\u06e8\u06d6\u06eb\u06e6\u06e0\u06df\u06d8\u06d8\u06d9\u06ec\u06e1\u06e7\u06e8\u06e6\u06d8";
                                        continue outer;
                                    case -1155528221:
                                        {
                                            // Picks the next step depending on whether a host activity is attached.
                                            String branch = "\u06df\u06e4\u06ec\u06eb\u06ec\u06e6\u06da\u06e1\u06e8\u06d8\u06e5\u06e6\u06e2\u06da\u06d9\u06db\u06df\u06d8\u06e6\u06e5\u06e2\u06e6\u06d8\u06e8\u06ec\u06e8\u06d8\u06e6\u06df\u06d7\u06dc\u06ec\u06ec\u06d7\u06e4\u06e6\u06d8\u06d9\u06dc\u06e7\u06d8";
                                            // This loop is left only through continue inner, so it
                                            // never falls through into the next case.
                                            while (true) {
                                                switch (branch.hashCode() ^ 0x9c949582) {
                                                    case -1771960338:
                                                        check = "\u06d7\u06da\u06db\u06e1\u06d6\u06d8\u06d7\u06d8\u06e1\u06d8\u06e8\u06e5\u06d6\u06d8\u06da\u06e1\u06da\u06dc\u06e5\u06d6\u06d8\u06e8\u06d8\u06e8\u06da\u06d8\u06e5\u06d8\u06eb\u06d7\u06d9\u06e1\u06d7\u06e4\u06d9\u06df\u06d9\u06e8\u06df";
                                                        continue inner;
                                                    case -1756393517:
                                                        // The null test on host is the only data-dependent
                                                        // choice in the method; every other transition is
                                                        // fixed.
                                                        branch = host != null
                                                                ? "\u06da\u06d9\u06e5\u06e4\u06e1\u06e7\u06d8\u06e0\u06d9\u06e5\u06d8\u06e8\u06db\u06da\u06d7\u06d8\u06e1\u06e8\u06e6\u06e4\u06e2\u06e5\u06e8\u06db\u06d7\u06e8\u06e6\u06eb\u06e4\u06e0\u06d6\u06d8"
                                                                : "\u06eb\u06e8\u06d6\u06d8\u06da\u06d7\u06e5\u06dc\u06df\u06db\u06e1\u06df\u06e7\u06d7\u06e0\u06e6\u06e1\u06e8\u06e1\u06d8\u06d9\u06e5\u06e1\u06e6\u06ec\u06e1\u06d8\u06db\u06d7\u06dc\u06da\u06e5\u06d7\u06e6\u06e5\u06e7\u06df\u06d6\u06e5\u06d7\u06e7\u06e8\u06d8\u06ec\u06e5\u06dc\u06d8\u06da\u06e4\u06dc\u06d8\u06eb\u06d7\u06d6\u06d8";
                                                        continue;
                                                    case -1359848296:
                                                        check = "\u06ec\u06e8\u06eb\u06d9\u06db\u06dc\u06d6\u06e6\u06d8\u06d8\u06d6\u06d8\u06e0\u06e8\u06eb\u06e4\u06e7\u06e1\u06e5\u06d8\u06e8\u06dc\u06e4\u06d7\u06d6\u06dc\u06e8\u06e4\u06dc\u06e4\u06e0\u06d8\u06d8\u06ec\u06db\u06d8\u06e0\u06d8\u06e0\u06d8\u06d6\u06e0\u06db\u06eb\u06d8\u06d8\u06e4\u06e8\u06da\u06df\u06da\u06e1\u06ec\u06e0\u06e8\u06e7\u06e8\u06d8";
                                                        continue inner;
                                                    case 19196117:
                                                        branch = "\u06d9\u06eb\u06d8\u06d6\u06e8\u06e6\u06d8\u06d8\u06d9\u06d8\u06d8\u06d9\u06e2\u06e4\u06db\u06d6\u06e5\u06e4\u06e2\u06df\u06e1\u06e2\u06e5\u06d8\u06d6\u06e5\u06ec\u06e5\u06dc\u06ec\u06d7\u06d9\u06d7\u06d7\u06e6\u06e1\u06e0\u06dc\u06e6";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -350559341:
                                        state = "\u06da\u06e5\u06eb\u06e7\u06d8\u06d6\u06d8\u06e6\u06e5\u06d6\u06d8\u06e8\u06db\u06df\u06e8\u06eb\u06eb\u06d8\u06e5\u06e8\u06ec\u06e1\u06d8\u06e1\u06ec\u06e6\u06d8\u06e2\u06e1\u06e7\u06d8\u06e2\u06e4\u06e1";
                                        continue outer;
                                    case 1794367088:
                                        check = "\u06e6\u06eb\u06d7\u06e7\u06e6\u06e4\u06df\u06e6\u06d7\u06d7\u06eb\u06d6\u06e0\u06d9\u06e6\u06d8\u06e0\u06ec\u06e4\u06e8\u06e7\u06e7\u06e6\u06e6\u06e2\u06ec\u06e4\u06e1\u06d8\u06d7\u06e6\u06e1";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 221943063:
                        // host must already hold the attached MainActivity when this state is
                        // reached; a null host here throws NullPointerException.
                        host.reload();
                        state = "\u06e0\u06ec\u06d7\u06ec\u06e7\u06e6\u06e0\u06eb\u06dc\u06d9\u06e5\u06d8\u06e5\u06ec\u06eb\u06d8\u06e0\u06e1\u06ec\u06dc\u06e7\u06d8\u06e8\u06d6\u06eb\u06e6\u06e0\u06df\u06d8\u06d8\u06d9\u06ec\u06e1\u06e7\u06e8\u06e6\u06d8";
                        continue;
                    case 2066808893:
                        // If the host activity is not a MainActivity, this cast throws
                        // ClassCastException. A null result leaves host null, which the host !=
                        // null test further down depends on.
                        host = (MainActivity) getHostActivity();
                        state = "\u06e0\u06d6\u06d6\u06d8\u06d9\u06e7\u06e6\u06d9\u06e7\u06dc\u06d8\u06ec\u06e2\u06e1\u06ec\u06d9\u06db\u06e7\u06da\u06e1\u06e5\u06eb\u06db\u06d9\u06e7\u06db\u06df\u06e1\u06e7\u06eb\u06e6\u06e4\u06ec\u06e5\u06e8\u06e7\u06d6";
                        continue;
                    // An unmatched state never changes here, so the loop spins without end instead
                    // of failing.
                    default:
                        continue;
                }
            }
        }

        // Launches another app's activity in a new task; failures are only logged.
        private static boolean openLinkedApp(Preference pref) {
            try {
                Intent intent = new Intent(StringDecoder.decode(-12283337980980L));
                // Limiting the intent to one package means a missing package ends in
                // ActivityNotFoundException, which the catch below absorbs.
                intent.setPackage(StringDecoder.decode(-12399302097972L));
                // FLAG_ACTIVITY_NEW_TASK is required because the launch comes from the application
                // context, not an Activity; without it startActivity throws.
                intent.setFlags(268435456);
                App.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // false is returned whether or not the launch succeeded.
            return false;
        }

        /**
         * Static entry that steps through fixed states and ends by returning
         * settings.onDocumentsUiClick(pref). settings must be non-null.
         */
        public static boolean callOnDocumentsUiClick(BackupSettings settings, Preference pref) {
            String state = "\u06e4\u06ec\u06eb\u06df\u06d8\u06e7\u06da\u06e6\u06db\u06d8\u06d9\u06ec\u06e2\u06e2\u06d8\u06d8\u06e7\u06db\u06e1\u06e2\u06e1\u06e6\u06ec\u06e7\u06e5\u06ec\u06e6\u06dc\u06d8\u06e4\u06d9\u06eb\u06e8\u06d6\u06e6\u06e8\u06e4\u06d7\u06e6\u06e6\u06e8\u06d8\u06d9\u06df\u06e6\u06d8\u06df\u06e0\u06d8\u06e8\u06e1";
            while (true) {
                switch (state.hashCode() ^ 0x3a ^ 0x74 ^ 0x3d4 ^ 0xeb5ef770) {
                    case -1746926588:
                        state = "\u06df\u06e7\u06db\u06e0\u06e1\u06e4\u06d8\u06dc\u06df\u06e0\u06db\u06e8\u06d8\u06e1\u06e2\u06d7\u06da\u06e4\u06d6\u06db\u06db\u06df\u06d7\u06e2\u06e5\u06d8\u06e4\u06d8\u06e6\u06d6\u06ec\u06e1\u06d7\u06d6\u06e2\u06ec\u06eb\u06d9";
                        continue;
                    case -1051951655:
                        return settings.onDocumentsUiClick(pref);
                    case -142340245:
                        state = "\u06e5\u06d9\u06da\u06e4\u06ec\u06d6\u06d6\u06ec\u06d6\u06d8\u06da\u06e5\u06e0\u06d9\u06e8\u06e7\u06d8\u06e2\u06dc\u06e1\u06d8\u06d8\u06dc\u06e0\u06d7\u06e6\u06e1\u06ec\u06da\u06eb\u06df\u06d6\u06eb";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Static entry whose only effect is settings.importBackup(file); the loop ends at the bare
         * return. settings must be non-null.
         */
        public static void callImportBackup(BackupSettings settings, Uri file) {
            String state = "\u06eb\u06e4\u06e8\u06d8\u06e7\u06e5\u06d9\u06e1\u06e7\u06e7\u06e0\u06e7\u06e7\u06ec\u06df\u06db\u06e5\u06e5\u06d6\u06e4\u06e1\u06eb\u06e4\u06d7\u06ec\u06dc\u06da\u06e8\u06d6\u06d8\u06dc";
            while (true) {
                switch (state.hashCode() ^ 0x388 ^ 0x163 ^ 0x76 ^ 0xff69ecb6) {
                    case -2064828316:
                        return;
                    case 1825874917:
                        settings.importBackup(file);
                        state = "\u06e4\u06ec\u06e6\u06df\u06dc\u06d9\u06dc\u06dc\u06e5\u06da\u06db\u06e1\u06e5\u06da\u06df\u06e2\u06da\u06d8\u06dc\u06e2\u06d9\u06da\u06d9\u06d6\u06db\u06dc\u06e8\u06d8\u06d9\u06d7\u06db\u06d7\u06ec\u06d8\u06e1\u06e0\u06e5\u06d8\u06dc\u06e8\u06e4\u06eb\u06e1\u06dc\u06df\u06d8\u06e8\u06d8\u06e6\u06db\u06d7";
                        continue;
                    case 1835158590:
                        state = "\u06dc\u06da\u06e1\u06da\u06e0\u06e8\u06df\u06df\u06ec\u06dc\u06db\u06e0\u06e2\u06e5\u06d8\u06df\u06e0\u06e7\u06ec\u06ec\u06e7\u06e7\u06e2\u06da\u06ec\u06e2\u06e7\u06ec\u06e1\u06e1\u06d8\u06d8\u06e1\u06e2\u06e2\u06eb\u06d8\u06eb\u06dc\u06eb\u06d9\u06da\u06e5\u06d8\u06e5\u06db\u06ec\u06db\u06d6\u06e1\u06d8\u06d6\u06e1\u06e5\u06d8\u06d7\u06e1\u06e6";
                        continue;
                    case 2080576817:
                        state = "\u06e6\u06e5\u06df\u06e8\u06e6\u06e8\u06d8\u06d8\u06e7\u06e0\u06eb\u06e7\u06d6\u06e1\u06ec\u06e8\u06d7\u06d7\u06eb\u06db\u06db\u06e8\u06e1\u06d9\u06d8\u06d8\u06e1\u06df\u06e5\u06d7\u06d9\u06dc\u06e6\u06e0\u06d6\u06d8\u06da\u06df\u06e4";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Static entry that forwards to onPreferenceChanged, passing the Serializable value as a
         * plain Object. Its result is the one from onPreferenceChanged.
         */
        public static boolean callOnPreferenceChanged(BackupSettings settings, Preference pref, Serializable newValue) {
            String state = "\u06d9\u06e8\u06e1\u06e4\u06df\u06e2\u06dc\u06da\u06d6\u06d8\u06d6\u06ec\u06db\u06e1\u06d9\u06e5\u06d8\u06eb\u06eb\u06e0\u06eb\u06d6\u06e5\u06e2\u06ec\u06e7\u06dc\u06e6\u06e6\u06e4\u06d9\u06e8\u06d8\u06e0\u06d9\u06e7\u06e2\u06d8\u06e5\u06d8\u06d9\u06eb\u06e6\u06ec\u06e6\u06d8\u06e8\u06d7\u06e7\u06e7\u06db\u06d6\u06d8";
            while (true) {
                switch (state.hashCode() ^ 0x205 ^ 0x3d7 ^ 0x7f ^ 0x33324b07) {
                    case -1867199224:
                        state = "\u06dc\u06db\u06e6\u06d8\u06e5\u06db\u06ec\u06d7\u06d9\u06e2\u06e1\u06ec\u06e1\u06e7\u06e2\u06eb\u06eb\u06e7\u06e5\u06e0\u06d9\u06d8\u06d8\u06db\u06e1\u06e6\u06e4\u06e4\u06e7\u06df\u06d6";
                        continue;
                    case -663053234:
                        state = "\u06e1\u06e1\u06d6\u06d8\u06da\u06d7\u06e6\u06d8\u06e4\u06dc\u06d8\u06ec\u06e1\u06db\u06ec\u06e4\u06e1\u06d8\u06df\u06e2\u06ec\u06e7\u06e6\u06e8\u06db\u06e0\u06d9\u06d8\u06e0\u06d7\u06d6\u06d6\u06da\u06dc\u06d6\u06d8\u06e0\u06e8\u06ec\u06d7\u06dc\u06e6";
                        continue;
                    case -346506164:
                        state = "\u06d7\u06d6\u06da\u06e0\u06e1\u06eb\u06dc\u06d7\u06d9\u06e2\u06db\u06e5\u06d8\u06df\u06e0\u06df\u06da\u06df\u06d6\u06d8\u06e7\u06da\u06ec\u06df\u06e1\u06e5\u06db\u06d7\u06ec\u06d8\u06dc\u06e6\u06d9\u06e2\u06e7\u06d8\u06e2\u06d9\u06e4\u06e5\u06e8\u06d9\u06dc\u06e8\u06d8\u06ec\u06e5\u06d8\u06d8\u06e6\u06eb\u06e1\u06d6\u06e4\u06d9\u06df\u06e5\u06e5\u06d8";
                        continue;
                    case 559021249:
                        return settings.onPreferenceChanged(pref, newValue);
                    default:
                        continue;
                }
            }
        }
    }
}
