package app.browser.tab

import resource.Resource
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import app.profile.ProfileEntity
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Loads the current user's profile from local storage and stores its id on the view model.
 *
 * The continuation collects a flow of profile results using the provided `viewModel`
 * and assigns the profile id to `viewModel.profileId`.
 *
 * @param viewModel Target `TabViewModel` used to read profile data and set internal state.
 * @param completion Optional continuation used for structured concurrency.
 */
internal class GetProfileContinuation(
    private val viewModel: TabViewModel, completion: Continuation<Unit>?
) {
    private var label: Int = 0

    suspend operator fun invoke() {
        val flow = viewModel.getProfileFromLocalFlowUseCase(Unit)
        // Keeps collecting until the flow ends or the coroutine is cancelled, so profileId follows
        // each later success.
        flow.collectLatest(ProfileCollector(viewModel))
    }

    /**
     * Collector that stores the profile id when a profile result succeeds.
     *
     * @param viewModel The target `TabViewModel` where the profile id will be stored.
     */
    private class ProfileCollector(
        private val viewModel: TabViewModel
    ) : suspend (Resource<*>) -> Unit {
        private var value: Any? = null

        override suspend fun invoke(value: Resource<*>) {
            this.value = value
            // Loading or error results leave profileId unchanged.
            if (value is Resource.Success) {
                val profile = value
                // Null data clears profileId; data of another type makes this cast throw.
                val profileData = profile.data as ProfileEntity?
                viewModel.profileId = profileData?.id
            }
        }
    }
}
