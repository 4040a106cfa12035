/*
 * Fetches the channel config for the view model's channel id and content key; only a Success
 * result is applied and starts post fetching, and any other result returns silently.
 */
package app.discovery.posts

import androidx.lifecycle.viewModelScope
import ir.nortetec.discovery.discoveryFeature.posts.ApplyConfigAction
import app.discovery.posts.DiscoveryPostViewModel
import kotlinx.coroutines.launch
import resource.Resource
import app.discovery.GetChannelConfigUseCase

/**
 * بارگذاری کانفیگ کانال دیسکاوری، ذخیرهٔ آن در StateStore و شروع دریافت پست‌ها
 */
suspend fun getConfig(viewModel: DiscoveryPostViewModel) =
    viewModel.getChannelConfigUseCase.execute(
        GetChannelConfigUseCase.Params(viewModel.channelId, viewModel.contentKey),
    ).let { result ->
        if (result !is Resource.Success) return@let

        val config = result.data
        viewModel.stateStore.dispatch(ApplyConfigAction(viewModel, config))
        // This is launched in viewModelScope rather than awaited, so startFetchingPosts below runs
        // without waiting for afterConfigApplied to finish.
        viewModel.viewModelScope.launch {
            afterConfigApplied(viewModel)
        }
        viewModel.startFetchingPosts()
    }
