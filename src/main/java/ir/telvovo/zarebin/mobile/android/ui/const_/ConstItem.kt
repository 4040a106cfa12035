/*
 * Holds six compile-time string constants in a companion object: two system file paths, a build
 * tag, two SDK names and a settings key name.
 */
package ir.telvovo.zarebin.mobile.android.ui.const_

public class ConstItem {
    public companion object{
        public const val SYSTEM_X_BIN_SU: String = "/system/xbin/su"
        public const val TEST_KEYS: String = "test-keys"
        public const val URL_FILE_APK: String = "/system/app/Superuser.apk"
        public const val GOOGLE_SDK: String = "google_sdk"
        public const val SDK_ROOT: String = "sdk"
        public const val ANDROID_ID: String = "android_id"

    }
}
