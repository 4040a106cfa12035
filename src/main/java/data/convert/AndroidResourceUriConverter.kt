/*
 * Rewrites an android.resource URI that names a resource by type and name into a URI for the same
 * package carrying the numeric id. Other schemes and other shapes give null.
 */
package data.convert

import android.net.Uri
import kf0.D
import app.image4.l_2

class AndroidResourceUriConverter : Converter<Uri, Uri?> {
    override fun convert(value: Uri, lambda: l_2): Uri? {
        val uri = value

        if (uri.scheme != "android.resource") return null

        // Resolve a resource referenced by type and name to a URI carrying its numeric id.
        if (uri.authority?.D() == false && uri.pathSegments.size == 2) {
            val packageName = uri.authority.orEmpty()
            val resources = lambda.a.packageManager
                .getResourcesForApplication(packageName)
            val type = uri.pathSegments[0]
            val name = uri.pathSegments[1]
            val id = resources.getIdentifier(name, type, packageName)

            // getIdentifier returns 0 for an unknown name, so check throws IllegalStateException
            // instead of building a URI.
            check(id != 0) { "Invalid android.resource URI: $uri" }

            return Uri.parse("android.resource://$packageName/$id")
        }

        return null
    }
}
