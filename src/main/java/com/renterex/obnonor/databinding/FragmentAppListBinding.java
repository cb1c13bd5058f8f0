package com.renterex.obnonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.renterex.obnonor.R;

/**
 * View binding of fragment_app_list.
 */
public final class FragmentAppListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView appListRecyclerView;
    public final SwipeRefreshLayout appListRefreshLayout;
    public final TextView noAppText;
    public final MaterialToolbar toolbar;

    private FragmentAppListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        appListRecyclerView = rootView.findViewById(R.id.app_list_recycler_view);
        appListRefreshLayout = rootView.findViewById(R.id.app_list_refresh_layout);
        noAppText = rootView.findViewById(R.id.no_app_text);
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAppListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_app_list, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentAppListBinding((LinearLayout) root);
    }
}
