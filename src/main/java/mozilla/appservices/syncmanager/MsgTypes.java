package mozilla.appservices.syncmanager;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import o.JsonEncodingException;
import o.PolystarShape$Type;
import o.getPerformanceTracker;
import o.setAnimation;
import o.setFontAssetDelegate;
import o.setMinProgress;
import o.setSpeed;

public final class MsgTypes {
    private MsgTypes() {
    }

    public static void registerAllExtensions(setFontAssetDelegate registry) {
    }

    public static final class SyncParams extends GeneratedMessageLite<SyncParams, SyncParams.Builder> implements SyncParamsOrBuilder {
        public static final int ENGINES_TO_SYNC_FIELD_NUMBER = 1;
        public static final int SYNC_ALL_ENGINES_FIELD_NUMBER = 2;
        public static final int REASON_FIELD_NUMBER = 3;
        public static final int ENGINES_TO_CHANGE_STATE_FIELD_NUMBER = 4;
        public static final int PERSISTED_STATE_FIELD_NUMBER = 5;
        public static final int ACCT_KEY_ID_FIELD_NUMBER = 6;
        public static final int ACCT_ACCESS_TOKEN_FIELD_NUMBER = 7;
        public static final int ACCT_TOKENSERVER_URL_FIELD_NUMBER = 8;
        public static final int ACCT_SYNC_KEY_FIELD_NUMBER = 9;
        public static final int FXA_DEVICE_ID_FIELD_NUMBER = 10;
        public static final int DEVICE_NAME_FIELD_NUMBER = 11;
        public static final int DEVICE_TYPE_FIELD_NUMBER = 12;
        public static final int LOCAL_ENCRYPTION_KEYS_FIELD_NUMBER = 13;
        private static final SyncParams DEFAULT_INSTANCE;
        private static volatile JsonEncodingException<SyncParams> PARSER;
        private MapFieldLite<String, Boolean> enginesToChangeState_;
        private MapFieldLite<String, String> localEncryptionKeys_;
        private int bitField0_;
        private byte memoizedIsInitialized;

        private SyncParams() {
            this.enginesToChangeState_ = MapFieldLite.AudioAttributesCompatParcelizer();
            this.localEncryptionKeys_ = MapFieldLite.AudioAttributesCompatParcelizer();
            this.persistedState_ = "";
            this.acctKeyId_ = "";
            this.acctAccessToken_ = "";
            this.acctTokenserverUrl_ = "";
            this.acctSyncKey_ = "";
            this.fxaDeviceId_ = "";
            this.deviceName_ = "";
            this.memoizedIsInitialized = 2;
            this.enginesToSync_ = emptyProtobufList();
            this.reason_ = 1;
            this.deviceType_ = 1;
        }

        private setMinProgress.AudioAttributesImplApi21Parcelizer<String> enginesToSync_;
        private boolean syncAllEngines_;
        private int reason_;
        private String persistedState_;
        private String acctKeyId_;
        private String acctAccessToken_;
        private String acctTokenserverUrl_;
        private String acctSyncKey_;
        private String fxaDeviceId_;
        private String deviceName_;
        private int deviceType_;

        public final List<String> getEnginesToSyncList() {
            return this.enginesToSync_;
        }

        public final int getEnginesToSyncCount() {
            return this.enginesToSync_.size();
        }

        public final String getEnginesToSync(int index) {
            return (String) this.enginesToSync_.get(index);
        }

        public final ByteString getEnginesToSyncBytes(int index) {
            return ByteString.write((String) this.enginesToSync_.get(index));
        }

        private void ensureEnginesToSyncIsMutable() {
            if (!this.enginesToSync_.RemoteActionCompatParcelizer()) {
                this.enginesToSync_ = mutableCopy(this.enginesToSync_);
            }
        }

        private void setEnginesToSync(int index, String value) {
            this.ensureEnginesToSyncIsMutable();
            this.enginesToSync_.set(index, value);
        }

        private void addEnginesToSync(String value) {
            this.ensureEnginesToSyncIsMutable();
            this.enginesToSync_.add(value);
        }

        private void addAllEnginesToSync(Iterable<String> values) {
            this.ensureEnginesToSyncIsMutable();
            getPerformanceTracker.addAll(values, this.enginesToSync_);
        }

        private void clearEnginesToSync() {
            this.enginesToSync_ = emptyProtobufList();
        }

        private void addEnginesToSyncBytes(ByteString value) {
            this.ensureEnginesToSyncIsMutable();
            this.enginesToSync_.add(value.RatingCompat());
        }

        public final boolean hasSyncAllEngines() {
            return (this.bitField0_ & 1) != 0;
        }

        public final boolean getSyncAllEngines() {
            return this.syncAllEngines_;
        }

        private void setSyncAllEngines(boolean value) {
            this.bitField0_ |= 1;
            this.syncAllEngines_ = value;
        }

        private void clearSyncAllEngines() {
            this.bitField0_ &= -2;
            this.syncAllEngines_ = false;
        }

        public final boolean hasReason() {
            return (this.bitField0_ & 2) != 0;
        }

        public final SyncReason getReason() {
            SyncReason result = SyncReason.forNumber(this.reason_);
            return result == null ? SyncReason.SCHEDULED : result;
        }

