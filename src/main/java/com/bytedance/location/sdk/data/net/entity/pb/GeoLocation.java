/*
 * Represents one location message for the Wire protobuf runtime and converts it to and from
 * protobuf bytes. Decoding goes through ProtoAdapter_GeoLocation.decodeLocation, which fills a
 * Builder tag by tag and then calls buildLocation to produce an immutable GeoLocation. Encoding
 * and size calculation walk the same fields in tag order, skip nulls, and append preserved unknown
 * bytes at the end. toBuilder and Builder.buildLocation move data between the immutable message
 * and the mutable builder, and redact works on such a builder. Most method bodies open with a
 * MethodCollector.i call and close with a MethodCollector.o call carrying the same number, and the
 * .o call is made on every return path.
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
import java.util.List;

import okio.ByteString;

/**
 * Immutable message whose fields are final and nullable. Only subdivisions is expected to be
 * non-null, because equals, hashCode and toString dereference it without a check.
 */
public final class GeoLocation extends Message<GeoLocation, GeoLocation.Builder> {
    /**
     * Shared codec for this message. The constructor hands it to the Message superclass, so it
     * must be assigned in the static block before any instance is created.
     */
    public static final ProtoAdapter<GeoLocation> ADAPTER;
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_ISP = "";
    public static final Boolean DEFAULT_ISDISPUTED;
    public static final LocateType DEFAULT_LOCATETYPE;
    public static final Long DEFAULT_TIMESTAMP;
    /**
     * The declared tags are 1 to 8 and 11 to 13. Tags 9 and 10, like any other undeclared tag,
     * fall into the default branch of decodeLocation and survive only as unknown fields.
     */
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Continent#ADAPTER", tag = 1)
    public final Continent continent;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Country#ADAPTER", tag = 2)
    public final Country country;
    /**
     * Repeated field whose elements are written as separate tag-3 records. It is stored through
     * Internal.immutableCopyOf in the constructor.
     */
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Subdivision#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<Subdivision> subdivisions;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.City#ADAPTER", tag = 4)
    public final City city;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.District#ADAPTER", tag = 5)
    public final District district;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.Place#ADAPTER", tag = 6)
    public final Place place;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER", tag = 7)
    public final LatLng latLng;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String ISP;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean isDisputed;
    @WireField(adapter = "com.bytedance.location.sdk.data.net.entity.pb.LocateType#ADAPTER", tag = 12)
    public final LocateType locateType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
    public final Long timestamp;

    static {
        MethodCollector.i(111717);
        // Created here rather than at the declaration so that it sits inside the MethodCollector
        // bracket together with the default constants.
        ADAPTER = new ProtoAdapter_GeoLocation();
        DEFAULT_ISDISPUTED = false;
        DEFAULT_LOCATETYPE = LocateType.NOLOCATE;
        DEFAULT_TIMESTAMP = 0L;
        MethodCollector.o(111717);
    }

