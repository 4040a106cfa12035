/*
 * Parses any string into a Uri with Uri.parse and never returns null.
 */
package data.convert

import android.net.Uri
import app.image4.l_2

class StringToUriConverter : Converter<String, Uri> {
    override fun convert(value: String, lambda: l_2): Uri {
        return Uri.parse(value)
    }
}