        private void setReason(SyncReason value) {
            this.reason_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearReason() {
            this.bitField0_ &= -3;
            this.reason_ = 1;
        }

        private MapFieldLite<String, Boolean> internalGetEnginesToChangeState() {
            return this.enginesToChangeState_;
        }

        private MapFieldLite<String, Boolean> internalGetMutableEnginesToChangeState() {
            if (!this.enginesToChangeState_.RemoteActionCompatParcelizer) {
                MapFieldLite<String, Boolean> current = this.enginesToChangeState_;
                this.enginesToChangeState_ = current.isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(current);
            }

            return this.enginesToChangeState_;
        }

        @Deprecated
        public final Map<String, Boolean> getEnginesToChangeState() {
            return this.getEnginesToChangeStateMap();
        }

        public final int getEnginesToChangeStateCount() {
            return this.internalGetEnginesToChangeState().size();
        }

        public final boolean containsEnginesToChangeState(String key) {
            return this.internalGetEnginesToChangeState().containsKey(key);
        }

        public final Map<String, Boolean> getEnginesToChangeStateMap() {
            return Collections.unmodifiableMap(this.internalGetEnginesToChangeState());
        }

        public final boolean getEnginesToChangeStateOrDefault(String key, boolean defaultValue) {
            MapFieldLite<String, Boolean> map = this.internalGetEnginesToChangeState();
            return map.containsKey(key) ? (Boolean) map.get(key) : defaultValue;
        }

        public final boolean getEnginesToChangeStateOrThrow(String key) {
            MapFieldLite<String, Boolean> map = this.internalGetEnginesToChangeState();
            if (map.containsKey(key)) {
                return (Boolean) map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        private Map<String, Boolean> getMutableEnginesToChangeStateMap() {
            return this.internalGetMutableEnginesToChangeState();
        }

        public final boolean hasPersistedState() {
            return (this.bitField0_ & 4) != 0;
        }

        public final String getPersistedState() {
            return this.persistedState_;
        }

        public final ByteString getPersistedStateBytes() {
            return ByteString.write(this.persistedState_);
        }

        private void setPersistedState(String value) {
            this.bitField0_ |= 4;
            this.persistedState_ = value;
        }

        private void clearPersistedState() {
            this.bitField0_ &= -5;
            this.persistedState_ = getDefaultInstance().getPersistedState();
        }

        private void setPersistedStateBytes(ByteString value) {
            this.persistedState_ = value.RatingCompat();
            this.bitField0_ |= 4;
        }

        public final boolean hasAcctKeyId() {
            return (this.bitField0_ & 8) != 0;
        }

        public final String getAcctKeyId() {
            return this.acctKeyId_;
        }

        public final ByteString getAcctKeyIdBytes() {
            return ByteString.write(this.acctKeyId_);
        }

        private void setAcctKeyId(String value) {
            this.bitField0_ |= 8;
            this.acctKeyId_ = value;
        }

        private void clearAcctKeyId() {
            this.bitField0_ &= -9;
            this.acctKeyId_ = getDefaultInstance().getAcctKeyId();
        }

        private void setAcctKeyIdBytes(ByteString value) {
            this.acctKeyId_ = value.RatingCompat();
            this.bitField0_ |= 8;
        }

        public final boolean hasAcctAccessToken() {
            return (this.bitField0_ & 16) != 0;
        }

        public final String getAcctAccessToken() {
            return this.acctAccessToken_;
        }

        public final ByteString getAcctAccessTokenBytes() {
            return ByteString.write(this.acctAccessToken_);
        }

        private void setAcctAccessToken(String value) {
            this.bitField0_ |= 16;
            this.acctAccessToken_ = value;
        }

        private void clearAcctAccessToken() {
            this.bitField0_ &= -17;
            this.acctAccessToken_ = getDefaultInstance().getAcctAccessToken();
        }

        private void setAcctAccessTokenBytes(ByteString value) {
            this.acctAccessToken_ = value.RatingCompat();
            this.bitField0_ |= 16;
        }

        public final boolean hasAcctTokenserverUrl() {
            return (this.bitField0_ & 32) != 0;
        }

        public final String getAcctTokenserverUrl() {
            return this.acctTokenserverUrl_;
        }

        public final ByteString getAcctTokenserverUrlBytes() {
            return ByteString.write(this.acctTokenserverUrl_);
        }

        private void setAcctTokenserverUrl(String value) {
            this.bitField0_ |= 32;
            this.acctTokenserverUrl_ = value;
        }

        private void clearAcctTokenserverUrl() {
            this.bitField0_ &= -33;
            this.acctTokenserverUrl_ = getDefaultInstance().getAcctTokenserverUrl();
        }

        private void setAcctTokenserverUrlBytes(ByteString value) {
            this.acctTokenserverUrl_ = value.RatingCompat();
            this.bitField0_ |= 32;
        }

        public final boolean hasAcctSyncKey() {
            return (this.bitField0_ & 64) != 0;
        }

        public final String getAcctSyncKey() {
            return this.acctSyncKey_;
        }

        public final ByteString getAcctSyncKeyBytes() {
            return ByteString.write(this.acctSyncKey_);
        }

        private void setAcctSyncKey(String value) {
            this.bitField0_ |= 64;
            this.acctSyncKey_ = value;
        }

        private void clearAcctSyncKey() {
            this.bitField0_ &= -65;
            this.acctSyncKey_ = getDefaultInstance().getAcctSyncKey();
        }

        private void setAcctSyncKeyBytes(ByteString value) {
            this.acctSyncKey_ = value.RatingCompat();
            this.bitField0_ |= 64;
        }

        public final boolean hasFxaDeviceId() {
            return (this.bitField0_ & 128) != 0;
        }

        public final String getFxaDeviceId() {
            return this.fxaDeviceId_;
        }

        public final ByteString getFxaDeviceIdBytes() {
            return ByteString.write(this.fxaDeviceId_);
        }

        private void setFxaDeviceId(String value) {
            this.bitField0_ |= 128;
            this.fxaDeviceId_ = value;
        }

        private void clearFxaDeviceId() {
            this.bitField0_ &= -129;
            this.fxaDeviceId_ = getDefaultInstance().getFxaDeviceId();
        }

        private void setFxaDeviceIdBytes(ByteString value) {
            this.fxaDeviceId_ = value.RatingCompat();
            this.bitField0_ |= 128;
        }

        public final boolean hasDeviceName() {
            return (this.bitField0_ & 256) != 0;
        }

        public final String getDeviceName() {
            return this.deviceName_;
        }

        public final ByteString getDeviceNameBytes() {
            return ByteString.write(this.deviceName_);
        }

        private void setDeviceName(String value) {
            this.bitField0_ |= 256;
            this.deviceName_ = value;
        }

        private void clearDeviceName() {
            this.bitField0_ &= -257;
            this.deviceName_ = getDefaultInstance().getDeviceName();
        }

        private void setDeviceNameBytes(ByteString value) {
            this.deviceName_ = value.RatingCompat();
            this.bitField0_ |= 256;
        }

        public final boolean hasDeviceType() {
            return (this.bitField0_ & 512) != 0;
        }

        public final DeviceType getDeviceType() {
            DeviceType result = DeviceType.forNumber(this.deviceType_);
            return result == null ? DeviceType.DESKTOP : result;
        }

        private void setDeviceType(DeviceType value) {
            this.deviceType_ = value.getNumber();
            this.bitField0_ |= 512;
        }

        private void clearDeviceType() {
            this.bitField0_ &= -513;
            this.deviceType_ = 1;
        }

        private MapFieldLite<String, String> internalGetLocalEncryptionKeys() {
            return this.localEncryptionKeys_;
        }

        private MapFieldLite<String, String> internalGetMutableLocalEncryptionKeys() {
            if (!this.localEncryptionKeys_.RemoteActionCompatParcelizer) {
                MapFieldLite<String, String> current = this.localEncryptionKeys_;
                this.localEncryptionKeys_ = current.isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(current);
            }

            return this.localEncryptionKeys_;
        }

        @Deprecated
        public final Map<String, String> getLocalEncryptionKeys() {
            return this.getLocalEncryptionKeysMap();
        }

        public final int getLocalEncryptionKeysCount() {
            return this.internalGetLocalEncryptionKeys().size();
        }

        public final boolean containsLocalEncryptionKeys(String key) {
            return this.internalGetLocalEncryptionKeys().containsKey(key);
        }

        public final Map<String, String> getLocalEncryptionKeysMap() {
            return Collections.unmodifiableMap(this.internalGetLocalEncryptionKeys());
        }

        public final String getLocalEncryptionKeysOrDefault(String key, String defaultValue) {
            MapFieldLite<String, String> map = this.internalGetLocalEncryptionKeys();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        public final String getLocalEncryptionKeysOrThrow(String key) {
            MapFieldLite<String, String> map = this.internalGetLocalEncryptionKeys();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        private Map<String, String> getMutableLocalEncryptionKeysMap() {
            return this.internalGetMutableLocalEncryptionKeys();
        }

        public static SyncParams parseFrom(ByteBuffer data) {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncParams parseFrom(ByteBuffer data, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncParams parseFrom(ByteString data) {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncParams parseFrom(ByteString data, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncParams parseFrom(byte[] data) {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncParams parseFrom(byte[] data, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncParams parseFrom(InputStream input) {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncParams parseFrom(InputStream input, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncParams parseDelimitedFrom(InputStream input, setFontAssetDelegate extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncParams parseFrom(setAnimation input) {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncParams parseFrom(setAnimation input, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SyncParams prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncParams();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "enginesToSync_", "syncAllEngines_", "reason_", SyncReason.internalGetVerifier(), "enginesToChangeState_", EnginesToChangeStateDefaultEntryHolder.defaultEntry, "persistedState_", "acctKeyId_", "acctAccessToken_", "acctTokenserverUrl_", "acctSyncKey_", "fxaDeviceId_", "deviceName_", "deviceType_", DeviceType.internalGetVerifier(), "localEncryptionKeys_", LocalEncryptionKeysDefaultEntryHolder.defaultEntry};
                    String info = "\u0001\r\u0000\u0001\u0001\r\r\u0002\u0001\t\u0001\u001a\u0002\u0507\u0000\u0003\u050c\u0001\u00042\u0005\b\u0002\u0006\u0508\u0003\u0007\u0508\u0004\b\u0508\u0005\t\u0508\u0006\n\u0508\u0007\u000b\u0508\b\f\u050c\t\r2";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    JsonEncodingException<SyncParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (SyncParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SyncParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static JsonEncodingException<SyncParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SyncParams();
            GeneratedMessageLite.registerDefaultInstance(SyncParams.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.write<SyncParams, Builder> implements SyncParamsOrBuilder {
            private Builder() {
                super(SyncParams.DEFAULT_INSTANCE);
            }

            public final List<String> getEnginesToSyncList() {
                return Collections.unmodifiableList(((SyncParams) this.instance).getEnginesToSyncList());
            }

            public final int getEnginesToSyncCount() {
                return ((SyncParams) this.instance).getEnginesToSyncCount();
            }

            public final String getEnginesToSync(int index) {
                return ((SyncParams) this.instance).getEnginesToSync(index);
            }

            public final ByteString getEnginesToSyncBytes(int index) {
                return ((SyncParams) this.instance).getEnginesToSyncBytes(index);
            }

            public final Builder setEnginesToSync(int index, String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setEnginesToSync(index, value);
                return this;
            }

            public final Builder addEnginesToSync(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).addEnginesToSync(value);
                return this;
            }

            public final Builder addAllEnginesToSync(Iterable<String> values) {
                this.copyOnWrite();
                ((SyncParams) this.instance).addAllEnginesToSync(values);
                return this;
            }

            public final Builder clearEnginesToSync() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearEnginesToSync();
                return this;
            }

            public final Builder addEnginesToSyncBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).addEnginesToSyncBytes(value);
                return this;
            }

            public final boolean hasSyncAllEngines() {
                return ((SyncParams) this.instance).hasSyncAllEngines();
            }

            public final boolean getSyncAllEngines() {
                return ((SyncParams) this.instance).getSyncAllEngines();
            }

            public final Builder setSyncAllEngines(boolean value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setSyncAllEngines(value);
                return this;
            }

            public final Builder clearSyncAllEngines() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearSyncAllEngines();
                return this;
            }

            public final boolean hasReason() {
                return ((SyncParams) this.instance).hasReason();
            }

            public final SyncReason getReason() {
                return ((SyncParams) this.instance).getReason();
            }

            public final Builder setReason(SyncReason value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setReason(value);
                return this;
            }

            public final Builder clearReason() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearReason();
                return this;
            }

            @Deprecated
            public final Map<String, Boolean> getEnginesToChangeState() {
                return this.getEnginesToChangeStateMap();
            }

            public final int getEnginesToChangeStateCount() {
                return ((SyncParams) this.instance).getEnginesToChangeStateMap().size();
            }

            public final boolean containsEnginesToChangeState(String key) {
                return ((SyncParams) this.instance).getEnginesToChangeStateMap().containsKey(key);
            }

            public final Builder clearEnginesToChangeState() {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableEnginesToChangeStateMap().clear();
                return this;
            }

            public final Builder removeEnginesToChangeState(String key) {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableEnginesToChangeStateMap().remove(key);
                return this;
            }

            public final Map<String, Boolean> getEnginesToChangeStateMap() {
                return Collections.unmodifiableMap(((SyncParams) this.instance).getEnginesToChangeStateMap());
            }

            public final boolean getEnginesToChangeStateOrDefault(String key, boolean defaultValue) {
                Map<String, Boolean> map = ((SyncParams) this.instance).getEnginesToChangeStateMap();
                return map.containsKey(key) ? (Boolean) map.get(key) : defaultValue;
            }

            public final boolean getEnginesToChangeStateOrThrow(String key) {
                Map<String, Boolean> map = ((SyncParams) this.instance).getEnginesToChangeStateMap();
                if (map.containsKey(key)) {
                    return (Boolean) map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }

            public final Builder putEnginesToChangeState(String key, boolean value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableEnginesToChangeStateMap().put(key, value);
                return this;
            }

            public final Builder putAllEnginesToChangeState(Map<String, Boolean> values) {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableEnginesToChangeStateMap().putAll(values);
                return this;
            }

            public final boolean hasPersistedState() {
                return ((SyncParams) this.instance).hasPersistedState();
            }

            public final String getPersistedState() {
                return ((SyncParams) this.instance).getPersistedState();
            }

            public final ByteString getPersistedStateBytes() {
                return ((SyncParams) this.instance).getPersistedStateBytes();
            }

            public final Builder setPersistedState(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setPersistedState(value);
                return this;
            }

            public final Builder clearPersistedState() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearPersistedState();
                return this;
            }

            public final Builder setPersistedStateBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setPersistedStateBytes(value);
                return this;
            }

            public final boolean hasAcctKeyId() {
                return ((SyncParams) this.instance).hasAcctKeyId();
            }

            public final String getAcctKeyId() {
                return ((SyncParams) this.instance).getAcctKeyId();
            }

            public final ByteString getAcctKeyIdBytes() {
                return ((SyncParams) this.instance).getAcctKeyIdBytes();
            }

            public final Builder setAcctKeyId(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctKeyId(value);
                return this;
            }

            public final Builder clearAcctKeyId() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearAcctKeyId();
                return this;
            }

            public final Builder setAcctKeyIdBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctKeyIdBytes(value);
                return this;
            }

            public final boolean hasAcctAccessToken() {
                return ((SyncParams) this.instance).hasAcctAccessToken();
            }

            public final String getAcctAccessToken() {
                return ((SyncParams) this.instance).getAcctAccessToken();
            }

            public final ByteString getAcctAccessTokenBytes() {
                return ((SyncParams) this.instance).getAcctAccessTokenBytes();
            }

            public final Builder setAcctAccessToken(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctAccessToken(value);
                return this;
            }

            public final Builder clearAcctAccessToken() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearAcctAccessToken();
                return this;
            }

            public final Builder setAcctAccessTokenBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctAccessTokenBytes(value);
                return this;
            }

            public final boolean hasAcctTokenserverUrl() {
                return ((SyncParams) this.instance).hasAcctTokenserverUrl();
            }

            public final String getAcctTokenserverUrl() {
                return ((SyncParams) this.instance).getAcctTokenserverUrl();
            }

            public final ByteString getAcctTokenserverUrlBytes() {
                return ((SyncParams) this.instance).getAcctTokenserverUrlBytes();
            }

            public final Builder setAcctTokenserverUrl(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctTokenserverUrl(value);
                return this;
            }

            public final Builder clearAcctTokenserverUrl() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearAcctTokenserverUrl();
                return this;
            }

            public final Builder setAcctTokenserverUrlBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctTokenserverUrlBytes(value);
                return this;
            }

            public final boolean hasAcctSyncKey() {
                return ((SyncParams) this.instance).hasAcctSyncKey();
            }

            public final String getAcctSyncKey() {
                return ((SyncParams) this.instance).getAcctSyncKey();
            }

            public final ByteString getAcctSyncKeyBytes() {
                return ((SyncParams) this.instance).getAcctSyncKeyBytes();
            }

            public final Builder setAcctSyncKey(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctSyncKey(value);
                return this;
            }

            public final Builder clearAcctSyncKey() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearAcctSyncKey();
                return this;
            }

            public final Builder setAcctSyncKeyBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setAcctSyncKeyBytes(value);
                return this;
            }

            public final boolean hasFxaDeviceId() {
                return ((SyncParams) this.instance).hasFxaDeviceId();
            }

            public final String getFxaDeviceId() {
                return ((SyncParams) this.instance).getFxaDeviceId();
            }

            public final ByteString getFxaDeviceIdBytes() {
                return ((SyncParams) this.instance).getFxaDeviceIdBytes();
            }

            public final Builder setFxaDeviceId(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setFxaDeviceId(value);
                return this;
            }

            public final Builder clearFxaDeviceId() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearFxaDeviceId();
                return this;
            }

            public final Builder setFxaDeviceIdBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setFxaDeviceIdBytes(value);
                return this;
            }

            public final boolean hasDeviceName() {
                return ((SyncParams) this.instance).hasDeviceName();
            }

            public final String getDeviceName() {
                return ((SyncParams) this.instance).getDeviceName();
            }

            public final ByteString getDeviceNameBytes() {
                return ((SyncParams) this.instance).getDeviceNameBytes();
            }

            public final Builder setDeviceName(String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setDeviceName(value);
                return this;
            }

            public final Builder clearDeviceName() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearDeviceName();
                return this;
            }

