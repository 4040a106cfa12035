/*
 * IllegalArgumentException whose message embeds the device's SDK_INT, read when each instance is
 * constructed.
 */
package app.split

import android.os.Build

class UnsupportedSplitApiException :
    IllegalArgumentException("Split packages are not supported on current Android API level: ${Build.VERSION.SDK_INT}")
