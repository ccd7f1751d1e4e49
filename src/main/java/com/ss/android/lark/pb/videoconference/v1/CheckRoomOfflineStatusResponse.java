/*
 * Carries one optional boolean, is_offline, as protobuf tag 1 through the Wire runtime, and keeps
 * every other tag as unknown-field bytes. The nested adapter decodes tag 1 into a Builder and
 * stores the rest as unknown fields. It encodes is_offline only when it is non-null and then
 * appends the unknown bytes, and its size calculation follows the same rule. redact keeps
 * is_offline but drops unknown fields. newResponseBuilder copies both parts into a Builder, and
 * buildResponse rebuilds the message from them.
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

public final class CheckRoomOfflineStatusResponse extends Message {
    public static final ProtoAdapter<CheckRoomOfflineStatusResponse> ADAPTER;
    /**
     * Set to false in the static block; decodeResponse also starts from false for is_offline.
     */
    public static final Boolean DEFAULT_IS_OFFLINE;
    private static final long serialVersionUID = 0;
    /**
     * Null means unset: encode and encodedSize skip the field, and toString leaves it out.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean is_offline;

    static {
        MethodCollector.i(69300);
        ADAPTER = new ProtoAdapter_CheckRoomOfflineStatusResponse();
        DEFAULT_IS_OFFLINE = false;
        MethodCollector.o(69300);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(69299);
        Builder builder = newResponseBuilder();
        MethodCollector.o(69299);
        return builder;
    }

    public Builder newResponseBuilder() {
        MethodCollector.i(69295);
        Builder builder = new Builder();
        // Copies both the field and the unknown bytes, so rebuilding an untouched builder yields
        // an equal message.
        builder.is_offline = this.is_offline;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69295);
        return builder;
    }

    /**
     * Starts with no unknown fields. Passing null creates a message that encodes no tag 1.
     */
    public CheckRoomOfflineStatusResponse(Boolean is_offline) {
        this(is_offline, ByteString.EMPTY);
    }

    public CheckRoomOfflineStatusResponse(Boolean is_offline, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_offline = is_offline;
    }

    public static final class Builder extends Message.Builder {
        public Boolean is_offline;

        /**
         * Returns this so calls can be chained before build.
         */
        public Builder is_offline(Boolean is_offline) {
            this.is_offline = is_offline;
            return this;
        }

        @Override
        public CheckRoomOfflineStatusResponse build() {
            MethodCollector.i(69286);
            CheckRoomOfflineStatusResponse buildResponse = buildResponse();
            MethodCollector.o(69286);
            return buildResponse;
        }

        public CheckRoomOfflineStatusResponse buildResponse() {
            MethodCollector.i(69285);
            // The builder's is_offline value, null included, goes into the message unchanged along
            // with its collected unknown bytes.
            CheckRoomOfflineStatusResponse checkRoomOfflineStatusResponse = new CheckRoomOfflineStatusResponse(this.is_offline, super.buildUnknownFields());
            MethodCollector.o(69285);
            return checkRoomOfflineStatusResponse;
        }
    }

    private static final class ProtoAdapter_CheckRoomOfflineStatusResponse extends ProtoAdapter {
        ProtoAdapter_CheckRoomOfflineStatusResponse() {
            // LENGTH_DELIMITED makes an enclosing message write this one with a byte-length
            // prefix.
            super(FieldEncoding.LENGTH_DELIMITED, CheckRoomOfflineStatusResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69291);
            CheckRoomOfflineStatusResponse response = decodeResponse(protoReader);
            MethodCollector.o(69291);
            return response;
        }

        /**
         * The Object overloads cast and forward to the typed methods, so another type throws
         * ClassCastException.
         */
        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69292);
            encode(protoWriter, (CheckRoomOfflineStatusResponse) value);
            MethodCollector.o(69292);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(69293);
            int size = encodedSize((CheckRoomOfflineStatusResponse) value);
            MethodCollector.o(69293);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(69294);
            CheckRoomOfflineStatusResponse response = redact((CheckRoomOfflineStatusResponse) value);
            MethodCollector.o(69294);
            return response;
        }

        public int encodedSize(CheckRoomOfflineStatusResponse checkRoomOfflineStatusResponse) {
            MethodCollector.i(69287);
            int isOfflineSize = 0;
            // A null field adds 0. For true, the cost is one key byte ((1 << 3) | 0 = 8) plus one
            // varint byte, so 2 bytes plus the unknown bytes. This must match what encode writes.
            if (checkRoomOfflineStatusResponse.is_offline != null) {
                isOfflineSize = ProtoAdapter.BOOL.encodedSizeWithTag(1, checkRoomOfflineStatusResponse.is_offline);
            }
            int size = isOfflineSize + checkRoomOfflineStatusResponse.unknownFields().size();
            MethodCollector.o(69287);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CheckRoomOfflineStatusResponse checkRoomOfflineStatusResponse) throws IOException {
            MethodCollector.i(69288);
            if (checkRoomOfflineStatusResponse.is_offline != null) {
                // Written before the unknown bytes. A present false is still written, because only
                // null is skipped.
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, checkRoomOfflineStatusResponse.is_offline);
            }
            protoWriter.writeBytes(checkRoomOfflineStatusResponse.unknownFields());
            MethodCollector.o(69288);
        }

        public CheckRoomOfflineStatusResponse decodeResponse(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69289);
            Builder builder = new Builder();
            // Presetting false means a message with no tag 1 decodes to false rather than null, so
            // re-encoding it writes tag 1 explicitly.
            builder.is_offline(false);
            // The token must reach endMessage after the loop so the reader closes this message's
            // bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each read overwrites the last, so the final
                    // value wins.
                    builder.is_offline(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            CheckRoomOfflineStatusResponse buildResponse = builder.buildResponse();
            MethodCollector.o(69289);
            return buildResponse;
        }

        public CheckRoomOfflineStatusResponse redact(CheckRoomOfflineStatusResponse checkRoomOfflineStatusResponse) {
            MethodCollector.i(69290);
            Builder builder = checkRoomOfflineStatusResponse.newResponseBuilder();
            // Only the unknown bytes are removed, and is_offline survives redaction.
            builder.clearUnknownFields();
            CheckRoomOfflineStatusResponse buildResponse = builder.buildResponse();
            MethodCollector.o(69290);
            return buildResponse;
        }
    }

    public boolean equals(Object obj) {
        MethodCollector.i(69296);
        // Each early return calls the matching o before leaving, so every exit closes the bracket.
        if (obj == this) {
            MethodCollector.o(69296);
            return true;
        } else if (!(obj instanceof CheckRoomOfflineStatusResponse)) {
            MethodCollector.o(69296);
            return false;
        } else {
            CheckRoomOfflineStatusResponse checkRoomOfflineStatusResponse = (CheckRoomOfflineStatusResponse) obj;
            // Both parts must match; Internal.equals compares is_offline so that two nulls count
            // as equal.
            boolean equal = unknownFields().equals(checkRoomOfflineStatusResponse.unknownFields()) && Internal.equals(this.is_offline, checkRoomOfflineStatusResponse.is_offline);
            MethodCollector.o(69296);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(69297);
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a true
        // hash of 0 is recomputed each call. With unknown hash h and is_offline true, the result
        // is h * 37 + 1231.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = (unknownFields().hashCode() * 37) + (this.is_offline != null ? this.is_offline.hashCode() : 0);
            this.hashCode = hashCode;
            result = hashCode;
        }
        MethodCollector.o(69297);
        return result;
    }

    public String toString() {
        MethodCollector.i(69298);
        StringBuilder sb = new StringBuilder();
        if (this.is_offline != null) {
            // The leading ", " is overwritten by the prefix below, giving e.g.
            // CheckRoomOfflineStatusResponse{is_offline=true}.
            sb.append(", is_offline=");
            sb.append(this.is_offline);
        }
        // When is_offline is null the builder is empty, the clamped replace only inserts the
        // prefix, and the text is CheckRoomOfflineStatusResponse{}.
        sb.replace(0, 2, "CheckRoomOfflineStatusResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(69298);
        return text;
    }
}
