/*
 * Callbacks the dashboard UI invokes for refresh, item click, item delete and subject deletion.
 */
package app.recommendation4

interface DashboardListener {
    fun onRefresh()
    fun onItemClick(item: RecommendationDashboardView)
    fun onItemDelete(item: RecommendationDashboardView)
    fun onDeleteSubjectClick()
}
