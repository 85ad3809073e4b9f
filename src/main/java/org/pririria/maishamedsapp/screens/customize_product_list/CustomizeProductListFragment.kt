/*
 * Lets the user choose which product detail appears in each of six slots of a point-of-sale list
 * row, and which detail carries the item's strength and volume, while a sample row previews the
 * choice. onViewCreated gets the activity-scoped view model and asks it for the initial condition;
 * when that LiveData emits, initializeView binds the spinners and preview and applies the stored
 * customization. Every spinner change rebuilds a ProductListCustomization from the spinner
 * positions and renders it through PosRecyclerHelper, and the save menu item hands that same
 * object to the view model. Spinner positions map to ProductListSlotOption values through each
 * option's order.
 */
package org.pririria.maishamedsapp.screens.customize_product_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.extensions.atStartOfDay
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.models.product_list_customization.ProductListSlotOption
import org.pririria.maishamedsapp.screens.pos.PosRecyclerHelper

class CustomizeProductListFragment : MaishaLoadingFragment() {
    companion object {
        fun newInstance() = CustomizeProductListFragment()
        /**
         * Sample product shown in the preview, so the preview does not depend on real stock; its
         * random id is created once, when the companion is first used.
         */
        private val DUMMY_PRODUCT = Product(
            "Caffeine / Paracetamol",
            "Panadol",
            "Painkillers / NSAIDs",
            10500,
            null,
            null,
            UUID.randomUUID(),
            false,
            null,
            null,
            20,
            85,
            80,
            13800,
            null,
            Product.Type.LISTED,
            "65MG / 500MG",
            null,
            "tablets",
            12000,
            "PCM"
        )
    }

    private lateinit var viewModel: CustomizeProductListViewModel
    /**
     * Created on the first preview render and reused for every later render.
     */
    private val posRecyclerHelper by lazy {
        PosRecyclerHelper(dateUtils)
    }
    private lateinit var previewAddButton: Button
    private lateinit var previewSlot1: TextView
    private lateinit var previewSlot2: TextView
    private lateinit var previewSlot3: TextView
    private lateinit var previewSlot4: TextView
    private lateinit var previewSlot5: TextView
    private lateinit var previewSlot6: TextView

    private lateinit var slot1Dropdown: Spinner
    private lateinit var slot2Dropdown: Spinner
    private lateinit var slot3Dropdown: Spinner
    private lateinit var slot4Dropdown: Spinner
    private lateinit var slot5Dropdown: Spinner
    private lateinit var slot6Dropdown: Spinner
    private lateinit var itemStrengthAndVolumeDropdown: Spinner

    /**
     * One listener shared by all seven spinners: any selection change reads every spinner again
     * and renders the preview.
     */
    private val onItemSelectedListener by lazy {
        LayoutHelper.onItemSelectedListener {
            updatePreview(getCustomizationFromUi())
        }
    }
    /**
     * Assigned in initializePreview; updatePreview must not run before that, or this lateinit
     * access throws.
     */
    private lateinit var slotViews: PosRecyclerHelper.SlotViews

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeViewModel() {
        // Scoped to the activity, so the instance outlives this fragment's view and is shared with
        // anything else that asks the same activity for it.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[CustomizeProductListViewModel::class.java]
        // The result is not returned here but arrives through initialCondition, which
        // initializeObservers watches.
        viewModel.fetchInitialCondition()
    }

    private fun initializeObservers() {
        // Tied to the view lifecycle; every emission runs initializeView again, which finds the
        // views and sets the adapters once more.
        viewModel.initialCondition
            .observe(viewLifecycleOwner) { initializeView() }
    }

