/*
 * Checks the app's own signing certificate. It reads the signers, hashes the first one and asks
 * validateSignatureUseCase whether that hash is allowed. It throws when no signer exists or when
 * the use case returns Success with false. A Failure result returns normally.
 */
package app.di10

import android.content.pm.PackageManager
import android.os.Build
import app.server.config.ValidateSignatureEntity
import com.zarebin.browser.R
import ir.nortetec.browser.MainViewModel
import java.security.MessageDigest
import resource.Resource

class ValidateSignatureCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            val context = context
            val useCase = validateSignatureUseCase
            val pm = context.packageManager
            // From API 28 the signers come from signingInfo, which may be null. Older versions use
            // the deprecated signatures field. orEmpty turns either null into an empty array.
            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                val flags = PackageManager.GET_SIGNING_CERTIFICATES
                val pkg = context.packageName
                val pkgInfo = pm.getPackageInfo(pkg, flags)
                pkgInfo.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                val pkg = context.packageName
                val flags = PackageManager.GET_SIGNATURES
                val pkgInfo = pm.getPackageInfo(pkg, flags)
                pkgInfo.signatures
            }.orEmpty()

            // An empty signer array stops the check here with a localized
            // IllegalArgumentException.
            if (signatures.isEmpty()) {
                throw IllegalArgumentException(context.getString(R.string.no_signatures_found))
            }

            val apkSignature = signatures.firstOrNull()
            val certBytes = apkSignature?.toByteArray()
            // SHA-256 fingerprint of the first signer, bytes joined with ':'
            val certHash = certBytes?.let {
                val digest = MessageDigest.getInstance("SHA-256")
                // Each byte becomes two uppercase hex digits. A 32-byte digest therefore gives 32
                // pairs joined by 31 colons, 95 characters in all.
                digest.digest(it).joinToString(":") { byte ->
                    "%02X".format(byte.toByte())
                }
            }
            val entity = ValidateSignatureEntity(certHash.orEmpty())
            val result = useCase(entity)
            // Only an explicit false blocks the app. A Success with true or null passes.
            if (result is Resource.Success && result.data == false) {
                throw RuntimeException(context.getString(R.string.your_apk_is_not_allowed_to_run))
            }
        }
    }
}
