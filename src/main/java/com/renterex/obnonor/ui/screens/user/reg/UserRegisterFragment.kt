package com.renterex.obnonor.ui.screens.user.reg

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.renterex.obnonor.R
import com.renterex.obnonor.databinding.FragmentUserRegisterBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBindingFragment
import unnamed.applyWindowInsets

internal class UserRegisterFragment : BaseBindingFragment<FragmentUserRegisterBinding>(
    FragmentUserRegisterBinding::inflate
) {
    private val viewModel: UserRegisterViewModel by viewModel()
    private val dialogCallbackLazy = lazy { dialogCallback() }
    private val backgroundTint by lazy { binding.root.context.backgroundColorTint }
    private var countDownTimer: CountDownTimer? = null
    /**
     * 2 * 60 * 1000 = 120000 ms, two minutes.
     */
    private val otpDurationMillis: Long = 2 * 60 * 1000L

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            applyWindowInsets(navBar = false)
            // Without the dim flag, the screen behind the dialog stays at full brightness.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes.windowAnimations = R.style.DialogAnimation
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so the timer stops ticking once the fragment is gone.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(
            requireContext().getDrawable(R.drawable.background_dialog)?.apply {
                setTint(backgroundTint.toInt())
            }
        )

        // Separate coroutines, because each collect suspends until its flow ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectRegisterState(viewModel.events()) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectOtpState(viewModel.events()) }
    }
}
