/*
 * Renders the view-more state onto two toggle texts and a progress indicator. None hides all
 * three. Loading shows only the progress. A failure or a cancel hides the progress and offers view
 * more again.
 */
package detailgenre

import androidx.core.view.isInvisible
import app.extensions.setInvisible
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment
import resource.Resource

class CollectMoreItemsStateCoroutine(private val _this: DetailGenreFragment) {
    suspend operator fun invoke(value: Resource<Boolean>) = with(_this.binding) {
        when (value) {
            Resource.None -> {
                tvViewMoreItems.setInvisible()
                tvViewLessItems.setInvisible()
                progressMoreItems.hide()
            }
            is Resource.Loading -> {
                tvViewMoreItems.setInvisible()
                tvViewLessItems.setInvisible()
                progressMoreItems.setVisible()
            }
            is Resource.Success -> {
                progressMoreItems.hide()
                // Success(true) hides view less and shows view more, and Success(false) does the
                // reverse, so exactly one of the two toggles is visible after a success.
                tvViewLessItems.isInvisible = value.data
                tvViewMoreItems.isInvisible = !value.data
            }
            is Resource.Failure, Resource.Canceled -> {
                tvViewMoreItems.setVisible()
                tvViewLessItems.setInvisible()
                progressMoreItems.hide()
            }
        }
    }
}
