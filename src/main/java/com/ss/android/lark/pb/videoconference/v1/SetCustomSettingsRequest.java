/*
 * Carries a protobuf request whose one field, tag 1, is a repeated list of CustomSettingItem
 * messages, alongside unknown fields kept as raw bytes. Instances come from the Builder, which
 * holds a mutable list, or from the nested adapter's decode, which appends each tag-1 item to that
 * list and stores other tags as unknown. Both routes end in buildMessage, which passes the list
 * and bytes to the constructor, where an unmodifiable copy is taken. Encoding writes each item
 * under tag 1 through CustomSettingItem.ADAPTER, then the unknown bytes, and encodedSize must add
 * up the same parts.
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

/**
 * 改变用户设置选项
 */
public final class SetCustomSettingsRequest extends Message<SetCustomSettingsRequest, SetCustomSettingsRequest.Builder> {
    public static final ProtoAdapter<SetCustomSettingsRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Items in wire order; the constructor stores an unmodifiable copy, so holders of this message
     * cannot change it.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CustomSettingItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CustomSettingItem> items;

    static {
        MethodCollector.i(77844);
        ADAPTER = new ProtoAdapter_SetCustomSettingsRequest();
        MethodCollector.o(77844);
    }

    public SetCustomSettingsRequest(List<CustomSettingItem> items) {
        this(items, ByteString.EMPTY);
    }

    public SetCustomSettingsRequest(List<CustomSettingItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(77838);
        // Copying here means later edits to the Builder's list, which buildMessage passes in
        // directly, do not reach this message; a null list is rejected by the copy.
        this.items = Internal.immutableCopyOf("items", items);
        MethodCollector.o(77838);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77843);
        Builder builder = toBuilder();
        MethodCollector.o(77843);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(77839);
        Builder builder = new Builder();
        // copyOf gives the builder its own mutable list, so adding to it leaves this message
        // unchanged.
        builder.items = Internal.copyOf("items", items);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77839);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77840);
        if (other == this) {
            MethodCollector.o(77840);
            return true;
        }
        if (!(other instanceof SetCustomSettingsRequest)) {
            MethodCollector.o(77840);
            return false;
        }
        SetCustomSettingsRequest o = (SetCustomSettingsRequest) other;
        // Lists are compared through List.equals, element by element, so the same items in a
        // different order are not equal.
        boolean equal = unknownFields().equals(o.unknownFields())
                && items.equals(o.items);
        MethodCollector.o(77840);
        return equal;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77841);
        // super.hashCode caches the result, with 0 meaning not yet computed; if the hash truly
        // works out to 0 it is recomputed on each call. With unknown-bytes hash h and list hash k
        // the result is h * 37 + k.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + items.hashCode();
            super.hashCode = result;
        }
        MethodCollector.o(77841);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77842);
        StringBuilder builder = new StringBuilder();
        // The leading ", " is overwritten by the replace below: one item gives
        // SetCustomSettingsRequest{items=[…]}, and with no items the replace only inserts, giving
        // SetCustomSettingsRequest{}.
        if (!items.isEmpty()) builder.append(", items=").append(items);
        builder.replace(0, 2, "SetCustomSettingsRequest{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(77842);
        return text;
    }

    public static final class Builder extends Message.Builder<SetCustomSettingsRequest, Builder> {
        public List<CustomSettingItem> items;

        public Builder() {
            MethodCollector.i(77826);
            // Starts empty and mutable so decode can add items straight into it.
            items = Internal.newMutableList();
            MethodCollector.o(77826);
        }

        public Builder items(List<CustomSettingItem> items) {
            MethodCollector.i(77827);
            // Null elements are rejected, but the list is kept by reference, so changes the caller
            // makes before build still show up in the built message.
            Internal.checkElementsNotNull(items);
            this.items = items;
            MethodCollector.o(77827);
            return this;
        }

        @Override
        public SetCustomSettingsRequest build() {
            MethodCollector.i(77829);
            SetCustomSettingsRequest message = buildMessage();
            MethodCollector.o(77829);
            return message;
        }

        public SetCustomSettingsRequest buildMessage() {
            MethodCollector.i(77828);
            SetCustomSettingsRequest request = new SetCustomSettingsRequest(items, super.buildUnknownFields());
            MethodCollector.o(77828);
            return request;
        }
    }

    private static final class ProtoAdapter_SetCustomSettingsRequest extends ProtoAdapter<SetCustomSettingsRequest> {
        ProtoAdapter_SetCustomSettingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetCustomSettingsRequest.class);
        }

        @Override
        public int encodedSize(SetCustomSettingsRequest value) {
            MethodCollector.i(77830);
            // Each item is sized with its tag and length prefix under tag 1; the total must match
            // encode byte for byte, since it sets the length prefix when this request is nested.
            int size = CustomSettingItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                    + value.unknownFields().size();
            MethodCollector.o(77830);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, SetCustomSettingsRequest value) throws IOException {
            MethodCollector.i(77831);
            CustomSettingItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77831);
        }

        @Override
        public SetCustomSettingsRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77832);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 occurrence adds one item, so repeated entries accumulate in the
                    // order they arrive.
                    case 1: builder.items.add(CustomSettingItem.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read raw by their wire encoding and kept, so
                        // encode writes them back after the items.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            SetCustomSettingsRequest value = builder.buildMessage();
            MethodCollector.o(77832);
            return value;
        }

        @Override
        public SetCustomSettingsRequest redact(SetCustomSettingsRequest value) {
            MethodCollector.i(77833);
            Builder builder = value.toBuilder();
            // Each item in the builder's own copied list is replaced by its redacted form, leaving
            // the original message's items untouched; unknown bytes are then dropped.
            Internal.redactElements(builder.items, CustomSettingItem.ADAPTER);
            builder.clearUnknownFields();
            SetCustomSettingsRequest newValue = builder.buildMessage();
            MethodCollector.o(77833);
            return newValue;
        }
    }
}
