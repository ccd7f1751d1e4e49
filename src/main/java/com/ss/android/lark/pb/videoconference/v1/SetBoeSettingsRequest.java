/*
 * Defines an immutable Wire protobuf message holding a string under tag 54 and an optional nested
 * key/value message under tag 55, and each type has its own Builder and ProtoAdapter. Callers
 * build instances through a Builder or a constructor, and the static ADAPTER converts them to
 * bytes and back. encode writes the non-null fields and then the saved unknown bytes, encodedSize
 * adds up the same parts, and decodeMessage fills a Builder tag by tag. The outer adapter hands
 * tag 55 to the nested ADAPTER for sizing, encoding, decoding and redaction. Each method body is
 * wrapped in paired MethodCollector.i and o calls, with the matching number on every return path.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetBoeSettingsRequest extends Message {
    /**
     * Shared codec for this type. Class initialisation assigns it in the static block below before
     * any constructor can run, and every constructor passes it to Message.
     */
    public static final ProtoAdapter<SetBoeSettingsRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * This is the same empty string that decodeMessage seeds tag 54 with. Nothing in this class
     * reads the constant, and the constructors leave a null argument null.
     */
    public static final String DEFAULT_BOE_TT_FEATURE_ENV = "";

    /**
     * boe环境设置
     */
    @WireField(
            tag = 54,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String boe_tt_feature_env;

    /**
     * Null means the tag is absent, and then encode and encodedSize skip tag 55 entirely.
     */
    @WireField(
            tag = 55,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsRequest$BoeRpcPersistDyecpFd#ADAPTER"
    )
    @Nullable
    public final BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd;

    static {
        MethodCollector.i(77776);
        ADAPTER = new ProtoAdapter_SetBoeSettingsRequest();
        MethodCollector.o(77776);
    }

    /**
     * Returns the Builder that toBuilder produces, so editing it never changes this immutable
     * instance.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77775);
        Builder builder = toBuilder();
        MethodCollector.o(77775);
        return builder;
    }

    /**
     * Passes ByteString.EMPTY, so the message carries no unknown fields and encodes only its two
     * known tags.
     */
    public SetBoeSettingsRequest(String boe_tt_feature_env, @Nullable BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd) {
        this(boe_tt_feature_env, boe_rpc_persist_dyecp_fd, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checks. Either field may be null, and a null field is left out
     * when encoding.
     */
    public SetBoeSettingsRequest(String boe_tt_feature_env, @Nullable BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.boe_tt_feature_env = boe_tt_feature_env;
        this.boe_rpc_persist_dyecp_fd = boe_rpc_persist_dyecp_fd;
    }

    /**
     * Copies both fields and the unknown fields, so calling buildMessage on an unchanged builder gives
     * an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(77771);
        Builder builder = new Builder();
        builder.boe_tt_feature_env = boe_tt_feature_env;
        builder.boe_rpc_persist_dyecp_fd = boe_rpc_persist_dyecp_fd;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77771);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77772);
        if (other == this) {
            MethodCollector.o(77772);
            return true;
        }
        if (!(other instanceof SetBoeSettingsRequest)) {
            MethodCollector.o(77772);
            return false;
        }
        SetBoeSettingsRequest o = (SetBoeSettingsRequest) other;
        // Unknown fields take part in the comparison, so two messages with equal known fields but
        // different preserved unknown bytes are unequal. Internal.equals treats two nulls as
        // equal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(boe_tt_feature_env, o.boe_tt_feature_env)
                && Internal.equals(boe_rpc_persist_dyecp_fd, o.boe_rpc_persist_dyecp_fd);
        MethodCollector.o(77772);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77773);
        // hashCode is the cached value inherited from Message, and 0 means it has not been
        // computed yet. If the real hash is 0, it is recomputed on every call but the result is
        // still correct.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
            // example, an unknown-field hash of 1 with both fields null gives (1*37+0)*37+0 =
            // 1369.
            result = result * 37 + (boe_tt_feature_env != null ? boe_tt_feature_env.hashCode() : 0);
            result = result * 37 + (boe_rpc_persist_dyecp_fd != null ? boe_rpc_persist_dyecp_fd.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(77773);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77774);
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", ", and the replace below swaps the first two
        // characters for the type name. A tag 54 value of "a" alone therefore becomes
        // SetBoeSettingsRequest{boe_tt_feature_env=a}.
        if (boe_tt_feature_env != null) {
            builder.append(", boe_tt_feature_env=");
            builder.append(boe_tt_feature_env);
        }
        if (boe_rpc_persist_dyecp_fd != null) {
            builder.append(", boe_rpc_persist_dyecp_fd=");
            builder.append(boe_rpc_persist_dyecp_fd);
        }
        // With both fields null the StringBuilder is empty. replace clamps its end to length 0,
        // and the result is SetBoeSettingsRequest{}.
        String text = builder.replace(0, 2, "SetBoeSettingsRequest{").append('}').toString();
        MethodCollector.o(77774);
        return text;
    }

    /**
     * Mutable holder with public fields. Nothing is checked, and buildMessage passes nulls through
     * unchanged.
     */
    public static final class Builder extends Message.Builder {
        public String boe_tt_feature_env;

        @Nullable
        public BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd;

        @Override
        public SetBoeSettingsRequest build() {
            MethodCollector.i(77762);
            SetBoeSettingsRequest build = buildMessage();
            MethodCollector.o(77762);
            return build;
        }

        /**
         * boe环境设置
         */
        public Builder boe_tt_feature_env(String boe_tt_feature_env) {
            this.boe_tt_feature_env = boe_tt_feature_env;
            return this;
        }

        public Builder boe_rpc_persist_dyecp_fd(@Nullable BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd) {
            this.boe_rpc_persist_dyecp_fd = boe_rpc_persist_dyecp_fd;
            return this;
        }

        /**
         * Unknown fields gathered through addUnknownField or addUnknownFields reach the new
         * message through buildUnknownFields. No defaults are applied, so unset fields stay null.
         */
        public SetBoeSettingsRequest buildMessage() {
            MethodCollector.i(77761);
            SetBoeSettingsRequest setBoeSettingsRequest = new SetBoeSettingsRequest(boe_tt_feature_env, boe_rpc_persist_dyecp_fd, super.buildUnknownFields());
            MethodCollector.o(77761);
            return setBoeSettingsRequest;
        }
    }

    /**
     * Codec for the outer message. The Object-typed overrides cast and forward to the typed
     * overloads below, so passing any other type fails with ClassCastException.
     */
    private static final class ProtoAdapter_SetBoeSettingsRequest extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77767);
            SetBoeSettingsRequest decoded = decodeMessage(protoReader);
            MethodCollector.o(77767);
            return decoded;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object setBoeSettingsRequest) throws IOException {
            MethodCollector.i(77768);
            encode(protoWriter, (SetBoeSettingsRequest) setBoeSettingsRequest);
            MethodCollector.o(77768);
        }

        @Override
        public int encodedSize(Object setBoeSettingsRequest) {
            MethodCollector.i(77769);
            int encodedSize = encodedSize((SetBoeSettingsRequest) setBoeSettingsRequest);
            MethodCollector.o(77769);
            return encodedSize;
        }

        @Override
        public Object redact(Object setBoeSettingsRequest) {
            MethodCollector.i(77770);
            SetBoeSettingsRequest redact = redact((SetBoeSettingsRequest) setBoeSettingsRequest);
            MethodCollector.o(77770);
            return redact;
        }

        ProtoAdapter_SetBoeSettingsRequest() {
            // LENGTH_DELIMITED is the wire type used when this message is embedded in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, SetBoeSettingsRequest.class);
        }

        /**
         * Counts exactly what encode writes. Each non-null field adds its tag, length prefix and
         * payload, and the stored unknown bytes add their raw length.
         */
        public int encodedSize(SetBoeSettingsRequest value) {
            MethodCollector.i(77763);
            int encodedSizeWithTag = (value.boe_tt_feature_env != null ? ProtoAdapter.STRING.encodedSizeWithTag(54, value.boe_tt_feature_env) : 0) + (value.boe_rpc_persist_dyecp_fd != null ? BoeRpcPersistDyecpFd.ADAPTER.encodedSizeWithTag(55, value.boe_rpc_persist_dyecp_fd) : 0) + value.unknownFields().size();
            MethodCollector.o(77763);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, SetBoeSettingsRequest value) throws IOException {
            MethodCollector.i(77764);
            if (value.boe_tt_feature_env != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 54, value.boe_tt_feature_env);
            }
            if (value.boe_rpc_persist_dyecp_fd != null) {
                BoeRpcPersistDyecpFd.ADAPTER.encodeWithTag(writer, 55, value.boe_rpc_persist_dyecp_fd);
            }
            // Unknown fields kept from decoding are written back after the known tags, so tags
            // this class does not know survive a decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77764);
        }

        public SetBoeSettingsRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77765);
            Builder builder = new Builder();
            // Seeds tag 54 with the empty string, so a decoded message has a non-null value even
            // when the tag is absent. Tag 55 stays null when it is absent.
            builder.boe_tt_feature_env("");
            // The token from beginMessage must go to endMessage once nextTag returns -1. This
            // closes the length-delimited scope before the message is built.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    SetBoeSettingsRequest build = builder.buildMessage();
                    MethodCollector.o(77765);
                    return build;
                } else if (nextTag == 54) {
                    // A repeated tag 54 replaces the earlier value, so the last occurrence wins.
                    builder.boe_tt_feature_env(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 55) {
                    // Any tag other than 54 or 55 is read with the raw adapter for its wire
                    // encoding and stored as an unknown field rather than dropped.
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Tag 55 is decoded by the nested adapter. A second occurrence replaces the
                    // first rather than merging with it.
                    builder.boe_rpc_persist_dyecp_fd(BoeRpcPersistDyecpFd.ADAPTER.decode(reader));
                }
            }
        }

        /**
         * Builds a copy in which the nested message passes through its own redact and all unknown
         * fields are dropped. The tag 54 string is copied unchanged.
         */
        public SetBoeSettingsRequest redact(SetBoeSettingsRequest value) {
            MethodCollector.i(77766);
            Builder builder = value.toBuilder();
            // This null check keeps an absent nested message absent instead of handing null to the
            // nested adapter.
            if (builder.boe_rpc_persist_dyecp_fd != null) {
                builder.boe_rpc_persist_dyecp_fd = BoeRpcPersistDyecpFd.ADAPTER.redact(builder.boe_rpc_persist_dyecp_fd);
            }
            builder.clearUnknownFields();
            SetBoeSettingsRequest build = builder.buildMessage();
            MethodCollector.o(77766);
            return build;
        }
    }

    /**
     * Key/value pair stored as strings under tags 1 and 2. It is encoded inside the outer message
     * under tag 55.
     */
    public static final class BoeRpcPersistDyecpFd extends Message {
        public static final ProtoAdapter<BoeRpcPersistDyecpFd> ADAPTER;

        private static final long serialVersionUID = 0L;

        /**
         * decodeMessage seeds both key and value with these empty strings, so a decoded entry never has
         * null fields. The constructors and Builder can still leave them null.
         */
        public static final String DEFAULT_KEY = "";

        public static final String DEFAULT_VALUE = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String key;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String value;

        static {
            MethodCollector.i(77760);
            ADAPTER = new ProtoAdapter_BoeRpcPersistDyecpFd();
            MethodCollector.o(77760);
        }

        /**
         * Like the outer class, this returns a fresh Builder copied through toBuilder.
         */
        @Override
        public Message.Builder newBuilder() {
            MethodCollector.i(77759);
            Builder builder = toBuilder();
            MethodCollector.o(77759);
            return builder;
        }

        public BoeRpcPersistDyecpFd(String key, String value) {
            this(key, value, ByteString.EMPTY);
        }

        /**
         * Stores key and value as given, with no check for null.
         */
        public BoeRpcPersistDyecpFd(String key, String value, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.key = key;
            this.value = value;
        }

        public Builder toBuilder() {
            MethodCollector.i(77755);
            Builder builder = new Builder();
            builder.key = key;
            builder.value = value;
            builder.addUnknownFields(unknownFields());
            MethodCollector.o(77755);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(77756);
            if (other == this) {
                MethodCollector.o(77756);
                return true;
            }
            if (!(other instanceof BoeRpcPersistDyecpFd)) {
                MethodCollector.o(77756);
                return false;
            }
            BoeRpcPersistDyecpFd o = (BoeRpcPersistDyecpFd) other;
            // As in the outer class, the unknown bytes are compared too, and two null keys or two
            // null values count as equal.
            boolean equals = unknownFields().equals(o.unknownFields())
                    && Internal.equals(key, o.key)
                    && Internal.equals(value, o.value);
            MethodCollector.o(77756);
            return equals;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(77757);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Uses the same 37-multiplier scheme. With key and value both null, the result is
                // the unknown-field hash times 37 times 37.
                result = result * 37 + (key != null ? key.hashCode() : 0);
                result = result * 37 + (value != null ? value.hashCode() : 0);
                hashCode = result;
            }
            MethodCollector.o(77757);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(77758);
            StringBuilder builder = new StringBuilder();
            if (key != null) {
                builder.append(", key=");
                builder.append(key);
            }
            if (value != null) {
                builder.append(", value=");
                builder.append(value);
            }
            // The leading ", " is replaced by the type name. For example, key "k" and value "v"
            // give BoeRpcPersistDyecpFd{key=k, value=v}.
            String text = builder.replace(0, 2, "BoeRpcPersistDyecpFd{").append('}').toString();
            MethodCollector.o(77758);
            return text;
        }

        public static final class Builder extends Message.Builder {
            public String key;

            public String value;

            @Override
            public BoeRpcPersistDyecpFd build() {
                MethodCollector.i(77746);
                BoeRpcPersistDyecpFd build = buildMessage();
                MethodCollector.o(77746);
                return build;
            }

            public Builder key(String key) {
                this.key = key;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            /**
             * Unlike decodeMessage, this seeds nothing, so a Builder with an unset key or value
             * yields null fields.
             */
            public BoeRpcPersistDyecpFd buildMessage() {
                MethodCollector.i(77745);
                BoeRpcPersistDyecpFd boeRpcPersistDyecpFd = new BoeRpcPersistDyecpFd(key, value, super.buildUnknownFields());
                MethodCollector.o(77745);
                return boeRpcPersistDyecpFd;
            }
        }

        private static final class ProtoAdapter_BoeRpcPersistDyecpFd extends ProtoAdapter {
            @Override
            public Object decode(ProtoReader protoReader) throws IOException {
                MethodCollector.i(77751);
                BoeRpcPersistDyecpFd decoded = decodeMessage(protoReader);
                MethodCollector.o(77751);
                return decoded;
            }

            @Override
            public void encode(ProtoWriter protoWriter, Object boeRpcPersistDyecpFd) throws IOException {
                MethodCollector.i(77752);
                // The Object overloads cast and forward exactly as in the outer adapter.
                encode(protoWriter, (BoeRpcPersistDyecpFd) boeRpcPersistDyecpFd);
                MethodCollector.o(77752);
            }

            @Override
            public int encodedSize(Object boeRpcPersistDyecpFd) {
                MethodCollector.i(77753);
                int encodedSize = encodedSize((BoeRpcPersistDyecpFd) boeRpcPersistDyecpFd);
                MethodCollector.o(77753);
                return encodedSize;
            }

            @Override
            public Object redact(Object boeRpcPersistDyecpFd) {
                MethodCollector.i(77754);
                BoeRpcPersistDyecpFd redact = redact((BoeRpcPersistDyecpFd) boeRpcPersistDyecpFd);
                MethodCollector.o(77754);
                return redact;
            }

            ProtoAdapter_BoeRpcPersistDyecpFd() {
                super(FieldEncoding.LENGTH_DELIMITED, BoeRpcPersistDyecpFd.class);
            }

            public int encodedSize(BoeRpcPersistDyecpFd value) {
                MethodCollector.i(77747);
                // Mirrors encode. Each non-null string adds its tag, length prefix and UTF-8
                // bytes, and the unknown bytes add their length.
                int encodedSizeWithTag = (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0) + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0) + value.unknownFields().size();
                MethodCollector.o(77747);
                return encodedSizeWithTag;
            }

            public void encode(ProtoWriter writer, BoeRpcPersistDyecpFd value) throws IOException {
                MethodCollector.i(77748);
                if (value.key != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
                }
                if (value.value != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
                }
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(77748);
            }

            public BoeRpcPersistDyecpFd decodeMessage(ProtoReader reader) throws IOException {
                MethodCollector.i(77749);
                Builder builder = new Builder();
                builder.key("");
                builder.value("");
                long token = reader.beginMessage();
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        reader.endMessage(token);
                        BoeRpcPersistDyecpFd build = builder.buildMessage();
                        MethodCollector.o(77749);
                        return build;
                    } else if (nextTag == 1) {
                        // A later tag 1 overwrites an earlier one.
                        builder.key(ProtoAdapter.STRING.decode(reader));
                    } else if (nextTag != 2) {
                        // Tags other than 1 and 2 are kept as unknown fields in their original
                        // wire encoding.
                        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        // A later tag 2 overwrites an earlier one.
                        builder.value(ProtoAdapter.STRING.decode(reader));
                    }
                }
            }

            /**
             * Neither string field is altered, so redacting only removes the unknown fields.
             */
            public BoeRpcPersistDyecpFd redact(BoeRpcPersistDyecpFd value) {
                MethodCollector.i(77750);
                Builder newBuilder = value.toBuilder();
                newBuilder.clearUnknownFields();
                BoeRpcPersistDyecpFd build = newBuilder.buildMessage();
                MethodCollector.o(77750);
                return build;
            }
        }
    }
}
