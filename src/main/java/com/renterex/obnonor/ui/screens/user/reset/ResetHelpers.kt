/*
 * Colour and back-press helpers for the reset dialogs. Each colour reads an attribute of
 * Theme_ObnoNor through a theme wrapper around the application context, so the result follows that
 * theme rather than the caller's. DKGRAY is returned when the attribute is missing.
 */
package com.renterex.obnonor.ui.screens.user.reset

import android.graphics.Color
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.google.android.material.color.MaterialColors
import com.renterex.obnonor.App
import com.renterex.obnonor.R

/**
 * A new wrapper is built on every call, and nothing is cached.
 */
private fun themeColor(attr: Int): Int =
    MaterialColors.getColor(ContextThemeWrapper(App.getContext(), R.style.Theme_ObnoNor), attr, Color.DKGRAY)

/** The tint of the forgotten-password dialog's background: the theme's surface colour. */
fun ForgetPasswordTintColor(): Int = themeColor(com.google.android.material.R.attr.colorSurface)

/** The tint of the code dialog's background: the theme's surface colour. */
fun VerifyEmailTintColor(): Int = themeColor(com.google.android.material.R.attr.colorSurface)

/** The colour of the code dialog's status line: the theme's primary colour. */
fun VerifyEmailStatusColor(): Int = themeColor(androidx.appcompat.R.attr.colorPrimary)

/** What a back press does on the forgotten-password dialog: it closes. */
class ForgetPasswordBackPressHandler : (DialogFragment) -> Unit {
    override fun invoke(fragment: DialogFragment) = fragment.dismiss()
}
