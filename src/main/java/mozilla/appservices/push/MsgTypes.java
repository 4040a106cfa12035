package mozilla.appservices.push;

public final class MsgTypes {
  private MsgTypes() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SubscriptionResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasChannelID();
    String getChannelID();
    com.google.protobuf.ByteString
        getChannelIDBytes();

    boolean hasSubscriptionInfo();
    SubscriptionInfo getSubscriptionInfo();
  }

  public static final class SubscriptionResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SubscriptionResponse, SubscriptionResponse.Builder> implements
      SubscriptionResponseOrBuilder {
    private SubscriptionResponse() {
      channelID_ = "";
    }
    private int bitField0_;
    // Cached result of the required-field check; 2 means not computed yet.
    private byte memoizedIsInitialized = 2;
    public static final int CHANNELID_FIELD_NUMBER = 1;
    private String channelID_;
    @Override
    public boolean hasChannelID() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getChannelID() {
      return channelID_;
    }
    @Override
    public com.google.protobuf.ByteString
        getChannelIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelID_);
    }
    private void setChannelID(
        String value) {
      bitField0_ |= 0x00000001;
      channelID_ = value;
    }
    private void clearChannelID() {
      bitField0_ = (bitField0_ & ~0x00000001);
      channelID_ = getDefaultInstance().getChannelID();
    }
    private void setChannelIDBytes(
        com.google.protobuf.ByteString value) {
      channelID_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SUBSCRIPTIONINFO_FIELD_NUMBER = 2;
    private SubscriptionInfo subscriptionInfo_;
    @Override
    public boolean hasSubscriptionInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public SubscriptionInfo getSubscriptionInfo() {
      return subscriptionInfo_ == null ? SubscriptionInfo.getDefaultInstance() : subscriptionInfo_;
    }
    private void setSubscriptionInfo(SubscriptionInfo value) {
      subscriptionInfo_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSubscriptionInfo(SubscriptionInfo value) {
      if (subscriptionInfo_ != null &&
          subscriptionInfo_ != SubscriptionInfo.getDefaultInstance()) {
        subscriptionInfo_ =
          SubscriptionInfo.newBuilder(subscriptionInfo_).mergeFrom(value).buildPartial();
      } else {
        subscriptionInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearSubscriptionInfo() {  subscriptionInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static SubscriptionResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscriptionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubscriptionResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubscriptionResponse, Builder> implements
        SubscriptionResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasChannelID() {
        return instance.hasChannelID();
      }
      @Override
      public String getChannelID() {
        return instance.getChannelID();
      }
      @Override
      public com.google.protobuf.ByteString
          getChannelIDBytes() {
        return instance.getChannelIDBytes();
      }
      public Builder setChannelID(
          String value) {
        copyOnWrite();
        instance.setChannelID(value);
        return this;
      }
      public Builder clearChannelID() {
        copyOnWrite();
        instance.clearChannelID();
        return this;
      }
      public Builder setChannelIDBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelIDBytes(value);
        return this;
      }

      @Override
      public boolean hasSubscriptionInfo() {
        return instance.hasSubscriptionInfo();
      }
      @Override
      public SubscriptionInfo getSubscriptionInfo() {
        return instance.getSubscriptionInfo();
      }
      public Builder setSubscriptionInfo(SubscriptionInfo value) {
        copyOnWrite();
        instance.setSubscriptionInfo(value);
        return this;
        }
      public Builder setSubscriptionInfo(
          SubscriptionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setSubscriptionInfo(builderForValue.build());
        return this;
      }
      public Builder mergeSubscriptionInfo(SubscriptionInfo value) {
        copyOnWrite();
        instance.mergeSubscriptionInfo(value);
        return this;
      }
      public Builder clearSubscriptionInfo() {  copyOnWrite();
        instance.clearSubscriptionInfo();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscriptionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "channelID_",
              "subscriptionInfo_",
            };
            // Encoded field layout read by the lite runtime schema.
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u0508\u0000" +
                "\u0002\u0509\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubscriptionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SubscriptionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubscriptionResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final SubscriptionResponse DEFAULT_INSTANCE;
    static {
      SubscriptionResponse defaultInstance = new SubscriptionResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubscriptionResponse.class, defaultInstance);
    }

    public static SubscriptionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscriptionResponse> PARSER;

    public static com.google.protobuf.Parser<SubscriptionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubscriptionInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasEndpoint();
    String getEndpoint();
    com.google.protobuf.ByteString
        getEndpointBytes();

    boolean hasKeys();
    KeyInfo getKeys();
  }
  public static final class SubscriptionInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SubscriptionInfo, SubscriptionInfo.Builder> implements
      SubscriptionInfoOrBuilder {
    private SubscriptionInfo() {
      endpoint_ = "";
    }
    private int bitField0_;
    // Cached result of the required-field check; 2 means not computed yet.
    private byte memoizedIsInitialized = 2;
    public static final int ENDPOINT_FIELD_NUMBER = 1;
    private String endpoint_;
    @Override
    public boolean hasEndpoint() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getEndpoint() {
      return endpoint_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEndpointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(endpoint_);
    }
    private void setEndpoint(
        String value) {
      bitField0_ |= 0x00000001;
      endpoint_ = value;
    }
    private void clearEndpoint() {
      bitField0_ = (bitField0_ & ~0x00000001);
      endpoint_ = getDefaultInstance().getEndpoint();
    }
    private void setEndpointBytes(
        com.google.protobuf.ByteString value) {
      endpoint_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int KEYS_FIELD_NUMBER = 2;
    private KeyInfo keys_;
    @Override
    public boolean hasKeys() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public KeyInfo getKeys() {
      return keys_ == null ? KeyInfo.getDefaultInstance() : keys_;
    }
    private void setKeys(KeyInfo value) {
      keys_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeKeys(KeyInfo value) {
      if (keys_ != null &&
          keys_ != KeyInfo.getDefaultInstance()) {
        keys_ =
          KeyInfo.newBuilder(keys_).mergeFrom(value).buildPartial();
      } else {
        keys_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearKeys() {  keys_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static SubscriptionInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscriptionInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscriptionInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscriptionInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SubscriptionInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubscriptionInfo, Builder> implements
        SubscriptionInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasEndpoint() {
        return instance.hasEndpoint();
      }
      @Override
      public String getEndpoint() {
        return instance.getEndpoint();
      }
      @Override
      public com.google.protobuf.ByteString
          getEndpointBytes() {
        return instance.getEndpointBytes();
      }
      public Builder setEndpoint(
          String value) {
        copyOnWrite();
        instance.setEndpoint(value);
        return this;
      }
      public Builder clearEndpoint() {
        copyOnWrite();
        instance.clearEndpoint();
        return this;
      }
      public Builder setEndpointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEndpointBytes(value);
        return this;
      }

      @Override
      public boolean hasKeys() {
        return instance.hasKeys();
      }
      @Override
      public KeyInfo getKeys() {
        return instance.getKeys();
      }
      public Builder setKeys(KeyInfo value) {
        copyOnWrite();
        instance.setKeys(value);
        return this;
        }
      public Builder setKeys(
          KeyInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setKeys(builderForValue.build());
        return this;
      }
      public Builder mergeKeys(KeyInfo value) {
        copyOnWrite();
        instance.mergeKeys(value);
        return this;
      }
      public Builder clearKeys() {  copyOnWrite();
        instance.clearKeys();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SubscriptionInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "endpoint_",
              "keys_",
            };
            // Encoded field layout read by the lite runtime schema.
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u0508\u0000" +
                "\u0002\u0509\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SubscriptionInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SubscriptionInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubscriptionInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final SubscriptionInfo DEFAULT_INSTANCE;
    static {
      SubscriptionInfo defaultInstance = new SubscriptionInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubscriptionInfo.class, defaultInstance);
    }

    public static SubscriptionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscriptionInfo> PARSER;

    public static com.google.protobuf.Parser<SubscriptionInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KeyInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAuth();
    String getAuth();
    com.google.protobuf.ByteString
        getAuthBytes();

    boolean hasP256Dh();
    String getP256Dh();
    com.google.protobuf.ByteString
        getP256DhBytes();
  }
  public static final class KeyInfo extends
      com.google.protobuf.GeneratedMessageLite<
          KeyInfo, KeyInfo.Builder> implements
      KeyInfoOrBuilder {
    private KeyInfo() {
      auth_ = "";
      p256Dh_ = "";
    }
    private int bitField0_;
    // Cached result of the required-field check; 2 means not computed yet.
    private byte memoizedIsInitialized = 2;
    public static final int AUTH_FIELD_NUMBER = 1;
    private String auth_;
    @Override
    public boolean hasAuth() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getAuth() {
      return auth_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    private void setAuth(
        String value) {
      bitField0_ |= 0x00000001;
      auth_ = value;
    }
    private void clearAuth() {
      bitField0_ = (bitField0_ & ~0x00000001);
      auth_ = getDefaultInstance().getAuth();
    }
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      auth_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int P256DH_FIELD_NUMBER = 2;
    private String p256Dh_;
    @Override
    public boolean hasP256Dh() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getP256Dh() {
      return p256Dh_;
    }
    @Override
    public com.google.protobuf.ByteString
        getP256DhBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(p256Dh_);
    }
    private void setP256Dh(
        String value) {
      bitField0_ |= 0x00000002;
      p256Dh_ = value;
    }
    private void clearP256Dh() {
      bitField0_ = (bitField0_ & ~0x00000002);
      p256Dh_ = getDefaultInstance().getP256Dh();
    }
    private void setP256DhBytes(
        com.google.protobuf.ByteString value) {
      p256Dh_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static KeyInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KeyInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KeyInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KeyInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KeyInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KeyInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KeyInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          KeyInfo, Builder> implements
        KeyInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasAuth() {
        return instance.hasAuth();
      }
      @Override
      public String getAuth() {
        return instance.getAuth();
      }
      @Override
      public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      public Builder setAuth(
          String value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
        return this;
      }

      @Override
      public boolean hasP256Dh() {
        return instance.hasP256Dh();
      }
      @Override
      public String getP256Dh() {
        return instance.getP256Dh();
      }
      @Override
      public com.google.protobuf.ByteString
          getP256DhBytes() {
        return instance.getP256DhBytes();
      }
      public Builder setP256Dh(
          String value) {
        copyOnWrite();
        instance.setP256Dh(value);
        return this;
      }
      public Builder clearP256Dh() {
        copyOnWrite();
        instance.clearP256Dh();
        return this;
      }
      public Builder setP256DhBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setP256DhBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KeyInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "auth_",
              "p256Dh_",
            };
            // Encoded field layout read by the lite runtime schema.
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u0508\u0000" +
                "\u0002\u0508\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KeyInfo> parser = PARSER;
          if (parser == null) {
            synchronized (KeyInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<KeyInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final KeyInfo DEFAULT_INSTANCE;
    static {
      KeyInfo defaultInstance = new KeyInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KeyInfo.class, defaultInstance);
    }

    public static KeyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeyInfo> PARSER;

    public static com.google.protobuf.Parser<KeyInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PushSubscriptionChangedOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasChannelID();
    String getChannelID();
    com.google.protobuf.ByteString
        getChannelIDBytes();

    boolean hasScope();
    String getScope();
    com.google.protobuf.ByteString
        getScopeBytes();
  }
  public static final class PushSubscriptionChanged extends
      com.google.protobuf.GeneratedMessageLite<
          PushSubscriptionChanged, PushSubscriptionChanged.Builder> implements
      PushSubscriptionChangedOrBuilder {
    private PushSubscriptionChanged() {
      channelID_ = "";
      scope_ = "";
    }
    private int bitField0_;
    // Cached result of the required-field check; 2 means not computed yet.
    private byte memoizedIsInitialized = 2;
    public static final int CHANNELID_FIELD_NUMBER = 1;
    private String channelID_;
    @Override
    public boolean hasChannelID() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getChannelID() {
      return channelID_;
    }
    @Override
    public com.google.protobuf.ByteString
        getChannelIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelID_);
    }
    private void setChannelID(
        String value) {
      bitField0_ |= 0x00000001;
      channelID_ = value;
    }
    private void clearChannelID() {
      bitField0_ = (bitField0_ & ~0x00000001);
      channelID_ = getDefaultInstance().getChannelID();
    }
    private void setChannelIDBytes(
        com.google.protobuf.ByteString value) {
      channelID_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SCOPE_FIELD_NUMBER = 2;
    private String scope_;
    @Override
    public boolean hasScope() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getScope() {
      return scope_;
    }
    @Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    private void setScope(
        String value) {
      bitField0_ |= 0x00000002;
      scope_ = value;
    }
    private void clearScope() {
      bitField0_ = (bitField0_ & ~0x00000002);
      scope_ = getDefaultInstance().getScope();
    }
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      scope_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static PushSubscriptionChanged parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushSubscriptionChanged parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushSubscriptionChanged parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushSubscriptionChanged parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushSubscriptionChanged parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushSubscriptionChanged parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushSubscriptionChanged parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PushSubscriptionChanged parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushSubscriptionChanged parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushSubscriptionChanged parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushSubscriptionChanged parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PushSubscriptionChanged parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PushSubscriptionChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PushSubscriptionChanged, Builder> implements
        PushSubscriptionChangedOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasChannelID() {
        return instance.hasChannelID();
      }
      @Override
      public String getChannelID() {
        return instance.getChannelID();
      }
      @Override
      public com.google.protobuf.ByteString
          getChannelIDBytes() {
        return instance.getChannelIDBytes();
      }
      public Builder setChannelID(
          String value) {
        copyOnWrite();
        instance.setChannelID(value);
        return this;
      }
      public Builder clearChannelID() {
        copyOnWrite();
        instance.clearChannelID();
        return this;
      }
      public Builder setChannelIDBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelIDBytes(value);
        return this;
      }

      @Override
      public boolean hasScope() {
        return instance.hasScope();
      }
      @Override
      public String getScope() {
        return instance.getScope();
      }
      @Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      public Builder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      public Builder setScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushSubscriptionChanged();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "channelID_",
              "scope_",
            };
            // Encoded field layout read by the lite runtime schema.
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u0508\u0000" +
                "\u0002\u0508\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PushSubscriptionChanged> parser = PARSER;
          if (parser == null) {
            synchronized (PushSubscriptionChanged.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PushSubscriptionChanged>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final PushSubscriptionChanged DEFAULT_INSTANCE;
    static {
      PushSubscriptionChanged defaultInstance = new PushSubscriptionChanged();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PushSubscriptionChanged.class, defaultInstance);
    }

    public static PushSubscriptionChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PushSubscriptionChanged> PARSER;

    public static com.google.protobuf.Parser<PushSubscriptionChanged> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PushSubscriptionsChangedOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<PushSubscriptionChanged> 
        getSubsList();
    PushSubscriptionChanged getSubs(int index);
    int getSubsCount();
  }
  public static final class PushSubscriptionsChanged extends
      com.google.protobuf.GeneratedMessageLite<
          PushSubscriptionsChanged, PushSubscriptionsChanged.Builder> implements
      PushSubscriptionsChangedOrBuilder {
    private PushSubscriptionsChanged() {
      subs_ = emptyProtobufList();
    }
    // Cached result of the required-field check; 2 means not computed yet.
    private byte memoizedIsInitialized = 2;
    public static final int SUBS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PushSubscriptionChanged> subs_;
    @Override
    public java.util.List<PushSubscriptionChanged> getSubsList() {
      return subs_;
    }
    public java.util.List<? extends PushSubscriptionChangedOrBuilder> 
        getSubsOrBuilderList() {
      return subs_;
    }
    @Override
    public int getSubsCount() {
      return subs_.size();
    }
    @Override
    public PushSubscriptionChanged getSubs(int index) {
      return subs_.get(index);
    }
    public PushSubscriptionChangedOrBuilder getSubsOrBuilder(
        int index) {
      return subs_.get(index);
    }
    private void ensureSubsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PushSubscriptionChanged> tmp = subs_;
      if (!tmp.isModifiable()) {
        subs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSubs(
        int index, PushSubscriptionChanged value) {
  ensureSubsIsMutable();
      subs_.set(index, value);
    }
    private void addSubs(PushSubscriptionChanged value) {
  ensureSubsIsMutable();
      subs_.add(value);
    }
    private void addSubs(
        int index, PushSubscriptionChanged value) {
  ensureSubsIsMutable();
      subs_.add(index, value);
    }
    private void addAllSubs(
        Iterable<? extends PushSubscriptionChanged> values) {
      ensureSubsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subs_);
    }
    private void clearSubs() {
      subs_ = emptyProtobufList();
    }
    private void removeSubs(int index) {
      ensureSubsIsMutable();
      subs_.remove(index);
    }

    public static PushSubscriptionsChanged parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushSubscriptionsChanged parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushSubscriptionsChanged parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushSubscriptionsChanged parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushSubscriptionsChanged parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PushSubscriptionsChanged parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushSubscriptionsChanged parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PushSubscriptionsChanged parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushSubscriptionsChanged parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushSubscriptionsChanged parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushSubscriptionsChanged parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PushSubscriptionsChanged parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PushSubscriptionsChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PushSubscriptionsChanged, Builder> implements
        PushSubscriptionsChangedOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<PushSubscriptionChanged> getSubsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubsList());
      }
      @Override
      public int getSubsCount() {
        return instance.getSubsCount();
      }
      @Override
      public PushSubscriptionChanged getSubs(int index) {
        return instance.getSubs(index);
      }
      public Builder setSubs(
          int index, PushSubscriptionChanged value) {
        copyOnWrite();
        instance.setSubs(index, value);
        return this;
      }
      public Builder setSubs(
          int index, PushSubscriptionChanged.Builder builderForValue) {
        copyOnWrite();
        instance.setSubs(index, builderForValue.build());
        return this;
      }
      public Builder addSubs(PushSubscriptionChanged value) {
        copyOnWrite();
        instance.addSubs(value);
        return this;
      }
      public Builder addSubs(
          int index, PushSubscriptionChanged value) {
        copyOnWrite();
        instance.addSubs(index, value);
        return this;
      }
      public Builder addSubs(
          PushSubscriptionChanged.Builder builderForValue) {
        copyOnWrite();
        instance.addSubs(builderForValue.build());
        return this;
      }
      public Builder addSubs(
          int index, PushSubscriptionChanged.Builder builderForValue) {
        copyOnWrite();
        instance.addSubs(index, builderForValue.build());
        return this;
      }
      public Builder addAllSubs(
          Iterable<? extends PushSubscriptionChanged> values) {
        copyOnWrite();
        instance.addAllSubs(values);
        return this;
      }
      public Builder clearSubs() {
        copyOnWrite();
        instance.clearSubs();
        return this;
      }
      public Builder removeSubs(int index) {
        copyOnWrite();
        instance.removeSubs(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushSubscriptionsChanged();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "subs_",
              PushSubscriptionChanged.class,
            };
            // Encoded field layout read by the lite runtime schema.
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PushSubscriptionsChanged> parser = PARSER;
          if (parser == null) {
            synchronized (PushSubscriptionsChanged.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PushSubscriptionsChanged>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final PushSubscriptionsChanged DEFAULT_INSTANCE;
    static {
      PushSubscriptionsChanged defaultInstance = new PushSubscriptionsChanged();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PushSubscriptionsChanged.class, defaultInstance);
    }

    public static PushSubscriptionsChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PushSubscriptionsChanged> PARSER;

    public static com.google.protobuf.Parser<PushSubscriptionsChanged> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DispatchInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUaid();
    String getUaid();
    com.google.protobuf.ByteString
        getUaidBytes();

    boolean hasScope();
    String getScope();
    com.google.protobuf.ByteString
        getScopeBytes();

    boolean hasEndpoint();
    String getEndpoint();
    com.google.protobuf.ByteString
        getEndpointBytes();

    boolean hasAppServerKey();
    String getAppServerKey();
    com.google.protobuf.ByteString
        getAppServerKeyBytes();
  }
  public static final class DispatchInfo extends
      com.google.protobuf.GeneratedMessageLite<
          DispatchInfo, DispatchInfo.Builder> implements
      DispatchInfoOrBuilder {
    private DispatchInfo() {
      uaid_ = "";
      scope_ = "";
      endpoint_ = "";
      appServerKey_ = "";
    }
    private int bitField0_;
    // Cached result of the required-field check; 2 means not computed yet.
    private byte memoizedIsInitialized = 2;
    public static final int UAID_FIELD_NUMBER = 1;
    private String uaid_;
    @Override
    public boolean hasUaid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getUaid() {
      return uaid_;
    }
    @Override
    public com.google.protobuf.ByteString
        getUaidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uaid_);
    }
    private void setUaid(
        String value) {
      bitField0_ |= 0x00000001;
      uaid_ = value;
    }
    private void clearUaid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uaid_ = getDefaultInstance().getUaid();
    }
    private void setUaidBytes(
        com.google.protobuf.ByteString value) {
      uaid_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SCOPE_FIELD_NUMBER = 2;
    private String scope_;
    @Override
    public boolean hasScope() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getScope() {
      return scope_;
    }
    @Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    private void setScope(
        String value) {
      bitField0_ |= 0x00000002;
      scope_ = value;
    }
    private void clearScope() {
      bitField0_ = (bitField0_ & ~0x00000002);
      scope_ = getDefaultInstance().getScope();
    }
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      scope_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ENDPOINT_FIELD_NUMBER = 3;
    private String endpoint_;
    @Override
    public boolean hasEndpoint() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getEndpoint() {
      return endpoint_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEndpointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(endpoint_);
    }
    private void setEndpoint(
        String value) {
      bitField0_ |= 0x00000004;
      endpoint_ = value;
    }
    private void clearEndpoint() {
      bitField0_ = (bitField0_ & ~0x00000004);
      endpoint_ = getDefaultInstance().getEndpoint();
    }
    private void setEndpointBytes(
        com.google.protobuf.ByteString value) {
      endpoint_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int APP_SERVER_KEY_FIELD_NUMBER = 4;
    private String appServerKey_;
    @Override
    public boolean hasAppServerKey() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getAppServerKey() {
      return appServerKey_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAppServerKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appServerKey_);
    }
    private void setAppServerKey(
        String value) {
      bitField0_ |= 0x00000008;
      appServerKey_ = value;
    }
    private void clearAppServerKey() {
      bitField0_ = (bitField0_ & ~0x00000008);
      appServerKey_ = getDefaultInstance().getAppServerKey();
    }
    private void setAppServerKeyBytes(
        com.google.protobuf.ByteString value) {
      appServerKey_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static DispatchInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DispatchInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DispatchInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DispatchInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DispatchInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DispatchInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DispatchInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DispatchInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DispatchInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DispatchInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DispatchInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DispatchInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DispatchInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DispatchInfo, Builder> implements
        DispatchInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasUaid() {
        return instance.hasUaid();
      }
      @Override
      public String getUaid() {
        return instance.getUaid();
      }
      @Override
      public com.google.protobuf.ByteString
          getUaidBytes() {
        return instance.getUaidBytes();
      }
      public Builder setUaid(
          String value) {
        copyOnWrite();
        instance.setUaid(value);
        return this;
      }
      public Builder clearUaid() {
        copyOnWrite();
        instance.clearUaid();
        return this;
      }
      public Builder setUaidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUaidBytes(value);
        return this;
      }

      @Override
      public boolean hasScope() {
        return instance.hasScope();
      }
      @Override
      public String getScope() {
        return instance.getScope();
      }
      @Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      public Builder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      public Builder setScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }

      @Override
      public boolean hasEndpoint() {
        return instance.hasEndpoint();
      }
      @Override
      public String getEndpoint() {
        return instance.getEndpoint();
      }
      @Override
      public com.google.protobuf.ByteString
          getEndpointBytes() {
        return instance.getEndpointBytes();
      }
      public Builder setEndpoint(
          String value) {
        copyOnWrite();
        instance.setEndpoint(value);
        return this;
      }
      public Builder clearEndpoint() {
        copyOnWrite();
        instance.clearEndpoint();
        return this;
      }
      public Builder setEndpointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEndpointBytes(value);
        return this;
      }

      @Override
      public boolean hasAppServerKey() {
        return instance.hasAppServerKey();
      }
      @Override
      public String getAppServerKey() {
        return instance.getAppServerKey();
      }
      @Override
      public com.google.protobuf.ByteString
          getAppServerKeyBytes() {
        return instance.getAppServerKeyBytes();
      }
      public Builder setAppServerKey(
          String value) {
        copyOnWrite();
        instance.setAppServerKey(value);
        return this;
      }
      public Builder clearAppServerKey() {
        copyOnWrite();
        instance.clearAppServerKey();
        return this;
      }
      public Builder setAppServerKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppServerKeyBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DispatchInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "uaid_",
              "scope_",
              "endpoint_",
              "appServerKey_",
            };
            // Encoded field layout read by the lite runtime schema.
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u0508\u0000" +
                "\u0002\u0508\u0001\u0003\u0508\u0002\u0004\u0008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DispatchInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DispatchInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DispatchInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final DispatchInfo DEFAULT_INSTANCE;
    static {
      DispatchInfo defaultInstance = new DispatchInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DispatchInfo.class, defaultInstance);
    }

    public static DispatchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DispatchInfo> PARSER;

    public static com.google.protobuf.Parser<DispatchInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
