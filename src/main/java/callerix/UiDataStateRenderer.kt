/*
 * Draws the mood's load state on the fragment's binding. Each value first shows the progress bar
 * and calls both error binders. Success then shows the content, hides the progress, calls the
 * binders again, and fills in the cover, title and info line. Failure hides the progress and picks
 * an error layout by exception type. Null, Loading and any other value leave the progress bar
 * showing.
 */
package callerix

import android.view.View
import app.albums.factories.InternalErrorBinder
import app.albums.factories.NetworkErrorBinder
import app.browser.util.AppException
import app.extensions.setGone
import app.extensions.setVisible
import app.image3.ImageRequest
import app.view2.PlaylistView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import java.util.Locale
import java.util.concurrent.TimeUnit

class UiDataStateRenderer(private val fragment: CalleRixFragment) :
    FlowCollector<Resource<PlaylistView>?> {
    override suspend fun emit(value: Resource<PlaylistView>?) {
        with(fragment.binding) {
            progressCalleRix.visibility = View.VISIBLE
            NetworkErrorBinder
                .showNetworkError(
                    layoutNetworkError,
                    "getRoot(...)"
                )
            InternalErrorBinder
                .showInternalError(
                    layoutInternalError,
                    "getRoot(...)"
                )
            if (value is Resource.Success) {
                content.setVisible()
                progressCalleRix.setGone()
                NetworkErrorBinder
                    .showNetworkError(
                        layoutNetworkError,
                        "getRoot(...)"
                    )
                InternalErrorBinder
                    .showInternalError(
                        layoutInternalError,
                        "getRoot(...)"
                    )
                fragment.imageLoader.load(
                    ImageRequest(ivTopCover).apply {
                        applyModel(value.data.toImage())
                    },
                    null
                )
                tvTitle.text = value.data.title
                // Example: a duration of 185 seconds gives 3 minutes, because toMinutes truncates.
                // %S upper-cases the two strings, and the %d digits follow the fa-IR locale.
                tvInfo.text = String.format(
                    Locale("fa", "IR"),
                    "%d %S - %d %S",
                    TimeUnit.SECONDS.toMinutes(value.data.duration.toLong()),
                    fragment.getString(R.string.minutes),
                    value.data.songNumber,
                    fragment.getString(R.string.music)
                )
            }
            if (value is Resource.Failure) {
                val error = value.error
                progressCalleRix.setGone()
                // Error layouts appear only while content is INVISIBLE. With any other visibility,
                // a failure only hides the progress. Exceptions other than server and connection
                // errors show no layout.
                if (content.visibility == View.INVISIBLE) {
                    when (error) {
                        is AppException.ServerException -> {
                            layoutInternalError.root.setVisible()
                        }

                        is AppException.ConnectionException -> {
                            layoutNetworkError.root.setVisible()
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }
}
