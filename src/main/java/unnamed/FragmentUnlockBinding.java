/*
 * Binds the unlock screen's layout, a coordinator holding a collapsing toolbar, its toolbar and an
 * extended action button; the constructor looks each one up by id once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.renterex.obnonor.R;

/**
 * View binding of fragment_unlock.
 */
public final class FragmentUnlockBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final MaterialToolbar toolbar;
    public final ExtendedFloatingActionButton actionButton;

    private FragmentUnlockBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        toolbar = rootView.findViewById(R.id.toolbar);
        actionButton = rootView.findViewById(R.id.action_button);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentUnlockBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not turned into layout params,
        // and nothing is attached, so the null causes no failure.
        return inflate(inflater, null, false);
    }

    public static FragmentUnlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when asked, the root is added afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_unlock, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentUnlockBinding((CoordinatorLayout) root);
    }
}
