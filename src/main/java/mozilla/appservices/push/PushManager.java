/*
 * Wraps a native push manager, reached through a JNA pointer and the UniFFI library, and exposes
 * subscribe, unsubscribe, update, connection check, decryption and dispatch lookup as Java
 * methods. Each instance method guards the pointer with the call counter inherited from FFIObject.
 * It raises the counter with compare-and-set, passes the pointer and the lowered arguments to a
 * native function together with a fresh RustCallStatus, then lowers the counter in a finally block
 * and frees the native object once the count reaches zero. Every method checks the status in the
 * same order: success lifts the result, an error status becomes a thrown lifted error, and panics
 * or unknown codes become InternalException. Instances come from the creating constructor or from
 * Companion, which wraps an existing pointer or reads one that write$push_release put into a
 * buffer.
 */
package mozilla.appservices.push;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.BaseTransientBottomBar$Behavior;
import o.TabItem;

/**
 * Once the call counter reads zero, every instance method shown here throws IllegalStateException
 * before any native call, so these methods never pass a freed pointer across the boundary.
 */
public final class PushManager extends FFIObject implements PushManagerInterface {
    /**
     * Adopts an existing native pointer, as Companion.lift$push_release and the creating
     * constructor supply; no native call happens here.
     */
    public PushManager(Pointer pointer) {
        super(pointer);
        Intrinsics.checkNotNullParameter(pointer, "pointer");
    }

    /**
     * The pointer is created by createPointer before delegation, so a native failure throws from
     * that helper and no PushManager instance comes into being.
     */
    public PushManager(String senderId, String serverHost, String httpProtocol, BridgeType bridgeType, String registrationId, String databasePath) throws Throwable {
        this(createPointer(senderId, serverHost, httpProtocol, bridgeType, registrationId, databasePath));
    }

    private static Pointer createPointer(String senderId, String serverHost, String httpProtocol, BridgeType bridgeType, String registrationId, String databasePath) throws Throwable {
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(serverHost, "serverHost");
        Intrinsics.checkNotNullParameter(httpProtocol, "httpProtocol");
        Intrinsics.checkNotNullParameter(bridgeType, "bridgeType");
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        Intrinsics.checkNotNullParameter(databasePath, "databasePath");
        // The push error handler is chosen up front so that an error status can be lifted into a
        // throwable after the call.
        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
        // A new status object is used for each call; the native side fills it in, and it is read
        // only after the call returns.
        RustCallStatus rustCallStatus = new RustCallStatus();
        // Each string goes through PushKt.lower and the bridge type through its own lowering, in
        // the order of this call's parameters.
        Pointer push9ca4PushManagerNew = _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_new(PushKt.lower(senderId), PushKt.lower(serverHost), PushKt.lower(httpProtocol), bridgeType.lower$push_release(), PushKt.lower(registrationId), PushKt.lower(databasePath), rustCallStatus);
        if (rustCallStatus.isSuccess()) {
            // The returned pointer is handed straight to the adopting constructor, which wraps it.
            return push9ca4PushManagerNew;
        }
        // An error status carries a serialised error in error_buf, which the handler turns into
        // the throwable that is thrown.
        if (rustCallStatus.isError()) {
            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
        } else if (!rustCallStatus.isPanic()) {
            // Reached only when the status is neither success, error nor panic, so the code is not
            // one this class knows.
            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
        } else if (rustCallStatus.error_buf.len > 0) {
            // A panic with a non-empty buffer carries a message, lifted as a string through
            // TabItem.RemoteActionCompatParcelizer.
            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
        } else {
            // A panic with an empty buffer has no message, so only a fixed text is reported.
            throw new InternalException("Rust panic");
        }
    }

