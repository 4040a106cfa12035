/*
 * Abstract cf.c_2 base for ILocationCallbackClient whose constructor passes null to its
 * superclass.
 */
package location.callback;

public abstract class LocationCallbackStubBase extends cf.c_2 implements ILocationCallbackClient {
    public static final int DEFAULT_FLAGS = 0;

    protected LocationCallbackStubBase() {
        super(null);
    }
}
