package com.renterex.obnonor;

import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import unnamed.BaseSheetDialog;
import unnamed.FlowPredicates;
import unnamed.WindowAttributesHelper;
import unnamed.WindowInsetsHelper;

/**
 * Bottom-sheet dialog that lays its window out edge to edge, with transparent status and
 * navigation bars and content drawn under them. Each method runs as a state loop, where every step
 * picks the next state string.
 */
final class EdgeToEdgeDialog extends BaseSheetDialog {
    public final BottomSheetSimOP host;

    /**
     * Keeps the BottomSheetSimOP passed in. Context and theme go to the base dialog unchanged.
     */
    public EdgeToEdgeDialog(BottomSheetSimOP host, Context context, int theme) {
        super(context, theme);
        this.host = host;
    }

    /**
     * Static, so it only touches the Window passed in and keeps no state of its own. The window
     * flags are all applied through applyWindowFlags.
     */
    public static void configureWindow(Window window) {
        String s = "\u06d8\u06e5\u06e0\u06db\u06dc\u06d8\u06e4\u06d6\u06e4\u06db\u06db\u06e8\u06d8\u06d7\u06df\u06e6\u06d8\u06d9\u06ec\u06dc\u06e6\u06eb\u06db\u06d6\u06e8\u06e6\u06da\u06d7\u06df\u06e5\u06e8\u06d6\u06ec\u06e7\u06d6\u06da\u06e5\u06d8";

        // Each step is selected by the hash of the current state string.
        while (true) {
            // The XOR constants are part of each case key, together with the state string.
            // Changing either one changes which case matches, so a string and its case value have
            // to be changed together.
            switch (s.hashCode() ^ 0x210 ^ 0x12B ^ 0x15E ^ 0x981ED80A) {
                case 478225949:
                    s = "\u06e4\u06e0\u06e8\u06d8\u06e8\u06dc\u06df\u06e4\u06e2\u06e8\u06e6\u06eb\u06df\u06e8\u06d8\u06d6\u06d8\u06e8\u06da\u06d6\u06d8\u06d9\u06e4\u06d6\u06d8\u06d9\u06e4\u06df\u06ec\u06db\u06e4\u06e2\u06e1\u06d8\u06df\u06e6\u06e6\u06e6\u06d7\u06e1\u06d8\u06db\u06df\u06e4\u06e4\u06e0\u06e5\u06e4\u06dc\u06dc\u06d8\u06e8\u06df\u06e4\u06e2\u06e4\u06dc\u06d8\u06dc\u06d7\u06d9";
                    continue;
                case 831684494:
                    applyWindowFlags(window);
                    s = "\u06d7\u06df\u06e7\u06eb\u06d7\u06d9\u06e7\u06e4\u06e6\u06d8\u06ec\u06e4\u06d8\u06e2\u06da\u06df\u06da\u06e7\u06e4\u06e2\u06e2\u06e1\u06d9\u06db\u06e6\u06d8\u06e0\u06d6\u06e1\u06ec\u06e8\u06d8\u06d8\u06e5\u06e4\u06e6\u06d8\u06e5\u06da\u06d9\u06e7\u06eb\u06dc\u06da\u06e2\u06e1\u06d8";
                    continue;
                case 1893231590:
                    return;
                // A state that matches no case keeps the same string, so the loop comes back here
                // again and again. Every string assigned in this method must hash to one of the
                // cases above.
                default:
                    continue;
            }
        }
    }

