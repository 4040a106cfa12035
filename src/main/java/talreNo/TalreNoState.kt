package talreNo

import androidx.paging.PagingData
import discover.model.DiscoveryCommentView
import discover.model.DiscoveryConfigView

/**
 * commentHasSeen holds comment ids; getComments treats any listed id as viewed.
 */
data class TalreNoState(
    val comments: PagingData<DiscoveryCommentView> = PagingData.empty(),
    val config: DiscoveryConfigView? = null,
    val commentHasSeen: List<Long> = emptyList(),
    val from: String? = null,
)
