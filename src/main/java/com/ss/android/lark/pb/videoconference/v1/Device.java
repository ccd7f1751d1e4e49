/*
 * Defines an immutable Wire protobuf message for a device record: two required strings identify it
 * and five optional Boolean flags describe what it supports. Values are gathered in the nested
 * Builder, whose buildMessage rejects a missing device_id or device_name, and the nested adapter
 * converts messages to bytes and back through that Builder. Decoding presets every field first, so
 * decoded messages carry all five flags, while messages built by hand may leave flags null. Tags
 * this class does not declare are kept as raw bytes, written back on encode, and counted in
 * equality and hashing.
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

public final class Device extends Message {
    /**
     * Single shared adapter that encodes, decodes and sizes Device values; the static block
     * creates it before the default flags are set, and every constructor passes it to Message.
     */
    public static final ProtoAdapter<Device> ADAPTER;

    private static final long serialVersionUID = 0;

    public static final String DEFAULT_DEVICE_ID = "";

    public static final String DEFAULT_DEVICE_NAME = "";

    /**
     * The five DEFAULT_ flag values are assigned in the static block: true for both volume flags,
     * false for move, zoom and auto framing. decodeMessage presets the same literals; the
     * constructors and the Builder do not apply them.
     */
    public static final Boolean DEFAULT_CAN_SET_VOLUME;

    public static final Boolean DEFAULT_CAN_GET_VOLUME;

    public static final Boolean DEFAULT_CAN_MOVE;

    public static final Boolean DEFAULT_CAN_ZOOM;

    public static final Boolean DEFAULT_CAN_AUTO_FRAMING;

    /**
     * Tag 1, required: buildMessage throws when it is null, and encode writes it without a null
     * check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_name;

    /**
     * Tags 3 to 7 are optional; null means unset, and an unset flag is left out of encode,
     * encodedSize and toString and hashes as 0.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_set_volume;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_get_volume;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_move;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_zoom;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_auto_framing;

    static {
        // Instrumented methods in this class pair MethodCollector.i on entry with
        // MethodCollector.o under the same id before each return or throw, so a new exit path
        // needs the matching o call.
        MethodCollector.i(69852);
        ADAPTER = new Device.ProtoAdapter_Device();
        DEFAULT_CAN_SET_VOLUME = true;
        DEFAULT_CAN_GET_VOLUME = true;
        DEFAULT_CAN_MOVE = false;
        DEFAULT_CAN_ZOOM = false;
        DEFAULT_CAN_AUTO_FRAMING = false;
        MethodCollector.o(69852);
    }

    /**
     * Returns the typed builder from toBuilder under the Message.Builder return type, so edits
     * start from a copy of this message.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(69851);
        Device.Builder builder = this.toBuilder();
        MethodCollector.o(69851);
        return builder;
    }

    /**
     * Convenience form with no unknown fields; it stores its arguments as given, including nulls,
     * without the check that buildMessage applies.
     */
    public Device(String device_id, String device_name, Boolean can_set_volume, Boolean can_get_volume, Boolean can_move, Boolean can_zoom, Boolean can_auto_framing) {
        this(device_id, device_name, can_set_volume, can_get_volume, can_move, can_zoom, can_auto_framing,    ByteString.EMPTY);
    }

    public Device(String device_id, String device_name, Boolean can_set_volume, Boolean can_get_volume, Boolean can_move, Boolean can_zoom, Boolean can_auto_framing, ByteString unknownFields) {
        // Message keeps the adapter and the unknown bytes for unknownFields(), encoding and the
        // inherited hashCode field used below.
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
        this.device_name = device_name;
        this.can_set_volume = can_set_volume;
        this.can_get_volume = can_get_volume;
        this.can_move = can_move;
        this.can_zoom = can_zoom;
        this.can_auto_framing = can_auto_framing;
    }

    /**
     * Copies every field and the unknown fields, so buildMessage on an unchanged builder yields an
     * equal message.
     */
    public Device.Builder toBuilder() {
        MethodCollector.i(69847);
        Device.Builder builder = new Device.Builder();
        builder.device_id = this.device_id;
        builder.device_name = this.device_name;
        builder.can_set_volume = this.can_set_volume;
        builder.can_get_volume = this.can_get_volume;
        builder.can_move = this.can_move;
        builder.can_zoom = this.can_zoom;
        builder.can_auto_framing = this.can_auto_framing;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(69847);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(69848);
        if (other == this) {
            MethodCollector.o(69848);
            return true;
        } else if (!(other instanceof Device)) {
            MethodCollector.o(69848);
            return false;
        } else {
            Device o = (Device)other;
            boolean result;
            // device_id and device_name are dereferenced directly, so both must be non-null.
            // buildMessage ensures this, but the public constructors do not check it. Optional flags go
            // through Internal.equals, so two nulls compare equal.
            if (!this.unknownFields().equals(o.unknownFields()) || !this.device_id.equals(o.device_id) || !this.device_name.equals(o.device_name) || !Internal.equals(this.can_set_volume, o.can_set_volume) || !Internal.equals(this.can_get_volume, o.can_get_volume) || !Internal.equals(this.can_move, o.can_move) || !Internal.equals(this.can_zoom, o.can_zoom) || !Internal.equals(this.can_auto_framing, o.can_auto_framing)) {
                result = false;
                MethodCollector.o(69848);
                return result;
            } else {
                result = true;
                MethodCollector.o(69848);
                return result;
            }
        }
    }

    public int hashCode() {
        MethodCollector.i(69849);
        // The inherited hashCode field works as a cache where 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call. Each step is result*37 plus
        // the next field's hash, and Boolean hashes to 1231 for true and 1237 for false, so an
        // unset flag (0) hashes differently from false.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.device_id.hashCode();
            result = result * 37 + this.device_name.hashCode();
            result = result * 37 + (this.can_set_volume != null ? this.can_set_volume.hashCode() : 0);
            result = result * 37 + (this.can_get_volume != null ? this.can_get_volume.hashCode() : 0);
            result = result * 37 + (this.can_move != null ? this.can_move.hashCode() : 0);
            result = result * 37 + (this.can_zoom != null ? this.can_zoom.hashCode() : 0);
            result = result * 37 + (this.can_auto_framing != null ? this.can_auto_framing.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(69849);
        return result;
    }

    public String toString() {
        MethodCollector.i(69850);
        StringBuilder builder = new StringBuilder();
        // device_id is always appended first, so the text always begins with the two characters ",
        // " that the replace at the end removes.
        builder.append(", device_id=");
        builder.append(this.device_id);
        builder.append(", device_name=");
        builder.append(this.device_name);
        if (this.can_set_volume != null) {
            builder.append(", can_set_volume=");
            builder.append(this.can_set_volume);
        }

        if (this.can_get_volume != null) {
            builder.append(", can_get_volume=");
            builder.append(this.can_get_volume);
        }

        if (this.can_move != null) {
            builder.append(", can_move=");
            builder.append(this.can_move);
        }

        if (this.can_zoom != null) {
            builder.append(", can_zoom=");
            builder.append(this.can_zoom);
        }

        if (this.can_auto_framing != null) {
            builder.append(", can_auto_framing=");
            builder.append(this.can_auto_framing);
        }

        // Replacing the first two characters turns the leading ", " into "Device{"; with device_id
        // "a", device_name "b" and only can_move set to false the result is Device{device_id=a,
        // device_name=b, can_move=false}.
        String s = builder.replace(0, 2, "Device{").append('}').toString();
        MethodCollector.o(69850);
        return s;
    }

    /**
     * Extends the raw ProtoAdapter type, so the Object overloads only cast and forward to the
     * typed overloads below; passing anything other than a Device throws ClassCastException.
     */
    private static final class ProtoAdapter_Device extends ProtoAdapter {
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69843);
            Device device = decodeMessage(reader);
            MethodCollector.o(69843);
            return device;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(69844);
            encode(writer, (Device) value);
            MethodCollector.o(69844);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(69845);
            int size = encodedSize((Device) value);
            MethodCollector.o(69845);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(69846);
            Device device = redact((Device) value);
            MethodCollector.o(69846);
            return device;
        }

        ProtoAdapter_Device() {
            // LENGTH_DELIMITED is the protobuf wire type for embedded messages, so a Device nested
            // in another message is written behind a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, Device.class);
        }

        public int encodedSize(Device value) {
            MethodCollector.i(69839);
            // Must count the same fields under the same null checks as encode, because the length
            // prefix of a length-delimited value is taken from encodedSize; unknown fields add
            // their raw byte length.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name) + (value.can_set_volume != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_set_volume) : 0) + (value.can_get_volume != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_get_volume) : 0) + (value.can_move != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_move) : 0) + (value.can_zoom != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_zoom) : 0) + (value.can_auto_framing != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_auto_framing) : 0) + value.unknownFields().size();
            MethodCollector.o(69839);
            return size;
        }

        public void encode(ProtoWriter writer, Device value) throws IOException {
            MethodCollector.i(69840);
            // Known fields go out in tag order, then the stored unknown bytes are appended
            // unchanged, so tags this class does not declare survive a decode and re-encode.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name);
            if (value.can_set_volume != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_set_volume);
            }

            if (value.can_get_volume != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_get_volume);
            }

            if (value.can_move != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_move);
            }

            if (value.can_zoom != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_zoom);
            }

            if (value.can_auto_framing != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_auto_framing);
            }

            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69840);
        }

        public Device decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(69841);
            Device.Builder builder = new Device.Builder();
            // Presetting the defaults makes absent fields decode as "" or the DEFAULT_ flag values
            // rather than null, so buildMessage below never fails for a missing required field.
            builder.device_id("");
            builder.device_name("");
            builder.can_set_volume(true);
            builder.can_get_volume(true);
            builder.can_move(false);
            builder.can_zoom(false);
            builder.can_auto_framing(false);
            // beginMessage returns a token that endMessage must receive once all tags are
            // consumed; nextTag returns -1 at the end of this message's bytes.
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    // A tag that appears twice overwrites the earlier value, so the last
                    // occurrence on the wire wins.
                    switch(tag) {
                        case 1:
                            builder.device_id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.device_name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.can_set_volume(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.can_get_volume(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 5:
                            builder.can_move(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 6:
                            builder.can_zoom(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 7:
                            builder.can_auto_framing(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // Other tags are read with their own peeked wire encoding and stored
                            // in the builder, so they end up in unknownFields and encode re-emits
                            // them.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                reader.endMessage(token);
                Device device = builder.buildMessage();
                MethodCollector.o(69841);
                return device;
            }
        }

        public Device redact(Device value) {
            MethodCollector.i(69842);
            Device.Builder builder = value.toBuilder();
            // Only the unknown fields are dropped; toBuilder copies every declared field
            // unchanged, because none of them is marked for redaction here.
            builder.clearUnknownFields();
            Device redacted = builder.buildMessage();
            MethodCollector.o(69842);
            return redacted;
        }
    }

    /**
     * Mutable holder with public fields that stay null until set; setters return this for
     * chaining, and nothing is checked before build or buildMessage.
     */
    public static final class Builder extends Message.Builder {
        public String device_id;

        public String device_name;

        public Boolean can_set_volume;

        public Boolean can_get_volume;

        public Boolean can_move;

        public Boolean can_zoom;

        public Boolean can_auto_framing;

        public Builder() {
        }

        public Device build() {
            MethodCollector.i(69838);
            Device device = this.buildMessage();
            MethodCollector.o(69838);
            return device;
        }

        public Device.Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public Device.Builder device_name(String device_name) {
            this.device_name = device_name;
            return this;
        }

        public Device.Builder can_set_volume(Boolean can_set_volume) {
            this.can_set_volume = can_set_volume;
            return this;
        }

        public Device.Builder can_get_volume(Boolean can_get_volume) {
            this.can_get_volume = can_get_volume;
            return this;
        }

        public Device.Builder can_move(Boolean can_move) {
            this.can_move = can_move;
            return this;
        }

        public Device.Builder can_zoom(Boolean can_zoom) {
            this.can_zoom = can_zoom;
            return this;
        }

        public Device.Builder can_auto_framing(Boolean can_auto_framing) {
            this.can_auto_framing = can_auto_framing;
            return this;
        }

        public Device buildMessage() {
            MethodCollector.i(69837);
            // Both required strings must be non-null, but flags may stay null.
            // Internal.missingRequiredFields returns an IllegalStateException that names the null
            // ones, for example only device_name when device_id alone was set.
            if (this.device_id != null && this.device_name != null) {
                // super.buildUnknownFields() supplies the bytes gathered through addUnknownField
                // or addUnknownFields.
                Device device = new Device(this.device_id, this.device_name, this.can_set_volume, this.can_get_volume, this.can_move, this.can_zoom, this.can_auto_framing, super.buildUnknownFields());
                MethodCollector.o(69837);
                return device;
            } else {
                IllegalStateException e = Internal.missingRequiredFields(this.device_id, "device_id", this.device_name, "device_name");
                MethodCollector.o(69837);
                throw e;
            }
        }
    }
}
