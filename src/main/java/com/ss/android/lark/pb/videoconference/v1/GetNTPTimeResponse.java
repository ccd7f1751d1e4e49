/*
 * Holds one required 64-bit integer, ntp_time, as an immutable Wire protobuf message, together
 * with a Builder for construction and a private adapter that converts it to and from the protobuf
 * wire format. Decoding goes through the adapter, which fills a Builder tag by tag and then calls
 * build(). newBuilder() copies an instance back into a Builder so that changed copies can be made.
 * Tags other than 1 are kept as unknown fields and written back unchanged on encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetNTPTimeResponse extends Message<GetNTPTimeResponse, GetNTPTimeResponse.Builder> {
    /**
     * Passed to the superclass in every constructor, so each instance encodes and decodes through
     * this adapter.
     */
    public static final ProtoAdapter<GetNTPTimeResponse> ADAPTER = new ProtoAdapter_GetNTPTimeResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Same value the decoder presets before reading, so the two defaults agree.
     */
    public static final Long DEFAULT_NTP_TIME = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long ntp_time;

    public GetNTPTimeResponse(Long ntp_time) {
        this(ntp_time, ByteString.EMPTY);
    }

    public GetNTPTimeResponse(Long ntp_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ntp_time = ntp_time;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ntp_time = ntp_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNTPTimeResponse)) return false;
        GetNTPTimeResponse o = (GetNTPTimeResponse) other;
        return unknownFields().equals(o.unknownFields())
                && ntp_time.equals(o.ntp_time);
    }

    @Override
    public int hashCode() {
        // Cached in the base class's hashCode field, where 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ntp_time.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ntp_time=").append(ntp_time);
        // The leading ", " of the first field is overwritten by the class-name prefix, giving for
        // example GetNTPTimeResponse{ntp_time=42}.
        return builder.replace(0, 2, "GetNTPTimeResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetNTPTimeResponse, Builder> {
        public Long ntp_time;

        public Builder() {
        }

        public Builder ntp_time(Long ntp_time) {
            this.ntp_time = ntp_time;
            return this;
        }

        @Override
        public GetNTPTimeResponse build() {
            // The field is required, so building without it fails here with the exception from
            // Internal.missingRequiredFields.
            if (ntp_time == null) {
                throw Internal.missingRequiredFields(ntp_time, "ntp_time");
            }
            return new GetNTPTimeResponse(ntp_time, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetNTPTimeResponse extends ProtoAdapter<GetNTPTimeResponse> {
        ProtoAdapter_GetNTPTimeResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNTPTimeResponse.class);
        }

        @Override
        public int encodedSize(GetNTPTimeResponse value) {
            // Tag 1 as a varint takes one key byte plus the varint of the value; ntp_time 1000
            // needs two varint bytes, so the size is 3 plus the byte count of any unknown fields.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.ntp_time)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetNTPTimeResponse value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ntp_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetNTPTimeResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Preset to 0 so that a payload without tag 1 still decodes and build() does not throw
            // for the missing required field.
            builder.ntp_time(0L);
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes; a repeated tag 1 overwrites
            // the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.ntp_time(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read with the raw adapter for its wire type and kept,
                        // so encode re-emits it.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetNTPTimeResponse redact(GetNTPTimeResponse value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields; ntp_time is kept as it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
