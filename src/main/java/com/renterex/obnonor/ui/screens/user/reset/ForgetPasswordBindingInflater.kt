/*
 * Inflates the forget-password layout and gathers its named child views into a
 * FragmentForgetPasswordBinding for ForgetPasswordFragment. The layout is always inflated
 * detached, and is attached by hand only when asked. Each expected child is looked up by id. The
 * first one absent makes the call throw, naming the missing resource, so a layout that has lost a
 * view fails as soon as it is built. Only the root, the send button, the email field and its input
 * layout reach the binding; the other lookups only check that the views exist.
 */
package com.renterex.obnonor.ui.screens.user.reset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.renterex.obnonor.R
import com.renterex.obnonor.databinding.FragmentForgetPasswordBinding
import com.renterex.obnonor.ui.view.CircularProgressButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import android.widget.ImageView
import androidx.viewbinding.ViewBindings

/**
 * A stateless singleton function, so it can be handed to the BaseFragment constructor in place of
 * a lambda.
 */
object ForgetPasswordBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, FragmentForgetPasswordBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): FragmentForgetPasswordBinding {
        // Passing false keeps inflate from attaching, so the returned view is the layout root
        // itself rather than the parent.
        val view = inflater.inflate(R.layout.fragment_forget_password, parent, false)
        // Attaching here honours attachToParent after inflating detached.
        if (attachToParent) parent.addView(view)
        // The Kotlin type on the left sets the generic type of the lookup. A missing id yields
        // null, and the elvis turns it into an exception message ending with the full resource
        // name.
        val sendOtpBtn: CircularProgressButton = ViewBindings.findChildViewById(
            view,
            R.id.btn_send_otp
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.btn_send_otp
                )
            )
        )
        val email: TextInputEditText = ViewBindings.findChildViewById(
            view,
            R.id.email
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.email
                )
            )
        )
        val emailTextInputLayout: TextInputLayout = ViewBindings.findChildViewById(
            view,
            R.id.email_text_input_layout
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.email_text_input_layout
                )
            )
        )
        // Checked for presence only, with the result thrown away, because the binding constructor
        // takes no field for these views.
        ViewBindings.findChildViewById<ImageView>(
            view,
            R.id.forget_password_icon
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.forget_password_icon
                )
            )
        )
        ViewBindings.findChildViewById<MaterialTextView>(
            view,
            R.id.forget_password_info
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.forget_password_info
                )
            )
        )
        ViewBindings.findChildViewById<MaterialTextView>(
            view,
            R.id.title_forget_password
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.title_forget_password
                )
            )
        )
        // The root must be a ConstraintLayout, or this cast throws ClassCastException. The
        // argument order must match the binding constructor.
        return FragmentForgetPasswordBinding(
            view as ConstraintLayout,
            sendOtpBtn,
            email,
            emailTextInputLayout
        )
    }
}
