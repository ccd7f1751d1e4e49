/*
 * Holds a two-field protobuf response, a 64-bit status and a text message, as an immutable Wire
 * message, along with the Builder that assembles it and the adapter that converts it to and from
 * wire bytes. Decoding runs through ProtoAdapter_DataMiningRsp.decode, which fills a Builder tag
 * by tag and then calls build(); encoding and size calculation read the final fields directly.
 * Tags the class does not recognise are kept as unknownFields, so they survive a decode–encode
 * round trip and take part in equals and hashCode. A null field means absent and is skipped on the
 * wire.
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

public final class DataMiningRsp extends Message<DataMiningRsp, DataMiningRsp.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Assigned in the static block before any instance can exist, because each constructor passes
     * it to the superclass.
     */
    public static final ProtoAdapter<DataMiningRsp> ADAPTER;

    /**
     * Zero is the declared default, but neither build() nor decode substitutes it, so an absent
     * status stays null.
     */
    public static final Long DEFAULT_STATUS;

    public static final String DEFAULT_MESSAGE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long status;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    static {
        MethodCollector.i(111622);
        ADAPTER = new ProtoAdapter_DataMiningRsp();
        DEFAULT_STATUS = 0L;
        MethodCollector.o(111622);
    }

    /**
     * Convenience form with no unknown fields, for messages built by hand rather than from decoded
     * bytes.
     */
    public DataMiningRsp(Long status, String message) {
        this(status, message, ByteString.EMPTY);
    }

    public DataMiningRsp(Long status, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.message = message;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(111617);
        Builder builder = new Builder();
        builder.status = status;
        builder.message = message;
        // Copies the preserved unknown tags as well, so a message rebuilt from this builder
        // re-encodes the same extra bytes.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111617);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(111618);
        if (other == this) {
            MethodCollector.o(111618);
            return true;
        }
        if (!(other instanceof DataMiningRsp)) {
            MethodCollector.o(111618);
            return false;
        }
        DataMiningRsp o = (DataMiningRsp) other;
        // Unknown fields are compared as raw bytes, so two responses with equal status and message
        // still differ if one carried an extra tag.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(message, o.message);
        MethodCollector.o(111618);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(111619);
        // The result is cached in the inherited hashCode field, where zero means not yet computed,
        // so a hash that truly works out to 0 is recomputed on every call; each step multiplies by
        // 37 before adding the next field, and a null field counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(111619);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(111620);
        StringBuilder builder = new StringBuilder();
        if (status != null) builder.append(", status=").append(status);
        if (message != null) builder.append(", message=").append(message);
        // Replaces the leading ", " of the first appended field: status 5 and message "ok" give
        // DataMiningRsp{status=5, message=ok}, and with both fields null the empty builder becomes
        // DataMiningRsp{}.
        String replace = builder.replace(0, 2, "DataMiningRsp{").append('}').toString();
        MethodCollector.o(111620);
        return replace;
    }

    private static final class ProtoAdapter_DataMiningRsp extends ProtoAdapter<DataMiningRsp> {
        ProtoAdapter_DataMiningRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, DataMiningRsp.class);
        }

        @Override
        public int encodedSize(DataMiningRsp value) {
            MethodCollector.i(111609);
            DataMiningRsp dataMiningRsp = value;
            // Only non-null fields count. For status 1 and message "ok": one key byte plus one
            // varint byte for tag 1, then one key byte, one length byte and two text bytes for tag
            // 2, which gives 6, plus any preserved unknown bytes.
            int encodedSizeWithTag = (dataMiningRsp.status != null ? INT64.encodedSizeWithTag(1, dataMiningRsp.status) : 0)
                    + (dataMiningRsp.message != null ? STRING.encodedSizeWithTag(2, dataMiningRsp.message) : 0)
                    + dataMiningRsp.unknownFields().size();
            MethodCollector.o(111609);
            return encodedSizeWithTag;
        }

        @Override
        public void encode(ProtoWriter writer, DataMiningRsp value) throws IOException {
            MethodCollector.i(111610);
            DataMiningRsp dataMiningRsp = value;
            // Fields are written in tag order and the unknown bytes are appended unchanged, so the
            // total written matches what encodedSize reports.
            if (dataMiningRsp.status != null) INT64.encodeWithTag(writer, 1, dataMiningRsp.status);
            if (dataMiningRsp.message != null) STRING.encodeWithTag(writer, 2, dataMiningRsp.message);
            writer.writeBytes(dataMiningRsp.unknownFields());
            MethodCollector.o(111610);
        }

        @Override
        public DataMiningRsp decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111611);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // A tag of -1 marks the end of this message's bytes; if a tag repeats, the later
                // value overwrites the earlier one in the builder.
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            builder.status(INT64.decode(reader));
                            break;
                        case 2:
                            builder.message(STRING.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire type
                            // and kept rather than dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    // The token passed here must be the one beginMessage returned, pairing the
                    // start and end of this message.
                    reader.endMessage(token);
                    DataMiningRsp build = builder.build();
                    MethodCollector.o(111611);
                    return build;
                }
            }
        }

        @Override
        public DataMiningRsp redact(DataMiningRsp value) {
            MethodCollector.i(111612);
            Builder newBuilder = value.newBuilder();
            // No field is marked for redaction, so redacting only drops the unknown tags.
            newBuilder.clearUnknownFields();
            DataMiningRsp build = newBuilder.build();
            MethodCollector.o(111612);
            return build;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DataMiningRsp, Builder> {
        public Long status;

        public String message;

        public Builder status(Long status) {
            this.status = status;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public DataMiningRsp build() {
            MethodCollector.i(111607);
            // Fields are passed exactly as set, including null; buildUnknownFields supplies the
            // tags gathered through addUnknownField.
            DataMiningRsp value = new DataMiningRsp(status, message, super.buildUnknownFields());
            MethodCollector.o(111607);
            return value;
        }
    }
}
