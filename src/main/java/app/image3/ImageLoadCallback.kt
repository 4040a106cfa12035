/*
 * Receives whether a url image load succeeded or failed.
 */
package app.image3

interface ImageLoadCallback {
    fun onSuccess()
    fun onFailure()
}
