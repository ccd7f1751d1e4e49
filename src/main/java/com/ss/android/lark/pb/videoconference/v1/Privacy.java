/*
 * Carries a Wire protobuf message with two required Boolean flags, is_callable (tag 1) and
 * is_searchable (tag 2). The adapter always writes both flags and then the unknown fields.
 * Decoding defaults both flags to false and keeps tags it does not know. Builder.buildMessage
 * rejects a null flag, and the other paths build through it. Redaction only strips unknown fields,
 * since there are no nested messages to redact.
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

public final class Privacy extends Message {
    public static final ProtoAdapter<Privacy> ADAPTER;
    public static final Boolean DEFAULT_IS_CALLABLE;
    public static final Boolean DEFAULT_IS_SEARCHABLE;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 1)
    public final Boolean is_callable;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean is_searchable;

    static {
        MethodCollector.i(74497);
        ADAPTER = new ProtoAdapter_Privacy();
        DEFAULT_IS_CALLABLE = false;
        // Both defaults refer to the same Boolean false.
        DEFAULT_IS_SEARCHABLE = DEFAULT_IS_CALLABLE;
        MethodCollector.o(74497);
    }

    public Privacy(Boolean isCallable, Boolean isSearchable) {
        this(isCallable, isSearchable, ByteString.EMPTY);
    }

    /**
     * Stores both flags without null checks; equals and hashCode need them non-null.
     */
    public Privacy(Boolean isCallable, Boolean isSearchable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_callable = isCallable;
        this.is_searchable = isSearchable;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(74496);
        Builder builder = toBuilder();
        MethodCollector.o(74496);
        return builder;
    }

    /**
     * The Builder starts with this message's values and unknown fields, so buildMessage on it gives an
     * equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74492);
        Builder builder = new Builder();
        builder.is_callable = this.is_callable;
        builder.is_searchable = this.is_searchable;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74492);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(74493);
        if (obj == this) {
            MethodCollector.o(74493);
            return true;
        }
        if (!(obj instanceof Privacy)) {
            MethodCollector.o(74493);
            return false;
        }
        Privacy privacy = (Privacy) obj;
        // Plain equals on both flags relies on them being non-null, which buildMessage ensures and the
        // constructors do not check.
        boolean result = unknownFields().equals(privacy.unknownFields()) && this.is_callable.equals(privacy.is_callable) && this.is_searchable.equals(privacy.is_searchable);
        MethodCollector.o(74493);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74494);
        int cached = this.hashCode;
        if (cached != 0) {
            MethodCollector.o(74494);
            return cached;
        }
        // Uses the Boolean hashes 1231 for true and 1237 for false, so is_callable=true and
        // is_searchable=false give (u*37 + 1231)*37 + 1237, where u is the unknown-fields hash,
        // wrapping on int overflow; the result is cached, and a result of 0 is recomputed on every
        // call.
        int hashCode = (((unknownFields().hashCode() * 37) + this.is_callable.hashCode()) * 37) + this.is_searchable.hashCode();
        this.hashCode = hashCode;
        MethodCollector.o(74494);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(74495);
        StringBuilder sb = new StringBuilder();
        // Both flags are always printed, so the output is always of the form
        // "Privacy{is_callable=…, is_searchable=…}" after the leading ", " is replaced.
        sb.append(", is_callable=");
        sb.append(this.is_callable);
        sb.append(", is_searchable=");
        sb.append(this.is_searchable);
        StringBuilder replace = sb.replace(0, 2, "Privacy{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(74495);
        return result;
    }

    private static final class ProtoAdapter_Privacy extends ProtoAdapter {
        ProtoAdapter_Privacy() {
            super(FieldEncoding.LENGTH_DELIMITED, Privacy.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74488);
            Privacy privacy = decodeMessage(protoReader);
            MethodCollector.o(74488);
            return privacy;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74489);
            encode(protoWriter, (Privacy) value);
            MethodCollector.o(74489);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74490);
            int size = encodedSize((Privacy) value);
            MethodCollector.o(74490);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74491);
            Privacy privacy = redact((Privacy) value);
            MethodCollector.o(74491);
            return privacy;
        }

        public int encodedSize(Privacy privacy) {
            MethodCollector.i(74484);
            // Neither flag is skipped, so a message with no unknown fields always takes 4 bytes:
            // each flag is a one-byte tag plus a one-byte varint value.
            int size = ProtoAdapter.BOOL.encodedSizeWithTag(1, privacy.is_callable) + ProtoAdapter.BOOL.encodedSizeWithTag(2, privacy.is_searchable) + privacy.unknownFields().size();
            MethodCollector.o(74484);
            return size;
        }

        public void encode(ProtoWriter protoWriter, Privacy privacy) throws IOException {
            MethodCollector.i(74485);
            // Written without a null check, unlike an optional field, because buildMessage ensures
            // both flags exist.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, privacy.is_callable);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, privacy.is_searchable);
            protoWriter.writeBytes(privacy.unknownFields());
            MethodCollector.o(74485);
        }

        public Privacy decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74486);
            Builder builder = new Builder();
            // Both flags default to false, so a payload missing either tag still builds. The
            // missing-field error in buildMessage can only come from a Builder filled by hand.
            builder.is_callable(false);
            builder.is_searchable(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    Privacy privacy = builder.buildMessage();
                    MethodCollector.o(74486);
                    return privacy;
                } else if (nextTag == 1) {
                    builder.is_callable(ProtoAdapter.BOOL.decode(protoReader));
                } else if (nextTag != 2) {
                    // Tags other than 1 and 2 are read raw by their wire encoding and kept, so
                    // encode writes them back after the two flags.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.is_searchable(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        /**
         * With no nested messages, redaction only drops the unknown fields; both flags are kept.
         */
        public Privacy redact(Privacy privacy) {
            MethodCollector.i(74487);
            Builder builder = privacy.toBuilder();
            builder.clearUnknownFields();
            Privacy redacted = builder.buildMessage();
            MethodCollector.o(74487);
            return redacted;
        }
    }

    public static final class Builder extends Message.Builder {
        /**
         * Public mutable fields that start null until set or filled by decodeMessage.
         */
        public Boolean is_callable;
        public Boolean is_searchable;

        @Override
        public Privacy build() {
            MethodCollector.i(74483);
            Privacy privacy = buildMessage();
            MethodCollector.o(74483);
            return privacy;
        }

        public Builder is_callable(Boolean isCallable) {
            this.is_callable = isCallable;
            return this;
        }

        public Builder is_searchable(Boolean isSearchable) {
            this.is_searchable = isSearchable;
            return this;
        }

        public Privacy buildMessage() {
            MethodCollector.i(74482);
            Boolean isSearchable;
            Boolean isCallable = this.is_callable;
            // The short-circuit means is_searchable is read into the local only when is_callable
            // is present; either null leads to an IllegalStateException naming the missing fields.
            if (isCallable == null || (isSearchable = this.is_searchable) == null) {
                IllegalStateException e = Internal.missingRequiredFields(isCallable, "is_callable", this.is_searchable, "is_searchable");
                MethodCollector.o(74482);
                throw e;
            }
            // Goes through the constructor that takes the unknown fields collected on the Builder,
            // so fields kept by decodeMessage stay with the message.
            Privacy privacy = new Privacy(isCallable, isSearchable, super.buildUnknownFields());
            MethodCollector.o(74482);
            return privacy;
        }
    }
}
