/*
 * Immutable protobuf message holding two string-keyed maps, boolean flags under tag 1 and string
 * values under tag 2, plus any unrecognized fields read from the wire. The nested adapter decodes
 * bytes into a Builder and then builds the message, and encodes a message as both maps followed by
 * the saved unknown bytes. Builder and toBuilder let callers change a copy, because the message's
 * own maps are immutable copies. Every method brackets its body with a MethodCollector i/o pair
 * sharing one number, and o is called on each return path.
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

public final class GetFullFeatureGatingConfigResponse extends Message<GetFullFeatureGatingConfigResponse, GetFullFeatureGatingConfigResponse.Builder> {
    /**
     * Shared encoder and decoder, created in the static block; the constructor passes it to
     * Message.
     */
    public static final ProtoAdapter<GetFullFeatureGatingConfigResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final Map<String, Boolean> features;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final Map<String, String> values;

    /**
     * Used for messages built in code; no unknown fields are carried.
     */
    public GetFullFeatureGatingConfigResponse(Map<String, Boolean> features, Map<String, String> values) {
        this(features, values, ByteString.EMPTY);
    }

    public GetFullFeatureGatingConfigResponse(Map<String, Boolean> features, Map<String, String> values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71082);
        // Wire's immutableCopyOf throws on a null map, so callers must pass empty maps rather than
        // null; later changes to the caller's map do not reach this message.
        this.features = Internal.immutableCopyOf("features", features);
        this.values = Internal.immutableCopyOf("values", values);
        MethodCollector.o(71082);
    }

    public Builder newBuilder() {
        MethodCollector.i(71087);
        Builder builder = this.toBuilder();
        MethodCollector.o(71087);
        return builder;
    }

    /**
     * Builder maps are mutable copies, so editing the builder leaves this message unchanged.
     */
    public GetFullFeatureGatingConfigResponse.Builder toBuilder() {
        MethodCollector.i(71083);
        Builder builder = new Builder();
        builder.features = Internal.copyOf("features", this.features);
        builder.values = Internal.copyOf("values", this.values);
        // Carries unknown fields over, so a decode, edit and re-encode keeps tags this class does
        // not know.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(71083);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(71084);
        if (other == this) {
            MethodCollector.o(71084);
            return true;
        } else if (!(other instanceof GetFullFeatureGatingConfigResponse)) {
            MethodCollector.o(71084);
            return false;
        } else {
            GetFullFeatureGatingConfigResponse o = (GetFullFeatureGatingConfigResponse) other;
            // Two messages are equal only if the unknown bytes and both maps are equal; map
            // equality ignores entry order.
            boolean result = !this.unknownFields().equals(o.unknownFields()) ? false : (!this.features.equals(o.features) ? false : this.values.equals(o.values));
            MethodCollector.o(71084);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(71085);
        // Uses the hashCode cache inherited from Message, where 0 means not yet computed; a real
        // hash of 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds unknown fields, then features, then values, multiplying by 37 before each
            // addition.
            result = (this.unknownFields().hashCode() * 37 + this.features.hashCode()) * 37 + this.values.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(71085);
        return result;
    }

    public String toString() {
        MethodCollector.i(71086);
        StringBuilder builder = new StringBuilder();
        // Empty maps are left out of the text.
        if (!this.features.isEmpty()) {
            builder.append(", features=");
            builder.append(this.features);
        }

        if (!this.values.isEmpty()) {
            builder.append(", values=");
            builder.append(this.values);
        }

        // Replaces the leading ", " of the first appended part with the class name. With both maps
        // empty the buffer is empty, replace just inserts the name, and the result is
        // "GetFullFeatureGatingConfigResponse{}".
        String result = builder.replace(0, 2, "GetFullFeatureGatingConfigResponse{").append('}').toString();
        MethodCollector.o(71086);
        return result;
    }

    static {
        MethodCollector.i(71088);
        ADAPTER = new GetFullFeatureGatingConfigResponse.ProtoAdapter_GetFullFeatureGatingConfigResponse();
        MethodCollector.o(71088);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetFullFeatureGatingConfigResponse, GetFullFeatureGatingConfigResponse.Builder> {
        public Map<String, Boolean> features;
        public Map<String, String> values;

        /**
         * Starts with empty mutable maps, so decode can putAll into them directly.
         */
        public Builder() {
            MethodCollector.i(71068);
            this.features = Internal.newMutableMap();
            this.values = Internal.newMutableMap();
            MethodCollector.o(71068);
        }

        public GetFullFeatureGatingConfigResponse.Builder features(Map<String, Boolean> features) {
            MethodCollector.i(71069);
            // Rejects null keys or values up front, so a bad entry fails here rather than in
            // build.
            Internal.checkElementsNotNull(features);
            // Stores the caller's map without copying it; build makes the immutable copy.
            this.features = features;
            MethodCollector.o(71069);
            return this;
        }

        public GetFullFeatureGatingConfigResponse.Builder values(Map<String, String> values) {
            MethodCollector.i(71070);
            Internal.checkElementsNotNull(values);
            this.values = values;
            MethodCollector.o(71070);
            return this;
        }

        public GetFullFeatureGatingConfigResponse build() {
            MethodCollector.i(71071);
            // Also fails if either map was set to null.
            GetFullFeatureGatingConfigResponse response = new GetFullFeatureGatingConfigResponse(this.features, this.values, super.buildUnknownFields());
            MethodCollector.o(71071);
            return response;
        }
    }

    private static final class ProtoAdapter_GetFullFeatureGatingConfigResponse extends ProtoAdapter<GetFullFeatureGatingConfigResponse> {
        private final com.squareup.wire.ProtoAdapter<Map<String, Boolean>> features;
        private final com.squareup.wire.ProtoAdapter<Map<String, String>> values;

        ProtoAdapter_GetFullFeatureGatingConfigResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFullFeatureGatingConfigResponse.class);
            MethodCollector.i(71073);
            // Map adapters write each entry as its own tag-1 or tag-2 record holding a key and a
            // value.
            this.features = com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.BOOL);
            this.values = com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.STRING);
            MethodCollector.o(71073);
        }

        public int encodedSize(GetFullFeatureGatingConfigResponse value) {
            MethodCollector.i(71074);
            // Must equal the byte count encode writes: both tagged maps plus the raw unknown
            // bytes.
            int size = this.features.encodedSizeWithTag(1, value.features) + this.values.encodedSizeWithTag(2, value.values) + value.unknownFields().size();
            MethodCollector.o(71074);
            return size;
        }

        public void encode(ProtoWriter writer, GetFullFeatureGatingConfigResponse value) throws IOException {
            MethodCollector.i(71075);
            this.features.encodeWithTag(writer, 1, value.features);
            this.values.encodeWithTag(writer, 2, value.values);
            // Unknown fields go after the known ones, whatever order they had when read.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71075);
        }

        public GetFullFeatureGatingConfigResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71076);
            GetFullFeatureGatingConfigResponse.Builder builder = new GetFullFeatureGatingConfigResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once the message's bytes are used up, which ends the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    GetFullFeatureGatingConfigResponse response = builder.build();
                    MethodCollector.o(71076);
                    return response;
                }

                switch (tag) {
                    case 1:
                        // Each tag-1 record decodes to one entry, and putAll merges it; a repeated
                        // key keeps the last value read.
                        builder.features.putAll(this.features.decode(reader));
                        break;
                    case 2:
                        builder.values.putAll(this.values.decode(reader));
                        break;
                    // Unknown tags are read with their own wire encoding and kept, so re-encoding
                    // does not drop them.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is marked redacted, so both maps are kept and only the unknown fields are
         * dropped.
         */
        public GetFullFeatureGatingConfigResponse redact(GetFullFeatureGatingConfigResponse value) {
            MethodCollector.i(71077);
            GetFullFeatureGatingConfigResponse.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            GetFullFeatureGatingConfigResponse response = builder.build();
            MethodCollector.o(71077);
            return response;
        }
    }
}
