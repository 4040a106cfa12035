/*
 * Callbacks for the registration flow. Only error handling must be implemented; the other two
 * callbacks default to doing nothing.
 */
package ir.telvovo.zarebin.auth.ui.registerPhoneInfo

import ir.telvovo.zarebin.auth.model.response.config.AppInfo

interface RegisterPhoneInfoCallback {
    fun onRegisterPhoneInfoError(message: String, throwable: Throwable)
    fun onForceUpdate(appInfo: AppInfo) {}
    fun onUserConfigRegistered() {}
}
