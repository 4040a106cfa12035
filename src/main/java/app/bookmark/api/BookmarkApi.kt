package app.bookmark.api

import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalResponseRemote
import xh0.k0_2
import yh0.f_2
import yh0.t_2

interface BookmarkApi {

    /**
     * Paged listing, where limit and offset select a window within the given category.
     */
    @f_2("tracker-service/api/v2/list-bookmark/")
    suspend fun listBookmarks(@t_2("category") category: Int, @t_2("limit") limit: Int, @t_2("offset") offset: Int): k0_2<VerticalResponseRemote>
}
