/*
 * Holds one protobuf message with four optional fields as an immutable Wire message: a string at
 * tag 1, a 64-bit integer at tag 2, and strings at tags 3 and 4. Values enter either through the
 * Builder, whose setters fill public fields before build creates the instance, or through the
 * nested adapter, whose decode loop feeds a Builder tag by tag. encode and encodedSize walk the
 * same four tags in order and skip null fields. Tags the adapter does not recognize are kept as
 * raw unknown-field bytes and written back unchanged, so a decode and encode round trip keeps
 * them.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

// proto 类<br/>

public final class Country extends Message<Country, Country.Builder> {
    /**
     * Codec for this type, shared by every instance. Both constructors pass it to the Message
     * superclass, so it is assigned in the static block below.
     */
    public static final ProtoAdapter<Country> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults for the four fields. Neither constructor applies them, so a field absent from
     * the input stays null instead of taking these values.
     */
    public static final String DEFAULT_CODE = "";

    public static final Long DEFAULT_GEONAMEID;

    public static final String DEFAULT_ASCINAME = "";

    public static final String DEFAULT_NAME = "";

    /**
     * Tag numbers on these annotations must match the numbers hard-coded in the adapter's encode,
     * encodedSize and decode below.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long geoNameID;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ASCIName;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    static {
        // Each traced body is bracketed by a MethodCollector.i call and a MethodCollector.o call
        // with the same id. Every return path calls o first, so the pair stays balanced.
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111587);
        ADAPTER = new ProtoAdapter_Country();
        DEFAULT_GEONAMEID = 0L;
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111587);
    }

    public Country(String code, Long geoNameID, String ASCIName, String name) {
        // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
        this(code, geoNameID, ASCIName, name, ByteString.EMPTY);
    }

    public Country(String code, Long geoNameID, String ASCIName, String name, ByteString unknownFields) {
        // Stores the arguments as given, nulls included. unknownFields holds the bytes of tags the
        // adapter did not recognize.
        super(ADAPTER, unknownFields);
        this.code = code;
        this.geoNameID = geoNameID;
        this.ASCIName = ASCIName;
        this.name = name;
    }

    public Builder toBuilder() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111582);
        // Copies all four fields and the unknown bytes into a fresh Builder, so later changes to
        // the builder never alter this immutable message.
        Builder builder = new Builder();
        builder.code = code;
        builder.geoNameID = geoNameID;
        builder.ASCIName = ASCIName;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111582);
        return builder;
    }

    /**
     * Mutable staging area for a Country. Its public fields can be set directly or through the
     * chained setters, each of which returns this. Nothing is validated before build.
     */
    public static final class Builder extends Message.Builder<Country, Builder> {
        public String code;

        public Long geoNameID;

        public String ASCIName;

        public String name;

        public Builder() {
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder geoNameID(Long geoNameID) {
            this.geoNameID = geoNameID;
            return this;
        }

        public Builder ASCIName(String ASCIName) {
            this.ASCIName = ASCIName;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Country build() {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111573);
            // build only delegates to buildCountry, so both produce the same result.
            Country buildCountry = buildCountry();
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111573);
            return buildCountry;
        }

        public Country buildCountry() {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111572);
            // buildUnknownFields packs any fields added through addUnknownField, for example
            // during decode, into the new message.
            Country buildCountry = new Country(code, geoNameID, ASCIName, name, super.buildUnknownFields());
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111572);
            return buildCountry;
        }
    }

    private static final class ProtoAdapter_Country extends ProtoAdapter<Country> {
        public ProtoAdapter_Country() {
            // Declares the message as length-delimited, so a Country nested inside another message
            // is written with a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, Country.class);
        }

        public int encodedSize(Country value) {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111574);
            // Adds the tag-plus-value size of each non-null field, then the raw unknown bytes. For
            // example, code "US" costs 1 tag byte, 1 length byte and 2 bytes, so 4. geoNameID 0
            // costs 1 tag byte plus a 1-byte varint, so 2. With the other fields null and no
            // unknown fields, the result is 6.
            int encodedSizeWithTag = (value.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) : 0) + (value.geoNameID != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.geoNameID) : 0) + (value.ASCIName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.ASCIName) : 0) + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.name) : 0) + value.unknownFields().size();
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111574);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, Country value) throws IOException {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111575);
            // Writes fields in tag order and skips nulls, so absent values produce no bytes. This
            // must stay in step with encodedSize, which sizes the same non-null fields.
            if (value.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
            if (value.geoNameID != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.geoNameID);
            if (value.ASCIName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ASCIName);
            if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
            // Unknown bytes are appended last, exactly as they were received.
            writer.writeBytes(value.unknownFields());
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111575);
        }

        public Country decode(ProtoReader reader) throws IOException {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111576);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once nextTag returns -1,
            // which marks the end of this message.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    Country build = builder.buildCountry();
                    com.bytedance.frameworks.apm.trace.MethodCollector.o(111576);
                    return build;
                } else if (nextTag == 1) {
                    builder.code(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.geoNameID(ProtoAdapter.INT64.decode(reader));
                } else if (nextTag == 3) {
                    builder.ASCIName(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.name(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Only clears unknown fields. No field here is marked for redaction, so all four known
         * values survive.
         */
        public Country redact(Country value) {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111577);
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            Country build = newBuilder.buildCountry();
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111577);
            return build;
        }
    }

    @Override
    public Builder newBuilder() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111586);
        // Same result as toBuilder: an independent builder preloaded with this message's values.
        Builder builder = toBuilder();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111586);
        return builder;
    }

    public boolean equals(Object other) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111583);
        if (other == this) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111583);
            return true;
        } else if (!(other instanceof Country)) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111583);
            return false;
        } else {
            Country country = (Country) other;
            // Unknown bytes are compared first, so two messages with equal fields but different
            // unrecognized data are unequal. Internal.equals treats two nulls as equal.
            boolean equal = unknownFields().equals(country.unknownFields()) && Internal.equals(this.code, country.code) && Internal.equals(this.geoNameID, country.geoNameID) && Internal.equals(this.ASCIName, country.ASCIName) && Internal.equals(this.name, country.name);
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111583);
            return equal;
        }
    }

    public int hashCode() {
        int geoNameIDHash;
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111584);
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash works out to 0 is therefore recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111584);
            return cached;
        }
        // Folds the unknown bytes, then code, geoNameID, ASCIName and name, multiplying by 37
        // between steps and counting null as 0. These must be the same fields equals compares.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.code != null ? this.code.hashCode() : 0)) * 37;
        if (this.geoNameID != null) {
            geoNameIDHash = this.geoNameID.hashCode();
        } else {
            geoNameIDHash = 0;
        }
        int hashCode2 = ((((hashCode + geoNameIDHash) * 37) + (this.ASCIName != null ? this.ASCIName.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0);
        this.hashCode = hashCode2;
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111584);
        return hashCode2;
    }

    public String toString() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111585);
        StringBuilder sb = new StringBuilder();
        // Each non-null field appends ", key=value" with a leading separator. Null fields are left
        // out entirely.
        if (this.code != null) {
            sb.append(", code=");
            sb.append(this.code);
        }
        if (this.geoNameID != null) {
            sb.append(", geoNameID=");
            sb.append(this.geoNameID);
        }
        if (this.ASCIName != null) {
            sb.append(", ASCIName=");
            sb.append(this.ASCIName);
        }
        if (this.name != null) {
            sb.append(", name=");
            sb.append(this.name);
        }
        // Replacing the first two characters swaps the leading ", " for the type name. When every
        // field is null the builder is empty, replace clamps its end to 0, and the result is
        // Country{}.
        StringBuilder replace = sb.replace(0, 2, "Country{");
        replace.append('}');
        String sb2 = replace.toString();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111585);
        return sb2;
    }
}