    private fun initializeView() {
        // Order matters: initializePreview calls setSpinners, which touches all seven lateinit
        // spinners, so both dropdown setup steps must run first.
        showMainLayout()
        setSlotLabels()
        initializeDropdowns()
        setSlotDropdownValues()
        setItemStrengthAndVolumeDropdown()
        initializePreview()

        requireView().findViewById<Button>(R.id.customize_product_list_reset_to_default_button).setOnClickListener {
            // Does nothing until the condition is loaded, because updatePreview would throw. The
            // defaults only reach storage if the user then saves.
            viewModel.initialCondition.value?.let {
                val defaultCustomization = ProductListCustomization.default
                setSpinners(defaultCustomization)
                updatePreview(defaultCustomization)
            }
        }

        // The menu is enabled only once data has loaded, so save cannot run before the spinners
        // exist.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.customize_product_list_save -> {
                // Saves what the spinners show now, and the toast appears straight after the call,
                // without waiting for any result.
                viewModel.saveCustomization(getCustomizationFromUi())
                showToast(R.string.customize_product_list_save_success)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each label gets its 1-based slot number passed into the same string resource.
     */
    private fun setSlotLabels() {
        listOf(
            R.id.customize_product_list_slot1_label,
            R.id.customize_product_list_slot2_label,
            R.id.customize_product_list_slot3_label,
            R.id.customize_product_list_slot4_label,
            R.id.customize_product_list_slot5_label,
            R.id.customize_product_list_slot6_label
        )
            .forEachIndexed { index, id ->
                requireView().findViewById<TextView>(id).text = getString(R.string.customize_product_list_slot, index + 1)
            }
    }

    private fun initializeDropdowns() {
        requireView().run {
            slot1Dropdown = findViewById(R.id.customize_product_list_slot1_dropdown)
            slot2Dropdown = findViewById(R.id.customize_product_list_slot2_dropdown)
            slot3Dropdown = findViewById(R.id.customize_product_list_slot3_dropdown)
            slot4Dropdown = findViewById(R.id.customize_product_list_slot4_dropdown)
            slot5Dropdown = findViewById(R.id.customize_product_list_slot5_dropdown)
            slot6Dropdown = findViewById(R.id.customize_product_list_slot6_dropdown)
        }
    }

    private fun setSlotDropdownValues() {
        // Sorting by order makes spinner position equal option order: setSpinners selects position
        // = order and fromPosition maps it back. This holds only while the orders run 0, 1, 2…
        // without gaps.
        ProductListSlotOption.values()
            .sortedBy { it.order }
            .map {
                ProductListSlotOptionDisplayHelper.getDisplayString(it)
            }
            .map {
                getString(it)
            }
            .let { slotValues ->
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    slotValues
                ).also {
                    // A single adapter instance serves all six slot spinners.
                    it.setDropDownViewResource(R.layout.component_maisha_spinner)
                }
            }.let { adapter ->
                listOf(
                    slot1Dropdown,
                    slot2Dropdown,
                    slot3Dropdown,
                    slot4Dropdown,
                    slot5Dropdown,
                    slot6Dropdown
                )
                    .forEach {
                        it.adapter = adapter
                        it.onItemSelectedListener = onItemSelectedListener
                    }
            }
    }

