/*
 * Wire protobuf message for a response holding a single string-to-string map under field tag 1,
 * together with its binary adapter and a mutable Builder. Decoding runs through
 * ProtoAdapter_StitchAvatarUrlsResponse, which fills a Builder and then builds an immutable
 * message. Fields with any other tag are kept as unknown fields and written back after the map on
 * encode. Every method body is bracketed by MethodCollector.i and .o calls using the same id, with
 * .o placed before each return.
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
import java.util.Map;

import okio.ByteString;

public final class StitchAvatarUrlsResponse extends Message {
    /**
     * Created in the static block and passed to super by every constructor, so encoding, sizing
     * and redaction for any instance go through this single adapter.
     */
    public static final ProtoAdapter<StitchAvatarUrlsResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final Map<String, String> key2url;

    static {
        MethodCollector.i(78711);
        ADAPTER = new StitchAvatarUrlsResponse.ProtoAdapter_StitchAvatarUrlsResponse();
        MethodCollector.o(78711);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(78710);
        StitchAvatarUrlsResponse.Builder builder = this.toBuilder();
        MethodCollector.o(78710);
        return builder;
    }

    public StitchAvatarUrlsResponse(Map<String, String> key2url) {
        this(key2url, ByteString.EMPTY);
    }

    public StitchAvatarUrlsResponse(Map<String, String> key2url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(78705);
        // Wire's Internal helper stores an unmodifiable copy, so later edits to the caller's map
        // do not reach this message.
        this.key2url = Internal.immutableCopyOf("key2url", key2url);
        MethodCollector.o(78705);
    }

    public StitchAvatarUrlsResponse.Builder toBuilder() {
        MethodCollector.i(78706);
        StitchAvatarUrlsResponse.Builder builder = new StitchAvatarUrlsResponse.Builder();
        // Gives the builder its own mutable copy, so changing the builder never alters this
        // message.
        builder.key2url = Internal.copyOf("key2url", this.key2url);
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(78706);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(78707);
        if (other == this) {
            MethodCollector.o(78707);
            return true;
        } else if (!(other instanceof StitchAvatarUrlsResponse)) {
            MethodCollector.o(78707);
            return false;
        } else {
            StitchAvatarUrlsResponse response = (StitchAvatarUrlsResponse) other;
            // Unknown fields count toward equality, so two messages with the same map but
            // different unrecognised tags are not equal.
            boolean result = this.unknownFields().equals(response.unknownFields()) && this.key2url.equals(response.key2url);
            MethodCollector.o(78707);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(78708);
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + this.key2url.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(78708);
        return result;
    }

    public String toString() {
        MethodCollector.i(78709);
        StringBuilder builder = new StringBuilder();
        if (!this.key2url.isEmpty()) {
            builder.append(", key2url=");
            builder.append(this.key2url);
        }

        // Each field is appended with a leading ", ", and the first two characters are then
        // swapped for the class name. For example {a=b} gives ", key2url={a=b}", which becomes
        // "StitchAvatarUrlsResponse{key2url={a=b}}". For an empty map the replace range is clamped
        // to the empty buffer, giving "StitchAvatarUrlsResponse{}".
        String result = builder.replace(0, 2, "StitchAvatarUrlsResponse{").append('}').toString();
        MethodCollector.o(78709);
        return result;
    }

    private static final class ProtoAdapter_StitchAvatarUrlsResponse extends ProtoAdapter {
        private final ProtoAdapter<Map<String, String>> key2url;

        /**
         * The four Object overloads cast and delegate to the typed methods below, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(78701);
            StitchAvatarUrlsResponse response = this.decodeResponse(reader);
            MethodCollector.o(78701);
            return response;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(78702);
            this.encode(writer, (StitchAvatarUrlsResponse) value);
            MethodCollector.o(78702);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78703);
            int size = this.encodedSize((StitchAvatarUrlsResponse) value);
            MethodCollector.o(78703);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78704);
            StitchAvatarUrlsResponse response = this.redact((StitchAvatarUrlsResponse) value);
            MethodCollector.o(78704);
            return response;
        }

        ProtoAdapter_StitchAvatarUrlsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, StitchAvatarUrlsResponse.class);
            MethodCollector.i(78696);
            // The map adapter writes each entry as its own length-delimited record under the tag
            // given at encode time.
            this.key2url = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            MethodCollector.o(78696);
        }

        public int encodedSize(StitchAvatarUrlsResponse response) {
            MethodCollector.i(78697);
            // Must match exactly the bytes encode writes: the map entries plus the raw
            // unknown-field bytes.
            int size = this.key2url.encodedSizeWithTag(1, response.key2url) + response.unknownFields().size();
            MethodCollector.o(78697);
            return size;
        }

        public void encode(ProtoWriter writer, StitchAvatarUrlsResponse response) throws IOException {
            MethodCollector.i(78698);
            // The map is written first and the unknown fields follow as raw bytes, so re-encoding
            // keeps unrecognised fields but places them after tag 1.
            this.key2url.encodeWithTag(writer, 1, response.key2url);
            writer.writeBytes(response.unknownFields());
            MethodCollector.o(78698);
        }

        public StitchAvatarUrlsResponse decodeResponse(ProtoReader reader) throws IOException {
            MethodCollector.i(78699);
            StitchAvatarUrlsResponse.Builder builder = new StitchAvatarUrlsResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, and endMessage must
                // receive the token from beginMessage.
                if (tag == -1) {
                    reader.endMessage(token);
                    StitchAvatarUrlsResponse response = builder.buildResponse();
                    MethodCollector.o(78699);
                    return response;
                }

                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    // The encoding is peeked so the raw value can be read and stored intact for
                    // re-encoding.
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-1 record decodes a single entry and putAll merges it into the map,
                    // so when a key repeats the later entry wins.
                    builder.key2url.putAll(this.key2url.decode(reader));
                }
            }
        }

        public StitchAvatarUrlsResponse redact(StitchAvatarUrlsResponse response) {
            MethodCollector.i(78700);
            StitchAvatarUrlsResponse.Builder builder = response.toBuilder();
            // Only unknown fields are dropped; the map is copied through unchanged.
            builder.clearUnknownFields();
            StitchAvatarUrlsResponse redacted = builder.buildResponse();
            MethodCollector.o(78700);
            return redacted;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public Map<String, String> key2url;

        @Override
        public com.squareup.wire.Message build() {
            MethodCollector.i(78695);
            StitchAvatarUrlsResponse response = this.buildResponse();
            MethodCollector.o(78695);
            return response;
        }

        public Builder() {
            MethodCollector.i(78692);
            // Starting with an empty mutable map lets decodeResponse call putAll without a null
            // check.
            this.key2url = Internal.newMutableMap();
            MethodCollector.o(78692);
        }

        public StitchAvatarUrlsResponse.Builder key2url(Map<String, String> key2url) {
            MethodCollector.i(78693);
            // Wire rejects a null map or any null key or value here. The map is kept by reference
            // and only copied when a message is built.
            Internal.checkElementsNotNull(key2url);
            this.key2url = key2url;
            MethodCollector.o(78693);
            return this;
        }

        public StitchAvatarUrlsResponse buildResponse() {
            MethodCollector.i(78694);
            // The message constructor copies the map, so the builder can be changed and built
            // again without affecting messages already built.
            StitchAvatarUrlsResponse response = new StitchAvatarUrlsResponse(this.key2url, super.buildUnknownFields());
            MethodCollector.o(78694);
            return response;
        }
    }
}
