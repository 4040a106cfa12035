/*
 * Builds the recommendation dashboard as up to three sections in a fixed order: search history (a
 * header with a see-all link, a nested list and a divider), search queries (a header, a chip row
 * and a divider), and smart answers (a nested image list). History and smart-answer data are held
 * in two child typed controllers, and query data in a local list. Each add method cancels any
 * pending build, stores its data and requests a new build, and buildModels leaves out every empty
 * section.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.zarebin.browser.R
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationSearchHistoryDividerItem
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView

class RecommendationDashboardController(
    val context: Context,
    val imageLoader: ImageLoader,
) : EpoxyController() {

    /**
     * A non-null listener replaces both child controllers with new ones that have no data, so
     * their sections stay hidden until their lists are added again. Null clears both children,
     * after which addSearchHistoryList and addSmartAnswerList do nothing. The setter itself does
     * not request a build.
     */
    var recommendationDashboardCallBack: DashboardListener? = null
        set(value) {
            // Stops any pending model builds.
            cancelPendingModelBuild()

            // Updates whatever data this controller uses to build the models.
            field = value

            if (value != null) {
                dashboardSmartAnswerRecommendationItemsController =
                    RecommendationDashboardImageItemsController(value, imageLoader)

                dashboardSearchHistoryRecommendationItemsController =
                    RecommendationDashboardSearchQueryItemsController(value, imageLoader)
            } else {
                dashboardSmartAnswerRecommendationItemsController = null
                dashboardSearchHistoryRecommendationItemsController = null
            }
        }

    private val searchQueryList = arrayListOf<RecommendationDashboardView>()
    private var dashboardSmartAnswerRecommendationItemsController:
            RecommendationDashboardImageItemsController? =
        null
    private var dashboardSearchHistoryRecommendationItemsController:
            RecommendationDashboardSearchQueryItemsController? =
        null

    /**
     * At this point the listener is still null, so the first children carry no listener until one
     * is set.
     */
    init {
        dashboardSmartAnswerRecommendationItemsController =
            RecommendationDashboardImageItemsController(
                recommendationDashboardCallBack,
                imageLoader,
            )

        dashboardSearchHistoryRecommendationItemsController =
            RecommendationDashboardSearchQueryItemsController(
                recommendationDashboardCallBack,
                imageLoader,
            )
    }

    /**
     * The list goes to the child controller's setData, which builds that child's models, while
     * requestModelBuild rebuilds this outer list so the section can appear or disappear.
     */
    fun addSearchHistoryList(list: List<RecommendationDashboardView>) {
        // Stops any pending model builds.
        cancelPendingModelBuild()
        dashboardSearchHistoryRecommendationItemsController?.setData(list)
        // Initiates another model build.
        requestModelBuild()
    }

    /**
     * The list is replaced, not appended to: adding [a, b] and then [c] leaves only [c].
     */
    fun addSearchQueryList(list: List<RecommendationDashboardView>) {
        // Stops any pending model builds.
        cancelPendingModelBuild()
        searchQueryList.clear()
        searchQueryList.addAll(list)
        // Initiates another model build.
        requestModelBuild()
    }

    fun addSmartAnswerList(list: List<RecommendationDashboardView>) {
        // Stops any pending model builds.
        cancelPendingModelBuild()
        dashboardSmartAnswerRecommendationItemsController?.setData(list)
        // Initiates another model build.
        requestModelBuild()
    }


    /**
     * Building locks on the controller itself.
     */
    override fun buildModels() {
        synchronized(this) {
            // A child with no data yet, or none at all, skips the whole history section, divider
            // included.
            if (dashboardSearchHistoryRecommendationItemsController?.currentData?.isNotEmpty() == true) {
                val recommendationDashboardSubjectViewItem =
                    RecommendationDashboardSubjectWithShowViewItem(
                        title = context.getString(R.string.search_history),
                        showTitle = context.getString(R.string.see_all),
                        recommendationDashboardCallBack = recommendationDashboardCallBack,
                    ).id("SearchHistory")

                recommendationDashboardSubjectViewItem.addTo(this)

                // The child is read again with a null check because the field is a var that the
                // listener setter can replace.
                dashboardSearchHistoryRecommendationItemsController?.let {
                    RecommendationDashboardSearchHistoryViewItemList(
                        recommendationDashboardSearchQueryItemsController = it,
                    )
                        .id(
                            RecommendationDashboardSearchHistoryViewItemList::class.java.name + "SearchHistory",
                        )
                        .addTo(this)
                }
                RecommendationSearchHistoryDividerItem()
                    .id("divider")
                    .addTo(this)
            }

            if (searchQueryList.isNotEmpty()) {

                val recommendationDashboardSubjectViewItem =
                    RecommendationDashboardSubjectViewItem(
                        title = context.getString(R.string.search_query),
                    ).id("SearchQuery")
                recommendationDashboardSubjectViewItem.addTo(this)
                // The id includes every query id, joined with the default ", " separator. For ids
                // 3 and 7 it ends in "SearchQuery3, 7", so any change in the ids produces a
                // different model id.
                RecommendationDashboardChipItem(searchQueryList, recommendationDashboardCallBack)
                    .id(

                        RecommendationDashboardChipItem::class.java.name + "SearchQuery" + searchQueryList.map { it.id }
                            .joinToString(),
                    )
                    .addTo(this)

                RecommendationSearchHistoryDividerItem()
                    .id("dividerSearchQuery")
                    .addTo(this)
            }

            // The smart-answer section has no header or divider, only the image list.
            if (dashboardSmartAnswerRecommendationItemsController?.currentData?.isNotEmpty() == true) {
                dashboardSmartAnswerRecommendationItemsController?.let {
                    RecommendationDashboardImageViewItemList(
                        recommendationDashboardImageItemsController = it,
                    )
                        .id(
                            RecommendationDashboardImageViewItemList::class.java.name + "SmartAnswer",
                        )
                        .addTo(this)
                }
            }
        }
    }
}
