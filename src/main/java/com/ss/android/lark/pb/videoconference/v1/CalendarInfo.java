/*
 * Holds three optional fields, creator_id (tag 1), organizer_id (tag 2) and is_lark_user (tag 3),
 * as an immutable Wire protobuf message and converts it to and from the wire format. The nested
 * adapter's decodeMessage presets the fields to "", "" and false, reads tags into a Builder and
 * builds through Builder.buildMessage, which accepts any values, nulls included. Encoding and size
 * calculation skip only null fields and then append unknown fields kept from decoding. toBuilder
 * copies all three fields plus the unknown fields, and redact and newBuilder both go through it.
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

public final class CalendarInfo extends Message {
    public static final ProtoAdapter<CalendarInfo> ADAPTER;
    /**
     * These defaults match the presets in decodeMessage; the constructors and the Builder do not
     * apply them.
     */
    public static final String DEFAULT_CREATOR_ID = "";
    public static final Boolean DEFAULT_IS_LARK_USER;
    public static final String DEFAULT_ORGANIZER_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String creator_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean is_lark_user;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String organizer_id;

    static {
        MethodCollector.i(68882);
        ADAPTER = new ProtoAdapter_CalendarInfo();
        // Assigned after ADAPTER, which every constructor passes to the Message superclass.
        DEFAULT_IS_LARK_USER = false;
        MethodCollector.o(68882);
    }

    private static final class ProtoAdapter_CalendarInfo extends ProtoAdapter {
        ProtoAdapter_CalendarInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, CalendarInfo.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68873);
            CalendarInfo info = decodeMessage(protoReader);
            MethodCollector.o(68873);
            return info;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(68874);
            encode(protoWriter, (CalendarInfo) value);
            MethodCollector.o(68874);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(68875);
            int encodedSize = encodedSize((CalendarInfo) value);
            MethodCollector.o(68875);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(68876);
            CalendarInfo info = redact((CalendarInfo) value);
            MethodCollector.o(68876);
            return info;
        }

        /**
         * Adds the tagged size of each non-null field plus the unknown-field bytes, using the same
         * null checks as encode so the two agree. Example: creator_id "abc" gives 1 key + 1 length
         * + 3 bytes = 5, a null organizer_id gives 0, and is_lark_user false gives 1 key + 1 value
         * = 2, so 7 with no unknown fields.
         */
        public int encodedSize(CalendarInfo calendarInfo) {
            MethodCollector.i(68869);
            int isLarkUserSize = 0;
            int encodedSizeWithTag = (calendarInfo.creator_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, calendarInfo.creator_id) : 0) + (calendarInfo.organizer_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, calendarInfo.organizer_id) : 0);
            if (calendarInfo.is_lark_user != null) {
                isLarkUserSize = ProtoAdapter.BOOL.encodedSizeWithTag(3, calendarInfo.is_lark_user);
            }
            int size = encodedSizeWithTag + isLarkUserSize + calendarInfo.unknownFields().size();
            MethodCollector.o(68869);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CalendarInfo calendarInfo) throws IOException {
            MethodCollector.i(68870);
            // Fields are written in tag order 1, 2, 3, and a field is left out only when it is
            // null, so an empty string or false is still written.
            if (calendarInfo.creator_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, calendarInfo.creator_id);
            }
            if (calendarInfo.organizer_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, calendarInfo.organizer_id);
            }
            if (calendarInfo.is_lark_user != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, calendarInfo.is_lark_user);
            }
            protoWriter.writeBytes(calendarInfo.unknownFields());
            MethodCollector.o(68870);
        }

        public CalendarInfo decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68871);
            // With these presets a decoded message never has null fields. Decoding empty input and
            // encoding it again gives 6 bytes: two each for the empty tag 1 and tag 2 strings and
            // the false tag 3.
            Builder builder = new Builder();
            builder.creator_id("");
            builder.organizer_id("");
            builder.is_lark_user(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of the message bounded by beginMessage.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.creator_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.organizer_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.is_lark_user(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
            // endMessage takes the token returned by beginMessage to close this message.
            protoReader.endMessage(beginMessage);
            CalendarInfo buildInfo = builder.buildMessage();
            MethodCollector.o(68871);
            return buildInfo;
        }

        /**
         * Removes only the unknown fields; all three known fields are kept as they are.
         */
        public CalendarInfo redact(CalendarInfo calendarInfo) {
            MethodCollector.i(68872);
            Builder newBuilder = calendarInfo.toBuilder();
            newBuilder.clearUnknownFields();
            CalendarInfo buildInfo = newBuilder.buildMessage();
            MethodCollector.o(68872);
            return buildInfo;
        }
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(68881);
        Builder newBuilder = toBuilder();
        MethodCollector.o(68881);
        return newBuilder;
    }

    /**
     * Fields are stored as given, null included; unlike decoding, no defaults are filled in.
     */
    public CalendarInfo(String creator_id, String organizer_id, Boolean is_lark_user) {
        this(creator_id, organizer_id, is_lark_user, ByteString.EMPTY);
    }

    public CalendarInfo(String creator_id, String organizer_id, Boolean is_lark_user, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.creator_id = creator_id;
        this.organizer_id = organizer_id;
        this.is_lark_user = is_lark_user;
    }

    /**
     * Copies the field references and unknown fields, so changing the builder does not alter this
     * message.
     */
    public Builder toBuilder() {
        MethodCollector.i(68877);
        Builder builder = new Builder();
        builder.creator_id = this.creator_id;
        builder.organizer_id = this.organizer_id;
        builder.is_lark_user = this.is_lark_user;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68877);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(68878);
        if (obj == this) {
            MethodCollector.o(68878);
            return true;
        } else if (!(obj instanceof CalendarInfo)) {
            MethodCollector.o(68878);
            return false;
        } else {
            CalendarInfo calendarInfo = (CalendarInfo) obj;
            // Each field goes through Internal.equals because any of them may be null; unknown
            // fields are compared first.
            boolean equal = unknownFields().equals(calendarInfo.unknownFields()) && Internal.equals(this.creator_id, calendarInfo.creator_id) && Internal.equals(this.organizer_id, calendarInfo.organizer_id) && Internal.equals(this.is_lark_user, calendarInfo.is_lark_user);
            MethodCollector.o(68878);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(68879);
        // The hash is ((unknown * 37 + creator) * 37 + organizer) * 37 + is_lark_user, with 0 for
        // each null field, and result briefly holds the organizer hash. It is cached in the
        // inherited hashCode field where 0 means uncomputed, so a real hash of 0 is recomputed on
        // each call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = ((unknownFields().hashCode() * 37) + (this.creator_id != null ? this.creator_id.hashCode() : 0)) * 37;
            if (this.organizer_id != null) {
                result = this.organizer_id.hashCode();
            } else {
                result = 0;
            }
            int isLarkUserBase = (hashCode + result) * 37;
            result = isLarkUserBase + (this.is_lark_user != null ? this.is_lark_user.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(68879);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(68880);
        StringBuilder sb = new StringBuilder();
        // Each non-null field adds a ", name=value" piece, and replace then swaps the first two
        // characters for the class prefix. With all fields null the buffer is empty and replace
        // only inserts the prefix, giving "CalendarInfo{}".
        if (this.creator_id != null) {
            sb.append(", creator_id=");
            sb.append(this.creator_id);
        }
        if (this.organizer_id != null) {
            sb.append(", organizer_id=");
            sb.append(this.organizer_id);
        }
        if (this.is_lark_user != null) {
            sb.append(", is_lark_user=");
            sb.append(this.is_lark_user);
        }
        StringBuilder replace = sb.replace(0, 2, "CalendarInfo{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68880);
        return text;
    }

    /**
     * Fields start as null and are public, so callers can set them directly or through the
     * chaining setters; nothing is checked.
     */
    public static final class Builder extends Message.Builder {
        public String creator_id;
        public Boolean is_lark_user;
        public String organizer_id;

        @Override // com.squareup.wire.Message.Builder
        public CalendarInfo build() {
            MethodCollector.i(68868);
            CalendarInfo buildInfo = buildMessage();
            MethodCollector.o(68868);
            return buildInfo;
        }

        public Builder creator_id(String creator_id) {
            this.creator_id = creator_id;
            return this;
        }

        public Builder organizer_id(String organizer_id) {
            this.organizer_id = organizer_id;
            return this;
        }

        public Builder is_lark_user(Boolean is_lark_user) {
            this.is_lark_user = is_lark_user;
            return this;
        }

        /**
         * Never fails on missing values because no field is required; unknown fields collected on
         * the builder are attached to the new message.
         */
        public CalendarInfo buildMessage() {
            MethodCollector.i(68867);
            CalendarInfo calendarInfo = new CalendarInfo(this.creator_id, this.organizer_id, this.is_lark_user, super.buildUnknownFields());
            MethodCollector.o(68867);
            return calendarInfo;
        }
    }
}
