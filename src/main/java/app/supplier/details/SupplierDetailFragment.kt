/*
 * Sets up a supplier detail screen by inflating fragment_supplier_detail, binding its seven value
 * TextViews and observing the host activity's view model. The view model belongs to
 * SupplierDetailActivity, so this fragment reads state that the activity owns. Only deleteStatus
 * is observed here, through a SupplierDetailsObserver of kind 0 tied to the view lifecycle.
 */
package app.supplier.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.ui.BaseFragment
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity

class SupplierDetailFragment : BaseFragment() {

    lateinit var nameText: TextView
    lateinit var phoneText: TextView
    lateinit var emailText: TextView
    lateinit var addressText: TextView
    lateinit var statusText: TextView
    lateinit var typeText: TextView
    lateinit var dateText: TextView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_supplier_detail, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        nameText = view.findViewById(R.id.supplierNameValueTextView)

        phoneText = view.findViewById(R.id.supplierPhoneValueTextView)

        emailText = view.findViewById(R.id.supplierEmailValueTextView)

        addressText = view.findViewById(R.id.supplierAddressValueTextView)

        statusText = view.findViewById(R.id.supplierStatusValueTextView)

        typeText = view.findViewById(R.id.supplierTypeValueTextView)

        dateText = view.findViewById(R.id.supplierDateValueTextView)

        // Retrieve ViewModel from the Activity scope
        val activity = activity as SupplierDetailActivity
        // The cast requires the fragment to be attached to a SupplierDetailActivity; any other
        // host, or no host, throws here.
        val viewModel = activity.supplierDetailViewModel

        val deleteStatusLiveData = viewModel.deleteStatus

        val lifecycleOwner = viewLifecycleOwner

        val observer = SupplierDetailsObserver(this, 0)

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view registers a fresh one rather than a duplicate.
        deleteStatusLiveData.observe(lifecycleOwner, observer)
    }

}
