/*
 * Immutable protobuf message holding one repeated string field, schedule_event_id, at tag 1,
 * together with its Wire codec and Builder. ProtoAdapter_GetCommonAttendeesRequest.decodeMessage
 * fills a Builder one tag at a time and then calls buildMessage. encode and encodedSize walk the
 * same single field and then append any unknown fields kept from decoding. The list moves between
 * message and Builder only as copies, so a built message cannot be changed through a Builder.
 * Paired MethodCollector.i and o calls with matching numbers bracket most method bodies, and o is
 * also called before each early return.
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

public final class GetCommonAttendeesRequest extends Message {
    /**
     * Single codec for this type, created once in the static block. Each instance hands it to
     * Message through super, so encoding any instance goes through
     * ProtoAdapter_GetCommonAttendeesRequest.
     */
    public static final ProtoAdapter<GetCommonAttendeesRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Read-only list from tag 1. Instances from the Builder or the decoder hold an empty list
     * rather than null when no ids were given, because the Builder starts with an empty list.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> schedule_event_id;

    static {
        MethodCollector.i(70766);
        ADAPTER = new ProtoAdapter_GetCommonAttendeesRequest();
        MethodCollector.o(70766);
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(70765);
        // Returns the result of toBuilder typed as the base Message.Builder, so generic Wire code
        // can get a prefilled builder.
        GetCommonAttendeesRequest.Builder builder = this.toBuilder();
        MethodCollector.o(70765);
        return builder;
    }

    public GetCommonAttendeesRequest(List<String> schedule_event_id) {
        this(schedule_event_id, ByteString.EMPTY);
    }

    public GetCommonAttendeesRequest(List<String> schedule_event_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70760);
        // Copies into an immutable list, so later changes to the caller's list, including a
        // Builder's list, do not reach this message.
        this.schedule_event_id = Internal.immutableCopyOf("schedule_event_id", schedule_event_id);
        MethodCollector.o(70760);
    }

    public GetCommonAttendeesRequest.Builder toBuilder() {
        MethodCollector.i(70761);
        GetCommonAttendeesRequest.Builder builder = new GetCommonAttendeesRequest.Builder();
        // Mutable copy for the builder, so adding ids to builder.schedule_event_id leaves this
        // message's list untouched.
        builder.schedule_event_id = Internal.copyOf("schedule_event_id", this.schedule_event_id);
        // Carries the unknown fields over so a rebuilt message still re-encodes them.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(70761);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(70762);
        if (other == this) {
            MethodCollector.o(70762);
            return true;
        } else if (!(other instanceof GetCommonAttendeesRequest)) {
            MethodCollector.o(70762);
            return false;
        } else {
            GetCommonAttendeesRequest request = (GetCommonAttendeesRequest)other;
            boolean result = true;
            // Both parts must match, and list comparison is ordered. The same ids in another
            // order, or with different unknown fields, compare unequal.
            if (!this.unknownFields().equals(request.unknownFields()) || !this.schedule_event_id.equals(request.schedule_event_id)) {
                result = false;
            }

            MethodCollector.o(70762);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(70763);
        int hashCode = this.hashCode;
        // Zero marks the hash cached in Message's field as not yet computed. A hash that really is
        // zero is recomputed on every call, which gives the same answer because the fields never
        // change.
        if (hashCode == 0) {
            // Example: an unknown-field hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79.
            hashCode = this.unknownFields().hashCode() * 37 + this.schedule_event_id.hashCode();
            this.hashCode = hashCode;
        }

        MethodCollector.o(70763);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(70764);
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text entirely.
        if (!this.schedule_event_id.isEmpty()) {
            builder.append(", schedule_event_id=");
            builder.append(this.schedule_event_id);
        }

        // The replace swaps the leading ", " for the class prefix, so ids a and b give
        // "GetCommonAttendeesRequest{schedule_event_id=[a, b]}". With no ids the builder is empty,
        // the replace only inserts, and the result is "GetCommonAttendeesRequest{}".
        String result = builder.replace(0, 2, "GetCommonAttendeesRequest{").append('}').toString();
        MethodCollector.o(70764);
        return result;
    }

    private static final class ProtoAdapter_GetCommonAttendeesRequest extends ProtoAdapter {
        ProtoAdapter_GetCommonAttendeesRequest() {
            // Length-delimited encoding means that, when this message is nested inside another, it
            // is written as a length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, GetCommonAttendeesRequest.class);
        }

        /**
         * The four Object overloads cast and forward to the typed methods below. A value of any
         * other type fails with ClassCastException.
         */
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(70756);
            GetCommonAttendeesRequest request = this.decodeMessage(reader);
            MethodCollector.o(70756);
            return request;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(70757);
            this.encode(writer, (GetCommonAttendeesRequest) value);
            MethodCollector.o(70757);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(70758);
            int size = this.encodedSize((GetCommonAttendeesRequest) value);
            MethodCollector.o(70758);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(70759);
            GetCommonAttendeesRequest request = this.redact((GetCommonAttendeesRequest) value);
            MethodCollector.o(70759);
            return request;
        }

        public int encodedSize(GetCommonAttendeesRequest value) {
            MethodCollector.i(70752);
            // Each id costs one key byte, a length varint and its UTF-8 bytes, so ["ab"] with no
            // unknown fields gives 1 + 1 + 2 = 4. This count must agree byte for byte with encode.
            int size = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.schedule_event_id) + value.unknownFields().size();
            MethodCollector.o(70752);
            return size;
        }

        public void encode(ProtoWriter writer, GetCommonAttendeesRequest value) throws IOException {
            MethodCollector.i(70753);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.schedule_event_id);
            // Unknown fields are written after field 1 as raw bytes, so the output keeps them but
            // not their original position.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(70753);
        }

        public GetCommonAttendeesRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(70754);
            GetCommonAttendeesRequest.Builder builder = new GetCommonAttendeesRequest.Builder();
            // The token must be handed back to endMessage once nextTag returns -1, which marks the
            // end of this message's bytes.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    GetCommonAttendeesRequest request = builder.buildMessage();
                    MethodCollector.o(70754);
                    return request;
                }

                // Tags other than 1 are kept as unknown fields, so fields this class does not
                // declare survive a decode followed by a re-encode.
                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag 1 occurrence appends one id, so the wire order and any duplicates
                    // are preserved.
                    builder.schedule_event_id.add((String) ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        public GetCommonAttendeesRequest redact(GetCommonAttendeesRequest value) {
            MethodCollector.i(70755);
            GetCommonAttendeesRequest.Builder builder = value.toBuilder();
            // Only the unknown fields are dropped, and the ids pass through unchanged.
            builder.clearUnknownFields();
            GetCommonAttendeesRequest request = builder.buildMessage();
            MethodCollector.o(70755);
            return request;
        }
    }

    public static final class Builder extends Message.Builder {
        public List<String> schedule_event_id;

        public Builder() {
            MethodCollector.i(70748);
            // Starts empty, so building with no ids set yields an empty list instead of failing.
            this.schedule_event_id = Internal.newMutableList();
            MethodCollector.o(70748);
        }

        public GetCommonAttendeesRequest.Builder schedule_event_id(List<String> schedule_event_id) {
            MethodCollector.i(70749);
            // Null elements are rejected. The list itself is stored as given, not copied, so edits
            // made to it before build still count.
            Internal.checkElementsNotNull(schedule_event_id);
            this.schedule_event_id = schedule_event_id;
            MethodCollector.o(70749);
            return this;
        }

        public GetCommonAttendeesRequest buildMessage() {
            MethodCollector.i(70750);
            GetCommonAttendeesRequest request = new GetCommonAttendeesRequest(this.schedule_event_id, super.buildUnknownFields());
            MethodCollector.o(70750);
            return request;
        }

        /**
         * Same as buildMessage. The copy into an immutable list happens in the message
         * constructor.
         */
        public GetCommonAttendeesRequest build() {
            MethodCollector.i(70751);
            GetCommonAttendeesRequest request = this.buildMessage();
            MethodCollector.o(70751);
            return request;
        }
    }
}
