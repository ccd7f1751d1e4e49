/*
 * Wire protobuf message holding one repeated list of CustomSettingItem entries under tag 1,
 * together with its Builder and the ProtoAdapter that reads and writes it. Instances are
 * immutable: the constructor takes an immutable copy of the list, and changes go through
 * toBuilder, which gives a Builder its own mutable copy that buildMessage copies again. Decoding
 * walks the tags from a ProtoReader into a fresh Builder. Each tag-1 entry appends one item, and
 * any other tag is kept as unknown-field bytes. encode writes those bytes back after the items, so
 * they survive a round trip.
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

public final class GetCustomSettingsResponse extends Message {
    /**
     * Assigned in the static block before any instance can exist; every constructor passes it to
     * the Message superclass.
     */
    public static final ProtoAdapter<GetCustomSettingsResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Holds the immutable copy made in the constructor; a decoded message with no tag-1 entries
     * has an empty list here.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CustomSettingItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CustomSettingItem> items;

    static {
        MethodCollector.i(70920);
        ADAPTER = new ProtoAdapter_GetCustomSettingsResponse();
        MethodCollector.o(70920);
    }

    public GetCustomSettingsResponse(List<CustomSettingItem> items) {
        this(items, ByteString.EMPTY);
    }

    public GetCustomSettingsResponse(List<CustomSettingItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70914);
        // Because this is a copy, later changes to the list handed in, including a Builder's list,
        // do not reach this message.
        this.items = Internal.immutableCopyOf("items", items);
        MethodCollector.o(70914);
    }

    public Builder toBuilder() {
        MethodCollector.i(70915);
        Builder builder = new Builder();
        // The Builder gets its own mutable copy, so adding to builder.items leaves this message's
        // immutable list untouched.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(70915);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(70916);
        if (other == this) {
            MethodCollector.o(70916);
            return true;
        } else if (!(other instanceof GetCustomSettingsResponse)) {
            MethodCollector.o(70916);
            return false;
        } else {
            GetCustomSettingsResponse o = (GetCustomSettingsResponse) other;
            // Unknown fields take part, so two messages with the same items but different
            // preserved unknown bytes are not equal.
            boolean equal = this.unknownFields().equals(o.unknownFields()) && this.items.equals(o.items);
            MethodCollector.o(70916);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(70917);
        // The inherited hashCode field caches the value, with 0 meaning not yet computed; a result
        // that really is 0 is recomputed on every call, and multiplying by 37 wraps on int
        // overflow.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.items.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(70917);
        return result;
    }

    public String toString() {
        MethodCollector.i(70918);
        StringBuilder builder = new StringBuilder();
        if (!this.items.isEmpty()) {
            builder.append(", items=").append(this.items);
        }

        // The appended part begins with ", ", so replacing the first two characters swaps that
        // separator for the class prefix. With no items the buffer is empty, replace only inserts,
        // and the result is GetCustomSettingsResponse{}.
        StringBuilder prefixed = builder.replace(0, 2, "GetCustomSettingsResponse{");
        char closing = '}';
        prefixed.append(closing);
        String text = builder.toString();
        MethodCollector.o(70918);
        return text;
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(70919);
        Builder builder = this.toBuilder();
        MethodCollector.o(70919);
        return builder;
    }

    public static final class Builder extends Message.Builder {
        public List<CustomSettingItem> items;

        public Builder() {
            MethodCollector.i(70902);
            // Starts empty and mutable so decodeMessage can add to builder.items directly without
            // calling items().
            this.items = Internal.newMutableList();
            MethodCollector.o(70902);
        }

        /**
         * Keeps the caller's list itself rather than a copy, after checking that no element is
         * null. The copy happens in buildMessage.
         */
        public Builder items(List<CustomSettingItem> items) {
            MethodCollector.i(70903);
            Internal.checkElementsNotNull(items);
            this.items = items;
            MethodCollector.o(70903);
            return this;
        }

        public GetCustomSettingsResponse buildMessage() {
            MethodCollector.i(70904);
            // The constructor copies this.items, so the Builder can still be changed after
            // building without affecting the returned message.
            GetCustomSettingsResponse response = new GetCustomSettingsResponse(this.items, this.buildUnknownFields());
            MethodCollector.o(70904);
            return response;
        }

        public GetCustomSettingsResponse build() {
            MethodCollector.i(70905);
            GetCustomSettingsResponse response = this.buildMessage();
            MethodCollector.o(70905);
            return response;
        }
    }

    private static final class ProtoAdapter_GetCustomSettingsResponse extends ProtoAdapter {
        ProtoAdapter_GetCustomSettingsResponse() {
            // Nested messages of this type are written as length-delimited fields.
            super(FieldEncoding.LENGTH_DELIMITED, GetCustomSettingsResponse.class);
        }

        public int encodedSize(GetCustomSettingsResponse value) {
            MethodCollector.i(70906);
            // Must count exactly what encode writes: each item with its tag-1 key and length
            // prefix, plus the raw unknown bytes.
            int size = CustomSettingItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) + value.unknownFields().size();
            MethodCollector.o(70906);
            return size;
        }

        public void encode(ProtoWriter writer, GetCustomSettingsResponse value) throws IOException {
            MethodCollector.i(70907);
            CustomSettingItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            // Unknown fields kept from decoding go last, after the known field, as raw bytes.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(70907);
        }

        public GetCustomSettingsResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(70908);
            GetCustomSettingsResponse.Builder builder = new GetCustomSettingsResponse.Builder();
            long token = reader.beginMessage();

            int tag;
            // nextTag returns -1 at the end of this message's bytes; endMessage below then closes
            // the scope opened by beginMessage.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // A repeated field arrives as one tag-1 entry per item, so each occurrence
                        // appends rather than replaces, keeping the items in wire order.
                        builder.items.add(CustomSettingItem.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read as a raw value of its wire encoding and kept, so
                        // fields this class does not know are not lost.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            GetCustomSettingsResponse value = builder.buildMessage();
            MethodCollector.o(70908);
            return value;
        }

        public GetCustomSettingsResponse redact(GetCustomSettingsResponse value) {
            MethodCollector.i(70909);
            GetCustomSettingsResponse.Builder builder = value.toBuilder();
            // Each item is redacted in place on the Builder's copy by CustomSettingItem's own
            // adapter, and the unknown fields are then dropped as well.
            Internal.redactElements(builder.items, CustomSettingItem.ADAPTER);
            builder.clearUnknownFields();
            GetCustomSettingsResponse value1 = builder.buildMessage();
            MethodCollector.o(70909);
            return value1;
        }

        /**
         * The untyped overrides below only cast and delegate, so all the logic sits in the typed
         * methods above.
         */
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(70910);
            GetCustomSettingsResponse value = this.decodeMessage(reader);
            MethodCollector.o(70910);
            return value;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(70911);
            this.encode(writer, (GetCustomSettingsResponse) value);
            MethodCollector.o(70911);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(70912);
            int size = this.encodedSize((GetCustomSettingsResponse) value);
            MethodCollector.o(70912);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(70913);
            GetCustomSettingsResponse redacted = this.redact((GetCustomSettingsResponse) value);
            MethodCollector.o(70913);
            return redacted;
        }
    }
}
