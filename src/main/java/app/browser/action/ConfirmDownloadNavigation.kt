package app.browser.action

import android.os.Bundle
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * A download asked for while the tab's page has no content yet (a tab opened just for the file):
 * instead of navigating at once, the tab screen [fragment] is told through the view model's effects
 * to open the confirm-download sheet with [args] (ConfirmDownloadArgs as a bundle).
 */
class ConfirmDownloadNavigation(val fragment: TabFragment, val args: Bundle) : BrowserEvent
