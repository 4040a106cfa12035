/*
 * Holds one private string constant used as a preference key.
 */
package ir.telvovo.browsing_gift.utils;

public final class BrowsingGiftPreferenceManagerKt {
    private static final String BROWSING_GIFT_KEY = "browsing_gift_key";
}
