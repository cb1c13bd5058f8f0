package com.renterex.obnonor.ui.fragment;

import android.net.Uri;

import androidx.preference.Preference;

import java.io.Serializable;
import unnamed.BaseFragment;
import unnamed.BasePreferenceFragment;

/*
 * Static handlers of the nested settings class route preference changes and picked URIs
 * to these private helpers:
 *
 *   private void onImagePicked(Uri uri)
 *   private void openUri(Uri uri)
 *   private void exportBackup(Uri uri)
 *   private static boolean openLinkedApp(Preference preference)
 *   private boolean onPreferenceChanged(Preference preference, Object o)
 *   private boolean applyPreferenceToActivity(Preference preference, Object o)
 *   private boolean onUiModeChanged(Preference preference, Object o)
 */
public class SettingFragment extends BaseFragment {
    /**
     * Every handler here is static and takes the instance as its first argument. Each one only
     * forwards to one private helper named in the class comment. None of them does any work of its
     * own.
     */
    public static class BackupSettings extends BasePreferenceFragment {

        /**
         * Routes the URI to openUri and returns nothing. Any check on the URI, including null,
         * happens in openUri.
         */
        public static void handleFirstUri(BackupSettings backupSettings, Uri uri) {
            // This string only picks the next switch case through its hash. Its text has no other
            // use here.
            String text = "\u06d8\u06eb\u06d8\u06d7\u06df\u06da\u06dc\u06e7\u06da\u06dc\u06da\u06e2\u06da\u06d7\u06e7\u06da\u06e7\u06e8\u06e1\u06d8\u06e1\u06e5\u06d7\u06da\u06d9\u06e1\u06d8\u06ec\u06e7\u06d8\u06e0\u06ec\u06e4\u06e7\u06e7\u06eb\u06dc\u06d9\u06e4\u06dc\u06e6\u06e6\u06e5\u06e7\u06d8\u06d8\u06eb\u06d9\u06e8\u06d7\u06e1\u06d8\u06e6\u06e1\u06e8";
            // This loop has no exit condition and ends only through a return case. String.hashCode
            // is fixed by the Java language spec, so every call walks the same sequence of cases.
            while (true) {
                // Before matching, the string's hash is XORed with four constants. Changing any
                // constant or any string changes which case matches. A value that matches no case
                // leaves text unchanged, so the loop would then spin forever.
                switch (text.hashCode() ^ 0x145 ^ 0x2e4 ^ 0x202 ^ 0x7ed2a7) {
                    case -1402551047:
                        text = "\u06d7\u06e8\u06e4\u06e2\u06d6\u06e0\u06d7\u06dc\u06e8\u06df\u06e4\u06e2\u06e2\u06d7\u06d6\u06d8\u06d8\u06ec\u06d7\u06df\u06dc\u06d8\u06da\u06dc\u06d8\u06e1\u06d6\u06db\u06d6\u06db\u06d9\u06eb\u06e7\u06db\u06eb\u06d8\u06df\u06eb\u06e4\u06dc\u06d6\u06ec\u06da\u06db\u06db\u06e0\u06d9\u06d6\u06e1\u06e2\u06e6\u06d9\u06d6\u06e2\u06ec";
                        break;
                    case -1373524863:
                        // The helper runs before text is reassigned, so it is called before this
                        // pass of the loop can reach the return case.
                        backupSettings.openUri(uri);
                        text = "\u06db\u06e1\u06e1\u06ec\u06df\u06db\u06d6\u06e8\u06e6\u06d8\u06df\u06df\u06e6\u06d8\u06e5\u06df\u06e5\u06ec\u06d7\u06e1\u06d8\u06e7\u06e4\u06df\u06e7\u06d7\u06e6\u06eb\u06e7\u06dc\u06e7\u06e5\u06e4\u06dc\u06db\u06d9\u06e1\u06d8\u06e4\u06e6\u06e5\u06d6\u06e1\u06d9\u06d9\u06d9\u06da\u06e6\u06e6";
                        break;
                    case -312173867:
                        text = "\u06e7\u06e5\u06da\u06e6\u06e7\u06d6\u06d8\u06e7\u06e4\u06dc\u06d8\u06d7\u06e4\u06e0\u06d6\u06eb\u06d7\u06da\u06d6\u06e5\u06df\u06eb\u06e6\u06df\u06e4\u06e0\u06df\u06e7\u06e5\u06d8\u06e4\u06e8\u06da\u06db\u06dc\u06df\u06e8\u06e8\u06e1\u06d8";
                        break;
                    case -276188250:
                        // This is the only way out of this method.
                        return;
                }
            }
        }

