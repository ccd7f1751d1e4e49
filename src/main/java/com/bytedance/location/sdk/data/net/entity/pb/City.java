/*
 * Holds a city record as an immutable Wire protobuf message with six optional fields on tags 1 to
 * 6: four strings and two 64-bit integers. ProtoAdapter_City.decodeMessage turns bytes into a City
 * by filling a City.Builder tag by tag and then calling buildMessage. encode and encodedSize walk
 * the same fields back out in tag order. Tags the adapter does not recognise are kept as unknown
 * fields; they are carried through toBuilder, equals, hashCode and re-encoding, and dropped only
 * by redact. An existing City is never changed; edits go through toBuilder, the setters and
 * buildMessage.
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

public final class City extends Message {
    public static final String DEFAULT_ASCINAME = "";
    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_LOCALID = "";
    public static final String DEFAULT_NAME = "";
    /**
     * Assigned in the static block; each constructor hands it to the Message superclass, which
     * ties every instance to ProtoAdapter_City.
     */
    public static final ProtoAdapter<City> ADAPTER;
    public static final Long DEFAULT_GEONAMEID;
    /**
     * Set in the static block to the same boxed 0 as DEFAULT_GEONAMEID. No field is filled with a
     * default anywhere in this class, so an absent field stays null.
     */
    public static final Long DEFAULT_METROPOLITANCODE;
    private static final long serialVersionUID = 0;
    /**
     * Declaration order differs from tag order; the tag in each annotation fixes the field's
     * number on the wire, and encode writes tags 1 to 6 in ascending order.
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
            tag = 5
    )
    public final String localID;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long metropolitanCode;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String name;

    /**
     * Builds a message with no unknown fields; any argument may be null, meaning that field is
     * absent.
     */
    public City(String code, Long geoNameID, String ASCIName, String name, String localID, Long metropolitanCode) {
        this(code, geoNameID, ASCIName, name, localID, metropolitanCode, ByteString.EMPTY);
    }

    /**
     * Stores the values as given, without checks or defaults; unknownFields holds the raw bytes of
     * unrecognised tags, so decoded input can be written back out unchanged.
     */
    public City(String code, Long geoNameID, String ASCIName, String name, String localID, Long metropolitanCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.geoNameID = geoNameID;
        this.ASCIName = ASCIName;
        this.name = name;
        this.localID = localID;
        this.metropolitanCode = metropolitanCode;
    }

    /**
     * Returns the base builder type. toBuilder gives the typed City.Builder with the same
     * contents.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(111554);
        Builder builder = this.toBuilder();
        MethodCollector.o(111554);
        return builder;
    }

    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so building it without
     * edits yields a City equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(111550);
        Builder builder = new Builder();
        builder.code = this.code;
        builder.geoNameID = this.geoNameID;
        builder.ASCIName = this.ASCIName;
        builder.name = this.name;
        builder.localID = this.localID;
        builder.metropolitanCode = this.metropolitanCode;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(111550);
        return builder;
    }

    /**
     * Equal only when the raw unknown-field bytes match as well as all six fields, with
     * Internal.equals letting two nulls match. A decoded City carrying one extra unrecognised tag
     * is therefore unequal to one built with the same six values.
     */
    public boolean equals(Object other) {
        MethodCollector.i(111551);
        if (other == this) {
            MethodCollector.o(111551);
            return true;
        } else if (!(other instanceof City)) {
            MethodCollector.o(111551);
            return false;
        } else {
            City city = (City) other;
            boolean result;
            if (this.unknownFields().equals(city.unknownFields()) && Internal.equals(this.code, city.code) && Internal.equals(this.geoNameID, city.geoNameID) && Internal.equals(this.ASCIName, city.ASCIName) && Internal.equals(this.name, city.name) && Internal.equals(this.localID, city.localID) && Internal.equals(this.metropolitanCode, city.metropolitanCode)) {
                result = true;
            } else {
                result = false;
            }

            MethodCollector.o(111551);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(111552);
        // The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
        // computed; a message whose real hash is 0 is recomputed on every call, giving the same
        // value each time since the fields are final.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the unknown fields and then the six fields in tag order as result = (result +
            // fieldHash) * 37, with null counting as 0 and no multiply after the last field. With
            // an unknown-field hash u and only code set to a string whose hash is 5, the result is
            // (u*37 + 5) * 37^5, wrapping on int overflow.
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

            result = (result + fieldHash) * 37;
            value = this.localID;
            if (value != null) {
                fieldHash = value.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 37;
            number = this.metropolitanCode;
            if (number != null) {
                fieldHash = number.hashCode();
            } else {
                fieldHash = 0;
            }

            result = result + fieldHash;
            this.hashCode = result;
        }

        MethodCollector.o(111552);
        return result;
    }

    public String toString() {
        MethodCollector.i(111553);
        StringBuilder builder = new StringBuilder();
        // Each non-null field is appended with a leading ", " separator; absent fields are left
        // out rather than printed as null.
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

        if (this.localID != null) {
            builder.append(", localID=");
            builder.append(this.localID);
        }

        if (this.metropolitanCode != null) {
            builder.append(", metropolitanCode=");
            builder.append(this.metropolitanCode);
        }

        // Replaces the first separator with the prefix, so ", code=A, name=B" becomes
        // "City{code=A, name=B}". When every field is null the buffer is empty, replace clamps the
        // end index to 0, and the result is "City{}".
        StringBuilder replaced = builder.replace(0, 2, "City{");
        replaced.append('}');
        String text = replaced.toString();
        MethodCollector.o(111553);
        return text;
    }

    static {
        MethodCollector.i(111555);
        ADAPTER = new ProtoAdapter_City();
        DEFAULT_GEONAMEID = 0L;
        // Reuses the Long already boxed for DEFAULT_GEONAMEID, so both defaults refer to the same
        // 0 instance.
        DEFAULT_METROPOLITANCODE = DEFAULT_GEONAMEID;
        MethodCollector.o(111555);
    }

    /**
     * Mutable staging area: public fields and chainable setters collect values, and buildMessage
     * snapshots them into an immutable City together with any unknown fields added through the
     * Message.Builder methods.
     */
    public static final class Builder extends Message.Builder {
        public String ASCIName;
        public String code;
        public Long geoNameID;
        public String localID;
        public Long metropolitanCode;
        public String name;

        public Builder() {
        }

        public Builder ASCIName(String ASCIName) {
            this.ASCIName = ASCIName;
            return this;
        }

        /**
         * Satisfies the untyped Message.Builder contract by delegating to buildMessage; callers
         * that want a City-typed result can call buildMessage directly.
         */
        public Message build() {
            MethodCollector.i(111541);
            City city = this.buildMessage();
            MethodCollector.o(111541);
            return city;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder geoNameID(Long geoNameID) {
            this.geoNameID = geoNameID;
            return this;
        }

        public Builder localID(String localID) {
            this.localID = localID;
            return this;
        }

        public City buildMessage() {
            MethodCollector.i(111540);
            // buildUnknownFields returns the bytes gathered by addUnknownField during decode or by
            // addUnknownFields in toBuilder, so those tags survive into the new City.
            City city = new City(this.code, this.geoNameID, this.ASCIName, this.name, this.localID, this.metropolitanCode, super.buildUnknownFields());
            MethodCollector.o(111540);
            return city;
        }

        public Builder metropolitanCode(Long metropolitanCode) {
            this.metropolitanCode = metropolitanCode;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }
    }

    /**
     * Connects City to the Wire reader and writer. LENGTH_DELIMITED means a City nested in another
     * message is written as a length-prefixed block. The Object-typed overrides cast and forward
     * to the City-typed overloads, so passing any other type raises ClassCastException.
     */
    private static final class ProtoAdapter_City extends ProtoAdapter {
        public ProtoAdapter_City() {
            super(FieldEncoding.LENGTH_DELIMITED, City.class);
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111546);
            City city = decodeMessage(reader);
            MethodCollector.o(111546);
            return city;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(111547);
            encode(writer, (City) value);
            MethodCollector.o(111547);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(111548);
            int size = encodedSize((City) value);
            MethodCollector.o(111548);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(111549);
            City city = redact((City) value);
            MethodCollector.o(111549);
            return city;
        }

        public City decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(111544);
            City.Builder builder = new City.Builder();
            // beginMessage returns a token that must be passed to endMessage once nextTag reports
            // -1, closing this message's bounds in the reader.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    City city = builder.buildMessage();
                    MethodCollector.o(111544);
                    return city;
                }

                // A tag seen twice keeps its last value, because each setter simply overwrites the
                // previous one.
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
                    case 5:
                        builder.localID(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.metropolitanCode(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their peeked wire
                        // encoding and stored with that encoding, so encode can later write the
                        // same bytes back.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, City city) throws IOException {
            MethodCollector.i(111543);
            // Only non-null fields are written, in ascending tag order; an empty string or 0 is
            // still written, because only null is skipped.
            if (city.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, city.code);
            if (city.geoNameID != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, city.geoNameID);
            if (city.ASCIName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, city.ASCIName);
            if (city.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, city.name);
            if (city.localID != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, city.localID);
            if (city.metropolitanCode != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, city.metropolitanCode);
            // Unknown-field bytes go last and unchanged, so a decode-then-encode round trip keeps
            // tags this class does not know.
            writer.writeBytes(city.unknownFields());
            MethodCollector.o(111543);
        }

        /**
         * Must count exactly the bytes encode writes, since the total becomes the length prefix
         * when a City is nested; any field added to encode needs a matching term here.
         */
        public int encodedSize(City city) {
            MethodCollector.i(111542);
            int codeSize = (city.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, city.code) : 0);
            int geoNameIDSize = (city.geoNameID != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, city.geoNameID) : 0);
            int asciNameSize = (city.ASCIName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, city.ASCIName) : 0);
            int nameSize = (city.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, city.name) : 0);
            int localIDSize = (city.localID != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, city.localID) : 0);
            int metropolitanCodeSize = (city.metropolitanCode != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, city.metropolitanCode) : 0);
            int total = codeSize + geoNameIDSize + asciNameSize + nameSize + localIDSize + metropolitanCodeSize + city.unknownFields().size();
            MethodCollector.o(111542);
            return total;
        }

        /**
         * Copies all six fields unchanged and drops only the unknown fields, as no field
         * annotation marks a value for redaction.
         */
        public City redact(City city) {
            MethodCollector.i(111545);
            Builder builder = city.toBuilder();
            builder.clearUnknownFields();
            City redacted = builder.buildMessage();
            MethodCollector.o(111545);
            return redacted;
        }
    }
}
