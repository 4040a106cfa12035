/*
 * Sends a sub-topic selection change to the channel API. Selected ids go to subscribeChannels and
 * unselected ids go to fetchChannelsBatch, each as an array along with the origin tag.
 */
package app.subtopic

import kotlinx.coroutines.CoroutineDispatcher
import app.di.network2.SuspendUseCase
import app.service.ChannelApi

class SubmitSubTopicsSelectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: ChannelApi
) : SuspendUseCase<SubmitSubTopicsSelectionUseCase.Params, Unit>(dispatcher) {



    override suspend fun perform(parameters: Params) {

        // A null list skips its call, but an empty list still makes the call with an empty array.
        if (parameters.selectedIds != null){

            repository.subscribeChannels(parameters.selectedIds.toTypedArray(), parameters.from ?: "bw4")
        }

        // Runs after the selected call, so if that call throws, this one is skipped.
        if (parameters.unselectedIds != null){

            repository.fetchChannelsBatch(parameters.unselectedIds.toTypedArray(), parameters.from ?: "bw4")
        }
    }

    /**
     * Example: Params(listOf("a"), null, null) makes only the subscribeChannels call, with ["a"]
     * and "bw4".
     */
    data class Params(val selectedIds: List<String>?, val unselectedIds: List<String>?, val from: String?)
}