        /**
         * Calls the static openLinkedApp directly, with no instance. It returns that helper's
         * result unchanged, since that case is the only return.
         */
        public static boolean checkPreference(Preference preference) {
            String text = "\u06d8\u06eb\u06d7\u06e0\u06db\u06e8\u06e0\u06df\u06e6\u06e8\u06d8\u06e1\u06e0\u06ec\u06ec\u06eb\u06d6\u06d8\u06e0\u06ec\u06e7\u06e8\u06d9\u06e1\u06dc\u06e0\u06da\u06e5\u06d9\u06e7\u06dc\u06db\u06e8\u06e8\u06e1\u06d8\u06da\u06da\u06d9\u06d6\u06e7";
            while (true) {
                switch (text.hashCode() ^ 0x280 ^ 0x2cb ^ 0x3c5 ^ 0xd7e4396d) {
                    case -1371804645:
                        // This call's result decides what this method reports.
                        return openLinkedApp(preference);
                    case 997820833:
                        text = "\u06d8\u06da\u06d7\u06db\u06e0\u06eb\u06da\u06dc\u06e8\u06d8\u06df\u06dc\u06d6\u06e8\u06d6\u06d8\u06d8\u06da\u06e1\u06e1\u06d8\u06d6\u06e5\u06e6\u06d8\u06da\u06ec\u06d7\u06e6\u06d7\u06e5\u06d8\u06eb\u06e0\u06d8\u06d9\u06e2\u06df\u06d9\u06e7\u06df";
                        break;
                }
            }
        }

        /**
         * Routes the URI to onImagePicked. It returns only through the empty return case, so it
         * never reports a result.
         */
        public static void handleSecondUri(BackupSettings backupSettings, Uri uri) {
            String text = "\u06df\u06d9\u06eb\u06db\u06e7\u06e1\u06e1\u06e6\u06dc\u06d6\u06e7\u06e6\u06ec\u06dc\u06e1\u06d8\u06d9\u06eb\u06df\u06d7\u06e1\u06e8\u06e1\u06ec\u06eb\u06dc\u06e8\u06e1\u06d8\u06d8\u06dc\u06e7\u06e2\u06df\u06ec\u06e7\u06e7\u06ec\u06e7\u06e4\u06d9\u06e8\u06db\u06e8\u06d6\u06e8\u06da\u06df\u06e1\u06e8\u06d8\u06e2\u06df\u06d8\u06d8\u06e7\u06dc\u06e6";
            while (true) {
                switch (text.hashCode() ^ 0x147 ^ 0x3cd ^ 0x164 ^ 0xd94edadd) {
                    case -26424199:
                        text = "\u06e6\u06d8\u06d8\u06ec\u06e2\u06d9\u06d9\u06d8\u06e8\u06e8\u06e4\u06e0\u06e2\u06e8\u06e5\u06d8\u06d8\u06df\u06da\u06e5\u06e0\u06da\u06d9\u06eb\u06e5\u06d8\u06e2\u06da\u06e5\u06d8\u06e2\u06e6\u06dc\u06d8\u06d9\u06e5\u06da\u06e2\u06db\u06ec\u06dc\u06e6\u06e7\u06d8\u06eb\u06e8\u06e6";
                        break;
                    case 336200463:
                        text = "\u06e1\u06e0\u06ec\u06dc\u06e1\u06eb\u06d6\u06dc\u06ec\u06e7\u06eb\u06e6\u06d8\u06da\u06df\u06e6\u06d7\u06d9\u06ec\u06ec\u06e4\u06e7\u06eb\u06da\u06db\u06df\u06e5\u06d8\u06eb\u06e5\u06da\u06d7\u06d8\u06e5\u06d8\u06e0\u06df\u06e2";
                        break;
                    case 1028573963:
                        // Called before text changes, so it runs ahead of any later case on this
                        // pass.
                        backupSettings.onImagePicked(uri);
                        text = "\u06d9\u06e0\u06dc\u06d8\u06e1\u06e4\u06e6\u06d8\u06db\u06df\u06da\u06d7\u06e7\u06d9\u06e7\u06d8\u06e1\u06d6\u06da\u06e4\u06e4\u06e7\u06ec\u06da\u06e7\u06d7\u06ec\u06df\u06e6\u06d8\u06d6\u06e5\u06e7\u06d8\u06d6\u06e6\u06d8\u06df\u06e5\u06d8";
                        break;
                    case 1800784696:
                        return;
                }
            }
        }

