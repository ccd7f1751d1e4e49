/*
 * Holds one immutable protobuf message with four fields (a device id, a pin flag, a user id and an
 * optional meeting id) and converts it to and from wire bytes through the Wire runtime. Values
 * come in through the Builder, whose buildMessage rejects a null device_id, is_pin or user_id, or
 * through the adapter's decodeMessage, which fills a Builder tag by tag and ends in that same
 * buildMessage. encode writes the fields in tag order 1 to 4 and then appends any unknown fields
 * kept from decoding. encodedSize adds up exactly the same parts, so the two must change together.
 * Most methods bracket their body with a MethodCollector.i and MethodCollector.o pair that share
 * one number, and o is called on every return or throw path.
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

public final class PinVideoOnOffResultVal extends Message {
    /**
     * Assigned in the static block and passed to super by every instance, so each message encodes
     * and decodes through the one ProtoAdapter_PinVideoOnOffResultVal.
     */
    public static final ProtoAdapter<PinVideoOnOffResultVal> ADAPTER;
    public static final String DEFAULT_DEVICE_ID = "";
    public static final Boolean DEFAULT_IS_PIN;
    public static final String DEFAULT_MEETINGID = "";
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String device_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean is_pin;
    /**
     * meetingId is the only optional field. When it is null, encode, encodedSize and toString skip
     * it, and equals and hashCode handle the null without dereferencing it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String meetingId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
    public final String user_id;

    static {
        MethodCollector.i(74210);
        ADAPTER = new ProtoAdapter_PinVideoOnOffResultVal();
        // decodeMessage seeds is_pin with the literal true rather than reading this constant, so change
        // both together.
        DEFAULT_IS_PIN = true;
        MethodCollector.o(74210);
    }

    /**
     * Starts with no unknown fields, so encode writes nothing after the known tags.
     */
    public PinVideoOnOffResultVal(String device_id, Boolean is_pin, String user_id, String meetingId) {
        this(device_id, is_pin, user_id, meetingId, ByteString.EMPTY);
    }

    /**
     * There are no null checks here. device_id, is_pin and user_id must be non-null because equals
     * and hashCode dereference them. Builder.buildMessage enforces this.
     */
    public PinVideoOnOffResultVal(String device_id, Boolean is_pin, String user_id, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
        this.is_pin = is_pin;
        this.user_id = user_id;
        this.meetingId = meetingId;
    }

    /**
     * Returns the copy that toBuilder makes. Editing that Builder leaves this message unchanged,
     * because every field is final and a new message only comes out of buildMessage.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(74209);
        Builder toBuilder = toBuilder();
        MethodCollector.o(74209);
        return toBuilder;
    }

    /**
     * The unknown fields are carried over along with the four values, so building again without
     * edits gives a message equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(74205);
        Builder builder = new Builder();
        builder.device_id = this.device_id;
        builder.is_pin = this.is_pin;
        builder.user_id = this.user_id;
        builder.meetingId = this.meetingId;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74205);
        return builder;
    }

    /**
     * Unknown field bytes must match as well as the values, so two messages decoded from inputs
     * that differ only in unknown tags are not equal. The three required fields are dereferenced
     * directly, while meetingId goes through Internal.equals so that null matches null.
     */
    public boolean equals(Object obj) {
        MethodCollector.i(74206);
        if (obj == this) {
            MethodCollector.o(74206);
            return true;
        } else if (!(obj instanceof PinVideoOnOffResultVal)) {
            MethodCollector.o(74206);
            return false;
        } else {
            PinVideoOnOffResultVal pinVideoOnOffResultVal = (PinVideoOnOffResultVal) obj;
            boolean equal = unknownFields().equals(pinVideoOnOffResultVal.unknownFields()) && this.device_id.equals(pinVideoOnOffResultVal.device_id) && this.is_pin.equals(pinVideoOnOffResultVal.is_pin) && this.user_id.equals(pinVideoOnOffResultVal.user_id) && Internal.equals(this.meetingId, pinVideoOnOffResultVal.meetingId);
            MethodCollector.o(74206);
            return equal;
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not computed yet, so a
     * hash that really comes out as 0 is recomputed on each call. The value is
     * ((((unknown*37+device_id)*37+is_pin)*37+user_id)*37+meetingId) in wrapping int arithmetic,
     * with 0 standing in for a null meetingId.
     */
    public int hashCode() {
        MethodCollector.i(74207);
        int result = this.hashCode;
        if (result == 0) {
            result = (((((((unknownFields().hashCode() * 37) + this.device_id.hashCode()) * 37) + this.is_pin.hashCode()) * 37) + this.user_id.hashCode()) * 37) + (this.meetingId != null ? this.meetingId.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(74207);
        return result;
    }

    /**
     * Each field is appended with a leading ", ", and the first two characters are then replaced
     * by the class name and brace. For device_id "d", is_pin true, user_id "u" and a null
     * meetingId, the text is PinVideoOnOffResultVal{device_id=d, is_pin=true, user_id=u}.
     */
    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(74208);
        StringBuilder sb = new StringBuilder();
        sb.append(", device_id=");
        sb.append(this.device_id);
        sb.append(", is_pin=");
        sb.append(this.is_pin);
        sb.append(", user_id=");
        sb.append(this.user_id);
        if (this.meetingId != null) {
            sb.append(", meetingId=");
            sb.append(this.meetingId);
        }
        StringBuilder replace = sb.replace(0, 2, "PinVideoOnOffResultVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74208);
        return text;
    }

    /**
     * A mutable holder whose setters accept null and return the builder for chaining. Nothing is
     * checked until buildMessage.
     */
    public static final class Builder extends Message.Builder {
        public String device_id;
        public Boolean is_pin;
        public String meetingId;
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

        public Builder meetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        /**
         * Internal.missingRequiredFields builds an IllegalStateException that names whichever of
         * the three listed fields are null. MethodCollector.o runs before the throw so that the i
         * call still has its o.
         */
        public PinVideoOnOffResultVal buildMessage() {
            MethodCollector.i(74195);
            if (this.device_id == null || this.is_pin == null || this.user_id == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.device_id, "device_id", this.is_pin, "is_pin", this.user_id, "user_id");
                MethodCollector.o(74195);
                throw missingRequiredFields;
            }
            // Unknown fields collected through addUnknownField, for example during decoding, are
            // handed on to the message here.
            PinVideoOnOffResultVal pinVideoOnOffResultVal = new PinVideoOnOffResultVal(this.device_id, this.is_pin, this.user_id, this.meetingId, super.buildUnknownFields());
            MethodCollector.o(74195);
            return pinVideoOnOffResultVal;
        }

        @Override // com.squareup.wire.Message.Builder
        public PinVideoOnOffResultVal build() {
            MethodCollector.i(74196);
            PinVideoOnOffResultVal build = buildMessage();
            MethodCollector.o(74196);
            return build;
        }
    }

    /**
     * The untyped overrides cast their Object argument to PinVideoOnOffResultVal and delegate to
     * the typed overloads below, so passing any other type ends in a ClassCastException.
     */
    private static final class ProtoAdapter_PinVideoOnOffResultVal extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74201);
            PinVideoOnOffResultVal decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(74201);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(74203);
            int encodedSize = encodedSize((PinVideoOnOffResultVal) value);
            MethodCollector.o(74203);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(74204);
            PinVideoOnOffResultVal redact = redact((PinVideoOnOffResultVal) value);
            MethodCollector.o(74204);
            return redact;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74202);
            encode(protoWriter, (PinVideoOnOffResultVal) value);
            MethodCollector.o(74202);
        }

        /**
         * LENGTH_DELIMITED is the wire type for an embedded message, which fits decodeMessage
         * reading it between beginMessage and endMessage.
         */
        ProtoAdapter_PinVideoOnOffResultVal() {
            super(FieldEncoding.LENGTH_DELIMITED, PinVideoOnOffResultVal.class);
        }

        /**
         * Sums the same parts that encode writes: tags 1 to 3 always, tag 4 only when meetingId is
         * non-null, then the raw unknown bytes. If this disagreed with encode, an enclosing
         * message would write a wrong length prefix.
         */
        public int encodedSize(PinVideoOnOffResultVal pinVideoOnOffResultVal) {
            MethodCollector.i(74197);
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, pinVideoOnOffResultVal.device_id) + ProtoAdapter.BOOL.encodedSizeWithTag(2, pinVideoOnOffResultVal.is_pin) + ProtoAdapter.STRING.encodedSizeWithTag(3, pinVideoOnOffResultVal.user_id) + (pinVideoOnOffResultVal.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, pinVideoOnOffResultVal.meetingId) : 0) + pinVideoOnOffResultVal.unknownFields().size();
            MethodCollector.o(74197);
            return encodedSizeWithTag;
        }

        /**
         * Writes the known fields in tag order and the retained unknown bytes last, so a decoded
         * message re-encodes with its unknown tags moved after the known ones.
         */
        public void encode(ProtoWriter protoWriter, PinVideoOnOffResultVal pinVideoOnOffResultVal) throws IOException {
            MethodCollector.i(74198);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, pinVideoOnOffResultVal.device_id);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, pinVideoOnOffResultVal.is_pin);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, pinVideoOnOffResultVal.user_id);
            if (pinVideoOnOffResultVal.meetingId != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, pinVideoOnOffResultVal.meetingId);
            }
            protoWriter.writeBytes(pinVideoOnOffResultVal.unknownFields());
            MethodCollector.o(74198);
        }

        public PinVideoOnOffResultVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74199);
            Builder builder = new Builder();
            // Seeding means input lacking tags 1 to 3 still decodes (to "", true, "") instead of
            // failing in buildMessage. meetingId is seeded with "" too, so a decoded message never has
            // a null meetingId. Re-encoding it always writes tag 4.
            builder.device_id("");
            builder.is_pin(true);
            builder.user_id("");
            builder.meetingId("");
            // The token from beginMessage is handed back to endMessage once nextTag reports -1,
            // which closes this message before it is built.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // A tag that appears more than once overwrites the earlier value in the builder,
                // so the last occurrence wins.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    PinVideoOnOffResultVal build = builder.buildMessage();
                    MethodCollector.o(74199);
                    return build;
                } else if (nextTag == 1) {
                    builder.device_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.is_pin(ProtoAdapter.BOOL.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.user_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.meetingId(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * Drops only the unknown fields. The known values, ids included, are copied unchanged, and
         * buildMessage still requires them non-null.
         */
        public PinVideoOnOffResultVal redact(PinVideoOnOffResultVal pinVideoOnOffResultVal) {
            MethodCollector.i(74200);
            Builder toBuilder = pinVideoOnOffResultVal.toBuilder();
            toBuilder.clearUnknownFields();
            PinVideoOnOffResultVal build = toBuilder.buildMessage();
            MethodCollector.o(74200);
            return build;
        }
    }
}