    private fun setItemStrengthAndVolumeDropdown() {
        // NO_VALUE is removed, so strength and volume must always be shown with some option.
        // Positions here are order minus one: for example, an option with order 3 sits at position
        // 2, which assumes NO_VALUE has the lowest order.
        ProductListSlotOption.values()
            .toList()
            .minus(ProductListSlotOption.NO_VALUE)
            .sortedBy { it.order }
            .map {
                ProductListSlotOptionDisplayHelper.getDisplayString(it)
            }
            .map {
                getString(it)
            }
            .let { slotValues ->
                itemStrengthAndVolumeDropdown =
                    requireView().findViewById(R.id.customize_product_list_strength_volume_dropdown)
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    slotValues
                ).also {
                    it.setDropDownViewResource(R.layout.component_maisha_spinner)
                }
            }.let {
                itemStrengthAndVolumeDropdown.adapter = it
                itemStrengthAndVolumeDropdown.onItemSelectedListener = onItemSelectedListener
            }
    }

    /**
     * Binds the views of the embedded POS row that the preview writes into.
     */
    private fun initializePreview() {
        requireView().run {
            previewSlot1 = findViewById(R.id.pos_item_slot1)
            previewSlot2 = findViewById(R.id.pos_item_slot2)
            previewSlot3 = findViewById(R.id.pos_item_slot3)
            previewSlot4 = findViewById(R.id.pos_item_slot4)
            previewSlot5 = findViewById(R.id.pos_item_slot5)
            previewSlot6 = findViewById(R.id.pos_item_slot6)
            previewAddButton = findViewById(R.id.pos_item_add)
        }

        slotViews = PosRecyclerHelper.SlotViews(
            previewSlot1,
            previewSlot2,
            previewSlot3,
            previewSlot4,
            previewSlot5,
            previewSlot6
        )

        // The spinners and preview start from the stored customization. Without it, the screen
        // fails loudly instead of showing an empty preview.
        viewModel.initialCondition.value?.customization
            ?.let {
                setSpinners(it)
                updatePreview(it)
            } ?: throw MaishaDeveloperException(
            """
           |initializePreview was called when the initial screen condition was not available.
           |Are you sure you're waiting for the observer to be triggered before rendering the UI
           |and attempting to set up the preview?
            """.trimMargin()
        )
    }

    fun updatePreview(customization: ProductListCustomization) {
        // Reads the price visibility and wholesale flags on every call, so the preview follows the
        // loaded condition.
        val condition = viewModel.initialCondition.value
            ?: throw MaishaDeveloperException(
                """
            |updatePreview was called when the initial screen condition was not available.
            |Are you sure you're waiting for the observer to be triggered before rendering the UI
            |and attempting to set up the preview?
                """.trimMargin()
            )

        posRecyclerHelper.setValues(
            productWithExpiryDates = getDummyProductWithExpiryDates(),
            showPrices = condition.showPrices,
            isWholesale = condition.wholesalePriceEnabled,
            currencyUtils = currencyUtils,
            slotViews = slotViews,
            addButton = previewAddButton,
            customization = customization,
            dateUtils = dateUtils,
            context = requireContext()
        )
    }

    private fun setSpinners(customization: ProductListCustomization) {
        val spinners = listOf(
            slot1Dropdown,
            slot2Dropdown,
            slot3Dropdown,
            slot4Dropdown,
            slot5Dropdown,
            slot6Dropdown,
            itemStrengthAndVolumeDropdown
        )
        // Listeners are detached so that each setSelection below does not render a preview from
        // half-updated spinners; callers render the preview themselves afterwards.
        spinners.forEach {
            it.onItemSelectedListener = null
        }
        slot1Dropdown.setSelection(customization.slot1.order)
        slot2Dropdown.setSelection(customization.slot2.order)
        slot3Dropdown.setSelection(customization.slot3.order)
        slot4Dropdown.setSelection(customization.slot4.order)
        slot5Dropdown.setSelection(customization.slot5.order)
        slot6Dropdown.setSelection(customization.slot6.order)
        // This dropdown leaves out NO_VALUE, so its positions are shifted by one
        itemStrengthAndVolumeDropdown.setSelection(customization.showItemStrengthAndVolumeWith.order - 1)
        spinners.forEach {
            it.onItemSelectedListener = onItemSelectedListener
        }
    }

    /**
     * Builds a fresh sample on every render. Its expiry is midnight on the first day of the next
     * month in the dateUtils zone: any time on the 20th of a month gives the 1st of the following
     * month. Setting the day before adding the month keeps the result on the 1st.
     */
    private fun getDummyProductWithExpiryDates(): ProductWithExpiryDates {
        return ProductWithExpiryDates(
            DUMMY_PRODUCT,
            listOf(
                ExpiryDate(
                    UUID.randomUUID(),
                    DUMMY_PRODUCT.id,
                    dateUtils.getZonedCurrentTime()
                        .withDayOfMonth(1)
                        .atStartOfDay()
                        .plusMonths(1)
                        .toInstant(),
                    null
                )

            )
        )
    }

    /**
     * Reads the current spinner positions, not the last value previewed. The strength spinner's
     * position is shifted back up by one, so position 0 maps to the option at slot-list position
     * 1.
     */
    fun getCustomizationFromUi(): ProductListCustomization {
        return ProductListCustomization(
            slot1 = ProductListSlotOption.fromPosition(slot1Dropdown.selectedItemPosition),
            slot2 = ProductListSlotOption.fromPosition(slot2Dropdown.selectedItemPosition),
            slot3 = ProductListSlotOption.fromPosition(slot3Dropdown.selectedItemPosition),
            slot4 = ProductListSlotOption.fromPosition(slot4Dropdown.selectedItemPosition),
            slot5 = ProductListSlotOption.fromPosition(slot5Dropdown.selectedItemPosition),
            slot6 = ProductListSlotOption.fromPosition(slot6Dropdown.selectedItemPosition),
            showItemStrengthAndVolumeWith = ProductListSlotOption.fromPosition(
                itemStrengthAndVolumeDropdown.selectedItemPosition + 1
            )
        )
    }

    /**
     * Layout this screen hands to its MaishaLoadingFragment base; it must contain both the
     * dropdowns and the POS row views looked up above.
     */
    override val layoutId get() = R.layout.fragment_customize_product_list

}
