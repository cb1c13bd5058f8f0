/*
 * Binds the VIP page's layout: three plan cards, for three months, six months and a year, and a
 * pay button, all looked up by id once when the binding is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.renterex.obnonor.R;

/**
 * View binding of fragment_vip_page.
 */
public final class FragmentVipPageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView card3Month;
    public final MaterialCardView card6Month;
    public final MaterialCardView card1Year;
    public final Button btnPay;

    private FragmentVipPageBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup gives null if its id is missing from the inflated layout.
        card3Month = rootView.findViewById(R.id.card_3_month);
        card6Month = rootView.findViewById(R.id.card_6_month);
        card1Year = rootView.findViewById(R.id.card_1_year);
        btnPay = rootView.findViewById(R.id.btn_pay);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentVipPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; the optional attach comes afterwards and needs
        // a parent.
        View root = inflater.inflate(R.layout.fragment_vip_page, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentVipPageBinding((LinearLayout) root);
    }
}
