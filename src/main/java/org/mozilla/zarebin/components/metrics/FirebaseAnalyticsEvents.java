/*
 * Maps each tracked screen or action to the event name string held in value. Constants are grouped
 * by area: onboarding, home, URL entry, search results, settings, tabs and history, side-page
 * visits and app foreground state, setting toggles, campaign pages, login and verification, and
 * the home profile sheet. For most constants value is the constant name in lower case; the
 * exceptions are noted where they occur, so recorded names should be searched by value rather than
 * by constant name.
 */
package org.mozilla.zarebin.components.metrics;

import androidx.annotation.NonNull;

public enum FirebaseAnalyticsEvents {
    /**
     * ONBOARDING_CLICK_NEXT also exists in AdTraceAnalyticsEvents, where its value is a token.
     */
    ONBOARDING_CLICK_SKIP("onboarding_click_skip"),
    ONBOARDING_CLICK_BACK("onboarding_click_back"),
    ONBOARDING_CLICK_NEXT("onboarding_click_next"),
    ONBOARDING_CLICK_ACTIVATION("onboarding_click_activation"),


    HOME_CLICK_MCI_PACKAGE("home_click_mci_package"),
    HOME_CLICK_SEARCH_BOX("home_click_search_box"),
    HOME_CLICK_TABS("home_click_tabs"),
    HOME_PAGE_CLICK_BACK("home_page_click_back"),
    HOME_PAGE_MENU_SETTING("home_page_menu_setting"),
    HOME_PAGE_MENU_BOOKMARK("home_page_menu_bookmark"),
    HOME_PAGE_MENU_HISTORY("home_page_menu_history"),

    INSERT_URL_PAGE_ENTER("insert_url_page_enter"),
    INSERT_URL_SEARCH_ENTER("insert_url_search_enter"),
    INSERT_ALL_URL_PAGE("insert_all_url_page"),
    INSERT_ALL_URL_SEARCH("insert_all_url_search"),
    /**
     * Its recorded name contains _click_, which the constant name lacks.
     */
    INSERT_URL_PAGE_BACK("insert_url_page_click_back"),

    SEARCH_RESULT_PAGE_CLICK_HOME_PAGE_ICON("search_result_page_click_home_page_icon"),
    SEARCH_RESULT_PAGE_CLICK_SEARCH_BOX("\u00A0search_result_page_click_search_box"),
    /**
     * LAST appears only in the constant name, not in the recorded value.
     */
    SEARCH_RESULT_PAGE_LAST_CLICK_BACK("search_result_page_click_back"),

    SETTING_CHANGE_TO_DEFAULT_ON("setting_change_to_default_on"),
    SETTING_CHANGE_TO_DEFAULT_OFF("setting_change_to_default_off"),
    SETTING_CLEAR_HISTORY("setting_clear_history"),
    SETTING_DATA_COLLECTION("setting_data_collection"),
    SETTING_ABOUT("setting_about"),
    /**
     * The recorded name drops the setting_ prefix and adds click_.
     */
    SETTING_PASSWORDS("click_passwords"),

    DATA_COLLECTION_DATA_USAGE_ON("data_collection_data_usage_on"),
    DATA_COLLECTION_DATA_USAGE_OFF("data_collection_data_usage_off"),
    TABS_CLICK_BACK("tabs_click_back"),
    SHARE_TO_APPS_CLICK_BACK("share_to_apps_click_back"),
    HISTORY_REMOVE_CONFIRM_BOX_CLICK_BACK("history_remove_confirm_box_click_back"),
    HISTORY_REMOVE_ITEM("history_remove_item"),


    /**
     * The SWIPE_ constants record "visit_..._evrato" names, not "swipe".
     */
    SWIPE_RIGHT("visit_right_evrato"),
    SWIPE_HOME("visit_home_evrato"),
    SWIPE_LEFT("visit_left_evrato"),
    /**
     * These VISITED_ names match their values, unlike the SWIPE_ constants above.
     */
    VISITED_MAIN_EVRATO("visited_main_evrato"),
    VISITED_SIDE_EVRATO("visited_side_evrato"),
    FOREGROUND("foreground"),
    BACKGROUND("background"),

