/*
 * Reads the first row returned for a phone contact URI and gives its display name with the number
 * reduced to digits, or null when the query gives no cursor or the cursor has no rows.
 */
package app.extensions

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import java.util.regex.Pattern

internal suspend fun Context.readPhoneContact(uri: Uri): Pair<String, String>? {
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )

    contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
        if (!cursor.moveToFirst()) return null

        val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
        val number = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
        // Every non-digit character is dropped, so "+1 (555) 010-2" becomes "15550102"; a null
        // number throws here.
        val formattedPhone = Pattern.compile("[^0-9]").matcher(number!!).replaceAll("")

        return name to formattedPhone
    }
    return null
}
