package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Adds no behaviour; both arguments go straight to AppCompatTextView.
 */
class CurrencyTextView: AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
