/*
 * Returns (that.hashCode() + readyTime0) * readyTime1, wrapping on int overflow; for example, a
 * hash of 10 with 3 and 2 gives 26.
 */
package hashing2;

import mapper3.LocalMusicDao;

public final class HashUtils {
    public static int combineHash(int readyTime0, int readyTime1, LocalMusicDao that){
        return (that.hashCode() + readyTime0) * readyTime1;
    }
}
