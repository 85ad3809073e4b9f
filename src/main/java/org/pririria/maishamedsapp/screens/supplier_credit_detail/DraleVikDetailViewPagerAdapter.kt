/*
 * Supplies the supplier credit detail pager with its two tabs, credit at position 0 and repayments
 * at position 1.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DraleVikDetailViewPagerAdapter(activity: AppCompatActivity) :
    FragmentStateAdapter(activity) {

    companion object {
        const val CREDIT_TAB_POSITION = 0
        const val REPAYMENT_TAB_POSITION = 1
    }

    override fun createFragment(position: Int): Fragment {
        // Any other position falls back to a new credit tab. getItemCount returns 2, so the pager
        // only asks for positions 0 and 1.
        return when (position) {
            CREDIT_TAB_POSITION -> DraleVikDetailCreditTabFragment.newInstance()
            REPAYMENT_TAB_POSITION -> DraleVikDetailRepaymentTabFragment.newInstance()
            else -> DraleVikDetailCreditTabFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
