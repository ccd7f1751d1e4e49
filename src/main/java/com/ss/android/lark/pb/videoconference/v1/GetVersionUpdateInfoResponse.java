/*
 * Holds an immutable protocol-buffer message with three optional strings (version, url and release
 * note) plus any unrecognised fields read from the wire. Instances come from the constructors,
 * from the nested Builder, or from the nested adapter's decode path. The adapter writes only the
 * fields that are non-null, in tag order 1, 2, 3, and then copies the preserved unknown bytes
 * unchanged. Decoding presets every string to empty, so a decoded message never holds null,
 * although one built by hand may.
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

/**
 * GetVersionUpdateInfo
 */
public final class GetVersionUpdateInfoResponse extends Message {
    /**
     * Single shared adapter, assigned in the static block. Every constructor passes it to the
     * superclass, so it must exist before any instance is made.
     */
    public static final ProtoAdapter<GetVersionUpdateInfoResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * These defaults match the empty strings that decodeResponse presets before it reads any tags.
     */
    public static final String DEFAULT_VERSION = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_RELEASE_NOTE = "";

    /**
     * Tags 1 to 3 here must agree with the numbers used in encode, encodedSize and the decode
     * switch, or fields land in the wrong slot.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String release_note;

    static {
        MethodCollector.i(71940);
        ADAPTER = new ProtoAdapter_GetVersionUpdateInfoResponse();
        MethodCollector.o(71940);
    }

    /**
     * Builds a message with no unknown fields.
     */
    public GetVersionUpdateInfoResponse(String version, String url, String release_note) {
        this(version, url, release_note, ByteString.EMPTY);
    }

    /**
     * Any of the three strings may be null; a null field is skipped when encoding, left out of
     * toString and adds 0 to the hash.
     */
    public GetVersionUpdateInfoResponse(String version, String url, String release_note, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.url = url;
        this.release_note = release_note;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(71939);
        Builder builder = toBuilder();
        MethodCollector.o(71939);
        return builder;
    }

    /**
     * Copies the strings and the unknown fields, so building the result again gives a message
     * equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(71935);
        Builder builder = new Builder();
        builder.version = version;
        builder.url = url;
        builder.release_note = release_note;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71935);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(71936);
        if (other == this) {
            MethodCollector.o(71936);
            return true;
        }
        if (!(other instanceof GetVersionUpdateInfoResponse)) {
            MethodCollector.o(71936);
            return false;
        }
        GetVersionUpdateInfoResponse o = (GetVersionUpdateInfoResponse) other;
        // Unknown fields count toward equality, so two messages with the same strings but
        // different unrecognised bytes are unequal.
        boolean isEqual = unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version)
                && Internal.equals(url, o.url)
                && Internal.equals(release_note, o.release_note);
        MethodCollector.o(71936);
        return isEqual;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(71937);
        // The hash is cached in the inherited field, and 0 means not yet computed; a true hash of
        // 0 is just recomputed on each call with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the order of fields changes the result.
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (release_note != null ? release_note.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(71937);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71938);
        StringBuilder builder = new StringBuilder();
        if (version != null) builder.append(", version=").append(version);
        if (url != null) builder.append(", url=").append(url);
        if (release_note != null) builder.append(", release_note=").append(release_note);
        // Replacing the first two characters removes the leading ", " of the first field printed:
        // with only url "u" set this gives GetVersionUpdateInfoResponse{url=u}. With every field
        // null, StringBuilder.replace clamps the end index and the output is
        // GetVersionUpdateInfoResponse{}.
        String s = builder.replace(0, 2, "GetVersionUpdateInfoResponse{").append('}').toString();
        MethodCollector.o(71938);
        return s;
    }

    /**
     * Mutable builder; each setter returns the builder for chaining and does no validation, so
     * null is accepted.
     */
    public static final class Builder extends Message.Builder {
        public String version;

        public String url;

        public String release_note;

        public Builder() {
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder release_note(String release_note) {
            this.release_note = release_note;
            return this;
        }

        public GetVersionUpdateInfoResponse buildResponse() {
            MethodCollector.i(71925);
            // Unknown fields gathered through addUnknownField or addUnknownFields are attached to
            // the new message here.
            GetVersionUpdateInfoResponse response = new GetVersionUpdateInfoResponse(version, url, release_note, super.buildUnknownFields());
            MethodCollector.o(71925);
            return response;
        }

        @Override
        public GetVersionUpdateInfoResponse build() {
            MethodCollector.i(71926);
            GetVersionUpdateInfoResponse response = buildResponse();
            MethodCollector.o(71926);
            return response;
        }
    }

    private static final class ProtoAdapter_GetVersionUpdateInfoResponse extends ProtoAdapter {
        ProtoAdapter_GetVersionUpdateInfoResponse() {
            // LENGTH_DELIMITED because the message, when nested, is written as a length-prefixed
            // byte block.
            super(FieldEncoding.LENGTH_DELIMITED, GetVersionUpdateInfoResponse.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71931);
            GetVersionUpdateInfoResponse response = decodeResponse(reader);
            MethodCollector.o(71931);
            return response;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71932);
            encode(writer, (GetVersionUpdateInfoResponse) value);
            MethodCollector.o(71932);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71933);
            int size = encodedSize((GetVersionUpdateInfoResponse) value);
            MethodCollector.o(71933);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71934);
            GetVersionUpdateInfoResponse response = redact((GetVersionUpdateInfoResponse) value);
            MethodCollector.o(71934);
            return response;
        }

        public int encodedSize(GetVersionUpdateInfoResponse value) {
            MethodCollector.i(71927);
            // Adds the tagged size of each non-null string to the raw length of the unknown bytes;
            // this must equal what encode actually writes.
            int size = (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.version) : 0)
                    + (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) : 0)
                    + (value.release_note != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.release_note) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(71927);
            return size;
        }

        public void encode(ProtoWriter writer, GetVersionUpdateInfoResponse value) throws IOException {
            MethodCollector.i(71928);
            if (value.version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
            }
            if (value.url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
            }
            if (value.release_note != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.release_note);
            }
            // Unknown bytes are written last, after the known tags, exactly as they were stored.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71928);
        }

        public GetVersionUpdateInfoResponse decodeResponse(ProtoReader reader) throws IOException {
            MethodCollector.i(71929);
            Builder builder = new Builder();
            // Presetting empty strings means a tag missing from the input decodes as "" rather
            // than null.
            builder.version("");
            builder.url("");
            builder.release_note("");
            long token = reader.beginMessage();
            // nextTag returns -1 once the current message's bytes are used up; a tag that appears
            // twice keeps its last value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.version(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.url(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.release_note(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with their own wire encoding and kept, so
                        // re-encoding the message does not drop them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the message scope opened by beginMessage; it must follow the loop so the
            // reader is placed after this message.
            reader.endMessage(token);
            GetVersionUpdateInfoResponse response = builder.buildResponse();
            MethodCollector.o(71929);
            return response;
        }

        public GetVersionUpdateInfoResponse redact(GetVersionUpdateInfoResponse value) {
            MethodCollector.i(71930);
            // Redaction only drops unknown fields; the three strings are copied through unchanged.
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            GetVersionUpdateInfoResponse response = builder.buildResponse();
            MethodCollector.o(71930);
            return response;
        }
    }
}
