package com.renterex.obnonor.databinding;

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
 * View binding of fragment_user_register.
 */
public final class FragmentUserRegisterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputEditText email;
    public final TextInputLayout emailTextInputLayout;
    public final TextInputEditText password;
    public final TextInputLayout passwordTextInputLayout;
    public final TextInputEditText otp;
    public final TextInputLayout otpTextInputLayout;
    public final CircularProgressButton btnSendOtp;
    public final CircularProgressButton btnRegister;

    private FragmentUserRegisterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        email = rootView.findViewById(R.id.email);
        emailTextInputLayout = rootView.findViewById(R.id.email_text_input_layout);
        password = rootView.findViewById(R.id.password);
        passwordTextInputLayout = rootView.findViewById(R.id.password_text_input_layout);
        otp = rootView.findViewById(R.id.otp);
        otpTextInputLayout = rootView.findViewById(R.id.otp_text_input_layout);
        btnSendOtp = rootView.findViewById(R.id.btn_send_otp);
        btnRegister = rootView.findViewById(R.id.btn_register);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUserRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_register, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentUserRegisterBinding((LinearLayout) root);
    }
}
