/*
 * Folds a Resource into a running int hash by adding the resource's hashCode and scaling by the
 * multiplier.
 */
package app.di10;

import resource.Resource;

public final class HashCombiner {

    public static int combineHash(Resource resource, int hash, int multiplier) {
        int resultHashCode = resource.hashCode();
        int partialSum = resultHashCode + hash;
        // Overflow wraps silently. Example: a resource hashing to 5, with hash 2 and multiplier
        // 31, gives (5 + 2) * 31 = 217.
        int finalHash = partialSum * multiplier;

        return finalHash;
    }
}
