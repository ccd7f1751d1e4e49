/*
 * Wire protobuf request message carrying one repeated string field, the reaction keys, under tag
 * 1. Callers build an instance through the Builder or the constructors, and the nested adapter
 * turns it into wire bytes and back. Decoding fills a Builder one key at a time and then builds
 * the message. Unrecognised fields are kept as unknown fields so they survive re-encoding, and
 * redaction drops them. Every method brackets its work with paired MethodCollector.i/o calls using
 * the same number, including before each early return.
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

public final class PullReactionsResourceRequest extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * Assigned in the static block when the class is initialised, so it is set before any
     * constructor passes it to the superclass.
     */
    public static final ProtoAdapter<PullReactionsResourceRequest> ADAPTER;

    /**
     * 反应key列表
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> reaction_keys;

    static {
        MethodCollector.i(74848);
        ADAPTER = new PullReactionsResourceRequestAdapter();
        MethodCollector.o(74848);
    }

    public PullReactionsResourceRequest(List<String> reaction_keys) {
        this(reaction_keys, ByteString.EMPTY);
    }

    public PullReactionsResourceRequest(List<String> reaction_keys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(74842);
        // Stores an unmodifiable copy, so the message cannot be changed through its field and
        // later edits to the caller's list do not reach it.
        this.reaction_keys = Internal.immutableCopyOf("reaction_keys", reaction_keys);
        MethodCollector.o(74842);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(74847);
        // Delegates to toBuilder, so both give a Builder preloaded with this message's keys and
        // unknown fields.
        Builder builder = toBuilder();
        MethodCollector.o(74847);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(74843);
        Builder builder = new Builder();
        // Gives the Builder a mutable copy, so edits to the Builder leave this message's immutable
        // list untouched.
        builder.reaction_keys = Internal.copyOf("reaction_keys", reaction_keys);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74843);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74844);
        if (other == this) {
            MethodCollector.o(74844);
            return true;
        }
        if (!(other instanceof PullReactionsResourceRequest)) {
            MethodCollector.o(74844);
            return false;
        }
        PullReactionsResourceRequest o = (PullReactionsResourceRequest) other;
        // Two messages are equal only if both their keys, in order, and their unknown fields
        // match.
        boolean result = unknownFields().equals(o.unknownFields())
                && reaction_keys.equals(o.reaction_keys);
        MethodCollector.o(74844);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74845);
        // Uses the hash cached in the inherited field, where zero means not yet computed; a hash
        // that comes out as zero is simply recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + reaction_keys.hashCode();
            hashCode = result;
        }
        MethodCollector.o(74845);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74846);
        StringBuilder builder = new StringBuilder();
        // An empty key list is left out of the text entirely.
        if (!reaction_keys.isEmpty()) builder.append(", reaction_keys=").append(reaction_keys);
        // Swaps the leading ", " for the class name; with no keys, the replace runs on an empty
        // buffer and yields "PullReactionsResourceRequest{}".
        String result = builder.replace(0, 2, "PullReactionsResourceRequest{").append('}').toString();
        MethodCollector.o(74846);
        return result;
    }

    public static final class Builder extends Message.Builder {
        /**
         * 反应key列表
         */
        public List<String> reaction_keys;

        public Builder() {
            MethodCollector.i(74830);
            // Starts with an empty mutable list, so decodeMessage can add keys one by one without
            // a null check.
            reaction_keys = Internal.newMutableList();
            MethodCollector.o(74830);
        }

        /**
         * 反应key列表
         */
        public Builder reaction_keys(List<String> reaction_keys) {
            MethodCollector.i(74831);
            // Rejects null elements up front; the list itself is stored without copying, so the
            // caller's later changes still show until build copies it.
            Internal.checkElementsNotNull(reaction_keys);
            this.reaction_keys = reaction_keys;
            MethodCollector.o(74831);
            return this;
        }

        @Override
        public PullReactionsResourceRequest build() {
            MethodCollector.i(74833);
            PullReactionsResourceRequest request = buildMessage();
            MethodCollector.o(74833);
            return request;
        }

        public PullReactionsResourceRequest buildMessage() {
            MethodCollector.i(74832);
            // Builds from whatever unknown fields were added through addUnknownField during
            // decoding.
            PullReactionsResourceRequest request = new PullReactionsResourceRequest(reaction_keys, super.buildUnknownFields());
            MethodCollector.o(74832);
            return request;
        }
    }

    private static final class PullReactionsResourceRequestAdapter extends ProtoAdapter {
        PullReactionsResourceRequestAdapter() {
            // Length-delimited because a message is embedded in its parent as a byte block.
            super(FieldEncoding.LENGTH_DELIMITED, PullReactionsResourceRequest.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74838);
            PullReactionsResourceRequest request = decodeMessage(reader);
            MethodCollector.o(74838);
            return request;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(74839);
            // The untyped overloads only cast and forward to the typed versions below; a value of
            // another type fails the cast.
            encode(writer, (PullReactionsResourceRequest) value);
            MethodCollector.o(74839);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74840);
            int size = encodedSize((PullReactionsResourceRequest) value);
            MethodCollector.o(74840);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74841);
            PullReactionsResourceRequest request = redact((PullReactionsResourceRequest) value);
            MethodCollector.o(74841);
            return request;
        }

        public int encodedSize(PullReactionsResourceRequest value) {
            MethodCollector.i(74834);
            // Must match exactly what encode writes: for keys ["ab"], that is one tag byte, one
            // length byte and two string bytes, so 4, plus the raw size of any unknown fields.
            int size = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.reaction_keys)
                    + value.unknownFields().size();
            MethodCollector.o(74834);
            return size;
        }

        public void encode(ProtoWriter writer, PullReactionsResourceRequest value) throws IOException {
            MethodCollector.i(74835);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reaction_keys);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74835);
        }

        public PullReactionsResourceRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74836);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this message. Each tag-1 entry adds one
            // string, so a list of three keys arrives as three separate tag-1 fields.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.reaction_keys.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Any other tag is read raw by its wire encoding and kept, so data from
                        // fields this class does not declare is written back out unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage with its token; it must run before the
            // message is built.
            reader.endMessage(token);
            PullReactionsResourceRequest request = builder.buildMessage();
            MethodCollector.o(74836);
            return request;
        }

        public PullReactionsResourceRequest redact(PullReactionsResourceRequest value) {
            MethodCollector.i(74837);
            Builder builder = value.toBuilder();
            // Redaction only strips unknown fields; the reaction keys are kept as they are.
            builder.clearUnknownFields();
            PullReactionsResourceRequest request = builder.buildMessage();
            MethodCollector.o(74837);
            return request;
        }
    }
}
