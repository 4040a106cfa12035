package browser

import android.app.Activity
import app.browser.util.JsonUtils

/** Opens [url] with whatever app handles it; nothing happens when no app can. */
fun Activity.openLink(url: String) = JsonUtils.openLink(this, url)
