package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Root of the app's screens. With a layout id the view is inflated from it, as Fragment(layoutId)
 * does. Without one (0) the view is a ComposeView, handed to [onComposeViewCreated] to set its
 * content; the composition is disposed with the view.
 *
 * [onViewCreated] with the view alone is called from the two-argument onViewCreated, for screens
 * that do not need the saved state.
 */
abstract class BaseFragment(@LayoutRes private val layoutId: Int = 0) : Fragment(layoutId) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (layoutId != 0) return super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            onComposeViewCreated()
        }
    }

    /** Sets the content of the ComposeView of a screen built without a layout id. */
    open fun ComposeView.onComposeViewCreated() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {
    }
}
