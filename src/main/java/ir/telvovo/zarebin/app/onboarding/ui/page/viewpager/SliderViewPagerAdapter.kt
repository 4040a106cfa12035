/*
 * Supplies onboarding slides to a ViewPager from a list of IntroSliderModel items. The pager calls
 * instantiateItem to inflate and fill one page, which is attached to the container and returned as
 * its own key. isViewFromObject then matches pages by identity, and destroyItem removes that same
 * view.
 */
package ir.telvovo.zarebin.app.onboarding.ui.page.viewpager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.zarebin.browser.R
import ir.telvovo.zarebin.app.onboarding.model.IntroSliderModel
import ir.telvovo.zarebin.mobile.android.ui.view.loadImageWithGlide

class SliderViewPagerAdapter(
    private val activity: Activity,
    private val sliderIntroModel: List<IntroSliderModel>
) : PagerAdapter() {

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        ob: Any
    ) {
        try {
            // A failed cast or removal is swallowed, so destroying a page never throws.
            container.removeView(ob as View)
        } catch (ignored: Exception) {
        }
    }

    override fun getCount(): Int {
        return sliderIntroModel.size
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val inflater = LayoutInflater.from(container.context)
        // Inflated detached so that the addView below attaches the page exactly once.
        val layout = inflater.inflate(R.layout.item_intro_slider, container, false) as ViewGroup
        container.addView(layout)

        // A position past the list end yields null, giving empty texts and a null image.
        val introItem = sliderIntroModel.getOrNull(position)

        val imgSlide = layout.findViewById<ImageView>(R.id.imgSlide)
        val txtTitle = layout.findViewById<TextView>(R.id.txtTitle)
        val txtDescription = layout.findViewById<TextView>(R.id.txtDescription)

        txtTitle?.text = introItem?.title ?: ""
        txtDescription?.text = introItem?.description ?: ""
        imgSlide?.loadImageWithGlide(activity, introItem?.image)

        return layout
    }

    override fun isViewFromObject(view: View, ob: Any): Boolean {
        return view === ob
    }
}
