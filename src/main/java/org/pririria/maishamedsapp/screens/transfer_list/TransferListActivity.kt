/*
 * Shows product transfers in one of two layouts chosen by the isTransferHistory flag. In history
 * mode a ViewPager2 and a TabLayout are bound together with requests and matches tabs. Otherwise
 * the single container is revealed and holds a TransferHistoryFragment. The toolbar title and the
 * reported screen name read the same flag. Home presses are sent to the back dispatcher.
 */
package org.pririria.maishamedsapp.screens.transfer_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import org.pririria.maishamedsapp.R
import tabs.TabPageBinder
import app.transferhistory.TransferHistoryFragment
import app.transferhistory.TransferHistoryPagerAdapter
import app.ui2.DateRangeUtils

class TransferListActivity : BaseActivity() {
    lateinit var listController: DateRangeUtils
    override val screenName: String
        get() {
            return if (isTransferHistory) "Transfer History Screen" else "Product Transfer Screen"
        }
    /**
     * Starts false. onContentCreated replaces it from the intent extra and onRestoreInstanceState
     * from saved state, both under the key is_transfer_history.
     */
    private var isTransferHistory = false
    private lateinit var transferHistoryViewPager: ViewPager2
    private lateinit var transferHistoryTabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_list)
        setSupportActionBar(findViewById(R.id.activity_transfer_list_toolbar))
        supportActionBar?.setTitle(if (isTransferHistory) R.string.transfer_history else R.string.product_transfers)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The layout is chosen once, here. Android calls onRestoreInstanceState after onStart, so
        // a restored flag does not reach this branch.
        if (isTransferHistory) {
            transferHistoryViewPager =
                findViewById(R.id.activity_transfer_list_transfer_history_view_pager)
            transferHistoryTabLayout =
                findViewById(R.id.activity_transfer_list_transfer_history_tab_layout)
            transferHistoryViewPager.visibility = if (isTransferHistory) View.VISIBLE else View.GONE
            transferHistoryTabLayout.visibility = if (isTransferHistory) View.VISIBLE else View.GONE
            // Keeps one page on each side of the current one alive, so with two pages the
            // unselected tab stays created.
            transferHistoryViewPager.offscreenPageLimit = 1
            transferHistoryViewPager.adapter = TransferHistoryPagerAdapter(this)
            // Position 0 is labelled requests and every other position matches.
            TabPageBinder(transferHistoryTabLayout, transferHistoryViewPager) { tab, position ->
                tab.setText(if (position == 0) R.string.requests else R.string.matches)
            }.bind()
        } else {
            findViewById<View>(R.id.activity_single_container).visibility = View.VISIBLE
            showFragment(savedInstanceState, R.id.activity_single_container, TransferHistoryFragment())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                // Returning true marks the home press as handled, so the superclass never sees it.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isTransferHistory = savedInstanceState.getBoolean("is_transfer_history")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_transfer_history", isTransferHistory)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // The current value is the default, so a missing extra leaves the flag unchanged.
        isTransferHistory = intent.getBooleanExtra("is_transfer_history", isTransferHistory)
    }
}
