/*
 * Declares the two calls a FlowSubscriber gets through onSubscribe: request with a count, and
 * cancel.
 */
package reactive.flow;

public interface Subscription {

    void request(long n);
    void cancel();

}
