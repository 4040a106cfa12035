/*
 * Equivalence policy that treats two DrawOffsets as equivalent when the first matches the second.
 * It also offers a helper that appends a list and a suffix to a builder.
 */
package xml.parse;

import geometry.DrawOffset;
import policy.EquivalencePolicy;

import java.util.List;

public final class EqualsAdapter implements EquivalencePolicy {

    public static String appendAndBuild(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        // Returns the builder's entire contents, not only the text just appended.
        return builder.toString();
    }

    @Override
    public boolean equivalent(DrawOffset first, DrawOffset second) {
        return first.matches(second);
    }
}
