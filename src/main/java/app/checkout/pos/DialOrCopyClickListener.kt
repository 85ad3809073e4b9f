/*
 * Click handler for a USSD confirmation code row that either opens the phone dialer with the code
 * filled in or copies the code to the clipboard, depending on the action fixed at construction.
 * Both paths first set the view model's isRefreshing flag and then use the fragment's activity or
 * context, so the fragment must be attached when the click arrives.
 */
package app.checkout.pos

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import app.pos.checkout.UssdConfirmationCode
import org.pririria.maishamedsapp.R

class DialOrCopyClickListener(
private val fragment: PosCheckoutFragment,
private val item: UssdConfirmationCode,
private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Action 0 dials the code, any other action copies it
        when (action) {
            0 -> dial(item, fragment)
            else -> copy(item, fragment)
        }
    }

    private fun dial(item: UssdConfirmationCode, fragment: PosCheckoutFragment) {
        // This is set before handing off to the dialer, and the flag is later passed into the
        // saved checkout state.
        fragment.posCheckoutViewModel.isRefreshing = true
        val myInput = item.codeToDial
        val myActivity = fragment.requireActivity()
        // Define action to "DIAL"
        val intent = Intent(Intent.ACTION_DIAL)
        // Pass the encoded code as the number to dial
        intent.setData(Uri.parse("tel:" + Uri.encode(myInput)))

        try {
            // Start activity with intent
            myActivity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A device with no dialer app lands here, and the user gets a short toast instead of a
            // crash.
            Toast.makeText(
                myActivity,
                myActivity.resources.getString(R.string.activity_not_found_error_msg),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun copy(item: UssdConfirmationCode, fragment: PosCheckoutFragment) {
        fragment.posCheckoutViewModel.isRefreshing = true
        val code = item.codeToDial
        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("patient ussd code", code)
        clipboard.setPrimaryClip(clip)
        // Toast only up to Android 12L (API 32)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(
                fragment.context,
                "USSD Code copied successfully",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
