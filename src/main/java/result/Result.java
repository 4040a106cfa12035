/*
 * Abstract result type whose only subtype, Success, carries no data.
 */
package result;

public abstract class Result {

    public static final class Success extends Result {

    }
}
