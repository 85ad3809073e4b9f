/*
 * Shows a fixed two-entry option list as the fragment's whole view. onCreateView returns a bare
 * RecyclerView that fills its parent. Once a context exists, onViewCreated gives it a linear
 * layout manager, fills a MultiTypeAdapter with two OptionItems built from string resources that
 * share one icon, and then attaches the adapter and a CarouselDividerDecoration.
 */
package app.onboarding3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import app.checkout.pos.ViewHolder
import app.language.select.MultiTypeAdapter
import app.ui.CarouselDividerDecoration
import app.ui.OptionItem

class OnboardingFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RecyclerView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Without a context, setup stops here and the list has no adapter.
        val context = context ?: return
        val resources = resources

        val adapter = MultiTypeAdapter(resources, ViewHolder(this, 18), 5)

        (view as RecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }

        // The items get positions 0 and 1, matching the order they are submitted in.
        adapter.submitItems(
            listOf(
                OptionItem(
                    name = resources.getString(2131887408),
                    description = resources.getString(2131887775),
                    icon = 2131231050,
                    position = 0
                ),
                OptionItem(
                    name = resources.getString(2131887405),
                    description = resources.getString(2131887774),
                    icon = 2131231050,
                    position = 1
                )
            )
        )

        view.adapter = adapter
        view.addItemDecoration(CarouselDividerDecoration(context))
    }
}
