/*
 * Carries the reply, which holds one required UserStatusData under tag 1 plus any unknown fields
 * kept as raw bytes. Instances come from the Builder or from the nested adapter's decodeMessage,
 * and both paths end in buildMessage. That method throws IllegalStateException when status_data is
 * unset, so every built or decoded response holds a value. The adapter encodes status_data with
 * UserStatusData.ADAPTER before the unknown bytes, and encodedSize adds up the same two parts.
 * MethodCollector.i and .o calls with matching numbers bracket each method body, including early
 * returns and the throw.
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
 * 查询自身状态返回
 */
public final class QuerySelfStatusResponse extends Message {
    /**
     * Created once in the static block and passed to Message by both constructors.
     */
    public static final ProtoAdapter<QuerySelfStatusResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * 自身状态信息
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.UserStatusData#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final UserStatusData status_data;

    static {
        MethodCollector.i(75367);
        ADAPTER = new ProtoAdapter_QuerySelfStatusResponse();
        MethodCollector.o(75367);
    }

    /**
     * Neither constructor checks status_data, but equals and hashCode dereference it. Pass a
     * non-null value; Builder.buildMessage enforces this.
     */
    public QuerySelfStatusResponse(UserStatusData userStatusData) {
        this(userStatusData, ByteString.EMPTY);
    }

    public QuerySelfStatusResponse(UserStatusData userStatusData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status_data = userStatusData;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(75366);
        Builder builder = toBuilder();
        MethodCollector.o(75366);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(75362);
        Builder builder = new Builder();
        // Shares the same UserStatusData reference along with the unknown fields; building from
        // the modified builder produces a new message and leaves this one unchanged.
        builder.status_data = this.status_data;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75362);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(75363);
        // The identity check returns early; otherwise both the unknown fields and status_data must
        // match, and status_data is dereferenced without a null check.
        if (other == this) {
            MethodCollector.o(75363);
            return true;
        } else if (!(other instanceof QuerySelfStatusResponse)) {
            MethodCollector.o(75363);
            return false;
        } else {
            QuerySelfStatusResponse querySelfStatusResponse = (QuerySelfStatusResponse) other;
            boolean equal = unknownFields().equals(querySelfStatusResponse.unknownFields())
                    && this.status_data.equals(querySelfStatusResponse.status_data);
            MethodCollector.o(75363);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(75364);
        // A cached value of zero means the hash is not yet computed, so a response whose hash
        // works out to exactly zero recomputes it on every call. Example: an unknown-field hash of
        // 2 and a status_data hash of 5 give 2*37+5 = 79, which is stored for later calls.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.status_data.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(75364);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(75365);
        StringBuilder builder = new StringBuilder();
        // The leading comma and space are overwritten by the replace below, so ", status_data=X"
        // becomes "QuerySelfStatusResponse{status_data=X" and then gets its closing brace.
        builder.append(", status_data=");
        builder.append(this.status_data);
        builder.replace(0, 2, "QuerySelfStatusResponse{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(75365);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public UserStatusData status_data;

        /**
         * Returns the builder so calls can chain; null is accepted here and only rejected by
         * buildMessage.
         */
        public Builder status_data(UserStatusData userStatusData) {
            this.status_data = userStatusData;
            return this;
        }

        @Override
        public QuerySelfStatusResponse build() {
            MethodCollector.i(75353);
            QuerySelfStatusResponse querySelfStatusResponse = buildMessage();
            MethodCollector.o(75353);
            return querySelfStatusResponse;
        }

        public QuerySelfStatusResponse buildMessage() {
            MethodCollector.i(75352);
            if (this.status_data != null) {
                QuerySelfStatusResponse querySelfStatusResponse = new QuerySelfStatusResponse(this.status_data, super.buildUnknownFields());
                MethodCollector.o(75352);
                return querySelfStatusResponse;
            }
            // missingRequiredFields builds an exception that names status_data, and it is thrown
            // rather than returned, so no response is built without this field.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.status_data, "status_data");
            MethodCollector.o(75352);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_QuerySelfStatusResponse extends ProtoAdapter {
        ProtoAdapter_QuerySelfStatusResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QuerySelfStatusResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75358);
            QuerySelfStatusResponse querySelfStatusResponse = decodeMessage(protoReader);
            MethodCollector.o(75358);
            return querySelfStatusResponse;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75359);
            // Casts and forwards to the typed overload; a value of another type fails with
            // ClassCastException.
            encode(protoWriter, (QuerySelfStatusResponse) value);
            MethodCollector.o(75359);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(75360);
            int size = encodedSize((QuerySelfStatusResponse) value);
            MethodCollector.o(75360);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(75361);
            QuerySelfStatusResponse querySelfStatusResponse = redact((QuerySelfStatusResponse) value);
            MethodCollector.o(75361);
            return querySelfStatusResponse;
        }

        public int encodedSize(QuerySelfStatusResponse querySelfStatusResponse) {
            MethodCollector.i(75354);
            // Counts tag 1 with its length prefix and nested bytes, then the unknown bytes; this
            // must stay in step with encode, which writes the same parts.
            int encodedSizeWithTag = UserStatusData.ADAPTER.encodedSizeWithTag(1, querySelfStatusResponse.status_data) + querySelfStatusResponse.unknownFields().size();
            MethodCollector.o(75354);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, QuerySelfStatusResponse querySelfStatusResponse) throws IOException {
            MethodCollector.i(75355);
            // status_data is written before the unknown fields, so re-encoded output puts tag 1
            // first whatever order the fields were read in.
            UserStatusData.ADAPTER.encodeWithTag(protoWriter, 1, querySelfStatusResponse.status_data);
            protoWriter.writeBytes(querySelfStatusResponse.unknownFields());
            MethodCollector.o(75355);
        }

        public QuerySelfStatusResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75356);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // At the end of the message, buildMessage throws if tag 1 never appeared.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    QuerySelfStatusResponse build = builder.buildMessage();
                    MethodCollector.o(75356);
                    return build;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.status_data(UserStatusData.ADAPTER.decode(protoReader));
                }
            }
        }

        public QuerySelfStatusResponse redact(QuerySelfStatusResponse querySelfStatusResponse) {
            MethodCollector.i(75357);
            Builder newBuilder = querySelfStatusResponse.toBuilder();
            // Redacts the nested status data through its own adapter and drops the unknown fields;
            // buildMessage still requires status_data, so it throws if the nested redact returns
            // null.
            newBuilder.status_data = UserStatusData.ADAPTER.redact(newBuilder.status_data);
            newBuilder.clearUnknownFields();
            QuerySelfStatusResponse build = newBuilder.buildMessage();
            MethodCollector.o(75357);
            return build;
        }
    }
}
