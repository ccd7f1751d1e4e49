/*
 * Holds one immutable protobuf message with a device id, a pin flag and an optional user id, and
 * moves it to and from wire bytes through the Wire runtime. The Builder's buildMessage rejects a
 * null device_id or is_pin, and both hand-built messages and the adapter's decodeMessage end
 * there. encode writes tags 1 to 3 in order, followed by any unknown fields kept from decoding,
 * and encodedSize adds up the same parts, so both must change together. Most methods bracket their
 * body with a MethodCollector.i and o pair that share one number.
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

public final class PinVideoOnOffVal extends Message {
    /**
     * Set in the static block and passed to super by every instance, so all encoding and decoding
     * goes through the one ProtoAdapter_PinVideoOnOffVal.
     */
    public static final ProtoAdapter<PinVideoOnOffVal> ADAPTER;
    public static final String DEFAULT_DEVICE_ID = "";
    public static final Boolean DEFAULT_IS_PIN;
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String device_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean is_pin;
    /**
     * Unlike in PinVideoOnOffResultVal, user_id is optional here. When it is null, encode,
     * encodedSize and toString skip it, and equals compares it through Internal.equals.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String user_id;

    static {
        MethodCollector.i(74226);
        ADAPTER = new ProtoAdapter_PinVideoOnOffVal();
        // decodeMessage seeds is_pin with the literal true instead of this constant, so change both
        // together.
        DEFAULT_IS_PIN = true;
        MethodCollector.o(74226);
    }

    /**
     * Starts with no unknown fields, so encode appends nothing after the known tags.
     */
    public PinVideoOnOffVal(String device_id, Boolean is_pin, String user_id) {
        this(device_id, is_pin, user_id, ByteString.EMPTY);
    }

    /**
     * There are no null checks here. device_id and is_pin must be non-null since equals and
     * hashCode dereference them. buildMessage enforces this.
     */
    public PinVideoOnOffVal(String device_id, Boolean is_pin, String user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
        this.is_pin = is_pin;
        this.user_id = user_id;
    }

    /**
     * Delegates to toBuilder. The returned Builder is a separate mutable copy, and changing it
     * never alters this message, whose fields are final.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(74225);
        Builder toBuilder = toBuilder();
        MethodCollector.o(74225);
        return toBuilder;
    }

    /**
     * The unknown fields are copied too, so rebuilding without edits gives a message equal to this
     * one.
     */
    public Builder toBuilder() {
        MethodCollector.i(74221);
        Builder builder = new Builder();
        builder.device_id = this.device_id;
        builder.is_pin = this.is_pin;
        builder.user_id = this.user_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74221);
        return builder;
    }

    /**
     * Both the unknown field bytes and the values must match. device_id and is_pin are
     * dereferenced directly, while user_id goes through Internal.equals so that two null user ids
     * count as equal.
     */
    public boolean equals(Object obj) {
        MethodCollector.i(74222);
        if (obj == this) {
            MethodCollector.o(74222);
            return true;
        } else if (!(obj instanceof PinVideoOnOffVal)) {
            MethodCollector.o(74222);
            return false;
        } else {
            PinVideoOnOffVal pinVideoOnOffVal = (PinVideoOnOffVal) obj;
            boolean equal = unknownFields().equals(pinVideoOnOffVal.unknownFields()) && this.device_id.equals(pinVideoOnOffVal.device_id) && this.is_pin.equals(pinVideoOnOffVal.is_pin) && Internal.equals(this.user_id, pinVideoOnOffVal.user_id);
            MethodCollector.o(74222);
            return equal;
        }
    }

    /**
     * Memoised in the inherited hashCode field, where 0 means not computed yet, so a hash that
     * truly equals 0 is recomputed on each call. The value is
     * ((unknown*37+device_id)*37+is_pin)*37+user_id in wrapping int arithmetic, with 0 for a null
     * user_id.
     */
    public int hashCode() {
        MethodCollector.i(74223);
        int result = this.hashCode;
        if (result == 0) {
            result = (((((unknownFields().hashCode() * 37) + this.device_id.hashCode()) * 37) + this.is_pin.hashCode()) * 37) + (this.user_id != null ? this.user_id.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(74223);
        return result;
    }

    /**
     * Every part starts with ", ", and the first two characters are swapped for the class name and
     * brace. For device_id "d", is_pin false and a null user_id, the result is
     * PinVideoOnOffVal{device_id=d, is_pin=false}.
     */
    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(74224);
        StringBuilder sb = new StringBuilder();
        sb.append(", device_id=");
        sb.append(this.device_id);
        sb.append(", is_pin=");
        sb.append(this.is_pin);
        if (this.user_id != null) {
            sb.append(", user_id=");
            sb.append(this.user_id);
        }
        StringBuilder replace = sb.replace(0, 2, "PinVideoOnOffVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74224);
        return text;
    }

    /**
     * The setters store any value, null included, and return the builder. Validation waits for
     * buildMessage.
     */
    public static final class Builder extends Message.Builder {
        public String device_id;
        public Boolean is_pin;
        public String user_id;

        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public Builder is_pin(Boolean is_pin) {
            this.is_pin = is_pin;
            return this;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        /**
         * Only the two required fields are checked, and the exception from
         * Internal.missingRequiredFields names whichever of them is null. MethodCollector.o is
         * called before the throw so the i call keeps its o.
         */
        public PinVideoOnOffVal buildMessage() {
            MethodCollector.i(74211);
            if (this.device_id == null || this.is_pin == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.device_id, "device_id", this.is_pin, "is_pin");
                MethodCollector.o(74211);
                throw missingRequiredFields;
            }
            PinVideoOnOffVal pinVideoOnOffVal = new PinVideoOnOffVal(this.device_id, this.is_pin, this.user_id, super.buildUnknownFields());
            MethodCollector.o(74211);
            return pinVideoOnOffVal;
        }

        @Override // com.squareup.wire.Message.Builder
        public PinVideoOnOffVal build() {
            MethodCollector.i(74212);
            PinVideoOnOffVal build = buildMessage();
            MethodCollector.o(74212);
            return build;
        }
    }

    /**
     * The Object overrides cast to PinVideoOnOffVal and call the typed overloads below, so any
     * other argument type fails with a ClassCastException.
     */
    private static final class ProtoAdapter_PinVideoOnOffVal extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74217);
            PinVideoOnOffVal decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(74217);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(74219);
            int encodedSize = encodedSize((PinVideoOnOffVal) value);
            MethodCollector.o(74219);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(74220);
            PinVideoOnOffVal redact = redact((PinVideoOnOffVal) value);
            MethodCollector.o(74220);
            return redact;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74218);
            encode(protoWriter, (PinVideoOnOffVal) value);
            MethodCollector.o(74218);
        }

        /**
         * LENGTH_DELIMITED is the wire type used for embedded messages, which fits decodeMessage
         * reading it between beginMessage and endMessage.
         */
        ProtoAdapter_PinVideoOnOffVal() {
            super(FieldEncoding.LENGTH_DELIMITED, PinVideoOnOffVal.class);
        }

        /**
         * Must stay in step with encode: tags 1 and 2 always count, tag 3 counts only for a
         * non-null user_id, and the unknown bytes are added last. A mismatch would give an
         * enclosing message a wrong length prefix.
         */
        public int encodedSize(PinVideoOnOffVal pinVideoOnOffVal) {
            MethodCollector.i(74213);
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, pinVideoOnOffVal.device_id) + ProtoAdapter.BOOL.encodedSizeWithTag(2, pinVideoOnOffVal.is_pin) + (pinVideoOnOffVal.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, pinVideoOnOffVal.user_id) : 0) + pinVideoOnOffVal.unknownFields().size();
            MethodCollector.o(74213);
            return encodedSizeWithTag;
        }

        /**
         * Known fields go out in tag order, and the retained unknown bytes follow them, so unknown
         * tags from decoding end up after tag 3 on re-encode.
         */
        public void encode(ProtoWriter protoWriter, PinVideoOnOffVal pinVideoOnOffVal) throws IOException {
            MethodCollector.i(74214);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, pinVideoOnOffVal.device_id);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, pinVideoOnOffVal.is_pin);
            if (pinVideoOnOffVal.user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, pinVideoOnOffVal.user_id);
            }
            protoWriter.writeBytes(pinVideoOnOffVal.unknownFields());
            MethodCollector.o(74214);
        }

        public PinVideoOnOffVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74215);
            Builder builder = new Builder();
            // Seeding lets input that lacks tag 1 or 2 decode to device_id "" and is_pin true
            // instead of failing in buildMessage. user_id is seeded with "" as well, so a decoded
            // message never has a null user_id and re-encoding it always writes tag 3.
            builder.device_id("");
            builder.is_pin(true);
            builder.user_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // The loop ends when nextTag returns -1, and endMessage must get the token from
                // beginMessage before building. A repeated tag overwrites the earlier value, so
                // the last one wins.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    PinVideoOnOffVal build = builder.buildMessage();
                    MethodCollector.o(74215);
                    return build;
                } else if (nextTag == 1) {
                    builder.device_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.is_pin(ProtoAdapter.BOOL.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.user_id(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * Clears only the unknown fields. device_id, is_pin and user_id are copied as they are,
         * and buildMessage still requires the first two to be non-null.
         */
        public PinVideoOnOffVal redact(PinVideoOnOffVal pinVideoOnOffVal) {
            MethodCollector.i(74216);
            Builder toBuilder = pinVideoOnOffVal.toBuilder();
            toBuilder.clearUnknownFields();
            PinVideoOnOffVal build = toBuilder.buildMessage();
            MethodCollector.o(74216);
            return build;
        }
    }
}
