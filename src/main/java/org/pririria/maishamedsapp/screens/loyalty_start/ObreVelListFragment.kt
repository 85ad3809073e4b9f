/*
 * Lists the entries loaded by ObreVelListViewModel and opens LoyaltyFlowActivity when a supported
 * one is tapped. onCreate gets a view model scoped to the host activity and observes its LiveData,
 * so each new list is pushed into the adapter. onResume asks the view model to fetch again, so the
 * list reloads every time the screen comes back to the foreground. The adapter receives the
 * onClick listener, which routes each tap by the item's dorbeFen type.
 */
package org.pririria.maishamedsapp.screens.loyalty_start

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithPatient
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity

@OpenForTesting
class ObreVelListFragment : MaishaListFragment<ObreVelWithPatient, ObreVelAdapter.ObreVelViewHolder>() {
    /**
     * Set in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ObreVelListViewModel

    /**
     * Lazy, so a single listener object is built the first time the adapter is created;
     * requireContext inside it runs only at click time.
     */
    private val onClick by lazy {
        object : ObreVelAdapter.OnClickListener {
            override fun onClick(item: ObreVelWithPatient) {
                // Only MALARIA and FAMILY_PLANNING start a flow. ETHIOPIA_ANTENATAL, COVID and
                // HIV_PREP throw, and the exception propagates out of the click handler.
                when (item.obreVel.dorbeFenType) {
                    DorbeFen.Type.ETHIOPIA_ANTENATAL -> {
                        throw UnsupportedDorbeFenException(item.obreVel)
                    }
                    DorbeFen.Type.COVID -> {
                        throw UnsupportedDorbeFenException(item.obreVel)
                    }
                    DorbeFen.Type.MALARIA -> {
                        // The patient id, instance id and type together tell the flow activity
                        // which instance to continue.
                        startActivity(
                            LoyaltyFlowActivity.getIntent(
                                requireContext(),
                                item.obreVel.patientId,
                                item.obreVel.id,
                                DorbeFen.Type.MALARIA
                            )
                        )
                    }
                    DorbeFen.Type.FAMILY_PLANNING -> {
                        startActivity(
                            LoyaltyFlowActivity.getIntent(
                                requireContext(),
                                item.obreVel.patientId,
                                item.obreVel.id,
                                DorbeFen.Type.FAMILY_PLANNING
                            )
                        )
                    }
                    DorbeFen.Type.HIV_PREP -> {
                        throw UnsupportedDorbeFenException(item.obreVel)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The message embeds the instance's string form so the failing item can be identified.
         */
        class UnsupportedDorbeFenException(obreVel: ObreVel) :
            IllegalStateException("obreVel: $obreVel")

        fun newInstance(): ObreVelListFragment {
            return ObreVelListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity means any fragment in the same activity that asks for this class
        // shares this instance and its list.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ObreVelListViewModel::class.java)
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started, and the observer is removed on destroy.
        viewModel.getDorbeFenInstances().observe(this) {
            maishaListAdapter.setNewItems(it)
        }
    }

    override fun onResume() {
        // Runs on every resume; the result reaches the adapter through the observer set up in
        // onCreate.
        viewModel.fetchDorbeFenInstances()
        super.onResume()
    }

    override fun getRecyclerAdapter(): ObreVelAdapter {
        return ObreVelAdapter(requireContext(), dateUtils, onClick)
    }

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_care_pathway_instances_list
    override val recyclerViewId get() = R.id.care_pathway_recycler_view
}