    /**
     * Frees the native object through its free function, and is called from the finally blocks
     * once the counter drops to zero. It uses NullCallStatusErrorHandler instead of the push
     * handler, and any throwable from the status checks is passed through rethrow$, which throws
     * it unchanged instead of wrapping it.
     */
    @Override 
    protected final void freeRustArcPtr() throws InternalException {
        try {
            CallStatusErrorHandler callStatusErrorHandler = NullCallStatusErrorHandler.INSTANCE;
            RustCallStatus rustCallStatus = new RustCallStatus();
            _UniFFILib.Companion.getINSTANCE$push_release().ffi_push_9ca4_PushManager_object_free(getPointer(), rustCallStatus);
            Unit unit = Unit.INSTANCE;
            // Success ends the method with nothing to return; every other status throws, and the
            // catch below rethrows that throwable as it is.
            if (rustCallStatus.isSuccess()) {
            } else if (rustCallStatus.isError()) {
                throw ((Throwable) callStatusErrorHandler.lift(rustCallStatus.error_buf));
            } else if (!rustCallStatus.isPanic()) {
                throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
            } else if (rustCallStatus.error_buf.len > 0) {
                throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
            } else {
                throw new InternalException("Rust panic");
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Reads the raw pointer under a short counter hold so this object can be passed to native code
     * as an argument. It throws the same IllegalStateExceptions as the instance methods when the
     * count is zero or at Long.MAX_VALUE. A failed compare-and-set means another thread changed
     * the count between get and set, and the loop simply retries with the new value.
     */
    public final Pointer lower$push_release() throws InternalException {
        FFIObject ffiObject = this;
        while (true) {
            long count = ffiObject.getCallCounter().get();
            if (count == 0) {
                throw new IllegalStateException(Intrinsics.stringPlus(ffiObject.getClass().getSimpleName(), " object has already been destroyed"));
            } else if (count != Long.MAX_VALUE) {
                // Hold a reference while the pointer is read so it cannot be freed concurrently
                if (ffiObject.getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        return ffiObject.pointer;
                    } finally {
                        // Example: a count of 1 becomes 2 on entry and returns to 1 here, so
                        // nothing is freed; this decrement reaches 0 only if another holder
                        // released its share during the hold.
                        if (ffiObject.getCallCounter().decrementAndGet() == 0) {
                            ffiObject.freeRustArcPtr();
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Intrinsics.stringPlus(ffiObject.getClass().getSimpleName(), " call counter would overflow"));
            }
        }
    }

    /**
     * Writes this object into a buffer as the pointer's 64-bit native address;
     * Companion.read$push_release reads it back with getLong, so both sides depend on this 8-byte
     * layout.
     */
    public final void write$push_release(RustBufferBuilder buf) throws InternalException {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(Pointer.nativeValue(lower$push_release()));
    }

    /**
     * Subscribes a channel under a scope and lifts the returned buffer into a
     * SubscriptionResponse. channelId and scope must not be null, but appServerKey is not checked
     * and is lowered as an optional string, so null is an accepted value for it.
     */
    @Override
    public final SubscriptionResponse subscribe(String channelId, String scope, String appServerKey) throws Throwable {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The loop exits only by returning or throwing; it repeats only when compare-and-set loses
        // a race with another thread.
        while (true) {
            long count = getCallCounter().get();
            // A count of zero means the native object is gone, so no native call is attempted.
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count != Long.MAX_VALUE) {
                // A successful swap is the hold on the pointer; the finally block below gives it
                // back.
                if (getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
                        RustCallStatus rustCallStatus = new RustCallStatus();
                        RustBuffer.ByValue push9ca4PushManagerSubscribe = _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_subscribe(pointer, PushKt.lower(channelId), PushKt.lower(scope), PushKt.lowerOptionalstring(appServerKey), rustCallStatus);
                        if (rustCallStatus.isSuccess()) {
                            // Lifting runs inside the try block, so the counter is still held
                            // while the returned buffer is read.
                            return SubscriptionResponse.Companion.lift$push_release(push9ca4PushManagerSubscribe);
                        }
                        if (rustCallStatus.isError()) {
                            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
                        } else if (!rustCallStatus.isPanic()) {
                            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
                        } else if (rustCallStatus.error_buf.len > 0) {
                            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
                        } else {
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        // Runs on return and on throw alike, so the hold taken by compareAndSet is
                        // released on every path out of the try block.
                        if (getCallCounter().decrementAndGet() == 0) {
                            freeRustArcPtr();
                        }
                    }
                }
            } else {
                // Long.MAX_VALUE is refused because adding one would wrap the count around to a
                // negative value.
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        }
    }

    /**
     * Removes one channel's subscription. The native result arrives as a single byte and is lifted
     * to Boolean through BaseTransientBottomBar$Behavior.IconCompatParcelizer, then unboxed to the
     * primitive return type.
     */
    @Override
    public final boolean unsubscribe(String channelId) throws Throwable {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        while (true) {
            long count = getCallCounter().get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count != Long.MAX_VALUE) {
                if (getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
                        RustCallStatus rustCallStatus = new RustCallStatus();
                        // Only the channel id is lowered; the pointer read under the hold is
                        // passed first, as in every instance method.
                        byte push9ca4PushManagerUnsubscribe = _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_unsubscribe(pointer, PushKt.lower(channelId), rustCallStatus);
                        if (rustCallStatus.isSuccess()) {
                            return (Boolean) PushKt.lift(BaseTransientBottomBar$Behavior.IconCompatParcelizer, Byte.valueOf(push9ca4PushManagerUnsubscribe));
                        } else if (rustCallStatus.isError()) {
                            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
                        } else if (!rustCallStatus.isPanic()) {
                            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
                        } else if (rustCallStatus.error_buf.len > 0) {
                            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
                        } else {
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (getCallCounter().decrementAndGet() == 0) {
                            freeRustArcPtr();
                        }
                    }
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        }
    }

    /**
     * Uses the same counter guard and status handling as the other methods, but takes no arguments
     * and returns nothing; Unit.INSTANCE is only Kotlin's no-value marker.
     */
    @Override
    public final void unsubscribeAll() throws Throwable {
        while (true) {
            long count = getCallCounter().get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count != Long.MAX_VALUE) {
                if (getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
                        RustCallStatus rustCallStatus = new RustCallStatus();
                        _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_unsubscribe_all(pointer, rustCallStatus);
                        Unit unit = Unit.INSTANCE;
                        // There is no value to lift, so success just returns and the finally block
                        // releases the hold.
                        if (rustCallStatus.isSuccess()) {
                            return;
                        }
                        if (rustCallStatus.isError()) {
                            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
                        } else if (!rustCallStatus.isPanic()) {
                            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
                        } else if (rustCallStatus.error_buf.len > 0) {
                            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
                        } else {
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (getCallCounter().decrementAndGet() == 0) {
                            freeRustArcPtr();
                        }
                    }
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        }
    }

    /**
     * Passes a new registration token to the native manager; the byte result is lifted to a
     * boolean the same way as in unsubscribe.
     */
    @Override
    public final boolean update(String registrationToken) throws Throwable {
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        while (true) {
            long count = getCallCounter().get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count != Long.MAX_VALUE) {
                if (getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
                        RustCallStatus rustCallStatus = new RustCallStatus();
                        // registrationToken has already been null-checked, so PushKt.lower always
                        // receives a non-null string here.
                        byte push9ca4PushManagerUpdate = _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_update(pointer, PushKt.lower(registrationToken), rustCallStatus);
                        if (rustCallStatus.isSuccess()) {
                            return (Boolean) PushKt.lift(BaseTransientBottomBar$Behavior.IconCompatParcelizer, Byte.valueOf(push9ca4PushManagerUpdate));
                        } else if (rustCallStatus.isError()) {
                            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
                        } else if (!rustCallStatus.isPanic()) {
                            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
                        } else if (rustCallStatus.error_buf.len > 0) {
                            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
                        } else {
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (getCallCounter().decrementAndGet() == 0) {
                            freeRustArcPtr();
                        }
                    }
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        }
    }

    /**
     * Asks the native side to check the connection and lifts the returned buffer as a list of
     * PushSubscriptionChanged records.
     */
    @Override
    public final List<PushSubscriptionChanged> verifyConnection() throws Throwable {
        while (true) {
            // ffiObject is only this seen through the base type; assigning it again on each pass
            // changes nothing.
            FFIObject ffiObject = this;
            long count = ffiObject.getCallCounter().get();
            if (count == 0) {
                throw new IllegalStateException(Intrinsics.stringPlus(ffiObject.getClass().getSimpleName(), " object has already been destroyed"));
            } else if (count != Long.MAX_VALUE) {
                if (ffiObject.getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        Pointer pointer = ffiObject.pointer;
                        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
                        RustCallStatus rustCallStatus = new RustCallStatus();
                        RustBuffer.ByValue push9ca4PushManagerVerifyConnection = _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_verify_connection(pointer, rustCallStatus);
                        if (rustCallStatus.isSuccess()) {
                            return PushKt.liftSequenceTypePushSubscriptionChanged(push9ca4PushManagerVerifyConnection);
                        }
                        if (rustCallStatus.isError()) {
                            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
                        } else if (!rustCallStatus.isPanic()) {
                            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
                        } else if (rustCallStatus.error_buf.len > 0) {
                            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
                        } else {
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (ffiObject.getCallCounter().decrementAndGet() == 0) {
                            ffiObject.freeRustArcPtr();
                        }
                    }
                }
            } else {
                throw new IllegalStateException(Intrinsics.stringPlus(ffiObject.getClass().getSimpleName(), " call counter would overflow"));
            }
        }
    }

    /**
     * Takes a channel id plus body, encoding, salt and dh strings, all five required to be
     * non-null. The native result buffer is lifted as a sequence of i8 values, so the caller gets
     * a list of boxed Byte values.
     */
    @Override
    public final List<Byte> decrypt(String channelId, String body, String encoding, String salt, String dh) throws Throwable {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(encoding, "encoding");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(dh, "dh");
        while (true) {
            long count = getCallCounter().get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count != Long.MAX_VALUE) {
                if (getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
                        RustCallStatus rustCallStatus = new RustCallStatus();
                        // Each string is lowered separately, in the order of this method's
                        // parameters, and the pointer comes first.
                        RustBuffer.ByValue push9ca4PushManagerDecrypt = _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_decrypt(pointer, PushKt.lower(channelId), PushKt.lower(body), PushKt.lower(encoding), PushKt.lower(salt), PushKt.lower(dh), rustCallStatus);
                        if (rustCallStatus.isSuccess()) {
                            return PushKt.liftSequencei8(push9ca4PushManagerDecrypt);
                        }
                        if (rustCallStatus.isError()) {
                            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
                        } else if (!rustCallStatus.isPanic()) {
                            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
                        } else if (rustCallStatus.error_buf.len > 0) {
                            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
                        } else {
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (getCallCounter().decrementAndGet() == 0) {
                            freeRustArcPtr();
                        }
                    }
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        }
    }

    /**
     * Looks up dispatch information for one channel id. The buffer is read with the optional-type
     * lift, so whether a missing entry comes back as a value or as nothing is decided by that
     * lift.
     */
    @Override
    public final DispatchInfo dispatchInfoForChid(String channelId) throws Throwable {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        while (true) {
            long count = getCallCounter().get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (count != Long.MAX_VALUE) {
                if (getCallCounter().compareAndSet(count, count + 1)) {
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler errorHandler = PushException.ErrorHandler.INSTANCE;
                        RustCallStatus rustCallStatus = new RustCallStatus();
                        RustBuffer.ByValue push9ca4PushManagerDispatchInfoForChid = _UniFFILib.Companion.getINSTANCE$push_release().push_9ca4_PushManager_dispatch_info_for_chid(pointer, PushKt.lower(channelId), rustCallStatus);
                        if (rustCallStatus.isSuccess()) {
                            return PushKt.liftOptionalTypeDispatchInfo(push9ca4PushManagerDispatchInfoForChid);
                        }
                        if (rustCallStatus.isError()) {
                            throw ((Throwable) errorHandler.lift(rustCallStatus.error_buf));
                        } else if (!rustCallStatus.isPanic()) {
                            throw new InternalException(Intrinsics.stringPlus("Unknown rust call status: ", rustCallStatus) + ".code");
                        } else if (rustCallStatus.error_buf.len > 0) {
                            throw new InternalException((String) PushKt.lift(TabItem.RemoteActionCompatParcelizer, rustCallStatus.error_buf));
                        } else {
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (getCallCounter().decrementAndGet() == 0) {
                            freeRustArcPtr();
                        }
                    }
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
        }
    }

    /**
     * Builds PushManager instances from native data; the constructor that takes
     * DefaultConstructorMarker exists so that the static field at the end of the class can create
     * the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Wraps the given pointer as it stands; the null check is the only check made on it.
         */
        public final PushManager lift$push_release(Pointer ptr) {
            Intrinsics.checkNotNullParameter(ptr, "ptr");
            return new PushManager(ptr);
        }

        /**
         * Reads eight bytes at the buffer's position as a native address, which moves the position
         * forward by 8, and mirrors write$push_release.
         */
        public final PushManager read$push_release(ByteBuffer buf) {
            Intrinsics.checkNotNullParameter(buf, "buf");
            return lift$push_release(new Pointer(buf.getLong()));
        }
    }

    // Rethrows any throwable without the caller having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes even when it is
        // a checked exception; the RuntimeException return type lets callers write throw
        // rethrow$(error).
        throw (T) error;
    }

    /**
     * Applies Kotlin-style default arguments, where each bit of mask marks a parameter, by
     * position, that is left to its default. Bit 2 is serverHost, bit 4 httpProtocol and bit 32
     * databasePath; the other parameters have no default here. For example, mask 6 (2|4) replaces
     * the host and the protocol with the literals below but keeps the given databasePath, while
     * mask 0 passes every argument through unchanged.
     */
    public PushManager(String senderId, String serverHost, String httpProtocol, BridgeType bridgeType, String registrationId, String databasePath, int mask, DefaultConstructorMarker defaultConstructorMarker) throws Throwable {
        this(senderId, (mask & 2) != 0 ? "updates.push.services.mozilla.com" : serverHost, (mask & 4) != 0 ? "https" : httpProtocol, bridgeType, registrationId, (mask & 32) != 0 ? "push.sqlite" : databasePath);
    }

    /**
     * The single shared Companion, reached as PushManager.Companion for lifting and reading
     * instances.
     */
    public static final Companion Companion = new Companion(null);
}
