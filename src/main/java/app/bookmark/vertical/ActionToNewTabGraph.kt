/*
 * Describes the navigation from the vertical bookmarks screen to the new-tab graph, carrying a url
 * and a vertical name that may each be null. Equality and hashing use both strings plus a fixed
 * tabId, so two directions holding the same strings are equal and hash alike.
 */
package app.bookmark.vertical

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

internal class ActionToNewTabGraph(
    public val url: String?,
    public val verticalName: String?,
  ) : NavDirections {
  public override val actionId: Int = R.id.action_VerticalBookmarksFragment_to_NewTabGraph
  
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("verticalName", this.verticalName)
      // tabId is not a constructor value, so every direction built here sends 0 for it.
      result.putLong("tabId", 0L)
      return result
    }


  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other?.javaClass != javaClass) {
      return false
    }
    other as ActionToNewTabGraph
    if (this.url != other.url) {
      return false
    }
    if (this.verticalName != other.verticalName) {
      return false
    }
    return true
  }
  
  public override fun hashCode(): Int {
    var result = url?.hashCode() ?: 0
    result = 31 * result + (verticalName?.hashCode() ?: 0)
    // The constant tabId term (0L hashes to 0) keeps the hash in step with the three values that
    // toString prints.
    result = 31 * result + (0L.hashCode())
    return result
  }
  
  public override fun toString(): String =
      "ActionVerticalBookmarksFragmentToNewTabGraph(url=$url, verticalName=$verticalName, tabId=0)"
}
