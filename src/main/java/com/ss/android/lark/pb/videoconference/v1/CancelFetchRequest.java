/*
 * Defines a Wire protobuf message with an optional int64 at tag 1 and a repeated string at tag 2,
 * plus its mutable Builder and the ProtoAdapter that sizes, writes, reads and redacts it. Callers
 * fill a Builder and call build, which passes both fields and any preserved unknown-field bytes to
 * the constructor. decode drives the same Builder from a ProtoReader. Messages are immutable,
 * compare by value and cache their hash, and each MethodCollector.i call is paired with an o call
 * of the same number on every exit path.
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

public final class CancelFetchRequest extends Message<CancelFetchRequest, CancelFetchRequest.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CancelFetchRequest> ADAPTER;
    /**
     * Matches the value decode presets for tag 1, so a decoded message that lacks tag 1 reports
     * this default.
     */
    public static final Long DEFAULT_REQUEST_ID;

    static {
        MethodCollector.i(69000);
        ADAPTER = new ProtoAdapter_CancelFetchRequest();
        DEFAULT_REQUEST_ID = 0L;
        MethodCollector.o(69000);
    }

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long request_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    public final List<String> request_ids;

    public static final class Builder extends com.squareup.wire.Message.Builder<CancelFetchRequest, Builder> {
        public Long request_id;
        public List<String> request_ids;

        public Builder() {
            MethodCollector.i(68982);
            // Starts with an empty mutable list so decode can append tag-2 values straight into
            // it.
            this.request_ids = Internal.newMutableList();
            MethodCollector.o(68982);
        }

        public Builder request_id(Long request_id) {
            this.request_id = request_id;
            return this;
        }

        public Builder request_ids(List<String> request_ids) {
            MethodCollector.i(68983);
            // Rejects a list containing null elements. The list itself is then stored as is, so
            // the caller's reference stays live until build.
            Internal.checkElementsNotNull(request_ids);
            this.request_ids = request_ids;
            MethodCollector.o(68983);
            return this;
        }

        public CancelFetchRequest build() {
            MethodCollector.i(68984);
            // Unknown fields gathered by decode or newBuilder travel into the message here, and
            // request_id may still be null.
            CancelFetchRequest cancelFetchRequest = new CancelFetchRequest(this.request_id, this.request_ids, super.buildUnknownFields());
            MethodCollector.o(68984);
            return cancelFetchRequest;
        }
    }

    private static final class ProtoAdapter_CancelFetchRequest extends ProtoAdapter<CancelFetchRequest> {
        ProtoAdapter_CancelFetchRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelFetchRequest.class);
        }

        public int encodedSize(CancelFetchRequest cancelFetchRequest) {
            MethodCollector.i(68986);
            int size;
            if (cancelFetchRequest.request_id != null) {
                size = ProtoAdapter.INT64.encodedSizeWithTag(1, cancelFetchRequest.request_id);
            } else {
                size = 0;
            }
            // Repeated strings add one tagged, length-prefixed entry per element and nothing for
            // an empty list, and unknown bytes count at their raw size. Example: request_id 0
            // alone gives 1 tag byte plus 1 varint byte, so 2.
            size = (size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, cancelFetchRequest.request_ids)) + cancelFetchRequest.unknownFields().size();
            MethodCollector.o(68986);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CancelFetchRequest cancelFetchRequest) throws IOException {
            MethodCollector.i(68987);
            if (cancelFetchRequest.request_id != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, cancelFetchRequest.request_id);
            }
            // Unknown fields are appended after the known ones, so on a round trip they move to
            // the end even if they were read first.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 2, cancelFetchRequest.request_ids);
            protoWriter.writeBytes(cancelFetchRequest.unknownFields());
            MethodCollector.o(68987);
        }

        public CancelFetchRequest redact(CancelFetchRequest cancelFetchRequest) {
            MethodCollector.i(68989);
            Builder newBuilder = cancelFetchRequest.newBuilder();
            // Only unknown fields are dropped; both declared fields survive redaction unchanged.
            newBuilder.clearUnknownFields();
            CancelFetchRequest build = newBuilder.build();
            MethodCollector.o(68989);
            return build;
        }

        public CancelFetchRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68988);
            Builder builder = new Builder();
            // Presetting 0 means a decoded message never has a null request_id, unlike one built
            // without setting it, so re-encoding it writes tag 1 with 0.
            builder.request_id(Long.valueOf(0));
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Any tag other than 1 or 2 is kept with its wire encoding, so encode can
                        // write it back.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Each occurrence of tag 2 appends one element, so repeats accumulate in
                        // wire order.
                        builder.request_ids.add(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    // If tag 1 appears more than once, the last value wins.
                    builder.request_id(ProtoAdapter.INT64.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            CancelFetchRequest build = builder.build();
            MethodCollector.o(68988);
            return build;
        }
    }

    public CancelFetchRequest(Long request_id, List<String> request_ids) {
        this(request_id, request_ids, ByteString.EMPTY);
    }

    public CancelFetchRequest(Long request_id, List<String> request_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(68994);
        this.request_id = request_id;
        // Stored through Wire's immutableCopyOf, so the message holds its own list rather than the
        // builder's mutable one.
        this.request_ids = Internal.immutableCopyOf("request_ids", request_ids);
        MethodCollector.o(68994);
    }

    public Builder newBuilder() {
        MethodCollector.i(68995);
        Builder builder = new Builder();
        builder.request_id = this.request_id;
        // Gives the builder a mutable copy, so editing the builder's list does not change this
        // message.
        builder.request_ids = Internal.copyOf("request_ids", this.request_ids);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68995);
        return builder;
    }

    public boolean equals(Object obj) {
        boolean result;
        MethodCollector.i(68996);
        if (obj == this) {
            MethodCollector.o(68996);
            return true;
        } else if (obj instanceof CancelFetchRequest) {
            CancelFetchRequest cancelFetchRequest = (CancelFetchRequest) obj;
            // request_id may be null, so it goes through the null-tolerant Internal.equals. The
            // lists compare element by element in order.
            if (!unknownFields().equals(cancelFetchRequest.unknownFields()) || !Internal.equals(this.request_id, cancelFetchRequest.request_id) || !this.request_ids.equals(cancelFetchRequest.request_ids)) {
                result = false;
            } else {
                result = true;
            }
            MethodCollector.o(68996);
            return result;
        } else {
            MethodCollector.o(68996);
            return false;
        }
    }

    public int hashCode() {
        MethodCollector.i(68997);
        int result = this.hashCode;
        // 0 doubles as "not yet computed" in the inherited cache field, so a true hash of 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            Long requestId = this.request_id;
            // Combines as ((unknownHash*37 + idHash)*37) + listHash, and a null request_id adds 0.
            result = ((result + (requestId != null ? requestId.hashCode() : 0)) * 37) + this.request_ids.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68997);
        return result;
    }

    public String toString() {
        MethodCollector.i(68998);
        StringBuilder stringBuilder = new StringBuilder();
        if (this.request_id != null) {
            stringBuilder.append(", request_id=");
            stringBuilder.append(this.request_id);
        }
        if (!this.request_ids.isEmpty()) {
            stringBuilder.append(", request_ids=");
            stringBuilder.append(this.request_ids);
        }
        // Each part starts with ", ", so replacing the first two characters with the prefix drops
        // the leading separator. With no parts the builder is empty, replace clamps the end, and
        // the result is CancelFetchRequest{}.
        StringBuilder replace = stringBuilder.replace(0, 2, "CancelFetchRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68998);
        return text;
    }
}
