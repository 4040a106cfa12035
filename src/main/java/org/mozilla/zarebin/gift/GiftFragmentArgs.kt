/*
 * Wraps one integer campaign id as navigation arguments, writing it into a Bundle under the
 * campaign_id key and reading it back from one.
 */
package org.mozilla.zarebin.gift

import android.os.Bundle
import androidx.navigation.NavArgs

data class GiftFragmentArgs(
  val campaignId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("campaign_id", this.campaignId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GiftFragmentArgs {
      bundle.classLoader = GiftFragmentArgs::class.java.getClassLoader()
      val __campaignId : Int
      // A missing key falls back to 0, the same value the constructor defaults to.
      if (bundle.containsKey("campaign_id")) {
        __campaignId = bundle.getInt("campaign_id")
      } else {
        __campaignId = 0
      }
      return GiftFragmentArgs(__campaignId)
    }
  }
}
