/*
 * A carousel view for onboarding pages that inflates its layout in every constructor and exposes
 * setters for the pages and two button listeners. setItems builds a pager adapter from the given
 * fragment, links the dots indicator, and starts an auto-advance loop in the view tree's lifecycle
 * scope. Detaching from the window clears the adapter and binding, so any setter called afterwards
 * throws.
 */
package org.mozilla.zarebin.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.OnboardingAdapter
import o.OnboardingBinding
import java.lang.ref.WeakReference

@Suppress("UNUSED")
class OnboardingView : LinearLayoutCompat {
    private var binding: OnboardingBinding? = null
    /**
     * Throws NullPointerException once onDetachedFromWindow has nulled binding.
     */
    private val getBinding: OnboardingBinding get() = binding!!

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        inflateBinding()
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        inflateBinding()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getBinding.viewPager.adapter = null
        this.adapter = null
        binding = null
    }

    private var adapter: OnboardingAdapter? = null

    private fun inflateBinding() {
        binding = OnboardingBinding.inflate(
            LayoutInflater.from(context), this,
        )
        // With saving disabled, the pager does not save or restore its own page state with the
        // view hierarchy.
        getBinding.viewPager.isSaveEnabled = false
    }

    fun setItems(
        items: List<OnboardingItem>,
        nullableFragment: WeakReference<Fragment>,
    ) {
        // If the weak reference is already cleared, the method returns before any adapter or
        // indicator is set.
        val fragment: Fragment? = nullableFragment.get()
        if (fragment == null) {
            return
        }
        val getBinding = getBinding
        this.adapter = OnboardingAdapter(items,
            fragment).also {
            getBinding.viewPager.adapter = it
        }
        getBinding.dotsIndicator.setViewPager2(getBinding.viewPager)
        // The adapter was just assigned, so this is normally non-null; a null count skips the zero
        // check.
        val itemCount: Int? = getBinding.viewPager.adapter?.itemCount
        itemCount.let {
            if (itemCount == 0) return
        }
        // Advance to the next page every 3 seconds, wrapping back to the first one.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // The loop stops when the owner's lifecycleScope is cancelled. With no owner, for
            // example before attachment, there is no auto-advance.
            while (this.isActive) {
                delay(3000)
                val nextItem = getBinding.viewPager.currentItem + 1
                // With 3 pages and current page 2, the next index is 3, which is not below 3, so
                // the pager wraps to page 0.
                if (nextItem < (getBinding.viewPager.adapter?.itemCount ?: 0)) {
                    getBinding.viewPager.setCurrentItem(nextItem, true)
                } else {
                    getBinding.viewPager.setCurrentItem(0, true)
                }
            }
        }
    }

    fun setOnSubscriptionClick(listener: View.OnClickListener) {
        getBinding.subscriptionButton.setOnClickListener(listener)
    }

    fun setOnStartClick(listener: View.OnClickListener) {
        getBinding.startButton.setOnClickListener(listener)
    }

    companion object {
        const val STABLE = 8
    }
}
