/*
 * Pairs a URI test with a rewrite that returns a cleaned URI.
 */
package app.navigation3

import android.net.Uri

interface UriFilter {
    fun matches(uri: Uri): Boolean
    fun strip(uri: Uri): Uri
}
