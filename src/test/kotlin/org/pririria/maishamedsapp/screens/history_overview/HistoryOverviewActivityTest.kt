package org.pririria.maishamedsapp.screens.history_overview

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.OWNER
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J54: Home → HISTORY lists the histories the role may open, and a row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class HistoryOverviewActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun roleWithoutExpenseHistorySeesThreeHistoriesAndOpensInvoices() {
        facility.grantRole(OWNER.copy(canViewAndAccessExpenseHistory = false))

        val activity = Robolectric.buildActivity(HistoryOverviewActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView() as RecyclerView
        awaitMainLooper { list.adapter?.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)

        list.measure(0, 0)
        list.layout(0, 0, 480, 1600)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(InvoiceHistoryListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
