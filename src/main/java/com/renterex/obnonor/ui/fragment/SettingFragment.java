/*
 * Builds the app's settings screen: an outer fragment inflates a layout and, only on first
 * creation, puts a nested preference fragment into its container. The nested fragment loads
 * preferences from an XML resource into a shared PreferenceDataStore and attaches change and click
 * listeners by key. Each listener and activity-result callback goes through a public static call*
 * wrapper, which runs a string-hash state loop before it calls a private handler on the same
 * BackupSettings instance. The handlers export or import a JSON settings backup, preview or open a
 * picked document, apply a UI mode, start another app, or notify the hosting MainActivity. Backup
 * failures and a missing viewer app are reported through the parent SettingFragment, which the
 * nested fragment keeps in a field set in onCreatePreferences.
 */
package com.renterex.obnonor.ui.fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.renterex.obnonor.App;
import com.renterex.obnonor.R;
import com.renterex.obnonor.ui.activity.MainActivity;

import java.io.Serializable;
import unnamed.BaseFragment;
import unnamed.BasePreferenceFragment;
import unnamed.FragmentTransactor;
import unnamed.MmkvPreferenceDataStore;
import unnamed.SettingsBackup;
import unnamed.UiModeKt;

import strings.StringDecryptor;

/**
 * Outer container for the settings screen; the nested BackupSettings reaches it through
 * getParentFragment and casts it back to this class, so BackupSettings must be hosted inside a
 * SettingFragment.
 */
