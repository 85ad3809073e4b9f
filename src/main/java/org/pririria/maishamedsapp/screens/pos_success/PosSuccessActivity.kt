package org.pririria.maishamedsapp.screens.pos_success

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.base.ui.BaseActivity
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import app.pos.PosSuccessResultHandler
import app.pos.ReceiptFragment
import app.pos.ReceiptListener
import app.pos.SaleSuccessViewModel
import toolbar.ToolbarManager
import java.util.UUID

class PosSuccessActivity : BaseActivity(), ReceiptListener{
    private lateinit var posSuccessViewModel: SaleSuccessViewModel
    @Inject
    lateinit var customToolbarHelper: ToolbarManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container)
        // Throws if "SALE_ID" is missing or is not a valid UUID string, so every launch must pass
        // one.
        val saleUuid =
            UUID.fromString(intent.getStringExtra("SALE_ID"))
        posSuccessViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get<SaleSuccessViewModel>()
        // Load the sale and hand its result and error to the view model
        posSuccessViewModel.subscribeObservable(
            posSuccessViewModel.getSaleUseCase.saleRepository.saleDao.fetchSale(saleUuid),
            PosSuccessResultHandler(posSuccessViewModel, 2),
            PosSuccessResultHandler(posSuccessViewModel, 3)
        )
        customToolbarHelper.setupAppBarDefaults(
            this,
            R.id.collapsing_toolbar_layout,
            R.layout.base_app_bar_flat_layout,
            R.id.toolbar_flat
        )
        showFragment(savedInstanceState, R.id.container, ReceiptFragment())
    }

    /**
     * super is not called, so back does not finish this activity directly. Leaving is left to
     * onSaleFinished.
     */
    override fun onBackPressed() {
        posSuccessViewModel.onSaleFinished()
    }

    override val screenName: String
        get() = "Pos Success Screen"

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        // Up takes the same path as back, through onSaleFinished.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

}
