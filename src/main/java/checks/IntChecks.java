/*
 * Passes five ints to Logger.log one at a time, in argument order.
 */
package checks;

import app.media.source.Logger;

public final class IntChecks {
    public static void checkAll(int x1, int x2, int x3, int x4, int x5) {
        Logger.log(x1);
        Logger.log(x2);
        Logger.log(x3);
        Logger.log(x4);
        Logger.log(x5);
    }
}
