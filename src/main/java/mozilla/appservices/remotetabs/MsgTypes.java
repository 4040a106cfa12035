package mozilla.appservices.remotetabs;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import o.AdjustInstance$1;
import o.AdjustReferrerReceiver;
import o.AttributionHandler$6;
import o.checkActivityHandler;
import o.checkServerTrusted;
import o.checkSessionResponseI;

public final class MsgTypes {
    private MsgTypes() {}
    public static void registerAllExtensions(
            AdjustInstance$1 registry) {
    }

    public interface RemoteTabOrBuilder extends
            checkSessionResponseI {

        boolean hasTitle();
        String getTitle();
        ByteString
        getTitleBytes();

        List<String>
        getUrlHistoryList();
        int getUrlHistoryCount();
        String getUrlHistory(int index);
        ByteString
        getUrlHistoryBytes(int index);

        boolean hasIcon();
        String getIcon();
        ByteString
        getIconBytes();

        boolean hasLastUsed();
        long getLastUsed();
    }
    public static final class RemoteTab extends
            GeneratedMessageLite<
                    RemoteTab, RemoteTab.Builder> implements
            RemoteTabOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;

        private RemoteTab() {
            title_ = "";
            urlHistory_ = emptyProtobufList();
            icon_ = "";
        }
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_;
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public String getTitle() {
            return title_;
        }
        public ByteString
        getTitleBytes() {
            return ByteString.read(title_);
        }
        private void setTitle(
                String value) {
            bitField0_ |= 0x00000001;
            title_ = value;
        }
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = getDefaultInstance().getTitle();
        }
        private void setTitleBytes(
                ByteString value) {
            title_ = value.MediaBrowserCompat$MediaItem();

            bitField0_ |= 0x00000001;
        }

        public static final int URL_HISTORY_FIELD_NUMBER = 2;
        private AdjustReferrerReceiver.ItemReceiver<String> urlHistory_;
        public List<String>
        getUrlHistoryList() {
            return urlHistory_;
        }
        public int getUrlHistoryCount() {
            return urlHistory_.size();
        }
        public String getUrlHistory(int index) {
            return urlHistory_.get(index);
        }
        public ByteString
        getUrlHistoryBytes(int index) {
            return ByteString.read(urlHistory_.get(index));
        }
        private void ensureUrlHistoryIsMutable() {
            if (!urlHistory_.write()) {
                urlHistory_ =
                        GeneratedMessageLite.mutableCopy(urlHistory_);
            }
        }
        private void setUrlHistory(
                int index, String value) {
            ensureUrlHistoryIsMutable();

            urlHistory_.set(index, value);
        }
        private void addUrlHistory(
                String value) {
            ensureUrlHistoryIsMutable();

            urlHistory_.add(value);
        }
        private void addAllUrlHistory(
                Iterable<String> values) {
            ensureUrlHistoryIsMutable();

            checkServerTrusted.addAll(values, urlHistory_);
        }
        private void clearUrlHistory() {
            urlHistory_ = emptyProtobufList();
        }
        private void addUrlHistoryBytes(
                ByteString value) {
            ensureUrlHistoryIsMutable();
            urlHistory_.add(value.MediaBrowserCompat$MediaItem());
        }

        public static final int ICON_FIELD_NUMBER = 3;
        private String icon_;
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public String getIcon() {
            return icon_;
        }
        public ByteString
        getIconBytes() {
            return ByteString.read(icon_);
        }
        private void setIcon(
                String value) {
            bitField0_ |= 0x00000002;
            icon_ = value;
        }
        private void clearIcon() {
            bitField0_ = (bitField0_ & ~0x00000002);
            icon_ = getDefaultInstance().getIcon();
        }
        private void setIconBytes(
                ByteString value) {
            icon_ = value.MediaBrowserCompat$MediaItem();

            bitField0_ |= 0x00000002;
        }

        public static final int LAST_USED_FIELD_NUMBER = 4;
        private long lastUsed_;
        public boolean hasLastUsed() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public long getLastUsed() {
            return lastUsed_;
        }
        private void setLastUsed(long value) {
            bitField0_ |= 0x00000004;
            lastUsed_ = value;
        }
        private void clearLastUsed() {
            bitField0_ = (bitField0_ & ~0x00000004);
            lastUsed_ = 0L;
        }

        public static RemoteTab parseFrom(
                ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RemoteTab parseFrom(
                ByteBuffer data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RemoteTab parseFrom(
                ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RemoteTab parseFrom(
                ByteString data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RemoteTab parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RemoteTab parseFrom(
                byte[] data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RemoteTab parseFrom(InputStream input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RemoteTab parseFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RemoteTab parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RemoteTab parseDelimitedFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RemoteTab parseFrom(
                checkActivityHandler input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RemoteTab parseFrom(
                checkActivityHandler input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RemoteTab prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.AudioAttributesCompatParcelizer<
                        RemoteTab, Builder> implements
                RemoteTabOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasTitle() {
                return instance.hasTitle();
            }
            public String getTitle() {
                return instance.getTitle();
            }
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            public List<String>
            getUrlHistoryList() {
                return Collections.unmodifiableList(
                        instance.getUrlHistoryList());
            }
            public int getUrlHistoryCount() {
                return instance.getUrlHistoryCount();
            }
            public String getUrlHistory(int index) {
                return instance.getUrlHistory(index);
            }
            public ByteString
            getUrlHistoryBytes(int index) {
                return instance.getUrlHistoryBytes(index);
            }
            public Builder setUrlHistory(
                    int index, String value) {
                copyOnWrite();
                instance.setUrlHistory(index, value);
                return this;
            }
            public Builder addUrlHistory(
                    String value) {
                copyOnWrite();
                instance.addUrlHistory(value);
                return this;
            }
            public Builder addAllUrlHistory(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllUrlHistory(values);
                return this;
            }
            public Builder clearUrlHistory() {
                copyOnWrite();
                instance.clearUrlHistory();
                return this;
            }
            public Builder addUrlHistoryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addUrlHistoryBytes(value);
                return this;
            }

            public boolean hasIcon() {
                return instance.hasIcon();
            }
            public String getIcon() {
                return instance.getIcon();
            }
            public ByteString
            getIconBytes() {
                return instance.getIconBytes();
            }
            public Builder setIcon(
                    String value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }
            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }
            public Builder setIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconBytes(value);
                return this;
            }

            public boolean hasLastUsed() {
                return instance.hasLastUsed();
            }
            public long getLastUsed() {
                return instance.getLastUsed();
            }
            public Builder setLastUsed(long value) {
                copyOnWrite();
                instance.setLastUsed(value);
                return this;
            }
            public Builder clearLastUsed() {
                copyOnWrite();
                instance.clearLastUsed();
                return this;
            }
        }
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RemoteTab();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "title_",
                            "urlHistory_",
                            "icon_",
                            "lastUsed_",
                    };
                    String info =
                            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0002\u0001\u0508" +
                                    "\0\u0002\u001a\u0003\b\u0001\u0004\u0502\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created parser, double-checked under the class lock
                    AttributionHandler$6<RemoteTab> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteTab.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.write<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RemoteTab DEFAULT_INSTANCE;
        static {
            RemoteTab defaultInstance = new RemoteTab();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RemoteTab.class, defaultInstance);
        }

        public static RemoteTab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile AttributionHandler$6<RemoteTab> PARSER;

        public static AttributionHandler$6<RemoteTab> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ClientTabsOrBuilder extends
            checkSessionResponseI {

        boolean hasClientId();
        String getClientId();
        ByteString
        getClientIdBytes();

        List<RemoteTab>
        getRemoteTabsList();
        RemoteTab getRemoteTabs(int index);
        int getRemoteTabsCount();
    }
    public static final class ClientTabs extends
            GeneratedMessageLite<
                    ClientTabs, ClientTabs.Builder> implements
            ClientTabsOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;

        private ClientTabs() {
            clientId_ = "";
            remoteTabs_ = emptyProtobufList();
        }
        public static final int CLIENT_ID_FIELD_NUMBER = 1;
        private String clientId_;
        public boolean hasClientId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public String getClientId() {
            return clientId_;
        }
        public ByteString
        getClientIdBytes() {
            return ByteString.read(clientId_);
        }
        private void setClientId(
                String value) {
            bitField0_ |= 0x00000001;
            clientId_ = value;
        }
        private void clearClientId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            clientId_ = getDefaultInstance().getClientId();
        }
        private void setClientIdBytes(
                ByteString value) {
            clientId_ = value.MediaBrowserCompat$MediaItem();

            bitField0_ |= 0x00000001;
        }

        public static final int REMOTE_TABS_FIELD_NUMBER = 2;
        private AdjustReferrerReceiver.ItemReceiver<RemoteTab> remoteTabs_;
        public List<RemoteTab> getRemoteTabsList() {
            return remoteTabs_;
        }
        public List<? extends RemoteTabOrBuilder>
        getRemoteTabsOrBuilderList() {
            return remoteTabs_;
        }
        public int getRemoteTabsCount() {
            return remoteTabs_.size();
        }
        public RemoteTab getRemoteTabs(int index) {
            return remoteTabs_.get(index);
        }
        public RemoteTabOrBuilder getRemoteTabsOrBuilder(
                int index) {
            return remoteTabs_.get(index);
        }
        private void ensureRemoteTabsIsMutable() {
            if (!remoteTabs_.write()) {
                remoteTabs_ =
                        GeneratedMessageLite.mutableCopy(remoteTabs_);
            }
        }

        private void setRemoteTabs(
                int index, RemoteTab value) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.set(index, value);
        }
        private void addRemoteTabs(RemoteTab value) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.add(value);
        }
        private void addRemoteTabs(
                int index, RemoteTab value) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.add(index, value);
        }
        private void addAllRemoteTabs(
                Iterable<? extends RemoteTab> values) {
            ensureRemoteTabsIsMutable();
            checkServerTrusted.addAll(values, remoteTabs_);
        }
        private void clearRemoteTabs() {
            remoteTabs_ = emptyProtobufList();
        }
        private void removeRemoteTabs(int index) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.remove(index);
        }

        public static ClientTabs parseFrom(
                ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ClientTabs parseFrom(
                ByteBuffer data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientTabs parseFrom(
                ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientTabs parseFrom(
                ByteString data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientTabs parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientTabs parseFrom(
                byte[] data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientTabs parseFrom(InputStream input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ClientTabs parseFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientTabs parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientTabs parseDelimitedFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientTabs parseFrom(
                checkActivityHandler input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ClientTabs parseFrom(
                checkActivityHandler input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ClientTabs prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.AudioAttributesCompatParcelizer<
                        ClientTabs, Builder> implements
                ClientTabsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasClientId() {
                return instance.hasClientId();
            }
            public String getClientId() {
                return instance.getClientId();
            }
            public ByteString
            getClientIdBytes() {
                return instance.getClientIdBytes();
            }
            public Builder setClientId(
                    String value) {
                copyOnWrite();
                instance.setClientId(value);
                return this;
            }
            public Builder clearClientId() {
                copyOnWrite();
                instance.clearClientId();
                return this;
            }
            public Builder setClientIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setClientIdBytes(value);
                return this;
            }

            public List<RemoteTab> getRemoteTabsList() {
                return Collections.unmodifiableList(
                        instance.getRemoteTabsList());
            }
            public int getRemoteTabsCount() {
                return instance.getRemoteTabsCount();
            }
            public RemoteTab getRemoteTabs(int index) {
                return instance.getRemoteTabs(index);
            }
            public Builder setRemoteTabs(
                    int index, RemoteTab value) {
                copyOnWrite();
                instance.setRemoteTabs(index, value);
                return this;
            }
            public Builder setRemoteTabs(
                    int index, RemoteTab.Builder builderForValue) {
                copyOnWrite();
                instance.setRemoteTabs(index,
                        builderForValue.build());
                return this;
            }
            public Builder addRemoteTabs(RemoteTab value) {
                copyOnWrite();
                instance.addRemoteTabs(value);
                return this;
            }
            public Builder addRemoteTabs(
                    int index, RemoteTab value) {
                copyOnWrite();
                instance.addRemoteTabs(index, value);
                return this;
            }
            public Builder addRemoteTabs(
                    RemoteTab.Builder builderForValue) {
                copyOnWrite();
                instance.addRemoteTabs(builderForValue.build());
                return this;
            }
            public Builder addRemoteTabs(
                    int index, RemoteTab.Builder builderForValue) {
                copyOnWrite();
                instance.addRemoteTabs(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllRemoteTabs(
                    Iterable<? extends RemoteTab> values) {
                copyOnWrite();
                instance.addAllRemoteTabs(values);
                return this;
            }
            public Builder clearRemoteTabs() {
                copyOnWrite();
                instance.clearRemoteTabs();
                return this;
            }
            public Builder removeRemoteTabs(int index) {
                copyOnWrite();
                instance.removeRemoteTabs(index);
                return this;
            }
        }
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientTabs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "clientId_",
                            "remoteTabs_",
                            RemoteTab.class,
                    };
                    String info =
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u0508" +
                                    "\0\u0002\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created parser, double-checked under the class lock
                    AttributionHandler$6<ClientTabs> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientTabs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.write<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ClientTabs DEFAULT_INSTANCE;
        static {
            ClientTabs defaultInstance = new ClientTabs();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ClientTabs.class, defaultInstance);
        }

        public static ClientTabs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile AttributionHandler$6<ClientTabs> PARSER;

        public static AttributionHandler$6<ClientTabs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ClientsTabsOrBuilder extends
            checkSessionResponseI {

        List<ClientTabs>
        getClientsTabsList();
        ClientTabs getClientsTabs(int index);
        int getClientsTabsCount();
    }
    public static final class ClientsTabs extends
            GeneratedMessageLite<
                    ClientsTabs, ClientsTabs.Builder> implements
            ClientsTabsOrBuilder {
        private byte memoizedIsInitialized = 2;

        private ClientsTabs() {
            clientsTabs_ = emptyProtobufList();
        }
        public static final int CLIENTS_TABS_FIELD_NUMBER = 1;
        private AdjustReferrerReceiver.ItemReceiver<ClientTabs> clientsTabs_;
        public List<ClientTabs> getClientsTabsList() {
            return clientsTabs_;
        }
        public List<? extends ClientTabsOrBuilder>
        getClientsTabsOrBuilderList() {
            return clientsTabs_;
        }
        public int getClientsTabsCount() {
            return clientsTabs_.size();
        }
        public ClientTabs getClientsTabs(int index) {
            return clientsTabs_.get(index);
        }
        public ClientTabsOrBuilder getClientsTabsOrBuilder(
                int index) {
            return clientsTabs_.get(index);
        }
        private void ensureClientsTabsIsMutable() {
            if (!clientsTabs_.write()) {
                clientsTabs_ =
                        GeneratedMessageLite.mutableCopy(clientsTabs_);
            }
        }

        private void setClientsTabs(
                int index, ClientTabs value) {
            ensureClientsTabsIsMutable();
            clientsTabs_.set(index, value);
        }
        private void addClientsTabs(ClientTabs value) {
            ensureClientsTabsIsMutable();
            clientsTabs_.add(value);
        }
        private void addClientsTabs(
                int index, ClientTabs value) {
            ensureClientsTabsIsMutable();
            clientsTabs_.add(index, value);
        }
        private void addAllClientsTabs(
                Iterable<? extends ClientTabs> values) {
            ensureClientsTabsIsMutable();
            checkServerTrusted.addAll(values, clientsTabs_);
        }
        private void clearClientsTabs() {
            clientsTabs_ = emptyProtobufList();
        }
        private void removeClientsTabs(int index) {
            ensureClientsTabsIsMutable();
            clientsTabs_.remove(index);
        }

        public static ClientsTabs parseFrom(
                ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ClientsTabs parseFrom(
                ByteBuffer data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientsTabs parseFrom(
                ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientsTabs parseFrom(
                ByteString data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientsTabs parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientsTabs parseFrom(
                byte[] data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientsTabs parseFrom(InputStream input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ClientsTabs parseFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientsTabs parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientsTabs parseDelimitedFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientsTabs parseFrom(
                checkActivityHandler input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ClientsTabs parseFrom(
                checkActivityHandler input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ClientsTabs prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.AudioAttributesCompatParcelizer<
                        ClientsTabs, Builder> implements
                ClientsTabsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<ClientTabs> getClientsTabsList() {
                return Collections.unmodifiableList(
                        instance.getClientsTabsList());
            }
            public int getClientsTabsCount() {
                return instance.getClientsTabsCount();
            }
            public ClientTabs getClientsTabs(int index) {
                return instance.getClientsTabs(index);
            }
            public Builder setClientsTabs(
                    int index, ClientTabs value) {
                copyOnWrite();
                instance.setClientsTabs(index, value);
                return this;
            }
            public Builder setClientsTabs(
                    int index, ClientTabs.Builder builderForValue) {
                copyOnWrite();
                instance.setClientsTabs(index,
                        builderForValue.build());
                return this;
            }
            public Builder addClientsTabs(ClientTabs value) {
                copyOnWrite();
                instance.addClientsTabs(value);
                return this;
            }
            public Builder addClientsTabs(
                    int index, ClientTabs value) {
                copyOnWrite();
                instance.addClientsTabs(index, value);
                return this;
            }
            public Builder addClientsTabs(
                    ClientTabs.Builder builderForValue) {
                copyOnWrite();
                instance.addClientsTabs(builderForValue.build());
                return this;
            }
            public Builder addClientsTabs(
                    int index, ClientTabs.Builder builderForValue) {
                copyOnWrite();
                instance.addClientsTabs(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllClientsTabs(
                    Iterable<? extends ClientTabs> values) {
                copyOnWrite();
                instance.addAllClientsTabs(values);
                return this;
            }
            public Builder clearClientsTabs() {
                copyOnWrite();
                instance.clearClientsTabs();
                return this;
            }
            public Builder removeClientsTabs(int index) {
                copyOnWrite();
                instance.removeClientsTabs(index);
                return this;
            }
        }
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientsTabs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "clientsTabs_",
                            ClientTabs.class,
                    };
                    String info =
                            "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created parser, double-checked under the class lock
                    AttributionHandler$6<ClientsTabs> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientsTabs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.write<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ClientsTabs DEFAULT_INSTANCE;
        static {
            ClientsTabs defaultInstance = new ClientsTabs();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ClientsTabs.class, defaultInstance);
        }

        public static ClientsTabs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile AttributionHandler$6<ClientsTabs> PARSER;

        public static AttributionHandler$6<ClientsTabs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RemoteTabsOrBuilder extends
            checkSessionResponseI {

        List<RemoteTab>
        getRemoteTabsList();
        RemoteTab getRemoteTabs(int index);
        int getRemoteTabsCount();
    }
    public static final class RemoteTabs extends
            GeneratedMessageLite<
                    RemoteTabs, RemoteTabs.Builder> implements
            RemoteTabsOrBuilder {
        private byte memoizedIsInitialized = 2;

        private RemoteTabs() {
            remoteTabs_ = emptyProtobufList();
        }
        public static final int REMOTE_TABS_FIELD_NUMBER = 1;
        private AdjustReferrerReceiver.ItemReceiver<RemoteTab> remoteTabs_;
        public List<RemoteTab> getRemoteTabsList() {
            return remoteTabs_;
        }
        public List<? extends RemoteTabOrBuilder>
        getRemoteTabsOrBuilderList() {
            return remoteTabs_;
        }
        public int getRemoteTabsCount() {
            return remoteTabs_.size();
        }
        public RemoteTab getRemoteTabs(int index) {
            return remoteTabs_.get(index);
        }
        public RemoteTabOrBuilder getRemoteTabsOrBuilder(
                int index) {
            return remoteTabs_.get(index);
        }
        private void ensureRemoteTabsIsMutable() {
            if (!remoteTabs_.write()) {
                remoteTabs_ =
                        GeneratedMessageLite.mutableCopy(remoteTabs_);
            }
        }

        private void setRemoteTabs(
                int index, RemoteTab value) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.set(index, value);
        }
        private void addRemoteTabs(RemoteTab value) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.add(value);
        }
        private void addRemoteTabs(
                int index, RemoteTab value) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.add(index, value);
        }
        private void addAllRemoteTabs(
                Iterable<? extends RemoteTab> values) {
            ensureRemoteTabsIsMutable();
            checkServerTrusted.addAll(values, remoteTabs_);
        }
        private void clearRemoteTabs() {
            remoteTabs_ = emptyProtobufList();
        }
        private void removeRemoteTabs(int index) {
            ensureRemoteTabsIsMutable();
            remoteTabs_.remove(index);
        }

        public static RemoteTabs parseFrom(
                ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RemoteTabs parseFrom(
                ByteBuffer data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RemoteTabs parseFrom(
                ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RemoteTabs parseFrom(
                ByteString data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RemoteTabs parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RemoteTabs parseFrom(
                byte[] data,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RemoteTabs parseFrom(InputStream input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RemoteTabs parseFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RemoteTabs parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RemoteTabs parseDelimitedFrom(
                InputStream input,
                AdjustInstance$1 extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RemoteTabs parseFrom(
                checkActivityHandler input) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RemoteTabs parseFrom(
                checkActivityHandler input,
                AdjustInstance$1 extensionRegistry) {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RemoteTabs prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.AudioAttributesCompatParcelizer<
                        RemoteTabs, Builder> implements
                RemoteTabsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public List<RemoteTab> getRemoteTabsList() {
                return Collections.unmodifiableList(
                        instance.getRemoteTabsList());
            }
            public int getRemoteTabsCount() {
                return instance.getRemoteTabsCount();
            }
            public RemoteTab getRemoteTabs(int index) {
                return instance.getRemoteTabs(index);
            }
            public Builder setRemoteTabs(
                    int index, RemoteTab value) {
                copyOnWrite();
                instance.setRemoteTabs(index, value);
                return this;
            }
            public Builder setRemoteTabs(
                    int index, RemoteTab.Builder builderForValue) {
                copyOnWrite();
                instance.setRemoteTabs(index,
                        builderForValue.build());
                return this;
            }
            public Builder addRemoteTabs(RemoteTab value) {
                copyOnWrite();
                instance.addRemoteTabs(value);
                return this;
            }
            public Builder addRemoteTabs(
                    int index, RemoteTab value) {
                copyOnWrite();
                instance.addRemoteTabs(index, value);
                return this;
            }
            public Builder addRemoteTabs(
                    RemoteTab.Builder builderForValue) {
                copyOnWrite();
                instance.addRemoteTabs(builderForValue.build());
                return this;
            }
            public Builder addRemoteTabs(
                    int index, RemoteTab.Builder builderForValue) {
                copyOnWrite();
                instance.addRemoteTabs(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllRemoteTabs(
                    Iterable<? extends RemoteTab> values) {
                copyOnWrite();
                instance.addAllRemoteTabs(values);
                return this;
            }
            public Builder clearRemoteTabs() {
                copyOnWrite();
                instance.clearRemoteTabs();
                return this;
            }
            public Builder removeRemoteTabs(int index) {
                copyOnWrite();
                instance.removeRemoteTabs(index);
                return this;
            }
        }
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RemoteTabs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "remoteTabs_",
                            RemoteTab.class,
                    };
                    String info =
                            "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created parser, double-checked under the class lock
                    AttributionHandler$6<RemoteTabs> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteTabs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.write<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RemoteTabs DEFAULT_INSTANCE;
        static {
            RemoteTabs defaultInstance = new RemoteTabs();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RemoteTabs.class, defaultInstance);
        }

        public static RemoteTabs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile AttributionHandler$6<RemoteTabs> PARSER;

        public static AttributionHandler$6<RemoteTabs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
