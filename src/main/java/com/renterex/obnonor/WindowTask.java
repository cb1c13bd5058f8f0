package com.renterex.obnonor;

import android.view.Window;

/**
 * A window setup of EdgeToEdgeDialog, posted to run after the window is attached: kind 1 is
 * applyEdgeToEdge, kind 2 is configureWindow.
 */
final class WindowTask implements Runnable {
    private final Window window;
    private final int kind;

    WindowTask(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            EdgeToEdgeDialog.applyEdgeToEdge(window);
        } else {
            EdgeToEdgeDialog.configureWindow(window);
        }
    }
}
