/*
 * Holds one optional int32 count under protobuf tag 1 and turns it to and from wire bytes through
 * the Wire runtime. Instances are immutable, and changes go through Builder, which toBuilder or
 * newBuilder fills from a message and build or buildRequest turns back into one. The nested
 * adapter writes count only when it is non-null and then appends the unknown fields kept from
 * decoding, so fields this class does not know survive a decode and re-encode. Decoding seeds
 * count with 1, so a missing field reads back as 1, not null. Most methods wrap their body in
 * paired MethodCollector entry and exit calls that share one number.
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

public final class PromoteContactRequest extends Message<PromoteContactRequest, PromoteContactRequest.Builder> {
    /**
     * Single shared adapter that every instance hands to the Message superclass; it is set in the
     * static block, so it exists before any constructor can run.
     */
    public static final ProtoAdapter<PromoteContactRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Holds 1, the same value decodeRequest puts in the builder before it reads any field.
     */
    public static final Integer DEFAULT_COUNT;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer count;

    static {
        MethodCollector.i(74513);
        ADAPTER = new ProtoAdapter_PromoteContactRequest();
        DEFAULT_COUNT = 1;
        MethodCollector.o(74513);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(74512);
        Builder newBuilder = toBuilder();
        MethodCollector.o(74512);
        return newBuilder;
    }

    /**
     * A null count is allowed and means the field is absent. It is encoded as nothing.
     */
    public PromoteContactRequest(Integer count) {
        this(count, ByteString.EMPTY);
    }

    /**
     * unknownFields carries raw bytes of tags other than 1, so encode can write them back
     * unchanged.
     */
    public PromoteContactRequest(Integer count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.count = count;
    }

    /**
     * Copies count and the unknown fields into a fresh builder, so changing the builder never
     * touches this immutable message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74508);
        Builder builder = new Builder();
        builder.count = this.count;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74508);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(74509);
        if (obj == this) {
            MethodCollector.o(74509);
            return true;
        } else if (!(obj instanceof PromoteContactRequest)) {
            MethodCollector.o(74509);
            return false;
        } else {
            PromoteContactRequest promoteContactRequest = (PromoteContactRequest) obj;
            // Internal.equals treats two null counts as equal, so two messages without count and
            // with the same unknown bytes compare equal.
            boolean equal = unknownFields().equals(promoteContactRequest.unknownFields()) && Internal.equals(this.count, promoteContactRequest.count);
            MethodCollector.o(74509);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(74510);
        int result = this.hashCode;
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that really comes out as 0 is worked out again on every call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + (this.count != null ? this.count.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(74510);
        return result;
    }

    public String toString() {
        MethodCollector.i(74511);
        StringBuilder sb = new StringBuilder();
        if (this.count != null) {
            sb.append(", count=");
            sb.append(this.count);
        }
        // Each present field is written with a leading ", ", and the first two characters are then
        // swapped for the class prefix: count 5 gives ", count=5", which becomes
        // "PromoteContactRequest{count=5}", and a null count gives "PromoteContactRequest{}".
        StringBuilder replace = sb.replace(0, 2, "PromoteContactRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74511);
        return text;
    }

    /**
     * Mutable holder for count; its unknown fields are kept by the Wire builder base class and
     * handed over in buildRequest.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PromoteContactRequest, Builder> {
        public Integer count;

        @Override
        public PromoteContactRequest build() {
            MethodCollector.i(74499);
            PromoteContactRequest promoteContactRequest = buildRequest();
            MethodCollector.o(74499);
            return promoteContactRequest;
        }

        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        public PromoteContactRequest buildRequest() {
            MethodCollector.i(74498);
            PromoteContactRequest promoteContactRequest = new PromoteContactRequest(this.count, super.buildUnknownFields());
            MethodCollector.o(74498);
            return promoteContactRequest;
        }
    }

    /**
     * Extends the raw ProtoAdapter, so the Object-typed overrides below cast their argument and
     * pass it to the typed overloads; a value of any other type fails with ClassCastException.
     */
    private static final class ProtoAdapter_PromoteContactRequest extends ProtoAdapter {
        public PromoteContactRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74504);
            PromoteContactRequest decodeRequest = decodeRequest(protoReader);
            MethodCollector.o(74504);
            return decodeRequest;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74505);
            encode(protoWriter, (PromoteContactRequest) value);
            MethodCollector.o(74505);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(74506);
            int encodedSize = encodedSize((PromoteContactRequest) value);
            MethodCollector.o(74506);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(74507);
            PromoteContactRequest redact = redact((PromoteContactRequest) value);
            MethodCollector.o(74507);
            return redact;
        }

        ProtoAdapter_PromoteContactRequest() {
            // LENGTH_DELIMITED is the wire type a message takes when it is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PromoteContactRequest.class);
        }

        /**
         * Must match the bytes encode writes: count 1 costs one tag byte plus one varint byte, 2
         * in all, and a negative count costs 11, because int32 varints sign-extend to ten bytes.
         */
        public int encodedSize(PromoteContactRequest promoteContactRequest) {
            int countSize;
            MethodCollector.i(74500);
            if (promoteContactRequest.count != null) {
                countSize = ProtoAdapter.INT32.encodedSizeWithTag(1, promoteContactRequest.count);
            } else {
                countSize = 0;
            }
            int size = countSize + promoteContactRequest.unknownFields().size();
            MethodCollector.o(74500);
            return size;
        }

        public void encode(ProtoWriter protoWriter, PromoteContactRequest promoteContactRequest) throws IOException {
            MethodCollector.i(74501);
            if (promoteContactRequest.count != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, promoteContactRequest.count);
            }
            // Unknown fields are written after count, in the order they were collected while
            // decoding.
            protoWriter.writeBytes(promoteContactRequest.unknownFields());
            MethodCollector.o(74501);
        }

        public PromoteContactRequest decodeRequest(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74502);
            Builder builder = new Builder();
            // count defaults to 1 when the field is absent
            builder.count(1);
            // The token from beginMessage must be passed back to endMessage once the reader
            // reports the end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 when the message's bytes are used up; only then is the
                // builder turned into a message.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    PromoteContactRequest build = builder.buildRequest();
                    MethodCollector.o(74502);
                    return build;
                } else if (nextTag != 1) {
                    // Any tag other than 1 is read with the adapter for its own wire type and kept
                    // as an unknown field instead of being dropped.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each read overwrites count, so the last
                    // value wins.
                    builder.count(ProtoAdapter.INT32.decode(protoReader));
                }
            }
        }

        public PromoteContactRequest redact(PromoteContactRequest promoteContactRequest) {
            MethodCollector.i(74503);
            Builder newBuilder = promoteContactRequest.toBuilder();
            // Redaction removes only the unknown fields; count is kept as it is.
            newBuilder.clearUnknownFields();
            PromoteContactRequest build = newBuilder.buildRequest();
            MethodCollector.o(74503);
            return build;
        }
    }
}
