/*
 * Pairs an optional wallpaper category title with an optional topic name.
 */
package app.server.config

data class WallPaperConfigEntity(val categoryTitle: String?, val topicName: String?)
