/*
 * A callback that is given an en.c_2.a_2 emitter through subscribe.
 */
package rx.core;

public interface ObservableOnSubscribe<T> {

    void subscribe(en.c_2.a_2 emitter);
}
