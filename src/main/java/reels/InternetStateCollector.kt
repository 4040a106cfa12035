package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment

/** Passes the connectivity state through unchanged. */
suspend fun ReelsFragment.collectInternetState(state: Boolean): Boolean = state
