package org.pririria.maishamedsapp.screens.pos_success

import com.google.android.material.chip.Chip
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

/**
 * The views inputs for a pos success screen.
 */
@OpenForTesting
data class PosSuccessInputViews(
    val phoneNumber: TextInputWithLabel,
    val email: TextInputWithLabel,
    val smsChip: Chip?,
    val emailChip: Chip?,
    val printChip: Chip?
)
