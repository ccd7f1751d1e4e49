/*
 * Defines an immutable protocol buffer message for the Wire runtime that carries eleven device
 * fields, with tag 1 (device_id) required and the rest optional, plus any unknown fields read from
 * the wire. Messages are made through the nested Builder, whose buildMessage is the only shown
 * code that rejects a null device_id. toBuilder and newBuilder copy a message back into a Builder
 * for edits. The nested adapter turns messages into bytes and back: encodedSize and encode walk
 * the fields in tag order and skip nulls, while decodeMessage starts from default values,
 * overwrites them tag by tag and keeps unrecognized tags as unknown fields. Many methods wrap
 * their bodies in MethodCollector.i and o calls that share one numeric id.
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

public final class SetDeviceRequest extends Message {
    /**
     * Shared codec instance, created in the static block below; the constructor hands it to
     * Message, and class initialization sets it before any instance can be built.
     */
    public static final ProtoAdapter<SetDeviceRequest> ADAPTER;

    /**
     * Set in the static block; decodeMessage starts os_type from this value, so a decoded message
     * without tag 4 reports it.
     */
    public static final OSType DEFAULT_OS_TYPE;

    /**
     * Set in the static block to false; decodeMessage presets sync_to_server with it, so a decoded
     * message never has this field null.
     */
    public static final Boolean DEFAULT_SYNC_TO_SERVER;

    /**
     * Set in the static block to 0; decodeMessage presets storage_limit with it before reading any
     * tag.
     */
    public static final Long DEFAULT_STORAGE_LIMIT;

    private static final long serialVersionUID = 0;

    public static final String DEFAULT_DEVICE_ID = "";

    public static final String DEFAULT_INSTALL_ID = "";

    public static final String DEFAULT_OS_VERSION = "";

    public static final String DEFAULT_HARDWARE = "";

    public static final String DEFAULT_UDID_TOKEN = "";

    public static final String DEFAULT_SERIAL_NUMBER = "";

    public static final String DEFAULT_WINDOW_WIDTH = "";

    public static final String DEFAULT_WINDOW_HEIGHT = "";

    /**
     * Required: Builder.buildMessage throws when this is null, and equals and hashCode dereference it
     * without a null guard.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String device_id;

    /**
     * Optional, like every field from tag 2 to 11: null means absent, so encode writes nothing for
     * it, toString leaves it out, and equals and hashCode handle it through null-safe checks.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String install_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_version;

    /**
     * Decoded through OSType.ADAPTER; a number with no OSType constant does not land here but in
     * the unknown fields, as decodeMessage shows.
     */
    @WireField(
        tag = 4,
        adapter = "com.ss.android.lark.pb.videoconference.v1.OSType#ADAPTER"
    )
    public final OSType os_type;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hardware;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String udid_token;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sync_to_server;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String serial_number;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String window_width;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String window_height;

    /**
     * Encoded as a protobuf int64 varint, so a negative value takes the full ten bytes on the
     * wire.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long storage_limit;

    /**
     * Form for messages built in code: delegates with ByteString.EMPTY, so the message carries no
     * unknown fields.
     */
    public SetDeviceRequest(String device_id, String install_id, String os_version, OSType os_type, String hardware, String udid_token, Boolean sync_to_server, String serial_number, String window_width, String window_height, Long storage_limit) {
        this(device_id, install_id, os_version, os_type, hardware, udid_token, sync_to_server, serial_number, window_width, window_height, storage_limit, ByteString.EMPTY);
    }

    /**
     * Stores each reference as given with no validation; the device_id check lives only in
     * Builder.buildMessage, so callers of this constructor must supply a non-null device_id
     * themselves, since equals and hashCode call its methods directly.
     */
    public SetDeviceRequest(String device_id, String install_id, String os_version, OSType os_type, String hardware, String udid_token, Boolean sync_to_server, String serial_number, String window_width, String window_height, Long storage_limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
        this.install_id = install_id;
        this.os_version = os_version;
        this.os_type = os_type;
        this.hardware = hardware;
        this.udid_token = udid_token;
        this.sync_to_server = sync_to_server;
        this.serial_number = serial_number;
        this.window_width = window_width;
        this.window_height = window_height;
        this.storage_limit = storage_limit;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so editing the Builder
     * never touches this message, and building an unchanged copy yields an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(77874);
        Builder builder = new Builder();
        builder.device_id = device_id;
        builder.install_id = install_id;
        builder.os_version = os_version;
        builder.os_type = os_type;
        builder.hardware = hardware;
        builder.udid_token = udid_token;
        builder.sync_to_server = sync_to_server;
        builder.serial_number = serial_number;
        builder.window_width = window_width;
        builder.window_height = window_height;
        builder.storage_limit = storage_limit;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77874);
        return builder;
    }

    /**
     * Two messages are equal when their unknown-field bytes match and all eleven fields match,
     * compared with Internal.equals so that two nulls count as equal; device_id, the required
     * field, is compared directly.
     */
    public boolean equals(Object other) {
        MethodCollector.i(77875);
        if (other == this) {
            MethodCollector.o(77875);
            return true;
        }
        if (!(other instanceof SetDeviceRequest)) {
            MethodCollector.o(77875);
            return false;
        }
        SetDeviceRequest o = (SetDeviceRequest) other;
        boolean equals = unknownFields().equals(o.unknownFields()) && device_id.equals(o.device_id) && Internal.equals(install_id, o.install_id) && Internal.equals(os_version, o.os_version) && Internal.equals(os_type, o.os_type) && Internal.equals(hardware, o.hardware) && Internal.equals(udid_token, o.udid_token) && Internal.equals(sync_to_server, o.sync_to_server) && Internal.equals(serial_number, o.serial_number) && Internal.equals(window_width, o.window_width) && Internal.equals(window_height, o.window_height) && Internal.equals(storage_limit, o.storage_limit);
        MethodCollector.o(77875);
        return equals;
    }

    public int hashCode() {
        MethodCollector.i(77876);
        // Reads the cache kept in the inherited hashCode field; 0 means not yet computed, so a
        // message whose hash truly works out to 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            // Folds fields in tag order: multiply by 37, then add the next field's hash, or 0 for
            // null. With every optional field null, unknown-field hash u and device_id hash d, the
            // result is (u*37 + d) multiplied by 37 ten more times, wrapping on int overflow.
            int hashCode = unknownFields().hashCode() * 37;
            int storageLimitHash = 0;
            result = (((((hashCode + device_id.hashCode()) * 37) + (install_id != null ? install_id.hashCode() : 0)) * 37) + (os_version != null ? os_version.hashCode() : 0)) * 37;
            int result2 = os_type != null ? os_type.hashCode() : 0;
            result2 = (((((((((((((result + result2) * 37) + (hardware != null ? hardware.hashCode() : 0)) * 37) + (udid_token != null ? udid_token.hashCode() : 0)) * 37) + (sync_to_server != null ? sync_to_server.hashCode() : 0)) * 37) + (serial_number != null ? serial_number.hashCode() : 0)) * 37) + (window_width != null ? window_width.hashCode() : 0)) * 37) + (window_height != null ? window_height.hashCode() : 0)) * 37;
            if (storage_limit != null) {
                storageLimitHash = storage_limit.hashCode();
            }
            // storage_limit is added last, without a trailing multiply by 37.
            result = result2 + storageLimitHash;
            // Caching holds because every field is final and the unknown ByteString does not
            // change after construction.
            this.hashCode = result;
        }
        MethodCollector.o(77876);
        return result;
    }

    /**
     * Null optional fields are left out, and unknown fields are never printed.
     */
    public String toString() {
        MethodCollector.i(77877);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=");
        builder.append(device_id);
        if (install_id != null) {
            builder.append(", install_id=");
            builder.append(install_id);
        }
        if (os_version != null) {
            builder.append(", os_version=");
            builder.append(os_version);
        }
        if (os_type != null) {
            builder.append(", os_type=");
            builder.append(os_type);
        }
        if (hardware != null) {
            builder.append(", hardware=");
            builder.append(hardware);
        }
        if (udid_token != null) {
            builder.append(", udid_token=");
            builder.append(udid_token);
        }
        if (sync_to_server != null) {
            builder.append(", sync_to_server=");
            builder.append(sync_to_server);
        }
        if (serial_number != null) {
            builder.append(", serial_number=");
            builder.append(serial_number);
        }
        if (window_width != null) {
            builder.append(", window_width=");
            builder.append(window_width);
        }
        if (window_height != null) {
            builder.append(", window_height=");
            builder.append(window_height);
        }
        if (storage_limit != null) {
            builder.append(", storage_limit=");
            builder.append(storage_limit);
        }
        // Every appended part starts with a comma and space, and this replace swaps the first two
        // characters for the class name and brace; for device_id "d1" with all else null the
        // result is SetDeviceRequest{device_id=d1}.
        String replace = builder.replace(0, 2, "SetDeviceRequest{").append('}').toString();
        MethodCollector.o(77877);
        return replace;
    }

    static {
        // Runs at class load and fills ADAPTER and the three non-string defaults; decodeMessage
        // reads those defaults, and the constructor passes ADAPTER to Message.
        MethodCollector.i(77879);
        ADAPTER = new ProtoAdapter_SetDeviceRequest();
        DEFAULT_OS_TYPE = OSType.UNKNOWN_OSTYPE;
        DEFAULT_SYNC_TO_SERVER = Boolean.valueOf(false);
        DEFAULT_STORAGE_LIMIT = Long.valueOf(0);
        MethodCollector.o(77879);
    }

    /**
     * Meets Message's newBuilder contract by returning the typed copy from toBuilder.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77878);
        Builder builder = toBuilder();
        MethodCollector.o(77878);
        return builder;
    }

    /**
     * Bridges Wire's untyped ProtoAdapter methods to the typed overloads below: each Object
     * override casts and delegates, so passing a value of another type fails with
     * ClassCastException.
     */
    private static final class ProtoAdapter_SetDeviceRequest extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77870);
            SetDeviceRequest request = decodeMessage(protoReader);
            MethodCollector.o(77870);
            return request;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(77871);
            encode(protoWriter, (SetDeviceRequest) value);
            MethodCollector.o(77871);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77872);
            int encodedSize = encodedSize((SetDeviceRequest) value);
            MethodCollector.o(77872);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77873);
            SetDeviceRequest redact = redact((SetDeviceRequest) value);
            MethodCollector.o(77873);
            return redact;
        }

        /**
         * Registers the message as length-delimited, which is how Wire writes it when nested
         * inside another message: a length prefix from encodedSize, then the bytes from encode.
         */
        ProtoAdapter_SetDeviceRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetDeviceRequest.class);
        }

        /**
         * Sums the tagged size of each non-null field plus the raw unknown bytes; it must list the
         * same fields and tags as encode, or a length prefix written from it disagrees with the
         * bytes that follow.
         */
        public int encodedSize(SetDeviceRequest value) {
            MethodCollector.i(77866);
            int encodedSizeWithTag = ((((((((((ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + (value.install_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.install_id) : 0)) + (value.os_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_version) : 0)) + (value.os_type != null ? OSType.ADAPTER.encodedSizeWithTag(4, value.os_type) : 0)) + (value.hardware != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.hardware) : 0)) + (value.udid_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.udid_token) : 0)) + (value.sync_to_server != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sync_to_server) : 0)) + (value.serial_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.serial_number) : 0)) + (value.window_width != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.window_width) : 0)) + (value.window_height != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.window_height) : 0)) + (value.storage_limit != null ? ProtoAdapter.INT64.encodedSizeWithTag(11, value.storage_limit) : 0)) + value.unknownFields().size();
            MethodCollector.o(77866);
            return encodedSizeWithTag;
        }

        /**
         * Writes known fields in ascending tag order, skipping nulls, then appends the
         * unknown-field bytes unchanged, so tags kept from an earlier decode come back after the
         * known ones.
         */
        public void encode(ProtoWriter writer, SetDeviceRequest value) throws IOException {
            MethodCollector.i(77867);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            if (value.install_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.install_id);
            }
            if (value.os_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version);
            }
            if (value.os_type != null) {
                OSType.ADAPTER.encodeWithTag(writer, 4, value.os_type);
            }
            if (value.hardware != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hardware);
            }
            if (value.udid_token != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.udid_token);
            }
            if (value.sync_to_server != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sync_to_server);
            }
            if (value.serial_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serial_number);
            }
            if (value.window_width != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.window_width);
            }
            if (value.window_height != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.window_height);
            }
            if (value.storage_limit != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.storage_limit);
            }
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77867);
        }

        public SetDeviceRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77868);
            Builder builder = new Builder();
            // Fields absent from the input keep their proto defaults.
            builder.device_id("");
            builder.install_id("");
            builder.os_version("");
            builder.os_type(SetDeviceRequest.DEFAULT_OS_TYPE);
            builder.hardware("");
            builder.udid_token("");
            builder.sync_to_server(SetDeviceRequest.DEFAULT_SYNC_TO_SERVER);
            builder.serial_number("");
            builder.window_width("");
            builder.window_height("");
            builder.storage_limit(SetDeviceRequest.DEFAULT_STORAGE_LIMIT);
            // beginMessage returns a token that endMessage must get back once nextTag reports the
            // end of the message with -1.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    // A tag that appears more than once overwrites the earlier value, since each
                    // setter just assigns.
                    switch (tag) {
                        case 1:
                            builder.device_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.install_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.os_version(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            try {
                                // When the number has no OSType constant, os_type keeps
                                // DEFAULT_OS_TYPE and the raw number is stored under tag 4 as a
                                // varint, so encode writes it back after the known fields rather
                                // than in tag order.
                                builder.os_type(OSType.ADAPTER.decode(reader));
                                break;
                            } catch (EnumConstantNotFoundException e) {
                                // Unknown enum values are kept as unknown fields.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                                break;
                            }
                        case 5:
                            builder.hardware(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.udid_token(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.sync_to_server(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 8:
                            builder.serial_number(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.window_width(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.window_height(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 11:
                            builder.storage_limit(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // Any other tag, such as one from a newer schema, is read raw by the
                            // encoding the reader reports and kept, so it survives a decode and
                            // re-encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    // Input is exhausted: the message is closed and built from the preset defaults
                    // overwritten by the values read.
                    reader.endMessage(token);
                    SetDeviceRequest buildRequest = builder.buildMessage();
                    MethodCollector.o(77868);
                    return buildRequest;
                }
            }
        }

        /**
         * Drops only the unknown fields; every known field, device identifiers included, is copied
         * through unchanged because none is marked redacted.
         */
        public SetDeviceRequest redact(SetDeviceRequest value) {
            MethodCollector.i(77869);
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            SetDeviceRequest buildRequest = newBuilder.buildMessage();
            MethodCollector.o(77869);
            return buildRequest;
        }
    }

    /**
     * Mutable staging area with public fields. Setters only assign and return this for chaining;
     * no check happens until buildMessage.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * These public fields may be set directly, which bypasses the setters but not the check in
         * buildMessage.
         */
        public String device_id;

        public String hardware;

        public String install_id;

        public OSType os_type;

        public String os_version;

        public String serial_number;

        public Long storage_limit;

        public Boolean sync_to_server;

        public String udid_token;

        public String window_height;

        public String window_width;

        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public Builder install_id(String install_id) {
            this.install_id = install_id;
            return this;
        }

        public Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        public Builder os_type(OSType os_type) {
            this.os_type = os_type;
            return this;
        }

        public Builder hardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        public Builder udid_token(String udid_token) {
            this.udid_token = udid_token;
            return this;
        }

        public Builder sync_to_server(Boolean sync_to_server) {
            this.sync_to_server = sync_to_server;
            return this;
        }

        public Builder serial_number(String serial_number) {
            this.serial_number = serial_number;
            return this;
        }

        public Builder window_width(String window_width) {
            this.window_width = window_width;
            return this;
        }

        public Builder window_height(String window_height) {
            this.window_height = window_height;
            return this;
        }

        public Builder storage_limit(Long storage_limit) {
            this.storage_limit = storage_limit;
            return this;
        }

        /**
         * Only device_id is checked; optional fields stay null when never set, and
         * super.buildUnknownFields collects whatever addUnknownField or addUnknownFields gathered.
         */
        public SetDeviceRequest buildMessage() {
            MethodCollector.i(77864);
            if (this.device_id != null) {
                SetDeviceRequest setDeviceRequest = new SetDeviceRequest(this.device_id, this.install_id, this.os_version, this.os_type, this.hardware, this.udid_token, this.sync_to_server, this.serial_number, this.window_width, this.window_height, this.storage_limit, super.buildUnknownFields());
                MethodCollector.o(77864);
                return setDeviceRequest;
            }
            // Internal.missingRequiredFields builds the IllegalStateException naming device_id; it
            // is returned rather than thrown, so MethodCollector.o runs before the throw.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.device_id, "device_id");
            MethodCollector.o(77864);
            throw missingRequiredFields;
        }

        @Override
        public SetDeviceRequest build() {
            MethodCollector.i(77865);
            SetDeviceRequest buildRequest = buildMessage();
            MethodCollector.o(77865);
            return buildRequest;
        }
    }
}
