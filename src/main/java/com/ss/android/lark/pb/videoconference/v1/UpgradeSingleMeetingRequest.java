/*
 * Models a two-field protobuf request carrying a meeting id and a topic, both required strings,
 * with a Wire adapter that converts it to and from wire bytes. Instances come either from the
 * nested Builder, whose buildMessage rejects a null field, or from the adapter, which decodes tags
 * 1 and 2 and keeps any other tag as unknown-field bytes. Those unknown bytes travel with the
 * message: newMessageBuilder copies them, encode writes them after the known fields, and equals
 * and hashCode include them. Every method brackets its work with MethodCollector.i and
 * MethodCollector.o calls that share one number, and the o call also runs before each early return
 * or throw.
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

public final class UpgradeSingleMeetingRequest extends Message<UpgradeSingleMeetingRequest, UpgradeSingleMeetingRequest.Builder> {
    /**
     * Shared adapter assigned in the static block; the constructors hand it to Message, so every
     * instance is serialized through ProtoAdapter_UpgradeSingleMeetingRequest.
     */
    public static final ProtoAdapter<UpgradeSingleMeetingRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_MEETING_ID = "";
    public static final String DEFAULT_TOPIC = "";
    /** 会议 ID */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;
    /**
     * Topic is tag 2 and is required like meeting_id at tag 1, yet decodeMessage still accepts
     * input where either tag is absent because it seeds both with "".
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String topic;

    static {
        MethodCollector.i(79529);
        ADAPTER = new ProtoAdapter_UpgradeSingleMeetingRequest();
        MethodCollector.o(79529);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79528);
        // The returned builder is pre-filled with this message's fields and unknown bytes, so
        // editing and rebuilding keeps tags the adapter did not recognise.
        Builder localBuilder = newMessageBuilder();
        MethodCollector.o(79528);
    return localBuilder;
  }

    public UpgradeSingleMeetingRequest(String meeting_id, String topic) {
        this(meeting_id, topic, ByteString.EMPTY);
    }

    public UpgradeSingleMeetingRequest(String meeting_id, String topic, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.topic = topic;
    }

    public Builder newMessageBuilder() {
        MethodCollector.i(79524);
        Builder builder = new Builder();
        builder.meeting_id = meeting_id;
        builder.topic = topic;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79524);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(79525);
        if (other == this) {
            MethodCollector.o(79525);
            return true;
        }
        if (!(other instanceof UpgradeSingleMeetingRequest)) {
            MethodCollector.o(79525);
            return false;
        }
        UpgradeSingleMeetingRequest o = (UpgradeSingleMeetingRequest) other;
        boolean selected;
        // Unknown fields are compared first, so two requests with the same id and topic still
        // differ if they arrived with different extra tags; meeting_id and topic are dereferenced
        // directly, relying on buildMessage having made them non-null.
        selected = unknownFields().equals(o.unknownFields())
                && meeting_id.equals(o.meeting_id)
                && topic.equals(o.topic);
        MethodCollector.o(79525);
        return selected;
  }

    @Override
    public int hashCode() {
        MethodCollector.i(79526);
        // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding, giving (unknownHash * 37 + idHash) * 37 +
            // topicHash.
            result = result * 37 + meeting_id.hashCode();
            result = result * 37 + topic.hashCode();
            hashCode = result;
        }
        MethodCollector.o(79526);
    return result;
  }

    @Override
    public String toString() {
        MethodCollector.i(79527);
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and the first two characters are then replaced by the class
        // prefix; meeting_id "m1" and topic "t" give UpgradeSingleMeetingRequest{meeting_id=m1,
        // topic=t}.
        builder.append(", meeting_id=").append(meeting_id);
        builder.append(", topic=").append(topic);
        StringBuilder replace = builder.replace(0, 2, "UpgradeSingleMeetingRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(79527);
        return text;
  }

    private static final class ProtoAdapter_UpgradeSingleMeetingRequest extends ProtoAdapter<UpgradeSingleMeetingRequest> {
        ProtoAdapter_UpgradeSingleMeetingRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UpgradeSingleMeetingRequest.class);
        }

        @Override
        public UpgradeSingleMeetingRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79520);
            UpgradeSingleMeetingRequest request = decodeMessage(reader);
            MethodCollector.o(79520);
            return request;
        }

        public int encodedSize(UpgradeSingleMeetingRequest value) {
            MethodCollector.i(79516);
            int size;
            // Each string costs one key byte, a length varint and its UTF-8 bytes; meeting_id
            // "abc" with topic "" and no unknown fields gives 5 + 2 + 0 = 7 bytes, and this total
            // has to match what encode writes.
            size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.topic)
                    + value.unknownFields().size();
            MethodCollector.o(79516);
            return size;
    }

        public void encode(ProtoWriter writer, UpgradeSingleMeetingRequest value) throws IOException {
            MethodCollector.i(79517);
            // Known fields are written in tag order and the unknown bytes last, the same parts
            // encodedSize adds up.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.topic);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79517);
    }

        public UpgradeSingleMeetingRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79518);
            Builder builder = new Builder();
            // Seeding both fields with "" means a payload lacking tag 1 or 2 still builds instead
            // of throwing from buildMessage; if a tag repeats, the later value overwrites the
            // earlier one.
            builder.meeting_id("");
            builder.topic("");
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, which ends the loop
                // before endMessage closes the token opened by beginMessage.
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.meeting_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.topic(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw according to its wire encoding and kept, so
                        // fields this class does not declare survive a decode followed by an
                        // encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            UpgradeSingleMeetingRequest buildMessage = builder.buildMessage();
            MethodCollector.o(79518);
            return buildMessage;
    }

        public UpgradeSingleMeetingRequest redact(UpgradeSingleMeetingRequest value) {
            MethodCollector.i(79519);
            // Only the unknown fields are cleared; meeting_id and topic are kept unchanged.
            Builder builder = value.newMessageBuilder();
            builder.clearUnknownFields();
            UpgradeSingleMeetingRequest buildMessage = builder.buildMessage();
            MethodCollector.o(79519);
            return buildMessage;
    }
  }

    /**
     * Fields are public and can be set directly or through the chained setters; both must be
     * non-null by the time build is called.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UpgradeSingleMeetingRequest, Builder> {
        public String meeting_id;
        public String topic;

        @Override
        public UpgradeSingleMeetingRequest build() {
            MethodCollector.i(79515);
            UpgradeSingleMeetingRequest buildMessage = buildMessage();
            MethodCollector.o(79515);
            return buildMessage;
        }

        public Builder meeting_id(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        public Builder topic(String topic) {
            this.topic = topic;
            return this;
        }

        public UpgradeSingleMeetingRequest buildMessage() {
            MethodCollector.i(79514);
            String meetingId = this.meeting_id;
            // Internal.missingRequiredFields builds an IllegalStateException that names only the
            // fields whose value is null, for example just "topic" when meeting_id is set.
            if (meetingId == null || this.topic == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(meetingId, "meeting_id", this.topic, "topic");
                MethodCollector.o(79514);
                throw missingRequiredFields;
            }
            // buildUnknownFields packs whatever addUnknownField and addUnknownFields collected
            // into the ByteString the new message keeps.
            UpgradeSingleMeetingRequest upgradeSingleMeetingRequest = new UpgradeSingleMeetingRequest(this.meeting_id, this.topic, super.buildUnknownFields());
            MethodCollector.o(79514);
            return upgradeSingleMeetingRequest;
        }
    }
}
