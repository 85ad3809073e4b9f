package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import o.a0_2

/**
 * Adds no behaviour; both arguments go straight to a0_2.
 */
class CurrencyTextView: a0_2 {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
