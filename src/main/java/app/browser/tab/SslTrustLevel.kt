package app.browser.tab

import androidx.annotation.DrawableRes
import com.zarebin.browser.R

/**
 * How far the page shown in a tab is trusted, as told by its SSL certificate. The url bar's lock
 * shows [getIcon]. A page starts [GLOBAL_TRUSTED]; an SSL error makes it [UNTRUSTED].
 */
enum class SslTrustLevel(@DrawableRes private val icon: Int) {
    GLOBAL_TRUSTED(R.drawable.ic_lock),
    UNTRUSTED(R.drawable.ic_lock_untrusted);

    @DrawableRes
    fun getIcon(): Int = icon
}
