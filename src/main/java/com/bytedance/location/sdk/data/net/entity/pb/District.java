/*
 * Defines an immutable protobuf message built on the Wire library, with five optional fields: a
 * string code, an int64 geoNameID, and the strings ASCIName, name and localID under tags 1 to 5.
 * Instances come from the constructors, from Builder, or from ADAPTER, which decodes bytes field
 * by field into a Builder and encodes only the fields that are non-null. Tags it does not
 * recognise are kept as unknown fields, carried through toBuilder and written back out on encode.
 * Method bodies are wrapped in paired MethodCollector.i/o calls, and every return path calls o
 * before returning.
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

public final class District extends Message<District, District.Builder> {
    public static final ProtoAdapter<District> ADAPTER;

    public static final String DEFAULT_ASCINAME = "";

    public static final String DEFAULT_CODE = "";

    /**
     * Assigned in the static block, but neither the constructors nor the decoder apply it, so a
     * missing geoNameID stays null rather than 0.
     */
    public static final Long DEFAULT_GEONAMEID;

    public static final String DEFAULT_LOCALID = "";

    public static final String DEFAULT_NAME = "";

    private static final long serialVersionUID = 0L;

    static {
        // ADAPTER must be set before any District is constructed, because the constructor hands it
        // to the Message superclass.
        MethodCollector.i(111693);
        ADAPTER = new ProtoAdapter_District();
        DEFAULT_GEONAMEID = 0L;
        MethodCollector.o(111693);
    }

    /**
     * Tag numbers identify fields on the wire, so changing one breaks reading of data already
     * encoded with the old number.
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

    /**
     * Boxed so that null can mean "absent"; a null value is skipped by encodedSize and encode.
     */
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
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String name;

    public District(String code, Long geoNameID, String aSCIName, String name, String localID) {
        // Use this form when there are no unknown fields to keep.
        this(code, geoNameID, aSCIName, name, localID, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no defaults substituted and no null checks.
     */
    public District(String code, Long geoNameID, String aSCIName, String name, String localID, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.geoNameID = geoNameID;
        this.ASCIName = aSCIName;
        this.name = name;
        this.localID = localID;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(111692);
        // Delegates to toBuilder, so both return a fresh builder preloaded with this message's
        // values.
        Builder builder = toBuilder();
        MethodCollector.o(111692);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(111688);
        Builder builder = new Builder();
        builder.code = this.code;
        builder.geoNameID = this.geoNameID;
        builder.ASCIName = this.ASCIName;
        builder.name = this.name;
        builder.localID = this.localID;
        // Copying unknown fields lets a message rebuilt from this builder re-encode tags this
        // class does not model.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111688);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(111689);
        if (other == this) {
            MethodCollector.o(111689);
            return true;
        }
        if (!(other instanceof District)) {
            MethodCollector.o(111689);
            return false;
        }
        District o = (District) other;
        // Unknown fields take part in equality, so two messages with the same five fields but
        // different unknown bytes are unequal; Internal.equals treats two nulls as equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.code, o.code) && Internal.equals(this.geoNameID, o.geoNameID) && Internal.equals(this.ASCIName, o.ASCIName) && Internal.equals(this.name, o.name) && Internal.equals(this.localID, o.localID)) {
            MethodCollector.o(111689);
            return true;
        }
        MethodCollector.o(111689);
        return false;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(111690);
        int localIDHash = 0;
        // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". The
        // fields are final, so the cache never goes stale, but a real hash of 0 is recomputed on
        // every call.
        int cached = this.hashCode;
        if (cached != 0) {
            MethodCollector.o(111690);
            return cached;
        }
        // Folds the values as h = h*37 + fieldHash, in tag order, with null counting as 0; for
        // unknown hash u the result is ((((u*37+code)*37+geo)*37+asci)*37+name)*37+localID, with
        // int overflow simply wrapping.
        int unknownHash = unknownFields().hashCode() * 37;
        String code = this.code;
        int withCode = (unknownHash + (code != null ? code.hashCode() : 0)) * 37;
        Long geoNameID = this.geoNameID;
        int withGeoNameID = (withCode + (geoNameID != null ? geoNameID.hashCode() : 0)) * 37;
        String asciName = this.ASCIName;
        int withASCIName = (withGeoNameID + (asciName != null ? asciName.hashCode() : 0)) * 37;
        String name = this.name;
        int withName = (withASCIName + (name != null ? name.hashCode() : 0)) * 37;
        String localID = this.localID;
        if (localID != null) {
            localIDHash = localID.hashCode();
        }
        int result = withName + localIDHash;
        this.hashCode = result;
        MethodCollector.o(111690);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(111691);
        StringBuilder sb = new StringBuilder();
        // Each present field adds a leading ", " separator, and the replace below swaps the first
        // one for the class prefix: with only code "A" set, ", code=A" becomes "District{code=A}".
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
        if (this.localID != null) {
            sb.append(", localID=");
            sb.append(this.localID);
        }
        // With every field null the buffer is empty; replace clamps its end index to the length,
        // so the result is "District{}" rather than an exception.
        StringBuilder replace = sb.replace(0, 2, "District{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(111691);
        return result;
    }

    public static final class Builder extends Message.Builder<District, Builder> {
        /**
         * Public, mutable fields that the fluent setters below also write. A builder is not tied
         * to the message it was copied from.
         */
        public String ASCIName;

        public String code;

        public Long geoNameID;

        public String localID;

        public String name;

        @Override // com.squareup.wire.Message.Builder
        public District build() {
            MethodCollector.i(111679);
            // No required-field checks are made, so any combination of nulls builds.
            District district = buildDistrict();
            MethodCollector.o(111679);
            return district;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder geoNameID(Long geoNameID) {
            this.geoNameID = geoNameID;
            return this;
        }

        public Builder ASCIName(String aSCIName) {
            this.ASCIName = aSCIName;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder localID(String localID) {
            this.localID = localID;
            return this;
        }

        public District buildDistrict() {
            MethodCollector.i(111678);
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields stored on
            // this builder.
            District district = new District(this.code, this.geoNameID, this.ASCIName, this.name, this.localID, super.buildUnknownFields());
            MethodCollector.o(111678);
            return district;
        }
    }

    private static final class ProtoAdapter_District extends ProtoAdapter<District> {
        public ProtoAdapter_District() {
            // LENGTH_DELIMITED is the encoding used when a District is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, District.class);
        }

        @Override
        public int encodedSize(District value) {
            MethodCollector.i(111680);
            // Must count exactly the bytes encode writes: tag-prefixed sizes of the non-null
            // fields, plus the raw length of the unknown-field bytes.
            int size = (value.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) : 0) + (value.geoNameID != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.geoNameID) : 0) + (value.ASCIName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.ASCIName) : 0) + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.name) : 0) + (value.localID != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.localID) : 0) + value.unknownFields().size();
            MethodCollector.o(111680);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, District value) throws IOException {
            MethodCollector.i(111681);
            if (value.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
            if (value.geoNameID != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.geoNameID);
            if (value.ASCIName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ASCIName);
            if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
            if (value.localID != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localID);
            // Unknown fields are written after all known ones, so re-encoding can order tags
            // differently from the original input while keeping the same field values.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111681);
        }

        @Override
        public District decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111682);
            Builder builder = new Builder();
            // The token from beginMessage must go to endMessage so the reader can check that the
            // message's bytes were consumed exactly.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, which ends the loop.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // A tag repeated in the input overwrites the earlier value through its
                            // setter, so the last occurrence wins.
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
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unrecognised tags are read with the raw adapter for their wire type
                            // and kept, so they survive a decode/encode round trip.
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    // Fields whose tags never appeared stay null in the built message.
                    District district = builder.buildDistrict();
                    MethodCollector.o(111682);
                    return district;
                }
            }
        }

        @Override
        public District redact(District value) {
            MethodCollector.i(111683);
            Builder builder = value.toBuilder();
            // Only the unknown fields are dropped; the five known fields are copied through
            // unchanged.
            builder.clearUnknownFields();
            District district = builder.buildDistrict();
            MethodCollector.o(111683);
            return district;
        }
    }
}
