package mozilla.appservices.logins;

@SuppressWarnings("all")
public final class MsgTypes {
  private MsgTypes() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class PasswordInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PasswordInfo, PasswordInfo.Builder> implements
      PasswordInfoOrBuilder {
    private PasswordInfo() {
      id_ = "";
      hostname_ = "";
      password_ = "";
      username_ = "";
      httpRealm_ = "";
      formSubmitURL_ = "";
      usernameField_ = "";
      passwordField_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>required string id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string id = 1;</code>
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>required string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>required string id = 1;</code>
     */
    private void setId(
        java.lang.String value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>required string id = 1;</code>
     */
    private void clearId() {
      bitField0_ &= ~0x00000001;
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>required string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      id_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int HOSTNAME_FIELD_NUMBER = 2;
    private java.lang.String hostname_;
    /**
     * <code>required string hostname = 2;</code>
     */
    public boolean hasHostname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string hostname = 2;</code>
     */
    public java.lang.String getHostname() {
      return hostname_;
    }
    /**
     * <code>required string hostname = 2;</code>
     */
    public com.google.protobuf.ByteString
        getHostnameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hostname_);
    }
    /**
     * <code>required string hostname = 2;</code>
     */
    private void setHostname(
        java.lang.String value) {
      bitField0_ |= 0x00000002;
      hostname_ = value;
    }
    /**
     * <code>required string hostname = 2;</code>
     */
    private void clearHostname() {
      bitField0_ &= ~0x00000002;
      hostname_ = getDefaultInstance().getHostname();
    }
    /**
     * <code>required string hostname = 2;</code>
     */
    private void setHostnameBytes(
        com.google.protobuf.ByteString value) {
      hostname_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int PASSWORD_FIELD_NUMBER = 3;
    private java.lang.String password_;
    /**
     * <code>required string password = 3;</code>
     */
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string password = 3;</code>
     */
    public java.lang.String getPassword() {
      return password_;
    }
    /**
     * <code>required string password = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>required string password = 3;</code>
     */
    private void setPassword(
        java.lang.String value) {
      bitField0_ |= 0x00000004;
      password_ = value;
    }
    /**
     * <code>required string password = 3;</code>
     */
    private void clearPassword() {
      bitField0_ &= ~0x00000004;
      password_ = getDefaultInstance().getPassword();
    }
    /**
     * <code>required string password = 3;</code>
     */
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      password_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int USERNAME_FIELD_NUMBER = 4;
    private java.lang.String username_;
    /**
     * <code>required string username = 4;</code>
     */
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string username = 4;</code>
     */
    public java.lang.String getUsername() {
      return username_;
    }
    /**
     * <code>required string username = 4;</code>
     */
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }
    /**
     * <code>required string username = 4;</code>
     */
    private void setUsername(
        java.lang.String value) {
      bitField0_ |= 0x00000008;
      username_ = value;
    }
    /**
     * <code>required string username = 4;</code>
     */
    private void clearUsername() {
      bitField0_ &= ~0x00000008;
      username_ = getDefaultInstance().getUsername();
    }
    /**
     * <code>required string username = 4;</code>
     */
    private void setUsernameBytes(
        com.google.protobuf.ByteString value) {
      username_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int HTTPREALM_FIELD_NUMBER = 5;
    private java.lang.String httpRealm_;
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    public boolean hasHttpRealm() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    public java.lang.String getHttpRealm() {
      return httpRealm_;
    }
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    public com.google.protobuf.ByteString
        getHttpRealmBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(httpRealm_);
    }
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    private void setHttpRealm(
        java.lang.String value) {
      bitField0_ |= 0x00000010;
      httpRealm_ = value;
    }
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    private void clearHttpRealm() {
      bitField0_ &= ~0x00000010;
      httpRealm_ = getDefaultInstance().getHttpRealm();
    }
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    private void setHttpRealmBytes(
        com.google.protobuf.ByteString value) {
      httpRealm_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int FORMSUBMITURL_FIELD_NUMBER = 6;
    private java.lang.String formSubmitURL_;
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    public boolean hasFormSubmitURL() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    public java.lang.String getFormSubmitURL() {
      return formSubmitURL_;
    }
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    public com.google.protobuf.ByteString
        getFormSubmitURLBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formSubmitURL_);
    }
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    private void setFormSubmitURL(
        java.lang.String value) {
      bitField0_ |= 0x00000020;
      formSubmitURL_ = value;
    }
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    private void clearFormSubmitURL() {
      bitField0_ &= ~0x00000020;
      formSubmitURL_ = getDefaultInstance().getFormSubmitURL();
    }
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    private void setFormSubmitURLBytes(
        com.google.protobuf.ByteString value) {
      formSubmitURL_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int USERNAMEFIELD_FIELD_NUMBER = 7;
    private java.lang.String usernameField_;
    /**
     * <code>required string usernameField = 7;</code>
     */
    public boolean hasUsernameField() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required string usernameField = 7;</code>
     */
    public java.lang.String getUsernameField() {
      return usernameField_;
    }
    /**
     * <code>required string usernameField = 7;</code>
     */
    public com.google.protobuf.ByteString
        getUsernameFieldBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(usernameField_);
    }
    /**
     * <code>required string usernameField = 7;</code>
     */
    private void setUsernameField(
        java.lang.String value) {
      bitField0_ |= 0x00000040;
      usernameField_ = value;
    }
    /**
     * <code>required string usernameField = 7;</code>
     */
    private void clearUsernameField() {
      bitField0_ &= ~0x00000040;
      usernameField_ = getDefaultInstance().getUsernameField();
    }
    /**
     * <code>required string usernameField = 7;</code>
     */
    private void setUsernameFieldBytes(
        com.google.protobuf.ByteString value) {
      usernameField_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int PASSWORDFIELD_FIELD_NUMBER = 8;
    private java.lang.String passwordField_;
    /**
     * <code>required string passwordField = 8;</code>
     */
    public boolean hasPasswordField() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>required string passwordField = 8;</code>
     */
    public java.lang.String getPasswordField() {
      return passwordField_;
    }
    /**
     * <code>required string passwordField = 8;</code>
     */
    public com.google.protobuf.ByteString
        getPasswordFieldBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(passwordField_);
    }
    /**
     * <code>required string passwordField = 8;</code>
     */
    private void setPasswordField(
        java.lang.String value) {
      bitField0_ |= 0x00000080;
      passwordField_ = value;
    }
    /**
     * <code>required string passwordField = 8;</code>
     */
    private void clearPasswordField() {
      bitField0_ &= ~0x00000080;
      passwordField_ = getDefaultInstance().getPasswordField();
    }
    /**
     * <code>required string passwordField = 8;</code>
     */
    private void setPasswordFieldBytes(
        com.google.protobuf.ByteString value) {
      passwordField_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int TIMESUSED_FIELD_NUMBER = 9;
    private long timesUsed_;
    /**
     * <code>required int64 timesUsed = 9;</code>
     */
    public boolean hasTimesUsed() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required int64 timesUsed = 9;</code>
     */
    public long getTimesUsed() {
      return timesUsed_;
    }
    /**
     * <code>required int64 timesUsed = 9;</code>
     */
    private void setTimesUsed(long value) {
      bitField0_ |= 0x00000100;
      timesUsed_ = value;
    }
    /**
     * <code>required int64 timesUsed = 9;</code>
     */
    private void clearTimesUsed() {
      bitField0_ &= ~0x00000100;
      timesUsed_ = 0L;
    }

    public static final int TIMECREATED_FIELD_NUMBER = 10;
    private long timeCreated_;
    /**
     * <code>required int64 timeCreated = 10;</code>
     */
    public boolean hasTimeCreated() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>required int64 timeCreated = 10;</code>
     */
    public long getTimeCreated() {
      return timeCreated_;
    }
    /**
     * <code>required int64 timeCreated = 10;</code>
     */
    private void setTimeCreated(long value) {
      bitField0_ |= 0x00000200;
      timeCreated_ = value;
    }
    /**
     * <code>required int64 timeCreated = 10;</code>
     */
    private void clearTimeCreated() {
      bitField0_ &= ~0x00000200;
      timeCreated_ = 0L;
    }

    public static final int TIMELASTUSED_FIELD_NUMBER = 11;
    private long timeLastUsed_;
    /**
     * <code>required int64 timeLastUsed = 11;</code>
     */
    public boolean hasTimeLastUsed() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>required int64 timeLastUsed = 11;</code>
     */
    public long getTimeLastUsed() {
      return timeLastUsed_;
    }
    /**
     * <code>required int64 timeLastUsed = 11;</code>
     */
    private void setTimeLastUsed(long value) {
      bitField0_ |= 0x00000400;
      timeLastUsed_ = value;
    }
    /**
     * <code>required int64 timeLastUsed = 11;</code>
     */
    private void clearTimeLastUsed() {
      bitField0_ &= ~0x00000400;
      timeLastUsed_ = 0L;
    }

    public static final int TIMEPASSWORDCHANGED_FIELD_NUMBER = 12;
    private long timePasswordChanged_;
    /**
     * <code>required int64 timePasswordChanged = 12;</code>
     */
    public boolean hasTimePasswordChanged() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>required int64 timePasswordChanged = 12;</code>
     */
    public long getTimePasswordChanged() {
      return timePasswordChanged_;
    }
    /**
     * <code>required int64 timePasswordChanged = 12;</code>
     */
    private void setTimePasswordChanged(long value) {
      bitField0_ |= 0x00000800;
      timePasswordChanged_ = value;
    }
    /**
     * <code>required int64 timePasswordChanged = 12;</code>
     */
    private void clearTimePasswordChanged() {
      bitField0_ &= ~0x00000800;
      timePasswordChanged_ = 0L;
    }

    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(mozilla.appservices.logins.MsgTypes.PasswordInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          mozilla.appservices.logins.MsgTypes.PasswordInfo, Builder>
        implements
        mozilla.appservices.logins.MsgTypes.PasswordInfoOrBuilder {
      // Construct using mozilla.appservices.logins.MsgTypes.PasswordInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required string id = 1;</code>
       */
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>required string id = 1;</code>
       */
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>required string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>required string id = 1;</code>
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>required string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>required string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>required string hostname = 2;</code>
       */
      public boolean hasHostname() {
        return instance.hasHostname();
      }
      /**
       * <code>required string hostname = 2;</code>
       */
      public java.lang.String getHostname() {
        return instance.getHostname();
      }
      /**
       * <code>required string hostname = 2;</code>
       */
      public com.google.protobuf.ByteString
          getHostnameBytes() {
        return instance.getHostnameBytes();
      }
      /**
       * <code>required string hostname = 2;</code>
       */
      public Builder setHostname(
          java.lang.String value) {
        copyOnWrite();
        instance.setHostname(value);
        return this;
      }
      /**
       * <code>required string hostname = 2;</code>
       */
      public Builder clearHostname() {
        copyOnWrite();
        instance.clearHostname();
        return this;
      }
      /**
       * <code>required string hostname = 2;</code>
       */
      public Builder setHostnameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHostnameBytes(value);
        return this;
      }

      /**
       * <code>required string password = 3;</code>
       */
      public boolean hasPassword() {
        return instance.hasPassword();
      }
      /**
       * <code>required string password = 3;</code>
       */
      public java.lang.String getPassword() {
        return instance.getPassword();
      }
      /**
       * <code>required string password = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      /**
       * <code>required string password = 3;</code>
       */
      public Builder setPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      /**
       * <code>required string password = 3;</code>
       */
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      /**
       * <code>required string password = 3;</code>
       */
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }

      /**
       * <code>required string username = 4;</code>
       */
      public boolean hasUsername() {
        return instance.hasUsername();
      }
      /**
       * <code>required string username = 4;</code>
       */
      public java.lang.String getUsername() {
        return instance.getUsername();
      }
      /**
       * <code>required string username = 4;</code>
       */
      public com.google.protobuf.ByteString
          getUsernameBytes() {
        return instance.getUsernameBytes();
      }
      /**
       * <code>required string username = 4;</code>
       */
      public Builder setUsername(
          java.lang.String value) {
        copyOnWrite();
        instance.setUsername(value);
        return this;
      }
      /**
       * <code>required string username = 4;</code>
       */
      public Builder clearUsername() {
        copyOnWrite();
        instance.clearUsername();
        return this;
      }
      /**
       * <code>required string username = 4;</code>
       */
      public Builder setUsernameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameBytes(value);
        return this;
      }

      /**
       * <code>optional string httpRealm = 5;</code>
       */
      public boolean hasHttpRealm() {
        return instance.hasHttpRealm();
      }
      /**
       * <code>optional string httpRealm = 5;</code>
       */
      public java.lang.String getHttpRealm() {
        return instance.getHttpRealm();
      }
      /**
       * <code>optional string httpRealm = 5;</code>
       */
      public com.google.protobuf.ByteString
          getHttpRealmBytes() {
        return instance.getHttpRealmBytes();
      }
      /**
       * <code>optional string httpRealm = 5;</code>
       */
      public Builder setHttpRealm(
          java.lang.String value) {
        copyOnWrite();
        instance.setHttpRealm(value);
        return this;
      }
      /**
       * <code>optional string httpRealm = 5;</code>
       */
      public Builder clearHttpRealm() {
        copyOnWrite();
        instance.clearHttpRealm();
        return this;
      }
      /**
       * <code>optional string httpRealm = 5;</code>
       */
      public Builder setHttpRealmBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHttpRealmBytes(value);
        return this;
      }

