/*
 * Lets the user search for a product to match against one transfer product. onContentCreated reads
 * the required transfer product id and an optional search term from the intent. onCreate then
 * builds the view model and subscribes a chain of transforms over all stored products that narrows
 * to that id. It seeds the view model's search term and hands the same term to a
 * ProductSearchFragment. Each resume requests a page again, and home goes back through the back
 * dispatcher.
 */
package org.pririria.maishamedsapp.screens.transfer_product_matching

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R
import app.productsearch.ProductSearchFragment
import app.productsearch.TransferProductResultHandler
import app.productsearch.TransferProductViewModel
import app.query.UuidQueryFunction
import reactive.TransformedSource
import app.storage.InputValidationException
import app.data.sync.MappingFunction
import app.data.sync.ResultMapper
import java.util.UUID

class TransferProductMatchingActivity : BaseActivity() {
    private lateinit var transferProductId: String

    private lateinit var viewModel: TransferProductViewModel
    /**
     * Stays empty unless the intent carries transfer_product_search_term. The same value feeds
     * both the view model and the fragment arguments.
     */
    private var searchTerm = ""
    override val screenName: String
        get() = "Transfer Product Matching Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_container)
        supportActionBar?.setTitle(R.string.search_products)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel =
            ViewModelProvider(this, provideViewModelFactory())[TransferProductViewModel::class.java]

        val uuid = UUID.fromString(transferProductId)
        // Load all stored items, map them, keep the one with this id and map the result
        val source = viewModel.getTordeTorProductWithSnapshot.repository.dataSource.dao.getAll()
        // The innermost TransformedSource wraps the DAO query, so the nesting sets the order of
        // the steps. Reordering the wrappers changes which stage the UuidQueryFunction filter runs
        // on.
        viewModel.subscribeSingle(
            TransformedSource(
                TransformedSource(
                    TransformedSource(source, MappingFunction(11, ResultMapper(4)), 1),
                    MappingFunction(9, UuidQueryFunction(uuid, 0)),
                    0
                ),
                MappingFunction(10, ResultMapper(3)),
                1
            ),
            TransferProductResultHandler(viewModel, 1),
            TransferProductResultHandler(viewModel, 2)
        )
        // The term goes to the view model and, under the same key the intent uses, into the
        // fragment's arguments, so both start from one value.
        viewModel.updateSearchTerm(searchTerm)
        val productSearchFragment: ProductSearchFragment = ProductSearchFragment()
        val bundle = Bundle()
        bundle.putSerializable("transfer_product_search_term", searchTerm)
        productSearchFragment.arguments = bundle
        showFragment(savedInstanceState, R.id.activity_single_container, productSearchFragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.requestPage(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("transfer_product_id", transferProductId)
        outState.putString("transfer_product_search_term", searchTerm)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        transferProductId = intent.getStringExtra("transfer_product_id")
            ?: throw InputValidationException(2, "Transfer product ID was not set", null)
        // intent.extras may be null or may lack the key. Either way searchTerm keeps its current
        // value.
        searchTerm = intent.extras?.getString("transfer_product_search_term") ?: searchTerm
    }
}
