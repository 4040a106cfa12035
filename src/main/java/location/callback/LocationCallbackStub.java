/*
 * Decodes incoming binder transactions by code and forwards them as events, treating this object
 * as a cf.u_2. Any subclass must therefore be a cf.u_2, or the casts throw ClassCastException.
 * Unknown codes return false and are left unhandled.
 */
package location.callback;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends cf.c_2 implements ILocationCallback {
    public static final int DEFAULT_FLAGS = 0;

    // Codes 1 and 2 carry a parcelled payload that is read before the event is dispatched.
    @Override
    public final boolean l(Parcel parcel, int code) {
        if (code != 1) {
            if (code == 2) {
                LocationAvailability availability = (LocationAvailability) cf.h_2.a(parcel, LocationAvailability.CREATOR);
                // h_2.c runs on the parcel after the read and before dispatch; the event sent for
                // code 2 is a new s_2 built with no arguments.
                cf.h_2.c(parcel);
                ((cf.u_2) this).f.a.a(new cf.s_2());
                return true;
            } else if (code == 3) {
                ((cf.u_2) this).r();
                return true;
            } else {
                return false;
            }
        }
        LocationResult result = (LocationResult) cf.h_2.a(parcel, LocationResult.CREATOR);
        cf.h_2.c(parcel);
        ((cf.u_2) this).f.a.a(new cf.r_2(result));
        return true;
    }

    public LocationCallbackStub(String str) {
        super(str);
    }
}
