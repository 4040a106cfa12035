/*
 * Maps each lyric Resource onto the player page's lyric panel by switching the visibility of the
 * fragment's bound views. None folds the panel away. An indeterminate Loading shows a running
 * shimmer. Success shows either the lyric text or the empty placeholder, and Failure shows that
 * placeholder too.
 */
package app.feature.factories

import android.text.Html
import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment
import resource.Resource

class LyricStateCollector(private val fragment: PlayerPageFragment) {

    fun invoke(state: Resource<String?>){

        with(fragment.binding){
            // None shows the hidden group and stops the shimmer, but it leaves the inner lyric
            // views as the last state set them.
            if (state is Resource.None) {
                groupLyricShow.setGone()
                groupLyricHide.setVisible()
                layoutShimmer.layoutShimmerLyric.stopShimmer()
            }

            if (state is Resource.Loading) {
                // A Loading that is not indeterminate changes nothing.
                if (state.indeterminate) {
                    layoutShimmer.layoutShimmerLyric.startShimmer()
                    groupLyricShow.setVisible()
                    groupLyricHide.setGone()
                    ivLike.setGone()
                    layoutShimmer.layoutShimmerLyric.setVisible()
                    tvLyric.setGone()
                    ivEmptyLyric.setGone()
                    tvEmptyLyric.setGone()
                }
            }

            if (state is Resource.Success) {
                val lyric = state.data
                groupLyricShow.setVisible()
                groupLyricHide.setGone()
                ivLike.setGone()
                layoutShimmer.layoutShimmerLyric.setGone()
                layoutShimmer.layoutShimmerLyric.stopShimmer()

                // Null and "" both count as no lyric, so both show the empty placeholder.
                if (lyric.isNullOrEmpty()) {
                    ivEmptyLyric.setVisible()
                    tvEmptyLyric.setVisible()
                    tvLyric.setGone()
                } else {
                    // The lyric is parsed as HTML in compact mode, so its markup is rendered
                    // rather than shown as text.
                    tvLyric.text = Html.fromHtml(lyric, Html.FROM_HTML_MODE_COMPACT)
                    ivEmptyLyric.setGone()
                    tvEmptyLyric.setGone()
                    tvLyric.setVisible()
                }
            }

            // A failed fetch looks the same to the user as an empty lyric, apart from the shimmer
            // being stopped last.
            if (state is Resource.Failure) {
                groupLyricShow.setVisible()
                groupLyricHide.setGone()
                ivLike.setGone()
                layoutShimmer.layoutShimmerLyric.setGone()
                tvLyric.setGone()
                ivEmptyLyric.setVisible()
                tvEmptyLyric.setVisible()
                layoutShimmer.layoutShimmerLyric.stopShimmer()
            }
        }

    }

}
