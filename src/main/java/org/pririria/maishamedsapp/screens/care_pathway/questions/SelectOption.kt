package org.pririria.maishamedsapp.screens.care_pathway.questions

/**
 * One choice of a select question: the label shown and the value stored as the answer. Written
 * from its callers and the decompiled twin app.selectoption.SelectOption (same fields); a disabled
 * option stays listed.
 */
data class SelectOption(
    val label: String,
    val value: String,
    val hintText: String? = null,
    val hintResId: () -> Int? = { null },
    val disabledResId: Int? = null,
    val enabled: Boolean = true,
) {
    /** The form the option views read it in. */
    val isEnabled: Boolean get() = enabled
}
