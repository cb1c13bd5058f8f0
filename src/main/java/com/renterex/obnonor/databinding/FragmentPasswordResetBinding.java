package com.renterex.obnonor.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renterex.obnonor.R;
import com.renterex.obnonor.ui.view.CircularProgressButton;

/**
 * View binding of fragment_password_reset, made by its inflater in ui.screens.user.reset.
 */
public final class FragmentPasswordResetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircularProgressButton btnVerify;
    public final TextInputEditText newPassword;
    public final TextInputEditText otp;
    public final MaterialTextView otpInfo;
    public final TextInputLayout otpTextInputLayout;

    public FragmentPasswordResetBinding(ConstraintLayout rootView, CircularProgressButton btnVerify, TextInputEditText newPassword, TextInputEditText otp, MaterialTextView otpInfo, TextInputLayout otpTextInputLayout) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.newPassword = newPassword;
        this.otp = otp;
        this.otpInfo = otpInfo;
        this.otpTextInputLayout = otpTextInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
