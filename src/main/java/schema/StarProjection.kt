/*
 * Stateless placeholder: all instances are equal, hash to 0 and print as "*".
 */
package schema

public class StarProjection {
    override fun equals(other: Any?): Boolean {
        return this === other || other is StarProjection
    }

    override fun hashCode(): Int {
        return 0
    }

    public override fun toString(): String {
        return "*"
    }

}
