/*
 * Drives a real fragment inside a Robolectric activity through add, detach, attach and remove,
 * each committed synchronously with commitNow. Detach destroys the fragment's view but keeps the
 * fragment, attach makes a new view, and remove destroys the fragment. These steps check when each
 * delegate gives, keeps or drops its value: a binding must follow the current view, and an
 * auto-cleared value must outlive the view but not the fragment.
 */
package viewbinding

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import ir.nortetec.browser.feature.featureCore.api.autoCleared
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Fragment properties that live with the view (view bindings) or the fragment (auto-cleared values). */
@RunWith(RobolectricTestRunner::class)
class ViewBindingDelegateTest {

    /**
     * This binding wraps whatever view it is given. bind gives the viewBinding function a
     * View-to-binding factory.
     */
    class RootBinding(private val root: View) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            fun bind(view: View) = RootBinding(view)
        }
    }

    class ScreenFragment : Fragment() {
        /**
         * The binding is built from requireView, so it can only be made while the fragment has a
         * view; otherwise IllegalStateException is thrown.
         */
        val binding by ViewBindingDelegate { fragment: Fragment -> RootBinding(fragment.requireView()) }
        val boundByFunction by viewBinding(RootBinding::bind)
        /**
         * There is no initial value, so reading adapter before the first assignment throws.
         */
        var adapter: String by autoCleared()
        /**
         * This is set in onDestroyView before super runs, to record that the binding is still
         * readable at that point.
         */
        var bindingSeenInOnDestroyView: RootBinding? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onDestroyView() {
            bindingSeenInOnDestroyView = binding
            super.onDestroyView()
        }
    }

    /**
     * setup takes the activity to resumed, so a fragment added with commitNow has its view created
     * before show returns.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun theBindingIsMadeOnceFromTheCurrentViewAndRenewedForTheNextView() {
        val fragment = ScreenFragment()
        show(fragment)
        val first = fragment.binding
        assertSame(fragment.requireView(), first.root)
        assertSame(first, fragment.binding)
        assertSame(fragment.requireView(), fragment.boundByFunction.root)

        // Detach destroys the view; onDestroyView still reads the old binding.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertSame(first, fragment.bindingSeenInOnDestroyView)
        // Idling runs the work queued on the main looper, and the check below relies on that work
        // having run before the old binding stops being returned.
        shadowOf(Looper.getMainLooper()).idle()
        assertThrows(IllegalStateException::class.java) { fragment.binding }

        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val second = fragment.binding
        // The new view gives a newly made binding rather than the one cached for the destroyed
        // view.
        assertNotSame(first, second)
        assertSame(fragment.requireView(), second.root)
    }

    @Test
    fun readingTheBindingOfAFragmentWithoutViewFails() {
        // A fragment that was never added has no view, so building the binding fails.
        assertThrows(IllegalStateException::class.java) { ScreenFragment().binding }
    }

    @Test
    fun anAutoClearedValueIsKeptUntilTheFragmentIsDestroyed() {
        val fragment = ScreenFragment()
        show(fragment)
        assertThrows(IllegalStateException::class.java) { fragment.adapter }
        fragment.adapter = "adapter"
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Detach destroyed only the view, and the value outlives it.
        assertEquals("adapter", fragment.adapter)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Remove destroys the fragment, after which the value is cleared and reading it throws
        // again.
        assertThrows(IllegalStateException::class.java) { fragment.adapter }
    }
}
