/*
 * Records and reads suppressed exceptions. It uses Throwable's own support when the API level is
 * 19 or above or unknown, and the base helper's version only below 19.
 */
package suppression

import app.exceptions.SuppressedExceptionHelper

open class SuppressionStrategy : SuppressedExceptionHelper() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if ((SdkVersion.sdkInt != null) && SdkVersion.sdkInt!! < 19) super.addSuppressed(
            cause,
            exception
        ) else cause.addSuppressed(exception)
    }

    final override fun getSuppressed2(exception: Throwable): List<Throwable> {
        return if ((SdkVersion.sdkInt != null) && SdkVersion.sdkInt!! < 19) super.getSuppressed2(exception) else exception.suppressed.asList()
    }

    // Android API level read through reflection; null when it is unavailable or not positive.
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            // A non-Int value becomes null through as?, and any reflection failure also gives
            // null. Both methods above treat null like API 19 or later.
            field.get(null) as? Int
        } catch (ignored: Throwable) {
            null
        }.let { if (it != null && it > 0) it else null }
    }

}