public class SettingFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    /**
     * Puts the BackupSettings screen into this one's container, unless it was restored there.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation with saved state the FragmentManager restores the earlier BackupSettings
        // itself, so committing again would create a second instance for the same container.
        if (savedInstanceState == null) {
            // The transaction is built on getActivityHost from BaseFragment, and the preference
            // fragment goes into R.id.settings_container, a view from fragment_setting that exists
            // only after onCreateView.
            FragmentTransactor transactor = new FragmentTransactor(getActivityHost());
            // The null and 1 arguments are passed on unchanged to FragmentTransactor.replace;
            // nothing in this class reads them back.
            transactor.replace(R.id.settings_container, new BackupSettings(), null, 1);
            transactor.commit();
        }
    }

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
    public static class BackupSettings extends BasePreferenceFragment {

        /**
         * Registered in a field initializer, so it runs while the fragment is constructed;
         * AndroidX requires result launchers to be registered before the fragment is created. The
         * contract asks the system picker to create a new document with the JSON MIME type.
         */
        private final ActivityResultLauncher<String> exportLauncher = registerForActivityResult(
                new ActivityResultContracts.CreateDocument("application/json"),
                uri -> {
                    // A null URI means the user left the picker without choosing a file, so
                    // nothing is exported.
                    if (uri != null) callExportBackup(this, uri);
                });

        /**
         * OpenDocument takes an array of accepted MIME types at launch time and returns the URI of
         * one existing document, or null on cancel.
         */
        private final ActivityResultLauncher<String[]> importLauncher = registerForActivityResult(
                new ActivityResultContracts.OpenDocument(),
                uri -> {
                    // Import only runs for a real pick; a cancelled picker yields null and is
                    // ignored.
                    if (uri != null) callImportBackup(this, uri);
                });

        /**
         * A document picked in the documents UI: an image is shown, anything else is opened.
         */
        private final ActivityResultLauncher<String[]> documentsLauncher = registerForActivityResult(
                new ActivityResultContracts.OpenDocument(),
                uri -> {
                    // Cancelling the picker delivers null; returning early keeps the getType call
                    // below from getting a null URI.
                    if (uri == null) return;
                    // The type comes from the content provider behind the URI, not from the file
                    // name, and getType may return null when the provider does not report one.
                    String type = App.getContext().getContentResolver().getType(uri);
                    // The null check routes documents with an unknown type to the open path. For
                    // example, "image/png" goes to the image preview, while "application/pdf" or a
                    // null type goes to openUri.
                    if (type != null && type.startsWith("image/")) {
                        callOnImagePicked(this, uri);
                    } else {
                        callOpenUri(this, uri);
                    }
                });

        /**
         * Builds the screen from R.xml.settings, kept in MMKV, and registers each handler.
         */
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // The data store is set before inflating the XML, so every preference built from
            // R.xml.settings reads its initial value from it and writes changes to it.
            getPreferenceManager().setPreferenceDataStore(MmkvPreferenceDataStore.INSTANCE);
            // rootKey is passed through, so the screen can start at a nested PreferenceScreen if
            // the fragment was created with one.
            setPreferencesFromResource(R.xml.settings, rootKey);
            // Kept for showMessage calls in openUri, exportBackup and importBackup; the cast
            // throws ClassCastException if this fragment is hosted by anything other than
            // SettingFragment, and the field is null until this line has run.
            fragment = (SettingFragment) getParentFragment();
            // findPreference returns null for a key missing from R.xml.settings, and chaining the
            // setter on that result would throw, so every key used here must exist in the XML.
            findPreference(getString(R.string.key_pref_show_system_apps)).setOnPreferenceChangeListener(
                    (pref, value) -> callOnPreferenceChanged(this, pref, (Serializable) value));
            // Changing this preference notifies the hosting activity; the listener's boolean
            // result decides whether the data store keeps the new value.
            findPreference("agree").setOnPreferenceChangeListener(
                    (pref, value) -> callApplyPreferenceToActivity(this, pref, (Serializable) value));
            // The wrapper returns what onUiModeChanged returns, which is true, so the picked mode
            // is both applied and stored.
            findPreference("ui_mode").setOnPreferenceChangeListener(
                    (pref, value) -> callOnUiModeChanged(this, pref, (Serializable) value));
            // Returning true from a click listener marks the click as handled, so the preference
            // does not also fire its own default action.
            findPreference("export_settings").setOnPreferenceClickListener(pref -> {
                // The string is the file name suggested in the create-document picker; the user
                // can still rename it before saving.
                exportLauncher.launch("settings.json");
                return true;
            });
            findPreference("import_settings").setOnPreferenceClickListener(pref -> {
                // Only documents reported as application/json can be picked for import.
                importLauncher.launch(new String[]{"application/json"});
                return true;
            });
            // A method reference is enough here because openLinkedApp needs no fragment instance;
            // its false result lets the preference run its default click handling afterwards.
            findPreference("linked_app").setOnPreferenceClickListener(BackupSettings::callOpenLinkedApp);
            // The lambda passes this fragment so the static wrapper can call the private instance
            // handler.
            findPreference("documents_ui").setOnPreferenceClickListener(pref -> callOnDocumentsUiClick(this, pref));
        }

        // Opens the system documents UI to pick any document.
        private boolean onDocumentsUiClick(Preference pref) {
            documentsLauncher.launch(new String[]{"*/*"});
            // The click is reported as handled whether or not the user then picks anything,
            // because the result arrives later through the launcher callback.
            return true;
        }

        // Opens a picked document in the app that shows its type.
        private void openUri(Uri uri) {
            // ACTION_VIEW with only the URI lets the system pick a viewer from the type the
            // content provider reports for that URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The picked URI is readable by this app only; this flag passes that read access to
            // the viewer, which otherwise may fail to open the content.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // document's type; the catch below turns that into a message instead of a crash.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Relies on the fragment field having been set in onCreatePreferences; the second
                // argument false is passed to showMessage unchanged.
                fragment.showMessage(e.getMessage(), false);
            }
        }

        // Shows a picked image.
        private void onImagePicked(Uri uri) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the picker result arrives.
            ImageView image = new ImageView(requireContext());
            // The ImageView loads the image straight from the content URI; no copy of the file is
            // made here.
            image.setImageURI(uri);
            // A positive button with a null listener still dismisses the dialog when pressed, so
            // no handler is needed to close it.
            new MaterialAlertDialogBuilder(requireContext()).setView(image).setPositiveButton(R.string.close, null).show();
        }

        // Applies the picked UI mode: light, dark or the system's; the value is then kept.
        private boolean onUiModeChanged(Preference pref, Object newValue) {
            // The cast assumes the "ui_mode" preference stores String values; a value of any other
            // type would throw ClassCastException here.
            UiModeKt.applyUiMode((String) newValue);
            // Returning true lets the preference framework write the new value to the data store
            // after the mode has been applied.
            return true;
        }

        /**
         * Parent container used only for error messages; assigned once in onCreatePreferences and
         * read by openUri, exportBackup and importBackup.
         */
        private SettingFragment fragment;

        /**
         * Writes the settings backup to the document the user created through exportLauncher.
         */
        private void exportBackup(Uri file) {
            try {
                // The second argument is passed as null to SettingsBackup.exportTo; this class
                // gives no other value for it.
                SettingsBackup.exportTo(file, null);
            } catch (Exception e) {
                // Any exception, including I/O and permission failures on the chosen URI, is
                // caught and shown as a formatted message that includes the exception's own
                // message text.
                fragment.showMessage(App.getContext().getString(R.string.settings_backup_failed, e.getMessage()), false);
            }
        }

        /**
         * Reads a settings backup from the document the user picked through importLauncher.
         */
        private void importBackup(Uri file) {
            try {
                // As with export, the second argument of importFrom is null here.
                SettingsBackup.importFrom(file, null);
            } catch (Exception e) {
                // Failures are shown to the user instead of thrown, so a bad or unreadable file
                // leaves the screen running.
                fragment.showMessage(App.getContext().getString(R.string.settings_restore_failed, e.getMessage()), false);
            }
        }

        /**
         * Listener for the system-apps preference: gets the hosting activity as MainActivity,
         * checks it for null, may call reload on it, and ends with true, so the change is stored.
         */
        private boolean onPreferenceChanged(Preference pref, Object newValue) {
            // Starts as null and is assigned from getActivity inside the state loop.
            MainActivity host = null;
            // The starting state string; its hashCode, combined with the XOR constants below,
            // picks the first case to run.
            String state = "\u06e1\u06ec\u06e1\u06d8\u06d6\u06e4\u06d9\u06eb\u06e8\u06e2\u06d7\u06df\u06d9\u06e5\u06db\u06e8\u06d8\u06da\u06d8\u06d7\u06e1\u06e4\u06dc\u06d8\u06df\u06e6\u06e5\u06d8\u06dc\u06e4\u06e2\u06dc\u06ec\u06e1\u06d8\u06ec\u06e4\u06d9\u06e6";
            // Each step recomputes hashCode of the current state string and switches on it; a case
            // either sets a new state and continues, does one action, or returns. The order of
            // steps follows from the string hashes, not from the order the cases are written in.
            outer: while (true) {
                // The XOR constants and case labels together fix which state string maps to which
                // case; changing any one of them reroutes the loop.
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
                        // The only return statement in this method, so whenever the method
                        // returns, the preference change is accepted.
                        return true;
                    // This block holds nested loops that leave only through continue outer or
                    // continue inner, so control never falls through into the next case.
                    case -298963956:
                        {
                            // Second-level state string; its loop either moves to another check
                            // string or sets the outer state and jumps back to the outer loop.
                            String check = "\u06e7\u06e2\u06d8\u06d8\u06e5\u06e7\u06e6\u06d8\u06d6\u06e4\u06d6\u06d8\u06e2\u06e1\u06e5\u06d8\u06e7\u06e1\u06db\u06d6\u06df\u06eb\u06df\u06dc\u06df\u06e0\u06da\u06e6\u06d8\u06d7\u06da\u06dc\u06d9\u06d8\u06ec\u06d7\u06e8\u06e8\u06e0\u06d7\u06e5\u06d8";
                            inner: while (true) {
                                // Same scheme as the outer switch, with its own XOR constant and
                                // case labels.
                                switch (check.hashCode() ^ 0x1a8d65b2) {
                                    case -1998285618:
                                        state = "\u06e0\u06ec\u06d7\u06ec\u06e7\u06e6\u06e0\u06eb\u06dc\u06d9\u06e5\u06d8\u06e5\u06ec\u06eb\u06d8\u06e0\u06e1\u06ec\u06dc\u06e7\u06d8\u06e8\u06d6\u06eb\u06e6\u06e0\u06df\u06d8\u06d8\u06d9\u06ec\u06e1\u06e7\u06e8\u06e6\u06d8";
                                        // Sets the outer state and restarts the outer switch from
                                        // this new state.
                                        continue outer;
                                    case -1155528221:
                                        {
                                            // Picks the next step depending on whether a host activity is attached.
                                            String branch = "\u06df\u06e4\u06ec\u06eb\u06ec\u06e6\u06da\u06e1\u06e8\u06d8\u06e5\u06e6\u06e2\u06da\u06d9\u06db\u06df\u06d8\u06e6\u06e5\u06e2\u06e6\u06d8\u06e8\u06ec\u06e8\u06d8\u06e6\u06df\u06d7\u06dc\u06ec\u06ec\u06d7\u06e4\u06e6\u06d8\u06d9\u06dc\u06e7\u06d8";
                                            while (true) {
                                                switch (branch.hashCode() ^ 0x9c949582) {
                                                    case -1771960338:
                                                        check = "\u06d7\u06da\u06db\u06e1\u06d6\u06d8\u06d7\u06d8\u06e1\u06d8\u06e8\u06e5\u06d6\u06d8\u06da\u06e1\u06da\u06dc\u06e5\u06d6\u06d8\u06e8\u06d8\u06e8\u06da\u06d8\u06e5\u06d8\u06eb\u06d7\u06d9\u06e1\u06d7\u06e4\u06d9\u06df\u06d9\u06e8\u06df";
                                                        continue inner;
                                                    case -1756393517:
                                                        // Only this step reads host; the two branch strings
                                                        // lead to different next states depending on whether
                                                        // getActivity returned an activity.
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
                        // Asks the hosting MainActivity to reload after the system-apps setting
                        // changes; host is the value read from getActivity earlier in the loop.
                        host.reload();
                        state = "\u06e0\u06ec\u06d7\u06ec\u06e7\u06e6\u06e0\u06eb\u06dc\u06d9\u06e5\u06d8\u06e5\u06ec\u06eb\u06d8\u06e0\u06e1\u06ec\u06dc\u06e7\u06d8\u06e8\u06d6\u06eb\u06e6\u06e0\u06df\u06d8\u06d8\u06d9\u06ec\u06e1\u06e7\u06e8\u06e6\u06d8";
                        continue;
                    case 2066808893:
                        // getActivity returns null when the fragment is detached; the cast throws
                        // ClassCastException if the host activity is not a MainActivity.
                        host = (MainActivity) getActivity();
                        state = "\u06e0\u06d6\u06d6\u06d8\u06d9\u06e7\u06e6\u06d9\u06e7\u06dc\u06d8\u06ec\u06e2\u06e1\u06ec\u06d9\u06db\u06e7\u06da\u06e1\u06e5\u06eb\u06db\u06d9\u06e7\u06db\u06df\u06e1\u06e7\u06eb\u06e6\u06e4\u06ec\u06e5\u06e8\u06e7\u06d6";
                        continue;
                    default:
                        continue;
                }
            }
        }

        // Launches another app's activity in a new task; failures are only logged.
        private static boolean openLinkedApp(Preference pref) {
            // Everything is inside one try, so a failure to build or start the intent never
            // reaches the preference framework.
            try {
                // The intent's action comes from StringDecryptor.decrypt at run time.
                Intent intent = new Intent(StringDecryptor.decrypt(-12283337980980L));
                // setPackage limits resolution to activities of that one package, so the system
                // shows no chooser of other apps.
                intent.setPackage(StringDecryptor.decrypt(-12399302097972L));
                // The intent is started from the application context, not an Activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK for that.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Throws ActivityNotFoundException when the target package is missing or does not
                // handle the action; the catch below absorbs it.
                App.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning false marks the click as unhandled, so the preference may still run its
            // default click action.
            return false;
        }

        /**
         * Public static entry for the "documents_ui" click; its only return passes on
         * onDocumentsUiClick's result, which is true.
         */
        public static boolean callOnDocumentsUiClick(BackupSettings settings, Preference pref) {
            // Starting string for this wrapper's hash loop; only the case holding the return
            // leaves the loop.
            String state = "\u06e4\u06ec\u06eb\u06df\u06d8\u06e7\u06da\u06e6\u06db\u06d8\u06d9\u06ec\u06e2\u06e2\u06d8\u06d8\u06e7\u06db\u06e1\u06e2\u06e1\u06e6\u06ec\u06e7\u06e5\u06ec\u06e6\u06dc\u06d8\u06e4\u06d9\u06eb\u06e8\u06d6\u06e6\u06e8\u06e4\u06d7\u06e6\u06e6\u06e8\u06d8\u06d9\u06df\u06e6\u06d8\u06df\u06e0\u06d8\u06e8\u06e1";
            while (true) {
                switch (state.hashCode() ^ 0x3a ^ 0x74 ^ 0x3d4 ^ 0xeb5ef770) {
                    case -1746926588:
                        state = "\u06df\u06e7\u06db\u06e0\u06e1\u06e4\u06d8\u06dc\u06df\u06e0\u06db\u06e8\u06d8\u06e1\u06e2\u06d7\u06da\u06e4\u06d6\u06db\u06db\u06df\u06d7\u06e2\u06e5\u06d8\u06e4\u06d8\u06e6\u06d6\u06ec\u06e1\u06d7\u06d6\u06e2\u06ec\u06eb\u06d9";
                        continue;
                    case -1051951655:
                        // Calls the private handler on the instance passed in, which starts the
                        // documents picker.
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
         * Entry from importLauncher's callback; the loop runs importBackup on the given instance,
         * then moves to the state whose case returns.
         */
        public static void callImportBackup(BackupSettings settings, Uri file) {
            String state = "\u06eb\u06e4\u06e8\u06d8\u06e7\u06e5\u06d9\u06e1\u06e7\u06e7\u06e0\u06e7\u06e7\u06ec\u06df\u06db\u06e5\u06e5\u06d6\u06e4\u06e1\u06eb\u06e4\u06d7\u06ec\u06dc\u06da\u06e8\u06d6\u06d8\u06dc";
            while (true) {
                switch (state.hashCode() ^ 0x388 ^ 0x163 ^ 0x76 ^ 0xff69ecb6) {
                    case -2064828316:
                        return;
                    case 1825874917:
                        // Errors from the import are caught inside importBackup, so control always
                        // comes back to set the next state.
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
         * Entry from the system-apps preference listener; the boolean it returns comes unchanged
         * from onPreferenceChanged.
         */
        public static boolean callOnPreferenceChanged(BackupSettings settings, Preference pref, Serializable newValue) {
            String state = "\u06d9\u06e8\u06e1\u06e4\u06df\u06e2\u06dc\u06da\u06d6\u06d8\u06d6\u06ec\u06db\u06e1\u06d9\u06e5\u06d8\u06eb\u06eb\u06e0\u06eb\u06d6\u06e5\u06e2\u06ec\u06e7\u06dc\u06e6\u06e6\u06e4\u06d9\u06e8\u06d8\u06e0\u06d9\u06e7\u06e2\u06d8\u06e5\u06d8\u06d9\u06eb\u06e6\u06ec\u06e6\u06d8\u06e8\u06d7\u06e7\u06e7\u06db\u06d6\u06d8";
            while (true) {
                // Same hash-dispatch scheme as the other wrappers, with its own XOR constants.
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
                        // The only exit from this loop; it forwards the preference and the
                        // Serializable value.
                        return settings.onPreferenceChanged(pref, newValue);
                    default:
                        continue;
                }
            }
        }


        /**
         * Entry from documentsLauncher for non-image or untyped documents; it calls openUri on the
         * given instance and then reaches the returning case.
         */
        public static void callOpenUri(BackupSettings backupSettings, Uri uri) {
            String text = "\u06d8\u06eb\u06d8\u06d7\u06df\u06da\u06dc\u06e7\u06da\u06dc\u06da\u06e2\u06da\u06d7\u06e7\u06da\u06e7\u06e8\u06e1\u06d8\u06e1\u06e5\u06d7\u06da\u06d9\u06e1\u06d8\u06ec\u06e7\u06d8\u06e0\u06ec\u06e4\u06e7\u06e7\u06eb\u06dc\u06d9\u06e4\u06dc\u06e6\u06e6\u06e5\u06e7\u06d8\u06d8\u06eb\u06d9\u06e8\u06d7\u06e1\u06d8\u06e6\u06e1\u06e8";
            while (true) {
                // Cases here use break, which leaves only the switch, so the while loop runs again
                // with the new text value.
                switch (text.hashCode() ^ 0x145 ^ 0x2e4 ^ 0x202 ^ 0x7ed2a7) {
                    case -1402551047:
                        text = "\u06d7\u06e8\u06e4\u06e2\u06d6\u06e0\u06d7\u06dc\u06e8\u06df\u06e4\u06e2\u06e2\u06d7\u06d6\u06d8\u06d8\u06ec\u06d7\u06df\u06dc\u06d8\u06da\u06dc\u06d8\u06e1\u06d6\u06db\u06d6\u06db\u06d9\u06eb\u06e7\u06db\u06eb\u06d8\u06df\u06eb\u06e4\u06dc\u06d6\u06ec\u06da\u06db\u06db\u06e0\u06d9\u06d6\u06e1\u06e2\u06e6\u06d9\u06d6\u06e2\u06ec";
                        break;
                    case -1373524863:
                        // openUri handles a missing viewer app itself, so this call does not throw
                        // ActivityNotFoundException.
                        backupSettings.openUri(uri);
                        text = "\u06db\u06e1\u06e1\u06ec\u06df\u06db\u06d6\u06e8\u06e6\u06d8\u06df\u06df\u06e6\u06d8\u06e5\u06df\u06e5\u06ec\u06d7\u06e1\u06d8\u06e7\u06e4\u06df\u06e7\u06d7\u06e6\u06eb\u06e7\u06dc\u06e7\u06e5\u06e4\u06dc\u06db\u06d9\u06e1\u06d8\u06e4\u06e6\u06e5\u06d6\u06e1\u06d9\u06d9\u06d9\u06da\u06e6\u06e6";
                        break;
                    case -312173867:
                        text = "\u06e7\u06e5\u06da\u06e6\u06e7\u06d6\u06d8\u06e7\u06e4\u06dc\u06d8\u06d7\u06e4\u06e0\u06d6\u06eb\u06d7\u06da\u06d6\u06e5\u06df\u06eb\u06e6\u06df\u06e4\u06e0\u06df\u06e7\u06e5\u06d8\u06e4\u06e8\u06da\u06db\u06dc\u06df\u06e8\u06e8\u06e1\u06d8";
                        break;
                    case -276188250:
                        // The only exit from this wrapper's loop.
                        return;
                }
            }
        }

        /**
         * Static because openLinkedApp needs no instance; this is the method reference registered
         * for the "linked_app" click.
         */
        public static boolean callOpenLinkedApp(Preference preference) {
            String text = "\u06d8\u06eb\u06d7\u06e0\u06db\u06e8\u06e0\u06df\u06e6\u06e8\u06d8\u06e1\u06e0\u06ec\u06ec\u06eb\u06d6\u06d8\u06e0\u06ec\u06e7\u06e8\u06d9\u06e1\u06dc\u06e0\u06da\u06e5\u06d9\u06e7\u06dc\u06db\u06e8\u06e8\u06e1\u06d8\u06da\u06da\u06d9\u06d6\u06e7";
            while (true) {
                switch (text.hashCode() ^ 0x280 ^ 0x2cb ^ 0x3c5 ^ 0xd7e4396d) {
                    case -1371804645:
                        // Returns openLinkedApp's result, which is false.
                        return openLinkedApp(preference);
                    case 997820833:
                        text = "\u06d8\u06da\u06d7\u06db\u06e0\u06eb\u06da\u06dc\u06e8\u06d8\u06df\u06dc\u06d6\u06e8\u06d6\u06d8\u06d8\u06da\u06e1\u06e1\u06d8\u06d6\u06e5\u06e6\u06d8\u06da\u06ec\u06d7\u06e6\u06d7\u06e5\u06d8\u06eb\u06e0\u06d8\u06d9\u06e2\u06df\u06d9\u06e7\u06df";
                        break;
                }
            }
        }

        /**
         * Entry from documentsLauncher when the picked document reports an "image/" type.
         */
        public static void callOnImagePicked(BackupSettings backupSettings, Uri uri) {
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
                        // Shows the image in a dialog; the next state leads to the returning case.
                        backupSettings.onImagePicked(uri);
                        text = "\u06d9\u06e0\u06dc\u06d8\u06e1\u06e4\u06e6\u06d8\u06db\u06df\u06da\u06d7\u06e7\u06d9\u06e7\u06d8\u06e1\u06d6\u06da\u06e4\u06e4\u06e7\u06ec\u06da\u06e7\u06d7\u06ec\u06df\u06e6\u06d8\u06d6\u06e5\u06e7\u06d8\u06d6\u06e6\u06d8\u06df\u06e5\u06d8";
                        break;
                    case 1800784696:
                        return;
                }
            }
        }

        /**
         * Entry from the "agree" change listener; the result comes from applyPreferenceToActivity.
         */
        public static boolean callApplyPreferenceToActivity(BackupSettings backupSettings, Preference preference, Serializable serializable) {
            String text = "\u06e0\u06e0\u06e6\u06d8\u06da\u06e8\u06d6\u06d9\u06ec\u06dc\u06d8\u06da\u06d6\u06e4\u06e8\u06da\u06e5\u06d8\u06e1\u06db\u06d8\u06dc\u06dc\u06d8\u06d6\u06e2\u06d6\u06e0\u06ec\u06dc\u06d8\u06e5\u06e5\u06e6\u06da\u06eb\u06da\u06e8\u06e0\u06e4\u06e6\u06d8\u06e5\u06d9\u06e7";
            while (true) {
                switch (text.hashCode() ^ 0x133 ^ 0xdf ^ 0x244 ^ 0xe9261db8) {
                    case -1936344472:
                        // The only return, so this wrapper's result always matches
                        // applyPreferenceToActivity's result.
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
         * Entry from the "ui_mode" change listener; it passes the Serializable value that
         * onUiModeChanged then casts to String.
         */
        public static boolean callOnUiModeChanged(BackupSettings backupSettings, Preference preference, Serializable serializable) {
            String text = "\u06e6\u06da\u06dc\u06ec\u06d9\u06e7\u06e1\u06d9\u06d6\u06d8\u06db\u06d7\u06e0\u06e2\u06d7\u06e0\u06d9\u06e1\u06e8\u06d8\u06e7\u06e7\u06e5\u06d7\u06d7\u06e5\u06ec\u06e0\u06da\u06df\u06e6\u06d6\u06d8\u06db\u06ec\u06eb\u06e4\u06d6\u06db\u06e4\u06d6\u06d6\u06d8\u06e5\u06dc\u06e1\u06d8";
            while (true) {
                switch (text.hashCode() ^ 0x260 ^ 0xec ^ 0x25a ^ 0x685cde58) {
                    case -766107813:
                        // The only exit; it returns onUiModeChanged's true result to the
                        // preference framework.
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
         * Entry from exportLauncher's callback; the loop calls exportBackup once and then reaches
         * the returning case.
         */
        public static void callExportBackup(BackupSettings backupSettings, Uri uri) {
            String text = "\u06eb\u06d8\u06df\u06e7\u06e5\u06d6\u06db\u06da\u06d7\u06d9\u06d6\u06e5\u06d8\u06df\u06e0\u06d8\u06d8\u06e4\u06df\u06e1\u06e5\u06e1\u06d7\u06e5\u06e5\u06d6\u06d8\u06e8\u06da\u06e2\u06d8\u06d6\u06d8\u06da\u06e0\u06dc\u06e4\u06e7\u06e8\u06d8\u06eb\u06e0\u06d9\u06d7\u06e1\u06e8\u06d7\u06e7\u06dc\u06d8\u06e8\u06e8\u06d6\u06d8";
            while (true) {
                switch (text.hashCode() ^ 0x110 ^ 0x58 ^ 0x191 ^ 0x77bb2579) {
                    case -1621791923:
                        text = "\u06e7\u06e5\u06df\u06ec\u06e7\u06e0\u06e4\u06e6\u06ec\u06d9\u06e4\u06d6\u06d8\u06e1\u06dc\u06ec\u06e4\u06e7\u06e8\u06d8\u06eb\u06e2\u06d8\u06db\u06e5\u06e1\u06e5\u06e6\u06e2\u06db\u06d7\u06e7\u06d7\u06e7\u06d8\u06e5\u06dc\u06d7\u06db\u06d8\u06d8\u06e1\u06db\u06ec";
                        break;
                    case -1291707896:
                        return;
                    case 329985869:
                        // exportBackup catches its own exceptions, so the loop always goes on to
                        // the next state.
                        backupSettings.exportBackup(uri);
                        text = "\u06e8\u06d8\u06da\u06e4\u06df\u06d8\u06d8\u06eb\u06d8\u06d8\u06d7\u06e1\u06e7\u06d8\u06db\u06da\u06da\u06df\u06dc\u06df\u06d9\u06d9\u06e4\u06df\u06d8\u06d8\u06d8\u06df\u06eb\u06d6\u06e8\u06db\u06e0\u06e4\u06e8\u06e5\u06d8\u06d7";
                        break;
                    case 2004436992:
                        text = "\u06ec\u06dc\u06da\u06d9\u06eb\u06eb\u06e6\u06e1\u06d8\u06dc\u06e1\u06da\u06e7\u06d8\u06da\u06e4\u06d8\u06e7\u06df\u06e4\u06e2\u06e1\u06e8\u06d8\u06dc\u06e6\u06eb\u06d7\u06eb\u06e6\u06d6\u06e1\u06d8\u06e8\u06da\u06d6";
                        break;
                }
            }
        }


        // Passes a preference change on to the hosting MainActivity; the new value is always accepted.
        private boolean applyPreferenceToActivity(Preference preference, Object o) {
            // Filled from getActivity inside the loop; the nested checks below test it for null
            // before any step that uses it.
            MainActivity mainActivity = null;
            String state = "\u06d7\u06e5\u06dc\u06e7\u06e8\u06d7\u06e1\u06eb\u06da\u06e5\u06d9\u06dc\u06d8\u06e2\u06d9\u06e1\u06d8\u06e5\u06da\u06dc\u06da\u06e8\u06d7\u06e8\u06db\u06d8\u06da\u06e8\u06e6\u06d8\u06e8\u06d9\u06d6\u06ec\u06d9\u06e7\u06df\u06df\u06dc\u06ec\u06df\u06e1\u06d8\u06da\u06e4\u06d9";
            // Labelled so the nested loops can set state and jump back here with continue outer.
            outer: while (true) {
                // The outer dispatch reads getActivity, runs the nested null check, notifies the
                // activity and returns, in the order the state hashes set.
                switch (state.hashCode() ^ 0x1b1 ^ 0x270 ^ 0x16a ^ 0x1a2b78ac) {
                    case -2095016804:
                        state = "\u06d7\u06d6\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06d6\u06df\u06db\u06e0\u06d6\u06e6\u06d8\u06ec\u06d8\u06e2\u06e2\u06da\u06da\u06db\u06dc\u06e6\u06db\u06db\u06e5\u06da\u06e6\u06ec\u06e0\u06e0\u06e7\u06dc\u06e1\u06e0\u06d8\u06ec\u06d6\u06d8\u06d6\u06e5\u06e7";
                        continue;
                    case -1270680845:
                        state = "\u06e8\u06d8\u06e0\u06e1\u06e6\u06e6\u06dc\u06d6\u06df\u06e2\u06d8\u06e7\u06e5\u06e2\u06e6\u06ec\u06e0\u06df\u06d9\u06df\u06e0\u06d9\u06d6\u06dc\u06d8\u06dc\u06dc\u06e7\u06e4\u06e1\u06dc\u06eb\u06ec\u06e8\u06d8\u06d7\u06d8\u06e6\u06e2\u06d9\u06d7\u06e2\u06d9\u06eb";
                        continue;
                    case 387150037:
                        // The only return in this method, so an accepted change is the only result
                        // it can give.
                        return true;
                    case 432185092:
                        // mainActivity starts as null and is only assigned in the getActivity
                        // case. If this case ran before that one, the call would throw
                        // NullPointerException.
                        mainActivity.onPreferenceUpdated();
                        state = "\u06d8\u06df\u06eb\u06ec\u06d7\u06d8\u06d8\u06dc\u06db\u06dc\u06d8\u06e1\u06d9\u06e1\u06d8\u06d6\u06df\u06d7\u06da\u06d7\u06e7\u06e1\u06e0\u06e1\u06d8\u06db\u06eb\u06da\u06da\u06d6\u06e0\u06dc\u06ec\u06e0\u06e1\u06e5\u06e0\u06db\u06d6\u06e5\u06d8\u06e7\u06e6\u06d8\u06e5\u06e6\u06e5\u06e2\u06da\u06e5\u06e1\u06eb\u06d6\u06d8\u06e5\u06e6\u06e7\u06d8\u06e8\u06e7\u06e6\u06d8";
                        continue;
                    case 801492955:
                        // getActivity gives null when detached; the cast requires the host to be a
                        // MainActivity.
                        mainActivity = (MainActivity) getActivity();
                        state = "\u06df\u06e1\u06d9\u06e1\u06db\u06d6\u06d8\u06e1\u06da\u06e1\u06d8\u06e5\u06db\u06e6\u06d8\u06e2\u06d6\u06dc\u06d8\u06e6\u06e0\u06e0\u06e2\u06d8\u06ec\u06db\u06d8\u06d9\u06ec\u06e2\u06da\u06d6\u06eb\u06dc\u06d8\u06d6\u06e6\u06d9\u06eb\u06e6\u06e7\u06d8\u06d9\u06db\u06e7\u06da\u06d8\u06df\u06e0\u06e2\u06d6\u06e0\u06e1\u06ec";
                        continue;
                    case 1419904988:
                        state = "\u06d6\u06df\u06d8\u06d8\u06dc\u06d6\u06e2\u06df\u06ec\u06d9\u06d6\u06e0\u06ec\u06df\u06d8\u06e5\u06d7\u06e2\u06d7\u06d9\u06e2\u06e6\u06d9\u06e4\u06d6\u06e7\u06eb\u06e8\u06d8\u06e5\u06db\u06e8";
                        continue;
                    // Entry to the nested null-check loops; they leave only by continue outer with
                    // a new state, so no fall-through into default happens.
                    case 1521310659:
                        {
                            String innerState = "\u06e0\u06db\u06dc\u06d8\u06d8\u06e5\u06e7\u06eb\u06db\u06e8\u06d8\u06ec\u06ec\u06da\u06e0\u06df\u06d8\u06e8\u06dc\u06e5\u06d8\u06eb\u06d9\u06e4\u06ec\u06e2\u06dc\u06d8\u06ec\u06e1\u06d6\u06d8\u06d9\u06e1\u06eb\u06d7\u06e6\u06e7\u06d8\u06dc\u06e0\u06e1\u06df\u06e7\u06e4\u06e1\u06d6\u06e7\u06e2\u06e7\u06d8\u06d8\u06eb\u06d9\u06dc\u06e2\u06d6\u06e2\u06d8\u06d9\u06e1\u06d8";
                            inner: while (true) {
                                // Middle loop: switches on innerState and either steps to another
                                // inner state, runs the null check, or hands a new state back to
                                // the outer loop.
                                switch (innerState.hashCode() ^ 0x32cf193) {
                                    case -995492976:
                                        {
                                            String checkState = "\u06e6\u06e2\u06db\u06d9\u06e2\u06ec\u06d8\u06db\u06e8\u06d9\u06e5\u06d8\u06dc\u06d6\u06e1\u06d9\u06eb\u06e2\u06e5\u06e4\u06db\u06d7\u06db\u06e1\u06d8\u06e2\u06e1\u06d6\u06e0\u06df\u06e7\u06d8\u06db\u06df\u06dc\u06e8\u06d8\u06d8\u06e1\u06e4\u06e4\u06df\u06e7\u06e5\u06d8\u06d6\u06dc\u06d9\u06dc\u06e6\u06d8\u06e7\u06da\u06e6\u06db\u06e6\u06e5";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xc995c819) {
                                                    case -1438144653:
                                                        // The two strings send the loop to different next
                                                        // states depending on whether an activity was found.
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
                                        // Hands control back to the outer switch with the new
                                        // state.
                                        continue outer;
                                    case 710156245:
                                        // This state string is the same one set right after
                                        // onPreferenceUpdated, so both paths continue from the
                                        // same point in the outer loop.
                                        state = "\u06d8\u06df\u06eb\u06ec\u06d7\u06d8\u06d8\u06dc\u06db\u06dc\u06d8\u06e1\u06d9\u06e1\u06d8\u06d6\u06df\u06d7\u06da\u06d7\u06e7\u06e1\u06e0\u06e1\u06d8\u06db\u06eb\u06da\u06da\u06d6\u06e0\u06dc\u06ec\u06e0\u06e1\u06e5\u06e0\u06db\u06d6\u06e5\u06d8\u06e7\u06e6\u06d8\u06e5\u06e6\u06e5\u06e2\u06da\u06e5\u06e1\u06eb\u06d6\u06d8\u06e5\u06e6\u06e7\u06d8\u06e8\u06e7\u06e6\u06d8";
                                        continue outer;
                                    case 1826832876:
                                        innerState = "\u06db\u06ec\u06d6\u06d8\u06df\u06e8\u06e5\u06d8\u06eb\u06e6\u06dc\u06e7\u06db\u06e7\u06e2\u06e6\u06e6\u06d8\u06ec\u06eb\u06e5\u06dc\u06e6\u06e1\u06e0\u06e0\u06e8\u06d8\u06e2\u06db\u06da\u06dc\u06df\u06e5\u06d8\u06e4\u06eb\u06e8\u06d8\u06e7\u06d9\u06e8\u06d8\u06d9\u06da\u06d8\u06e1\u06e8\u06df\u06e4\u06e0\u06e6\u06d8\u06d6\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // A hash that matches no case leaves state unchanged, so the loop goes round
                    // again with the same value.
                    default:
                        continue;
                }
            }
        }
    }
}
