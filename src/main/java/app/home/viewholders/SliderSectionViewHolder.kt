/*
 * Shows the slider section as a screen-wide pager that loops over the section's items and advances
 * itself. bind builds the pager adapter; attach installs it, jumps to the middle page and starts
 * the timer; detach unregisters the page callback and cancels the timer. Each launched job
 * advances the pager by just one step, and the page callback keeps auto-play going by restarting
 * it after every scroll state change.
 */
package app.home.viewholders

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import extensions.screenWidth
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeSliderBinding
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.view2.LandingView
import utils.orZero

/**
 * Slider Section ViewHolder
 */
class SliderSectionViewHolder(
    private val binding: ItemHomeSliderBinding,
    private val listener: AvaHomeFragment.ItemClickListener,
    private val imageLoader: ImageLoader
) : SectionViewHolder(binding.root) {

    private var sliderAdapter: SliderPagerAdapter? = null

    private var autoPlayJob: Job? = null

    private val pageChangeCallback = SliderPageChangeCallback(this)

    init {
        val size = screenWidth
        // Division by 4 happens in integers before the doubling, so a 1080 px screen gives a 1080
        // by 540 slider.
        val height = (size / 4) * 2
        ConstraintSet().apply {
            clone(binding.root)
            constrainWidth(binding.slider.id, size)
            constrainHeight(binding.slider.id, height)
            applyTo(binding.root)
        }
        binding.slider.run {
            // Keeps two pages on each side of the current one laid out while the slider moves.
            offscreenPageLimit = 2
            clipToPadding = false
            registerOnPageChangeCallback(PageChangeListener())
        }
    }

    override fun bind(section: LandingView) {
        sliderAdapter = SliderPagerAdapter(section, imageLoader, listener)
        sliderAdapter?.items?.run {
            clear()
            addAll(section.items)
            sliderAdapter?.notifyDataSetChanged()
        }
        startAutoPlay()
    }

    override fun attach() {
        binding.slider.adapter = sliderAdapter
        // Start in the middle of the virtually endless pager
        binding.slider.currentItem = 1073741824
        binding.slider.registerOnPageChangeCallback(pageChangeCallback)
        startAutoPlay()
    }

    override fun detach() {
        binding.slider.unregisterOnPageChangeCallback(pageChangeCallback)
        autoPlayJob?.cancel()
        autoPlayJob = null
    }

    fun startAutoPlay() {
        // Runs only with at least two items. Any pending step is cancelled first, so at most one
        // job waits. The job lives in the listener's lifecycle scope, and index 2147483646 is the
        // last page of an Int.MAX_VALUE count.
        if (sliderAdapter?.items?.size.orZero() > 1) {
            autoPlayJob?.cancel()
            autoPlayJob = listener.getAnalyticsHelper().lifecycleScope.launch {
                delay(3000)
                // Jump back to the middle before reaching the last page
                binding.slider.currentItem =
                    if (binding.slider.currentItem == 2147483646) 1073741824 else binding.slider.currentItem + 1
            }
        }
    }

}
