package app.evrato.state

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import android.widget.Toast
import app.browser.tab.TabFragmentArgs
import app.browser.util.JsonUtils
import app.evrato.ViewEvent
import app.extensions.navigateWithArgs
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment

/**
 * The evrato screen's one-shot events: a full-page widget opens its url in the browser (the way
 * the home vitrine does), an app page opens as a link, a message shows as a toast.
 */
@Suppress("FunctionName")
fun EvratoSideEffectCollector(fragment: EvratoFragment): suspend (ViewEvent) -> Unit = { event ->
    when (event) {
        is ViewEvent.NavigateEvent -> {
            val url = event.url.url
            if (event.source == EvratoViewModel.NATIVE_PAGE) {
                fragment.context?.let { context -> if (url != null) JsonUtils.openLink(context, url) }
            } else {
                val args = TabFragmentArgs(
                    tabId = 0L,
                    url = event.url.normalizedUrl(),
                    verticalName = event.source,
                    tabPreview = event.title,
                )
                fragment.findNavController().navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_global_to_browser_graph),
                    args.toBundle(),
                )
            }
        }
        is ViewEvent.MessageEvent -> {
            fragment.context?.let { Toast.makeText(it, event.message, Toast.LENGTH_SHORT).show() }
        }
    }
}
