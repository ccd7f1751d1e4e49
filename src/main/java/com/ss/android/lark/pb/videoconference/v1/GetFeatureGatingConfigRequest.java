/*
 * Wire protobuf message for a request with two optional strings (tags 1 and 2), a repeated list of
 * string keys (tag 3) and an optional boolean (tag 4), together with its Builder and ProtoAdapter.
 * Instances are immutable: the constructor copies the key list into an immutable list, and
 * toBuilder hands out a mutable copy for changes. Encoding skips any scalar field that is null,
 * writes each key as its own tag-3 entry, and then writes the preserved unknown bytes. Decoding
 * starts the Builder with empty strings and false, so a decoded message never holds null in the
 * three scalar fields, while one built directly can.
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

public final class GetFeatureGatingConfigRequest extends Message {
    public static final ProtoAdapter<GetFeatureGatingConfigRequest> ADAPTER;
    public static final String DEFAULT_LARK_VERSION = "";
    public static final String DEFAULT_OS_VERSION = "";
    /**
     * Set to false in the static block rather than at the declaration.
     */
    public static final Boolean DEFAULT_IS_FROM_SERVER;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lark_version;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_version;
    /**
     * Holds the immutable copy made in the constructor; a decoded message without tag-3 entries
     * has an empty list here.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> feature_keys;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_from_server;

    static {
        MethodCollector.i(70939);
        ADAPTER = new ProtoAdapter_GetFeatureGatingConfigRequest();
        DEFAULT_IS_FROM_SERVER = false;
        MethodCollector.o(70939);
    }

    public GetFeatureGatingConfigRequest(String lark_version, String os_version, List<String> feature_keys, Boolean is_from_server) {
        this(lark_version, os_version, feature_keys, is_from_server, ByteString.EMPTY);
    }

    public GetFeatureGatingConfigRequest(String lark_version, String os_version, List<String> feature_keys, Boolean is_from_server, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70933);
        this.lark_version = lark_version;
        this.os_version = os_version;
        // Only the list is copied; the strings and the Boolean are immutable values and are stored
        // as given, including null.
        this.feature_keys = Internal.immutableCopyOf("feature_keys", feature_keys);
        this.is_from_server = is_from_server;
        MethodCollector.o(70933);
    }

    public Builder toBuilder() {
        MethodCollector.i(70934);
        Builder builder = new Builder();
        builder.lark_version = this.lark_version;
        builder.os_version = this.os_version;
        // A fresh mutable copy, so the Builder can add keys without touching this message.
        builder.feature_keys = Internal.copyOf("feature_keys", this.feature_keys);
        builder.is_from_server = this.is_from_server;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(70934);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(70935);
        if (other == this) {
            MethodCollector.o(70935);
            return true;
        } else if (!(other instanceof GetFeatureGatingConfigRequest)) {
            MethodCollector.o(70935);
            return false;
        } else {
            GetFeatureGatingConfigRequest o = (GetFeatureGatingConfigRequest) other;
            // Internal.equals treats two nulls as equal, but null and an empty string differ, so a
            // decoded message and a directly built one with null strings are not equal.
            boolean equal = this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.lark_version, o.lark_version) && Internal.equals(this.os_version, o.os_version) && this.feature_keys.equals(o.feature_keys) && Internal.equals(this.is_from_server, o.is_from_server);
            MethodCollector.o(70935);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(70936);
        // Cached with 0 as the not-yet-computed marker; each null field adds 0, and each step
        // multiplies by 37 with int overflow wrapping.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.lark_version != null ? this.lark_version.hashCode() : 0);
            result = result * 37 + (this.os_version != null ? this.os_version.hashCode() : 0);
            result = result * 37 + this.feature_keys.hashCode();
            result = result * 37 + (this.is_from_server != null ? this.is_from_server.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(70936);
        return result;
    }

    public String toString() {
        MethodCollector.i(70937);
        StringBuilder builder = new StringBuilder();
        if (this.lark_version != null) {
            builder.append(", lark_version=").append(this.lark_version);
        }

        if (this.os_version != null) {
            builder.append(", os_version=").append(this.os_version);
        }

        if (!this.feature_keys.isEmpty()) {
            builder.append(", feature_keys=").append(this.feature_keys);
        }

        if (this.is_from_server != null) {
            builder.append(", is_from_server=").append(this.is_from_server);
        }

        // Every appended part begins with ", ", so replacing the first two characters swaps that
        // leading separator for the class prefix. Example: with only os_version "x" set, ",
        // os_version=x" becomes GetFeatureGatingConfigRequest{os_version=x}.
        StringBuilder prefixed = builder.replace(0, 2, "GetFeatureGatingConfigRequest{");
        char closing = '}';
        prefixed.append(closing);
        String text = builder.toString();
        MethodCollector.o(70937);
        return text;
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(70938);
        Builder builder = this.toBuilder();
        MethodCollector.o(70938);
        return builder;
    }

    public static final class Builder extends Message.Builder {
        public String lark_version;
        public String os_version;
        public List<String> feature_keys;
        public Boolean is_from_server;

        public Builder() {
            MethodCollector.i(70921);
            // The list starts empty and mutable so decodeMessage can append keys straight into
            // builder.feature_keys.
            this.feature_keys = Internal.newMutableList();
            MethodCollector.o(70921);
        }

        public Builder lark_version(String lark_version) {
            this.lark_version = lark_version;
            return this;
        }

        public Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        /**
         * Keeps the caller's list itself after checking that no element is null. buildMessage makes the
         * immutable copy.
         */
        public Builder feature_keys(List<String> feature_keys) {
            MethodCollector.i(70922);
            Internal.checkElementsNotNull(feature_keys);
            this.feature_keys = feature_keys;
            MethodCollector.o(70922);
            return this;
        }

        public Builder is_from_server(Boolean is_from_server) {
            this.is_from_server = is_from_server;
            return this;
        }

        public GetFeatureGatingConfigRequest buildMessage() {
            MethodCollector.i(70923);
            // The constructor's immutable copy detaches the result from this Builder's list,
            // including a list that came in through feature_keys().
            GetFeatureGatingConfigRequest request = new GetFeatureGatingConfigRequest(this.lark_version, this.os_version, this.feature_keys, this.is_from_server, this.buildUnknownFields());
            MethodCollector.o(70923);
            return request;
        }

        public GetFeatureGatingConfigRequest build() {
            MethodCollector.i(70924);
            GetFeatureGatingConfigRequest request = this.buildMessage();
            MethodCollector.o(70924);
            return request;
        }
    }

    private static final class ProtoAdapter_GetFeatureGatingConfigRequest extends ProtoAdapter {
        ProtoAdapter_GetFeatureGatingConfigRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeatureGatingConfigRequest.class);
        }

        public int encodedSize(GetFeatureGatingConfigRequest value) {
            MethodCollector.i(70925);
            // Must add up the same fields under the same null checks as encode. Example:
            // lark_version "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all;
            // is_from_server costs 2; keys ["a","bc"] cost 3 + 4 = 7. With os_version null and no
            // unknown bytes, the total is 14.
            int size = (value.lark_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.lark_version) : 0) + (value.os_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_version) : 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.feature_keys) + (value.is_from_server != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_from_server) : 0) + value.unknownFields().size();
            MethodCollector.o(70925);
            return size;
        }

        public void encode(ProtoWriter writer, GetFeatureGatingConfigRequest value) throws IOException {
            MethodCollector.i(70926);
            // A null scalar field is left out of the output entirely, so a decoder sees it as
            // absent.
            if (value.lark_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lark_version);
            }

            if (value.os_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_version);
            }

            // Each key is written as its own tag-3 entry, in list order; an empty list writes
            // nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.feature_keys);
            if (value.is_from_server != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_from_server);
            }

            // Unknown bytes kept from an earlier decode go last, after tag 4.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(70926);
        }

        public GetFeatureGatingConfigRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(70927);
            GetFeatureGatingConfigRequest.Builder builder = new GetFeatureGatingConfigRequest.Builder();
            // These values fill in for absent fields and are overwritten by any tag that follows.
            // A message that had null here therefore comes back from a round trip with empty
            // strings and false.
            builder.lark_version("");
            builder.os_version("");
            builder.is_from_server(false);
            long token = reader.beginMessage();

            int tag;
            // -1 marks the end of this message's bytes; endMessage then closes the scope opened by
            // beginMessage.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.lark_version(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.os_version(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 entry appends one key, so repeated occurrences build the list
                        // in wire order.
                        builder.feature_keys.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        // For the scalar tags a later occurrence replaces an earlier one, since
                        // the setters simply overwrite.
                        builder.is_from_server(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Tags other than 1 to 4 are kept as raw values of their wire encoding,
                        // and encode writes them back out.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            GetFeatureGatingConfigRequest value = builder.buildMessage();
            MethodCollector.o(70927);
            return value;
        }

        public GetFeatureGatingConfigRequest redact(GetFeatureGatingConfigRequest value) {
            MethodCollector.i(70928);
            GetFeatureGatingConfigRequest.Builder builder = value.toBuilder();
            // None of the four WireField annotations marks a field for redaction, so the fields
            // are kept as they are and only the unknown fields are dropped.
            builder.clearUnknownFields();
            GetFeatureGatingConfigRequest value1 = builder.buildMessage();
            MethodCollector.o(70928);
            return value1;
        }

        /**
         * The untyped overrides below only cast and delegate to the typed methods above.
         */
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(70929);
            GetFeatureGatingConfigRequest value = this.decodeMessage(reader);
            MethodCollector.o(70929);
            return value;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(70930);
            this.encode(writer, (GetFeatureGatingConfigRequest) value);
            MethodCollector.o(70930);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(70931);
            int size = this.encodedSize((GetFeatureGatingConfigRequest) value);
            MethodCollector.o(70931);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(70932);
            GetFeatureGatingConfigRequest redacted = this.redact((GetFeatureGatingConfigRequest) value);
            MethodCollector.o(70932);
            return redacted;
        }
    }
}
