/*
 * Lets the user choose what six product-list slots show, plus a strength-and-volume option,
 * previews the choice on a fixed sample product and saves it as device-scoped preferences. The
 * view model comes from the activity's store, so it is shared with other fragments of the same
 * activity. Any spinner change rebuilds a full ProductListCustomization from all seven spinners
 * through readSelectedSlots and renders it with updatePreview. applySlotSelections does the
 * reverse and writes a customization into the spinners. updatePreview requires
 * initialScreenCondition to hold a value, and the save menu action stores each slot under its own
 * key.
 */
package app.product.customization

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseLayoutFragment
import app.cart.LoyaltyTagPrereqs
import app.cart.SlotBinder
import app.cart.SlotViews
import app.errors.DeveloperException
import app.inventory.InventoryListingType
import app.inventory.Product
import app.inventory.ProductWithExpiryDates
import app.inventory.SingleTablets
import app.product.expiry.ExpiryDate
import app.storage.OwnerScope
import app.ui2.withTimeOfDay
import product.customization.CustomizationSlot
import product.customization.ProductListCustomization
import java.util.UUID

class ProductListCustomizationFragment : BaseLayoutFragment() {

    override fun getLayoutId(): Int = R.layout.screen_slot_configuration

    lateinit var viewModel: SlotConfigViewModel

    /**
     * Each spinner's selected position is read directly as a CustomizationSlot value, so item
     * order in these dropdowns must follow that numbering.
     */
    lateinit var slot1Dropdown: Spinner
    lateinit var slot2Dropdown: Spinner
    lateinit var slot3Dropdown: Spinner
    lateinit var slot4Dropdown: Spinner
    lateinit var slot5Dropdown: Spinner
    lateinit var slot6Dropdown: Spinner
    /**
     * This spinner's positions are offset by one from the slot values it holds; see
     * readSelectedSlots and applySlotSelections.
     */
    lateinit var itemStrengthAndVolumeDropdown: Spinner

    lateinit var previewText1: TextView
    lateinit var previewText2: TextView
    lateinit var previewText3: TextView
    lateinit var previewText4: TextView
    lateinit var previewText5: TextView
    lateinit var previewText6: TextView
    lateinit var previewText7: TextView

    lateinit var previewAddButton: Button

    /**
     * Handed to SlotBinder as the views that the preview is rendered into.
     */
    lateinit var slotViews: SlotViews

