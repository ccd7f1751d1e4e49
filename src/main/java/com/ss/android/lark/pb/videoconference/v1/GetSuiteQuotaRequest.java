/*
 * Defines an immutable Wire protocol-buffer message with five optional boolean flags (tags 1 to 5)
 * and a meeting id string (tag 31), along with its builder and its binary codec. Callers set
 * fields on the Builder, and buildMessage freezes them, together with any collected unknown
 * fields, into a new instance. The adapter's encode writes each non-null field in tag order and
 * then the preserved unknown bytes, and encodedSize repeats the same null checks to predict that
 * length. decodeMessage works the other way: it fills a fresh Builder from the reader and keeps
 * unrecognised tags as unknown fields, so they survive a decode and re-encode. equals and hashCode
 * include the unknown bytes, and redact rebuilds the message without them.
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

public final class GetSuiteQuotaRequest extends Message {
    /**
     * Used by both constructors as the adapter passed to Message, so it must be set in the static
     * block before any instance is created.
     */
    public static final ProtoAdapter<GetSuiteQuotaRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_WAITING_ROOM;

    public static final Boolean DEFAULT_INTERPRETATION;

    public static final Boolean DEFAULT_PSTN_CALL;

    public static final Boolean DEFAULT_SUBTITLE;

    public static final Boolean DEFAULT_RECORD;

    /**
     * The constructors and builder never apply these defaults. Only decodeMessage does, so a message
     * built with null fields is not equal to its own decoded copy. With all fields null, the
     * message encodes to zero bytes, and decoding those bytes gives five false values and ""
     * instead of nulls.
     */
    public static final String DEFAULT_MEETING_ID = "";

    static {
        MethodCollector.i(71823);
        // The adapter is created before the defaults are assigned, which is safe because its
        // constructor only hands the wire type and class to ProtoAdapter.
        ADAPTER = new ProtoAdapter_GetSuiteQuotaRequest();
        DEFAULT_WAITING_ROOM = false;
        DEFAULT_INTERPRETATION = false;
        DEFAULT_PSTN_CALL = false;
        DEFAULT_SUBTITLE = false;
        DEFAULT_RECORD = false;
        MethodCollector.o(71823);
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean waiting_room;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean interpretation;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pstn_call;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean subtitle;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean record;

    /**
     * Tag 31 leaves a gap after 5, so tags 6 to 30 on the wire end up as unknown fields. Its key
     * (31 << 3 | 2 = 250) needs two varint bytes, so "abc" costs 2 + 1 + 3 = 6 bytes.
     */
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    public GetSuiteQuotaRequest(Boolean waiting_room, Boolean interpretation, Boolean pstn_call, Boolean subtitle, Boolean record, String meeting_id) {
        // Supplies an empty unknown-field payload, so a message built here encodes only its six
        // declared fields.
        this(waiting_room, interpretation, pstn_call, subtitle, record, meeting_id, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks; a null field means the field is absent
     * and is skipped by encode, encodedSize and toString.
     */
    public GetSuiteQuotaRequest(Boolean waiting_room, Boolean interpretation, Boolean pstn_call, Boolean subtitle, Boolean record, String meeting_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.waiting_room = waiting_room;
        this.interpretation = interpretation;
        this.pstn_call = pstn_call;
        this.subtitle = subtitle;
        this.record = record;
        this.meeting_id = meeting_id;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(71822);
        // Returns the typed Builder from toBuilder, so callers can cast the Message.Builder result
        // back to GetSuiteQuotaRequest.Builder.
        Builder builder = toBuilder();
        MethodCollector.o(71822);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(71818);
        Builder builder = new Builder();
        builder.waiting_room = waiting_room;
        builder.interpretation = interpretation;
        builder.pstn_call = pstn_call;
        builder.subtitle = subtitle;
        builder.record = record;
        builder.meeting_id = meeting_id;
        // Carries the preserved unknown bytes into the builder, so toBuilder().build() gives an
        // equal message; redact has to clear them after this call.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71818);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(71819);
        if (other == this) {
            MethodCollector.o(71819);
            return true;
        }
        if (!(other instanceof GetSuiteQuotaRequest)) {
            MethodCollector.o(71819);
            return false;
        }
        GetSuiteQuotaRequest o = (GetSuiteQuotaRequest) other;
        // Unknown bytes are compared first, so two messages with the same six fields but different
        // unknown payloads are unequal. Internal.equals treats two nulls as equal, but a null and
        // a decoded false or "" are not.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(waiting_room, o.waiting_room)
                && Internal.equals(interpretation, o.interpretation)
                && Internal.equals(pstn_call, o.pstn_call)
                && Internal.equals(subtitle, o.subtitle)
                && Internal.equals(record, o.record)
                && Internal.equals(meeting_id, o.meeting_id);
        MethodCollector.o(71819);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(71820);
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Each field is folded in as h = (h + fieldHash) * 37, with the last field added
            // without the multiply. If only waiting_room is true (Boolean hash 1231) and U is the
            // unknown-field hash, the result is (37U + 1231) * 37^5, wrapping on int overflow.
            result = unknownFields().hashCode() * 37;
            Boolean waitingRoom = this.waiting_room;
            int meetingIdHash = 0;
            int afterWaitingRoom = (result + (waitingRoom != null ? waitingRoom.hashCode() : 0)) * 37;
            Boolean interpretationValue = this.interpretation;
            int afterInterpretation = (afterWaitingRoom + (interpretationValue != null ? interpretationValue.hashCode() : 0)) * 37;
            Boolean pstnCall = this.pstn_call;
            int afterPstnCall = (afterInterpretation + (pstnCall != null ? pstnCall.hashCode() : 0)) * 37;
            Boolean subtitleValue = this.subtitle;
            int afterSubtitle = (afterPstnCall + (subtitleValue != null ? subtitleValue.hashCode() : 0)) * 37;
            Boolean recordValue = this.record;
            int afterRecord = (afterSubtitle + (recordValue != null ? recordValue.hashCode() : 0)) * 37;
            String meetingId = this.meeting_id;
            if (meetingId != null) {
                meetingIdHash = meetingId.hashCode();
            }
            result = afterRecord + meetingIdHash;
            this.hashCode = result;
        }
        MethodCollector.o(71820);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71821);
        // Every present field is appended with a leading ", ". replace(0, 2, ...) then turns the
        // first separator into the prefix, so a message with only record = true prints
        // "GetSuiteQuotaRequest{record=true}". With every field null, replace clamps to the empty
        // buffer and the output is "GetSuiteQuotaRequest{}".
        StringBuilder sb = new StringBuilder();
        if (this.waiting_room != null) {
            sb.append(", waiting_room=");
            sb.append(this.waiting_room);
        }
        if (this.interpretation != null) {
            sb.append(", interpretation=");
            sb.append(this.interpretation);
        }
        if (this.pstn_call != null) {
            sb.append(", pstn_call=");
            sb.append(this.pstn_call);
        }
        if (this.subtitle != null) {
            sb.append(", subtitle=");
            sb.append(this.subtitle);
        }
        if (this.record != null) {
            sb.append(", record=");
            sb.append(this.record);
        }
        if (this.meeting_id != null) {
            sb.append(", meeting_id=");
            sb.append(this.meeting_id);
        }
        StringBuilder replace = sb.replace(0, 2, "GetSuiteQuotaRequest{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(71821);
        return result;
    }

    /**
     * A mutable holder with public fields and no validation. Setters return this for chaining, and
     * any field left null stays absent in the built message.
     */
    public static final class Builder extends Message.Builder {
        public Boolean interpretation;

        public String meeting_id;

        public Boolean pstn_call;

        public Boolean record;

        public Boolean subtitle;

        public Boolean waiting_room;


        public Builder waiting_room(Boolean waiting_room) {
            this.waiting_room = waiting_room;
            return this;
        }

        public Builder interpretation(Boolean interpretation) {
            this.interpretation = interpretation;
            return this;
        }

        public Builder pstn_call(Boolean pstn_call) {
            this.pstn_call = pstn_call;
            return this;
        }

        public Builder subtitle(Boolean subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder record(Boolean record) {
            this.record = record;
            return this;
        }

        public Builder meeting_id(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        @Override
        public GetSuiteQuotaRequest build() {
            MethodCollector.i(71809);
            GetSuiteQuotaRequest request = buildMessage();
            MethodCollector.o(71809);
            return request;
        }

        public GetSuiteQuotaRequest buildMessage() {
            MethodCollector.i(71808);
            // buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields, such as unrecognised tags from decodeMessage.
            GetSuiteQuotaRequest getSuiteQuotaRequest = new GetSuiteQuotaRequest(this.waiting_room, this.interpretation, this.pstn_call, this.subtitle, this.record, this.meeting_id, super.buildUnknownFields());
            MethodCollector.o(71808);
            return getSuiteQuotaRequest;
        }
    }

    private static final class ProtoAdapter_GetSuiteQuotaRequest extends ProtoAdapter {
        ProtoAdapter_GetSuiteQuotaRequest() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another,
            // where it is written as length-prefixed bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GetSuiteQuotaRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71814);
            GetSuiteQuotaRequest request = decodeMessage(protoReader);
            MethodCollector.o(71814);
            return request;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(71815);
            // The untyped overrides cast and then delegate to the typed overloads below, so
            // passing any other type throws ClassCastException.
            encode(protoWriter, (GetSuiteQuotaRequest) value);
            MethodCollector.o(71815);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71816);
            int size = encodedSize((GetSuiteQuotaRequest) value);
            MethodCollector.o(71816);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71817);
            GetSuiteQuotaRequest request = redact((GetSuiteQuotaRequest) value);
            MethodCollector.o(71817);
            return request;
        }

        public int encodedSize(GetSuiteQuotaRequest getSuiteQuotaRequest) {
            MethodCollector.i(71810);
            int meetingIdSize = 0;
            // Each boolean present at tags 1 to 5 costs two bytes (one key, one value), and this
            // holds for false as well as true. For waiting_room = true, record = false and
            // meeting_id = "abc", the total is 2 + 2 + 6 = 10 bytes plus the unknown-field bytes.
            int encodedSizeWithTag = (getSuiteQuotaRequest.waiting_room != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, getSuiteQuotaRequest.waiting_room) : 0) + (getSuiteQuotaRequest.interpretation != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, getSuiteQuotaRequest.interpretation) : 0) + (getSuiteQuotaRequest.pstn_call != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, getSuiteQuotaRequest.pstn_call) : 0) + (getSuiteQuotaRequest.subtitle != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, getSuiteQuotaRequest.subtitle) : 0) + (getSuiteQuotaRequest.record != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, getSuiteQuotaRequest.record) : 0);
            if (getSuiteQuotaRequest.meeting_id != null) {
                meetingIdSize = ProtoAdapter.STRING.encodedSizeWithTag(31, getSuiteQuotaRequest.meeting_id);
            }
            // Unknown-field bytes are counted by raw length, because encode copies them out
            // unchanged without adding a tag or length of its own.
            int size = encodedSizeWithTag + meetingIdSize + getSuiteQuotaRequest.unknownFields().size();
            MethodCollector.o(71810);
            return size;
        }

        public void encode(ProtoWriter protoWriter, GetSuiteQuotaRequest getSuiteQuotaRequest) throws IOException {
            MethodCollector.i(71811);
            // Only null is skipped, so an explicit false is still written. A message decoded from
            // zero bytes therefore holds five false values and "", and re-encodes to 5 * 2 + 3 =
            // 13 bytes.
            if (getSuiteQuotaRequest.waiting_room != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, getSuiteQuotaRequest.waiting_room);
            }
            if (getSuiteQuotaRequest.interpretation != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, getSuiteQuotaRequest.interpretation);
            }
            if (getSuiteQuotaRequest.pstn_call != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, getSuiteQuotaRequest.pstn_call);
            }
            if (getSuiteQuotaRequest.subtitle != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, getSuiteQuotaRequest.subtitle);
            }
            if (getSuiteQuotaRequest.record != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 5, getSuiteQuotaRequest.record);
            }
            if (getSuiteQuotaRequest.meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 31, getSuiteQuotaRequest.meeting_id);
            }
            // Unknown fields always come after the known ones, so unrecognised tags move to the
            // end of the output, whatever their position in the input.
            protoWriter.writeBytes(getSuiteQuotaRequest.unknownFields());
            MethodCollector.o(71811);
        }

        public GetSuiteQuotaRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71812);
            Builder builder = new Builder();
            // Fields missing from the input decode as false / empty string
            builder.waiting_room(false);
            builder.interpretation(false);
            builder.pstn_call(false);
            builder.subtitle(false);
            builder.record(false);
            builder.meeting_id("");
            // The token returned here is handed back to endMessage, which closes the nested read
            // and returns the reader to the enclosing message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes, which ends the loop. Fields may arrive
                // in any order.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                if (nextTag != 5) {
                                    if (nextTag != 31) {
                                        // For any other tag, including 6 to 30, the wire type read
                                        // from the stream selects a raw adapter that consumes the
                                        // value. The value is then stored so that encode can write
                                        // it back.
                                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                                    } else {
                                        builder.meeting_id(ProtoAdapter.STRING.decode(protoReader));
                                    }
                                } else {
                                    builder.record(ProtoAdapter.BOOL.decode(protoReader));
                                }
                            } else {
                                builder.subtitle(ProtoAdapter.BOOL.decode(protoReader));
                            }
                        } else {
                            builder.pstn_call(ProtoAdapter.BOOL.decode(protoReader));
                        }
                    } else {
                        builder.interpretation(ProtoAdapter.BOOL.decode(protoReader));
                    }
                } else {
                    builder.waiting_room(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            // Calls buildMessage directly, which attaches the unknown fields collected in the
            // loop.
            GetSuiteQuotaRequest request = builder.buildMessage();
            MethodCollector.o(71812);
            return request;
        }

        /**
         * No declared field is marked as redacted, so the field values are kept as they are and
         * only the unknown-field bytes are removed.
         */
        public GetSuiteQuotaRequest redact(GetSuiteQuotaRequest getSuiteQuotaRequest) {
            MethodCollector.i(71813);
            Builder newBuilder = getSuiteQuotaRequest.toBuilder();
            newBuilder.clearUnknownFields();
            GetSuiteQuotaRequest request = newBuilder.buildMessage();
            MethodCollector.o(71813);
            return request;
        }
    }

}
