/*
 * Holds a three-field protobuf message and converts it to and from the wire format through the
 * nested adapter. The fields are two strings, platform and version, and policy_version, a 64-bit
 * integer. Every instance is bound to the static ADAPTER in its constructor. Callers either use
 * the constructors or fill a Builder and call build, and toBuilder copies an instance back into a
 * Builder with its unknown fields included. Encoding writes only non-null fields, as tags 1, 2 and
 * 3, then the preserved unknown bytes. Decoding starts from empty strings and zero, so a decoded
 * message never has null fields even when the input lacked them.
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

public final class CheckUpdateRequest extends Message {
    public static final ProtoAdapter<CheckUpdateRequest> ADAPTER;
    /**
     * Set to zero by the static block; decodeMessage seeds the same values with literals rather
     * than reading these constants.
     */
    public static final Long DEFAULT_POLICY_VERSION;
    public static final String DEFAULT_PLATFORM = "";
    public static final String DEFAULT_VERSION = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String platform;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String version;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long policy_version;

    static {
        // Each MethodCollector.i call in this class is paired with an o call carrying the same
        // number, placed before every return so each exit of a branch is covered.
        MethodCollector.i(69316);
        // ADAPTER has to be assigned before any instance exists, because both constructors pass it
        // to Message; the static block guarantees that order.
        ADAPTER = new CheckUpdateRequestAdapter();
        DEFAULT_POLICY_VERSION = Long.valueOf(0L);
        MethodCollector.o(69316);
    }

    public CheckUpdateRequest(String platform, String version, Long policy_version) {
        this(platform, version, policy_version, ByteString.EMPTY);
    }

    /**
     * No field is checked here, so any of them may be null; encode, encodedSize and toString skip
     * null fields and equals compares them null-safely.
     */
    public CheckUpdateRequest(String platform, String version, Long policy_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.platform = platform;
        this.version = version;
        this.policy_version = policy_version;
    }

    /**
     * Copies field references and carries the unknown-field bytes over, so a message rebuilt from
     * this builder re-encodes the same extra tags.
     */
    public CheckUpdateRequest.Builder toBuilder() {
        MethodCollector.i(69311);
        CheckUpdateRequest.Builder builder = new CheckUpdateRequest.Builder();
        builder.platform = this.platform;
        builder.version = this.version;
        builder.policy_version = this.policy_version;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(69311);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(69312);
        if (other == this) {
            MethodCollector.o(69312);
            return true;
        } else if (!(other instanceof CheckUpdateRequest)) {
            MethodCollector.o(69312);
            return false;
        } else {
            CheckUpdateRequest o = (CheckUpdateRequest) other;
            // Unknown fields take part in equality, so two messages with the same three fields but
            // different preserved extra tags are not equal.
            boolean ret = this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.platform, o.platform) && Internal.equals(this.version, o.version) && Internal.equals(this.policy_version, o.policy_version);
            MethodCollector.o(69312);
            return ret;
        }
    }

    public int hashCode() {
        MethodCollector.i(69313);
        // The hash is cached in the inherited hashCode field, and zero means not yet computed, so
        // a hash that happens to be zero is recomputed on every call. With all three fields null
        // the result is the unknown-fields hash u times 37 three times, u*37*37*37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.platform != null ? this.platform.hashCode() : 0);
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            result = result * 37 + (this.policy_version != null ? this.policy_version.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(69313);
        return result;
    }

    public String toString() {
        MethodCollector.i(69314);
        // Each present field is appended with a leading ", ", and the replace below swaps the
        // first two characters for the class prefix. For platform "ios" alone, ", platform=ios"
        // becomes "CheckUpdateRequest{platform=ios}". With no fields set, replace on the empty
        // builder yields "CheckUpdateRequest{}".
        StringBuilder builder = new StringBuilder();
        if (this.platform != null) {
            builder.append(", platform=");
            builder.append(this.platform);
        }

        if (this.version != null) {
            builder.append(", version=");
            builder.append(this.version);
        }

        if (this.policy_version != null) {
            builder.append(", policy_version=");
            builder.append(this.policy_version);
        }

        String result = builder.replace(0, 2, "CheckUpdateRequest{").append('}').toString();
        MethodCollector.o(69314);
        return result;
    }

    /**
     * Returns the same copy as toBuilder, typed as the base builder.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(69315);
        CheckUpdateRequest.Builder builder = this.toBuilder();
        MethodCollector.o(69315);
        return builder;
    }

    private static final class CheckUpdateRequestAdapter extends ProtoAdapter {
        CheckUpdateRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckUpdateRequest.class);
        }

        /**
         * Must match encode: the tagged size of each non-null field plus the raw unknown bytes,
         * which encode appends last.
         */
        public int encodedSize(CheckUpdateRequest value) {
            MethodCollector.i(69303);
            int size = (value.platform != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.platform) : 0) + (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.version) : 0) + (value.policy_version != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.policy_version) : 0) + value.unknownFields().size();
            MethodCollector.o(69303);
            return size;
        }

        public void encode(ProtoWriter writer, CheckUpdateRequest value) throws IOException {
            MethodCollector.i(69304);
            if (value.platform != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platform);
            }

            if (value.version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
            }

            if (value.policy_version != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.policy_version);
            }

            // Unknown fields kept from decoding are written back as-is after the known tags, so
            // tags this class does not know survive a decode-and-encode round trip.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69304);
        }

        public CheckUpdateRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(69305);
            CheckUpdateRequest.Builder builder = new CheckUpdateRequest.Builder();
            // Seeding "", "" and 0 means absent tags leave these values instead of null.
            // Re-encoding such a message then writes all three tags, because encode only skips
            // null fields.
            builder.platform("");
            builder.version("");
            builder.policy_version(Long.valueOf(0L));
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once the message's bytes are used up; endMessage with the
                // token from beginMessage runs before the result is built.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    CheckUpdateRequest result = builder.buildMessage();
                    MethodCollector.o(69305);
                    return result;
                }

                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                switch (tag) {
                    case 1:
                        builder.platform(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.version(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.policy_version(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // stored rather than dropped.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * No field here is marked for redaction, so redaction only strips the unknown fields and
         * keeps platform, version and policy_version.
         */
        public CheckUpdateRequest redact(CheckUpdateRequest value) {
            MethodCollector.i(69306);
            CheckUpdateRequest.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            value = builder.buildMessage();
            MethodCollector.o(69306);
            return value;
        }

        /**
         * Bridge overloads for the raw ProtoAdapter type: each casts and delegates, so a value of
         * any other type throws ClassCastException.
         */
        public Object redact(Object value) {
            MethodCollector.i(69310);
            CheckUpdateRequest result = this.redact((CheckUpdateRequest) value);
            MethodCollector.o(69310);
            return result;
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69307);
            CheckUpdateRequest result = this.decodeMessage(reader);
            MethodCollector.o(69307);
            return result;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(69308);
            this.encode(writer, (CheckUpdateRequest) value);
            MethodCollector.o(69308);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(69309);
            int size = this.encodedSize((CheckUpdateRequest) value);
            MethodCollector.o(69309);
            return size;
        }
    }

    /**
     * Fields are public and can be set directly or through the chaining setters. Nothing is
     * validated, so build accepts any mix of nulls.
     */
    public static final class Builder extends Message.Builder {
        public String platform;
        public String version;
        public Long policy_version;

        public Builder() {
        }

        public CheckUpdateRequest.Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public CheckUpdateRequest.Builder version(String version) {
            this.version = version;
            return this;
        }

        public CheckUpdateRequest.Builder policy_version(Long policy_version) {
            this.policy_version = policy_version;
            return this;
        }

        public CheckUpdateRequest buildMessage() {
            MethodCollector.i(69301);
            // buildUnknownFields collects whatever addUnknownField or addUnknownFields stored, so
            // a builder from decodeMessage or toBuilder keeps the extra tags.
            CheckUpdateRequest result = new CheckUpdateRequest(this.platform, this.version, this.policy_version, super.buildUnknownFields());
            MethodCollector.o(69301);
            return result;
        }

        public CheckUpdateRequest build() {
            MethodCollector.i(69302);
            CheckUpdateRequest result = this.buildMessage();
            MethodCollector.o(69302);
            return result;
        }
    }
}
