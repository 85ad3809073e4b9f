/*
 * Maps a tab position to its fragment and its title for a two-tab support screen: position 0 is
 * the write-to-us form, 1 is the call-us phone list, and any other position throws
 * MaishaDeveloperException.
 */
package org.pririria.maishamedsapp.screens.support.helpers

import android.content.Context
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.screens.support.SupportFormTabFragment
import org.pririria.maishamedsapp.screens.support.SupportPhoneTabFragment

object SupportTabHelper {
    const val WRITE_TO_US_POSITION = 0
    const val CALL_US_POSITION = 1

    private val VALID_SUPPORT_TAB_POSITIONS: Array<Int> =
        arrayOf(WRITE_TO_US_POSITION, CALL_US_POSITION)

    /**
     * Matches the literals 0 and 1, which equal WRITE_TO_US_POSITION and CALL_US_POSITION; a new
     * tab needs a branch here and in getTabTitle, as well as an entry in the array.
     */
    fun getTab(position: Int): MaishaFragment {
        return when (position) {
            0 -> SupportFormTabFragment.newInstance()
            1 -> SupportPhoneTabFragment.newInstance()
            else -> { throw MaishaDeveloperException(
                    """
                    Unable to fetch the tab at unexpected position $position.
                    The valid positions are 0 and 1
                """.trimIndent()
                )
            }
        }
    }

    /**
     * Counts the array, so it returns 2 and stays correct only while the array and the when
     * branches list the same positions.
     */
    val tabCount: Int
        get() = VALID_SUPPORT_TAB_POSITIONS.size

    fun getTabTitle(context: Context, position: Int): String {
        val res = when (position) {
            0 -> R.string.support_write_to_us_tab_title
            1 -> R.string.support_call_us_tab_title
            else -> throw
            MaishaDeveloperException(
                """
                Unable to fetch the tab title for unexpected position $position.
                The valid positions are $WRITE_TO_US_POSITION ("Write to us") and $CALL_US_POSITION ("Call us")
            """.trimIndent())
        }

        return context.getString(res)
    }
}
