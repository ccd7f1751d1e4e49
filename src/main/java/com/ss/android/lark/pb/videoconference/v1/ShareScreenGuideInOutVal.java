/*
 * Holds one required boolean, is_in, as an immutable protobuf message and moves it to and from the
 * wire format. Decoding runs through the nested adapter into a Builder preset to true, so the flag
 * is true whenever field 1 is missing. buildMessage rejects a null flag. Encoding writes field 1
 * and then the preserved unknown-field bytes, and encodedSize mirrors that layout. toBuilder
 * copies an instance into a Builder, either for editing or, in redact, for stripping unknown
 * fields. Each method wraps its body in MethodCollector.i and o calls with a matching number, and
 * the o call comes before every exit.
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

public final class ShareScreenGuideInOutVal extends Message {
    public static final ProtoAdapter<ShareScreenGuideInOutVal> ADAPTER;
    /**
     * Set to true in the static block, which is the same value decodeMessage presets.
     */
    public static final Boolean DEFAULT_IS_IN;
    private static final long serialVersionUID = 0L;
    /**
     * Field 1, required, so buildMessage rejects a null value.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Boolean is_in;

    static {
        MethodCollector.i(78200);
        ADAPTER = new ProtoAdapter_ShareScreenGuideInOutVal();
        DEFAULT_IS_IN = true;
        MethodCollector.o(78200);
    }

    /**
     * Convenience constructor with no unknown fields. Unlike the Builder, it performs no null
     * check.
     */
    public ShareScreenGuideInOutVal(Boolean is_in) {
        this(is_in, ByteString.EMPTY);
    }

    public ShareScreenGuideInOutVal(Boolean is_in, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_in = is_in;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(78199);
        Builder builder = toBuilder();
        MethodCollector.o(78199);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(78195);
        Builder builder = new Builder();
        // The Builder gets the same flag and the same unknown fields, so building it straight away
        // yields an equal message.
        builder.is_in = this.is_in;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78195);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(78196);
        if (obj == this) {
            MethodCollector.o(78196);
            return true;
        } else if (!(obj instanceof ShareScreenGuideInOutVal)) {
            MethodCollector.o(78196);
            return false;
        } else {
            ShareScreenGuideInOutVal shareScreenGuideInOutVal = (ShareScreenGuideInOutVal) obj;
            // Both the unknown-field bytes and the flag must match. is_in is dereferenced
            // directly, which relies on the non-null rule that buildMessage enforces.
            boolean equal = !unknownFields().equals(shareScreenGuideInOutVal.unknownFields()) || !this.is_in.equals(shareScreenGuideInOutVal.is_in) ? false : true;
            MethodCollector.o(78196);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(78197);
        int result = this.hashCode;
        if (result == 0) {
            // Cached in the inherited hashCode field, where 0 means not computed yet.
            // Boolean.hashCode gives 1231 for true and 1237 for false, so with the same unknown
            // fields the two flag values add different amounts.
            result = (unknownFields().hashCode() * 37) + this.is_in.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(78197);
        return result;
    }

    public String toString() {
        MethodCollector.i(78198);
        StringBuilder sb = new StringBuilder();
        sb.append(", is_in=");
        sb.append(this.is_in);
        // Swaps the leading ", " for the class prefix, giving for example
        // ShareScreenGuideInOutVal{is_in=true}.
        String replace = sb.replace(0, 2, "ShareScreenGuideInOutVal{").append('}').toString();
        MethodCollector.o(78198);
        return replace;
    }

    private static final class ProtoAdapter_ShareScreenGuideInOutVal extends ProtoAdapter {
        ProtoAdapter_ShareScreenGuideInOutVal() {
            // Length-delimited, which is how a message is written when nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, ShareScreenGuideInOutVal.class);
        }

        /**
         * These Object overloads only cast and forward to the typed versions, so a value of any
         * other type raises ClassCastException.
         */
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78191);
            ShareScreenGuideInOutVal shareScreenGuideInOutVal = decodeMessage(protoReader);
            MethodCollector.o(78191);
            return shareScreenGuideInOutVal;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(78192);
            encode(protoWriter, (ShareScreenGuideInOutVal) value);
            MethodCollector.o(78192);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78193);
            int encodedSize = encodedSize((ShareScreenGuideInOutVal) value);
            MethodCollector.o(78193);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78194);
            ShareScreenGuideInOutVal shareScreenGuideInOutVal = redact((ShareScreenGuideInOutVal) value);
            MethodCollector.o(78194);
            return shareScreenGuideInOutVal;
        }

        public int encodedSize(ShareScreenGuideInOutVal shareScreenGuideInOutVal) {
            MethodCollector.i(78187);
            // A bool field costs 1 tag byte plus a 1-byte varint, so with no unknown fields the
            // message is 2 bytes. encode must write exactly this many.
            int encodedSizeWithTag = ProtoAdapter.BOOL.encodedSizeWithTag(1, shareScreenGuideInOutVal.is_in) + shareScreenGuideInOutVal.unknownFields().size();
            MethodCollector.o(78187);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, ShareScreenGuideInOutVal shareScreenGuideInOutVal) throws IOException {
            MethodCollector.i(78188);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, shareScreenGuideInOutVal.is_in);
            // Unknown bytes go out unchanged after field 1, so unrecognized tags are kept across a
            // round trip.
            protoWriter.writeBytes(shareScreenGuideInOutVal.unknownFields());
            MethodCollector.o(78188);
        }

        public ShareScreenGuideInOutVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78189);
            Builder builder = new Builder();
            // The default is applied up front. A stream lacking field 1, even an empty one,
            // decodes with is_in true rather than failing buildMessage.
            builder.is_in(true);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // End of message. endMessage closes the scope that beginMessage opened, using its
                // token.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    ShareScreenGuideInOutVal build = builder.buildMessage();
                    MethodCollector.o(78189);
                    return build;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Unrecognized tags are decoded by the raw adapter for their wire type and
                    // stored, not skipped.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, the last occurrence is kept.
                    builder.is_in(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public ShareScreenGuideInOutVal redact(ShareScreenGuideInOutVal shareScreenGuideInOutVal) {
            MethodCollector.i(78190);
            Builder newBuilder = shareScreenGuideInOutVal.toBuilder();
            // The flag is left intact; redaction only drops unknown fields.
            newBuilder.clearUnknownFields();
            ShareScreenGuideInOutVal build = newBuilder.buildMessage();
            MethodCollector.o(78190);
            return build;
        }
    }

    public static final class Builder extends Message.Builder {
        public Boolean is_in;

        public Builder is_in(Boolean is_in) {
            this.is_in = is_in;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public ShareScreenGuideInOutVal build() {
            MethodCollector.i(78186);
            ShareScreenGuideInOutVal shareScreenGuideInOutVal = buildMessage();
            MethodCollector.o(78186);
            return shareScreenGuideInOutVal;
        }

        /**
         * Shared by build and the adapter. A null is_in, as on a new Builder that was never given
         * a value, makes Internal.missingRequiredFields produce the IllegalStateException that is
         * thrown here.
         */
        public ShareScreenGuideInOutVal buildMessage() {
            MethodCollector.i(78185);
            Boolean isIn = this.is_in;
            if (isIn != null) {
                ShareScreenGuideInOutVal shareScreenGuideInOutVal = new ShareScreenGuideInOutVal(isIn, super.buildUnknownFields());
                MethodCollector.o(78185);
                return shareScreenGuideInOutVal;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(isIn, "is_in");
            MethodCollector.o(78185);
            throw missingRequiredFields;
        }
    }
}
