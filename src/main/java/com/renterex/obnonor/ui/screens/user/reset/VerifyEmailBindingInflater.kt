/*
 * Inflates the password-reset layout and builds a FragmentPasswordResetBinding for
 * VerifyEmailFragment. It follows the same scheme as the forget-password inflater. The layout is
 * inflated detached and attached only on request. Each required child is looked up by id, and a
 * NullPointerException naming the resource is thrown for the first one missing. The binding
 * receives the root, the verify button, the new-password field, the OTP field, the OTP info text
 * and the OTP input layout. The new-password input layout, the title and the icon are checked but
 * not kept.
 */
package com.renterex.obnonor.ui.screens.user.reset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.renterex.obnonor.R
import com.renterex.obnonor.databinding.FragmentPasswordResetBinding
import com.renterex.obnonor.ui.view.CircularProgressButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import android.widget.ImageView

/**
 * A singleton implementing Function3, so BaseFragment can call it like a lambda with inflater,
 * parent and attach flag.
 */
object VerifyEmailBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, FragmentPasswordResetBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): FragmentPasswordResetBinding {
        // Inflating with false returns the layout root, which the cast at the end relies on.
        val view = inflater.inflate(R.layout.fragment_password_reset, parent, false)
        // Attaching happens only here, and only when the caller asks for it.
        if (attachToParent) parent.addView(view)
        // Each lookup gets its view type from the declared variable. On null, the message joins a
        // fixed prefix to the resource name from the view's resources.
        val verifyBtn: CircularProgressButton = ViewBindings.findChildViewById(
            view,
            R.id.btn_verify
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.btn_verify
                )
            )
        )
        val newPassword: TextInputEditText = ViewBindings.findChildViewById(
            view,
            R.id.new_password
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.new_password
                )
            )
        )
        // Only its presence is checked. The fragment shows errors on the OTP layout alone, and the
        // binding has no field for this one.
        ViewBindings.findChildViewById<TextInputLayout>(
            view,
            R.id.newPassword_text_input_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.newPassword_text_input_layout
                )
            )
        )
        val otp: TextInputEditText = ViewBindings.findChildViewById(
            view,
            R.id.otp
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.otp
                )
            )
        )
        // The fragment fills this view with formatted HTML text that includes the email address.
        val otpInfo: MaterialTextView = ViewBindings.findChildViewById(
            view,
            R.id.otp_info
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.otp_info
                )
            )
        )
        val otpTextInputLayout: TextInputLayout = ViewBindings.findChildViewById(
            view,
            R.id.otp_text_input_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.otp_text_input_layout
                )
            )
        )
        // The title and icon are checked just like the kept views, so removing them from the
        // layout fails at inflation.
        ViewBindings.findChildViewById<MaterialTextView>(
            view,
            R.id.title_verify_email
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.title_verify_email
                )
            )
        )
        ViewBindings.findChildViewById<ImageView>(
            view,
            R.id.user_login_icon
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.user_login_icon
                )
            )
        )
        // The root must be a ConstraintLayout. The arguments follow the binding constructor's
        // order, and two same-typed fields such as newPassword and otp would compile even if
        // swapped.
        return FragmentPasswordResetBinding(
            view as ConstraintLayout,
            verifyBtn,
            newPassword,
            otp,
            otpInfo,
            otpTextInputLayout
        )
    }
}
