/*
 * Defines an immutable protobuf message with eight tagged fields, two of them required strings,
 * together with the Wire builder and the adapter that create, encode and decode it. New instances
 * come from Builder.buildMessage, which rejects a null access_token or access_key, or from the
 * adapter's decodeMessage, which fills a Builder from a ProtoReader and then calls buildMessage.
 * toBuilder copies a message back into a Builder, and redact uses that copy to rebuild without
 * unknown fields. The adapter's encode writes the known fields in tag order and then the preserved
 * unknown bytes, so encodedSize has to count exactly the same fields under the same null checks.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class SetAccessTokenRequest extends Message {

    /**
     * The single adapter instance that every constructor hands to Message; it is assigned in the
     * static block, which finishes before any instance can be built.
     */
    public static final ProtoAdapter<SetAccessTokenRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ACCESS_TOKEN = "";

    public static final String DEFAULT_ACCESS_KEY = "";

    public static final String DEFAULT_USER_ID = "";

    /**
     * All three Boolean defaults are set in the static block below, and all of them end up false.
     */
    public static final Boolean DEFAULT_IS_SCAN_LOGIN;

    public static final Boolean DEFAULT_IS_FROM_SERVER;

    public static final String DEFAULT_LOCALE_IDENTIFIER = "";

    public static final String DEFAULT_ROOM_DEVICE_ID = "";

    public static final Boolean DEFAULT_ENABLE_BACKGROUND_MODE;

    static {
        MethodCollector.i(77728);
        ADAPTER = new ProtoAdapter_SetAccessTokenRequest();
        DEFAULT_IS_SCAN_LOGIN = false;
        // Chained assignments rather than three literals, so each default only holds false if the
        // one before it was already assigned; reordering these lines would leave a field null.
        DEFAULT_IS_FROM_SERVER = DEFAULT_IS_SCAN_LOGIN;
        DEFAULT_ENABLE_BACKGROUND_MODE = DEFAULT_IS_FROM_SERVER;
        MethodCollector.o(77728);
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String access_token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String access_key;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_id;

    /**
     * 是否从扫码跳转进行登录
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_scan_login;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_from_server;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locale_identifier;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_device_id;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_background_mode;

    /**
     * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY so
     * unknownFields() is never null.
     */
    public SetAccessTokenRequest(String access_token, String access_key, String user_id, Boolean is_scan_login, Boolean is_from_server, String locale_identifier, String room_device_id, Boolean enable_background_mode) {
        this(access_token, access_key, user_id, is_scan_login, is_from_server, locale_identifier, room_device_id, enable_background_mode, ByteString.EMPTY);
    }

    /**
     * This constructor does no null checks. Only Builder.buildMessage enforces the required fields.
     */
    public SetAccessTokenRequest(String access_token, String access_key, String user_id, Boolean is_scan_login, Boolean is_from_server, String locale_identifier, String room_device_id, Boolean enable_background_mode, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which equals, hashCode and
        // encode later read through unknownFields().
        super(ADAPTER, unknownFields);
        this.access_token = access_token;
        this.access_key = access_key;
        this.user_id = user_id;
        this.is_scan_login = is_scan_login;
        this.is_from_server = is_from_server;
        this.locale_identifier = locale_identifier;
        this.room_device_id = room_device_id;
        this.enable_background_mode = enable_background_mode;
    }

    /**
     * Copies every declared field plus the unknown fields, so calling buildMessage on the result
     * reproduces an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(77723);
        Builder builder = new Builder();
        builder.access_token = access_token;
        builder.access_key = access_key;
        builder.user_id = user_id;
        builder.is_scan_login = is_scan_login;
        builder.is_from_server = is_from_server;
        builder.locale_identifier = locale_identifier;
        builder.room_device_id = room_device_id;
        builder.enable_background_mode = enable_background_mode;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77723);
        return builder;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77727);
        Builder builder = toBuilder();
        MethodCollector.o(77727);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77724);
        if (other == this) {
            MethodCollector.o(77724);
            return true;
        }
        if (!(other instanceof SetAccessTokenRequest)) {
            MethodCollector.o(77724);
            return false;
        }
        SetAccessTokenRequest o = (SetAccessTokenRequest) other;
        // access_token and access_key are dereferenced directly, so this relies on both being
        // non-null, as buildMessage and decodeMessage guarantee; the optional fields go through
        // Internal.equals, which accepts nulls. A null optional field and an empty string count as
        // different here.
        boolean equals = unknownFields().equals(o.unknownFields())
                && access_token.equals(o.access_token)
                && access_key.equals(o.access_key)
                && Internal.equals(user_id, o.user_id)
                && Internal.equals(is_scan_login, o.is_scan_login)
                && Internal.equals(is_from_server, o.is_from_server)
                && Internal.equals(locale_identifier, o.locale_identifier)
                && Internal.equals(room_device_id, o.room_device_id)
                && Internal.equals(enable_background_mode, o.enable_background_mode);
        MethodCollector.o(77724);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77725);
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 is rehashed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Worked example: with every optional field null, each later step just multiplies by
            // 37, so the result is ((h*37 + a)*37 + b)*37^6 in wrapping int arithmetic, where h, a
            // and b are the hashes of the unknown fields, token and key.
            result = result * 37 + access_token.hashCode();
            result = result * 37 + access_key.hashCode();
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (is_scan_login != null ? is_scan_login.hashCode() : 0);
            result = result * 37 + (is_from_server != null ? is_from_server.hashCode() : 0);
            result = result * 37 + (locale_identifier != null ? locale_identifier.hashCode() : 0);
            result = result * 37 + (room_device_id != null ? room_device_id.hashCode() : 0);
            result = result * 37 + (enable_background_mode != null ? enable_background_mode.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(77725);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77726);
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so that no first-item case is needed; the replace below
        // swaps the leading two characters for the class name.
        builder.append(", access_token=").append(access_token);
        builder.append(", access_key=").append(access_key);
        // Optional fields appear only when non-null, while the two required fields always appear
        // and would print as "null" if unset.
        if (user_id != null) {
            builder.append(", user_id=").append(user_id);
        }
        if (is_scan_login != null) {
            builder.append(", is_scan_login=").append(is_scan_login);
        }
        if (is_from_server != null) {
            builder.append(", is_from_server=").append(is_from_server);
        }
        if (locale_identifier != null) {
            builder.append(", locale_identifier=").append(locale_identifier);
        }
        if (room_device_id != null) {
            builder.append(", room_device_id=").append(room_device_id);
        }
        if (enable_background_mode != null) {
            builder.append(", enable_background_mode=").append(enable_background_mode);
        }
        // For token "t", key "k" and nothing else set, the result is
        // "SetAccessTokenRequest{access_token=t, access_key=k}".
        String replace = builder.replace(0, 2, "SetAccessTokenRequest{").append('}').toString();
        MethodCollector.o(77726);
        return replace;
    }

    /**
     * The fields are public and may be set directly as well as through the chained setters.
     * Nothing is checked until buildMessage.
     */
    public static final class Builder extends Message.Builder {

        public String access_token;

        public String access_key;

        public String user_id;

        public Boolean is_scan_login;

        public Boolean is_from_server;

        public String locale_identifier;

        public String room_device_id;

        public Boolean enable_background_mode;

        public Builder() {
        }

        public Builder access_token(String access_token) {
            this.access_token = access_token;
            return this;
        }

        public Builder access_key(String access_key) {
            this.access_key = access_key;
            return this;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * 是否从扫码跳转进行登录
         */
        public Builder is_scan_login(Boolean is_scan_login) {
            this.is_scan_login = is_scan_login;
            return this;
        }

        public Builder is_from_server(Boolean is_from_server) {
            this.is_from_server = is_from_server;
            return this;
        }

        public Builder locale_identifier(String locale_identifier) {
            this.locale_identifier = locale_identifier;
            return this;
        }

        public Builder room_device_id(String room_device_id) {
            this.room_device_id = room_device_id;
            return this;
        }

        public Builder enable_background_mode(Boolean enable_background_mode) {
            this.enable_background_mode = enable_background_mode;
            return this;
        }

        /**
         * Same as buildMessage, returned as the base Message type.
         */
        @Override
        public SetAccessTokenRequest build() {
            MethodCollector.i(77714);
            SetAccessTokenRequest buildMessage = buildMessage();
            MethodCollector.o(77714);
            return buildMessage;
        }

        public SetAccessTokenRequest buildMessage() {
            MethodCollector.i(77713);
            // Only the two REQUIRED tags are checked; all six optional fields may stay null.
            if (access_token == null
                    || access_key == null) {
                // Internal.missingRequiredFields takes value and name pairs and builds an
                // IllegalStateException that lists the names whose values are null.
                IllegalStateException e = Internal.missingRequiredFields(access_token, "access_token",
                        access_key, "access_key");
                MethodCollector.o(77713);
                throw e;
            }
            // Unknown fields collected on this Builder, whether through toBuilder or by
            // decodeMessage, are attached here.
            SetAccessTokenRequest buildMessage = new SetAccessTokenRequest(access_token, access_key, user_id, is_scan_login, is_from_server, locale_identifier, room_device_id, enable_background_mode, super.buildUnknownFields());
            MethodCollector.o(77713);
            return buildMessage;
        }
    }

    /**
     * Length-delimited because a message is embedded as a byte run when it appears inside another
     * message.
     */
    private static final class ProtoAdapter_SetAccessTokenRequest extends ProtoAdapter {
        ProtoAdapter_SetAccessTokenRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetAccessTokenRequest.class);
        }

        /**
         * Each Object overload casts to the message type and delegates to the typed method below,
         * so passing any other type fails with ClassCastException.
         */
        @Override
        public void encode(ProtoWriter writer, Object o) throws IOException {
            MethodCollector.i(77720);
            encode(writer, (SetAccessTokenRequest) o);
            MethodCollector.o(77720);
        }

        @Override
        public int encodedSize(Object o) {
            MethodCollector.i(77721);
            int encodedSize = encodedSize((SetAccessTokenRequest) o);
            MethodCollector.o(77721);
            return encodedSize;
        }

        @Override
        public Object redact(Object o) {
            MethodCollector.i(77722);
            SetAccessTokenRequest redacted = redact((SetAccessTokenRequest) o);
            MethodCollector.o(77722);
            return redacted;
        }

        public int encodedSize(SetAccessTokenRequest value) {
            MethodCollector.i(77715);
            // Must mirror encode field for field: the required tags are always counted, each
            // optional tag only when non-null, and the raw unknown bytes are added by their size.
            // A mismatch would give a wrong length prefix wherever the message is embedded.
            int encodedSize = STRING.encodedSizeWithTag(1, value.access_token)
                    + STRING.encodedSizeWithTag(2, value.access_key)
                    + (value.user_id != null ? STRING.encodedSizeWithTag(3, value.user_id) : 0)
                    + (value.is_scan_login != null ? BOOL.encodedSizeWithTag(4, value.is_scan_login) : 0)
                    + (value.is_from_server != null ? BOOL.encodedSizeWithTag(5, value.is_from_server) : 0)
                    + (value.locale_identifier != null ? STRING.encodedSizeWithTag(6, value.locale_identifier) : 0)
                    + (value.room_device_id != null ? STRING.encodedSizeWithTag(7, value.room_device_id) : 0)
                    + (value.enable_background_mode != null ? BOOL.encodedSizeWithTag(8, value.enable_background_mode) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(77715);
            return encodedSize;
        }

        public void encode(ProtoWriter writer, SetAccessTokenRequest value) throws IOException {
            MethodCollector.i(77716);
            // Fields go out in ascending tag order, 1 to 8, and unknown fields follow as raw
            // bytes, so a decode and re-encode keeps them even though this code never interprets
            // them.
            STRING.encodeWithTag(writer, 1, value.access_token);
            STRING.encodeWithTag(writer, 2, value.access_key);
            if (value.user_id != null) {
                STRING.encodeWithTag(writer, 3, value.user_id);
            }
            if (value.is_scan_login != null) {
                BOOL.encodeWithTag(writer, 4, value.is_scan_login);
            }
            if (value.is_from_server != null) {
                BOOL.encodeWithTag(writer, 5, value.is_from_server);
            }
            if (value.locale_identifier != null) {
                STRING.encodeWithTag(writer, 6, value.locale_identifier);
            }
            if (value.room_device_id != null) {
                STRING.encodeWithTag(writer, 7, value.room_device_id);
            }
            if (value.enable_background_mode != null) {
                BOOL.encodeWithTag(writer, 8, value.enable_background_mode);
            }
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77716);
        }

        @Override
        public SetAccessTokenRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77719);
            SetAccessTokenRequest decodeMessage = decodeMessage(reader);
            MethodCollector.o(77719);
            return decodeMessage;
        }

        public SetAccessTokenRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77717);
            // Because of these defaults, buildMessage cannot fail on decoded input. For example,
            // encoding a message whose user_id is null omits tag 3, and decoding the result gives
            // user_id "", so the round trip is not equal to the original.
            Builder builder = new Builder();
            // Fields absent from the input keep these defaults instead of null
            builder.access_token("");
            builder.access_key("");
            builder.user_id("");
            builder.is_scan_login(false);
            builder.is_from_server(false);
            builder.locale_identifier("");
            builder.room_device_id("");
            builder.enable_background_mode(false);
            // The token from beginMessage must be passed back to endMessage after the loop, which
            // closes this message's length-delimited range.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, which is the only way
                // out of the loop.
                if (tag == -1) {
                    break;
                }
                // If a tag occurs more than once, each occurrence overwrites the Builder field, so
                // the last value read wins.
                switch (tag) {
                    case 1:
                        builder.access_token(STRING.decode(reader));
                        break;
                    case 2:
                        builder.access_key(STRING.decode(reader));
                        break;
                    case 3:
                        builder.user_id(STRING.decode(reader));
                        break;
                    case 4:
                        builder.is_scan_login(BOOL.decode(reader));
                        break;
                    case 5:
                        builder.is_from_server(BOOL.decode(reader));
                        break;
                    case 6:
                        builder.locale_identifier(STRING.decode(reader));
                        break;
                    case 7:
                        builder.room_device_id(STRING.decode(reader));
                        break;
                    case 8:
                        builder.enable_background_mode(BOOL.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored with that type, which lets encode write them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            SetAccessTokenRequest buildMessage = builder.buildMessage();
            MethodCollector.o(77717);
            return buildMessage;
        }

        public SetAccessTokenRequest redact(SetAccessTokenRequest value) {
            MethodCollector.i(77718);
            Builder toBuilder = value.toBuilder();
            // Only unknown fields are dropped. Every declared field is carried over, and the
            // required-field check runs again in buildMessage.
            toBuilder.clearUnknownFields();
            // The result equals the input only when the input had no unknown fields.
            SetAccessTokenRequest buildMessage = toBuilder.buildMessage();
            MethodCollector.o(77718);
            return buildMessage;
        }
    }
}
