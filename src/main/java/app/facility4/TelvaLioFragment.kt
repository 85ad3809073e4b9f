/*
 * Runs a screen where the user picks a known facility through an autocomplete name input and
 * writes a note. It shares an activity-scoped TransferViewModel, whose completed, telvaLio,
 * viewState and role streams it observes for as long as the view lives. On each resume it asks the
 * view model to load known facilities for selection, and it attaches a debounced name watcher. On
 * pause it removes that watcher and cancels any lookup still waiting to run.
 */
package app.facility4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.actions.ActionPair
import app.base.ui.BaseFragment
import app.base.ui.DebouncedTextWatcher
import app.facility10.TelvaLioPermission
import app.suggest.SuggestAdapter
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

class TelvaLioFragment : BaseFragment() {

    lateinit var manageFacilityListLabelTextView: TextView
    lateinit var charCountTextView: TextView
    lateinit var transferNote: TextInputWithLabel
    lateinit var telvaLioNameInput: TextAutoCompleteInputWithLabel
    lateinit var telvaLioNameTextWatcher: DebouncedTextWatcher
    lateinit var telvaLioNameAdapter: SuggestAdapter

    private var menuItem: MenuItem? = null

    /**
     * Assigned in onViewCreated, so onResume checks isInitialized before using it.
     */
    private lateinit var viewModel: TransferViewModel
    private lateinit var facilityNoteBinder: TransferInputViews

    private var subscription: ActionPair? = null

    /**
     * Emptied at the start of each resume-time reload, so selections do not carry over between
     * visits.
     */
    private val pendingSelections = ArrayList<TelvaLio>()

    private var facilities = emptyList<TelvaLio>()
    /**
     * Built once per fragment instance and handed the fragment itself, so it is attached to the
     * note input each time the view is created.
     */
    private val transferNoteListener = FacilityTextWatcher(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.screen_known_facility, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu provider is bound to the view lifecycle and the RESUMED state, so its items
        // appear only while this screen is resumed.
        requireActivity().addMenuProvider(
            FacilityMenuProvider(this),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // Scoping to the activity rather than the fragment means the same TransferViewModel
        // instance is shared with any other screen in this activity that requests it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TransferViewModel::class.java)
        manageFacilityListLabelTextView = view.findViewById(R.id.manage_facility_list_label)
        transferNote = view.findViewById(R.id.known_facility_note_input)
        telvaLioNameInput = view.findViewById(R.id.known_facility_name_input)
        charCountTextView = view.findViewById(R.id.input_char_count)
        // The counter starts at zero because the note input is empty when the view is first shown.
        charCountTextView.text = getString(R.string.input_char_count, 0)
        manageFacilityListLabelTextView.setOnClickListener {
            findNavController().safeNavigateById(R.id.manage_facility_list)
        }
        transferNote.addTextWatcher(transferNoteListener)
        facilityNoteBinder = TransferInputViews(
            telvaLioNameInput,
            transferNote,
        )
        telvaLioNameAdapter = SuggestAdapter(requireContext())
        telvaLioNameInput.autoCompleteInput.setAdapter(telvaLioNameAdapter)

        with(viewModel) {
            completed.observe(
                viewLifecycleOwner,
                Observer { done ->
                    if (done) {
                        findNavController().safeNavigateById(R.id.home)
                    }
                }
            )
            // When a facility code arrives, the name input is filled with the label of the
            // matching entry in facilities; if no code matches, indexOfFirst returns -1 and the
            // input is left unchanged.
            telvaLio.observe(
                viewLifecycleOwner,
                Observer { data ->
                    data?.let { info ->
                        val index = facilities.indexOfFirst {
                            it.facilityCode == info.facilityCode
                        }
                        if (index > -1) {
                            telvaLioNameInput.textInput.setText(facilities[index].facilityLabel())
                        }
                    }
                }
            )
            viewState.observe(
                viewLifecycleOwner,
                Observer { it?.run { render(it) } }
            )
            // handleUserRole runs only for a non-null role, because role?.run skips null values.
            role.observe(
                viewLifecycleOwner,
                Observer { role ->
                    role?.run {
                        handleUserRole()
                    }
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::viewModel.isInitialized) {
            pendingSelections.clear()
            // The subscription is added to the view model's disposables, so its lifetime follows
            // the view model rather than this fragment.
            viewModel.disposables.add(
                viewModel.getKnownFacilitiesUseCase.execute(
                    TelvaLioPermission.FACILITY_SELECTION,
                    true,
                    viewModel.transferObserver.value
                )
            )
            // The current transfer is re-subscribed only when a view state already exists; on a
            // first visit with no state, this step is skipped.
            viewModel.viewState.value?.let {
                with(viewModel) {
                    subscribeFlowable(
                        getCurrentTransferUseCase.repository.getCurrentTransfer(),
                        { result -> handleCurrentTransferResult(result) },
                        { error -> handleError(error) }
                    )
                }
            }
        }
        // A fresh watcher is built on every resume with a 300 ms delay, so FacilityActionHandler
        // receives only text that has stayed unchanged for that long.
        telvaLioNameTextWatcher = DebouncedTextWatcher(
            debounceHandler = debounceHandler,
            delay = 300L,
            listener = FacilityActionHandler(this)
        )
        with(telvaLioNameInput.textInput) {
            addTextChangedListener(telvaLioNameTextWatcher)
        }
    }

    override fun onPause() {
        super.onPause()
        // The watcher is detached first, so no new keystroke can queue another lookup while the
        // pending one is cancelled.
        telvaLioNameInput.textInput.removeTextChangedListener(telvaLioNameTextWatcher)
        // Cancel any pending debounced facility name lookup
        telvaLioNameTextWatcher.debounceHandler.removeCallbacks(
            telvaLioNameTextWatcher.debounceRunnable
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling again here ensures a queued lookup cannot run after the fragment is
        // destroyed.
        telvaLioNameTextWatcher.debounceHandler.removeCallbacks(
            telvaLioNameTextWatcher.debounceRunnable
        )
    }
}
