package app.view2

/**
 * Maps each track to a landing item: musicId as a string id, name as title, artist names as
 * subtitle, and no link target.
 */
fun List<MusicView>.toLandingItems(): ArrayList<LandingItemView>{
    return this.map {
        LandingItemView(it.musicId.toString(),it.musicName,it.artistNames,
            bigImage = it.bigImage,smallImage = it.smallImage?.url,hrefType = null,
            hrefId = null)
    }  as ArrayList<LandingItemView>
}
