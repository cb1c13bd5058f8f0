/*
 * Inflates the SIM operator sheet's layout and keeps its root and six child views, each looked up
 * once by id. Callers can then reach the spinners, the lock check box and the two buttons without
 * searching again. The root must be a LinearLayout, because inflate casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.renterex.obnonor.R;

/**
 * View binding of bottom_sheet_sim_op.
 */
public final class BottomSheetSimOpBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Spinner countrySpinner;
    public final Spinner operatorSpinner;
    public final Spinner mncSpinner;
    public final CheckBox countryLockCheck;
    public final Button saveButton;
    public final Button cancelButton;

    private BottomSheetSimOpBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // If an id is absent from the layout, that field stays null.
        countrySpinner = rootView.findViewById(R.id.country_spinner);
        operatorSpinner = rootView.findViewById(R.id.operator_spinner);
        mncSpinner = rootView.findViewById(R.id.mnc_spinner);
        countryLockCheck = rootView.findViewById(R.id.country_lock_check);
        saveButton = rootView.findViewById(R.id.save_button);
        cancelButton = rootView.findViewById(R.id.cancel_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSimOpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the root itself is returned, then added by
        // hand. Passing attachToParent as true with a null parent throws.
        View root = inflater.inflate(R.layout.bottom_sheet_sim_op, parent, false);
        if (attachToParent) parent.addView(root);
        return new BottomSheetSimOpBinding((LinearLayout) root);
    }
}
