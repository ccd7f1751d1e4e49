/*
 * Holds a protobuf message with one field, tag 1, a map from int32 keys to raw byte values, in
 * Wire's message style. The nested adapter converts it to and from wire bytes. Decoding fills a
 * Builder: it collects tag-1 map entries, keeps any other tag as an unknown field, then builds an
 * immutable message. Encoding writes the map and then the kept unknown bytes. Every method wraps
 * its body in MethodCollector i/o calls sharing one number, and the o call runs before each
 * return.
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
import java.util.Map;

import okio.ByteString;

public final class PullDataMapResponse extends Message {
    /**
     * Set in the static block and passed to Message by every constructor so an instance can
     * serialize itself.
     */
    public static final ProtoAdapter<PullDataMapResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Encoded under tag 1 with int32 keys and bytes values; after construction this is an
     * immutable copy.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Map<Integer, ByteString> cells;

    static {
        MethodCollector.i(74760);
        ADAPTER = new PullDataMapResponseAdapter();
        MethodCollector.o(74760);
    }

    public PullDataMapResponse(Map<Integer, ByteString> cells) {
        // A message built this way carries no unknown fields.
        this(cells, ByteString.EMPTY);
    }

    public PullDataMapResponse(Map<Integer, ByteString> cells, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(74754);
        // Because the map is copied, later edits to the caller's map or a Builder's map do not
        // change this message.
        this.cells = Internal.immutableCopyOf("cells", cells);
        MethodCollector.o(74754);
    }

    public Builder toBuilder() {
        MethodCollector.i(74755);
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so editing it leaves this message unchanged.
        builder.cells = Internal.copyOf("cells", this.cells);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74755);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(74756);
        if (obj == this) {
            MethodCollector.o(74756);
            return true;
        } else if (!(obj instanceof PullDataMapResponse)) {
            MethodCollector.o(74756);
            return false;
        } else {
            PullDataMapResponse pullDataMapResponse = (PullDataMapResponse) obj;
            // Maps compare by content, so separately built messages with the same entries and
            // unknown bytes are equal.
            boolean equal = unknownFields().equals(pullDataMapResponse.unknownFields()) && this.cells.equals(pullDataMapResponse.cells);
            MethodCollector.o(74756);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(74757);
        int result = this.hashCode;
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that happens to be 0 is therefore recomputed on each call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.cells.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74757);
        return result;
    }

    public String toString() {
        MethodCollector.i(74758);
        StringBuilder sb = new StringBuilder();
        if (!this.cells.isEmpty()) {
            sb.append(", cells=");
            sb.append(this.cells);
        }
        // This replaces the leading ", " of the first field. When cells is empty the builder is
        // empty, so the replace end is clamped to length 0 and the result is
        // "PullDataMapResponse{}".
        StringBuilder replace = sb.replace(0, 2, "PullDataMapResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74758);
        return text;
    }

    private static final class PullDataMapResponseAdapter extends ProtoAdapter {
        private final ProtoAdapter<Map<Integer, ByteString>> cells;

        PullDataMapResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullDataMapResponse.class);
            MethodCollector.i(74745);
            // Each map entry is encoded as its own tag-1 record holding an int32 key and a bytes
            // value.
            this.cells = ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ProtoAdapter.BYTES);
            MethodCollector.o(74745);
        }

        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74750);
            PullDataMapResponse pullDataMapResponse = decodeResponse(protoReader);
            MethodCollector.o(74750);
            return pullDataMapResponse;
        }

        /**
         * The Object overloads only cast and forward to the typed overloads below.
         */
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74751);
            encode(protoWriter, (PullDataMapResponse) value);
            MethodCollector.o(74751);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(74752);
            int encodedSize = encodedSize((PullDataMapResponse) value);
            MethodCollector.o(74752);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(74753);
            PullDataMapResponse pullDataMapResponse = redact((PullDataMapResponse) value);
            MethodCollector.o(74753);
            return pullDataMapResponse;
        }

        public int encodedSize(PullDataMapResponse pullDataMapResponse) {
            MethodCollector.i(74746);
            // This must match what encode writes: the tagged map followed by the raw unknown
            // bytes.
            int encodedSizeWithTag = this.cells.encodedSizeWithTag(1, pullDataMapResponse.cells) + pullDataMapResponse.unknownFields().size();
            MethodCollector.o(74746);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, PullDataMapResponse pullDataMapResponse) throws IOException {
            MethodCollector.i(74747);
            this.cells.encodeWithTag(protoWriter, 1, pullDataMapResponse.cells);
            // Unknown fields are appended after the known field, so fields kept during decoding
            // survive a round trip.
            protoWriter.writeBytes(pullDataMapResponse.unknownFields());
            MethodCollector.o(74747);
        }

        public PullDataMapResponse decodeResponse(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74748);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any other tag is read with its own wire encoding and kept, so fields this
                    // class does not declare are not dropped.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 record decodes to a one-entry map, and putAll merges them. If a
                    // key repeats, the last value read wins.
                    builder.cells.putAll(this.cells.decode(protoReader));
                }
            }
            // This closes the message opened by beginMessage and must pair with that call.
            protoReader.endMessage(beginMessage);
            PullDataMapResponse buildResponse = builder.buildResponse();
            MethodCollector.o(74748);
            return buildResponse;
        }

        public PullDataMapResponse redact(PullDataMapResponse pullDataMapResponse) {
            MethodCollector.i(74749);
            Builder builder = pullDataMapResponse.toBuilder();
            // Only unknown fields are removed; cell values stay as they are.
            builder.clearUnknownFields();
            PullDataMapResponse buildResponse = builder.buildResponse();
            MethodCollector.o(74749);
            return buildResponse;
        }
    }

    public static final class Builder extends Message.Builder {
        public Map<Integer, ByteString> cells;

        public PullDataMapResponse build() {
            MethodCollector.i(74744);
            PullDataMapResponse buildResponse = buildResponse();
            MethodCollector.o(74744);
            return buildResponse;
        }

        public Builder() {
            MethodCollector.i(74741);
            this.cells = Internal.newMutableMap();
            MethodCollector.o(74741);
        }

        public Builder cells(Map<Integer, ByteString> cells) {
            MethodCollector.i(74742);
            // Rejects null keys or values. The map is stored as given and is only copied when the
            // message is built.
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            MethodCollector.o(74742);
            return this;
        }

        public PullDataMapResponse buildResponse() {
            MethodCollector.i(74743);
            // Unknown fields gathered by addUnknownField during decoding are attached here.
            PullDataMapResponse pullDataMapResponse = new PullDataMapResponse(this.cells, super.buildUnknownFields());
            MethodCollector.o(74743);
            return pullDataMapResponse;
        }
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(74759);
        // Returns a Builder preloaded with this message's data rather than an empty one.
        Builder builder = toBuilder();
        MethodCollector.o(74759);
        return builder;
    }
}
