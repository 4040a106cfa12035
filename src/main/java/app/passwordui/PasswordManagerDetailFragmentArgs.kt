/*
 * Holds the navigation arguments for the password manager detail screen and rebuilds them from a
 * Bundle. fromBundle requires a non-null site_domain string and throws IllegalArgumentException
 * when that key is missing or holds null. domain_title is optional: an absent key defaults to an
 * empty string, but an explicit null still throws.
 */
package app.passwordui

import android.os.Bundle

data class PasswordManagerDetailFragmentArgs(
    val siteDomain: kotlin.String,
    val domainTitle: kotlin.String = ""
) : androidx.navigation.NavArgs {

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): PasswordManagerDetailFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(PasswordManagerDetailFragmentArgs::class.java.classLoader)
            val __siteDomain : kotlin.String?
            if (bundle.containsKey("site_domain")) {
                __siteDomain = bundle.getString("site_domain")
                if (__siteDomain == null) {
                    throw IllegalArgumentException("Argument \"site_domain\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"site_domain\" is missing and does not have an android:defaultValue")
            }
            val __domainTitle : kotlin.String?
            if (bundle.containsKey("domain_title")) {
                __domainTitle = bundle.getString("domain_title")
                if (__domainTitle == null) {
                    throw IllegalArgumentException("Argument \"domain_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only the absent key reaches this default; a present key holding null has already
                // thrown above.
                __domainTitle = ""
            }
            return PasswordManagerDetailFragmentArgs(__siteDomain, __domainTitle)
        }
    }
}
