// Stand-in (stubs/) for the Insider SDK's user identifiers (phone number, user id), built by chained adds.
package com.useinsider.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InsiderIdentifiers {
    private final Map<String, String> identifiers = new LinkedHashMap<>();

    public InsiderIdentifiers addPhoneNumber(String phoneNumber) {
        identifiers.put("phone_number", phoneNumber);
        return this;
    }

    public InsiderIdentifiers addUserID(String userId) {
        identifiers.put("uuid", userId);
        return this;
    }
}
