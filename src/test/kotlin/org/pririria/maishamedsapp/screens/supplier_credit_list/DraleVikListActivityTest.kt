package org.pririria.maishamedsapp.screens.supplier_credit_list

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.receiveStock
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailViewModel
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J61: CREDIT → Suppliers shows what is owed for stock received on credit, and a supplier opens with it. */
@RunWith(RobolectricTestRunner::class)
class DraleVikListActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun stockPartlyOnCreditIsOwedToItsSupplierWhoseDetailOffersARepayment() {
        facility.receiveStock(cashCents = 500L, creditCents = 1_750L)

        val list = Robolectric.buildActivity(DraleVikListActivity::class.java).setup().get()
        val listViewModel = ViewModelProvider(list)[DraleVikListViewModel::class.java]
        val suppliers = mutableListOf<SupplierWithSummary>()
        listViewModel.pagedItems.observeForever { suppliers += it }
        awaitMainLooper { suppliers.isNotEmpty() && listViewModel.draleVikSummary.value != null }
        assertEquals(listOf(SUPPLIER.id to 1_750L), suppliers.map { it.supplier.id to it.getTotalOutstandingCredit() })
        assertEquals(1_750L, listViewModel.draleVikSummary.value!!.getTotalAmountOfOutstandingCredit())

        val detail = Robolectric.buildActivity(DraleVikDetailActivity::class.java, DraleVikDetailActivity.getIntent(list, SUPPLIER.id)).setup().get()
        val detailViewModel = ViewModelProvider(detail)[DraleVikDetailViewModel::class.java]
        awaitMainLooper { detailViewModel.supplier.value != null }
        assertEquals(1_750L, detailViewModel.supplier.value!!.totalCreditCents)

        shadowOf(detail).clickMenuItem(R.id.add_repayment_menu_item)
        val repayment = shadowOf(detail).nextStartedActivity
        assertEquals(DraleVikRepaymentActivity::class.java.name, repayment?.component?.className)
        assertEquals(SUPPLIER.id, repayment.getSerializableExtra("supplier_id"))
    }
}
