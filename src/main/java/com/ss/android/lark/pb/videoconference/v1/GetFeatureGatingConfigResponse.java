/*
 * Holds a protobuf response made of two string-keyed maps and any unrecognised fields, and
 * converts it to and from the wire format through Wire. Tag 1 maps keys to booleans and tag 2 maps
 * keys to strings. The static adapter encodes tag 1, then tag 2, then the raw unknown bytes.
 * Decoding fills a Builder whose maps start empty, and the Builder then produces the finished
 * message. Every method brackets its work with MethodCollector.i and MethodCollector.o calls
 * sharing one id, and each return path closes that pair before returning.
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

public final class GetFeatureGatingConfigResponse extends Message {
    /**
     * Set in the static initializer; every constructor hands it to Message, so instances rely on
     * it being assigned during class initialisation.
     */
    public static final ProtoAdapter<GetFeatureGatingConfigResponse> ADAPTER;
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

    static {
        // The adapter is created here, at class initialisation, so it exists before any
        // constructor can pass ADAPTER to the superclass.
        MethodCollector.i(70960);
        ADAPTER = new ProtoAdapter_GetFeatureGatingConfigResponse();
        MethodCollector.o(70960);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(70959);
        // Returns a Builder seeded from this instance's maps and unknown fields, so the caller can
        // edit it and build a new message.
        GetFeatureGatingConfigResponse.Builder builder = toBuilder();
        MethodCollector.o(70959);
        return builder;
    }

    public GetFeatureGatingConfigResponse(Map<String, Boolean> features, Map<String, String> values) {
        // A message built from maps alone carries no unknown fields, so ByteString.EMPTY stands in
        // for them.
        this(features, values, ByteString.EMPTY);
    }

    public GetFeatureGatingConfigResponse(Map<String, Boolean> features, Map<String, String> values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70954);
        // The fields keep what Internal.immutableCopyOf returns; equals, hashCode and toString all
        // dereference both maps, so neither may end up null.
        this.features = Internal.immutableCopyOf("features", features);
        this.values = Internal.immutableCopyOf("values", values);
        MethodCollector.o(70954);
    }

    public GetFeatureGatingConfigResponse.Builder toBuilder() {
        MethodCollector.i(70955);
        GetFeatureGatingConfigResponse.Builder builder = new GetFeatureGatingConfigResponse.Builder();
        builder.features = Internal.copyOf("features", this.features);
        builder.values = Internal.copyOf("values", this.values);
        // Unknown fields are carried into the builder so that a toBuilder and build round trip
        // keeps bytes this class did not parse.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70955);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(70956);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(70956);
            return true;
        } else if (!(obj instanceof GetFeatureGatingConfigResponse)) {
            MethodCollector.o(70956);
            return false;
        } else {
            GetFeatureGatingConfigResponse getFeatureGatingConfigResponse = (GetFeatureGatingConfigResponse) obj;
            // Unknown fields take part in equality, so two messages with identical maps but
            // different unrecognised bytes are not equal.
            if (!unknownFields().equals(getFeatureGatingConfigResponse.unknownFields()) || !this.features.equals(getFeatureGatingConfigResponse.features) || !this.values.equals(getFeatureGatingConfigResponse.values)) {
                equal = false;
            }
            MethodCollector.o(70956);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(70957);
        int result = this.hashCode;
        // The inherited hashCode field caches the result, and zero means not yet computed. The
        // hash is ((unknownHash * 37) + featuresHash) * 37 + valuesHash; if that sum is itself
        // zero, it is simply recomputed on every call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.features.hashCode();
            result = (result * 37) + this.values.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(70957);
        return result;
    }

    public String toString() {
        MethodCollector.i(70958);
        StringBuilder stringBuilder = new StringBuilder();
        // Each non-empty part starts with ", ". The replace below turns the first two characters
        // into the class prefix: features {a=true} with empty values gives ", features={a=true}"
        // and then "GetFeatureGatingConfigResponse{features={a=true}}".
        if (!this.features.isEmpty()) {
            stringBuilder.append(", features=");
            stringBuilder.append(this.features);
        }
        if (!this.values.isEmpty()) {
            stringBuilder.append(", values=");
            stringBuilder.append(this.values);
        }
        // When both maps are empty the builder is empty; replace clamps its end to the length, so
        // the output is "GetFeatureGatingConfigResponse{}".
        stringBuilder.replace(0, 2, "GetFeatureGatingConfigResponse{");
        stringBuilder.append('}');
        String text = stringBuilder.toString();
        MethodCollector.o(70958);
        return text;
    }

    /**
     * The Object-typed overrides only cast and forward to the typed overloads below, which hold
     * the real encoding logic.
     */
    private static final class ProtoAdapter_GetFeatureGatingConfigResponse extends ProtoAdapter {
        private final ProtoAdapter<Map<String, Boolean>> features;
        private final ProtoAdapter<Map<String, String>> values;

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70950);
            GetFeatureGatingConfigResponse response = decodeMessage(protoReader);
            MethodCollector.o(70950);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70951);
            encode(protoWriter, (GetFeatureGatingConfigResponse) value);
            MethodCollector.o(70951);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(70952);
            int encodedSize = encodedSize((GetFeatureGatingConfigResponse) value);
            MethodCollector.o(70952);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(70953);
            GetFeatureGatingConfigResponse response = redact((GetFeatureGatingConfigResponse) value);
            MethodCollector.o(70953);
            return response;
        }

        ProtoAdapter_GetFeatureGatingConfigResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeatureGatingConfigResponse.class);
            MethodCollector.i(70945);
            // The two map adapters are built once here and reused for every size, encode and
            // decode call.
            this.features = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL);
            this.values = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            MethodCollector.o(70945);
        }

        public int encodedSize(GetFeatureGatingConfigResponse getFeatureGatingConfigResponse) {
            MethodCollector.i(70946);
            // Must equal exactly what encode writes: both tagged map fields plus the raw unknown
            // bytes.
            int encodedSizeWithTag = (this.features.encodedSizeWithTag(1, getFeatureGatingConfigResponse.features) + this.values.encodedSizeWithTag(2, getFeatureGatingConfigResponse.values)) + getFeatureGatingConfigResponse.unknownFields().size();
            MethodCollector.o(70946);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetFeatureGatingConfigResponse getFeatureGatingConfigResponse) throws IOException {
            MethodCollector.i(70947);
            // Write order matches the tag order, and unknown bytes go last so re-encoding a
            // decoded message keeps them.
            this.features.encodeWithTag(protoWriter, 1, getFeatureGatingConfigResponse.features);
            this.values.encodeWithTag(protoWriter, 2, getFeatureGatingConfigResponse.values);
            protoWriter.writeBytes(getFeatureGatingConfigResponse.unknownFields());
            MethodCollector.o(70947);
        }

        public GetFeatureGatingConfigResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70948);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the current message's bytes are used up.
                if (nextTag == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        // Each decoded entry is merged with putAll, so entries arriving in
                        // separate tag 1 records accumulate; when a key repeats, the later value
                        // replaces the earlier one.
                        builder.features.putAll(this.features.decode(protoReader));
                        break;
                    case 2:
                        builder.values.putAll(this.values.decode(protoReader));
                        break;
                    default:
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Unrecognised tags are stored with their field encoding so encode can
                        // write them back unchanged.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
            // The token from beginMessage must be passed back here to close this message's bounds
            // in the reader.
            protoReader.endMessage(beginMessage);
            GetFeatureGatingConfigResponse response = builder.buildMessage();
            MethodCollector.o(70948);
            return response;
        }

        /**
         * Redaction only clears unknown fields; both maps are kept with all their entries.
         */
        public GetFeatureGatingConfigResponse redact(GetFeatureGatingConfigResponse getFeatureGatingConfigResponse) {
            MethodCollector.i(70949);
            Builder builder = getFeatureGatingConfigResponse.toBuilder();
            builder.clearUnknownFields();
            GetFeatureGatingConfigResponse response = builder.buildMessage();
            MethodCollector.o(70949);
            return response;
        }
    }

    public static final class Builder extends Message.Builder {
        /**
         * These public maps may be set directly or through the setter methods; buildMessage reads
         * whatever they hold when it is called.
         */
        public Map<String, Boolean> features;
        public Map<String, String> values;

        @Override
        public GetFeatureGatingConfigResponse build() {
            MethodCollector.i(70944);
            GetFeatureGatingConfigResponse response = buildMessage();
            MethodCollector.o(70944);
            return response;
        }

        public Builder() {
            MethodCollector.i(70940);
            // Starting with empty mutable maps lets decodeMessage call putAll without null checks.
            this.features = Internal.newMutableMap();
            this.values = Internal.newMutableMap();
            MethodCollector.o(70940);
        }

        public Builder features(Map<String, Boolean> features) {
            MethodCollector.i(70941);
            // Internal.checkElementsNotNull rejects a map containing null keys or values. The
            // given map is stored as is, so the caller's later changes to it are visible until
            // build.
            Internal.checkElementsNotNull(features);
            this.features = features;
            MethodCollector.o(70941);
            return this;
        }

        public Builder values(Map<String, String> values) {
            MethodCollector.i(70942);
            Internal.checkElementsNotNull(values);
            this.values = values;
            MethodCollector.o(70942);
            return this;
        }

        public GetFeatureGatingConfigResponse buildMessage() {
            MethodCollector.i(70943);
            // build and buildMessage give the same result; the unknown fields come from those
            // gathered through addUnknownFields or addUnknownField.
            GetFeatureGatingConfigResponse getFeatureGatingConfigResponse = new GetFeatureGatingConfigResponse(this.features, this.values, super.buildUnknownFields());
            MethodCollector.o(70943);
            return getFeatureGatingConfigResponse;
        }
    }
}