        /**
         * The value is typed Serializable here but goes to applyPreferenceToActivity as a plain
         * Object. Callers therefore cannot pass a value that is not Serializable through this
         * path.
         */
        public static boolean handlePreferenceChange2(BackupSettings backupSettings, Preference preference, Serializable serializable) {
            String text = "\u06e0\u06e0\u06e6\u06d8\u06da\u06e8\u06d6\u06d9\u06ec\u06dc\u06d8\u06da\u06d6\u06e4\u06e8\u06da\u06e5\u06d8\u06e1\u06db\u06d8\u06dc\u06dc\u06d8\u06d6\u06e2\u06d6\u06e0\u06ec\u06dc\u06d8\u06e5\u06e5\u06e6\u06da\u06eb\u06da\u06e8\u06e0\u06e4\u06e6\u06d8\u06e5\u06d9\u06e7";
            while (true) {
                switch (text.hashCode() ^ 0x133 ^ 0xdf ^ 0x244 ^ 0xe9261db8) {
                    case -1936344472:
                        // Returns the helper's result as is. For preference-change callbacks,
                        // false normally means the new value is not stored.
                        return backupSettings.applyPreferenceToActivity(preference, serializable);
                    case -1591454229:
                        text = "\u06ec\u06db\u06d6\u06d8\u06e7\u06d8\u06d8\u06e0\u06d7\u06dc\u06db\u06e8\u06e4\u06ec\u06d9\u06dc\u06d8\u06e4\u06e1\u06e0\u06eb\u06e2\u06d8\u06ec\u06da\u06d8\u06d9\u06e5\u06d8\u06d8\u06db\u06d8\u06e4\u06eb\u06d6\u06db\u06e0\u06e8";
                        break;
                    case -772752072:
                        text = "\u06e7\u06e5\u06dc\u06d8\u06e4\u06e2\u06dc\u06e4\u06e0\u06d6\u06d8\u06da\u06d8\u06db\u06eb\u06e8\u06e5\u06e8\u06db\u06d8\u06e7\u06e0\u06d6\u06d8\u06e1\u06e1\u06e4\u06e0\u06d8\u06e8\u06d8\u06df\u06e5\u06db\u06e4\u06e1\u06dc\u06d8\u06dc\u06df\u06e8\u06d8\u06dc\u06e8\u06e5\u06d9\u06da\u06e6\u06d8\u06dc\u06eb\u06df\u06d7\u06e8\u06d8";
                        break;
                    case 1480616984:
                        text = "\u06ec\u06db\u06eb\u06df\u06d8\u06e4\u06dc\u06e5\u06e0\u06eb\u06e4\u06ec\u06eb\u06eb\u06d6\u06d8\u06df\u06eb\u06d8\u06d8\u06d8\u06d7\u06e1\u06d9\u06e2\u06e2\u06db\u06da\u06e4\u06ec\u06e6\u06e7\u06d6\u06e0\u06e6\u06e6\u06db\u06e0\u06e6\u06e5\u06d8\u06d9\u06e0\u06e8\u06d8\u06df\u06e0\u06d7\u06e0\u06da\u06e1\u06e4\u06dc\u06dc\u06d8\u06e0\u06eb\u06e1";
                        break;
                }
            }
        }

