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
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: TalreNoState, comments: PagingData<DiscoveryCommentView>?, config: DiscoveryConfigView?, commentHasSeen: List<Long>?, from: String?, mask: Int): TalreNoState = `copy$default`(obj, comments, config, commentHasSeen, from, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: TalreNoState, comments: PagingData<DiscoveryCommentView>?, config: DiscoveryConfigView?, commentHasSeen: List<Long>?, from: String?, mask: Int): TalreNoState = obj.copy(
            comments = if (mask and 1 != 0) obj.comments else comments!!,
            config = if (mask and 2 != 0) obj.config else config,
            commentHasSeen = if (mask and 4 != 0) obj.commentHasSeen else commentHasSeen!!,
            from = if (mask and 8 != 0) obj.from else from,
        )
    }
}
