/*
 * Models a protobuf status reply as an immutable Wire message with an optional 64-bit status (tag
 * 1) and an optional text message (tag 2). Instances come from the constructors, from
 * Builder.buildRsp, or from the nested adapter, which reads tagged fields from a ProtoReader into
 * a Builder and writes them back through a ProtoWriter. Tags the adapter does not recognise are
 * kept as unknown-field bytes. Those bytes are re-emitted on encode, counted in equals and
 * hashCode, and dropped only by redact. Each method body is wrapped in paired MethodCollector.i
 * and MethodCollector.o calls that share a number.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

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

public final class SDKStatusRsp extends Message {
    /**
     * Shared codec, assigned in the static block below; the constructors hand it to Message, and
     * callers use it to encode or decode this reply.
     */
    public static final ProtoAdapter<SDKStatusRsp> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Set to 0L in the static block; neither the constructors nor decoding substitute it or
     * DEFAULT_MESSAGE, so an absent field stays null.
     */
    public static final Long DEFAULT_STATUS;

    public static final String DEFAULT_MESSAGE = "";

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long status;
    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String message;

    static {
        MethodCollector.i(111866);
        ADAPTER = new ProtoAdapter_SDKStatusRsp();
        DEFAULT_STATUS = 0L;
        MethodCollector.o(111866);
    }

    public SDKStatusRsp(Long status, String message) {
        // Convenience constructor for a reply with no unknown fields, using the empty ByteString.
        this(status, message, ByteString.EMPTY);
    }

    public SDKStatusRsp(Long status, String message, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
        // later returns for encode, equals, hashCode and copyBuilder.
        super(ADAPTER, unknownFields);
        this.status = status;
        this.message = message;
    }

    /**
     * Returns the typed copy through the generic Message.Builder type that the superclass API
     * declares.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(111865);
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(111865);
        return copyBuilder;
    }

    /**
     * Copies both fields and the unknown-field bytes into a fresh Builder, so building it again
     * unchanged yields an equal reply; redact starts from this copy.
     */
    public Builder copyBuilder() {
        MethodCollector.i(111861);
        Builder builder = new Builder();
        builder.status = status;
        builder.message = message;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111861);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(111862);
        if (obj == this) {
            MethodCollector.o(111862);
            return true;
        } else if (!(obj instanceof SDKStatusRsp)) {
            MethodCollector.o(111862);
            return false;
        } else {
            SDKStatusRsp p = (SDKStatusRsp) obj;
            boolean isEquals;
            // Unknown fields take part in equality, so two replies with the same status and
            // message but different unrecognised bytes are unequal; Internal.equals treats two
            // nulls as equal.
            if (unknownFields().equals(p.unknownFields()) && Internal.equals(status, p.status) && Internal.equals(message, p.message)) {
                isEquals = true;
            } else {
                isEquals = false;
            }
            MethodCollector.o(111862);
            return isEquals;
        }
    }

    public int hashCode() {
        MethodCollector.i(111863);
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really works out to 0 is recomputed on each call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            MethodCollector.o(111863);
            return hashCode;
        }
        int statusHash;
        // Combines as ((unknownHash * 37) + statusHash) * 37 + messageHash, with null fields
        // hashing to 0; for example unknownHash 1, status 3L (hash 3) and message hash 2 give (37
        // + 3) * 37 + 2 = 1482.
        int result = unknownFields().hashCode() * 37;
        Long statusValue = status;
        int messageHash = 0;
        if (statusValue != null) {
            statusHash = status.hashCode();
        } else {
            statusHash = 0;
        }
        result = (result + statusHash) * 37;
        String messageValue = message;
        if (messageValue != null) {
            messageHash = message.hashCode();
        }
        hashCode = result + messageHash;
        this.hashCode = hashCode;
        MethodCollector.o(111863);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(111864);
        StringBuilder builder = new StringBuilder();
        if (status != null) {
            builder.append(", status=");
            builder.append(status);
        }
        if (message != null) {
            builder.append(", message=");
            builder.append(message);
        }
        // Each present field was appended with a leading ", ", so replacing the first two
        // characters swaps that separator for the class name; status 7 and message "ok" give
        // "SDKStatusRsp{status=7, message=ok}", and with both fields null the empty builder
        // becomes "SDKStatusRsp{}".
        StringBuilder replace = builder.replace(0, 2, "SDKStatusRsp{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(111864);
        return text;
    }

    /**
     * Extends the raw ProtoAdapter type, so the Object-typed overrides cast their argument and
     * forward to the typed overloads below.
     */
    private static final class ProtoAdapter_SDKStatusRsp extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(111857);
            SDKStatusRsp decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(111857);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(111858);
            encode(protoWriter, (SDKStatusRsp) value);
            MethodCollector.o(111858);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(111859);
            int encodedSize = encodedSize((SDKStatusRsp) value);
            MethodCollector.o(111859);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(111860);
            SDKStatusRsp redact = redact((SDKStatusRsp) value);
            MethodCollector.o(111860);
            return redact;
        }

        public ProtoAdapter_SDKStatusRsp() {
            // Declares the message as length-delimited, the wire encoding used when it is embedded
            // as a field of another message.
            super(FieldEncoding.LENGTH_DELIMITED, SDKStatusRsp.class);
        }

        public int encodedSize(SDKStatusRsp sDKStatusRsp) {
            MethodCollector.i(111853);
            // Must agree byte for byte with encode: a null field adds nothing, a present one adds
            // its tag plus value size, and the unknown bytes add their raw length.
            int encodedSizeWithTag = (sDKStatusRsp.status != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, sDKStatusRsp.status) : 0) + (sDKStatusRsp.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, sDKStatusRsp.message) : 0) + sDKStatusRsp.unknownFields().size();
            MethodCollector.o(111853);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, SDKStatusRsp sDKStatusRsp) throws IOException {
            MethodCollector.i(111854);
            // Fields are written in tag order and only when non-null, then the preserved unknown
            // bytes are appended verbatim.
            if (sDKStatusRsp.status != null) ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, sDKStatusRsp.status);
            if (sDKStatusRsp.message != null) ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, sDKStatusRsp.message);
            protoWriter.writeBytes(sDKStatusRsp.unknownFields());
            MethodCollector.o(111854);
        }

        public SDKStatusRsp decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(111855);
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // -1, which marks the end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // A tag seen twice overwrites the earlier value in the builder, so the last
                    // occurrence wins.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Unrecognised tags are read with the raw adapter for their wire
                            // encoding and stored, so encode can reproduce them.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.message(ProtoAdapter.STRING.decode(protoReader));
                        }
                    } else {
                        builder.status(ProtoAdapter.INT64.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    SDKStatusRsp buildRsp = builder.buildRsp();
                    MethodCollector.o(111855);
                    return buildRsp;
                }
            }
        }

        public SDKStatusRsp redact(SDKStatusRsp sDKStatusRsp) {
            MethodCollector.i(111856);
            // Both known fields are kept as they are; only the unknown bytes are cleared.
            Builder copyBuilder = sDKStatusRsp.copyBuilder();
            copyBuilder.clearUnknownFields();
            SDKStatusRsp buildRsp = copyBuilder.buildRsp();
            MethodCollector.o(111856);
            return buildRsp;
        }
    }

    /**
     * Mutable staging object used by copyBuilder and decodeMessage; its public fields may be set
     * directly or through the chaining setters.
     */
    public static final class Builder extends Message.Builder {
        public String message;
        public Long status;

        @Override
        public Message build() {
            MethodCollector.i(111852);
            SDKStatusRsp buildRsp = buildRsp();
            MethodCollector.o(111852);
            return buildRsp;
        }

        public Builder status(Long status) {
            this.status = status;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public SDKStatusRsp buildRsp() {
            MethodCollector.i(111851);
            // No field is checked, so nulls pass through; the unknown fields gathered by
            // addUnknownField or addUnknownFields are packed into the new reply.
            SDKStatusRsp sDKStatusRsp = new SDKStatusRsp(this.status, this.message, super.buildUnknownFields());
            MethodCollector.o(111851);
            return sDKStatusRsp;
        }
    }
}
