package app.view2

import app.layout2.SettingsMenuState

/**
 * The song id becomes the item id as text; hrefType and hrefId stay null.
 */
fun List<MusicView>.toLandingItems(): ArrayList<LandingItemView>{
    return this.map {
        LandingItemView(it.musicId.toString(),it.musicName,it.artistNames,
            bigImage = it.bigImage,smallImage = it.smallImage?.url,hrefType = null,
            hrefId = null)
    }  as ArrayList<LandingItemView>
}
fun SettingsMenuState.findRoot(): SettingsMenuState {
    // The walk stops at the first node whose R() or R().y is null.
    var current = host.layoutNode
    // Climb the parent chain up to the topmost node
    while (current.R()?.y != null) {
        current.R()?.y!!
        current = current.R()!!.y!!
    }
    return current.V.d.u1()!!
}
