/*
 * Specializes o6.d_2 with n_2, o_2 and DataSourceException, and adds seekTo, which takes a long
 * position.
 */
package app.segment;

import app.segment.n_2;
import app.segment.o_2;

public interface SeekableDataSource extends o6.d_2<n_2, o_2, DataSourceException> {
    void seekTo(long j);
}