        /**
         * Routes to onPreferenceChanged with the same Serializable-to-Object widening as
         * handlePreferenceChange2.
         */
        public static boolean handleOtherPreferenceChange(BackupSettings backupSettings, Preference preference, Serializable serializable) {
            String text = "\u06dc\u06e7\u06df\u06eb\u06e4\u06da\u06dc\u06d7\u06d7\u06e4\u06e2\u06e7\u06e8\u06da\u06e6\u06e1\u06d8\u06d7\u06d6\u06e6\u06d8\u06e2\u06eb\u06e8\u06d8\u06d9\u06d8\u06d7\u06db\u06e4\u06df";
            while (true) {
                switch (text.hashCode() ^ 0x232 ^ 0x35d ^ 0x29c ^ 0x4d3d9190) {
                    case -110647715:
                        text = "\u06d9\u06ec\u06e6\u06e7\u06da\u06e2\u06e2\u06e4\u06db\u06e0\u06d9\u06d6\u06da\u06e4\u06e7\u06e8\u06d8\u06e5\u06d8\u06ec\u06eb\u06e0\u06e1\u06ec\u06e5\u06d8\u06e2\u06d6\u06df\u06ec\u06e7\u06e5\u06db\u06db\u06e0\u06e6\u06e7\u06d8\u06d7\u06e1\u06df\u06e4\u06d9\u06db\u06e7\u06df\u06dc\u06dc\u06d8\u06db";
                        break;
                    case 202746540:
                        text = "\u06e0\u06d8\u06d6\u06d6\u06eb\u06dc\u06e7\u06d6\u06d8\u06e8\u06ec\u06e8\u06df\u06ec\u06e8\u06d6\u06eb\u06df\u06dc\u06df\u06e8\u06eb\u06d6\u06e0\u06e2\u06d8\u06dc\u06d8\u06da\u06db\u06df\u06e2\u06d8\u06e4\u06d7\u06eb\u06dc\u06da\u06d7\u06dc\u06d8\u06ec\u06dc\u06e4\u06e5\u06e1\u06d9\u06eb\u06d9\u06da\u06e2\u06e8\u06e1\u06e0\u06e6\u06d8";
                        break;
                    case 416473346:
                        // This is the only return in this method, so the helper alone decides the
                        // outcome.
                        return backupSettings.onPreferenceChanged(preference, serializable);
                    case 1811302554:
                        text = "\u06e6\u06e1\u06d8\u06d8\u06e7\u06df\u06dc\u06eb\u06e7\u06ec\u06eb\u06e8\u06e6\u06d7\u06e4\u06e4\u06dc\u06d6\u06e5\u06eb\u06e2\u06d6\u06d8\u06e8\u06d6\u06dc\u06d8\u06d8\u06e0\u06df\u06d6\u06e0\u06d7";
                        break;
                }
            }
        }

        /**
         * Routes to onUiModeChanged. The value goes through untouched, and any type check belongs
         * to that helper.
         */
        public static boolean handleSettingChange(BackupSettings backupSettings, Preference preference, Serializable serializable) {
            String text = "\u06e6\u06da\u06dc\u06ec\u06d9\u06e7\u06e1\u06d9\u06d6\u06d8\u06db\u06d7\u06e0\u06e2\u06d7\u06e0\u06d9\u06e1\u06e8\u06d8\u06e7\u06e7\u06e5\u06d7\u06d7\u06e5\u06ec\u06e0\u06da\u06df\u06e6\u06d6\u06d8\u06db\u06ec\u06eb\u06e4\u06d6\u06db\u06e4\u06d6\u06d6\u06d8\u06e5\u06dc\u06e1\u06d8";
            while (true) {
                switch (text.hashCode() ^ 0x260 ^ 0xec ^ 0x25a ^ 0x685cde58) {
                    case -766107813:
                        // This is the only return, so the method's result is this helper's result.
                        return backupSettings.onUiModeChanged(preference, serializable);
                    case 252388274:
                        text = "\u06eb\u06d6\u06dc\u06d8\u06d8\u06d8\u06e7\u06d8\u06e0\u06e5\u06df\u06e1\u06e0\u06db\u06ec\u06d8\u06e5\u06df\u06e8\u06e8\u06e4\u06e6\u06dc\u06d8\u06e5\u06da\u06da\u06e2\u06e1\u06d9\u06da\u06e6\u06d9";
                        break;
                    case 522808091:
                        text = "\u06e2\u06eb\u06e1\u06d8\u06e4\u06e2\u06df\u06da\u06eb\u06e5\u06da\u06df\u06e8\u06e5\u06e8\u06e0\u06d9\u06ec\u06e2\u06e4\u06d9\u06d6\u06d6\u06dc\u06d8\u06e1\u06df\u06e4\u06e6\u06ec\u06e1\u06d8\u06d8\u06e2\u06d8\u06d6\u06d8\u06e0\u06e6\u06d7\u06d6\u06e0\u06d7";
                        break;
                    case 940427764:
                        text = "\u06d6\u06db\u06e1\u06e0\u06e2\u06e2\u06e7\u06e6\u06e0\u06e5\u06eb\u06db\u06d7\u06e4\u06e2\u06e6\u06d6\u06dc\u06e2\u06e7\u06df\u06d9\u06e6\u06e8\u06d6\u06e6\u06d8\u06e1\u06eb\u06e5\u06d8";
                        break;
                }
            }
        }

