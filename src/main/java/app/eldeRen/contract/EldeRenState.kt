package app.eldeRen.contract

import androidx.paging.PagingData
import app.view2.MusicView

/** The artist's songs page: the songs as pages (empty until the first load). */
data class EldeRenState(
    val items: PagingData<MusicView> = PagingData.empty(),
)
