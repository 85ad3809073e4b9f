/*
 * Displays one supplier's details in seven text fields of the supplier detail layout. After the
 * view is created, it binds the text views, takes the view model from the hosting
 * SupplierDetailActivity, and then observes that model's supplier LiveData. Each Supplier that
 * arrives is wrapped in GetSupplierValuesAndroidUseCase, whose getters fill every field. The
 * fragment loads no data itself; it shows only what the shared view model publishes.
 */
package org.pririria.maishamedsapp.screens.supplier_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.domain.supplier.GetSupplierValuesAndroidUseCase

@OpenForTesting
class SupplierDetailFragment : MaishaFragment() {

  private lateinit var supplierDetailViewModel: SupplierDetailViewModel

  private lateinit var name: TextView
  private lateinit var address: TextView
  private lateinit var city: TextView
  private lateinit var country: TextView
  private lateinit var phoneNumber: TextView
  private lateinit var email: TextView
  private lateinit var website: TextView

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {

    super.onCreateView(inflater, container, savedInstanceState)

    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_supplier_detail, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Views must be bound first, because observing LiveData that already holds a supplier delivers
    // it immediately, and writing to an unbound lateinit field would throw.
    initialiseView(view)
    initialiseViewModel()
    initialiseObservers()
  }

  private fun initialiseView(view: View) {
    name = view.findViewById(R.id.supplier_detail_name)
    address = view.findViewById(R.id.supplier_detail_address)
    city = view.findViewById(R.id.supplier_detail_city)
    country = view.findViewById(R.id.supplier_detail_country)
    phoneNumber = view.findViewById(R.id.supplier_detail_phone_number)
    email = view.findViewById(R.id.supplier_detail_email)
    website = view.findViewById(R.id.supplier_detail_website)
  }

  private fun initialiseViewModel() {
    // This throws ClassCastException under any other activity; using the activity's instance lets
    // the activity and the fragment share one supplier.
    supplierDetailViewModel = (activity as SupplierDetailActivity).viewModel
  }

  private fun initialiseObservers() {
    // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
    // recreated view does not gain a duplicate observer.
    supplierDetailViewModel.getSupplier().observe(viewLifecycleOwner) {supplier ->
      val gsvauc = GetSupplierValuesAndroidUseCase(supplier)
      name.text = gsvauc.getName()
      address.text = gsvauc.getAddress()
      city.text = gsvauc.getCity()
      country.text = gsvauc.getCountry()
      phoneNumber.text = gsvauc.getPhoneNumber()
      email.text = gsvauc.getEmail()
      website.text = gsvauc.getWebsite()
    }
  }

  companion object {
    fun newInstance() = SupplierDetailFragment()
  }
}
