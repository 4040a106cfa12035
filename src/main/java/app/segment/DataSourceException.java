/*
 * Exception for the segment data source, with constructors for a message alone or a message plus
 * cause.
 */
package app.segment;

public final class DataSourceException extends o6.e_2 {
    public DataSourceException(String str) {
        super(str);
    }

    public DataSourceException(String str, Throwable th) {
        super(str, th);
    }
}
