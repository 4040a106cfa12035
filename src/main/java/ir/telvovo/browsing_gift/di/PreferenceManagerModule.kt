/*
 * Builds a BrowsingGiftPreferenceManager over the stored Context and exposes it only as
 * PreferenceInterface. Each call creates a new instance.
 */
package ir.telvovo.browsing_gift.di

import android.content.Context

import ir.telvovo.browsing_gift.data.local.interfaces.PreferenceInterface
import ir.telvovo.browsing_gift.utils.BrowsingGiftPreferenceManager

class PreferenceManagerModule(val context: Context) {
   fun provideBrowsingGiftPreferenceManager(): PreferenceInterface {
       return BrowsingGiftPreferenceManager(context)
   }
}