    /**
     * Each toggle has separate _ACTIVATE and _DEACTIVATE constants rather than one event with a
     * state; the constants from here through CUSTOMIZE_HOME all have same-named counterparts in
     * AdTraceAnalyticsEvents.
     */
    CLICK_SETTING_SHOWFASTACCESS_ACTIVATE("click_setting_showfastaccess_activate"),
    CLICK_SETTING_SHOWFASTACCESS_DEACTIVATE("click_setting_showfastaccess_deactivate"),
    CLICK_SETTING_SHOWDISCOVERY_ACTIVATE("click_setting_showdiscovery_activate"),
    CLICK_SETTING_SHOWDISCOVERY_DEACTIVATE("click_setting_showdiscovery_deactivate"),
    /**
     * In these six values privatebrowsing is one word, and the SCREETSHOD constants record
     * screenshot.
     */
    CLICK_SETTING_PRIVATE_BROWSING("click_setting_privatebrowsing"),
    CLICK_SETTING_PRIVATE_BROWSING_ADD_SHORTCUT("click_setting_privatebrowsing_addshortcut"),
    CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_ACTIVATE("click_setting_privatebrowsing_openlinks_activate"),
    CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_DEACTIVATE("click_setting_privatebrowsing_openlinks_deactivate"),
    CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_ACTIVATE("click_setting_privatebrowsing_screenshot_activate"),
    CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_DEACTIVATE("click_setting_privatebrowsing_screenshot_deactivate"),
    OPEN_TAB_PRIVATE("open_tab_private"),
    OPEN_TAB_PUBLIC("open_tab_public"),
    CLICK_SETTING_ADBLOCKER_ACTIVATE("click_setting_adblocker_activate"),
    CLICK_SETTING_ADBLOCKER_DEACTIVATE("click_setting_adblocker_deactivate"),
    DISPLAY_POLL_DIALOG("display_poll_dialog"),
    DISPLAY_POLL_ACCEPTED("display_poll_accepted"),
    DISPLAY_POLL_CANCELED("display_poll_canceled"),
    CUSTOMIZE_HOME("customize_home"),

    CAMPAIGN_BANNER_ONE_CLICK("campaign_banner_one_click"),
    CAMPAIGN_BANNER_TWO_CLICK("campaign_banner_two_click"),
    CAMPAIGN_PAGE_START_WHEEL_CLICK("campaign_page_start_wheel_click"),
    CAMPAIGN_PAGE_CLOSE_ICON_CLICK("campaign_page_close_icon_click"),
    CAMPAIGN_PAGE_CLOSE_BUTTON_CLICK("campaign_page_close_button_click"),
    CAMPAIGN_PAGE_OPEN_LUCKY_WHEEL_GIFT_PAGE("campaign_page_open_lucky_wheel_gift_page"),

    LOGIN_PAGE("login_page"),
    LOGIN_PAGE_CLOSE_ICON_CLICK("login_page_close_icon_click"),
    LOGIN_PAGE_RECEIVE_CODE_CLICK("login_page_receive_code_click"),
    LOGIN_VERIFY_PAGE("login_verify_page"),
    LOGIN_VERIFY_PAGE_CLOSE_ICON_CLICK("login_verify_page_close_icon_click"),
    LOGIN_VERIFY_PAGE_CHANGE_PHONE_CLICK("login_verify_page_change_phone_click"),
    LOGIN_VERIFY_PAGE_COMPLETE_CODE_CHANGED("login_verify_page_complete_code_changed"),
    LOGIN_VERIFY_PAGE_SUBMIT_CODE_CLICK("login_verify_page_submit_code_click"),
    LOGIN_VERIFY_PAGE_RESEND_CODE_CLICK("login_verify_page_resend_code_click"),

    HOME_PROFILE_BOTTOMSHEET_OPEN("home_profile_bottomsheet_open"),
    HOME_PROFILE_BOTTOMSHEET_CLOSE("home_profile_bottomsheet_close"),
    HOME_PROFILE_BOTTOMSHEET_PROXY_ON("home_profile_bottomsheet_proxy_on"),
    HOME_PROFILE_BOTTOMSHEET_PROXY_OFF("home_profile_bottomsheet_proxy_off"),
    HOME_PROFILE_BOTTOMSHEET_REFRESH("home_profile_bottomsheet_refresh"),
    HOME_PROFILE_BOTTOMSHEET_SIGNOUT("home_profile_bottomsheet_signout");

    /**
     * Event name as recorded; final, fixed per constant by the constructor below.
     */
    @NonNull public final String value;

    FirebaseAnalyticsEvents(@NonNull String value) {
        this.value = value;
    }
}
