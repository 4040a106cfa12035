package app.browser.util

/** File extensions a page's file input may list that stand for images. */
object ImageFileTypes {
    val IMAGE_EXTENSIONS: Set<String> = setOf(
        ".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic", ".heif", ".svg", ".ico",
    )
}
