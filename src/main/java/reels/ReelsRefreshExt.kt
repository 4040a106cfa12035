package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel

/** Marks [topic] (the channel shown) as the one to refresh; see [UpdateRefreshAction]. */
suspend fun ReelsSharedViewModel.updateRefresh(topic: String) = UpdateRefreshAction(topic, this).run()