            public final Builder setDeviceNameBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setDeviceNameBytes(value);
                return this;
            }

            public final boolean hasDeviceType() {
                return ((SyncParams) this.instance).hasDeviceType();
            }

            public final DeviceType getDeviceType() {
                return ((SyncParams) this.instance).getDeviceType();
            }

            public final Builder setDeviceType(DeviceType value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).setDeviceType(value);
                return this;
            }

            public final Builder clearDeviceType() {
                this.copyOnWrite();
                ((SyncParams) this.instance).clearDeviceType();
                return this;
            }

            @Deprecated
            public final Map<String, String> getLocalEncryptionKeys() {
                return this.getLocalEncryptionKeysMap();
            }

            public final int getLocalEncryptionKeysCount() {
                return ((SyncParams) this.instance).getLocalEncryptionKeysMap().size();
            }

            public final boolean containsLocalEncryptionKeys(String key) {
                return ((SyncParams) this.instance).getLocalEncryptionKeysMap().containsKey(key);
            }

            public final Builder clearLocalEncryptionKeys() {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableLocalEncryptionKeysMap().clear();
                return this;
            }

            public final Builder removeLocalEncryptionKeys(String key) {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableLocalEncryptionKeysMap().remove(key);
                return this;
            }

            public final Map<String, String> getLocalEncryptionKeysMap() {
                return Collections.unmodifiableMap(((SyncParams) this.instance).getLocalEncryptionKeysMap());
            }

            public final String getLocalEncryptionKeysOrDefault(String key, String defaultValue) {
                Map<String, String> map = ((SyncParams) this.instance).getLocalEncryptionKeysMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            }

            public final String getLocalEncryptionKeysOrThrow(String key) {
                Map<String, String> map = ((SyncParams) this.instance).getLocalEncryptionKeysMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }

            public final Builder putLocalEncryptionKeys(String key, String value) {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableLocalEncryptionKeysMap().put(key, value);
                return this;
            }

            public final Builder putAllLocalEncryptionKeys(Map<String, String> values) {
                this.copyOnWrite();
                ((SyncParams) this.instance).getMutableLocalEncryptionKeysMap().putAll(values);
                return this;
            }
        }

        static final class EnginesToChangeStateDefaultEntryHolder {
            static final setSpeed<String, Boolean> defaultEntry = setSpeed.AudioAttributesCompatParcelizer(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);

            private EnginesToChangeStateDefaultEntryHolder() {
            }
        }

        static final class LocalEncryptionKeysDefaultEntryHolder {
            static final setSpeed<String, String> defaultEntry = setSpeed.AudioAttributesCompatParcelizer(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private LocalEncryptionKeysDefaultEntryHolder() {
            }
        }
    }

    public enum SyncReason implements setMinProgress.write {
        SCHEDULED(1),
        USER(2),
        PRE_SLEEP(3),
        STARTUP(4),
        ENABLED_CHANGE(5);

        public static final int SCHEDULED_VALUE = 1;
        public static final int USER_VALUE = 2;
        public static final int PRE_SLEEP_VALUE = 3;
        public static final int STARTUP_VALUE = 4;
        public static final int ENABLED_CHANGE_VALUE = 5;
        private static final setMinProgress.read<SyncReason> internalValueMap = new setMinProgress.read<SyncReason>() {
            public final SyncReason findValueByNumber(int number) {
                return SyncReason.forNumber(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static SyncReason valueOf(int value) {
            return forNumber(value);
        }

        public static SyncReason forNumber(int value) {
            switch (value) {
                case 1:
                    return SCHEDULED;
                case 2:
                    return USER;
                case 3:
                    return PRE_SLEEP;
                case 4:
                    return STARTUP;
                case 5:
                    return ENABLED_CHANGE;
                default:
                    return null;
            }
        }

        public static setMinProgress.read<SyncReason> internalGetValueMap() {
            return internalValueMap;
        }

        public static setMinProgress.RemoteActionCompatParcelizer internalGetVerifier() {
            return SyncReasonVerifier.INSTANCE;
        }

        static final class SyncReasonVerifier implements setMinProgress.RemoteActionCompatParcelizer {
            static final setMinProgress.RemoteActionCompatParcelizer INSTANCE = new SyncReasonVerifier();

            private SyncReasonVerifier() {
            }

            public final boolean isInRange(int number) {
                return SyncReason.forNumber(number) != null;
            }
        }

        private SyncReason(int value) {
            this.value = value;
        }
    }

    public enum DeviceType implements setMinProgress.write {
        DESKTOP(1),
        MOBILE(2),
        TABLET(3),
        VR(4),
        TV(5);

        public static final int DESKTOP_VALUE = 1;
        public static final int MOBILE_VALUE = 2;
        public static final int TABLET_VALUE = 3;
        public static final int VR_VALUE = 4;
        public static final int TV_VALUE = 5;
        private static final setMinProgress.read<DeviceType> internalValueMap = new setMinProgress.read<DeviceType>() {
            public final DeviceType findValueByNumber(int number) {
                return DeviceType.forNumber(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static DeviceType valueOf(int value) {
            return forNumber(value);
        }

        public static DeviceType forNumber(int value) {
            switch (value) {
                case 1:
                    return DESKTOP;
                case 2:
                    return MOBILE;
                case 3:
                    return TABLET;
                case 4:
                    return VR;
                case 5:
                    return TV;
                default:
                    return null;
            }
        }

        public static setMinProgress.read<DeviceType> internalGetValueMap() {
            return internalValueMap;
        }

        public static setMinProgress.RemoteActionCompatParcelizer internalGetVerifier() {
            return DeviceTypeVerifier.INSTANCE;
        }

        static final class DeviceTypeVerifier implements setMinProgress.RemoteActionCompatParcelizer {
            static final setMinProgress.RemoteActionCompatParcelizer INSTANCE = new DeviceTypeVerifier();

            private DeviceTypeVerifier() {
            }

            public final boolean isInRange(int number) {
                return DeviceType.forNumber(number) != null;
            }
        }

        private DeviceType(int value) {
            this.value = value;
        }
    }

    public interface SyncParamsOrBuilder extends PolystarShape$Type {
        List<String> getEnginesToSyncList();

        int getEnginesToSyncCount();

        String getEnginesToSync(int index);

        ByteString getEnginesToSyncBytes(int index);

        boolean hasSyncAllEngines();

        boolean getSyncAllEngines();

        boolean hasReason();

        SyncReason getReason();

        @Deprecated
        Map<String, Boolean> getEnginesToChangeState();

        int getEnginesToChangeStateCount();

        boolean containsEnginesToChangeState(String key);

        Map<String, Boolean> getEnginesToChangeStateMap();

        boolean getEnginesToChangeStateOrDefault(String key, boolean defaultValue);

        boolean getEnginesToChangeStateOrThrow(String key);

        boolean hasPersistedState();

        String getPersistedState();

        ByteString getPersistedStateBytes();

        boolean hasAcctKeyId();

        String getAcctKeyId();

        ByteString getAcctKeyIdBytes();

        boolean hasAcctAccessToken();

        String getAcctAccessToken();

        ByteString getAcctAccessTokenBytes();

        boolean hasAcctTokenserverUrl();

        String getAcctTokenserverUrl();

        ByteString getAcctTokenserverUrlBytes();

        boolean hasAcctSyncKey();

        String getAcctSyncKey();

        ByteString getAcctSyncKeyBytes();

        boolean hasFxaDeviceId();

        String getFxaDeviceId();

        ByteString getFxaDeviceIdBytes();

        boolean hasDeviceName();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        boolean hasDeviceType();

        DeviceType getDeviceType();

        @Deprecated
        Map<String, String> getLocalEncryptionKeys();

        int getLocalEncryptionKeysCount();

        boolean containsLocalEncryptionKeys(String key);

        Map<String, String> getLocalEncryptionKeysMap();

        String getLocalEncryptionKeysOrDefault(String key, String defaultValue);

        String getLocalEncryptionKeysOrThrow(String key);
    }

    public static final class SyncResult extends GeneratedMessageLite<SyncResult, SyncResult.Builder> implements SyncResultOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int RESULTS_FIELD_NUMBER = 2;
        public static final int DECLINED_FIELD_NUMBER = 3;
        public static final int HAVE_DECLINED_FIELD_NUMBER = 4;
        public static final int NEXT_SYNC_ALLOWED_AT_FIELD_NUMBER = 5;
        public static final int PERSISTED_STATE_FIELD_NUMBER = 6;
        public static final int TELEMETRY_JSON_FIELD_NUMBER = 7;
        private static final SyncResult DEFAULT_INSTANCE;
        private static volatile JsonEncodingException<SyncResult> PARSER;
        private MapFieldLite<String, String> results_;
        private setMinProgress.AudioAttributesImplApi21Parcelizer<String> declined_;
        private int bitField0_;
        private byte memoizedIsInitialized;

        private SyncResult() {
            this.results_ = MapFieldLite.AudioAttributesCompatParcelizer();
            this.persistedState_ = "";
            this.telemetryJson_ = "";
            this.memoizedIsInitialized = 2;
            this.declined_ = emptyProtobufList();
            this.status_ = 1;
        }

        private int status_;
        private boolean haveDeclined_;
        private long nextSyncAllowedAt_;
        private String persistedState_;
        private String telemetryJson_;

        public final boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public final ServiceStatus getStatus() {
            ServiceStatus result = ServiceStatus.forNumber(this.status_);
            return result == null ? ServiceStatus.OK : result;
        }

        private void setStatus(ServiceStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 1;
        }

        private MapFieldLite<String, String> internalGetResults() {
            return this.results_;
        }

        private MapFieldLite<String, String> internalGetMutableResults() {
            if (!this.results_.RemoteActionCompatParcelizer) {
                MapFieldLite<String, String> current = this.results_;
                this.results_ = current.isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(current);
            }

            return this.results_;
        }

        @Deprecated
        public final Map<String, String> getResults() {
            return this.getResultsMap();
        }

        public final int getResultsCount() {
            return this.internalGetResults().size();
        }

        public final boolean containsResults(String key) {
            return this.internalGetResults().containsKey(key);
        }

        public final Map<String, String> getResultsMap() {
            return Collections.unmodifiableMap(this.internalGetResults());
        }

        public final String getResultsOrDefault(String key, String defaultValue) {
            MapFieldLite<String, String> map = this.internalGetResults();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        public final String getResultsOrThrow(String key) {
            MapFieldLite<String, String> map = this.internalGetResults();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        private Map<String, String> getMutableResultsMap() {
            return this.internalGetMutableResults();
        }

        public final List<String> getDeclinedList() {
            return this.declined_;
        }

        public final int getDeclinedCount() {
            return this.declined_.size();
        }

        public final String getDeclined(int index) {
            return (String) this.declined_.get(index);
        }

        public final ByteString getDeclinedBytes(int index) {
            return ByteString.write((String) this.declined_.get(index));
        }

        private void ensureDeclinedIsMutable() {
            if (!this.declined_.RemoteActionCompatParcelizer()) {
                this.declined_ = mutableCopy(this.declined_);
            }
        }

        private void setDeclined(int index, String value) {
            this.ensureDeclinedIsMutable();
            this.declined_.set(index, value);
        }

        private void addDeclined(String value) {
            this.ensureDeclinedIsMutable();
            this.declined_.add(value);
        }

        private void addAllDeclined(Iterable<String> values) {
            this.ensureDeclinedIsMutable();
            getPerformanceTracker.addAll(values, this.declined_);
        }

        private void clearDeclined() {
            this.declined_ = emptyProtobufList();
        }

        private void addDeclinedBytes(ByteString value) {
            this.ensureDeclinedIsMutable();
            this.declined_.add(value.RatingCompat());
        }

        public final boolean hasHaveDeclined() {
            return (this.bitField0_ & 2) != 0;
        }

        public final boolean getHaveDeclined() {
            return this.haveDeclined_;
        }

        private void setHaveDeclined(boolean value) {
            this.bitField0_ |= 2;
            this.haveDeclined_ = value;
        }

        private void clearHaveDeclined() {
            this.bitField0_ &= -3;
            this.haveDeclined_ = false;
        }

        public final boolean hasNextSyncAllowedAt() {
            return (this.bitField0_ & 4) != 0;
        }

        public final long getNextSyncAllowedAt() {
            return this.nextSyncAllowedAt_;
        }

        private void setNextSyncAllowedAt(long value) {
            this.bitField0_ |= 4;
            this.nextSyncAllowedAt_ = value;
        }

        private void clearNextSyncAllowedAt() {
            this.bitField0_ &= -5;
            this.nextSyncAllowedAt_ = 0L;
        }

        public final boolean hasPersistedState() {
            return (this.bitField0_ & 8) != 0;
        }

        public final String getPersistedState() {
            return this.persistedState_;
        }

        public final ByteString getPersistedStateBytes() {
            return ByteString.write(this.persistedState_);
        }

        private void setPersistedState(String value) {
            this.bitField0_ |= 8;
            this.persistedState_ = value;
        }

        private void clearPersistedState() {
            this.bitField0_ &= -9;
            this.persistedState_ = getDefaultInstance().getPersistedState();
        }

        private void setPersistedStateBytes(ByteString value) {
            this.persistedState_ = value.RatingCompat();
            this.bitField0_ |= 8;
        }

        public final boolean hasTelemetryJson() {
            return (this.bitField0_ & 16) != 0;
        }

        public final String getTelemetryJson() {
            return this.telemetryJson_;
        }

        public final ByteString getTelemetryJsonBytes() {
            return ByteString.write(this.telemetryJson_);
        }

        private void setTelemetryJson(String value) {
            this.bitField0_ |= 16;
            this.telemetryJson_ = value;
        }

        private void clearTelemetryJson() {
            this.bitField0_ &= -17;
            this.telemetryJson_ = getDefaultInstance().getTelemetryJson();
        }

        private void setTelemetryJsonBytes(ByteString value) {
            this.telemetryJson_ = value.RatingCompat();
            this.bitField0_ |= 16;
        }

        public static SyncResult parseFrom(ByteBuffer data) {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncResult parseFrom(ByteBuffer data, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncResult parseFrom(ByteString data) {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncResult parseFrom(ByteString data, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncResult parseFrom(byte[] data) {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncResult parseFrom(byte[] data, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncResult parseFrom(InputStream input) {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncResult parseFrom(InputStream input, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncResult parseDelimitedFrom(InputStream input, setFontAssetDelegate extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncResult parseFrom(setAnimation input) {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncResult parseFrom(setAnimation input, setFontAssetDelegate extensionRegistry) {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SyncResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "status_", ServiceStatus.internalGetVerifier(), "results_", ResultsDefaultEntryHolder.defaultEntry, "declined_", "haveDeclined_", "nextSyncAllowedAt_", "persistedState_", "telemetryJson_"};
                    String info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0001\u0003\u0001\u050c\u0000\u00022\u0003\u001a\u0004\u0507\u0001\u0005\u0002\u0002\u0006\u0508\u0003\u0007\b\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    JsonEncodingException<SyncResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (SyncResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SyncResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static JsonEncodingException<SyncResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new SyncResult();
            GeneratedMessageLite.registerDefaultInstance(SyncResult.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.write<SyncResult, Builder> implements SyncResultOrBuilder {
            private Builder() {
                super(SyncResult.DEFAULT_INSTANCE);
            }

            public final boolean hasStatus() {
                return ((SyncResult) this.instance).hasStatus();
            }

            public final ServiceStatus getStatus() {
                return ((SyncResult) this.instance).getStatus();
            }

            public final Builder setStatus(ServiceStatus value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setStatus(value);
                return this;
            }

            public final Builder clearStatus() {
                this.copyOnWrite();
                ((SyncResult) this.instance).clearStatus();
                return this;
            }

            @Deprecated
            public final Map<String, String> getResults() {
                return this.getResultsMap();
            }

            public final int getResultsCount() {
                return ((SyncResult) this.instance).getResultsMap().size();
            }

            public final boolean containsResults(String key) {
                return ((SyncResult) this.instance).getResultsMap().containsKey(key);
            }

            public final Builder clearResults() {
                this.copyOnWrite();
                ((SyncResult) this.instance).getMutableResultsMap().clear();
                return this;
            }

            public final Builder removeResults(String key) {
                this.copyOnWrite();
                ((SyncResult) this.instance).getMutableResultsMap().remove(key);
                return this;
            }

            public final Map<String, String> getResultsMap() {
                return Collections.unmodifiableMap(((SyncResult) this.instance).getResultsMap());
            }

            public final String getResultsOrDefault(String key, String defaultValue) {
                Map<String, String> map = ((SyncResult) this.instance).getResultsMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            }

            public final String getResultsOrThrow(String key) {
                Map<String, String> map = ((SyncResult) this.instance).getResultsMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }

            public final Builder putResults(String key, String value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).getMutableResultsMap().put(key, value);
                return this;
            }

            public final Builder putAllResults(Map<String, String> values) {
                this.copyOnWrite();
                ((SyncResult) this.instance).getMutableResultsMap().putAll(values);
                return this;
            }

            public final List<String> getDeclinedList() {
                return Collections.unmodifiableList(((SyncResult) this.instance).getDeclinedList());
            }

            public final int getDeclinedCount() {
                return ((SyncResult) this.instance).getDeclinedCount();
            }

            public final String getDeclined(int index) {
                return ((SyncResult) this.instance).getDeclined(index);
            }

            public final ByteString getDeclinedBytes(int index) {
                return ((SyncResult) this.instance).getDeclinedBytes(index);
            }

            public final Builder setDeclined(int index, String value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setDeclined(index, value);
                return this;
            }

            public final Builder addDeclined(String value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).addDeclined(value);
                return this;
            }

            public final Builder addAllDeclined(Iterable<String> values) {
                this.copyOnWrite();
                ((SyncResult) this.instance).addAllDeclined(values);
                return this;
            }

            public final Builder clearDeclined() {
                this.copyOnWrite();
                ((SyncResult) this.instance).clearDeclined();
                return this;
            }

            public final Builder addDeclinedBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).addDeclinedBytes(value);
                return this;
            }

            public final boolean hasHaveDeclined() {
                return ((SyncResult) this.instance).hasHaveDeclined();
            }

            public final boolean getHaveDeclined() {
                return ((SyncResult) this.instance).getHaveDeclined();
            }

            public final Builder setHaveDeclined(boolean value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setHaveDeclined(value);
                return this;
            }

            public final Builder clearHaveDeclined() {
                this.copyOnWrite();
                ((SyncResult) this.instance).clearHaveDeclined();
                return this;
            }

            public final boolean hasNextSyncAllowedAt() {
                return ((SyncResult) this.instance).hasNextSyncAllowedAt();
            }

            public final long getNextSyncAllowedAt() {
                return ((SyncResult) this.instance).getNextSyncAllowedAt();
            }

            public final Builder setNextSyncAllowedAt(long value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setNextSyncAllowedAt(value);
                return this;
            }

            public final Builder clearNextSyncAllowedAt() {
                this.copyOnWrite();
                ((SyncResult) this.instance).clearNextSyncAllowedAt();
                return this;
            }

            public final boolean hasPersistedState() {
                return ((SyncResult) this.instance).hasPersistedState();
            }

            public final String getPersistedState() {
                return ((SyncResult) this.instance).getPersistedState();
            }

            public final ByteString getPersistedStateBytes() {
                return ((SyncResult) this.instance).getPersistedStateBytes();
            }

            public final Builder setPersistedState(String value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setPersistedState(value);
                return this;
            }

            public final Builder clearPersistedState() {
                this.copyOnWrite();
                ((SyncResult) this.instance).clearPersistedState();
                return this;
            }

            public final Builder setPersistedStateBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setPersistedStateBytes(value);
                return this;
            }

            public final boolean hasTelemetryJson() {
                return ((SyncResult) this.instance).hasTelemetryJson();
            }

            public final String getTelemetryJson() {
                return ((SyncResult) this.instance).getTelemetryJson();
            }

            public final ByteString getTelemetryJsonBytes() {
                return ((SyncResult) this.instance).getTelemetryJsonBytes();
            }

            public final Builder setTelemetryJson(String value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setTelemetryJson(value);
                return this;
            }

            public final Builder clearTelemetryJson() {
                this.copyOnWrite();
                ((SyncResult) this.instance).clearTelemetryJson();
                return this;
            }

            public final Builder setTelemetryJsonBytes(ByteString value) {
                this.copyOnWrite();
                ((SyncResult) this.instance).setTelemetryJsonBytes(value);
                return this;
            }
        }

        static final class ResultsDefaultEntryHolder {
            static final setSpeed<String, String> defaultEntry = setSpeed.AudioAttributesCompatParcelizer(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private ResultsDefaultEntryHolder() {
            }
        }
    }

    public interface SyncResultOrBuilder extends PolystarShape$Type {
        boolean hasStatus();

        ServiceStatus getStatus();

        @Deprecated
        Map<String, String> getResults();

        int getResultsCount();

        boolean containsResults(String key);

        Map<String, String> getResultsMap();

        String getResultsOrDefault(String key, String defaultValue);

        String getResultsOrThrow(String key);

        List<String> getDeclinedList();

        int getDeclinedCount();

        String getDeclined(int index);

        ByteString getDeclinedBytes(int index);

        boolean hasHaveDeclined();

        boolean getHaveDeclined();

        boolean hasNextSyncAllowedAt();

        long getNextSyncAllowedAt();

        boolean hasPersistedState();

        String getPersistedState();

        ByteString getPersistedStateBytes();

        boolean hasTelemetryJson();

        String getTelemetryJson();

        ByteString getTelemetryJsonBytes();
    }

    public enum ServiceStatus implements setMinProgress.write {
        OK(1),
        NETWORK_ERROR(2),
        SERVICE_ERROR(3),
        AUTH_ERROR(4),
        BACKED_OFF(5),
        OTHER_ERROR(6);

        public static final int OK_VALUE = 1;
        public static final int NETWORK_ERROR_VALUE = 2;
        public static final int SERVICE_ERROR_VALUE = 3;
        public static final int AUTH_ERROR_VALUE = 4;
        public static final int BACKED_OFF_VALUE = 5;
        public static final int OTHER_ERROR_VALUE = 6;
        private static final setMinProgress.read<ServiceStatus> internalValueMap = new setMinProgress.read<ServiceStatus>() {
            public final ServiceStatus findValueByNumber(int number) {
                return ServiceStatus.forNumber(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ServiceStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ServiceStatus forNumber(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return NETWORK_ERROR;
                case 3:
                    return SERVICE_ERROR;
                case 4:
                    return AUTH_ERROR;
                case 5:
                    return BACKED_OFF;
                case 6:
                    return OTHER_ERROR;
                default:
                    return null;
            }
        }

        public static setMinProgress.read<ServiceStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static setMinProgress.RemoteActionCompatParcelizer internalGetVerifier() {
            return ServiceStatusVerifier.INSTANCE;
        }

        static final class ServiceStatusVerifier implements setMinProgress.RemoteActionCompatParcelizer {
            static final setMinProgress.RemoteActionCompatParcelizer INSTANCE = new ServiceStatusVerifier();

            private ServiceStatusVerifier() {
            }

            public final boolean isInRange(int number) {
                return ServiceStatus.forNumber(number) != null;
            }
        }

        private ServiceStatus(int value) {
            this.value = value;
        }
    }
}
