/*
 * Represents a protobuf message with no declared fields, so its only content is the unknown tagged
 * fields it carried when it was decoded. The nested adapter reads bytes by copying every tag into
 * a builder as an unknown field, and writes an instance by emitting those same bytes, so a
 * decode-then-encode round trip keeps fields this class does not model. The builder, toBuilder and
 * redact carry state only through that unknown-field buffer. Each method body is bracketed by
 * paired MethodCollector enter and exit calls that share one id, and every return path makes the
 * exit call first.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetCurrentDomainRequest extends Message {
    public static final ProtoAdapter<GetCurrentDomainRequest> ADAPTER;
    private static final long serialVersionUID = 0;

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70865);
        // Delegates to toBuilder, so the returned builder already holds this message's unknown
        // fields and building it gives an equal message.
        Builder newBuilder = toBuilder();
        MethodCollector.o(70865);
        return newBuilder;
    }

    static {
        MethodCollector.i(70866);
        // Created once at class load and shared by every instance; both constructors pass it to
        // the superclass, which uses it for serialization.
        ADAPTER = new ProtoAdapter_GetCurrentDomainRequest();
        MethodCollector.o(70866);
    }

    public GetCurrentDomainRequest() {
        // A request built this way has no unknown fields, so it encodes to zero bytes and equals
        // any other such request.
        this(ByteString.EMPTY);
    }

    public GetCurrentDomainRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(70862);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70862);
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // With no declared fields, two requests are equal exactly when their unknown-field bytes
        // are equal.
        return obj instanceof GetCurrentDomainRequest && unknownFields().equals(((GetCurrentDomainRequest) obj).unknownFields());
    }

    @Override // java.lang.Object
    public int hashCode() {
        MethodCollector.i(70863);
        // The hash comes from the unknown fields alone and is recomputed on every call rather than
        // cached.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(70863);
        return hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(70864);
        StringBuilder sb = new StringBuilder();
        // On an empty builder, replace clamps its end index to the length and simply inserts the
        // prefix, so the text is always "GetCurrentDomainRequest{}" whatever unknown fields are
        // present.
        sb.replace(0, 2, "GetCurrentDomainRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(70864);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public GetCurrentDomainRequest build() {
            MethodCollector.i(70853);
            GetCurrentDomainRequest build = buildMessage();
            MethodCollector.o(70853);
            return build;
        }

        public GetCurrentDomainRequest buildMessage() {
            MethodCollector.i(70852);
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields stored,
            // which is the only state this builder has.
            GetCurrentDomainRequest getCurrentDomainRequest = new GetCurrentDomainRequest(super.buildUnknownFields());
            MethodCollector.o(70852);
            return getCurrentDomainRequest;
        }
    }

    private static final class ProtoAdapter_GetCurrentDomainRequest extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70858);
            GetCurrentDomainRequest decodeTyped = decodeMessage(protoReader);
            MethodCollector.o(70858);
            return decodeTyped;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70859);
            encode(protoWriter, (GetCurrentDomainRequest) value);
            MethodCollector.o(70859);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(70860);
            int encodedSize = encodedSize((GetCurrentDomainRequest) value);
            MethodCollector.o(70860);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(70861);
            GetCurrentDomainRequest redact = redact((GetCurrentDomainRequest) value);
            MethodCollector.o(70861);
            return redact;
        }

        ProtoAdapter_GetCurrentDomainRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCurrentDomainRequest.class);
        }

        public int encodedSize(GetCurrentDomainRequest getCurrentDomainRequest) {
            MethodCollector.i(70854);
            // With no known fields the size is just the unknown bytes, so an empty request reports
            // 0; encode must write exactly this many bytes.
            int size = getCurrentDomainRequest.unknownFields().size() + 0;
            MethodCollector.o(70854);
            return size;
        }

        public void encode(ProtoWriter protoWriter, GetCurrentDomainRequest getCurrentDomainRequest) throws IOException {
            MethodCollector.i(70855);
            // Writes the stored unknown fields back verbatim, tags included, which is what lets
            // unrecognised data survive re-encoding.
            protoWriter.writeBytes(getCurrentDomainRequest.unknownFields());
            MethodCollector.o(70855);
        }

        public GetCurrentDomainRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70856);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message's bytes are used up; endMessage must close the
                // scope opened by beginMessage before the builder is turned into a message.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    GetCurrentDomainRequest buildTyped = builder.buildMessage();
                    MethodCollector.o(70856);
                    return buildTyped;
                }
                // Every tag is unknown here: the peeked wire type chooses the raw adapter that
                // reads the value, and the tag, encoding and value are kept together so encode can
                // reproduce them.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public GetCurrentDomainRequest redact(GetCurrentDomainRequest getCurrentDomainRequest) {
            MethodCollector.i(70857);
            Builder newBuilder = getCurrentDomainRequest.toBuilder();
            // Clearing unknown fields leaves nothing, so redacting always yields a request equal
            // to a freshly constructed one.
            newBuilder.clearUnknownFields();
            GetCurrentDomainRequest build = newBuilder.buildMessage();
            MethodCollector.o(70857);
            return build;
        }
    }
}
