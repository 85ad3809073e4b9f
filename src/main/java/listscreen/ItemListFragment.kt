/*
 * Shows a recycler list holding one tip item, whose title and items text come from string
 * resources. The MultiTypeAdapter is filled inside apply before it is attached. The list is then
 * given a fixed size and a divider decoration.
 */
package listscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import app.language.select.MultiTypeAdapter
import app.dralevik.ActivityCallback
import app.ui.CarouselDividerDecoration
import org.pririria.maishamedsapp.R

class ItemListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_multi_type_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items are added before the adapter is attached, so the first layout already contains the
        // tip item.
        val adapter = MultiTypeAdapter(resources, ActivityCallback(this, 24), 4). apply{
            val section1Title = getString(R.string.section_one_title)
            val section1Items = getString(R.string.section_one_items)
            addAll(listOf(
                TipSelectionItem(section1Title, section1Items),
            ))
        }
        view.findViewById<RecyclerView>(R.id.list).apply {
            // This tells RecyclerView that the list's own size does not depend on adapter content,
            // so item changes skip relayout of the list itself.
            setHasFixedSize(true)
            this.adapter = adapter
            addItemDecoration(CarouselDividerDecoration(context))
        }
    }

}
