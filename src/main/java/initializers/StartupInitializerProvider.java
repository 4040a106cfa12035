/*
 * Each call to c returns a new one-element array holding a fresh Initializer.
 */
package initializers;

import j7.p_2;
import j7.t_2;

public final class StartupInitializerProvider implements t_2 {
    @Override
    public final p_2[] c() {
        return new p_2[]{new Initializer()};
    }
}
