package webfiles

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The tab page's web-file helper, built in TabFragment.onAttach from the page, its activity, the
 * IO dispatcher and the page as the lifecycle its work is bound to. The page calls no member of
 * it; it holds what it was built with.
 */
class WebFileHandler(
    val fragment: Fragment,
    val activity: FragmentActivity,
    val ioDispatcher: CoroutineDispatcher,
    val lifecycleOwner: LifecycleOwner,
)
