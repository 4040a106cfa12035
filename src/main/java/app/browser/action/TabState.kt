/*
 * Holds a browser tab's screen state as one value that is replaced by copying: SSL trust, the last
 * load error, the header and script code to inject, the tab shown, its launch args, printing and
 * theme flags, and the tabs of its group. Kotlin callers use the data class copy. The companion's
 * static functions give Java callers the same copy, taking every value plus a bit mask that says
 * which values to keep.
 */
package app.browser.action

import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import app.browser.tab.SslTrustLevel
import app.browser.tab.TabFragmentArgs
import app.tab.view.GroupTabView
import ir.nortetec.presentation.presentationBrowser.entity.TabView

/**
 * Equality, hashCode and copy cover all sixteen constructor values. Copies are shallow, so two
 * states can share one groupTabs list, and a change made to it in place shows in both.
 */
data class TabState constructor(
    val sslTrustLevel: SslTrustLevel,
    var webResourceError: WebResourceError?,
    val injectHeaderCode: String,
    val jsCode: String,
    val shouldInjectHeader: Boolean,
    val currentTabInfo: TabView?,
    val args: TabFragmentArgs,
    val isPrinting: Boolean,
    val lastContentLength: Long,
    val sslError: SslErrorHandler?,
    val currentUrl: String?,
    val dynamicBottomNav: Boolean?,
    val groupTabs: MutableList<GroupTabView>,
    val themeIsDark: Boolean,
    val isBookMark: Boolean,
    val identityAutofillEnabled: Boolean
) {
    /** The tab on screen and the pending SSL error, under the names the tab screen reads them by. */
    val currentTab: TabView?
        get() = currentTabInfo

    val sslErrorHandler: SslErrorHandler?
        get() = sslError

    /** Whether the app bar and bottom bar hide while the page scrolls (the server's dynamic bottom nav). */
    val isAppBarCollapsible: Boolean?
        get() = dynamicBottomNav

    /**
     * copy passes its arguments and mask unchanged to copy$default. Bits 1 to 32 stand for the
     * first six values. Bit 64 is never read, since args is always kept from obj. Bits 128 to
     * 32768 stand for isPrinting through identityAutofillEnabled. If the bit for sslTrustLevel,
     * injectHeaderCode, jsCode or groupTabs is clear and that argument is null, a
     * NullPointerException is thrown. For example, mask 65503 is 65535 without bit 32, so only
     * currentTabInfo comes from the arguments.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: TabState, sslTrustLevel: SslTrustLevel?, webResourceError: WebResourceError?, injectHeaderCode: String?, jsCode: String?, shouldInjectHeader: Boolean, currentTabInfo: TabView?, isPrinting: Boolean, lastContentLength: Long, sslError: SslErrorHandler?, currentUrl: String?, dynamicBottomNav: Boolean?, groupTabs: MutableList<GroupTabView>?, themeIsDark: Boolean, isBookMark: Boolean, identityAutofillEnabled: Boolean, mask: Int): TabState = `copy$default`(obj, sslTrustLevel, webResourceError, injectHeaderCode, jsCode, shouldInjectHeader, currentTabInfo, isPrinting, lastContentLength, sslError, currentUrl, dynamicBottomNav, groupTabs, themeIsDark, isBookMark, identityAutofillEnabled, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: TabState, sslTrustLevel: SslTrustLevel?, webResourceError: WebResourceError?, injectHeaderCode: String?, jsCode: String?, shouldInjectHeader: Boolean, currentTabInfo: TabView?, isPrinting: Boolean, lastContentLength: Long, sslError: SslErrorHandler?, currentUrl: String?, dynamicBottomNav: Boolean?, groupTabs: MutableList<GroupTabView>?, themeIsDark: Boolean, isBookMark: Boolean, identityAutofillEnabled: Boolean, mask: Int): TabState = obj.copy(
            sslTrustLevel = if (mask and 1 != 0) obj.sslTrustLevel else sslTrustLevel!!,
            webResourceError = if (mask and 2 != 0) obj.webResourceError else webResourceError,
            injectHeaderCode = if (mask and 4 != 0) obj.injectHeaderCode else injectHeaderCode!!,
            jsCode = if (mask and 8 != 0) obj.jsCode else jsCode!!,
            shouldInjectHeader = if (mask and 16 != 0) obj.shouldInjectHeader else shouldInjectHeader,
            currentTabInfo = if (mask and 32 != 0) obj.currentTabInfo else currentTabInfo,
            isPrinting = if (mask and 128 != 0) obj.isPrinting else isPrinting,
            lastContentLength = if (mask and 256 != 0) obj.lastContentLength else lastContentLength,
            sslError = if (mask and 512 != 0) obj.sslError else sslError,
            currentUrl = if (mask and 1024 != 0) obj.currentUrl else currentUrl,
            dynamicBottomNav = if (mask and 2048 != 0) obj.dynamicBottomNav else dynamicBottomNav,
            groupTabs = if (mask and 4096 != 0) obj.groupTabs else groupTabs!!,
            themeIsDark = if (mask and 8192 != 0) obj.themeIsDark else themeIsDark,
            isBookMark = if (mask and 16384 != 0) obj.isBookMark else isBookMark,
            identityAutofillEnabled = if (mask and 32768 != 0) obj.identityAutofillEnabled else identityAutofillEnabled,
        )
    }
    /**
     * The launch args win whenever their verticalName is non-null, even if it is empty. The tab's
     * verticalName is read only when the args value is null, and the result is false when both are
     * null.
     */
    fun hasTitle(): Boolean {
        // For example, an args name of "" with a tab name of "News" gives false, while a null args
        // name with a tab name of "News" gives true.
        return args.verticalName?.isNotEmpty() ?: currentTabInfo?.verticalName?.isNotEmpty() ?: false
    }
}
