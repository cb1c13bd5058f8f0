package com.renterex.obnonor.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renterex.obnonor.R;
import com.renterex.obnonor.ui.view.CircularProgressButton;

/**
 * View binding of fragment_forget_password, made by its inflater in ui.screens.user.reset.
 */
public final class FragmentForgetPasswordBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircularProgressButton btnSendOtp;
    public final TextInputEditText email;
    public final TextInputLayout emailTextInputLayout;

    public FragmentForgetPasswordBinding(ConstraintLayout rootView, CircularProgressButton btnSendOtp, TextInputEditText email, TextInputLayout emailTextInputLayout) {
        this.rootView = rootView;
        this.btnSendOtp = btnSendOtp;
        this.email = email;
        this.emailTextInputLayout = emailTextInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
