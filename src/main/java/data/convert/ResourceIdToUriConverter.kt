package data.convert

import android.content.res.Resources
import android.net.Uri
import app.image4.l_2

class ResourceIdToUriConverter : Converter<Int, Uri?> {
    override fun convert(value: Int, lambda: l_2): Uri? {
        val context = lambda.a
        // Only ids that name an existing resource are mapped.
        try {
            if (context.resources.getResourceEntryName(value) == null) {
                return null
            }
        } catch (e: Resources.NotFoundException) {
            // Unknown ids throw NotFoundException here, which maps to null.
            return null
        }
        return Uri.parse("android.resource://${context.packageName}/$value")
    }
}
