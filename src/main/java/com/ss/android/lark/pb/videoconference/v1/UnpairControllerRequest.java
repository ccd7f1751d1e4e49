/*
 * Models a protobuf request on the Wire runtime carrying one required string, controller_id, at
 * tag 1, plus any unknown-field bytes. A Builder collects the id and unknown fields and refuses to
 * build while the id is null; the private adapter behind ADAPTER encodes the id first and then the
 * raw unknown bytes, and decodes by presetting the id to "" so a message lacking tag 1 still
 * builds. Equality and the cached hash combine both parts, and redaction keeps the id while
 * discarding unknown fields. Most methods pair MethodCollector.i and MethodCollector.o calls under
 * one id, closed before each return or throw.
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

public final class UnpairControllerRequest extends Message {
    public static final ProtoAdapter<UnpairControllerRequest> ADAPTER;
    public static final String DEFAULT_CONTROLLER_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Tag 1 is required: the builder throws if it is null, while the decoder substitutes "" when
     * the tag is absent.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String controller_id;

    public UnpairControllerRequest(String controller_id) {
        this(controller_id, ByteString.EMPTY);
    }

    /**
     * Copies both the id and the unknown fields, so building from this builder yields an equal
     * request.
     */
    public Builder newBuilderTyped() {
        MethodCollector.i(79320);
        Builder builder = new Builder();
        builder.controller_id = this.controller_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79320);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(79324);
        Builder newBuilderTyped = newBuilderTyped();
        MethodCollector.o(79324);
        return newBuilderTyped;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(79321);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(79321);
            return true;
        } else if (!(obj instanceof UnpairControllerRequest)) {
            MethodCollector.o(79321);
            return false;
        } else {
            UnpairControllerRequest unpairControllerRequest = (UnpairControllerRequest) obj;
            // Both the unknown-field bytes and controller_id must match for equality; the identity
            // check above skips this comparison.
            if (!unknownFields().equals(unpairControllerRequest.unknownFields()) || !this.controller_id.equals(unpairControllerRequest.controller_id)) {
                equal = false;
            }
            MethodCollector.o(79321);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(79322);
        // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Worked example: with unknown-field hash h and controller_id "a" (String hash 97),
            // the result is h*37 + 97.
            result = (unknownFields().hashCode() * 37) + this.controller_id.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(79322);
        return result;
    }

    public String toString() {
        MethodCollector.i(79323);
        StringBuilder sb = new StringBuilder();
        // The leading ", " is a placeholder; for id "abc" the text ", controller_id=abc" becomes
        // "UnpairControllerRequest{controller_id=abc}" once replace swaps the first two characters
        // for the prefix.
        sb.append(", controller_id=");
        sb.append(this.controller_id);
        sb.replace(0, 2, "UnpairControllerRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(79323);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public String controller_id;

        public UnpairControllerRequest build() {
            MethodCollector.i(79311);
            UnpairControllerRequest buildRequest = buildRequest();
            MethodCollector.o(79311);
            return buildRequest;
        }

        /**
         * Returns the builder itself so calls can be chained; a later call overwrites an earlier
         * value.
         */
        public Builder controller_id(String controller_id) {
            this.controller_id = controller_id;
            return this;
        }

        public UnpairControllerRequest buildRequest() {
            MethodCollector.i(79310);
            // A null id cannot reach the message constructor through this path; any non-null
            // value, "" included, is accepted.
            if (this.controller_id != null) {
                UnpairControllerRequest unpairControllerRequest = new UnpairControllerRequest(this.controller_id, super.buildUnknownFields());
                MethodCollector.o(79310);
                return unpairControllerRequest;
            }
            // Internal.missingRequiredFields builds the exception naming controller_id, which is
            // thrown after the collector call is closed.
            RuntimeException missingRequiredFields = Internal.missingRequiredFields(this.controller_id, "controller_id");
            MethodCollector.o(79310);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_UnpairControllerRequest extends ProtoAdapter {
        ProtoAdapter_UnpairControllerRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UnpairControllerRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79316);
            UnpairControllerRequest decodeRequest = decodeRequest(protoReader);
            MethodCollector.o(79316);
            return decodeRequest;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79317);
            encode(protoWriter, (UnpairControllerRequest) value);
            MethodCollector.o(79317);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79318);
            int encodedSize = encodedSize((UnpairControllerRequest) value);
            MethodCollector.o(79318);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79319);
            UnpairControllerRequest redact = redact((UnpairControllerRequest) value);
            MethodCollector.o(79319);
            return redact;
        }

        public int encodedSize(UnpairControllerRequest unpairControllerRequest) {
            MethodCollector.i(79312);
            // Size is the tagged string plus the unknown bytes; for id "abc" and no unknown fields
            // that is 1 key byte, 1 length byte and 3 data bytes, 5 in all.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, unpairControllerRequest.controller_id) + unpairControllerRequest.unknownFields().size();
            MethodCollector.o(79312);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, UnpairControllerRequest unpairControllerRequest) throws IOException {
            MethodCollector.i(79313);
            // The id is written first under tag 1, then the unknown fields verbatim, matching the
            // size computed above.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, unpairControllerRequest.controller_id);
            protoWriter.writeBytes(unpairControllerRequest.unknownFields());
            MethodCollector.o(79313);
        }

        public UnpairControllerRequest decodeRequest(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79314);
            Builder builder = new Builder();
            // Presetting "" makes a stream without tag 1 decode into a request with an empty id
            // instead of failing the required check.
            builder.controller_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    UnpairControllerRequest buildRequest = builder.buildRequest();
                    MethodCollector.o(79314);
                    return buildRequest;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each read overwrites the last, so the final
                    // value wins.
                    builder.controller_id(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public UnpairControllerRequest redact(UnpairControllerRequest unpairControllerRequest) {
            MethodCollector.i(79315);
            Builder newBuilderTyped = unpairControllerRequest.newBuilderTyped();
            // Only unknown fields are cleared; the id is kept, and since it came from a built
            // message it is non-null and passes the build check.
            newBuilderTyped.clearUnknownFields();
            UnpairControllerRequest buildRequest = newBuilderTyped.buildRequest();
            MethodCollector.o(79315);
            return buildRequest;
        }
    }

    static {
        MethodCollector.i(79325);
        ADAPTER = new ProtoAdapter_UnpairControllerRequest();
        MethodCollector.o(79325);
    }

    /**
     * Every builder and decoder path reaches this constructor with a non-null id after the check
     * in buildRequest.
     */
    public UnpairControllerRequest(String controller_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.controller_id = controller_id;
    }
}
