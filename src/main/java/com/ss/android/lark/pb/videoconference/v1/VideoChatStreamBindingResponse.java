/*
 * Holds a reply that pairs a string binding id with optional live binding data, as an immutable
 * Wire protocol-buffer message. Instances come from the nested Builder or from the nested adapter.
 * The adapter reads tag 1 as the id and tag 2 as a nested LiveBindingData, and keeps any other tag
 * as unknown bytes. toBuilder copies a message back into a Builder so it can be changed and
 * rebuilt. The shared ADAPTER also handles encoding, size calculation and redaction. Each method
 * pairs a MethodCollector.i call on entry with an o call carrying the same number before every
 * return.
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

public final class VideoChatStreamBindingResponse extends Message<VideoChatStreamBindingResponse, VideoChatStreamBindingResponse.Builder> {
    /**
     * Single adapter for this type, assigned in the static block and handed to the Message base
     * class by each constructor.
     */
    public static final ProtoAdapter<VideoChatStreamBindingResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Equals the value decode presets before reading, so a decoded message whose input lacks tag 1
     * carries this rather than null.
     */
    public static final String DEFAULT_BINDING_ID = "";

    /**
     * Can be null only on messages made through a constructor or Builder; decode always supplies
     * at least the default.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String binding_id;

    /**
     * live data
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.LiveBindingData#ADAPTER"
    )
    @Nullable
    public final LiveBindingData binding_info;

    static {
        MethodCollector.i(80722);
        ADAPTER = new ProtoAdapter_VideoChatStreamBindingResponse();
        MethodCollector.o(80722);
    }

    /**
     * Same as the full constructor with no unknown fields.
     */
    public VideoChatStreamBindingResponse(String binding_id, @Nullable LiveBindingData binding_info) {
        this(binding_id, binding_info, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not recognise; encode writes them back
     * unchanged after the known fields.
     */
    public VideoChatStreamBindingResponse(String binding_id, @Nullable LiveBindingData binding_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.binding_id = binding_id;
        this.binding_info = binding_info;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(80721);
        VideoChatStreamBindingResponse.Builder builder = toBuilder();
        MethodCollector.o(80721);
        return builder;
    }

    /**
     * Copies both fields and the unknown-field bytes, so build() on an unchanged builder yields a
     * message equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(80717);
        Builder builder = new Builder();
        builder.binding_id = binding_id;
        builder.binding_info = binding_info;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80717);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(80718);
        if (other == this) {
            MethodCollector.o(80718);
            return true;
        }
        if (!(other instanceof VideoChatStreamBindingResponse)) {
            MethodCollector.o(80718);
            return false;
        }
        VideoChatStreamBindingResponse o = (VideoChatStreamBindingResponse) other;
        // Unknown fields count toward equality, so two messages with the same id and info but
        // different unrecognised tags are unequal; Internal.equals treats two nulls as equal.
        boolean isEqual = unknownFields().equals(o.unknownFields())
                && Internal.equals(binding_id, o.binding_id)
                && Internal.equals(binding_info, o.binding_info);
        MethodCollector.o(80718);
        return isEqual;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(80719);
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really comes out as 0 simply recomputes it on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 plus its own hash, null counting as 0; with
            // unknown-field hash u and both fields null the result is u*37*37, wrapping on int
            // overflow.
            result = result * 37 + (binding_id != null ? binding_id.hashCode() : 0);
            result = result * 37 + (binding_info != null ? binding_info.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(80719);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(80720);
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading comma and space; the replace below swaps
        // those first two characters for the class name and brace.
        if (binding_id != null) builder.append(", binding_id=").append(binding_id);
        if (binding_info != null) builder.append(", binding_info=").append(binding_info);
        // If both fields are null the buffer is empty, replace clamps its end to the length, and
        // the result is VideoChatStreamBindingResponse{}.
        String result = builder.replace(0, 2, "VideoChatStreamBindingResponse{").append('}').toString();
        MethodCollector.o(80720);
        return result;
    }

    /**
     * Mutable holder with no required fields, so build() never throws for a missing value.
     */
    public static final class Builder extends Message.Builder<VideoChatStreamBindingResponse, Builder> {
        public String binding_id;

        public LiveBindingData binding_info;

        public Builder() {
        }

        public Builder binding_id(String binding_id) {
            this.binding_id = binding_id;
            return this;
        }

        /**
         * live data
         */
        public Builder binding_info(LiveBindingData binding_info) {
            this.binding_info = binding_info;
            return this;
        }

        @Override
        public VideoChatStreamBindingResponse build() {
            MethodCollector.i(80707);
            // super.buildUnknownFields() supplies the unknown fields added by decode or copied in
            // by toBuilder.
            VideoChatStreamBindingResponse videoChatStreamBindingResponse = new VideoChatStreamBindingResponse(binding_id, binding_info, super.buildUnknownFields());
            MethodCollector.o(80707);
            return videoChatStreamBindingResponse;
        }
    }

    private static final class ProtoAdapter_VideoChatStreamBindingResponse extends ProtoAdapter<VideoChatStreamBindingResponse> {
        ProtoAdapter_VideoChatStreamBindingResponse() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another.
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatStreamBindingResponse.class);
        }

        @Override
        public int encodedSize(VideoChatStreamBindingResponse value) {
            MethodCollector.i(80709);
            // Must skip exactly the fields encode skips (the null ones) and count the
            // unknown-field bytes, or the size would not match the bytes written.
            int size = (value.binding_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.binding_id) : 0)
                    + (value.binding_info != null ? LiveBindingData.ADAPTER.encodedSizeWithTag(2, value.binding_info) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(80709);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatStreamBindingResponse value) throws IOException {
            MethodCollector.i(80710);
            if (value.binding_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.binding_id);
            if (value.binding_info != null)
                LiveBindingData.ADAPTER.encodeWithTag(writer, 2, value.binding_info);
            // Unknown fields go after the known tags, so re-encoding a decoded message keeps tags
            // this class does not know.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(80710);
        }

        @Override
        public VideoChatStreamBindingResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(80711);
            Builder builder = new Builder();
            // Preset so binding_id is non-null when the input has no tag 1; encode skips only
            // null, so that default is then written back as an explicit tag 1.
            builder.binding_id("");
            // beginMessage returns a token that endMessage must receive once nextTag reports -1,
            // closing this message's bounds in the stream.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.binding_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // A second tag 2 replaces the first nested value rather than merging with
                        // it.
                        builder.binding_info(LiveBindingData.ADAPTER.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored instead of dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            VideoChatStreamBindingResponse videoChatStreamBindingResponse = builder.build();
            MethodCollector.o(80711);
            return videoChatStreamBindingResponse;
        }

        @Override
        public VideoChatStreamBindingResponse redact(VideoChatStreamBindingResponse value) {
            MethodCollector.i(80712);
            // Redaction works on a copy: the nested binding_info is redacted by its own adapter,
            // binding_id is kept, and unknown fields are cleared.
            Builder builder = value.toBuilder();
            if (builder.binding_info != null)
                builder.binding_info = LiveBindingData.ADAPTER.redact(builder.binding_info);
            builder.clearUnknownFields();
            VideoChatStreamBindingResponse videoChatStreamBindingResponse = builder.build();
            MethodCollector.o(80712);
            return videoChatStreamBindingResponse;
        }
    }
}
