/*
 * Single-method functional interface that signals an image search has completed.
 */
package app.imagebyimage2

fun interface ImageSearchCallback {
    fun onComplete()
}
