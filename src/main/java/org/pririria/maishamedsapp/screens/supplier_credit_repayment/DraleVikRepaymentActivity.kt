package org.pririria.maishamedsapp.screens.supplier_credit_repayment

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import errors.MissingArgumentException
import org.pririria.maishamedsapp.R
import supplier.repayment.RepaymentViewModel
import supplier.repayment.DraleVikRepaymentFragment
import java.util.UUID

@AndroidEntryPoint
class DraleVikRepaymentActivity : BaseActivity() {

    private lateinit var draleVikRepaymentViewModel: RepaymentViewModel

    private lateinit var supplierId: UUID

    override fun getScreenName(): String {
        return "Supplier Credit Repayment Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_supplier_credit_repayment)

        // A missing extra fails fast with MissingArgumentException. A value that is not a UUID
        // fails the cast instead.
        supplierId = (intent.getSerializableExtra("supplier_id")
            ?: throw MissingArgumentException("no supplier id was passed!")) as UUID

        setSupportActionBar(findViewById(R.id.supplier_credit_repayment_toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle(R.string.repay_credits)

        // The ViewModel is scoped to this activity. That lets the activity observe repayment
        // results on the same instance any activity-scoped fragment uses.
        draleVikRepaymentViewModel = ViewModelProvider(this)[RepaymentViewModel::class.java]

        val fragment = DraleVikRepaymentFragment()

        val bundle = Bundle()

        // The fragment reads the id from its arguments under the same "supplier_id" key the intent
        // used.
        bundle.putSerializable("supplier_id", supplierId)

        fragment.arguments = bundle

        showFragment(savedInstanceState, R.id.supplier_credit_repayment_container, fragment)

        draleVikRepaymentViewModel.repaymentSuccessEvents.observe(this) {
            // Empty messages are ignored. A non-empty one signals success, so the screen shows it
            // and closes.
            if (it.isNotEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow behaves exactly like Back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val REQUEST_CODE_ZERO = 0
    }
}
