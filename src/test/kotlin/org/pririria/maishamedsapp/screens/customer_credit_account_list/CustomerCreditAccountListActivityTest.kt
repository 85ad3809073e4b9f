package org.pririria.maishamedsapp.screens.customer_credit_account_list

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity
import org.pririria.maishamedsapp.sellOnCredit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J59: CREDIT → Customers lists the accounts owing, and one account opens with its credit sales. */
@RunWith(RobolectricTestRunner::class)
class CustomerCreditAccountListActivityTest {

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
    fun aCreditSaleListsItsAccountWhoseDetailShowsTheCreditAndOffersARepayment() {
        val accountId = facility.sellOnCredit(1_500L)

        val list = Robolectric.buildActivity(CustomerCreditAccountListActivity::class.java).setup().get()
        val listViewModel = ViewModelProvider(list)[CustomerCreditAccountListViewModel::class.java]
        val accounts = mutableListOf<CustomerCreditAccountWithSummary>()
        listViewModel.pagedItems.observeForever { accounts += it }
        awaitMainLooper { accounts.isNotEmpty() && listViewModel.customerCreditAccountSummary.value != null }
        assertEquals(listOf(accountId), accounts.map { it.account.id })

        val detail = Robolectric.buildActivity(CustomerCreditAccountDetailActivity::class.java,
            CustomerCreditAccountDetailActivity.getIntent(list, accounts.single())).setup().get()
        awaitMainLooper { detail.viewModel.getStatus().value == Status.LOADED }
        val account = detail.viewModel.getCustomerCreditAccount().value!!
        assertEquals(1_500L, account.totalOutstandingCreditCents)
        assertEquals(listOf(1_500L), account.salePayments.map { it.payment.amountCents })

        shadowOf(detail).clickMenuItem(R.id.add)
        val repayment = shadowOf(detail).nextStartedActivity
        assertEquals(CustomerRenteLioActivity::class.java.name, repayment.component!!.className)
        assertEquals(accountId, repayment.getSerializableExtra("CUSTOMER_CREDIT_ACCOUNT_ID"))
    }
}
