/*
 * Applies values from the dialog's two observed streams to the owning fragment, with the
 * constructor index choosing the branch: 0 stores the duplicate list and adds each item to the
 * adapter set up in createDialog, and any other index treats the value as an error.
 */
package app.duplicate

import app.inventory.ProductWithExpiryDates
import org.pririria.maishamedsapp.R

class DuplicateDialogObserver(
        val owner: DuplicateItemDialogFragment,
        val method: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (method) {
            0 -> { // duplicateListState.observe
                val duplicates = obj as List<ProductWithExpiryDates>
                owner.duplicates = duplicates
                val adapter = owner.duplicateProductList.adapter as DuplicateListAdapter
                for (duplicate in owner.duplicates) {
                    adapter.addItem(duplicate)
                }
            }

            else -> { // errorState.observe

                val errorState = obj as DuplicateError?
                val manager = owner.fragmentManager

                // Only PRODUCT_ERROR pops the back stack, and only when there is an entry to pop;
                // null or any other error shows a toast.
                if (errorState === DuplicateError.PRODUCT_ERROR) {
                    if (manager != null && manager.backStackEntryCount > 0) {
                        manager.popBackStack()
                    }
                } else {
                    owner.showToast(R.string.loading_failed)
                }
            }
        }
    }

}
