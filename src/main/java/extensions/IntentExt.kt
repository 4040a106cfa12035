package extensions

import android.content.Intent
import android.net.Uri
import app.extensions.toUri as appToUri

// Intent helpers of app.extensions (IntentExt.kt) under the package name the screens import them from.

/** The link an intent carries: its data, else its "url" or EXTRA_TEXT extra. */
fun Intent.toUri(): Uri? = appToUri()
