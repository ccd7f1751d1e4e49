/*
 * Holds one place or address record as an immutable protobuf message on the Wire runtime. It has
 * thirteen fields under tags 1 to 13: two repeated string lists, one int64 and ten single strings.
 * Instances come from Builder, whose buildPlace passes its values to the full constructor, or from
 * ProtoAdapter_Place, which reads tags into a fresh Builder and builds once the message ends. The
 * shared ADAPTER also sizes and writes messages, leaving out null single fields, and copyBuilder
 * carries every field plus the unknown-field bytes back into a Builder for editing or redaction.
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

public final class Place extends Message<Place, Place.Builder> {
    /**
     * Single codec shared by all instances. The constructor hands it to Message, so it must be
     * assigned in the static block before any Place is created.
     */
    public static final ProtoAdapter<Place> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string defaults for the single string fields. The instance fields are not filled with
     * these values: an unset field stays null, and null fields are left out of encode, encodedSize
     * and toString.
     */
    public static final String DEFAULT_ADMINAREA = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_SUBADMINAREA = "";

    public static final String DEFAULT_LOCALITY = "";

    public static final String DEFAULT_SUBLOCALITY = "";

    public static final String DEFAULT_THOROUGHFARE = "";

    public static final String DEFAULT_SUBTHOROUGHFARE = "";

    public static final String DEFAULT_POSTALCODE = "";

    public static final String DEFAULT_FEATURECODE = "";

    public static final Long DEFAULT_GEONAMEID;

    public static final String DEFAULT_TIMEZONE = "";

    /**
     * Repeated tag 1. The constructor stores it through Internal.immutableCopyOf, and equals,
     * hashCode, toString and the adapter then read it without null checks.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> addressLines;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String adminArea;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Repeated tag 4, handled the same way as addressLines, including the read-only copy made at
     * construction.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> areasOfInterest;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subAdminArea;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locality;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subLocality;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String thoroughfare;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subThoroughfare;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String postalCode;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String featureCode;

    /**
     * Only int64 field (tag 12). It is boxed so that null can mean absent, and encode and
     * encodedSize skip it in that case; DEFAULT_GEONAMEID is 0.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long geoNameID;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String timeZone;

    static {
        // The i/o pair wraps the static setup with one id, and the same pattern with matching ids
        // brackets most methods below.
        MethodCollector.i(111794);
        ADAPTER = new ProtoAdapter_Place();
        DEFAULT_GEONAMEID = 0L;
        MethodCollector.o(111794);
    }

    public Place(List<String> addressLines, String adminArea, String name, List<String> areasOfInterest, String subAdminArea, String locality, String subLocality, String thoroughfare, String subThoroughfare, String postalCode, String featureCode, Long geoNameID, String timeZone) {
        // Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
        this(addressLines, adminArea, name, areasOfInterest, subAdminArea, locality, subLocality, thoroughfare, subThoroughfare, postalCode, featureCode, geoNameID, timeZone, ByteString.EMPTY);
    }

    public Place(List<String> addressLines, String adminArea, String name, List<String> areasOfInterest, String subAdminArea, String locality, String subLocality, String thoroughfare, String subThoroughfare, String postalCode, String featureCode, Long geoNameID, String timeZone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(111788);
        // Each list is stored through Internal.immutableCopyOf, which is given the field name, so
        // the message holds a read-only list. Later changes to a builder's list do not show up
        // here. Strings and the Long are stored as given, null included.
        this.addressLines = Internal.immutableCopyOf("addressLines", addressLines);
        this.adminArea = adminArea;
        this.name = name;
        this.areasOfInterest = Internal.immutableCopyOf("areasOfInterest", areasOfInterest);
        this.subAdminArea = subAdminArea;
        this.locality = locality;
        this.subLocality = subLocality;
        this.thoroughfare = thoroughfare;
        this.subThoroughfare = subThoroughfare;
        this.postalCode = postalCode;
        this.featureCode = featureCode;
        this.geoNameID = geoNameID;
        this.timeZone = timeZone;
        MethodCollector.o(111788);
    }

    public Builder newBuilder() {
        MethodCollector.i(111793);
        // Delegates to copyBuilder, so both return an equal, independent Builder.
        Builder newBuilder = copyBuilder();
        MethodCollector.o(111793);
        return newBuilder;
    }

    public Builder copyBuilder() {
        MethodCollector.i(111789);
        Builder builder = new Builder();
        // Internal.copyOf gives the builder mutable lists it can add to without touching this
        // message's read-only lists.
        builder.addressLines = Internal.copyOf("addressLines", this.addressLines);
        builder.adminArea = this.adminArea;
        builder.name = this.name;
        builder.areasOfInterest = Internal.copyOf("areasOfInterest", this.areasOfInterest);
        builder.subAdminArea = this.subAdminArea;
        builder.locality = this.locality;
        builder.subLocality = this.subLocality;
        builder.thoroughfare = this.thoroughfare;
        builder.subThoroughfare = this.subThoroughfare;
        builder.postalCode = this.postalCode;
        builder.featureCode = this.featureCode;
        builder.geoNameID = this.geoNameID;
        builder.timeZone = this.timeZone;
        // Unknown fields are carried over too, so a rebuild keeps them unless clearUnknownFields
        // is called, as redact does.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111789);
        return builder;
    }

    public boolean equals(Object other) {
        boolean equal = true;
        MethodCollector.i(111790);
        // Each return path calls MethodCollector.o with the id used at entry, so the pair stays
        // matched however equals exits.
        if (other == this) {
            MethodCollector.o(111790);
            return true;
        } else if (!(other instanceof Place)) {
            MethodCollector.o(111790);
            return false;
        } else {
            Place o = (Place) other;
            // Compares unknown fields first, then every field in tag order. Lists use List.equals,
            // which is order-sensitive, and the other fields use Internal.equals, where two nulls
            // count as equal.
            if (!unknownFields().equals(o.unknownFields()) || !this.addressLines.equals(o.addressLines) || !Internal.equals(this.adminArea, o.adminArea) || !Internal.equals(this.name, o.name) || !this.areasOfInterest.equals(o.areasOfInterest) || !Internal.equals(this.subAdminArea, o.subAdminArea) || !Internal.equals(this.locality, o.locality) || !Internal.equals(this.subLocality, o.subLocality) || !Internal.equals(this.thoroughfare, o.thoroughfare) || !Internal.equals(this.subThoroughfare, o.subThoroughfare) || !Internal.equals(this.postalCode, o.postalCode) || !Internal.equals(this.featureCode, o.featureCode) || !Internal.equals(this.geoNameID, o.geoNameID) || !Internal.equals(this.timeZone, o.timeZone)) {
                equal = false;
            }
            MethodCollector.o(111790);
            return equal;
        }
    }

    public int hashCode() {
        int timeZoneHash = 0;
        MethodCollector.i(111791);
        // The result is cached in the hashCode field inherited from Message. A value of 0 means
        // not yet computed, so a message whose hash really is 0 recomputes on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Each part is folded in as result * 37 + partHash, in this order: unknownFields,
            // addressLines, then tags 2 to 13. For example, if unknownFields hashed to 0 and the
            // empty addressLines list to 1 (its List value), this step yields (0 * 37 + 1) * 37 =
            // 37. Int overflow wraps silently.
            result = ((unknownFields().hashCode() * 37) + this.addressLines.hashCode()) * 37;
            // Every null single field adds 0 before the next multiplication, so a null field and
            // one whose hash is 0 contribute the same.
            result = (((((((((((((((((((((result + (this.adminArea != null ? this.adminArea.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + this.areasOfInterest.hashCode()) * 37) + (this.subAdminArea != null ? this.subAdminArea.hashCode() : 0)) * 37) + (this.locality != null ? this.locality.hashCode() : 0)) * 37) + (this.subLocality != null ? this.subLocality.hashCode() : 0)) * 37) + (this.thoroughfare != null ? this.thoroughfare.hashCode() : 0)) * 37) + (this.subThoroughfare != null ? this.subThoroughfare.hashCode() : 0)) * 37) + (this.postalCode != null ? this.postalCode.hashCode() : 0)) * 37) + (this.featureCode != null ? this.featureCode.hashCode() : 0)) * 37) + (this.geoNameID != null ? this.geoNameID.hashCode() : 0)) * 37;
            // timeZone is the last part: it is added after the final multiplication, and no
            // further * 37 follows.
            if (this.timeZone != null) {
                timeZoneHash = this.timeZone.hashCode();
            }
            result += timeZoneHash;
            this.hashCode = result;
        }
        MethodCollector.o(111791);
        return result;
    }

    public String toString() {
        MethodCollector.i(111792);
        StringBuilder builder = new StringBuilder();
        // Lists are printed only when non-empty and other fields only when non-null. Each entry is
        // prefixed with ", " so that the replace at the end can overwrite the first separator.
        if (!this.addressLines.isEmpty()) {
            builder.append(", addressLines=");
            builder.append(this.addressLines);
        }
        if (this.adminArea != null) {
            builder.append(", adminArea=");
            builder.append(this.adminArea);
        }
        if (this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }
        if (!this.areasOfInterest.isEmpty()) {
            builder.append(", areasOfInterest=");
            builder.append(this.areasOfInterest);
        }
        if (this.subAdminArea != null) {
            builder.append(", subAdminArea=");
            builder.append(this.subAdminArea);
        }
        if (this.locality != null) {
            builder.append(", locality=");
            builder.append(this.locality);
        }
        if (this.subLocality != null) {
            builder.append(", subLocality=");
            builder.append(this.subLocality);
        }
        if (this.thoroughfare != null) {
            builder.append(", thoroughfare=");
            builder.append(this.thoroughfare);
        }
        if (this.subThoroughfare != null) {
            builder.append(", subThoroughfare=");
            builder.append(this.subThoroughfare);
        }
        if (this.postalCode != null) {
            builder.append(", postalCode=");
            builder.append(this.postalCode);
        }
        if (this.featureCode != null) {
            builder.append(", featureCode=");
            builder.append(this.featureCode);
        }
        if (this.geoNameID != null) {
            builder.append(", geoNameID=");
            builder.append(this.geoNameID);
        }
        if (this.timeZone != null) {
            builder.append(", timeZone=");
            builder.append(this.timeZone);
        }
        // The first two characters, the leading ", ", are replaced with "Place{". For example,
        // with only name = "A", ", name=A" becomes "Place{name=A}". With nothing set the buffer is
        // empty, replace clamps its end to 0, and the result is "Place{}".
        String replace = builder.replace(0, 2, "Place{").append('}').toString();
        MethodCollector.o(111792);
        return replace;
    }

    /**
     * Declared LENGTH_DELIMITED, which is the wire type a Place uses when it appears as a field of
     * another message.
     */
    private static final class ProtoAdapter_Place extends ProtoAdapter<Place> {
        public ProtoAdapter_Place() {
            super(FieldEncoding.LENGTH_DELIMITED, Place.class);
        }

        public int encodedSize(Place value) {
            MethodCollector.i(111780);
            // Must match exactly what encode writes: the same fields, the same null checks, each
            // tag size included, plus the raw unknown-field bytes. A repeated adapter adds one tag
            // and value per element and adds 0 for an empty list.
            int encodedSizeWithTag = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.addressLines) + (value.adminArea != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminArea) : 0) + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) : 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.areasOfInterest) + (value.subAdminArea != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.subAdminArea) : 0) + (value.locality != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.locality) : 0) + (value.subLocality != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.subLocality) : 0) + (value.thoroughfare != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.thoroughfare) : 0) + (value.subThoroughfare != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.subThoroughfare) : 0) + (value.postalCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.postalCode) : 0) + (value.featureCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.featureCode) : 0) + (value.geoNameID != null ? ProtoAdapter.INT64.encodedSizeWithTag(12, value.geoNameID) : 0) + (value.timeZone != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.timeZone) : 0) + value.unknownFields().size();
            MethodCollector.o(111780);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, Place value) throws IOException {
            MethodCollector.i(111781);
            // Fields are written in tag order 1 to 13. An empty list writes nothing, and each list
            // element becomes its own tagged string.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addressLines);
            if (value.adminArea != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminArea);
            if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.areasOfInterest);
            if (value.subAdminArea != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subAdminArea);
            if (value.locality != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locality);
            if (value.subLocality != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.subLocality);
            if (value.thoroughfare != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.thoroughfare);
            if (value.subThoroughfare != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.subThoroughfare);
            if (value.postalCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postalCode);
            if (value.featureCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.featureCode);
            if (value.geoNameID != null) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.geoNameID);
            if (value.timeZone != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timeZone);
            // Unknown fields are appended last as raw bytes, so fields read from unknown tags are
            // written back unchanged on re-encode.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111781);
        }

        public Place decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111784);
            // decode simply forwards to decodeMessage.
            Place decodeMessage = decodeMessage(reader);
            MethodCollector.o(111784);
            return decodeMessage;
        }

        public Place decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(111782);
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once nextTag reports the
            // end. That closes this message's length scope so that an outer message can keep
            // reading after it.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 when the current message's bytes are used up; only then is
                // the builder turned into a Place.
                if (tag == -1) {
                    reader.endMessage(token);
                    Place buildPlace = builder.buildPlace();
                    MethodCollector.o(111782);
                    return buildPlace;
                }
                switch (tag) {
                    case 1:
                        // Repeated tags add one element per occurrence, so three tag-1 entries
                        // yield a three-item addressLines list in the order read.
                        builder.addressLines.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // For single tags the setter overwrites, so if a tag appears twice the
                        // last value read wins.
                        builder.adminArea(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.areasOfInterest.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.subAdminArea(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.locality(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.subLocality(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.thoroughfare(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.subThoroughfare(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.postalCode(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.featureCode(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.geoNameID(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 13:
                        builder.timeZone(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any tag outside 1 to 13 is read with the raw adapter for its wire
                        // encoding and kept on the builder, so it survives into unknownFields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        public Place redact(Place value) {
            MethodCollector.i(111783);
            // Keeps every declared field and drops only the unknown-field bytes.
            Builder newBuilder = value.copyBuilder();
            newBuilder.clearUnknownFields();
            Place buildPlace = newBuilder.buildPlace();
            MethodCollector.o(111783);
            return buildPlace;
        }
    }

    /**
     * Mutable collector of field values. It starts with empty mutable lists and null single
     * fields, so an untouched Builder builds a Place with empty lists and every other field null.
     */
    public static final class Builder extends Message.Builder<Place, Builder> {
        public List<String> addressLines;
        public String adminArea;
        public List<String> areasOfInterest;
        public String featureCode;
        public Long geoNameID;
        public String locality;
        public String name;
        public String postalCode;
        public String subAdminArea;
        public String subLocality;
        public String subThoroughfare;
        public String thoroughfare;
        public String timeZone;

        public Builder() {
            MethodCollector.i(111775);
            // The lists start mutable so that decodeMessage can add elements directly for repeated
            // tags.
            this.addressLines = Internal.newMutableList();
            this.areasOfInterest = Internal.newMutableList();
            MethodCollector.o(111775);
        }

        public Builder addressLines(List<String> addressLines) {
            MethodCollector.i(111776);
            // Rejects a list containing null elements, then keeps the caller's list itself rather
            // than a copy. Changing that list before building therefore changes what buildPlace
            // copies.
            Internal.checkElementsNotNull(addressLines);
            this.addressLines = addressLines;
            MethodCollector.o(111776);
            return this;
        }

        public Builder adminArea(String adminArea) {
            // Single setters store the value as given; null marks the field absent, so it is
            // neither encoded nor printed.
            this.adminArea = adminArea;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder areasOfInterest(List<String> areasOfInterest) {
            MethodCollector.i(111777);
            // Same null-element check and same kept-by-reference rule as addressLines.
            Internal.checkElementsNotNull(areasOfInterest);
            this.areasOfInterest = areasOfInterest;
            MethodCollector.o(111777);
            return this;
        }

        public Builder subAdminArea(String subAdminArea) {
            this.subAdminArea = subAdminArea;
            return this;
        }

        public Builder locality(String locality) {
            this.locality = locality;
            return this;
        }

        public Builder subLocality(String subLocality) {
            this.subLocality = subLocality;
            return this;
        }

        public Builder thoroughfare(String thoroughfare) {
            this.thoroughfare = thoroughfare;
            return this;
        }

        public Builder subThoroughfare(String subThoroughfare) {
            this.subThoroughfare = subThoroughfare;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder featureCode(String featureCode) {
            this.featureCode = featureCode;
            return this;
        }

        public Builder geoNameID(Long geoNameID) {
            this.geoNameID = geoNameID;
            return this;
        }

        public Builder timeZone(String timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public Place build() {
            MethodCollector.i(111779);
            // Message.Builder's build entry point; it produces the same result as buildPlace.
            Place buildPlace = buildPlace();
            MethodCollector.o(111779);
            return buildPlace;
        }

        public Place buildPlace() {
            MethodCollector.i(111778);
            // The constructor copies the current lists, so this builder can keep being changed and
            // reused after building without affecting the returned Place. buildUnknownFields
            // gathers the unknown fields added through addUnknownField or addUnknownFields.
            Place place = new Place(this.addressLines, this.adminArea, this.name, this.areasOfInterest, this.subAdminArea, this.locality, this.subLocality, this.thoroughfare, this.subThoroughfare, this.postalCode, this.featureCode, this.geoNameID, this.timeZone, super.buildUnknownFields());
            MethodCollector.o(111778);
            return place;
        }
    }
}
