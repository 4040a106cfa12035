/*
 * Maps each tracked user action to a fixed six-character token held in value. Most actions come in
 * pairs, a _UNIQUE constant and a plain one, each carrying its own token; the constants from
 * ONBOARDING_CLICK_NEXT on have no _UNIQUE form, and DATA_GATHERING_UNIQUE has no plain form. The
 * enum holds no lookup or logic, so callers read value directly.
 */
package org.mozilla.zarebin.components.metrics;

import androidx.annotation.NonNull;

public enum AdTraceAnalyticsEvents {
    BROWSER_TOOLBAR_HOME_TAP_UNIQUE( "t6m8bs"),
    BROWSER_TOOLBAR_HOME_TAP( "n9be2v"),
    HOME_CLICK_SEARCH_BOX_UNIQUE("h7u6p5"),
    HOME_CLICK_SEARCH_BOX("fajz0n"),
    BOOKMARK_MENU_UNIQUE("ctc43i"),
    BOOKMARK_MENU("3qf22q"),
    HISTORY_MENU_UNIQUE("dmk2o0"),
    HISTORY_MENU("7w6qcl"),
    DOWNLOAD_MENU_UNIQUE("p3gjws"),
    DOWNLOAD_MENU("zf8js4"),
    SETTING_MENU_UNIQUE("aeyha7"),
    SETTING_MENU("ia0zvl"),
    CLEAR_DATA_MENU_UNIQUE( "ci6k2s"),
    CLEAR_DATA_MENU("d641z2"),
    NOTIFICATION_MENU_UNIQUE("8foyvv"),
    NOTIFICATION_MENU("fls419"),
    DATA_GATHERING_UNIQUE( "2ahppd"),
    DEFAULT_BROWSER_ON_UNIQUE( "le6t0l"),
    DEFAULT_BROWSER_ON("iwy6w4"),
    DEFAULT_BROWSER_OFF_UNIQUE("dumc3l"),
    DEFAULT_BROWSER_OFF("p76zew"),
    TABS_SHARE_ALL_TABS_PRESSED_UNIQUE( "we1saa"),
    TABS_SHARE_ALL_TABS_PRESSED("zi7423"),
    TABS_SETTING_TABS_PRESSED_UNIQUE("91rr9p"),
    TABS_SETTING_TABS_PRESSED("i3a580"),
    TABS_RECENTLY_CLOSED_TABS_PRESSED_UNIQUE("jl44cb"),
    TABS_RECENTLY_CLOSED_TABS_PRESSED("z8wy31"),
    TABS_CLOSE_ALL_TABS_PRESSED_UNIQUE("t44q8v"),
    TABS_CLOSE_ALL_TABS_PRESSED("dtduj8"),
    TABS_NEW_TAB_TAPPED_UNIQUE("bzphm2"),
    TABS_NEW_TAB_TAPPED("9je8nt"),
    TABS_OPENED_UNIQUE("a46vhr"),
    TABS_OPENED("fwck8a"),
    TABS_CLOSE_TAB_UNIQUE("e0z0o0"),
    TABS_CLOSE_TAB("ke3moy"),
    SWIPE_RIGHT_UNIQUE("fhk425"),
    SWIPE_RIGHT("e7bxyj"),
    SWIPE_HOME_UNIQUE("zas2ev"),
    SWIPE_HOME("9u3ki6"),
    SWIPE_LEFT_UNIQUE("mq8ah3"),
    SWIPE_LEFT("gwbl3l"),
    /**
     * From here on each action has a single token; many of these names also appear in
     * FirebaseAnalyticsEvents, where value is a readable name instead of a token.
     */
    ONBOARDING_CLICK_NEXT("7r74a5"),
    FIRST_TIME_VISIT_HOME_PAGE("9gq18u"),
    JUMP_ACTIVATION("f01ed0"),
    CLICK_SETTING_SHOWFASTACCESS_ACTIVATE("x0ve9n"),
    CLICK_SETTING_SHOWFASTACCESS_DEACTIVATE("ylb9m5"),
    CLICK_SETTING_SHOWDISCOVERY_ACTIVATE("tzq6qd"),
    CLICK_SETTING_SHOWDISCOVERY_DEACTIVATE("ne4gg3"),
    CLICK_SETTING_PRIVATE_BROWSING("v7yjoy"),
    CLICK_SETTING_PRIVATE_BROWSING_ADD_SHORTCUT("42dou8"),
    CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_ACTIVATE("6i54yy"),
    CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_DEACTIVATE("gxe1bk"),
    CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_ACTIVATE("0s3cfb"),
    CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_DEACTIVATE("smd7k5"),
    OPEN_TAB_PRIVATE("vvrd6h"),
    OPEN_TAB_PUBLIC("yujv53"),
    CLICK_SETTING_ADBLOCKER_ACTIVATE("8o5mv0"),
    CLICK_SETTING_ADBLOCKER_DEACTIVATE("gzgil5"),
    DISPLAY_POLL_DIALOG("422hsz"),
    DISPLAY_POLL_ACCEPTED("87ynth"),
    DISPLAY_POLL_CANCELED("wm74ax"),
    CUSTOMIZE_HOME("xx4x96");

    /**
     * The token for this action; final, so each constant keeps the one given in its declaration.
     */
    @NonNull public final String value;

    AdTraceAnalyticsEvents(@NonNull String value) {
        this.value = value;
    }
}
