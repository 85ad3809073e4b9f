/*
 * Supplies ViewPager2 with its pages from SupportTabHelper. The page count is the helper's
 * tabCount, and the fragment for each position comes from getTab.
 */
package org.pririria.maishamedsapp.screens.support.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.pririria.maishamedsapp.screens.support.helpers.SupportTabHelper

class SupportViewPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = SupportTabHelper.tabCount

    override fun createFragment(position: Int): Fragment = SupportTabHelper.getTab(position)
}