    /**
     * Codec that Wire uses both for top-level messages and when this message is nested inside
     * another one.
     */
    private static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
        public ProtoAdapter_GeoLocation() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes. That prefix comes from encodedSize, so encodedSize must agree byte for
            // byte with encode.
            super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(GeoLocation value) {
            MethodCollector.i(111703);
            // Sums the tagged size of every non-null field, the repeated list and the raw unknown
            // bytes. A message with every field null, an empty list and no unknowns has size 0.
            // Setting timestamp to 0L adds 2 bytes: one key byte (13 << 3 = 104) and one varint
            // byte for the value 0. Setting ISP to an empty string also adds 2 bytes, because a
            // non-null value is always written, even when it is empty.
            int encodedSizeWithTag = (value.continent != null ? Continent.ADAPTER.encodedSizeWithTag(1, value.continent) : 0) + (value.country != null ? Country.ADAPTER.encodedSizeWithTag(2, value.country) : 0) + Subdivision.ADAPTER.asRepeated().encodedSizeWithTag(3, value.subdivisions) + (value.city != null ? City.ADAPTER.encodedSizeWithTag(4, value.city) : 0) + (value.district != null ? District.ADAPTER.encodedSizeWithTag(5, value.district) : 0) + (value.place != null ? Place.ADAPTER.encodedSizeWithTag(6, value.place) : 0) + (value.latLng != null ? LatLng.ADAPTER.encodedSizeWithTag(7, value.latLng) : 0) + (value.ISP != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.ISP) : 0) + (value.isDisputed != null ? ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isDisputed) : 0) + (value.locateType != null ? LocateType.ADAPTER.encodedSizeWithTag(12, value.locateType) : 0) + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(13, value.timestamp) : 0) + value.unknownFields().size();
            MethodCollector.o(111703);
            return encodedSizeWithTag;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, GeoLocation value) throws IOException {
            MethodCollector.i(111704);
            // Fields are written in ascending tag order, and each null field is omitted entirely.
            // Any change here must be mirrored in encodedSize.
            if (value.continent != null) Continent.ADAPTER.encodeWithTag(writer, 1, value.continent);
            if (value.country != null) Country.ADAPTER.encodeWithTag(writer, 2, value.country);
            // An empty list writes nothing. Each element becomes its own tag-3 record, so a list
            // of three subdivisions produces three records.
            Subdivision.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subdivisions);
            if (value.city != null) City.ADAPTER.encodeWithTag(writer, 4, value.city);
            if (value.district != null) District.ADAPTER.encodeWithTag(writer, 5, value.district);
            if (value.place != null) Place.ADAPTER.encodeWithTag(writer, 6, value.place);
            if (value.latLng != null) LatLng.ADAPTER.encodeWithTag(writer, 7, value.latLng);
            if (value.ISP != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ISP);
            if (value.isDisputed != null) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isDisputed);
            if (value.locateType != null) LocateType.ADAPTER.encodeWithTag(writer, 12, value.locateType);
            if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 13, value.timestamp);
            // Unknown fields are already encoded together with their own tags, so they are copied
            // verbatim after all known fields.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111704);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GeoLocation decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111707);
            // Decoding is delegated to decodeLocation, which Wire calls through this override.
            GeoLocation decodeLocation = decodeLocation(reader);
            MethodCollector.o(111707);
            return decodeLocation;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public GeoLocation redact(GeoLocation value) {
            MethodCollector.i(111706);
            // Redaction works on a builder produced by toBuilder, so the original message is left
            // as it is. Nested message fields are replaced with their adapters' redacted forms.
            // The scalar fields ISP, isDisputed, locateType and timestamp are passed through
            // unchanged.
            Builder newBuilder = value.toBuilder();
            if (newBuilder.continent != null) {
                newBuilder.continent = Continent.ADAPTER.redact(newBuilder.continent);
            }
            if (newBuilder.country != null) {
                newBuilder.country = Country.ADAPTER.redact(newBuilder.country);
            }
            // Replaces each list element with its redacted form inside the builder's own list.
            // This relies on toBuilder having given the builder a list from Internal.copyOf, which
            // differs from the message's field.
            Internal.redactElements(newBuilder.subdivisions, Subdivision.ADAPTER);
            if (newBuilder.city != null) {
                newBuilder.city = City.ADAPTER.redact(newBuilder.city);
            }
            if (newBuilder.district != null) {
                newBuilder.district = District.ADAPTER.redact(newBuilder.district);
            }
            if (newBuilder.place != null) {
                newBuilder.place = Place.ADAPTER.redact(newBuilder.place);
            }
            if (newBuilder.latLng != null) {
                newBuilder.latLng = LatLng.ADAPTER.redact(newBuilder.latLng);
            }
            // Unknown fields are dropped because their content cannot be inspected for redaction.
            newBuilder.clearUnknownFields();
            GeoLocation buildLocation = newBuilder.buildLocation();
            MethodCollector.o(111706);
            return buildLocation;
        }

        public GeoLocation decodeLocation(ProtoReader reader) throws IOException {
            MethodCollector.i(111705);
            Builder builder = new Builder();
            // The token returned here must be passed to endMessage at the end of decoding. Both
            // calls bound the bytes that belong to this message when it is nested.
            long beginMessage = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once the current message's bytes are used up, which ends the
                // loop.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        // Singular fields are set, not merged. If tag 1 appears twice, the second
                        // Continent replaces the first.
                        builder.continent(Continent.ADAPTER.decode(reader));
                        continue;
                    case 2:
                        builder.country(Country.ADAPTER.decode(reader));
                        continue;
                    case 3:
                        // Each tag-3 record appends one element in wire order. This works because
                        // the Builder constructor starts the list as an empty mutable list.
                        builder.subdivisions.add(Subdivision.ADAPTER.decode(reader));
                        continue;
                    case 4:
                        builder.city(City.ADAPTER.decode(reader));
                        continue;
                    case 5:
                        builder.district(District.ADAPTER.decode(reader));
                        continue;
                    case 6:
                        builder.place(Place.ADAPTER.decode(reader));
                        continue;
                    case 7:
                        builder.latLng(LatLng.ADAPTER.decode(reader));
                        continue;
                    case 8:
                        builder.ISP(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 11:
                        builder.isDisputed(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 12:
                        try {
                            builder.locateType(LocateType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Unknown enum values are kept as unknown fields
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                        }
                        continue;
                    case 13:
                        builder.timestamp(ProtoAdapter.INT64.decode(reader));
                        continue;
                    default:
                        // For an undeclared tag, the field's wire encoding is peeked and its raw
                        // value is read with the matching raw adapter. The value is kept under the
                        // same tag so that a later encode re-emits it after the known fields.
                        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }
            // Closes the message opened by beginMessage using its token, and only then builds the
            // result.
            reader.endMessage(beginMessage);
            GeoLocation buildLocation = builder.buildLocation();
            MethodCollector.o(111705);
            return buildLocation;
        }
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(111716);
        // Delegates to toBuilder, so a builder from newBuilder starts with every field and the
        // unknown fields of this message.
        Builder builder = toBuilder();
        MethodCollector.o(111716);
        return builder;
    }

    public GeoLocation(Continent continent, Country country, List<Subdivision> subdivisions, City city, District district, Place place, LatLng latLng, String ISP, Boolean isDisputed, LocateType locateType, Long timestamp) {
        // Convenience constructor with no unknown fields. It passes ByteString.EMPTY, so
        // unknownFields() is empty rather than null.
        this(continent, country, subdivisions, city, district, place, latLng, ISP, isDisputed, locateType, timestamp, ByteString.EMPTY);
    }

    public GeoLocation(Continent continent, Country country, List<Subdivision> subdivisions, City city, District district, Place place, LatLng latLng, String ISP, Boolean isDisputed, LocateType locateType, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(111711);
        this.continent = continent;
        this.country = country;
        // Only the list goes through Internal.immutableCopyOf. The other fields are stored as
        // passed, including null values.
        this.subdivisions = Internal.immutableCopyOf("subdivisions", subdivisions);
        this.city = city;
        this.district = district;
        this.place = place;
        this.latLng = latLng;
        this.ISP = ISP;
        this.isDisputed = isDisputed;
        this.locateType = locateType;
        this.timestamp = timestamp;
        MethodCollector.o(111711);
    }

    public Builder toBuilder() {
        MethodCollector.i(111712);
        Builder builder = new Builder();
        builder.continent = this.continent;
        builder.country = this.country;
        // The builder receives a list from Internal.copyOf, not the message's own field. Additions
        // to the builder, or redact's in-place replacement of elements, therefore touch only the
        // builder's list.
        builder.subdivisions = Internal.copyOf("subdivisions", this.subdivisions);
        builder.city = this.city;
        builder.district = this.district;
        builder.place = this.place;
        builder.latLng = this.latLng;
        builder.ISP = this.ISP;
        builder.isDisputed = this.isDisputed;
        builder.locateType = this.locateType;
        builder.timestamp = this.timestamp;
        // Carries the unknown bytes over so that buildLocation, through buildUnknownFields,
        // preserves them in the new message.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111712);
        return builder;
    }

    @Override // java.lang.Object, com.squareup.wire.Message
    public boolean equals(Object other) {
        MethodCollector.i(111713);
        if (other == this) {
            MethodCollector.o(111713);
            return true;
        } else if (!(other instanceof GeoLocation)) {
            MethodCollector.o(111713);
            return false;
        } else {
            GeoLocation o = (GeoLocation) other;
            boolean equal = true;
            // Two messages are equal only if their unknown bytes and all eleven fields match.
            // Nullable fields are compared with Internal.equals, while subdivisions uses
            // List.equals directly because it is expected to be non-null.
            if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.continent, o.continent) || !Internal.equals(this.country, o.country) || !this.subdivisions.equals(o.subdivisions) || !Internal.equals(this.city, o.city) || !Internal.equals(this.district, o.district) || !Internal.equals(this.place, o.place) || !Internal.equals(this.latLng, o.latLng) || !Internal.equals(this.ISP, o.ISP) || !Internal.equals(this.isDisputed, o.isDisputed) || !Internal.equals(this.locateType, o.locateType) || !Internal.equals(this.timestamp, o.timestamp)) {
                equal = false;
            }
            MethodCollector.o(111713);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(111714);
        // hashCode is a cached field from the Message superclass, and 0 means not yet computed. A
        // message whose hash really works out to 0 is recomputed on each call, which gives the
        // same value because the fields are final.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so the field order here
            // affects the result. A null field adds 0.
            result = result * 37 + (this.continent != null ? this.continent.hashCode() : 0);
            result = result * 37 + (this.country != null ? this.country.hashCode() : 0);
            result = result * 37 + this.subdivisions.hashCode();
            result = result * 37 + (this.city != null ? this.city.hashCode() : 0);
            result = result * 37 + (this.district != null ? this.district.hashCode() : 0);
            result = result * 37 + (this.place != null ? this.place.hashCode() : 0);
            result = result * 37 + (this.latLng != null ? this.latLng.hashCode() : 0);
            result = result * 37 + (this.ISP != null ? this.ISP.hashCode() : 0);
            result = result * 37 + (this.isDisputed != null ? this.isDisputed.hashCode() : 0);
            result = result * 37 + (this.locateType != null ? this.locateType.hashCode() : 0);
            result = result * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(111714);
        return result;
    }

    @Override // java.lang.Object, com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(111715);
        StringBuilder sb = new StringBuilder();
        if (this.continent != null) {
            sb.append(", continent=");
            sb.append(this.continent);
        }
        if (this.country != null) {
            sb.append(", country=");
            sb.append(this.country);
        }
        // An empty list is left out of the text just as null fields are, so an empty list and
        // absent data print the same.
        if (!this.subdivisions.isEmpty()) {
            sb.append(", subdivisions=");
            sb.append(this.subdivisions);
        }
        if (this.city != null) {
            sb.append(", city=");
            sb.append(this.city);
        }
        if (this.district != null) {
            sb.append(", district=");
            sb.append(this.district);
        }
        if (this.place != null) {
            sb.append(", place=");
            sb.append(this.place);
        }
        if (this.latLng != null) {
            sb.append(", latLng=");
            sb.append(this.latLng);
        }
        if (this.ISP != null) {
            sb.append(", ISP=");
            sb.append(this.ISP);
        }
        if (this.isDisputed != null) {
            sb.append(", isDisputed=");
            sb.append(this.isDisputed);
        }
        if (this.locateType != null) {
            sb.append(", locateType=");
            sb.append(this.locateType);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        // Each part starts with ", ", so swapping the first two characters for the prefix yields
        // "GeoLocation{continent=...". When nothing is appended, the builder is empty, replace
        // clips the end index to 0, and the result is "GeoLocation{}".
        StringBuilder replace = sb.replace(0, 2, "GeoLocation{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(111715);
        return result;
    }

    /**
     * Mutable counterpart of GeoLocation with public fields. Decoding, redaction and toBuilder
     * assign these fields directly, while outside callers can use the chained setters. Only the
     * subdivisions setter checks its argument.
     */
    public static final class Builder extends Message.Builder<GeoLocation, Builder> {
        public String ISP;
        public City city;
        public Continent continent;
        public Country country;
        public District district;
        public Boolean isDisputed;
        public LatLng latLng;
        public LocateType locateType;
        public Place place;
        public Long timestamp;
        public List<Subdivision> subdivisions;

        public Builder continent(Continent continent) {
            this.continent = continent;
            return this;
        }

        public Builder country(Country country) {
            this.country = country;
            return this;
        }

        public Builder subdivisions(List<Subdivision> subdivisions) {
            MethodCollector.i(111700);
            // Runs Internal.checkElementsNotNull before storing the list. The setter keeps the
            // list it was given rather than a copy of its own.
            Internal.checkElementsNotNull(subdivisions);
            this.subdivisions = subdivisions;
            MethodCollector.o(111700);
            return this;
        }

        public Builder city(City city) {
            this.city = city;
            return this;
        }

        public Builder district(District district) {
            this.district = district;
            return this;
        }

        public Builder place(Place place) {
            this.place = place;
            return this;
        }

        public Builder latLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder ISP(String ISP) {
            this.ISP = ISP;
            return this;
        }

        public Builder isDisputed(Boolean isDisputed) {
            this.isDisputed = isDisputed;
            return this;
        }

        public Builder locateType(LocateType locateType) {
            this.locateType = locateType;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public GeoLocation buildLocation() {
            MethodCollector.i(111701);
            // Builds from the current builder state plus the unknown fields collected through
            // addUnknownField and addUnknownFields. The list then passes through the constructor's
            // immutableCopyOf.
            GeoLocation geoLocation = new GeoLocation(this.continent, this.country, this.subdivisions, this.city, this.district, this.place, this.latLng, this.ISP, this.isDisputed, this.locateType, this.timestamp, super.buildUnknownFields());
            MethodCollector.o(111701);
            return geoLocation;
        }

        @Override // com.squareup.wire.Message.Builder
        public GeoLocation build() {
            MethodCollector.i(111702);
            // The Wire build() entry point delegates here, so both names produce identical
            // results.
            GeoLocation buildLocation = buildLocation();
            MethodCollector.o(111702);
            return buildLocation;
        }

        public Builder() {
            MethodCollector.i(111699);
            // Starting with an empty mutable list lets decodeLocation add tag-3 elements without a
            // null check. It also means a builder with no subdivisions builds a message with an
            // empty list.
            this.subdivisions = Internal.newMutableList();
            MethodCollector.o(111699);
        }
    }
}
