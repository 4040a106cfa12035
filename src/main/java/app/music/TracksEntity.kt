/*
 * Pairs a track's 128 and 320 variants; either may be null.
 */
package app.music

data class TracksEntity(
    val size128: TrackEntity?,
    val size320: TrackEntity?
){


}
