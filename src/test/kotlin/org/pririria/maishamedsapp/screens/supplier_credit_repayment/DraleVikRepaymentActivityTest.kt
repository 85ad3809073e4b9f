package org.pririria.maishamedsapp.screens.supplier_credit_repayment

import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.receiveStock
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentViewModel.Companion.Status
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J62: a repayment to a supplier recorded on the repayment screen, against what is owed for stock. */
@RunWith(RobolectricTestRunner::class)
class DraleVikRepaymentActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.receiveStock(cashCents = 0L, creditCents = 1_750L)
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    private fun repay(cash: String, mpesa: String): Pair<DraleVikRepaymentActivity, Status?> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DraleVikRepaymentActivity::class.java).putExtra("supplier_id", SUPPLIER.id)
        val activity = Robolectric.buildActivity(DraleVikRepaymentActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[DraleVikRepaymentViewModel::class.java]
        awaitMainLooper { viewModel.supplierWithSummary.value != null }
        activity.findViewById<EditText>(R.id.supplier_credit_repayment_cash_input).setText(cash)
        activity.findViewById<EditText>(R.id.supplier_credit_repayment_mpesa_input).setText(mpesa)
        deviceUpForAWhile()
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.supplier_credit_repayment_add_repayment, 0)
        awaitMainLooper { viewModel.status.value != null }
        return activity to viewModel.status.value
    }

    @Test
    fun aCashRepaymentIsStoredWithItsChangeAndTheScreenCloses() {
        val (activity, status) = repay("12.50", "")

        assertEquals(Status.SUCCESSFULLY_ADDED_RECORD, status)
        assertTrue(activity.isFinishing)
        assertEquals(listOf(listOf(SUPPLIER.id.toString(), "1250")), facility.rows("SELECT supplier_id, amount_cents FROM cash_supplier_credit_repayments"))
        val changes = facility.get(ChangeRepository::class.java)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT).blockingGet() }.size)
    }

    @Test
    fun anMpesaRepaymentWithoutItsConfirmationCodeIsRefused() {
        val (activity, status) = repay("", "5")

        assertEquals(Status.ERROR_MISSING_MPESA_CONFIRMATION_ID, status)
        assertFalse(activity.isFinishing)
        assertEquals(emptyList<Any>(), facility.rows("SELECT id FROM mpesa_supplier_credit_repayments"))
    }
}
