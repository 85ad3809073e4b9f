/*
 * Shows the country contacts from CountryContacts in a vertical RecyclerView. onViewCreated sets
 * up the adapter, layout manager and spacing once the layout inflated in onCreateView exists.
 */
package app.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import app.language.select.MultiTypeAdapter
import app.dralevik.ActivityCallback
import contacts.CountryContacts
import decoration.SpacingItemDecoration
import org.pririria.maishamedsapp.R

class RecyclerListFragment: BaseFragment() {
     private lateinit var recyclerView: RecyclerView
     private lateinit var adapter: MultiTypeAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.support_fragment_recycler_list,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.country_recycler_view)
        // Creates the fragment's view model
        viewModels<SupportViewModel> { viewModelFactory }.value
         adapter = MultiTypeAdapter(ActivityCallback(this),1)
        adapter.setItems(CountryContacts.countries)
        recyclerView.adapter = adapter
        // This tells RecyclerView that content changes don't alter its own size, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))

    }
}