      /**
       * <code>optional string formSubmitURL = 6;</code>
       */
      public boolean hasFormSubmitURL() {
        return instance.hasFormSubmitURL();
      }
      /**
       * <code>optional string formSubmitURL = 6;</code>
       */
      public java.lang.String getFormSubmitURL() {
        return instance.getFormSubmitURL();
      }
      /**
       * <code>optional string formSubmitURL = 6;</code>
       */
      public com.google.protobuf.ByteString
          getFormSubmitURLBytes() {
        return instance.getFormSubmitURLBytes();
      }
      /**
       * <code>optional string formSubmitURL = 6;</code>
       */
      public Builder setFormSubmitURL(
          java.lang.String value) {
        copyOnWrite();
        instance.setFormSubmitURL(value);
        return this;
      }
      /**
       * <code>optional string formSubmitURL = 6;</code>
       */
      public Builder clearFormSubmitURL() {
        copyOnWrite();
        instance.clearFormSubmitURL();
        return this;
      }
      /**
       * <code>optional string formSubmitURL = 6;</code>
       */
      public Builder setFormSubmitURLBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormSubmitURLBytes(value);
        return this;
      }

      /**
       * <code>required string usernameField = 7;</code>
       */
      public boolean hasUsernameField() {
        return instance.hasUsernameField();
      }
      /**
       * <code>required string usernameField = 7;</code>
       */
      public java.lang.String getUsernameField() {
        return instance.getUsernameField();
      }
      /**
       * <code>required string usernameField = 7;</code>
       */
      public com.google.protobuf.ByteString
          getUsernameFieldBytes() {
        return instance.getUsernameFieldBytes();
      }
      /**
       * <code>required string usernameField = 7;</code>
       */
      public Builder setUsernameField(
          java.lang.String value) {
        copyOnWrite();
        instance.setUsernameField(value);
        return this;
      }
      /**
       * <code>required string usernameField = 7;</code>
       */
      public Builder clearUsernameField() {
        copyOnWrite();
        instance.clearUsernameField();
        return this;
      }
      /**
       * <code>required string usernameField = 7;</code>
       */
      public Builder setUsernameFieldBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameFieldBytes(value);
        return this;
      }

      /**
       * <code>required string passwordField = 8;</code>
       */
      public boolean hasPasswordField() {
        return instance.hasPasswordField();
      }
      /**
       * <code>required string passwordField = 8;</code>
       */
      public java.lang.String getPasswordField() {
        return instance.getPasswordField();
      }
      /**
       * <code>required string passwordField = 8;</code>
       */
      public com.google.protobuf.ByteString
          getPasswordFieldBytes() {
        return instance.getPasswordFieldBytes();
      }
      /**
       * <code>required string passwordField = 8;</code>
       */
      public Builder setPasswordField(
          java.lang.String value) {
        copyOnWrite();
        instance.setPasswordField(value);
        return this;
      }
      /**
       * <code>required string passwordField = 8;</code>
       */
      public Builder clearPasswordField() {
        copyOnWrite();
        instance.clearPasswordField();
        return this;
      }
      /**
       * <code>required string passwordField = 8;</code>
       */
      public Builder setPasswordFieldBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordFieldBytes(value);
        return this;
      }

      /**
       * <code>required int64 timesUsed = 9;</code>
       */
      public boolean hasTimesUsed() {
        return instance.hasTimesUsed();
      }
      /**
       * <code>required int64 timesUsed = 9;</code>
       */
      public long getTimesUsed() {
        return instance.getTimesUsed();
      }
      /**
       * <code>required int64 timesUsed = 9;</code>
       */
      public Builder setTimesUsed(long value) {
        copyOnWrite();
        instance.setTimesUsed(value);
        return this;
      }
      /**
       * <code>required int64 timesUsed = 9;</code>
       */
      public Builder clearTimesUsed() {
        copyOnWrite();
        instance.clearTimesUsed();
        return this;
      }

      /**
       * <code>required int64 timeCreated = 10;</code>
       */
      public boolean hasTimeCreated() {
        return instance.hasTimeCreated();
      }
      /**
       * <code>required int64 timeCreated = 10;</code>
       */
      public long getTimeCreated() {
        return instance.getTimeCreated();
      }
      /**
       * <code>required int64 timeCreated = 10;</code>
       */
      public Builder setTimeCreated(long value) {
        copyOnWrite();
        instance.setTimeCreated(value);
        return this;
      }
      /**
       * <code>required int64 timeCreated = 10;</code>
       */
      public Builder clearTimeCreated() {
        copyOnWrite();
        instance.clearTimeCreated();
        return this;
      }

      /**
       * <code>required int64 timeLastUsed = 11;</code>
       */
      public boolean hasTimeLastUsed() {
        return instance.hasTimeLastUsed();
      }
      /**
       * <code>required int64 timeLastUsed = 11;</code>
       */
      public long getTimeLastUsed() {
        return instance.getTimeLastUsed();
      }
      /**
       * <code>required int64 timeLastUsed = 11;</code>
       */
      public Builder setTimeLastUsed(long value) {
        copyOnWrite();
        instance.setTimeLastUsed(value);
        return this;
      }
      /**
       * <code>required int64 timeLastUsed = 11;</code>
       */
      public Builder clearTimeLastUsed() {
        copyOnWrite();
        instance.clearTimeLastUsed();
        return this;
      }

      /**
       * <code>required int64 timePasswordChanged = 12;</code>
       */
      public boolean hasTimePasswordChanged() {
        return instance.hasTimePasswordChanged();
      }
      /**
       * <code>required int64 timePasswordChanged = 12;</code>
       */
      public long getTimePasswordChanged() {
        return instance.getTimePasswordChanged();
      }
      /**
       * <code>required int64 timePasswordChanged = 12;</code>
       */
      public Builder setTimePasswordChanged(long value) {
        copyOnWrite();
        instance.setTimePasswordChanged(value);
        return this;
      }
      /**
       * <code>required int64 timePasswordChanged = 12;</code>
       */
      public Builder clearTimePasswordChanged() {
        copyOnWrite();
        instance.clearTimePasswordChanged();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new mozilla.appservices.logins.MsgTypes.PasswordInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "hostname_",
              "password_",
              "username_",
              "httpRealm_",
              "formSubmitURL_",
              "usernameField_",
              "passwordField_",
              "timesUsed_",
              "timeCreated_",
              "timeLastUsed_",
              "timePasswordChanged_",
            };
            java.lang.String info =
                "\u0001\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0000" +
                "\n\u0001\u0508\u0000\u0002\u0508\u0001\u0003\u0508\u0002\u0004\u0508\u0003\u0005" +
                "\u0008\u0004\u0006\u0008\u0005\u0007\u0508\u0006\u0008\u0508\u0007\u0009\u0502" +
                "\u0008\n\u0502\u0009\u000b\u0502\n\u000c\u0502\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<mozilla.appservices.logins.MsgTypes.PasswordInfo> parser = PARSER;
          if (parser == null) {
            synchronized (mozilla.appservices.logins.MsgTypes.PasswordInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<mozilla.appservices.logins.MsgTypes.PasswordInfo>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final mozilla.appservices.logins.MsgTypes.PasswordInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PasswordInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PasswordInfo.class, DEFAULT_INSTANCE);
    }

    public static mozilla.appservices.logins.MsgTypes.PasswordInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PasswordInfo> PARSER;

    public static com.google.protobuf.Parser<PasswordInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PasswordInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>required string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>required string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>required string hostname = 2;</code>
     */
    boolean hasHostname();
    /**
     * <code>required string hostname = 2;</code>
     */
    java.lang.String getHostname();
    /**
     * <code>required string hostname = 2;</code>
     */
    com.google.protobuf.ByteString
        getHostnameBytes();

    /**
     * <code>required string password = 3;</code>
     */
    boolean hasPassword();
    /**
     * <code>required string password = 3;</code>
     */
    java.lang.String getPassword();
    /**
     * <code>required string password = 3;</code>
     */
    com.google.protobuf.ByteString
        getPasswordBytes();

    /**
     * <code>required string username = 4;</code>
     */
    boolean hasUsername();
    /**
     * <code>required string username = 4;</code>
     */
    java.lang.String getUsername();
    /**
     * <code>required string username = 4;</code>
     */
    com.google.protobuf.ByteString
        getUsernameBytes();

    /**
     * <code>optional string httpRealm = 5;</code>
     */
    boolean hasHttpRealm();
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    java.lang.String getHttpRealm();
    /**
     * <code>optional string httpRealm = 5;</code>
     */
    com.google.protobuf.ByteString
        getHttpRealmBytes();

    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    boolean hasFormSubmitURL();
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    java.lang.String getFormSubmitURL();
    /**
     * <code>optional string formSubmitURL = 6;</code>
     */
    com.google.protobuf.ByteString
        getFormSubmitURLBytes();

    /**
     * <code>required string usernameField = 7;</code>
     */
    boolean hasUsernameField();
    /**
     * <code>required string usernameField = 7;</code>
     */
    java.lang.String getUsernameField();
    /**
     * <code>required string usernameField = 7;</code>
     */
    com.google.protobuf.ByteString
        getUsernameFieldBytes();

    /**
     * <code>required string passwordField = 8;</code>
     */
    boolean hasPasswordField();
    /**
     * <code>required string passwordField = 8;</code>
     */
    java.lang.String getPasswordField();
    /**
     * <code>required string passwordField = 8;</code>
     */
    com.google.protobuf.ByteString
        getPasswordFieldBytes();

    /**
     * <code>required int64 timesUsed = 9;</code>
     */
    boolean hasTimesUsed();
    /**
     * <code>required int64 timesUsed = 9;</code>
     */
    long getTimesUsed();

    /**
     * <code>required int64 timeCreated = 10;</code>
     */
    boolean hasTimeCreated();
    /**
     * <code>required int64 timeCreated = 10;</code>
     */
    long getTimeCreated();

    /**
     * <code>required int64 timeLastUsed = 11;</code>
     */
    boolean hasTimeLastUsed();
    /**
     * <code>required int64 timeLastUsed = 11;</code>
     */
    long getTimeLastUsed();

    /**
     * <code>required int64 timePasswordChanged = 12;</code>
     */
    boolean hasTimePasswordChanged();
    /**
     * <code>required int64 timePasswordChanged = 12;</code>
     */
    long getTimePasswordChanged();
  }
  public  static final class PasswordInfos extends
      com.google.protobuf.GeneratedMessageLite<
          PasswordInfos, PasswordInfos.Builder> implements
      PasswordInfosOrBuilder {
    private PasswordInfos() {
      infos_ = emptyProtobufList();
    }
    private byte memoizedIsInitialized = 2;
    public static final int INFOS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<mozilla.appservices.logins.MsgTypes.PasswordInfo> infos_;
    @java.lang.Override
    public java.util.List<mozilla.appservices.logins.MsgTypes.PasswordInfo> getInfosList() {
      return infos_;
    }
    public java.util.List<? extends mozilla.appservices.logins.MsgTypes.PasswordInfoOrBuilder>
        getInfosOrBuilderList() {
      return infos_;
    }
    @java.lang.Override
    public int getInfosCount() {
      return infos_.size();
    }
    @java.lang.Override
    public mozilla.appservices.logins.MsgTypes.PasswordInfo getInfos(int index) {
      return infos_.get(index);
    }
    public mozilla.appservices.logins.MsgTypes.PasswordInfoOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }
    private void ensureInfosIsMutable() {
      if (!infos_.isModifiable()) {
        infos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(infos_);
       }
    }

    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    private void setInfos(
        int index, mozilla.appservices.logins.MsgTypes.PasswordInfo value) {
      ensureInfosIsMutable();
      infos_.set(index, value);
    }
    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    private void addInfos(mozilla.appservices.logins.MsgTypes.PasswordInfo value) {
      ensureInfosIsMutable();
      infos_.add(value);
    }
    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    private void addInfos(
        int index, mozilla.appservices.logins.MsgTypes.PasswordInfo value) {
      ensureInfosIsMutable();
      infos_.add(index, value);
    }
    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    private void addAllInfos(
        java.lang.Iterable<? extends mozilla.appservices.logins.MsgTypes.PasswordInfo> values) {
      ensureInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infos_);
    }
    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    private void clearInfos() {
      infos_ = emptyProtobufList();
    }
    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    private void removeInfos(int index) {
      ensureInfosIsMutable();
      infos_.remove(index);
    }

    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static mozilla.appservices.logins.MsgTypes.PasswordInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(mozilla.appservices.logins.MsgTypes.PasswordInfos prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          mozilla.appservices.logins.MsgTypes.PasswordInfos, Builder>
        implements
        mozilla.appservices.logins.MsgTypes.PasswordInfosOrBuilder {
      // Construct using mozilla.appservices.logins.MsgTypes.PasswordInfos.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<mozilla.appservices.logins.MsgTypes.PasswordInfo> getInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getInfosList());
      }
      @java.lang.Override
      public int getInfosCount() {
        return instance.getInfosCount();
      }/**
       * <code>repeated PasswordInfo infos = 1;</code>
       */

      @java.lang.Override
      public mozilla.appservices.logins.MsgTypes.PasswordInfo getInfos(int index) {
        return instance.getInfos(index);
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder setInfos(
          int index, mozilla.appservices.logins.MsgTypes.PasswordInfo value) {
        copyOnWrite();
        instance.setInfos(index, value);
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder setInfos(
          int index, mozilla.appservices.logins.MsgTypes.PasswordInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfos(index,
            (mozilla.appservices.logins.MsgTypes.PasswordInfo) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder addInfos(mozilla.appservices.logins.MsgTypes.PasswordInfo value) {
        copyOnWrite();
        instance.addInfos(value);
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder addInfos(
          int index, mozilla.appservices.logins.MsgTypes.PasswordInfo value) {
        copyOnWrite();
        instance.addInfos(index, value);
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder addInfos(
          mozilla.appservices.logins.MsgTypes.PasswordInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos((mozilla.appservices.logins.MsgTypes.PasswordInfo) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder addInfos(
          int index, mozilla.appservices.logins.MsgTypes.PasswordInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(index,
            (mozilla.appservices.logins.MsgTypes.PasswordInfo) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends mozilla.appservices.logins.MsgTypes.PasswordInfo> values) {
        copyOnWrite();
        instance.addAllInfos(values);
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder clearInfos() {
        copyOnWrite();
        instance.clearInfos();
        return this;
      }
      /**
       * <code>repeated PasswordInfo infos = 1;</code>
       */
      public Builder removeInfos(int index) {
        copyOnWrite();
        instance.removeInfos(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new mozilla.appservices.logins.MsgTypes.PasswordInfos();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "infos_",
              mozilla.appservices.logins.MsgTypes.PasswordInfo.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<mozilla.appservices.logins.MsgTypes.PasswordInfos> parser = PARSER;
          if (parser == null) {
            synchronized (mozilla.appservices.logins.MsgTypes.PasswordInfos.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<mozilla.appservices.logins.MsgTypes.PasswordInfos>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final mozilla.appservices.logins.MsgTypes.PasswordInfos DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PasswordInfos();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PasswordInfos.class, DEFAULT_INSTANCE);
    }

    public static mozilla.appservices.logins.MsgTypes.PasswordInfos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PasswordInfos> PARSER;

    public static com.google.protobuf.Parser<PasswordInfos> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PasswordInfosOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    java.util.List<mozilla.appservices.logins.MsgTypes.PasswordInfo> 
        getInfosList();
    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    mozilla.appservices.logins.MsgTypes.PasswordInfo getInfos(int index);
    /**
     * <code>repeated PasswordInfo infos = 1;</code>
     */
    int getInfosCount();
  }
}
