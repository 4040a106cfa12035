package talreNo

import androidx.paging.PagingData
import androidx.paging.map
import discover.model.DiscoveryCommentView
import app.browser.util.JsonUtils

// Comments already marked as seen in this state are shown as viewed.
internal fun TalreNoState.getComments(): PagingData<DiscoveryCommentView> =
    comments.map { discoveryCommentView ->
        discoveryCommentView.copy(
            viewed = JsonUtils.toBooleanOrFalse(discoveryCommentView.viewed) or
                    commentHasSeen.contains(
                        discoveryCommentView.id,
                    ),
        )
    }
