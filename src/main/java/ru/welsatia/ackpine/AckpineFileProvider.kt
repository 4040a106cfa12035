/*
 * FileProvider for the paths of ackpine_file_provider_paths. It records its manifest authority in
 * a companion field when the system attaches it; the field stays null before that.
 */
package ru.welsatia.ackpine

import android.content.Context
import android.content.pm.ProviderInfo
import androidx.core.content.FileProvider
import com.zarebin.browser.R

internal class AckpineFileProvider : FileProvider(R.xml.ackpine_file_provider_paths) {

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        authority = info.authority
    }

    companion object {

        internal var authority: String? = null
            private set
    }
}
