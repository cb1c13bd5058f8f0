/*
 * Binds the change-password dialog's layout: inflate builds the view tree, and the constructor
 * finds the progress button, both password fields and the old password's input layout by id once,
 * so later reads need no lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renterex.obnonor.R;
import com.renterex.obnonor.ui.view.CircularProgressButton;

/**
 * View binding of change_password_dialog.
 */
public final class ChangePasswordDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CircularProgressButton changePasswordButton;
    public final TextInputEditText oldPassword;
    public final TextInputEditText newPassword;
    public final TextInputLayout oldPasswordLayout;

    /**
     * If the layout lacks one of these ids, that field is null; a layout root that is not a
     * LinearLayout fails at the cast in inflate.
     */
    private ChangePasswordDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        changePasswordButton = rootView.findViewById(R.id.change_password_button);
        oldPassword = rootView.findViewById(R.id.old_password);
        newPassword = rootView.findViewById(R.id.new_password);
        oldPasswordLayout = rootView.findViewById(R.id.old_password_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangePasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the parent only supplies layout params; attaching is then
        // done by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return new ChangePasswordDialogBinding((LinearLayout) root);
    }
}
