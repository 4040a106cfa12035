package browsertab

import android.view.View
import app.navigation3.ResultResolver
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/** The app-link snackbar's action: the page hands the link to the app(s) that handle it. */
class OpenAppLinkAction(
    private val fragment: TabFragment,
    private val appLink: ResultResolver.ResolveResult.IntentLaunch,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.openAppLink(appLink)
    }
}
