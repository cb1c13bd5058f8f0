package com.renterex.obnonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renterex.obnonor.R;
import com.renterex.obnonor.ui.view.CircularProgressButton;

/**
 * View binding of fragment_user_login.
 */
public final class FragmentUserLoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CircularProgressButton btnLogin;
    public final TextInputEditText email;
    public final TextInputEditText pswd;
    public final TextInputLayout pswdTextInputLayout;
    public final TextInputLayout emailTextInputLayout;
    public final Button btnRegister;
    public final Button btnForgetPassword;

    private FragmentUserLoginBinding(LinearLayout rootView) {
        this.rootView = rootView;
        btnLogin = rootView.findViewById(R.id.btn_login);
        email = rootView.findViewById(R.id.email);
        pswd = rootView.findViewById(R.id.pswd);
        pswdTextInputLayout = rootView.findViewById(R.id.pswd_text_input_layout);
        emailTextInputLayout = rootView.findViewById(R.id.email_text_input_layout);
        btnRegister = rootView.findViewById(R.id.btn_register);
        btnForgetPassword = rootView.findViewById(R.id.btn_forget_password);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUserLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentUserLoginBinding((LinearLayout) root);
    }
}
