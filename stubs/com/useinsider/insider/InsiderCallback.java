// Stand-in (stubs/) for the Insider SDK's callback: the message payload and what the user did with it.
package com.useinsider.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType callbackType);
}
