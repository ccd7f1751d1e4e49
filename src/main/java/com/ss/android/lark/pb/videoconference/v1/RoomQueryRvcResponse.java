/*
 * Carries one repeated string field, rvc_device_ids under tag 1, as an immutable Wire protobuf
 * message that also keeps any unknown fields it was decoded with. Bytes come in through ADAPTER,
 * whose decodeMessage fills a Builder tag by tag and then calls buildMessage. Bytes go out through
 * encode, which writes the same parts that encodedSize measures. toBuilder and the Builder carry
 * data the other way, each on its own list copy, so editing a builder never changes a message
 * already built. Each method brackets its body with MethodCollector.i and MethodCollector.o using
 * one shared number, and calls o on every return path.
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

public final class RoomQueryRvcResponse extends Message {
    /**
     * Assigned in the static block below. Class initialization finishes before any constructor
     * runs, so super(ADAPTER, ...) never sees it unset.
     */
    public static final ProtoAdapter<RoomQueryRvcResponse> ADAPTER;

    private static final long serialVersionUID = 0;
    /**
     * An absent tag 1 decodes to an empty list, never null, because the Builder starts from an
     * empty mutable list.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    public final List<String> rvc_device_ids;

    /**
     * Delegates to toBuilder, so the generic Message.Builder returned here is always a
     * RoomQueryRvcResponse.Builder.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77058);
        RoomQueryRvcResponse.Builder builder = this.toBuilder();
        MethodCollector.o(77058);
        return builder;
    }

    public RoomQueryRvcResponse(List<String> rvc_device_ids) {
        this(rvc_device_ids, ByteString.EMPTY);
    }

    public RoomQueryRvcResponse(List<String> rvc_device_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(77053);
        // The message keeps an unmodifiable copy. Later changes to the list passed in, or to a
        // builder's list, do not show through.
        this.rvc_device_ids = Internal.immutableCopyOf("rvc_device_ids", rvc_device_ids);
        MethodCollector.o(77053);
    }

    public RoomQueryRvcResponse.Builder toBuilder() {
        MethodCollector.i(77054);
        RoomQueryRvcResponse.Builder builder = new RoomQueryRvcResponse.Builder();
        // copyOf gives the builder a separate mutable list, so adding to it leaves this message's
        // list untouched.
        builder.rvc_device_ids = Internal.copyOf("rvc_device_ids", this.rvc_device_ids);
        // Unknown fields carry over, so a message rebuilt from this builder re-encodes them.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(77054);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77055);
        if (other == this) {
            MethodCollector.o(77055);
            return true;
        } else if (!(other instanceof RoomQueryRvcResponse)) {
            MethodCollector.o(77055);
            return false;
        } else {
            RoomQueryRvcResponse o = (RoomQueryRvcResponse) other;
            boolean result;
            // Unknown fields count toward equality, so two messages with equal lists but different
            // unknown bytes are unequal. List equality is element by element in order, so [a, b]
            // and [b, a] differ.
            if (this.unknownFields().equals(o.unknownFields()) && this.rvc_device_ids.equals(o.rvc_device_ids)) {
                result = true;
            } else {
                result = false;
            }

            MethodCollector.o(77055);
            return result;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77056);
        // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a
        // hash that truly works out to 0 is recomputed on each call. With unknown-field hash u and
        // list hash h, the result is u*37 + h.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.rvc_device_ids.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(77056);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77057);
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text entirely.
        if (!this.rvc_device_ids.isEmpty()) {
            builder.append(", rvc_device_ids=").append(this.rvc_device_ids);
        }

        // Every appended part starts with ", ", so replacing the first two characters drops the
        // leading separator: ", rvc_device_ids=[a, b]" becomes
        // "RoomQueryRvcResponse{rvc_device_ids=[a, b]}". With nothing appended, replace clamps its
        // end to the empty buffer and gives "RoomQueryRvcResponse{}".
        String result = builder.replace(0, 2, "RoomQueryRvcResponse{").append('}').toString();
        MethodCollector.o(77057);
        return result;
    }

    static {
        MethodCollector.i(77059);
        ADAPTER = new RoomQueryRvcResponse.RoomQueryRvcResponseAdapter();
        MethodCollector.o(77059);
    }

    /**
     * Each Object override casts and delegates to the typed overload of the same name, so a value
     * of another type fails with ClassCastException. LENGTH_DELIMITED means a nested copy of this
     * message is written with a length prefix.
     */
    private static final class RoomQueryRvcResponseAdapter extends ProtoAdapter {
        RoomQueryRvcResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomQueryRvcResponse.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77049);
            RoomQueryRvcResponse result = decodeMessage(reader);
            MethodCollector.o(77049);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77050);
            encode(writer, (RoomQueryRvcResponse) value);
            MethodCollector.o(77050);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77051);
            int result = encodedSize((RoomQueryRvcResponse) value);
            MethodCollector.o(77051);
            return result;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77052);
            RoomQueryRvcResponse result = redact((RoomQueryRvcResponse) value);
            MethodCollector.o(77052);
            return result;
        }

        /**
         * Each string is sized as its own tag-1 record. This sum must match what encode writes, so
         * a new field has to be added to both methods.
         */
        public int encodedSize(RoomQueryRvcResponse value) {
            MethodCollector.i(77045);
            int fieldsSize = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.rvc_device_ids);
            int unknownSize = value.unknownFields().size();
            MethodCollector.o(77045);
            return fieldsSize + unknownSize;
        }

        public void encode(ProtoWriter writer, RoomQueryRvcResponse value) throws IOException {
            MethodCollector.i(77046);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.rvc_device_ids);
            // Unknown fields are written back as raw bytes after the known ones, so fields this
            // class does not know survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77046);
        }

        public RoomQueryRvcResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77047);
            RoomQueryRvcResponse.Builder builder = new RoomQueryRvcResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up. That is the only
                    // normal exit, and endMessage must get the token from beginMessage before the
                    // message is built.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        RoomQueryRvcResponse result = builder.buildMessage();
                        MethodCollector.o(77047);
                        return result;
                    }

                    // An unrecognized tag is read with the raw adapter for its wire encoding and
                    // kept, not skipped.
                    if (tag != 1) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        // Repeated strings arrive as separate tag-1 records, so each occurrence
                        // appends in wire order.
                        builder.rvc_device_ids.add(ProtoAdapter.STRING.decode(reader));
                    }
                }
            }
        }

        /**
         * Only unknown fields are removed; the strings come back as they are.
         */
        public RoomQueryRvcResponse redact(RoomQueryRvcResponse value) {
            MethodCollector.i(77048);
            RoomQueryRvcResponse.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            RoomQueryRvcResponse result = builder.buildMessage();
            MethodCollector.o(77048);
            return result;
        }
    }

    /**
     * Each call to build or buildMessage makes a new message from the builder's current state, so
     * one builder can produce several messages.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * decodeMessage appends straight into this public list, which is why the constructor
         * starts it as a mutable list rather than null.
         */
        public List<String> rvc_device_ids;

        public Builder() {
            MethodCollector.i(77041);
            this.rvc_device_ids = Internal.newMutableList();
            MethodCollector.o(77041);
        }

        public RoomQueryRvcResponse.Builder rvc_device_ids(List<String> rvc_device_ids) {
            MethodCollector.i(77042);
            // Null elements are rejected, but the caller's list is kept by reference. buildMessage
            // makes the copy.
            Internal.checkElementsNotNull(rvc_device_ids);
            this.rvc_device_ids = rvc_device_ids;
            MethodCollector.o(77042);
            return this;
        }

        public RoomQueryRvcResponse buildMessage() {
            MethodCollector.i(77043);
            RoomQueryRvcResponse result = new RoomQueryRvcResponse(this.rvc_device_ids, super.buildUnknownFields());
            MethodCollector.o(77043);
            return result;
        }

        @Override
        public RoomQueryRvcResponse build() {
            MethodCollector.i(77044);
            RoomQueryRvcResponse result = this.buildMessage();
            MethodCollector.o(77044);
            return result;
        }
    }
}
