/*
 * Defines a Wire protobuf message that declares no fields, so its content is only the
 * unknown-field bytes its adapter preserves. decode keeps every tag as unknown, encode and
 * encodedSize write and count those bytes unchanged, and redact strips them. The Builder and
 * newBuilder just carry the bytes across. Each MethodCollector.i call is paired with an o call
 * bearing the same number.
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

public final class CancelHttpResponse extends Message<CancelHttpResponse, CancelHttpResponse.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CancelHttpResponse> ADAPTER;

    public static final class Builder extends com.squareup.wire.Message.Builder<CancelHttpResponse, Builder> {
        public CancelHttpResponse build() {
            MethodCollector.i(69032);
            CancelHttpResponse cancelHttpResponse = new CancelHttpResponse(super.buildUnknownFields());
            MethodCollector.o(69032);
            return cancelHttpResponse;
        }
    }

    private static final class ProtoAdapter_CancelHttpResponse extends ProtoAdapter<CancelHttpResponse> {
        ProtoAdapter_CancelHttpResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelHttpResponse.class);
        }

        public int encodedSize(CancelHttpResponse cancelHttpResponse) {
            MethodCollector.i(69034);
            // Size equals the preserved bytes. Input of 2 bytes holding one varint field, such as
            // tag 1 value 5, sizes to 2.
            int size = cancelHttpResponse.unknownFields().size();
            MethodCollector.o(69034);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CancelHttpResponse cancelHttpResponse) throws IOException {
            MethodCollector.i(69035);
            protoWriter.writeBytes(cancelHttpResponse.unknownFields());
            MethodCollector.o(69035);
        }

        public CancelHttpResponse redact(CancelHttpResponse cancelHttpResponse) {
            MethodCollector.i(69037);
            Builder newBuilder = cancelHttpResponse.newBuilder();
            // Clearing unknown fields empties the message, so the redacted result encodes to zero
            // bytes.
            newBuilder.clearUnknownFields();
            CancelHttpResponse build = newBuilder.build();
            MethodCollector.o(69037);
            return build;
        }

        public CancelHttpResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69036);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                // Every tag falls here, since the message recognizes none. Decoding stops when
                // nextTag reports -1 at the end of the bounded message.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            CancelHttpResponse build = builder.build();
            MethodCollector.o(69036);
            return build;
        }
    }

    static {
        MethodCollector.i(69046);
        ADAPTER = new ProtoAdapter_CancelHttpResponse();
        MethodCollector.o(69046);
    }

    public CancelHttpResponse() {
        // ByteString.EMPTY gives a response with no content, equal to every other such instance.
        this(ByteString.EMPTY);
    }

    public CancelHttpResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        MethodCollector.i(69042);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69042);
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj instanceof CancelHttpResponse) {
            // Beyond the class check, equality ignores identity and rests only on the unknown
            // bytes.
            return unknownFields().equals(((CancelHttpResponse) obj).unknownFields());
        }
        return false;
    }

    public int hashCode() {
        MethodCollector.i(69043);
        // Not cached; computed from the unknown bytes on each call.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69043);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(69044);
        // On the empty StringBuilder, replace(0, 2, …) clamps the end to 0 and inserts the prefix.
        // The output is therefore always CancelHttpResponse{}, whatever unknown fields it holds.
        StringBuilder replace = new StringBuilder().replace(0, 2, "CancelHttpResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(69044);
        return text;
    }
}
