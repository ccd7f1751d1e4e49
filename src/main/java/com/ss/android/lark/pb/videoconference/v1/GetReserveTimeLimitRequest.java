/*
 * Defines an immutable protobuf request on the Wire runtime with three required fields: a float
 * offset under tag 1 and two int64 schedule start times under tags 2 and 3. Callers fill the
 * nested Builder, and buildMessage refuses to create a message while any field is null. Every
 * built instance therefore has all three fields set, which equals and hashCode depend on. The
 * nested adapter decodes bytes into a Builder preset with zeros, and it encodes the three fields
 * followed by any unknown bytes. encodedSize must report exactly what encode writes.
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

public final class GetReserveTimeLimitRequest extends Message {
    /**
     * Shared codec passed to the base Message by every constructor call. It is created first in
     * the static block.
     */
    public static final ProtoAdapter<GetReserveTimeLimitRequest> ADAPTER;
    public static final Float DEFAULT_UTC_OFFSET;
    public static final Long DEFAULT_SCHEDULE_START_TIME;
    public static final Long DEFAULT_NEXT_SCHEDULE_START_TIME;
    private static final long serialVersionUID = 0;
    /**
     * Any float is accepted here, including NaN; Float.equals treats two NaN values as equal, so
     * equals still holds for such messages.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            label = WireField.Label.REQUIRED
    )
    public final Float UTC_offset;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_start_time;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long next_schedule_start_time;

    static {
        MethodCollector.i(71539);
        ADAPTER = new GetReserveTimeLimitRequest.ProtoAdapter_GetReserveTimeLimitRequest();
        // These defaults are the values decodeMessage presets before reading any tags.
        DEFAULT_UTC_OFFSET = 0.0F;
        DEFAULT_SCHEDULE_START_TIME = 0L;
        DEFAULT_NEXT_SCHEDULE_START_TIME = 0L;
        MethodCollector.o(71539);
    }

    /**
     * For messages with no unknown fields. It passes ByteString.EMPTY, so this path never stores
     * null unknown fields.
     */
    public GetReserveTimeLimitRequest(Float UTC_offset, Long schedule_start_time, Long next_schedule_start_time) {
        this(UTC_offset, schedule_start_time, next_schedule_start_time, ByteString.EMPTY);
    }

    public GetReserveTimeLimitRequest(Float UTC_offset, Long schedule_start_time, Long next_schedule_start_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The constructor stores values without null checks. buildMessage is the only place that
        // requires all three fields to be set.
        this.UTC_offset = UTC_offset;
        this.schedule_start_time = schedule_start_time;
        this.next_schedule_start_time = next_schedule_start_time;
    }

    /**
     * Returns the toBuilder result typed as the base Message.Builder, so generic Wire code can
     * copy this message without knowing its type.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(71538);
        GetReserveTimeLimitRequest.Builder builder = this.toBuilder();
        MethodCollector.o(71538);
        return builder;
    }

    public GetReserveTimeLimitRequest.Builder toBuilder() {
        MethodCollector.i(71534);
        GetReserveTimeLimitRequest.Builder builder = new GetReserveTimeLimitRequest.Builder();
        builder.UTC_offset = this.UTC_offset;
        builder.schedule_start_time = this.schedule_start_time;
        builder.next_schedule_start_time = this.next_schedule_start_time;
        // Unknown fields are carried into the builder, so a rebuilt message re-encodes them unless
        // clearUnknownFields is called, as redact does.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(71534);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(71535);
        if (other == this) {
            MethodCollector.o(71535);
            return true;
        } else if (!(other instanceof GetReserveTimeLimitRequest)) {
            MethodCollector.o(71535);
            return false;
        } else {
            GetReserveTimeLimitRequest request = (GetReserveTimeLimitRequest) other;
            // Uses field equals directly, so this relies on all three fields being non-null, as
            // buildMessage ensures.
            boolean result = this.unknownFields().equals(request.unknownFields()) && this.UTC_offset.equals(request.UTC_offset) && this.schedule_start_time.equals(request.schedule_start_time) && this.next_schedule_start_time.equals(request.next_schedule_start_time);
            MethodCollector.o(71535);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(71536);
        int result = this.hashCode;
        if (result == 0) {
            // Folds the four hashes in a fixed order with multiplier 37. Example: hashes 0, 1, 2
            // and 3 give ((0 * 37 + 1) * 37 + 2) * 37 + 3 = 1446.
            result = ((this.unknownFields().hashCode() * 37 + this.UTC_offset.hashCode()) * 37 + this.schedule_start_time.hashCode()) * 37 + this.next_schedule_start_time.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(71536);
        return result;
    }

    public String toString() {
        MethodCollector.i(71537);
        StringBuilder builder = new StringBuilder();
        // All three parts are always appended. Once the replace below swaps the leading comma and
        // space, the result reads like GetReserveTimeLimitRequest{UTC_offset=8.0,
        // schedule_start_time=0, next_schedule_start_time=0}.
        builder.append(", UTC_offset=").append(this.UTC_offset);
        builder.append(", schedule_start_time=").append(this.schedule_start_time);
        builder.append(", next_schedule_start_time=").append(this.next_schedule_start_time);
        String result = builder.replace(0, 2, "GetReserveTimeLimitRequest{").append('}').toString();
        MethodCollector.o(71537);
        return result;
    }

    private static final class ProtoAdapter_GetReserveTimeLimitRequest extends ProtoAdapter {
        ProtoAdapter_GetReserveTimeLimitRequest() {
            // Holds no per-field adapters; the built-in FLOAT and INT64 adapters are used directly
            // in each method.
            super(FieldEncoding.LENGTH_DELIMITED, GetReserveTimeLimitRequest.class);
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71530);
            GetReserveTimeLimitRequest request = this.decodeMessage(reader);
            MethodCollector.o(71530);
            return request;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71531);
            this.encode(writer, (GetReserveTimeLimitRequest) value);
            MethodCollector.o(71531);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(71532);
            int size = this.encodedSize((GetReserveTimeLimitRequest) value);
            MethodCollector.o(71532);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(71533);
            GetReserveTimeLimitRequest request = this.redact((GetReserveTimeLimitRequest) value);
            MethodCollector.o(71533);
            return request;
        }

        public int encodedSize(GetReserveTimeLimitRequest value) {
            MethodCollector.i(71526);
            // FLOAT is fixed width, so tag 1 always costs 5 bytes. INT64 is a varint, so a value
            // of 0 takes 2 bytes with its tag and a negative value takes 11. All zeros with no
            // unknown fields come to 5 + 2 + 2 = 9 bytes.
            int size = ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.UTC_offset) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.schedule_start_time) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.next_schedule_start_time) + value.unknownFields().size();
            MethodCollector.o(71526);
            return size;
        }

        public void encode(ProtoWriter writer, GetReserveTimeLimitRequest value) throws IOException {
            MethodCollector.i(71527);
            // All three tags are written even when the value is zero, because buildMessage
            // guarantees non-null values and the adapters write any non-null value.
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.UTC_offset);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.schedule_start_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.next_schedule_start_time);
            // Unknown bytes go last, after the three known fields, matching the sum in
            // encodedSize.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71527);
        }

        public GetReserveTimeLimitRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71528);
            GetReserveTimeLimitRequest.Builder builder = new GetReserveTimeLimitRequest.Builder();
            // Presetting 0 means that a required field missing from the input decodes as 0 instead
            // of making buildMessage throw.
            builder.UTC_offset(0.0F);
            builder.schedule_start_time(0L);
            builder.next_schedule_start_time(0L);
            // The token from beginMessage must be handed back to endMessage when nextTag returns
            // -1 at the end of the message.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    GetReserveTimeLimitRequest request = builder.buildMessage();
                    MethodCollector.o(71528);
                    return request;
                }

                // A tag seen more than once overwrites the earlier value, so the last occurrence
                // wins.
                switch (tag) {
                    case 1:
                        builder.UTC_offset(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    case 2:
                        builder.schedule_start_time(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.next_schedule_start_time(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        // Unrecognised tags are stored with their wire encoding so encode can
                        // write them back unchanged.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public GetReserveTimeLimitRequest redact(GetReserveTimeLimitRequest value) {
            MethodCollector.i(71529);
            GetReserveTimeLimitRequest.Builder builder = value.toBuilder();
            // Only unknown fields are dropped; the three known values stay as they were.
            builder.clearUnknownFields();
            value = builder.buildMessage();
            MethodCollector.o(71529);
            return value;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * These fields are public and can be assigned directly without the setters, but
         * buildMessage still checks them for null.
         */
        public Float UTC_offset;
        public Long next_schedule_start_time;
        public Long schedule_start_time;

        /**
         * All fields start null, so a caller building by hand must set each of the three before
         * buildMessage succeeds.
         */
        public Builder() {
        }

        /**
         * Setters accept null. buildMessage rejects a builder left with any null field.
         */
        public GetReserveTimeLimitRequest.Builder UTC_offset(Float UTC_offset) {
            this.UTC_offset = UTC_offset;
            return this;
        }

        public GetReserveTimeLimitRequest.Builder schedule_start_time(Long schedule_start_time) {
            this.schedule_start_time = schedule_start_time;
            return this;
        }

        public GetReserveTimeLimitRequest.Builder next_schedule_start_time(Long next_schedule_start_time) {
            this.next_schedule_start_time = next_schedule_start_time;
            return this;
        }

        public GetReserveTimeLimitRequest buildMessage() {
            MethodCollector.i(71524);
            // A field set to 0 passes this check; only a null field is rejected.
            if (this.UTC_offset != null && this.schedule_start_time != null && this.next_schedule_start_time != null) {
                GetReserveTimeLimitRequest request = new GetReserveTimeLimitRequest(this.UTC_offset, this.schedule_start_time, this.next_schedule_start_time, super.buildUnknownFields());
                MethodCollector.o(71524);
                return request;
            } else {
                // The exception names each field that is still null. For a builder with only
                // UTC_offset set, it lists schedule_start_time and next_schedule_start_time.
                IllegalStateException exception = Internal.missingRequiredFields(this.UTC_offset, "UTC_offset", this.schedule_start_time, "schedule_start_time", this.next_schedule_start_time, "next_schedule_start_time");
                MethodCollector.o(71524);
                throw exception;
            }
        }

        /**
         * Returns the same object as buildMessage, typed as the base message.
         */
        public GetReserveTimeLimitRequest build() {
            MethodCollector.i(71525);
            GetReserveTimeLimitRequest request = this.buildMessage();
            MethodCollector.o(71525);
            return request;
        }
    }
}
