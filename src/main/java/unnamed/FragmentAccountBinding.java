/*
 * Binds the account screen's layout, a toolbar above a recycler view: inflate makes the view tree,
 * and the constructor looks both views up by id once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.renterex.obnonor.R;

/**
 * View binding of fragment_account.
 */
public final class FragmentAccountBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;

    /**
     * The layout's root must be a LinearLayout, or the cast in inflate throws ClassCastException.
     */
    private FragmentAccountBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        // attachToParent true needs a non-null parent; BaseFragment always passes false and lets
        // the fragment manager attach the root.
        if (attachToParent) parent.addView(root);
        return new FragmentAccountBinding((LinearLayout) root);
    }
}
