/*
 * Shows the edit history of one product in a collapsing-toolbar screen. The product's UUID is read
 * from the intent, and the fragment getter passes it to a new ProductEditHistoryFragment. The
 * screen's toolbar becomes the action bar, with an up arrow.
 */
package org.pririria.maishamedsapp.screens.product_edit_history

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaCollapsingToolbarActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import java.util.UUID

class ProductEditHistoryActivity : MaishaCollapsingToolbarActivity() {
    lateinit var productId: UUID
    override val appBarLayoutId: Int get() = R.layout.onboard_collapse_app_bar

    override val collapsedToolbarTitleId: Int get() {
        return 0
    }

    /**
     * Each read builds a new fragment instance, so productId must already be set when the base
     * reads this.
     */
    override val fragment: MaishaFragment get() {
        return ProductEditHistoryFragment.newInstance(productId)
    }

    override fun getAnalyticsScreenTitle(): String = "Product Edit History Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.onboard_collapse_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // fragment reads this lateinit field, so this must run first. The cast throws if the
        // extra is missing or is not a UUID.
        productId = intent.getSerializableExtra("product_id") as UUID
    }
}
