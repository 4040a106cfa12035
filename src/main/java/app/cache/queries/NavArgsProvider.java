/*
 * Produces a value on demand, with kind deciding what. Kinds 0 and 1 fetch the
 * RemoteResponseJsonMapper and UrlJsonCodec type converters registered on a RoomDatabase. Any
 * other kind builds SpamReportFragmentArgs from the SavedStateHandle of a SpamReportViewModel.
 * That branch reads the keys one by one and throws IllegalArgumentException as soon as a required
 * key is absent or holds null, so the first bad argument, in the order fromScreen, topic,
 * location, listIndex, link, decides the message.
 */
package app.cache.queries;

import androidx.lifecycle.SavedStateHandle;
import app.presentation.SpamReportFragmentArgs;
import app.presentation.SpamReportViewModel;
import app.remote.json.RemoteResponseJsonMapper;
import token.UrlJsonCodec;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class NavArgsProvider implements Function0 {
    public final int kind;
    /**
     * Holds a RoomDatabase for kinds 0 and 1 and a SpamReportViewModel otherwise; the cast in
     * invoke fails if these do not match.
     */
    public final Object target;

    public NavArgsProvider(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((RoomDatabase) this.target).getTypeConverter(Reflection.getOrCreateKotlinClass(RemoteResponseJsonMapper.class));
            case 1:
                return ((RoomDatabase) this.target).getTypeConverter(Reflection.getOrCreateKotlinClass(UrlJsonCodec.class));
            default:
                SavedStateHandle savedStateHandle = ((SpamReportViewModel) this.target).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // A present key holding null passes this check. A null fromScreen skips the whole
                // block below and reaches the throw after it, so no other argument is read.
                if (!savedStateHandle.contains("fromScreen")) {
                    throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
                }
                String str = (String) savedStateHandle.get("fromScreen");
                if (str != null) {
                    // fromDiscoveryConfig is the only optional argument, and a missing key and a
                    // null value both give null.
                    String str2 = savedStateHandle.contains("fromDiscoveryConfig") ? (String) savedStateHandle.get("fromDiscoveryConfig") : null;
                    if (!savedStateHandle.contains("topic")) {
                        throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
                    }
                    String str3 = (String) savedStateHandle.get("topic");
                    if (str3 == null) {
                        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value");
                    }
                    if (!savedStateHandle.contains("location")) {
                        throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
                    }
                    String str4 = (String) savedStateHandle.get("location");
                    if (str4 == null) {
                        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value");
                    }
                    if (!savedStateHandle.contains("listIndex")) {
                        throw new IllegalArgumentException("Required argument \"listIndex\" is missing and does not have an android:defaultValue");
                    }
                    // listIndex is boxed in the handle, so null must be rejected before it is
                    // unboxed to int.
                    Integer num = (Integer) savedStateHandle.get("listIndex");
                    if (num == null) {
                        throw new IllegalArgumentException("Argument \"listIndex\" of type integer does not support null values");
                    }
                    int iIntValue = num;
                    if (!savedStateHandle.contains("link")) {
                        throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
                    }
                    String str5 = (String) savedStateHandle.get("link");
                    if (str5 == null) {
                        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value");
                    }
                    // The constructor order differs from the read order, with listIndex first and
                    // fromDiscoveryConfig last. For example, fromScreen "a", topic "b", location
                    // "c", listIndex 2 and link "d", with no fromDiscoveryConfig, yield (2, "a",
                    // "b", "c", "d", null).
                    return new SpamReportFragmentArgs(iIntValue, str, str3, str4, str5, str2);
                }
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value");
        }
    }
}
