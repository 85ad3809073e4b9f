/*
 * Shows the payment and bank details editing screen. It sets the layout and an action bar title
 * with an up button, and places a DetailsFragment in the container.
 */
package org.pririria.maishamedsapp.screens.edit_payment_profile

import android.os.Bundle
import Fe.DetailsFragment
import Q6.BaseActivity
import org.pririria.maishamedsapp.R

class EditPaymentProfileDetailsActivity : BaseActivity() {

    override fun screenName(): String = "Edit Payment Profile Details Screen"

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_payment_profile_details_activity)
        supportActionBar?.apply {
            setTitle(R.string.payment_and_bank_details)
            setDisplayHomeAsUpEnabled(true)
        }
        // The fragment is only added when there is no saved state, because after recreation the
        // fragment manager restores the existing one and a second replace would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, DetailsFragment())
            }.commit()
        }
    }
}
