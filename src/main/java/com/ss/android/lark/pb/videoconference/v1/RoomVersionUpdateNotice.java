/*
 * Models a message with two required strings, target_version (tag 1) and update_url (tag 2), and
 * an optional int32 update_type (tag 3), plus preserved unknown fields, for the Wire protobuf
 * runtime. decodeMessage presets all three builder fields, overwrites them from tags 1 to 3, keeps
 * other tags as unknown fields and ends in buildMessage. buildMessage is the one place that
 * enforces the required strings: it throws when either is null. encode and encodedSize skip tag 3
 * when update_type is null and otherwise write tags 1, 2 and 3 in order followed by the unknown
 * bytes. Each instrumented method pairs MethodCollector.i and MethodCollector.o on one number,
 * with o called on every exit path.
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

public final class RoomVersionUpdateNotice extends Message {
    public static final ProtoAdapter<RoomVersionUpdateNotice> ADAPTER;

    /**
     * Assigned 0 in the static block. decodeMessage presets update_type to a literal 0 rather than
     * reading this constant.
     */
    public static final Integer DEFAULT_UPDATE_TYPE;
    public static final String DEFAULT_TARGET_VERSION = "";
    private static final long serialVersionUID = 0;
    /**
     * Optional: it may be null. When it is null, encode and encodedSize skip tag 3, toString omits
     * it, and hashCode adds 0.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 3
    )
    public final Integer update_type;
    /**
     * Declared after tag 3, but encode writes fields in tag order, so this is the first field on
     * the wire.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final String target_version;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 2
    )
    public final String update_url;
    public static final String DEFAULT_UPDATE_URL = "";

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77135);
        RoomVersionUpdateNotice.Builder builder = this.toBuilder();
        MethodCollector.o(77135);
        return builder;
    }

    /**
     * Parameters follow tag order 1, 2, 3, not the field declaration order.
     */
    public RoomVersionUpdateNotice(String target_version, String update_url, Integer update_type) {
        this(target_version, update_url, update_type, ByteString.EMPTY);
    }

    /**
     * Required fields are not null-checked here. equals, hashCode and encode call methods on both
     * strings, so pass non-null values or use the builder, whose buildMessage rejects nulls.
     */
    public RoomVersionUpdateNotice(String target_version, String update_url, Integer update_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target_version = target_version;
        this.update_url = update_url;
        this.update_type = update_type;
    }

    public RoomVersionUpdateNotice.Builder toBuilder() {
        MethodCollector.i(77131);
        RoomVersionUpdateNotice.Builder builder = new RoomVersionUpdateNotice.Builder();
        // Strings and Integer are immutable, so sharing them with the builder is fine; builder
        // setters replace these values rather than change them.
        builder.target_version = this.target_version;
        builder.update_url = this.update_url;
        builder.update_type = this.update_type;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(77131);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77132);
        if (other == this) {
            MethodCollector.o(77132);
            return true;
        } else if (!(other instanceof RoomVersionUpdateNotice)) {
            MethodCollector.o(77132);
            return false;
        } else {
            RoomVersionUpdateNotice o = (RoomVersionUpdateNotice) other;
            boolean result;
            // update_type goes through Internal.equals because it may be null. The required
            // strings are compared directly, and unknown fields count too.
            if (this.unknownFields().equals(o.unknownFields()) && this.target_version.equals(o.target_version) && this.update_url.equals(o.update_url) && Internal.equals(this.update_type, o.update_type)) {
                result = true;
            } else {
                result = false;
            }

            MethodCollector.o(77132);
            return result;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77133);
        // 0 means the hash is not cached yet. With unknown hash u, string hashes t and r, and
        // update_type k (0 when null), the result is ((u*37 + t)*37 + r)*37 + k. For example, k =
        // 2 adds 2 to the last step.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.target_version.hashCode();
            result = result * 37 + this.update_url.hashCode();
            result = result * 37 + (this.update_type != null ? this.update_type.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(77133);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77134);
        StringBuilder builder = new StringBuilder();
        // Both required strings are printed even when empty, so the text always starts with ", "
        // for the replace below to strip.
        builder.append(", target_version=").append(this.target_version);
        builder.append(", update_url=").append(this.update_url);
        if (this.update_type != null) {
            builder.append(", update_type=").append(this.update_type);
        }

        // ", target_version=x, update_url=y" becomes "RoomVersionUpdateNotice{target_version=x,
        // update_url=y}" once the first two characters are swapped for the prefix.
        String result = builder.replace(0, 2, "RoomVersionUpdateNotice{").append('}').toString();
        MethodCollector.o(77134);
        return result;
    }

    static {
        MethodCollector.i(77136);
        ADAPTER = new RoomVersionUpdateNotice.RoomVersionUpdateNoticeAdapter();
        DEFAULT_UPDATE_TYPE = 0;
        MethodCollector.o(77136);
    }

    /**
     * Each Object override casts to RoomVersionUpdateNotice and calls the typed overload, so any
     * other type throws ClassCastException.
     */
    private static final class RoomVersionUpdateNoticeAdapter extends ProtoAdapter {
        RoomVersionUpdateNoticeAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomVersionUpdateNotice.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77127);
            RoomVersionUpdateNotice result = decodeMessage(reader);
            MethodCollector.o(77127);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77128);
            encode(writer, (RoomVersionUpdateNotice) value);
            MethodCollector.o(77128);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77129);
            int result = encodedSize((RoomVersionUpdateNotice) value);
            MethodCollector.o(77129);
            return result;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77130);
            RoomVersionUpdateNotice result = redact((RoomVersionUpdateNotice) value);
            MethodCollector.o(77130);
            return result;
        }

        /**
         * Tags 1 and 2 are always counted. This total must equal what encode writes, field for
         * field.
         */
        public int encodedSize(RoomVersionUpdateNotice value) {
            MethodCollector.i(77123);
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_version);
            int urlSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.update_url);
            // A null update_type contributes 0 bytes, matching encode, which writes nothing for
            // it.
            int typeSize = value.update_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.update_type) : 0;
            size = size + urlSize + typeSize + value.unknownFields().size();
            MethodCollector.o(77123);
            return size;
        }

        public void encode(ProtoWriter writer, RoomVersionUpdateNotice value) throws IOException {
            MethodCollector.i(77124);
            // Tags 1, 2 and then 3 are written in order, and the preserved unknown bytes last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.update_url);
            if (value.update_type != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.update_type);
            }

            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77124);
        }

        public RoomVersionUpdateNotice decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77125);
            RoomVersionUpdateNotice.Builder builder = new RoomVersionUpdateNotice.Builder();
            // These presets make a message missing tag 1, 2 or 3 decode without buildMessage throwing.
            // Absent strings become "" and an absent update_type becomes 0, never null.
            builder.target_version("");
            builder.update_url("");
            builder.update_type(0);
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    // -1 ends the message. endMessage uses the token from beginMessage, and
                    // buildMessage then sees at least the presets.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        RoomVersionUpdateNotice result = builder.buildMessage();
                        MethodCollector.o(77125);
                        return result;
                    }

                    // Tags 1 to 3 go to their setters, and a later record for the same tag
                    // overwrites an earlier one, so the last value wins. Any other tag is stored
                    // as an unknown field.
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            } else {
                                // A decoded INT32 replaces the preset 0.
                                builder.update_type(ProtoAdapter.INT32.decode(reader));
                            }
                        } else {
                            builder.update_url(ProtoAdapter.STRING.decode(reader));
                        }
                    } else {
                        builder.target_version(ProtoAdapter.STRING.decode(reader));
                    }
                }
            }
        }

        /**
         * Known fields are kept unchanged and only unknown fields are cleared. buildMessage still
         * checks the two required strings.
         */
        public RoomVersionUpdateNotice redact(RoomVersionUpdateNotice value) {
            MethodCollector.i(77126);
            RoomVersionUpdateNotice.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            RoomVersionUpdateNotice result = builder.buildMessage();
            MethodCollector.o(77126);
            return result;
        }
    }

    /**
     * A new Builder starts with all three fields null. A caller must set target_version and
     * update_url before building; decodeMessage avoids the check failing by presetting them.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String target_version;
        public String update_url;
        public Integer update_type;

        /**
         * The setters do no checks, and null is accepted until buildMessage runs.
         */
        public RoomVersionUpdateNotice.Builder target_version(String target_version) {
            this.target_version = target_version;
            return this;
        }

        public RoomVersionUpdateNotice.Builder update_url(String update_url) {
            this.update_url = update_url;
            return this;
        }

        public RoomVersionUpdateNotice.Builder update_type(Integer update_type) {
            this.update_type = update_type;
            return this;
        }

        public RoomVersionUpdateNotice buildMessage() {
            MethodCollector.i(77121);
            // update_type is not checked, so a builder with only the two strings set builds a
            // message whose update_type is null.
            if (this.target_version != null && this.update_url != null) {
                RoomVersionUpdateNotice result = new RoomVersionUpdateNotice(this.target_version, this.update_url, this.update_type, super.buildUnknownFields());
                MethodCollector.o(77121);
                return result;
            } else {
                // The exception is built from the names whose values are null. With target_version
                // set and update_url null, it names only update_url.
                IllegalStateException e = Internal.missingRequiredFields(this.target_version, "target_version", this.update_url, "update_url");
                MethodCollector.o(77121);
                throw e;
            }
        }

        /**
         * The Message.Builder override, identical to buildMessage, including its required-field
         * check.
         */
        @Override
        public RoomVersionUpdateNotice build() {
            MethodCollector.i(77122);
            RoomVersionUpdateNotice result = this.buildMessage();
            MethodCollector.o(77122);
            return result;
        }
    }
}