    /**
     * Clears the translucent bar flags, asks the window to draw the bar backgrounds, makes both
     * bars transparent, adds dim and blur behind, and passes the live LayoutParams to
     * WindowAttributesHelper. The order comes from the state strings, not from the order of the
     * cases.
     */
    private static void applyWindowFlags(Window window) {
        String s = "\u06df\u06d7\u06d8\u06e8\u06e8\u06e4\u06e2\u06d7\u06e0\u06e8\u06e6\u06d8\u06e4\u06d9\u06d9\u06dc\u06e2\u06e0\u06db\u06d9\u06d6\u06e5\u06d7\u06d9\u06d9\u06d7\u06d6\u06d8\u06db\u06d6\u06d7\u06e0\u06e1\u06da\u06e7\u06e5\u06e1";

        outer:
        while (true) {
            switch (s.hashCode() ^ 0x72 ^ 0x61 ^ 0x3D0 ^ 0xF2DD7164) {
                case -1885850054:
                    // getAttributes returns the window's own LayoutParams object, so the helper
                    // works on the window's current attributes rather than on a fresh set.
                    WindowAttributesHelper.applyLayoutParams(window.getAttributes());
                    s = "\u06df\u06e7\u06e8\u06e7\u06dc\u06d8\u06e5\u06e7\u06d6\u06d8\u06e0\u06e5\u06eb\u06db\u06e4\u06e7\u06da\u06e8\u06e6\u06d8\u06dc\u06e1\u06db\u06da\u06e2\u06d8\u06e1\u06e2\u06e1\u06e0\u06ec\u06eb\u06ec\u06d9\u06e6\u06d8\u06e1\u06e1\u06d8\u06d8";
                    continue;
                case -1279538749:
                    // While a translucent status flag is set, the platform ignores the color given
                    // to setStatusBarColor, so this flag has to be clear for the transparent color
                    // to take effect.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    s = "\u06e0\u06df\u06dc\u06d8\u06db\u06e7\u06d6\u06d8\u06eb\u06e2\u06d6\u06d8\u06e0\u06e8\u06d6\u06db\u06db\u06e0\u06e7\u06d7\u06e5\u06e5\u06db\u06d8\u06e6\u06df\u06e7\u06e4\u06e5\u06dc\u06d9\u06d6\u06d8\u06d9\u06e4\u06d8\u06d8\u06e2\u06e6\u06d8\u06dc\u06e1\u06dc\u06db\u06e5\u06d8\u06ec\u06e1\u06dc\u06d8\u06d8\u06ec\u06e1\u06d8";
                    continue;
                case -861228949:
                    // Transparent only shows the dialog content if the window also has
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and no translucent status flag.
                    window.setStatusBarColor(Color.TRANSPARENT);
                    s = "\u06da\u06da\u06d7\u06d8\u06e2\u06e2\u06d6\u06e0\u06e1\u06d8\u06db\u06e5\u06d7\u06e8\u06e8\u06e5\u06df\u06e7\u06df\u06e2\u06eb\u06d9\u06d8\u06e2\u06e5\u06d8\u06d7\u06dc\u06ec\u06e8\u06e2\u06d9\u06d8\u06e6\u06e7\u06d8\u06db\u06e8\u06e2";
                    continue;
                case -857161392:
                    // Dims whatever lies behind the dialog, using the dimAmount in the window
                    // attributes.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    s = "\u06eb\u06da\u06d9\u06e7\u06d8\u06d6\u06d8\u06d9\u06db\u06d8\u06d6\u06eb\u06e5\u06d7\u06e6\u06e6\u06e4\u06e2\u06e2\u06e2\u06d9\u06db\u06e6\u06ec\u06e5\u06d8\u06e2\u06e2\u06e5\u06d8";
                    continue;
                case -653762277:
                    // Blur is requested as well as dim. Whether a blur actually appears depends on
                    // the device and platform level.
                    window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                    s = "\u06e2\u06d9\u06d7\u06e8\u06e7\u06d8\u06d8\u06ec\u06e5\u06e6\u06e2\u06e0\u06da\u06d9\u06d6\u06d8\u06d9\u06dc\u06d9\u06e1\u06df\u06e1\u06da\u06dc\u06e8\u06d8\u06e5\u06d8\u06db\u06df\u06e1\u06d6\u06d8\u06df\u06e2\u06db\u06d7\u06dc\u06e2\u06e8\u06d7\u06da\u06e8\u06df";
                    continue;
                case -367964279:
                    window.setNavigationBarColor(Color.TRANSPARENT);
                    s = "\u06db\u06d7\u06e5\u06d8\u06d6\u06e4\u06e4\u06e2\u06d8\u06db\u06e1\u06eb\u06e0\u06e4\u06da\u06db\u06d6\u06db\u06d8\u06df\u06e2\u06e0\u06e8\u06e7\u06db\u06ec\u06df\u06e5\u06eb\u06e2\u06db\u06da\u06df\u06da\u06d8\u06e5\u06dc\u06d8\u06eb\u06e7\u06db\u06db\u06ec\u06d6";
                    continue;
                case 413811144:
                    // Same rule as the status bar: the navigation bar color below is ignored while
                    // this translucent flag is set.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    s = "\u06df\u06e6\u06ec\u06e8\u06eb\u06e8\u06d8\u06d8\u06e7\u06d8\u06da\u06eb\u06da\u06e8\u06d8\u06e7\u06d6\u06d8\u06dc\u06e6\u06d7\u06d6\u06df\u06d8\u06d8\u06e8\u06e1\u06d8\u06ec\u06d6\u06e7";
                    continue;
                case 787607083:
                    return;
                case 966967753:
                    s = "\u06e1\u06d9\u06d8\u06d8\u06ec\u06d6\u06e7\u06d7\u06dc\u06da\u06e2\u06e6\u06e8\u06ec\u06dc\u06d8\u06d6\u06e2\u06db\u06e7\u06e2\u06d9\u06eb\u06e0\u06e8\u06d8\u06db\u06e1\u06e5\u06ec\u06e4\u06e1\u06d8\u06e8\u06db\u06e8\u06e1\u06d9\u06dc\u06e2\u06d7\u06d6\u06d8\u06d9\u06e8\u06e5\u06db\u06e1\u06dc\u06e7\u06d8\u06d8\u06df\u06d8\u06d6\u06d8\u06d8\u06e6";
                    continue;
                case 1681662644:
                    // Without this flag the window does not paint the system bar backgrounds, and
                    // both transparent color calls have no effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    s = "\u06db\u06e0\u06d9\u06e2\u06dc\u06e7\u06e8\u06e4\u06df\u06df\u06d6\u06e8\u06df\u06e4\u06df\u06da\u06d7\u06dc\u06e6\u06d7\u06e1\u06d8\u06ec\u06dc\u06e5\u06e0\u06e6\u06e7\u06d8\u06ec\u06df\u06e8\u06e7\u06e1\u06e5\u06d8\u06eb\u06eb\u06d6";
                    continue;
                case 1907113002:
                    {
                        String s1 = "\u06da\u06d8\u06d9\u06e7\u06e7\u06eb\u06e7\u06e2\u06dc\u06eb\u06eb\u06e1\u06d8\u06df\u06ec\u06eb\u06e6\u06e8\u06e8\u06e4\u06dc\u06e4\u06e5\u06d9\u06e1\u06d8\u06e7\u06e4\u06e2\u06d7\u06eb\u06ec\u06da\u06e0\u06e2\u06d6\u06e8\u06d9\u06d8\u06e7\u06e1\u06d8\u06e6\u06d7\u06e8\u06d8\u06d7\u06e1\u06e1\u06d8\u06dc\u06ec\u06ec";

                        inner:
                        while (true) {
                            // Nested loop with its own key constant. It leaves only through
                            // continue outer, which hands a new state string back to the outer
                            // loop.
                            switch (s1.hashCode() ^ 0xE4AD755A) {
                                case -1159635115:
                                    {
                                        String s2 = "\u06e6\u06d7\u06d8\u06e0\u06da\u06dc\u06dc\u06e0\u06d6\u06d8\u06e7\u06d7\u06e1\u06d8\u06df\u06df\u06e5\u06e8\u06d9\u06d8\u06ec\u06df\u06eb\u06d9\u06ec\u06e1\u06da\u06ec\u06dc\u06e4\u06db\u06e5\u06e1\u06dc\u06d8\u06d8\u06ec\u06d9\u06d8\u06d8\u06d9\u06e8\u06ec\u06d7\u06e7\u06d6\u06d8";

                                        while (true) {
                                            switch (s2.hashCode() ^ 0x704D8BA6) {
                                                case -1398657538:
                                                    s1 = "\u06da\u06e5\u06e6\u06d8\u06ec\u06eb\u06e1\u06d8\u06db\u06dc\u06d9\u06ec\u06e5\u06e6\u06ec\u06e1\u06d8\u06d6\u06e6\u06e5\u06d8\u06e2\u06e6\u06e8\u06df\u06d8\u06d6\u06d8\u06df\u06df\u06d8\u06ec\u06e6\u06dc\u06d8\u06e4\u06db\u06dc\u06d8\u06e8\u06e8\u06e7\u06d8\u06dc\u06e8\u06e7\u06d9\u06e7\u06d8\u06d8\u06e1\u06e2\u06e0\u06e2\u06da";
                                                    continue inner;
                                                case -741451419:
                                                    // The result of FlowPredicates.check decides which
                                                    // of the two state strings comes next, and so which
                                                    // route the inner loop takes. Both routes end in the
                                                    // outer loop.
                                                    s2 = FlowPredicates.check()
                                                            ? "\u06e7\u06e0\u06e4\u06d7\u06e7\u06e6\u06e2\u06e4\u06d6\u06e6\u06db\u06e8\u06d9\u06e2\u06eb\u06e2\u06e8\u06e5\u06d8\u06e4\u06e2\u06d8\u06e0\u06d9\u06e2\u06e6\u06e0\u06e5\u06e0\u06dc\u06dc\u06e2\u06da\u06d9\u06d7\u06e5\u06d8"
                                                            : "\u06ec\u06e7\u06e1\u06d8\u06e1\u06e8\u06eb\u06da\u06d8\u06df\u06d7\u06e1\u06d6\u06d8\u06e1\u06d6\u06db\u06e4\u06e7\u06e5\u06dc\u06d8\u06dc\u06d8\u06e6\u06d6\u06e2\u06eb\u06d8\u06e1\u06ec\u06e4\u06ec\u06d8\u06e6\u06da\u06d9\u06d9\u06e1\u06d8\u06e7\u06d6\u06db\u06e1\u06db\u06e1";
                                                    continue;
                                                case 461548061:
                                                    s1 = "\u06e7\u06da\u06e6\u06d8\u06e4\u06ec\u06e6\u06d8\u06e1\u06d6\u06df\u06e1\u06d8\u06e2\u06e0\u06d7\u06e6\u06d8\u06e1\u06e2\u06e6\u06d8\u06e4\u06d8\u06e1\u06d8\u06d7\u06eb\u06d8\u06d8\u06df\u06e4\u06e5\u06d8\u06e2\u06e2\u06e5\u06e4\u06e1\u06dc\u06e7\u06e5\u06e4\u06eb\u06e2\u06e4\u06e5\u06db\u06d6\u06e8\u06e6\u06d7\u06d7\u06e6\u06dc\u06d8\u06e2\u06e2\u06e1\u06d9\u06eb";
                                                    continue inner;
                                                case 672159704:
                                                    s2 = "\u06d8\u06e1\u06e6\u06db\u06d7\u06e1\u06dc\u06e4\u06dc\u06d8\u06e0\u06e8\u06e6\u06d7\u06df\u06e6\u06d8\u06da\u06e0\u06e8\u06dc\u06e2\u06e1\u06e8\u06e1\u06e6\u06da\u06db\u06d6\u06d8\u06eb\u06e5\u06d8\u06e7\u06d8\u06e4\u06e7\u06e7\u06eb\u06e0\u06d6\u06d8\u06e8\u06e5\u06dc\u06e6\u06e6\u06d6\u06d8\u06d8\u06df\u06e0\u06e5\u06d8\u06d8\u06e5\u06dc\u06e5";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The block above never falls into this case. Its loop exits only
                                // through continue inner.
                                case 549907425:
                                    // This is the same state string the dim-behind step moves to,
                                    // so this route and that step continue at the same next step.
                                    s = "\u06eb\u06da\u06d9\u06e7\u06d8\u06d6\u06d8\u06d9\u06db\u06d8\u06d6\u06eb\u06e5\u06d7\u06e6\u06e6\u06e4\u06e2\u06e2\u06e2\u06d9\u06db\u06e6\u06ec\u06e5\u06d8\u06e2\u06e2\u06e5\u06d8";
                                    continue outer;
                                case 1066813253:
                                    s1 = "\u06d9\u06dc\u06df\u06d7\u06eb\u06e2\u06eb\u06eb\u06da\u06e2\u06e0\u06d8\u06d8\u06e8\u06e0\u06eb\u06df\u06e4\u06df\u06db\u06d7\u06d9\u06da\u06da\u06d7\u06eb\u06e1\u06e4\u06e8\u06e1\u06e2\u06d9\u06d7\u06d8\u06e2\u06d7\u06e7\u06df\u06e2\u06e7\u06da\u06da\u06e1\u06e7\u06d6\u06e2\u06d9\u06df\u06e1";
                                    continue;
                                case 2138318021:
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
     * attached, then posts a WindowTask to run later on the UI thread.
     */
    @Override
    public final void onAttachedToWindow() {
        // Starts as null and is set only by the getWindow step. The null check in the nested loop
        // picks the route, so any step that uses window relies on that step having already run.
        Window window = null;
        String s = "\u06e5\u06e5\u06ec\u06e4\u06e5\u06db\u06db\u06d7\u06e2\u06e8\u06ec\u06eb\u06d6\u06dc\u06d6\u06e1\u06e4\u06e7\u06ec\u06e2\u06eb\u06df\u06d9\u06e4\u06e6\u06d8\u06dc\u06d9\u06d9\u06e5\u06d8\u06e4\u06ec\u06e5\u06eb\u06e7\u06d6\u06d8";

        outer:
        while (true) {
            switch (s.hashCode() ^ 0x315 ^ 0x6E ^ 0x1C3 ^ 0xDB04BE07) {
                case -1698451039:
                    // Passes false so the decor does not fit itself to the system windows, which
                    // matches the fitsSystemWindows(false) calls on coordinator and container.
                    WindowInsetsHelper.setDecorFits(window, false);
                    s = "\u06dc\u06e4\u06e4\u06d8\u06d9\u06e4\u06e6\u06d9\u06ec\u06e2\u06e6\u06d6\u06d8\u06e6\u06e0\u06db\u06e1\u06da\u06d9\u06df\u06eb\u06dc\u06d8\u06d8\u06df\u06dc\u06e1\u06eb\u06e5\u06dc\u06df\u06df";
                    continue;
                case -1324009405:
                    // With fitsSystemWindows left on, the coordinator would pad itself by the bar
                    // insets and undo the transparent bars.
                    findViewById(R.id.coordinator).setFitsSystemWindows(false);
                    s = "\u06e1\u06df\u06e2\u06df\u06e1\u06e0\u06e7\u06d8\u06d8\u06d8\u06db\u06d8\u06d8\u06db\u06eb\u06e4\u06e4\u06e6\u06dc\u06e1\u06e6\u06e0\u06e6\u06e6\u06e6\u06e6\u06e7\u06e8\u06d8\u06d7\u06ec\u06dc\u06e6\u06e7\u06d8\u06db\u06e7\u06e5\u06d8\u06e7\u06eb\u06d6\u06e2\u06e0\u06d9";
                    continue;
                case -531881067:
                    return;
                case -301495536:
                    // Same as for coordinator: the container is kept from padding itself for the
                    // system bars.
                    findViewById(R.id.container).setFitsSystemWindows(false);
                    s = "\u06d9\u06ec\u06dc\u06e1\u06d6\u06e0\u06e6\u06e0\u06e6\u06d8\u06e8\u06d8\u06d8\u06d8\u06d6\u06e1\u06e7\u06d8\u06db\u06d9\u06e1\u06d9\u06ec\u06d8\u06e6\u06eb\u06e1\u06e7\u06eb\u06e7\u06e5\u06dc\u06d8\u06db\u06df\u06e6\u06d8\u06eb\u06d7\u06dc\u06d8";
                    continue;
                case -131094611:
                    {
                        String s1 = "\u06e2\u06e1\u06e7\u06db\u06e2\u06e7\u06eb\u06e5\u06e1\u06ec\u06d8\u06e1\u06dc\u06e0\u06e8\u06e5\u06e1\u06e7\u06d8\u06d9\u06d8\u06e1\u06d8\u06d9\u06e2\u06e7\u06e7\u06eb\u06df\u06d8\u06d8\u06d8\u06dc\u06e6\u06d9\u06d6\u06ec\u06e6\u06da\u06e0\u06d8\u06e2\u06e4\u06e4\u06d8\u06d9\u06df\u06e2\u06db\u06e7\u06eb\u06e5\u06d8\u06d6\u06e2\u06e4";

                        inner:
                        while (true) {
                            switch (s1.hashCode() ^ 0x3A9A0488) {
                                case -1717930563:
                                    {
                                        String s2 = "\u06e8\u06dc\u06e5\u06d8\u06df\u06e1\u06e5\u06d8\u06e1\u06d9\u06d7\u06eb\u06e6\u06d7\u06df\u06d9\u06e1\u06d8\u06da\u06e8\u06d8\u06d8\u06d8\u06e8\u06e0\u06e6\u06d6\u06d7\u06df\u06e7\u06e1\u06eb\u06d9\u06e7\u06d6\u06e8\u06e5\u06d8\u06d6\u06e0\u06e1\u06d8\u06e5\u06e7\u06e0\u06ec\u06e6\u06dc\u06d8\u06d8\u06eb\u06d8\u06db\u06e6\u06e6\u06d8";

                                        while (true) {
                                            switch (s2.hashCode() ^ 0x364D0DA6) {
                                                case -1255563451:
                                                    // The route depends only on whether getWindow
                                                    // returned a window. Each branch sets a different
                                                    // next inner state.
                                                    s2 = window != null
                                                            ? "\u06db\u06df\u06e8\u06e5\u06da\u06e6\u06d8\u06e2\u06e4\u06e1\u06d8\u06e2\u06e8\u06e1\u06d8\u06e2\u06d7\u06d6\u06d8\u06e2\u06eb\u06e0\u06e5\u06e0\u06d9\u06e4\u06d6\u06d6\u06e8\u06e1\u06ec\u06d6\u06e6\u06eb\u06d9\u06e1\u06d8\u06e8\u06e0\u06e6\u06d8\u06e6\u06d6\u06d8\u06d8\u06e4\u06eb\u06d6\u06d8"
                                                            : "\u06da\u06eb\u06e4\u06e8\u06e5\u06db\u06eb\u06e1\u06e6\u06e6\u06e2\u06ec\u06eb\u06e6\u06d8\u06e4\u06e0\u06d8\u06d8\u06df\u06e5\u06d6\u06d8\u06e1\u06e0\u06ec\u06e8\u06dc\u06d6\u06d8\u06e2\u06df\u06d9\u06e4\u06e1\u06ec\u06e8\u06d6\u06d9\u06d7\u06ec\u06e6\u06d8\u06df\u06df\u06e8\u06d8";
                                                    continue;
                                                case -907545740:
                                                    s1 = "\u06db\u06da\u06d9\u06e1\u06d7\u06ec\u06e4\u06e0\u06da\u06e1\u06ec\u06da\u06dc\u06d6\u06e8\u06d8\u06e1\u06e6\u06e8\u06d6\u06d7\u06d8\u06d8\u06dc\u06d9\u06d6\u06e2\u06eb\u06e8\u06e1\u06e6\u06d7";
                                                    continue inner;
                                                case -540546076:
                                                    s1 = "\u06e2\u06e8\u06e1\u06e7\u06e4\u06e8\u06d8\u06e4\u06d6\u06e2\u06d7\u06ec\u06e5\u06e2\u06e7\u06d6\u06d8\u06d6\u06d7\u06e0\u06e1\u06e8\u06d7\u06e1\u06dc\u06db\u06df\u06e6\u06e6\u06d8\u06e7\u06e4\u06e5\u06d8\u06df\u06e4\u06d9\u06e2\u06e6\u06e2\u06d6\u06e1\u06d9";
                                                    continue inner;
                                                case -245019680:
                                                    s2 = "\u06e5\u06e7\u06e5\u06d7\u06d6\u06d8\u06eb\u06e1\u06e7\u06d7\u06d6\u06e5\u06d8\u06d9\u06e1\u06eb\u06d6\u06d9\u06e8\u06d8\u06dc\u06dc\u06d9\u06e2\u06e6\u06e6\u06d8\u06e4\u06e8\u06d8\u06d8\u06ec\u06d9\u06e4\u06eb\u06eb\u06d6\u06d8\u06e0\u06e8\u06e8\u06eb\u06e7\u06d8\u06d8\u06da\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 285248979:
                                    // This is the same state string the post step moves to, so
                                    // this route continues past that step without posting a
                                    // WindowTask.
                                    s = "\u06e4\u06d9\u06d6\u06d8\u06e1\u06d9\u06e6\u06db\u06e6\u06e0\u06d9\u06e8\u06d6\u06e1\u06d7\u06d8\u06d8\u06df\u06df\u06e7\u06d6\u06eb\u06ec\u06da\u06e0\u06d6\u06d8\u06d8\u06e6\u06e5\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06df\u06d8\u06da\u06ec\u06e8\u06e5\u06e0\u06dc\u06e0\u06d6\u06eb\u06e1\u06d8\u06d7\u06e7\u06eb\u06e0\u06e4\u06e6\u06d8\u06e6\u06d6\u06e5\u06d8";
                                    continue outer;
                                case 1388614359:
                                    s1 = "\u06df\u06e6\u06e1\u06d8\u06ec\u06e7\u06d8\u06db\u06d9\u06e8\u06d8\u06d7\u06e2\u06e5\u06d8\u06d6\u06ec\u06e5\u06d8\u06e1\u06e1\u06e5\u06d8\u06e5\u06d6\u06da\u06e2\u06d8\u06d8\u06eb\u06ec\u06d6\u06e2\u06e4\u06e8\u06d6\u06df\u06e5\u06d7\u06da\u06da\u06da\u06d9\u06e4\u06e7\u06e4\u06e1\u06db\u06d8\u06e6\u06eb\u06eb\u06e7\u06d7\u06e5\u06e8\u06dc\u06e6\u06e1";
                                    continue;
                                case 1580256110:
                                    s = "\u06d7\u06dc\u06e8\u06eb\u06e2\u06e8\u06d8\u06dc\u06e1\u06da\u06df\u06dc\u06dc\u06e7\u06d7\u06df\u06d6\u06e6\u06d8\u06da\u06d9\u06d6\u06d8\u06db\u06e4\u06d6\u06d8\u06dc\u06e1\u06e5\u06d8\u06e5\u06e8\u06dc\u06df\u06dc\u06eb\u06e8\u06e8\u06e4";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 115977826:
                    // The base dialog's own attach handling has to run as part of this override.
                    super.onAttachedToWindow();
                    s = "\u06e7\u06e0\u06d6\u06d8\u06e0\u06da\u06e6\u06e6\u06e6\u06ec\u06e8\u06e7\u06e1\u06d8\u06e2\u06e6\u06e1\u06e8\u06e4\u06d8\u06db\u06e2\u06e1\u06d8\u06df\u06e4\u06db\u06da\u06e6\u06e2\u06e2\u06df\u06e4\u06ec\u06dc\u06eb\u06ec\u06df\u06e0";
                    continue;
                case 1227342036:
                    window = getWindow();
                    s = "\u06df\u06e0\u06e2\u06dc\u06ec\u06e8\u06e7\u06e0\u06e5\u06e6\u06e8\u06e4\u06e8\u06ec\u06e2\u06e5\u06d8\u06eb\u06e4\u06d8\u06e1\u06d8\u06da\u06e7\u06da\u06e1\u06e7\u06d7\u06da\u06d8\u06e6";
                    continue;
                case 1231150697:
                    s = "\u06e4\u06eb\u06dc\u06d8\u06d7\u06e6\u06d7\u06dc\u06e5\u06e8\u06d8\u06db\u06e4\u06d8\u06e0\u06d6\u06ec\u06e8\u06da\u06e1\u06e6\u06eb\u06e8\u06d8\u06db\u06e7\u06e1\u06e5\u06ec\u06e2\u06e4\u06e6\u06e8\u06d8\u06e4\u06d8\u06d7\u06e5\u06e1\u06e5";
                    continue;
                case 1740235624:
                    {
                        // post queues the task on the decor view's UI-thread queue, so it runs
                        // after this attach callback returns rather than during it. The window and
                        // the value 2 go to WindowTask unchanged.
                        window.getDecorView().post(new WindowTask(window, 2));
                        s = "\u06e4\u06d9\u06d6\u06d8\u06e1\u06d9\u06e6\u06db\u06e6\u06e0\u06d9\u06e8\u06d6\u06e1\u06d7\u06d8\u06d8\u06df\u06df\u06e7\u06d6\u06eb\u06ec\u06da\u06e0\u06d6\u06d8\u06d8\u06e6\u06e5\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06df\u06d8\u06da\u06ec\u06e8\u06e5\u06e0\u06dc\u06e0\u06d6\u06eb\u06e1\u06d8\u06d7\u06e7\u06eb\u06e0\u06e4\u06e6\u06d8\u06e6\u06d6\u06e5\u06d8";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
