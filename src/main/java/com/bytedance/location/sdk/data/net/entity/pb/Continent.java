/*
 * Holds a continent record as an immutable Wire protobuf message with four optional fields:
 * strings on tags 1, 3 and 4 and a 64-bit integer on tag 2. ProtoAdapter_Continent.decodeMessage
 * reads bytes into a Continent.Builder and finishes with buildMessage. encode and encodedSize emit
 * the same fields in tag order, followed by any unknown fields. Those unknown fields are copied by
 * toBuilder, compared by equals and folded into hashCode, and only redact strips them. Changes
 * never touch an existing instance; they go through toBuilder and a new buildMessage.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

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

public final class Continent extends Message {
    public static final String DEFAULT_ASCINAME = "";
    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_NAME = "";
    /**
     * Assigned in the static block and handed to Message by each constructor, linking every
     * Continent to ProtoAdapter_Continent.
     */
    public static final ProtoAdapter<Continent> ADAPTER;
    /**
     * Boxed 0 set in the static block; absent fields stay null and are never replaced by this
     * value or by the empty-string defaults.
     */
    public static final Long DEFAULT_GEONAMEID;
    private static final long serialVersionUID = 0;
    /**
     * The tag in each annotation, not declaration order, fixes the field's number on the wire.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String ASCIName;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String code;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long geoNameID;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String name;

    /**
     * For freshly built values: unknown fields start empty, and a null argument means that field
     * is absent.
     */
    public Continent(String code, Long geoNameID, String ASCIName, String name) {
        this(code, geoNameID, ASCIName, name, ByteString.EMPTY);
    }

    /**
     * Keeps the arguments as they are, without validation; unknownFields carries the raw bytes of
     * tags the adapter did not recognise.
     */
    public Continent(String code, Long geoNameID, String ASCIName, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.geoNameID = geoNameID;
        this.ASCIName = ASCIName;
        this.name = name;
    }

    /**
     * Returns the base builder type. toBuilder returns the typed Continent.Builder.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(111570);
        Builder builder = this.toBuilder();
        MethodCollector.o(111570);
        return builder;
    }

    /**
     * The copy includes unknown fields, so toBuilder followed by buildMessage gives an equal
     * Continent; changing one setter in between gives an edited copy.
     */
    public Builder toBuilder() {
        MethodCollector.i(111566);
        Builder builder = new Builder();
        builder.code = this.code;
        builder.geoNameID = this.geoNameID;
        builder.ASCIName = this.ASCIName;
        builder.name = this.name;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(111566);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(111567);
        if (other == this) {
            MethodCollector.o(111567);
            return true;
        } else if (!(other instanceof Continent)) {
            MethodCollector.o(111567);
            return false;
        } else {
            Continent continent = (Continent) other;
            boolean result;
            // Equality needs identical unknown-field bytes plus equal code, geoNameID, ASCIName
            // and name; through Internal.equals, null matches only null.
            if (this.unknownFields().equals(continent.unknownFields()) && Internal.equals(this.code, continent.code) && Internal.equals(this.geoNameID, continent.geoNameID) && Internal.equals(this.ASCIName, continent.ASCIName) && Internal.equals(this.name, continent.name)) {
                result = true;
            } else {
                result = false;
            }

            MethodCollector.o(111567);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(111568);
        // Cached in the inherited hashCode field, with 0 as the not-computed marker, so a hash
        // that really is 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step is result = (result + fieldHash) * 37, first over the unknown fields and
            // then over tags 1 to 4, with null counting as 0 and the last field added without a
            // multiply. With an unknown-field hash u and only name set to a string whose hash is
            // 9, the result is u * 37^4 + 9.
            result = this.unknownFields().hashCode() * 37;
            String value = this.code;
            int fieldHash;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            Long number = this.geoNameID;
            if (number != null) {
                fieldHash = number.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            value = this.ASCIName;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            value = this.name;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }

            result = result + fieldHash;
            this.hashCode = result;
        }

        MethodCollector.o(111568);
        return result;
    }

    public String toString() {
        MethodCollector.i(111569);
        StringBuilder builder = new StringBuilder();
        // Each present field gets a leading ", "; null fields are skipped rather than shown.
        if (this.code != null) {
            builder.append(", code=");
            builder.append(this.code);
        }

        if (this.geoNameID != null) {
            builder.append(", geoNameID=");
            builder.append(this.geoNameID);
        }

        if (this.ASCIName != null) {
            builder.append(", ASCIName=");
            builder.append(this.ASCIName);
        }

        if (this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }

        // Overwrites the first two characters, the leading separator, with the prefix: ", code=X"
        // becomes "Continent{code=X}". With no fields set, the empty buffer becomes "Continent{}".
        StringBuilder replaced = builder.replace(0, 2, "Continent{");
        replaced.append('}');
        String text = replaced.toString();
        MethodCollector.o(111569);
        return text;
    }

    static {
        MethodCollector.i(111571);
        ADAPTER = new ProtoAdapter_Continent();
        DEFAULT_GEONAMEID = 0L;
        MethodCollector.o(111571);
    }

    /**
     * Public fields and chainable setters gather values; buildMessage turns them, plus any unknown
     * fields added through Message.Builder, into an immutable Continent.
     */
    public static final class Builder extends Message.Builder {
        public String ASCIName;
        public String code;
        public Long geoNameID;
        public String name;

        public Builder() {
        }

        public Builder ASCIName(String ASCIName) {
            this.ASCIName = ASCIName;
            return this;
        }

        /**
         * Untyped entry point required by Message.Builder; it only delegates to buildMessage.
         */
        public Message build() {
            MethodCollector.i(111557);
            Continent continent = this.buildMessage();
            MethodCollector.o(111557);
            return continent;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Continent buildMessage() {
            MethodCollector.i(111556);
            // buildUnknownFields supplies the bytes collected by addUnknownField during decode or
            // by addUnknownFields in toBuilder.
            Continent continent = new Continent(this.code, this.geoNameID, this.ASCIName, this.name, super.buildUnknownFields());
            MethodCollector.o(111556);
            return continent;
        }

        public Builder geoNameID(Long geoNameID) {
            this.geoNameID = geoNameID;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }
    }

    /**
     * The typed overloads do the work; the Object-typed overrides cast to Continent, so any other
     * type fails with ClassCastException. LENGTH_DELIMITED makes a nested Continent a
     * length-prefixed block.
     */
    private static final class ProtoAdapter_Continent extends ProtoAdapter {
        public ProtoAdapter_Continent() {
            super(FieldEncoding.LENGTH_DELIMITED, Continent.class);
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111562);
            Continent continent = decodeMessage(reader);
            MethodCollector.o(111562);
            return continent;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(111563);
            encode(writer, (Continent) value);
            MethodCollector.o(111563);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(111564);
            int size = encodedSize((Continent) value);
            MethodCollector.o(111564);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(111565);
            Continent continent = redact((Continent) value);
            MethodCollector.o(111565);
            return continent;
        }

        public Continent decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(111560);
            Continent.Builder builder = new Continent.Builder();
            // The token from beginMessage goes back to endMessage after nextTag returns -1,
            // marking the end of this message in the reader.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    Continent continent = builder.buildMessage();
                    MethodCollector.o(111560);
                    return continent;
                }

                // A repeated tag overwrites the earlier value through its setter, so the last
                // occurrence wins.
                switch (tag) {
                    case 1:
                        builder.code(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.geoNameID(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.ASCIName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read by the raw adapter for its peeked wire encoding
                        // and kept with that encoding, so it can be re-encoded later.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, Continent continent) throws IOException {
            MethodCollector.i(111559);
            // Null fields are omitted; an empty string or 0 is still written, because only null is
            // skipped.
            if (continent.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, continent.code);
            if (continent.geoNameID != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, continent.geoNameID);
            if (continent.ASCIName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, continent.ASCIName);
            if (continent.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, continent.name);
            // Unknown-field bytes follow the known fields unchanged, so tags unknown to this class
            // survive a decode-then-encode round trip.
            writer.writeBytes(continent.unknownFields());
            MethodCollector.o(111559);
        }

        /**
         * The total must match encode byte for byte, because it is used as the length prefix when
         * a Continent sits inside another message.
         */
        public int encodedSize(Continent continent) {
            MethodCollector.i(111558);
            int codeSize = (continent.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, continent.code) : 0);
            int geoNameIDSize = (continent.geoNameID != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, continent.geoNameID) : 0);
            int asciNameSize = (continent.ASCIName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, continent.ASCIName) : 0);
            int nameSize = (continent.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, continent.name) : 0);
            int total = codeSize + geoNameIDSize + asciNameSize + nameSize + continent.unknownFields().size();
            MethodCollector.o(111558);
            return total;
        }

        /**
         * Keeps code, geoNameID, ASCIName and name as they are and clears only the unknown fields,
         * since no field carries a redaction mark.
         */
        public Continent redact(Continent continent) {
            MethodCollector.i(111561);
            Builder builder = continent.toBuilder();
            builder.clearUnknownFields();
            Continent redacted = builder.buildMessage();
            MethodCollector.o(111561);
            return redacted;
        }
    }
}
