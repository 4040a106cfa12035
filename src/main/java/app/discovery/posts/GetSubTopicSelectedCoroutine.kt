/*
 * Collects the selected sub topic ids for this content key and copies each successful result into
 * state. Loading and failure emissions leave the state unchanged.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

private suspend fun DiscoveryPostViewModel.getSubTopicSelected(){
    // Falls back to a fixed key when contentKey is null.
    getSelectedSubTopicUseCase(contentKey?: "bw4").collectLatest {
        when(it){
            is Resource.Success -> {
                val selectedSubTopicIds = it.data
                setState {
                    copy(selectedSubTopicIds = selectedSubTopicIds)
                }
            }
            else -> {}
        }
    }
}