    /**
     * Lazy, so one listener instance is created on first use and shared by all seven spinners. Any
     * selection change rereads every spinner, not just the one that changed.
     */
    val itemSelectedListener = lazy<AdapterView.OnItemSelectedListener> {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                updatePreview(readSelectedSlots())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * A single SlotBinder is created on first preview and reused for every later preview.
     */
    val previewRenderer = lazy { SlotBinder() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // Uses the activity's store and creation extras, so the instance outlives this fragment's
        // view.
        viewModel = ViewModelProvider(
            activity.viewModelStore,
            defaultFactory,
            activity.defaultViewModelCreationExtras
        )[SlotConfigViewModel::class.java]

        val initialConditionsUseCase = viewModel.initialConditionsUseCase
        viewModel.subscribeObservable(
            source = { initialConditionsUseCase.load() },
            onSuccess = {

            },
            onError = { throwable ->

            }
        )

        viewModel.initialScreenCondition.observe(viewLifecycleOwner) { initialConditionsCondition ->

        }
    }

    fun readSelectedSlots(): ProductListCustomization {
        val b = CustomizationSlot.fromValue(slot1Dropdown.selectedItemPosition)
        val b2 = CustomizationSlot.fromValue(slot2Dropdown.selectedItemPosition)
        val b3 = CustomizationSlot.fromValue(slot3Dropdown.selectedItemPosition)
        val b4 = CustomizationSlot.fromValue(slot4Dropdown.selectedItemPosition)
        val b5 = CustomizationSlot.fromValue(slot5Dropdown.selectedItemPosition)
        val b6 = CustomizationSlot.fromValue(slot6Dropdown.selectedItemPosition)
        // Positions shift up by one. For example, position 0 becomes value 1 and position 1
        // becomes value 2; applySlotSelections subtracts the same 1.
        val b7 = CustomizationSlot.fromValue(itemStrengthAndVolumeDropdown.selectedItemPosition + 1)
        return ProductListCustomization(
            firstSlot = b,
            secondSlot = b2,
            thirdSlot = b3,
            fourthSlot = b4,
            fifthSlot = b5,
            sixthSlot = b6,
            showItemStrengthAndVolume = b7
        )
    }

    fun applySlotSelections(customization: ProductListCustomization) {
        val dropdowns = arrayOf(
            slot1Dropdown,
            slot2Dropdown,
            slot3Dropdown,
            slot4Dropdown,
            slot5Dropdown,
            slot6Dropdown,
            itemStrengthAndVolumeDropdown
        )
        // The listeners are detached while selections are written below, so these programmatic
        // changes do not go through updatePreview while it is off; the shared listener is
        // reattached afterwards.
        dropdowns.forEach { dropdown ->
            dropdown.onItemSelectedListener = null
        }

        // sortOrder is used as the spinner position, so it must agree with what fromValue accepts
        // in readSelectedSlots for a customization to round-trip unchanged.
        slot1Dropdown.setSelection(customization.firstSlot.sortOrder)
        slot2Dropdown.setSelection(customization.secondSlot.sortOrder)
        slot3Dropdown.setSelection(customization.thirdSlot.sortOrder)
        slot4Dropdown.setSelection(customization.fourthSlot.sortOrder)
        slot5Dropdown.setSelection(customization.fifthSlot.sortOrder)
        slot6Dropdown.setSelection(customization.sixthSlot.sortOrder)
        // Subtracting one undoes the +1 in readSelectedSlots; a sortOrder of 1 selects position 0.
        itemStrengthAndVolumeDropdown.setSelection(customization.showItemStrengthAndVolume.sortOrder - 1)

        dropdowns.forEach { spinner ->
            spinner.onItemSelectedListener = itemSelectedListener.value
        }
    }

    fun updatePreview(customization: ProductListCustomization) {
        // Throws if called before the initial condition has been delivered, because the preview
        // needs its stored customization.
        val initialCondition = viewModel.initialScreenCondition.value ?: throw DeveloperException(
            "updatePreview was called when the initial screen condition was not available." +
                    "\nAre you sure you're waiting for the observer to be triggered before rendering the UI" +
                    "\nand attempting to set up the preview?"
        )

        // Renders the sample product with one expiry date through the binder. It passes both the
        // stored customization from the initial condition and the one currently being edited.
        previewRenderer.value.bindSlots(
            ProductWithExpiryDates(
                Companion.defaultProduct,
                listOf(
                    ExpiryDate(
                        id = UUID.randomUUID(),
                        productId = Companion.defaultProduct.id,
                        alarmState = null,
                        date = dateTimeUtils.now()
                            .withDayOfMonth(1)
                            .withTimeOfDay(0, 0, 0, 0)
                            .plusMonths(1)
                            .toInstant()
                    )
                ),
                null
            ),
            initialCondition.customization,
            false,
            LoyaltyTagPrereqs(false, false),
            currencyUtils,
            slotViews,
            previewAddButton,
            customization,
            dateTimeUtils,
            requireContext()
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when {
            item.itemId == R.id.menuSaveCustomization -> {

                // The saved values come from the spinners' current positions, not from the view
                // model.
                val customization = readSelectedSlots()

                // Each slot choice is stored on the device under its own preference key.
                val preferenceStore = viewModel.saveProductListCustomizationUseCase
                    .repository.preferences.store
                // Device scope applies to all seven writes below.
                val scope = OwnerScope.DEVICE
                preferenceStore.putString(scope, "key_product_list_customization_slot1", customization.firstSlot.key)
                preferenceStore.putString(scope, "key_product_list_customization_slot2", customization.secondSlot.key)
                preferenceStore.putString(scope, "key_product_list_customization_slot3", customization.thirdSlot.key)
                preferenceStore.putString(scope, "key_product_list_customization_slot4", customization.fourthSlot.key)
                preferenceStore.putString(scope, "key_product_list_customization_slot5", customization.fifthSlot.key)
                preferenceStore.putString(scope, "key_product_list_customization_slot6", customization.sixthSlot.key)
                preferenceStore.putString(
                    scope,
                    "key_product_list_customization_strength_volume_with",
                    customization.showItemStrengthAndVolume.key
                )

                // Shown after all writes are issued; returning true marks the menu item as
                // handled.
                showToast(R.string.reminder_saving_customization_saved)

                true
            }
            else -> {
                // Any other menu item is handed to the superclass.
                super.onOptionsItemSelected(item)
            }
        }

    companion object {

        /**
         * Created once with the companion object, so its random id stays the same for every
         * preview during the process's lifetime.
         */
        val defaultProduct: Product = Product(
            85,
            80,
            10500L,
            13800L,
            12000L,
            InventoryListingType.LISTED,
            SingleTablets.tablets,
            20,
            "Caffeine / Paracetamol",
            "Panadol",
            "Painkillers / NSAIDs",
            null,
            null,
            "65MG / 500MG",
            null,
            "tablets",
            "PCM",
            null,
            UUID.randomUUID(),
            null,
            null,
            false
        )
    }
}
