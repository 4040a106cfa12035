/*
 * Watches the profile flow from the view model and hands each successful profile result to the
 * view model's DAO writer, wrapped in a DaoWriteAction.
 */
package app.di10

import app.cache.queries.DaoWriteAction
import app.profile.ProfileEntity
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GetProfileJob(private val viewModel: ir.nortetec.browser.MainViewModel) {

    suspend fun run() {
        val collector = ProfileCollector(viewModel)
        // collectLatest cancels a write still suspended when a newer profile arrives, so a slow
        // write gives way to the newer result.
        viewModel.profileFlow(Unit).collectLatest { result -> collector.handle(result) }
    }

    private class ProfileCollector(
        private val viewModel: ir.nortetec.browser.MainViewModel,
    ) {
        suspend fun handle(result: Resource<ProfileEntity>) {
            // Results other than Success are dropped without any write.
            if (result is Resource.Success<ProfileEntity>) {
                viewModel.daoWriter.write(
                    DaoWriteAction(
                        result,
                        2,
                        viewModel,
                    ),
                )
            }
        }
    }
}
