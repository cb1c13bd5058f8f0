/*
 * A clickable frame that shows either a text label or a circular progress bar, and setLoading
 * swaps between them. Its child views come from R.layout.view_button, inflated into this view the
 * first time any child is looked up. The companion's static finders search that inflated layout.
 * At construction, an android:text attribute given outside edit mode is copied into the label, and
 * that triggers the inflation.
 */
package com.renterex.obnonor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.renterex.obnonor.R

class CircularProgressButton(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, R.attr.materialButtonStyle) {

    // Inflated on first access to any of the child views
    private val layout: View by lazy { inflater.inflate(R.layout.view_button, this, true) }
    private val root: LinearLayout by lazy { findRoot(this) }
    private val label: TextView by lazy { findLabel(this) }
    private val progressBar: ProgressBar by lazy { findProgressBar(this) }
    /**
     * The init block reads label, which inflates through this inflater, so this property must be
     * declared before init, as it is here.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(getContext())

    var text: CharSequence
        get() = label.text
        set(value) {
            label.text = value
        }

    /**
     * true shows only the spinner and false shows only the label. GONE is used rather than
     * INVISIBLE so the hidden view takes no space.
     */
    fun setLoading(value: Boolean) {
        progressBar.visibility = if (value) View.VISIBLE else View.GONE
        label.visibility = if (!value) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun findProgressBar(button: CircularProgressButton): ProgressBar = button.layout.findViewById(R.id.view_button_progress_bar)

        @JvmStatic
        fun findLabel(button: CircularProgressButton): TextView = button.layout.findViewById(R.id.view_button_text)

        @JvmStatic
        fun findRoot(button: CircularProgressButton): LinearLayout = button.layout.findViewById(R.id.view_button_root)
    }

    init {
        isClickable = true
        isFocusable = true

        if (attributeSet != null && !isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircularProgressButton)
            label.text = typedArray.getString(R.styleable.CircularProgressButton_android_text) ?: ""
            typedArray.recycle()
        }
    }
}
