/*
 * Holds a protobuf response made of a repeated list of lobby participants under tag 1 and an
 * optional 64-bit query time under tag 2, and carries the Wire adapter that turns it to and from
 * bytes. Instances are made through Builder, whose buildMessage feeds the three-argument
 * constructor, and toBuilder goes the other way so a message can be changed by rebuilding it. The
 * nested adapter's decodeMessage fills a Builder tag by tag, while encode and encodedSize walk the
 * same two fields and then add the kept unknown-field bytes. equals, hashCode and toString read
 * the same fields plus unknownFields, so a new field has to be added to each of them and to the
 * adapter.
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
import java.util.List;

import okio.ByteString;

public final class GetVCLobbyParticipantsResponse extends Message {
    public static final ProtoAdapter<GetVCLobbyParticipantsResponse> ADAPTER;
    /**
     * Value a decoded message gets for last_query_time when tag 2 is absent, set to 0 in the
     * static block.
     */
    public static final Long DEFAULT_LAST_QUERY_TIME;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long last_query_time;
    /**
     * Repeated field: every tag 1 entry on the wire becomes one element, in the order read.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<VCLobbyParticipant> lobby_participants;

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Each MethodCollector.i call in this class is paired with an o call carrying the same
        // number before every return.
        MethodCollector.i(71907);
        Builder toBuilder = toBuilder();
        MethodCollector.o(71907);
        return toBuilder;
    }

    private static final class GetVCLobbyParticipantsResponseAdapter extends ProtoAdapter {
        GetVCLobbyParticipantsResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVCLobbyParticipantsResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71898);
            GetVCLobbyParticipantsResponse decoded = decodeMessage(protoReader);
            MethodCollector.o(71898);
            return decoded;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(71899);
            encode(protoWriter, (GetVCLobbyParticipantsResponse) value);
            MethodCollector.o(71899);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71900);
            int encodedSize = encodedSize((GetVCLobbyParticipantsResponse) value);
            MethodCollector.o(71900);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71901);
            GetVCLobbyParticipantsResponse redacted = redact((GetVCLobbyParticipantsResponse) value);
            MethodCollector.o(71901);
            return redacted;
        }

        public int encodedSize(GetVCLobbyParticipantsResponse getVCLobbyParticipantsResponse) {
            MethodCollector.i(71894);
            // Total bytes = bytes of all tagged participants + bytes of tag 2 only when
            // last_query_time is non-null + raw size of the unknown fields, which must match
            // exactly what encode writes.
            int encodedSizeWithTag = VCLobbyParticipant.ADAPTER.asRepeated().encodedSizeWithTag(1, getVCLobbyParticipantsResponse.lobby_participants) + (getVCLobbyParticipantsResponse.last_query_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, getVCLobbyParticipantsResponse.last_query_time) : 0) + getVCLobbyParticipantsResponse.unknownFields().size();
            MethodCollector.o(71894);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetVCLobbyParticipantsResponse getVCLobbyParticipantsResponse) throws IOException {
            MethodCollector.i(71895);
            // Participants are written first under tag 1, then the time, then the unknown bytes,
            // mirroring encodedSize.
            VCLobbyParticipant.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, getVCLobbyParticipantsResponse.lobby_participants);
            if (getVCLobbyParticipantsResponse.last_query_time != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, getVCLobbyParticipantsResponse.last_query_time);
            }
            // Re-emitting the unknown bytes lets fields this class does not know survive a decode
            // and encode round trip.
            protoWriter.writeBytes(getVCLobbyParticipantsResponse.unknownFields());
            MethodCollector.o(71895);
        }

        public GetVCLobbyParticipantsResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71896);
            Builder builder = new Builder();
            // Pre-setting 0 means a decoded message never has a null last_query_time, unlike one
            // built directly, where the field can stay null.
            builder.last_query_time(0L);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message; endMessage must be called with the
                // token from beginMessage before building.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    GetVCLobbyParticipantsResponse build = builder.buildMessage();
                    MethodCollector.o(71896);
                    return build;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Any tag other than 1 or 2 is read with its own wire encoding and stored
                        // raw, so it is kept rather than dropped.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // A repeated tag 2 overwrites the earlier value, so the last one read
                        // wins.
                        builder.last_query_time(ProtoAdapter.INT64.decode(protoReader));
                    }
                } else {
                    // This add needs the mutable list created by the Builder constructor.
                    builder.lobby_participants.add(VCLobbyParticipant.ADAPTER.decode(protoReader));
                }
            }
        }

        public GetVCLobbyParticipantsResponse redact(GetVCLobbyParticipantsResponse getVCLobbyParticipantsResponse) {
            MethodCollector.i(71897);
            Builder newBuilder = getVCLobbyParticipantsResponse.toBuilder();
            // Redaction is applied to each participant through its own adapter, then unknown
            // fields are dropped, since their content cannot be inspected.
            Internal.redactElements(newBuilder.lobby_participants, VCLobbyParticipant.ADAPTER);
            newBuilder.clearUnknownFields();
            GetVCLobbyParticipantsResponse build = newBuilder.buildMessage();
            MethodCollector.o(71897);
            return build;
        }
    }

    static {
        MethodCollector.i(71908);
        ADAPTER = new GetVCLobbyParticipantsResponseAdapter();
        DEFAULT_LAST_QUERY_TIME = 0L;
        MethodCollector.o(71908);
    }

    public GetVCLobbyParticipantsResponse(List<VCLobbyParticipant> lobby_participants, Long last_query_time) {
        this(lobby_participants, last_query_time, ByteString.EMPTY);
    }

    public GetVCLobbyParticipantsResponse(List<VCLobbyParticipant> lobby_participants, Long last_query_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71902);
        // The list goes through Internal.immutableCopyOf under the name lobby_participants; the
        // time is stored as given, so it may be null.
        this.lobby_participants = Internal.immutableCopyOf("lobby_participants", lobby_participants);
        this.last_query_time = last_query_time;
        MethodCollector.o(71902);
    }

    public Builder toBuilder() {
        MethodCollector.i(71903);
        Builder builder = new Builder();
        builder.lobby_participants = Internal.copyOf("lobby_participants", this.lobby_participants);
        builder.last_query_time = this.last_query_time;
        // Unknown fields are carried over so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71903);
        return builder;
    }

    public static final class Builder extends Message.Builder {
        public Long last_query_time;
        public List<VCLobbyParticipant> lobby_participants;

        public Builder() {
            MethodCollector.i(71890);
            // Starts with an empty mutable list, so a Builder that never gets a list builds a
            // message with no participants.
            this.lobby_participants = Internal.newMutableList();
            MethodCollector.o(71890);
        }

        public Builder lobby_participants(List<VCLobbyParticipant> lobby_participants) {
            MethodCollector.i(71891);
            // Null elements are rejected here, but the caller's list object itself is stored.
            Internal.checkElementsNotNull(lobby_participants);
            this.lobby_participants = lobby_participants;
            MethodCollector.o(71891);
            return this;
        }

        public Builder last_query_time(Long last_query_time) {
            this.last_query_time = last_query_time;
            return this;
        }

        /**
         * Passes the current builder fields and the collected unknown fields to the full
         * constructor.
         */
        public GetVCLobbyParticipantsResponse buildMessage() {
            MethodCollector.i(71892);
            GetVCLobbyParticipantsResponse getVCLobbyParticipantsResponse = new GetVCLobbyParticipantsResponse(this.lobby_participants, this.last_query_time, super.buildUnknownFields());
            MethodCollector.o(71892);
            return getVCLobbyParticipantsResponse;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetVCLobbyParticipantsResponse build() {
            MethodCollector.i(71893);
            GetVCLobbyParticipantsResponse build = buildMessage();
            MethodCollector.o(71893);
            return build;
        }
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71904);
        if (obj == this) {
            MethodCollector.o(71904);
            return true;
        } else if (!(obj instanceof GetVCLobbyParticipantsResponse)) {
            MethodCollector.o(71904);
            return false;
        } else {
            GetVCLobbyParticipantsResponse getVCLobbyParticipantsResponse = (GetVCLobbyParticipantsResponse) obj;
            // Two messages are equal only if their unknown bytes, participant lists and times all
            // match; Internal.equals lets two null times compare equal.
            boolean equal = unknownFields().equals(getVCLobbyParticipantsResponse.unknownFields()) && this.lobby_participants.equals(getVCLobbyParticipantsResponse.lobby_participants) && Internal.equals(this.last_query_time, getVCLobbyParticipantsResponse.last_query_time);
            MethodCollector.o(71904);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(71905);
        int result = this.hashCode;
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // real result of 0 is therefore recomputed on every call.
        if (result == 0) {
            // With unknown hash u, list hash l and time t this gives (u*37 + l)*37 + hash of t, or
            // + 0 when t is null.
            result = ((unknownFields().hashCode() * 37) + this.lobby_participants.hashCode()) * 37;
            Long lastQueryTime = this.last_query_time;
            result = result + (lastQueryTime != null ? lastQueryTime.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(71905);
        return result;
    }

    public String toString() {
        MethodCollector.i(71906);
        StringBuilder sb = new StringBuilder();
        // Each present field is appended with a leading ", "; an empty list or null time is left
        // out.
        if (!this.lobby_participants.isEmpty()) {
            sb.append(", lobby_participants=");
            sb.append(this.lobby_participants);
        }
        if (this.last_query_time != null) {
            sb.append(", last_query_time=");
            sb.append(this.last_query_time);
        }
        // Replacing the first two characters turns the leading ", " into the class prefix; with
        // nothing appended the builder is empty, replace clamps to its length, and the result is
        // GetVCLobbyParticipantsResponse{}.
        StringBuilder replace = sb.replace(0, 2, "GetVCLobbyParticipantsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71906);
        return text;
    }
}
