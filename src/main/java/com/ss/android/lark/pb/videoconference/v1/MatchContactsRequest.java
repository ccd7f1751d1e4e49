/*
 * Holds an immutable contact-matching request message and converts it to and from the protobuf
 * wire format. The message has a repeated list of Contact entries under tag 1 and a required
 * boolean under tag 2. Callers fill a Builder and call build, which refuses to produce a message
 * without the boolean; the nested adapter reads bytes into a Builder and writes fields back in tag
 * order. Unrecognised tags read from the wire are kept as unknown fields, carried through
 * newBuilder and the constructors, and written again after the known fields. The adapter is
 * created once in the static block and shared by every instance.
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

/**
 * 通讯录匹配请求
 */
public final class MatchContactsRequest extends Message<MatchContactsRequest, MatchContactsRequest.Builder> {
    /**
     * A single codec handed to every instance through the superclass constructor, so each message
     * encodes itself with it.
     */
    public static final ProtoAdapter<MatchContactsRequest> ADAPTER;
    /**
     * Holds false, the same value decode assigns before reading, so a decoded message lacking tag
     * 2 reports false.
     */
    public static final Boolean DEFAULT_IS_AUTO_ADD;
    private static final long serialVersionUID = 0L;
    /**
     * * 待匹配的联系人列表
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Contact> infos;
    /**
     * * 是否自动添加匹配上的联系人
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean is_auto_add;

    static {
        MethodCollector.i(73384);
        ADAPTER = new ProtoAdapter_MatchContactsRequest();
        DEFAULT_IS_AUTO_ADD = false;
        MethodCollector.o(73384);
    }

    public MatchContactsRequest(List<Contact> infos, Boolean is_auto_add) {
        this(infos, is_auto_add, ByteString.EMPTY);
    }

    /**
     * Stores an unmodifiable copy of infos, so later changes to the caller's or a builder's list
     * do not reach this message. is_auto_add is stored as given with no null check here; the
     * builder is where the required check happens.
     */
    public MatchContactsRequest(List<Contact> infos, Boolean is_auto_add, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(73378);
        this.infos = Internal.immutableCopyOf("infos", infos);
        this.is_auto_add = is_auto_add;
        MethodCollector.o(73378);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(73379);
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, because infos here is unmodifiable and builders
        // append to their list during decode.
        builder.infos = Internal.copyOf("infos", this.infos);
        builder.is_auto_add = this.is_auto_add;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73379);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(73380);
        if (obj == this) {
            MethodCollector.o(73380);
            return true;
        } else if (!(obj instanceof MatchContactsRequest)) {
            MethodCollector.o(73380);
            return false;
        } else {
            MatchContactsRequest matchContactsRequest = (MatchContactsRequest) obj;
            // Unknown fields count toward equality, so two requests with the same contacts and
            // flag but different unrecognised bytes are not equal.
            boolean equal = unknownFields().equals(matchContactsRequest.unknownFields()) && this.infos.equals(matchContactsRequest.infos) && this.is_auto_add.equals(matchContactsRequest.is_auto_add);
            MethodCollector.o(73380);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(73381);
        int result = this.hashCode;
        // The superclass field caches the hash, and 0 means not yet computed, so a hash that
        // happens to equal 0 is recomputed on each call. The message is immutable, so a cached
        // value stays valid.
        if (result == 0) {
            result = (((unknownFields().hashCode() * 37) + this.infos.hashCode()) * 37) + this.is_auto_add.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(73381);
        return result;
    }

    public String toString() {
        MethodCollector.i(73382);
        StringBuilder sb = new StringBuilder();
        // Each part is prefixed with a two-character separator that is later overwritten by the
        // class name. For example, empty infos and true give ", is_auto_add=true", which becomes
        // "MatchContactsRequest{is_auto_add=true}".
        if (!this.infos.isEmpty()) {
            sb.append(", infos=");
            sb.append(this.infos);
        }
        sb.append(", is_auto_add=");
        sb.append(this.is_auto_add);
        StringBuilder replace = sb.replace(0, 2, "MatchContactsRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73382);
        return text;
    }

    /**
     * Mutable staging area whose fields are public so the adapter can append to infos directly
     * while decoding.
     */
    public static final class Builder extends Message.Builder<MatchContactsRequest, Builder> {
        public Boolean is_auto_add;
        public List<Contact> infos;

        public Builder() {
            MethodCollector.i(73366);
            this.infos = Internal.newMutableList();
            MethodCollector.o(73366);
        }

        /**
         * Rejects a list holding null elements but keeps the caller's list itself; the copy is
         * taken only when build runs the constructor.
         */
        public Builder infos(List<Contact> infos) {
            MethodCollector.i(73367);
            Internal.checkElementsNotNull(infos);
            this.infos = infos;
            MethodCollector.o(73367);
            return this;
        }

        public Builder is_auto_add(Boolean is_auto_add) {
            this.is_auto_add = is_auto_add;
            return this;
        }

        public MatchContactsRequest build() {
            MethodCollector.i(73368);
            Boolean isAutoAdd = this.is_auto_add;
            // is_auto_add is a required field, so without it build throws an IllegalStateException
            // naming it, while an empty infos list is accepted.
            if (isAutoAdd != null) {
                MatchContactsRequest matchContactsRequest = new MatchContactsRequest(this.infos, isAutoAdd, super.buildUnknownFields());
                MethodCollector.o(73368);
                return matchContactsRequest;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(isAutoAdd, "is_auto_add");
            MethodCollector.o(73368);
            throw missingRequiredFields;
        }
    }

    /**
     * Uses length-delimited encoding, as for any embedded message.
     */
    private static final class ProtoAdapter_MatchContactsRequest extends ProtoAdapter<MatchContactsRequest> {
        ProtoAdapter_MatchContactsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, MatchContactsRequest.class);
        }

        public int encodedSize(MatchContactsRequest matchContactsRequest) {
            MethodCollector.i(73370);
            // The size is the sum of three parts: each Contact with its tag-1 key (zero for an
            // empty list), the tag-2 key plus the boolean value, and the raw unknown-field bytes.
            // This must match what encode writes.
            int encodedSizeWithTag = Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, matchContactsRequest.infos) + ProtoAdapter.BOOL.encodedSizeWithTag(2, matchContactsRequest.is_auto_add) + matchContactsRequest.unknownFields().size();
            MethodCollector.o(73370);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, MatchContactsRequest matchContactsRequest) throws IOException {
            MethodCollector.i(73371);
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, matchContactsRequest.infos);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, matchContactsRequest.is_auto_add);
            // Unknown fields always go last, after the known fields, wherever they appeared in the
            // input.
            protoWriter.writeBytes(matchContactsRequest.unknownFields());
            MethodCollector.o(73371);
        }

        public MatchContactsRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73372);
            Builder builder = new Builder();
            // Pre-sets false so that a message without tag 2 still builds instead of failing the
            // required check.
            builder.is_auto_add(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes are used up; endMessage then closes
                // the length-delimited scope opened by beginMessage.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    MatchContactsRequest build = builder.build();
                    MethodCollector.o(73372);
                    return build;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Any other tag is read raw by its own wire encoding and kept, so fields
                        // this class does not know survive a decode-then-encode round trip.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.is_auto_add(ProtoAdapter.BOOL.decode(protoReader));
                    }
                } else {
                    // Each tag-1 occurrence adds one contact, so list order follows the order on
                    // the wire.
                    builder.infos.add(Contact.ADAPTER.decode(protoReader));
                }
            }
        }

        /**
         * Returns a copy in which each contact is passed through Contact's redaction and unknown
         * fields are dropped; the flag is kept as is.
         */
        public MatchContactsRequest redact(MatchContactsRequest matchContactsRequest) {
            MethodCollector.i(73373);
            Builder newBuilder = matchContactsRequest.newBuilder();
            Internal.redactElements(newBuilder.infos, Contact.ADAPTER);
            newBuilder.clearUnknownFields();
            MatchContactsRequest build = newBuilder.build();
            MethodCollector.o(73373);
            return build;
        }
    }
}
