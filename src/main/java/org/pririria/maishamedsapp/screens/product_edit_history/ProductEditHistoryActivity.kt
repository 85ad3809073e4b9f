package org.pririria.maishamedsapp.screens.product_edit_history

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.base.ui.BaseFragment
import app.base.ui.CollapsingToolbarActivity
import org.pririria.maishamedsapp.R
import app.product.history.ProductEditHistoryFragment
import java.util.UUID

/**
 * Shows edit history for a single product, with its UUID taken from the launching intent.
 */
class ProductEditHistoryActivity : CollapsingToolbarActivity() {
    lateinit var productId: UUID
    override fun getAppBarLayoutId2(): Int = R.layout.onboard_collapse_app_bar

    override fun getCollapsedToolbarTitleId2(): Int {
        return 0
    }

    override fun getFragment2(): BaseFragment {
        return ProductEditHistoryFragment().apply {
            // Forwarded under "extra_product_id", which is a different key from the "product_id"
            // read from the intent.
            arguments = Bundle().apply { putSerializable("extra_product_id", productId) }
        }
    }

    override fun getScreenName(): String = "Product Edit History Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.onboard_collapse_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // getFragment2 reads this lateinit field, so this must run first. The cast throws if the
        // extra is missing or is not a UUID.
        productId = intent.getSerializableExtra("product_id") as UUID
    }
}
