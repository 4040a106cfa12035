/*
 * Renders one Resource<PlaylistView> onto the genre detail fragment's binding. Each call first
 * resets the screen to loading with both error layouts hidden, then branches on the resource. A
 * success fills the header and reveals the content, and Loading, None and Canceled leave the reset
 * loading state in place. A failure hides the progress and may show a network or server error
 * layout.
 */
package detailgenre

import android.view.View
import app.browser.util.AppException
import app.extensions.setGone
import app.extensions.setVisible
import app.image3.ImageRequest
import app.view2.PlaylistView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.FragmentDetailGenreBinding
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment
import java.util.Locale
import java.util.concurrent.TimeUnit
import resource.Resource

class DetailGenreUiCollector(private val fragment: DetailGenreFragment) {
    suspend operator fun invoke(lastValue: Resource<PlaylistView>) {
        fragment.binding.run {
            // The reset runs before branching, so a spinner or error layout left by an earlier
            // call never stays beside the new result.
            setupLoading(true)
            setupNetworkError(false)
            setupInternalError(false)
            when (lastValue) {
                is Resource.Success -> {
                    setupTopLayout(lastValue.data)
                }

                is Resource.Loading, Resource.None, Resource.Canceled -> {
                }

                is Resource.Failure -> {
                    val errorMessage = lastValue.error
                    setupLoading(false)
                    // Error layouts appear only while content is still INVISIBLE. Once a success
                    // has made it visible, a failure just removes the spinner and the shown data
                    // stays. Exception types other than connection or server errors show nothing.
                    if (content.visibility == View.INVISIBLE) {
                        when (errorMessage) {
                            is AppException.ConnectionException -> {
                                setupNetworkError(true)
                            }
                            is AppException.ServerException -> {
                                setupInternalError(true)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }


    private fun FragmentDetailGenreBinding.setupLoading(loading: Boolean) {
        // Showing sets View.VISIBLE directly, while hiding uses setGone, so the hidden progress
        // takes no layout space.
        if (loading) progressDetailGentre.visibility = View.VISIBLE else progressDetailGentre.setGone()
    }

    private fun FragmentDetailGenreBinding.setupTopLayout(data: PlaylistView) {
        content.setVisible()
        setupLoading(false)
        setupNetworkError(false)
        setupInternalError(false)
        fragment.playerAdapter.apply {
            // The request targets ivTopCover with the playlist's image model and is handed to the
            // adapter's load with a null second argument.
            ImageRequest(ivTopCover).apply {
                applyModel(data.toImage())
            }.let {
                load(it, null)
            }
        }
        tvTitle.text = data.title

        // Formatted with the fa-IR locale, and %S upper-cases the two string resources. Duration
        // is in seconds and truncated to whole minutes, so 754 becomes 12.
        tvInfo.text = String.format(
            Locale("fa", "IR"),
            "%d %S - %d %S",
            TimeUnit.SECONDS.toMinutes(data.duration),
            fragment.getString(R.string.minutes),
            data.songNumber,
            fragment.getString(R.string.music)
        )
    }

    private fun FragmentDetailGenreBinding.setupNetworkError(visible: Boolean) {
        // Only the included layout's root is toggled, so its children keep their own visibility.
        if (visible) layoutNetworkError.root.setVisible() else layoutNetworkError.root.setGone()
    }


    private fun FragmentDetailGenreBinding.setupInternalError(visible: Boolean) {
        if (visible) layoutInternalError.root.setVisible() else layoutInternalError.root.setGone()
    }


}
