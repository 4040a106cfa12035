package app.discovery.logging

/**
 * Where a post's video plays; [PlayerHelper] picks the player's resize mode by the order:
 * full-screen reels zoom to fill, the vertical list fits, grid cells keep their layout size.
 */
enum class ContentType {
    REELS,
    VERTICAL,
    GRID,
}
