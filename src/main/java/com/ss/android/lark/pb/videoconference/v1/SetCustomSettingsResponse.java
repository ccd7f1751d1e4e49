/*
 * Carries a protobuf message whose one field, tag 1, is a repeated list of strings named keys,
 * alongside unknown fields kept as raw bytes. The Builder holds a mutable list that the nested
 * adapter's decode fills one tag-1 string at a time, storing any other tag as unknown.
 * buildMessage hands the list and bytes to the constructor, which takes an unmodifiable copy.
 * Encoding writes each string under tag 1 and then the unknown bytes, and encodedSize must total
 * the same parts. equals, hashCode and toString draw on both the keys and the unknown bytes.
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
import java.util.List;

import okio.ByteString;

public final class SetCustomSettingsResponse extends Message<SetCustomSettingsResponse, SetCustomSettingsResponse.Builder> {
    public static final ProtoAdapter<SetCustomSettingsResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Keys in wire order; the constructor stores an unmodifiable copy, so holders of this message
     * cannot change it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> keys;

    static {
        MethodCollector.i(77863);
        ADAPTER = new ProtoAdapter_SetCustomSettingsResponse();
        MethodCollector.o(77863);
    }

    public SetCustomSettingsResponse(List<String> keys) {
        this(keys, ByteString.EMPTY);
    }

    public SetCustomSettingsResponse(List<String> keys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(77857);
        // Copying here keeps later edits to the Builder's list, passed in directly by
        // buildMessage, out of this message; a null list is rejected by the copy.
        this.keys = Internal.immutableCopyOf("keys", keys);
        MethodCollector.o(77857);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77862);
        Builder builder = toBuilder();
        MethodCollector.o(77862);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(77858);
        Builder builder = new Builder();
        // copyOf gives the builder its own mutable list, so adding keys to it leaves this message
        // unchanged.
        builder.keys = Internal.copyOf("keys", keys);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77858);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77859);
        if (other == this) {
            MethodCollector.o(77859);
            return true;
        }
        if (!(other instanceof SetCustomSettingsResponse)) {
            MethodCollector.o(77859);
            return false;
        }
        SetCustomSettingsResponse o = (SetCustomSettingsResponse) other;
        // Keys are compared through List.equals, so ["a", "b"] and ["b", "a"] are not equal.
        boolean equal = unknownFields().equals(o.unknownFields())
                && keys.equals(o.keys);
        MethodCollector.o(77859);
        return equal;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77860);
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that truly
        // equals 0 is recomputed each call. With unknown-bytes hash h and list hash k the result
        // is h * 37 + k.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + keys.hashCode();
            super.hashCode = result;
        }
        MethodCollector.o(77860);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77861);
        StringBuilder builder = new StringBuilder();
        // The leading ", " is overwritten by the replace below: keys ["a", "b"] give
        // SetCustomSettingsResponse{keys=[a, b]}, and an empty list gives
        // SetCustomSettingsResponse{}.
        if (!keys.isEmpty()) builder.append(", keys=").append(keys);
        builder.replace(0, 2, "SetCustomSettingsResponse{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(77861);
        return text;
    }

    public static final class Builder extends Message.Builder<SetCustomSettingsResponse, Builder> {
        public List<String> keys;

        public Builder() {
            MethodCollector.i(77845);
            // Starts empty and mutable so decode can add keys straight into it.
            keys = Internal.newMutableList();
            MethodCollector.o(77845);
        }

        public Builder keys(List<String> keys) {
            MethodCollector.i(77846);
            // Null elements are rejected, but the list is kept by reference, so the caller's later
            // changes before build still reach the message.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            MethodCollector.o(77846);
            return this;
        }

        @Override
        public SetCustomSettingsResponse build() {
            MethodCollector.i(77848);
            SetCustomSettingsResponse message = buildMessage();
            MethodCollector.o(77848);
            return message;
        }

        public SetCustomSettingsResponse buildMessage() {
            MethodCollector.i(77847);
            SetCustomSettingsResponse response = new SetCustomSettingsResponse(keys, super.buildUnknownFields());
            MethodCollector.o(77847);
            return response;
        }
    }

    private static final class ProtoAdapter_SetCustomSettingsResponse extends ProtoAdapter<SetCustomSettingsResponse> {
        ProtoAdapter_SetCustomSettingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetCustomSettingsResponse.class);
        }

        @Override
        public int encodedSize(SetCustomSettingsResponse value) {
            MethodCollector.i(77849);
            // Each key costs a tag byte, a length varint and its UTF-8 bytes; key "ab" is 1 + 1 +
            // 2 = 4 bytes. The total must match encode, since it sets the length prefix when this
            // message is nested.
            int size = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys)
                    + value.unknownFields().size();
            MethodCollector.o(77849);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, SetCustomSettingsResponse value) throws IOException {
            MethodCollector.i(77850);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77850);
        }

        @Override
        public SetCustomSettingsResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77851);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 occurrence appends one string, so keys keep their arrival order
                    // and duplicates are kept.
                    case 1: builder.keys.add(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read raw by their wire encoding and kept, so
                        // encode writes them back after the keys.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            SetCustomSettingsResponse value = builder.buildMessage();
            MethodCollector.o(77851);
            return value;
        }

        @Override
        public SetCustomSettingsResponse redact(SetCustomSettingsResponse value) {
            MethodCollector.i(77852);
            Builder builder = value.toBuilder();
            // Only the unknown bytes are cleared; the keys are carried over unchanged.
            builder.clearUnknownFields();
            SetCustomSettingsResponse newValue = builder.buildMessage();
            MethodCollector.o(77852);
            return newValue;
        }
    }
}
