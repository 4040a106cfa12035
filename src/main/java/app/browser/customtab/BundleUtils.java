package app.browser.customtab;

import android.os.Bundle;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

public final class BundleUtils {
    // Typed lookup, only available from API 33
    public static Object getParcelableCompat(Bundle bundle) {
        // Returns null when "DOMAIN" is missing; callers must check the API level first.
        return bundle.getParcelable("DOMAIN", ZarebinUrl.class);
    }
}
