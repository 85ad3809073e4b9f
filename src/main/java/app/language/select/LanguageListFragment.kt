/*
 * Shows the supported app languages as a list in which each entry carries a greeting and a fixed
 * position. The adapter gets a callback that calls the navigation service's login handling. When
 * the view is created, each locale becomes an item, and the items are sorted and loaded into a
 * fresh adapter before it is attached to the recycler view.
 */
package app.language.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment
import decoration.SpacingItemDecoration
import errors.IllegalAppStateException
import formatting.displayNameOf
import language.LanguageWelcome
import localization.SUPPORTED_LOCALES

class LanguageListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.language_selection_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MultiTypeAdapter(resources) { navigationService.handleLogin() }
        val recyclerView = view.findViewById<RecyclerView>(R.id.language_select_recycler_view)
        recyclerView.setHasFixedSize(true)
        val supportedLocales = SUPPORTED_LOCALES
        val items = supportedLocales.map {
            // Every locale needs a branch here, keyed on its language code. Adding a locale to
            // SUPPORTED_LOCALES without a matching branch throws when the screen opens.
            val (position, greeting, name) = when (it.language) {
                "en" -> LanguageWelcome(1, R.string.language_welcome_string_english, "english")
                "sw" -> LanguageWelcome(2,R.string.language_welcome_string_kiswahili, "kiswahili")
                "ha" -> LanguageWelcome(3, R.string.language_welcome_string_hausa, "hausa")
                "fr" -> LanguageWelcome(4,R.string.language_welcome_string_french, "french")
                "am" -> LanguageWelcome(5, R.string.language_welcome_string_amharic, "amharic")
                "om" -> LanguageWelcome(6, R.string.language_welcome_string_afaan_oromoo,"afaan oromoo")
                else -> throw IllegalAppStateException("language welcome string and position cannot be null")
            }
            // The item keeps the locale's index in SUPPORTED_LOCALES, but sorting uses the fixed
            // position. For example, if the list held fr then en, en (position 1) is shown first
            // yet still carries index 1.
            LanguageSelectionItem(position, greeting, supportedLocales.indexOf(it), displayNameOf(it), name)
        }.sortedWith(compareBy { it.languagePosition })

        with(adapter) {
            this.items.clear()
            this.items.addAll(items)
            this.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))
    }
}
