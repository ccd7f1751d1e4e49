/*
 * Holds a response with one repeated field, a list of Building messages under protobuf tag 1, and
 * converts it to and from the protobuf wire format through the Wire library. The nested adapter is
 * the single static ADAPTER: decodeMessage fills a Builder from a ProtoReader, encode and
 * encodedSize go over the same field plus any unknown fields, and redact rebuilds a stripped copy.
 * Built messages are immutable. toBuilder copies the list into a mutable Builder, and buildMessage
 * copies it back into an unmodifiable list. Fields with other tags are kept as unknown fields, so
 * they survive a decode and a later re-encode.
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

public final class GetSortedBuildingsResponse extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * Shared codec for this type, assigned once in the static initializer and passed to Message by
     * every constructor.
     */
    public static final ProtoAdapter<GetSortedBuildingsResponse> ADAPTER;
    /**
     * Repeated field under tag 1. In a built message it holds an unmodifiable copy of the list the
     * constructor received.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Building#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Building> buildings;

    static {
        // Here and below, each MethodCollector.i call is paired with an o call carrying the same
        // number before the method returns, early returns included.
        MethodCollector.i(71733);
        ADAPTER = new ProtoAdapter_GetSortedBuildingsResponse();
        MethodCollector.o(71733);
    }

    /**
     * The untyped overrides only cast and forward to the typed overloads further down.
     */
    private static final class ProtoAdapter_GetSortedBuildingsResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71723);
            GetSortedBuildingsResponse response = decodeMessage(reader);
            MethodCollector.o(71723);
            return response;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71724);
            encode(writer, (GetSortedBuildingsResponse) value);
            MethodCollector.o(71724);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71725);
            int encodedSize = encodedSize((GetSortedBuildingsResponse) value);
            MethodCollector.o(71725);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71726);
            GetSortedBuildingsResponse response = redact((GetSortedBuildingsResponse) value);
            MethodCollector.o(71726);
            return response;
        }

        ProtoAdapter_GetSortedBuildingsResponse() {
            // Declares the message length-delimited, the wire type protobuf uses when a message is
            // embedded inside another.
            super(FieldEncoding.LENGTH_DELIMITED, GetSortedBuildingsResponse.class);
        }

        /**
         * Must match what encode writes: each Building with its tag and length prefix, plus the
         * raw unknown-field bytes. An empty list adds nothing.
         */
        public int encodedSize(GetSortedBuildingsResponse value) {
            MethodCollector.i(71719);
            int encodedSizeWithTag = Building.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buildings) + value.unknownFields().size();
            MethodCollector.o(71719);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, GetSortedBuildingsResponse value) throws IOException {
            MethodCollector.i(71720);
            // The known field is written first and the unknown fields are appended verbatim, so
            // bytes kept from a decode are re-emitted after the buildings.
            Building.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buildings);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71720);
        }

        /**
         * Reads tags until nextTag returns -1 at the end of this message. Each tag-1 occurrence
         * appends one Building in wire order, so repeated entries accumulate. Any other tag is
         * read with its raw adapter and stored as an unknown field.
         */
        public GetSortedBuildingsResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71721);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // Closes this nested read with the token from beginMessage before the message
                    // is built.
                    reader.endMessage(token);
                    GetSortedBuildingsResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(71721);
                    return buildMessage;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.buildings.add(Building.ADAPTER.decode(reader));
                }
            }
        }

        /**
         * Returns a copy in which each Building is replaced by its own redacted form and all
         * unknown fields are dropped. The original message is left as it is.
         */
        public GetSortedBuildingsResponse redact(GetSortedBuildingsResponse value) {
            MethodCollector.i(71722);
            Builder newBuilder = value.toBuilder();
            Internal.redactElements(newBuilder.buildings, Building.ADAPTER);
            newBuilder.clearUnknownFields();
            GetSortedBuildingsResponse buildMessage = newBuilder.buildMessage();
            MethodCollector.o(71722);
            return buildMessage;
        }
    }

    /**
     * Goes through toBuilder, so edits on the returned builder never reach this message.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(71732);
        Builder newMessageBuilder = toBuilder();
        MethodCollector.o(71732);
        return newMessageBuilder;
    }

    public GetSortedBuildingsResponse(List<Building> buildings) {
        this(buildings, ByteString.EMPTY);
    }

    /**
     * Copies buildings into an unmodifiable list, so later changes to the caller's list do not
     * show in the message.
     */
    public GetSortedBuildingsResponse(List<Building> buildings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71727);
        this.buildings = Internal.immutableCopyOf("buildings", buildings);
        MethodCollector.o(71727);
    }

    public Builder toBuilder() {
        MethodCollector.i(71728);
        Builder builder = new Builder();
        // Mutable copy, so the builder can add or remove buildings without touching this immutable
        // message.
        builder.buildings = Internal.copyOf("buildings", this.buildings);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71728);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71729);
        if (obj == this) {
            MethodCollector.o(71729);
            return true;
        } else if (!(obj instanceof GetSortedBuildingsResponse)) {
            MethodCollector.o(71729);
            return false;
        } else {
            GetSortedBuildingsResponse getSortedBuildingsResponse = (GetSortedBuildingsResponse) obj;
            // Unknown fields count as well. Two responses with equal buildings but different
            // retained unknown bytes are not equal.
            boolean equal = unknownFields().equals(getSortedBuildingsResponse.unknownFields()) && this.buildings.equals(getSortedBuildingsResponse.buildings);
            MethodCollector.o(71729);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(71730);
        // The hash is cached in the inherited field, where 0 means not yet computed. Example: an
        // unknown-field hash of 2 and a list hash of 5 give 2*37+5 = 79, which is stored for later
        // calls. A real result of 0 is just recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.buildings.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(71730);
        return result;
    }

    public String toString() {
        MethodCollector.i(71731);
        StringBuilder sb = new StringBuilder();
        if (!this.buildings.isEmpty()) {
            sb.append(", buildings=");
            sb.append(this.buildings);
        }
        // Replaces the leading ", " with the type name and an opening brace, giving for example
        // "GetSortedBuildingsResponse{buildings=[...]}". With no buildings the buffer is empty and
        // the result is "GetSortedBuildingsResponse{}".
        StringBuilder replace = sb.replace(0, 2, "GetSortedBuildingsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71731);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public List<Building> buildings;

        @Override
        public GetSortedBuildingsResponse build() {
            MethodCollector.i(71718);
            GetSortedBuildingsResponse buildMessage = buildMessage();
            MethodCollector.o(71718);
            return buildMessage;
        }

        /**
         * Starts with an empty mutable list so decodeMessage can append to it directly.
         */
        public Builder() {
            MethodCollector.i(71715);
            buildings = Internal.newMutableList();
            MethodCollector.o(71715);
        }

        public Builder buildings(List<Building> buildings) {
            MethodCollector.i(71716);
            // Rejects null elements but keeps the list by reference, so changes made to it before
            // buildMessage are still picked up.
            Internal.checkElementsNotNull(buildings);
            this.buildings = buildings;
            MethodCollector.o(71716);
            return this;
        }

        /**
         * Pairs the list with the unknown fields collected so far. The constructor copies the
         * list, so the builder can keep changing without affecting messages already built.
         */
        public GetSortedBuildingsResponse buildMessage() {
            MethodCollector.i(71717);
            GetSortedBuildingsResponse getSortedBuildingsResponse = new GetSortedBuildingsResponse(this.buildings, super.buildUnknownFields());
            MethodCollector.o(71717);
            return getSortedBuildingsResponse;
        }
    }
}
