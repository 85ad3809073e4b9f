/*
 * Holds the text views for one row of the duplicate product list.
 */
package app.duplicate

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.R

class DuplicateProductViewHolder(view: View, val hasDetails: Boolean) : RecyclerView.ViewHolder(view) {
    lateinit var nameText: TextView
    lateinit var quantityText: TextView
    lateinit var priceText: TextView
    lateinit var totalText: TextView

    init {
        // Without details the four views are never assigned, and reading any of them throws
        // UninitializedPropertyAccessException.
        if(hasDetails) {
            nameText = itemView.findViewById(R.id.nameText)
            quantityText = itemView.findViewById(R.id.quantityText)
            priceText = itemView.findViewById(R.id.priceText)
            totalText = itemView.findViewById(R.id.totalText)
        }
    }
}
