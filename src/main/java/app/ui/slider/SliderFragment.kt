/*
 * Shows one slide made of a title, an HTML-formatted subtitle and an icon. Their resource ids
 * arrive as fragment arguments and are read in onViewCreated, after the layout from onCreateView
 * is inflated.
 */
package app.ui.slider

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.base.ui.BaseFragment
import androidx.appcompat.content.res.AppCompatResources
import org.pririria.maishamedsapp.R
import util.ViewModelHelper

class SliderFragment: BaseFragment() {
    /**
     * All three ids stay 0 until onViewCreated copies them from the arguments.
     */
    @StringRes
    private var titleRes=0
    @StringRes
    private var subtitleRes=0
    @DrawableRes
    private var drawableRes=0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_slider,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, and getString(0) then throws
        // Resources.NotFoundException. If arguments itself is null, the cast of null to Int throws
        // instead.
        titleRes = arguments?.getInt("EXTRA_BASE_SLIDER_TITLE") as Int
        subtitleRes = arguments?.getInt("EXTRA_BASE_SLIDER_SUBTITLE") as Int
        drawableRes = arguments?.getInt("EXTRA_BASE_SLIDER_DRAWABLE") as Int
        view.findViewById<TextView>(R.id.slider_title_text_view).text = getString(titleRes)
        val subtitleView = view.findViewById<TextView>(R.id.slider_sub_title_text_view)
        val subtitle = getString(subtitleRes)
        val context = requireContext()
        // The HTML helper depends on the API level: fromHtml from Android N (API 24) up, and
        // fromHtmlLegacy with a null third argument below it.
        subtitleView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ViewModelHelper.fromHtml(context, subtitle)
        } else {
            ViewModelHelper.fromHtmlLegacy(context, subtitle, null)
        }
        // The nullable lookup and safe call leave the image unset when the layout has no icon
        // view.
        view.findViewById<ImageView?>(R.id.slider_icon_image_view)?.let {
            it.setImageDrawable(AppCompatResources.getDrawable(requireContext(), drawableRes))
        }

    }
}
