/*
 * Checks that getBearerToken adds the "Bearer " prefix to a bare token and returns null for a null
 * token, and that under Robolectric the application context carries the app's package name and
 * app_name string.
 */
package app.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import com.zarebin.browser.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Smoke test of the build: a listed class runs as its code says, and the app's resources resolve. */
@RunWith(RobolectricTestRunner.class)
public class AccessTokenEntityTest {

    @Test
    public void bearerPrefixIsAddedOnce() {
        assertEquals("Bearer abc", new AccessTokenEntity("abc").getBearerToken());
        // A token that already starts with the prefix comes back unchanged.
        assertEquals("Bearer abc", new AccessTokenEntity("Bearer abc").getBearerToken());
        assertNull(new AccessTokenEntity(null).getBearerToken());
    }

    @Test
    public void appResourcesResolve() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("com.zarebin.browser", context.getPackageName());
        assertEquals("Browser", context.getString(R.string.app_name));
    }
}
