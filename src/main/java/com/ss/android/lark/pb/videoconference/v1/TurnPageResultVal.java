/*
 * Holds a protobuf message with two required booleans in tags 1 and 2 and an optional string in
 * tag 3, built with the Wire library. Messages are immutable: the nested Builder collects values
 * and its buildMessage rejects a null in either boolean, while toBuilder copies a message back for
 * changes. ADAPTER encodes the fields in tag order followed by any unknown fields. decodeMessage
 * rebuilds a message from bytes and keeps tags it does not recognise, so they are written back on
 * encode.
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

public final class TurnPageResultVal extends Message<TurnPageResultVal, TurnPageResultVal.Builder> {
    public static final ProtoAdapter<TurnPageResultVal> ADAPTER = new ProtoAdapter_TurnPageResultVal();

    private static final long serialVersionUID = 0L;

    /**
     * Used only to seed decoding, so a missing tag 1 or tag 2 decodes as false rather than failing
     * the required check.
     */
    public static final Boolean DEFAULT_CAN_TURN_NEXT = false;

    public static final Boolean DEFAULT_CAN_TURN_PREVIOUS = false;

    /**
     * Decoding seeds meetingId with this value, so a decoded message holds "" rather than null
     * when tag 3 is absent.
     */
    public static final String DEFAULT_MEETINGID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean can_turn_next;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean can_turn_previous;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meetingId;

    /**
     * There are no null checks here; only Builder.buildMessage enforces the two required booleans.
     */
    public TurnPageResultVal(Boolean can_turn_next, Boolean can_turn_previous, String meetingId) {
        this(can_turn_next, can_turn_previous, meetingId, ByteString.EMPTY);
    }

    public TurnPageResultVal(Boolean can_turn_next, Boolean can_turn_previous, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.can_turn_next = can_turn_next;
        this.can_turn_previous = can_turn_previous;
        this.meetingId = meetingId;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79222);
        Builder builder = toBuilder();
        MethodCollector.o(79222);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(79218);
        Builder builder = new Builder();
        // Copies all three fields and the unknown bytes, so calling build on the result gives an
        // equal message.
        builder.can_turn_next = can_turn_next;
        builder.can_turn_previous = can_turn_previous;
        builder.meetingId = meetingId;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79218);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(79219);
        if (other == this) {
            MethodCollector.o(79219);
            return true;
        }
        if (!(other instanceof TurnPageResultVal)) {
            MethodCollector.o(79219);
            return false;
        }
        TurnPageResultVal o = (TurnPageResultVal) other;
        // The two booleans are compared directly because they are required, and Internal.equals
        // treats two null meetingIds as equal. Unknown fields count too. A message built with a
        // null meetingId is not equal to a decoded one without tag 3, which holds "".
        boolean equals = unknownFields().equals(o.unknownFields())
                && can_turn_next.equals(o.can_turn_next)
                && can_turn_previous.equals(o.can_turn_previous)
                && Internal.equals(meetingId, o.meetingId);
        MethodCollector.o(79219);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79220);
        int result = hashCode;
        // The computed value is stored in the inherited hashCode field. 0 marks it as not yet
        // computed, so a genuine 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + can_turn_next.hashCode();
            result = result * 37 + can_turn_previous.hashCode();
            result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(79220);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(79221);
        StringBuilder builder = new StringBuilder();
        // The leading ", " of the first part is swapped for the class name below, giving for
        // example TurnPageResultVal{can_turn_next=true, can_turn_previous=false, meetingId=m1}.
        builder.append(", can_turn_next=").append(can_turn_next);
        builder.append(", can_turn_previous=").append(can_turn_previous);
        if (meetingId != null) builder.append(", meetingId=").append(meetingId);
        String replace = builder.replace(0, 2, "TurnPageResultVal{").append('}').toString();
        MethodCollector.o(79221);
        return replace;
    }

    /**
     * Mutable holder for the three values. The setters chain, and the public fields can also be
     * set directly.
     */
    public static final class Builder extends Message.Builder<TurnPageResultVal, Builder> {
        public Boolean can_turn_next;

        public Boolean can_turn_previous;

        public String meetingId;

        public Builder() {
        }

        @Override
        public TurnPageResultVal build() {
            MethodCollector.i(79209);
            TurnPageResultVal build = buildMessage();
            MethodCollector.o(79209);
            return build;
        }

        public Builder can_turn_next(Boolean can_turn_next) {
            this.can_turn_next = can_turn_next;
            return this;
        }

        public Builder can_turn_previous(Boolean can_turn_previous) {
            this.can_turn_previous = can_turn_previous;
            return this;
        }

        public Builder meetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public TurnPageResultVal buildMessage() {
            MethodCollector.i(79208);
            // If either boolean is missing the build fails, and the exception is built from both
            // fields and their names.
            if (can_turn_next == null
                    || can_turn_previous == null) {
                MethodCollector.o(79208);
                throw Internal.missingRequiredFields(can_turn_next, "can_turn_next",
                        can_turn_previous, "can_turn_previous");
            }
            TurnPageResultVal turnPageResultVal = new TurnPageResultVal(can_turn_next, can_turn_previous, meetingId, super.buildUnknownFields());
            MethodCollector.o(79208);
            return turnPageResultVal;
        }
    }

    private static final class ProtoAdapter_TurnPageResultVal extends ProtoAdapter<TurnPageResultVal> {
        ProtoAdapter_TurnPageResultVal() {
            super(FieldEncoding.LENGTH_DELIMITED, TurnPageResultVal.class);
        }

        @Override
        public int encodedSize(TurnPageResultVal value) {
            MethodCollector.i(79210);
            // Must match encode. Each boolean takes one tag byte and one value byte, so 2 each,
            // and meetingId "m1" adds 4 (tag, length, two bytes), giving 8 before any unknown
            // bytes.
            int size = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_turn_next)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_turn_previous)
                    + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meetingId) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(79210);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, TurnPageResultVal value) throws IOException {
            MethodCollector.i(79211);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_turn_next);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_turn_previous);
            // A null meetingId is left out, but a decoded "" is written as tag 3 with length 0, so
            // the two encode differently.
            if (value.meetingId != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meetingId);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79211);
        }

        @Override
        public TurnPageResultVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79214);
            TurnPageResultVal turnPageResultVal = decodeMessage(reader);
            MethodCollector.o(79214);
            return turnPageResultVal;
        }

        @Override
        public TurnPageResultVal redact(TurnPageResultVal value) {
            MethodCollector.i(79213);
            Builder builder = value.toBuilder();
            // Only unknown fields are removed. The booleans and meetingId stay, and buildMessage
            // checks the booleans again.
            builder.clearUnknownFields();
            TurnPageResultVal build = builder.buildMessage();
            MethodCollector.o(79213);
            return build;
        }

        public TurnPageResultVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79212);
            Builder builder = new Builder();
            // Seeding all three defaults first means bytes with no tags at all decode to false,
            // false and "" without error.
            builder.can_turn_next(DEFAULT_CAN_TURN_NEXT);
            builder.can_turn_previous(DEFAULT_CAN_TURN_PREVIOUS);
            builder.meetingId(DEFAULT_MEETINGID);
            long token = reader.beginMessage();
            while (true) {
                // nextTag gives -1 once this message's bytes are used up. A tag seen twice keeps
                // its last value.
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            builder.can_turn_next(ProtoAdapter.BOOL.decode(reader));
                            break;

                        case 2:
                            builder.can_turn_previous(ProtoAdapter.BOOL.decode(reader));
                            break;

                        case 3:
                            builder.meetingId(ProtoAdapter.STRING.decode(reader));
                            break;

                        default:
                            // Unrecognised tags are decoded with the adapter for their wire
                            // encoding and kept as unknown fields for re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                            break;
                    }
                } else {
                    // endMessage needs the token from beginMessage to close this message before it
                    // is built.
                    reader.endMessage(token);
                    TurnPageResultVal build = builder.buildMessage();
                    MethodCollector.o(79212);
                    return build;
                }
            }
        }
    }
}
