/*
 * Abstract type that DataValue carries as an optional array.
 */
package app.webbridge;

public abstract class DataItem {
    public abstract static class DataItemBase {
    }
}
