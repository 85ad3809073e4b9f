/*
 * An empty view model for the logout-only screen; it adds nothing to MaishaViewModel.
 */
package org.pririria.maishamedsapp.screens.loyalty_disabled

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel

class LoyaltyDisabledViewModel @Inject constructor(
) : MaishaViewModel() {


}