        /**
         * Routes the URI to exportBackup. Like the other URI handlers, it only returns through its
         * empty return case.
         */
        public static void handleThirdUri(BackupSettings backupSettings, Uri uri) {
            String text = "\u06eb\u06d8\u06df\u06e7\u06e5\u06d6\u06db\u06da\u06d7\u06d9\u06d6\u06e5\u06d8\u06df\u06e0\u06d8\u06d8\u06e4\u06df\u06e1\u06e5\u06e1\u06d7\u06e5\u06e5\u06d6\u06d8\u06e8\u06da\u06e2\u06d8\u06d6\u06d8\u06da\u06e0\u06dc\u06e4\u06e7\u06e8\u06d8\u06eb\u06e0\u06d9\u06d7\u06e1\u06e8\u06d7\u06e7\u06dc\u06d8\u06e8\u06e8\u06d6\u06d8";
            while (true) {
                switch (text.hashCode() ^ 0x110 ^ 0x58 ^ 0x191 ^ 0x77bb2579) {
                    case -1621791923:
                        text = "\u06e7\u06e5\u06df\u06ec\u06e7\u06e0\u06e4\u06e6\u06ec\u06d9\u06e4\u06d6\u06d8\u06e1\u06dc\u06ec\u06e4\u06e7\u06e8\u06d8\u06eb\u06e2\u06d8\u06db\u06e5\u06e1\u06e5\u06e6\u06e2\u06db\u06d7\u06e7\u06d7\u06e7\u06d8\u06e5\u06dc\u06d7\u06db\u06d8\u06d8\u06e1\u06db\u06ec";
                        break;
                    case -1291707896:
                        return;
                    case 329985869:
                        // exportBackup runs before text is reassigned. If it throws, the exception
                        // leaves this method directly.
                        backupSettings.exportBackup(uri);
                        text = "\u06e8\u06d8\u06da\u06e4\u06df\u06d8\u06d8\u06eb\u06d8\u06d8\u06d7\u06e1\u06e7\u06d8\u06db\u06da\u06da\u06df\u06dc\u06df\u06d9\u06d9\u06e4\u06df\u06d8\u06d8\u06d8\u06df\u06eb\u06d6\u06e8\u06db\u06e0\u06e4\u06e8\u06e5\u06d8\u06d7";
                        break;
                    case 2004436992:
                        text = "\u06ec\u06dc\u06da\u06d9\u06eb\u06eb\u06e6\u06e1\u06d8\u06dc\u06e1\u06da\u06e7\u06d8\u06da\u06e4\u06d8\u06e7\u06df\u06e4\u06e2\u06e1\u06e8\u06d8\u06dc\u06e6\u06eb\u06d7\u06eb\u06e6\u06d6\u06e1\u06d8\u06e8\u06da\u06d6";
                        break;
                }
            }
        }
    }
}
