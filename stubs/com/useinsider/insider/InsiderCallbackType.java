// Stand-in (stubs/) for the Insider SDK's callback kinds (those the app tells apart).
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN,
    INAPP_BUTTON_CLICK,
    TEMP_STORE_CUSTOM_ACTION
}
