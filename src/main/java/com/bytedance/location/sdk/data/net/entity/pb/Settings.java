/*
 * Defines a protobuf settings message on the Wire runtime. A root Settings message holds, at tags
 * 1 to 6, six optional nested sections made of 64-bit integers, doubles, one boolean and three
 * repeated integer lists. Each type pairs an immutable message, a mutable Builder and a private
 * ProtoAdapter. decode reads tags into a fresh Builder and finishes with buildMessage, encode
 * writes set fields in tag order, and redact rebuilds through toBuilder. Unrecognised tags are
 * kept as unknown fields, written back after the known ones and counted by equals and hashCode,
 * and each encodedSize has to match what its encode writes.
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
 * Root message: each of its six fields is a nested section that may be null, and a null section is
 * absent from the encoded bytes. Values come from the constructors, from Builder.build or from
 * ADAPTER.decode; the declared fields are all final, so a built message does not change
 * afterwards.
 */
public final class Settings extends Message<Settings, Settings.Builder> {
    /**
     * Adapter for the root type: the constructors hand it to the superclass, and encoding or
     * decoding a whole Settings value goes through it.
     */
    public static final ProtoAdapter<Settings> ADAPTER;

    static {
        MethodCollector.i(111983);
        // Assigned in the static block so it exists before any constructor runs, because each
        // constructor passes ADAPTER to the superclass.
        ADAPTER = new ProtoAdapter_Settings();
        MethodCollector.o(111983);
    }

    private static final long serialVersionUID = 0L;

    /**
     * The tag in each annotation must agree with the number used for that field in encodedSize,
     * encode and decode below. The adapter string names the nested class and its ADAPTER field as
     * text, so renaming either also means editing this string.
     */
    @WireField(
            tag = 1,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$LocateSetting#ADAPTER"
    )
    public final LocateSetting locate;

    @WireField(
            tag = 2,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$GeoCodeSetting#ADAPTER"
    )
    public final GeoCodeSetting geoCode;

    @WireField(
            tag = 3,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$TransCodeSetting#ADAPTER"
    )
    public final TransCodeSetting transCode;

    @WireField(
            tag = 4,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$DataMiningSetting#ADAPTER"
    )
    public final DataMiningSetting dataMining;

    @WireField(
            tag = 5,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$DeviceLocTrackSetting#ADAPTER"
    )
    public final DeviceLocTrackSetting deviceLocTrack;

    /**
     * Tag 6 is the highest tag the root type knows; decode routes any other tag number to its
     * unknown-field branch rather than failing.
     */
    @WireField(
            tag = 6,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$SDKStatusReportSetting#ADAPTER"
    )
    public final SDKStatusReportSetting SDKStatusReport;

    /**
     * Convenience constructor for code that builds a message by hand: it supplies
     * ByteString.EMPTY, so the message carries no unknown fields and encodes only the sections
     * given here.
     */
    public Settings(LocateSetting locate, GeoCodeSetting geoCode, TransCodeSetting transCode,
            DataMiningSetting dataMining, DeviceLocTrackSetting deviceLocTrack,
            SDKStatusReportSetting SDKStatusReport) {
        this(locate,geoCode,transCode,dataMining,deviceLocTrack,SDKStatusReport, ByteString.EMPTY);
    }

    /**
     * Main constructor, reached from Builder.buildMessage with the unknown fields gathered during
     * decode or copied by toBuilder. Sections are stored as passed with no null check, since null
     * is the normal way to say a section is absent.
     */
    public Settings(LocateSetting locate, GeoCodeSetting geoCode, TransCodeSetting transCode,
            DataMiningSetting dataMining, DeviceLocTrackSetting deviceLocTrack,
            SDKStatusReportSetting SDKStatusReport,ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.locate = locate;
        this.geoCode = geoCode;
        this.transCode = transCode;
        this.dataMining = dataMining;
        this.deviceLocTrack = deviceLocTrack;
        this.SDKStatusReport = SDKStatusReport;
    }

    /**
     * Overrides the base method and only delegates. Decode and redact call toBuilder directly.
     */
    @Override
    public Settings.Builder newBuilder() {
        MethodCollector.i(111982);
        Settings.Builder builder = toBuilder();
        MethodCollector.o(111982);
        return builder;
    }

    /**
     * Returns a builder preloaded with this message's sections and unknown fields, so calling
     * buildMessage on it unchanged gives a message equal to this one. Nested sections are handed
     * over by reference; redact starts from this builder and then swaps each non-null section for
     * its redacted form.
     */
    public Settings.Builder toBuilder() {
        MethodCollector.i(111978);
        Settings.Builder builder = new Settings.Builder();
        builder.locate = this.locate;
        builder.geoCode = this.geoCode;
        builder.transCode = this.transCode;
        builder.dataMining = this.dataMining;
        builder.deviceLocTrack = this.deviceLocTrack;
        builder.SDKStatusReport = this.SDKStatusReport;
        // Without this step a decoded message rebuilt through its builder would lose the tags it
        // did not recognise, and equals against the original would then return false.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(111978);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(111979);
        // Identity shortcut. Each early return repeats the closing paired call before leaving, so
        // the opening and closing calls stay matched on all three exit paths; a new return added
        // here needs the same.
        if (other == this) {
            MethodCollector.o(111979);
            return true;
        }
        // Also covers null, because instanceof is false for null; the class is final, so no
        // subclass can reach the cast.
        if (!(other instanceof Settings)) {
            MethodCollector.o(111979);
            return false;
        }
        Settings o = (Settings) other;
        // Unknown fields are compared first, then each section through Internal.equals, which
        // counts two nulls as equal. A message with locate unset therefore never equals one
        // holding an empty LocateSetting, and the two also encode differently: the empty section
        // still costs a key byte and a zero length byte.
        boolean result = unknownFields().equals(o.unknownFields())
                && Internal.equals(this.locate, o.locate)
                && Internal.equals(this.geoCode, o.geoCode)
                && Internal.equals(this.transCode, o.transCode)
                && Internal.equals(this.dataMining, o.dataMining)
                && Internal.equals(this.deviceLocTrack, o.deviceLocTrack)
                && Internal.equals(this.SDKStatusReport, o.SDKStatusReport);
        MethodCollector.o(111979);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(111980);
        // hashCode here is the cached int inherited from Message, where 0 means not computed yet.
        // A fold that happens to come out as 0 is simply redone on each call and gives the same
        // answer, just without caching.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Fields fold in the same order as equals, multiplier 37, with 0 for a null section,
            // and int overflow wraps around. With unknown-field hash h, locate null and geoCode
            // hashing to g, two steps give (h*37 + 0)*37 + g, and each of the four remaining null
            // sections multiplies by 37 once more.
            result = result * 37 + (locate != null ? locate.hashCode() : 0);
            result = result * 37 + (geoCode != null ? geoCode.hashCode() : 0);
            result = result * 37 + (transCode != null ? transCode.hashCode() : 0);
            result = result * 37 + (dataMining != null ? dataMining.hashCode() : 0);
            result = result * 37 + (deviceLocTrack != null ? deviceLocTrack.hashCode() : 0);
            result = result * 37 + (SDKStatusReport != null ? SDKStatusReport.hashCode() : 0);
            // The cache is written once with the finished value; the partial sums live only in the
            // local variable, so another reader sees either 0 or the full result.
            hashCode = result;
        }
        MethodCollector.o(111980);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(111981);
        // Each present section is appended with a leading comma and space; the replace call at the
        // end turns the first two characters into the type prefix.
        StringBuilder builder = new StringBuilder();
        if (locate != null) {
            builder.append(", locate=");
            builder.append(locate);
        }
        if (geoCode != null) {
            builder.append(", geoCode=");
            builder.append(geoCode);
        }
        if (transCode != null) {
            builder.append(", transCode=");
            builder.append(transCode);
        }
        if (dataMining != null) {
            builder.append(", dataMining=");
            builder.append(dataMining);
        }
        if (deviceLocTrack != null) {
            builder.append(", deviceLocTrack=");
            builder.append(deviceLocTrack);
        }
        if (SDKStatusReport != null) {
            builder.append(", SDKStatusReport=");
            builder.append(SDKStatusReport);
        }
        // replace(0, 2, ...) swaps the leading comma and space for the prefix. With only geoCode
        // set the buffer is ", geoCode=GeoCodeSetting{cacheNum=3}" and the text becomes
        // "Settings{geoCode=GeoCodeSetting{cacheNum=3}}". With no section set the buffer is empty,
        // StringBuilder clamps the end index to the length, and the result is "Settings{}".
        String text = builder.replace(0, 2, "Settings{").append('}').toString();
        MethodCollector.o(111981);
        return text;
    }

    /**
     * Adapter for the root type; LENGTH_DELIMITED declares that a Settings value is written as a
     * length-prefixed run of bytes when it appears as a field.
     */
    private static final class ProtoAdapter_Settings extends ProtoAdapter<Settings> {
        public ProtoAdapter_Settings() {
            super(FieldEncoding.LENGTH_DELIMITED, Settings.class);
        }

        @Override
        public int encodedSize(Settings value) {
            MethodCollector.i(111938);
            // Adds up exactly what encode writes: each present section costs its key byte, a
            // length varint and its own encodedSize, and unknown fields add their raw byte count.
            // Example: geoCode alone, holding cacheNum 5, is 1 key byte for tag 2, 1 length byte
            // and 2 payload bytes, so 4. When this message is written as a field, the length
            // prefix is taken from this number.
            int size = (value.locate != null ? LocateSetting.ADAPTER.encodedSizeWithTag(1, value.locate) : 0)
                    + (value.geoCode != null ? GeoCodeSetting.ADAPTER.encodedSizeWithTag(2, value.geoCode) : 0)
                    + (value.transCode != null ? TransCodeSetting.ADAPTER.encodedSizeWithTag(3, value.transCode) : 0)
                    + (value.dataMining != null ? DataMiningSetting.ADAPTER.encodedSizeWithTag(4, value.dataMining) : 0)
                    + (value.deviceLocTrack != null ? DeviceLocTrackSetting.ADAPTER.encodedSizeWithTag(5, value.deviceLocTrack) : 0)
                    + (value.SDKStatusReport != null ? SDKStatusReportSetting.ADAPTER.encodedSizeWithTag(6, value.SDKStatusReport) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(111938);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Settings value) throws IOException {
            MethodCollector.i(111939);
            // Sections go out in tag order 1 to 6 and a null one writes nothing. Each call writes
            // the key, the nested encodedSize as the length, then the nested fields, which is why
            // every nested adapter's encodedSize must match its own encode.
            if (value.locate != null) LocateSetting.ADAPTER.encodeWithTag(writer, 1, value.locate);
            if (value.geoCode != null) GeoCodeSetting.ADAPTER.encodeWithTag(writer, 2, value.geoCode);
            if (value.transCode != null) TransCodeSetting.ADAPTER.encodeWithTag(writer, 3, value.transCode);
            if (value.dataMining != null) DataMiningSetting.ADAPTER.encodeWithTag(writer, 4, value.dataMining);
            if (value.deviceLocTrack != null) DeviceLocTrackSetting.ADAPTER.encodeWithTag(writer, 5, value.deviceLocTrack);
            if (value.SDKStatusReport != null) SDKStatusReportSetting.ADAPTER.encodeWithTag(writer, 6, value.SDKStatusReport);
            // Unknown fields are the raw bytes kept by decode; writing them last lets a decoded
            // message re-encode with tags this code does not know, though placed after the known
            // ones rather than where they first appeared.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111939);
        }

        @Override
        public Settings decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111940);
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop, so nextTag returns -1 at the end of
            // this message's bytes and not at the end of the whole input; the token from
            // beginMessage must be handed back unchanged.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each known tag hands the reader to that section's adapter, which reads one
                    // length-delimited section. A tag seen twice replaces the earlier section in
                    // the builder; the two are not merged field by field.
                    case 1: builder.locate(LocateSetting.ADAPTER.decode(reader)); break;
                    case 2: builder.geoCode(GeoCodeSetting.ADAPTER.decode(reader)); break;
                    case 3: builder.transCode(TransCodeSetting.ADAPTER.decode(reader)); break;
                    case 4: builder.dataMining(DataMiningSetting.ADAPTER.decode(reader)); break;
                    case 5: builder.deviceLocTrack(DeviceLocTrackSetting.ADAPTER.decode(reader)); break;
                    case 6: builder.SDKStatusReport(SDKStatusReportSetting.ADAPTER.decode(reader)); break;
                    // For any tag outside 1 to 6, the wire encoding is peeked first so the
                    // matching raw adapter consumes exactly that field's bytes, and the value is
                    // kept with its tag so encode can write it back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // buildMessage also attaches any unknown fields collected in the default branch.
            Settings settings = builder.buildMessage();
            MethodCollector.o(111940);
            return settings;
        }

        @Override
        public Settings redact(Settings value) {
            MethodCollector.i(111941);
            // Starts from toBuilder, so absent sections stay null and present ones are replaced by
            // their adapters' redacted forms. The nested redact methods shown below only drop
            // unknown fields, so the result keeps every known value and loses the unknown fields
            // at both levels.
            Builder builder = value.toBuilder();
            if (builder.locate != null) {
                builder.locate = LocateSetting.ADAPTER.redact(builder.locate);
            }
            if (builder.geoCode != null) {
                builder.geoCode = GeoCodeSetting.ADAPTER.redact(builder.geoCode);
            }
            if (builder.transCode != null) {
                builder.transCode = TransCodeSetting.ADAPTER.redact(builder.transCode);
            }
            if (builder.dataMining != null) {
                builder.dataMining = DataMiningSetting.ADAPTER.redact(builder.dataMining);
            }
            if (builder.deviceLocTrack != null) {
                builder.deviceLocTrack = DeviceLocTrackSetting.ADAPTER.redact(builder.deviceLocTrack);
            }
            if (builder.SDKStatusReport != null) {
                builder.SDKStatusReport = SDKStatusReportSetting.ADAPTER.redact(builder.SDKStatusReport);
            }
            // Cleared after the nested redactions and before buildMessage, so the new root gathers
            // no unknown fields of its own.
            builder.clearUnknownFields();
            Settings settings = builder.buildMessage();
            MethodCollector.o(111941);
            return settings;
        }
    }

    /**
     * Section for tag 1 of Settings: five optional 64-bit integers, one optional double and three
     * repeated 64-bit integer lists. Unlike the scalars, the lists are used with no null check in
     * equals, hashCode, toString and the adapter, so an instance must hold non-null lists.
     */
    public static final class LocateSetting extends Message<LocateSetting, LocateSetting.Builder> {
        public static final ProtoAdapter<LocateSetting> ADAPTER;

        static {
            MethodCollector.i(111937);
            ADAPTER = new ProtoAdapter_LocateSetting();
            MethodCollector.o(111937);
        }

        private static final long serialVersionUID = 0L;

        /**
         * The DEFAULT_ constants hold zero values, but encode tests only for null: a field set to
         * 0 is still written, 2 bytes for tag 1 with value 0, while a null field writes nothing,
         * and decode gives back 0 and null respectively.
         */
        public static final Long DEFAULT_CACHEDWIFINUM = 0L;

        public static final Long DEFAULT_CACHEDCELLNUM = 0L;

        public static final Long DEFAULT_CELLCACHEEXPIREDAY = 0L;

        public static final Long DEFAULT_WIFICACHEEXPIREDAY = 0L;

        public static final Long DEFAULT_IOSWIFICACHEEXPIREMINUTE = 0L;

        /**
         * Setting the double to 0.0 still writes it, costing 9 bytes: one key byte for tag 6 and
         * eight bytes of fixed-width value.
         */
        public static final Double DEFAULT_WIFIMATCHED = 0.0d;

        /**
         * INT64 is the protobuf varint form of a signed 64-bit value: values 0 to 127 take one
         * byte, 300 takes two, and any negative value takes ten because its sign extends across
         * all 64 bits.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cachedWifiNum;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cachedCellNum;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cellCacheExpireDay;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long wifiCacheExpireDay;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long iosWifiCacheExpireMinute;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double wifiMatched;

        /**
         * A plain REPEATED label rather than a packed one: each element is written as its own tag
         * 7 entry, and decode appends entries as they arrive, so list order survives a round trip.
         */
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REPEATED
        )
        public final List<Long> gnssAccuracyMeter;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REPEATED
        )
        public final List<Long> wifiAccuracyMeter;

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REPEATED
        )
        public final List<Long> cellAccuracyMeter;

        public LocateSetting(Long cachedWifiNum, Long cachedCellNum, Long cellCacheExpireDay,
                Long wifiCacheExpireDay, Long iosWifiCacheExpireMinute, Double wifiMatched,
                List<Long> gnssAccuracyMeter, List<Long> wifiAccuracyMeter, List<Long> cellAccuracyMeter) {
            this(cachedWifiNum,cachedCellNum,cellCacheExpireDay,wifiCacheExpireDay,iosWifiCacheExpireMinute
            ,wifiMatched,gnssAccuracyMeter,wifiAccuracyMeter,cellAccuracyMeter, ByteString.EMPTY);
        }

        /**
         * Full constructor used by buildMessage. Scalars are stored as given, null meaning absent,
         * and the three list fields hold what Internal.immutableCopyOf returns for each argument,
         * labelled with the field name.
         */
        public LocateSetting(Long cachedWifiNum, Long cachedCellNum, Long cellCacheExpireDay,
                Long wifiCacheExpireDay, Long iosWifiCacheExpireMinute, Double wifiMatched,
                List<Long> gnssAccuracyMeter, List<Long> wifiAccuracyMeter,
                List<Long> cellAccuracyMeter, ByteString unknownFields) {
            // Here the paired calls begin only after super(...), because Java requires the
            // superclass constructor call to come first in a constructor body.
            super(ADAPTER, unknownFields);
            MethodCollector.i(111931);
            this.cachedWifiNum = cachedWifiNum;
            this.cachedCellNum = cachedCellNum;
            this.cellCacheExpireDay = cellCacheExpireDay;
            this.wifiCacheExpireDay = wifiCacheExpireDay;
            this.iosWifiCacheExpireMinute = iosWifiCacheExpireMinute;
            this.wifiMatched = wifiMatched;
            this.gnssAccuracyMeter = Internal.immutableCopyOf("gnssAccuracyMeter", gnssAccuracyMeter);
            this.wifiAccuracyMeter = Internal.immutableCopyOf("wifiAccuracyMeter", wifiAccuracyMeter);
            this.cellAccuracyMeter = Internal.immutableCopyOf("cellAccuracyMeter", cellAccuracyMeter);
            MethodCollector.o(111931);
        }

        /**
         * newBuilder is the Message override for callers working through the base type; it returns
         * the same preloaded builder as toBuilder.
         */
        @Override
        public LocateSetting.Builder newBuilder() {
            MethodCollector.i(111936);
            LocateSetting.Builder builder = toBuilder();
            MethodCollector.o(111936);
            return builder;
        }

        /**
         * Hands scalars over by reference and the lists through Internal.copyOf with their names;
         * the builder's lists are what buildMessage later passes back into the constructor.
         */
        public LocateSetting.Builder toBuilder() {
            MethodCollector.i(111932);
            LocateSetting.Builder builder = new LocateSetting.Builder();
            builder.cachedWifiNum = this.cachedWifiNum;
            builder.cachedCellNum = this.cachedCellNum;
            builder.cellCacheExpireDay = this.cellCacheExpireDay;
            builder.wifiCacheExpireDay = this.wifiCacheExpireDay;
            builder.iosWifiCacheExpireMinute = this.iosWifiCacheExpireMinute;
            builder.wifiMatched = this.wifiMatched;
            builder.gnssAccuracyMeter = Internal.copyOf("gnssAccuracyMeter", this.gnssAccuracyMeter);
            builder.wifiAccuracyMeter = Internal.copyOf("wifiAccuracyMeter", this.wifiAccuracyMeter);
            builder.cellAccuracyMeter = Internal.copyOf("cellAccuracyMeter", this.cellAccuracyMeter);
            // Keeping unknown fields here is what lets redact and other rebuilds start from a
            // complete builder before deciding what to drop.
            builder.addUnknownFields(this.unknownFields());
            MethodCollector.o(111932);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(111933);
            if (other == this) {
                MethodCollector.o(111933);
                return true;
            }
            if (!(other instanceof LocateSetting)) {
                MethodCollector.o(111933);
                return false;
            }
            LocateSetting o = (LocateSetting) other;
            // Lists compare with List.equals, so length, order and every element must match: [10,
            // 20] and [20, 10] are different. Doubles compare with Double.equals, so 0.0 and -0.0
            // differ while two NaN values are equal.
            boolean result = unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.cachedWifiNum, o.cachedWifiNum)
                    && Internal.equals(this.cachedCellNum, o.cachedCellNum)
                    && Internal.equals(this.cellCacheExpireDay, o.cellCacheExpireDay)
                    && Internal.equals(this.wifiCacheExpireDay, o.wifiCacheExpireDay)
                    && Internal.equals(this.iosWifiCacheExpireMinute, o.iosWifiCacheExpireMinute)
                    && Internal.equals(this.wifiMatched, o.wifiMatched)
                    && this.gnssAccuracyMeter.equals(o.gnssAccuracyMeter)
                    && this.wifiAccuracyMeter.equals(o.wifiAccuracyMeter)
                    && this.cellAccuracyMeter.equals(o.cellAccuracyMeter);
            MethodCollector.o(111933);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(111934);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (cachedWifiNum != null ? cachedWifiNum.hashCode() : 0);
                result = result * 37 + (cachedCellNum != null ? cachedCellNum.hashCode() : 0);
                result = result * 37 + (cellCacheExpireDay != null ? cellCacheExpireDay.hashCode() : 0);
                result = result * 37 + (wifiCacheExpireDay != null ? wifiCacheExpireDay.hashCode() : 0);
                result = result * 37 + (iosWifiCacheExpireMinute != null ? iosWifiCacheExpireMinute.hashCode() : 0);
                result = result * 37 + (wifiMatched != null ? wifiMatched.hashCode() : 0);
                // List hashes follow List.hashCode, consistent with the List.equals used above; an
                // empty list adds 1 before the next multiply, where a null scalar adds 0.
                result = result * 37 + gnssAccuracyMeter.hashCode();
                result = result * 37 + wifiAccuracyMeter.hashCode();
                result = result * 37 + cellAccuracyMeter.hashCode();
                hashCode = result;
            }
            MethodCollector.o(111934);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(111935);
            StringBuilder builder = new StringBuilder();
            if (cachedWifiNum != null) {
                builder.append(", cachedWifiNum=");
                builder.append(cachedWifiNum);
            }
            if (cachedCellNum != null) {
                builder.append(", cachedCellNum=");
                builder.append(cachedCellNum);
            }
            if (cellCacheExpireDay != null) {
                builder.append(", cellCacheExpireDay=");
                builder.append(cellCacheExpireDay);
            }
            if (wifiCacheExpireDay != null) {
                builder.append(", wifiCacheExpireDay=");
                builder.append(wifiCacheExpireDay);
            }
            if (iosWifiCacheExpireMinute != null) {
                builder.append(", iosWifiCacheExpireMinute=");
                builder.append(iosWifiCacheExpireMinute);
            }
            if (wifiMatched != null) {
                builder.append(", wifiMatched=");
                builder.append(wifiMatched);
            }
            // Empty lists are left out, matching encode, which writes no bytes for them; a list
            // holding 10 and 300 appears as "gnssAccuracyMeter=[10, 300]".
            if (!gnssAccuracyMeter.isEmpty()) {
                builder.append(", gnssAccuracyMeter=");
                builder.append(gnssAccuracyMeter);
            }
            if (!wifiAccuracyMeter.isEmpty()) {
                builder.append(", wifiAccuracyMeter=");
                builder.append(wifiAccuracyMeter);
            }
            if (!cellAccuracyMeter.isEmpty()) {
                builder.append(", cellAccuracyMeter=");
                builder.append(cellAccuracyMeter);
            }
            // With every scalar null and every list empty the buffer is empty and the result is
            // "LocateSetting{}"; otherwise the leading comma and space become the prefix.
            String text = builder.replace(0, 2, "LocateSetting{").append('}').toString();
            MethodCollector.o(111935);
            return text;
        }

        /**
         * Builder with public fields: decode fills it tag by tag, toBuilder preloads it, and
         * buildMessage passes each field to the full constructor along with the gathered unknown
         * fields.
         */
        public static final class Builder extends Message.Builder<LocateSetting, LocateSetting.Builder> {
            public Long cachedWifiNum;

            public Long cachedCellNum;

            public Long cellCacheExpireDay;

            public Long wifiCacheExpireDay;

            public Long iosWifiCacheExpireMinute;

            public Double wifiMatched;

           public List<Long> gnssAccuracyMeter;

           public List<Long> wifiAccuracyMeter;

           public List<Long> cellAccuracyMeter;

            /**
             * All three lists start from Internal.newMutableList because decode appends straight
             * to them with add instead of going through the list setters.
             */
            public Builder() {
                MethodCollector.i(111917);
                this.gnssAccuracyMeter = Internal.newMutableList();
                this.wifiAccuracyMeter = Internal.newMutableList();
                this.cellAccuracyMeter = Internal.newMutableList();
                MethodCollector.o(111917);
            }

            /**
             * Scalar setters store the value as is, so passing null clears a field and keeps it
             * out of the encoded output.
             */
            public LocateSetting.Builder cachedWifiNum(Long cachedWifiNum) {
                this.cachedWifiNum = cachedWifiNum;
                return this;
            }

            public LocateSetting.Builder cachedCellNum(Long cachedCellNum) {
                this.cachedCellNum = cachedCellNum;
                return this;
            }

            public LocateSetting.Builder cellCacheExpireDay(Long cellCacheExpireDay) {
                this.cellCacheExpireDay = cellCacheExpireDay;
                return this;
            }

            public LocateSetting.Builder wifiCacheExpireDay(Long wifiCacheExpireDay) {
                this.wifiCacheExpireDay = wifiCacheExpireDay;
                return this;
            }

            public LocateSetting.Builder iosWifiCacheExpireMinute(Long iosWifiCacheExpireMinute) {
                this.iosWifiCacheExpireMinute = iosWifiCacheExpireMinute;
                return this;
            }

            public LocateSetting.Builder wifiMatched(Double wifiMatched) {
                this.wifiMatched = wifiMatched;
                return this;
            }

            /**
             * Replaces the whole list rather than appending to it. After the element check the
             * caller's list object itself is stored, so changes the caller makes to that list
             * afterwards are seen by this builder until buildMessage runs.
             */
            public LocateSetting.Builder gnssAccuracyMeter(List<Long> gnssAccuracyMeter) {
                MethodCollector.i(111918);
                Internal.checkElementsNotNull(gnssAccuracyMeter);
                this.gnssAccuracyMeter = gnssAccuracyMeter;
                MethodCollector.o(111918);
                return this;
            }

            public LocateSetting.Builder wifiAccuracyMeter(List<Long> wifiAccuracyMeter) {
                MethodCollector.i(111919);
                Internal.checkElementsNotNull(wifiAccuracyMeter);
                this.wifiAccuracyMeter = wifiAccuracyMeter;
                MethodCollector.o(111919);
                return this;
            }

            public LocateSetting.Builder cellAccuracyMeter(List<Long> cellAccuracyMeter) {
                MethodCollector.i(111920);
                Internal.checkElementsNotNull(cellAccuracyMeter);
                this.cellAccuracyMeter = cellAccuracyMeter;
                MethodCollector.o(111920);
                return this;
            }

            /**
             * build is the public Message.Builder entry point; the adapter's decode and redact
             * call buildMessage directly, and both produce the same result.
             */
            @Override
            public LocateSetting build() {
                MethodCollector.i(111922);
                LocateSetting o = buildMessage();
                MethodCollector.o(111922);
                return o;
            }

            public LocateSetting buildMessage() {
                MethodCollector.i(111921);
                // super.buildUnknownFields collects what addUnknownField during decode, or
                // addUnknownFields in toBuilder, put into this builder.
                LocateSetting o = new LocateSetting(this.cachedWifiNum, this.cachedCellNum, this.cellCacheExpireDay, this.wifiCacheExpireDay, this.iosWifiCacheExpireMinute, this.wifiMatched, this.gnssAccuracyMeter, this.wifiAccuracyMeter, this.cellAccuracyMeter, super.buildUnknownFields());
                MethodCollector.o(111921);
                return o;
            }
        }

        /**
         * Adapter for this section, written as a length-delimited field inside Settings under tag
         * 1.
         */
        private static final class ProtoAdapter_LocateSetting extends ProtoAdapter<LocateSetting> {
            public ProtoAdapter_LocateSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, LocateSetting.class);
            }

            @Override
            public int encodedSize(LocateSetting value) {
                MethodCollector.i(111923);
                // Example with cachedWifiNum 20, wifiMatched 0.5 and gnssAccuracyMeter holding 10
                // and 300, nothing else set: tag 1 costs 1 + 1 = 2 bytes, tag 6 costs 1 + 8 = 9,
                // and the list costs (1 + 1) + (1 + 2) = 5 since 300 needs two varint bytes, so 16
                // in all plus any unknown bytes.
                int size = (value.cachedWifiNum != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.cachedWifiNum) : 0)
                        + (value.cachedCellNum != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.cachedCellNum) : 0)
                        + (value.cellCacheExpireDay != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.cellCacheExpireDay) : 0)
                        + (value.wifiCacheExpireDay != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.wifiCacheExpireDay) : 0)
                        + (value.iosWifiCacheExpireMinute != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.iosWifiCacheExpireMinute) : 0)
                        + (value.wifiMatched != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.wifiMatched) : 0)
                        + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(7, value.gnssAccuracyMeter)
                        + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(8, value.wifiAccuracyMeter)
                        + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(9, value.cellAccuracyMeter)
                        + value.unknownFields().size();
                MethodCollector.o(111923);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, LocateSetting value) throws IOException {
                MethodCollector.i(111924);
               // Scalars are guarded by null checks and written in tag order; the list calls below
               // have no guard, and an empty list writes no bytes.
               if (value.cachedWifiNum != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cachedWifiNum);
               if (value.cachedCellNum != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cachedCellNum);
               if (value.cellCacheExpireDay != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cellCacheExpireDay);
               if (value.wifiCacheExpireDay != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.wifiCacheExpireDay);
               if (value.iosWifiCacheExpireMinute != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.iosWifiCacheExpireMinute);
               if (value.wifiMatched != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.wifiMatched);
               // One tagged entry is written per element, in list order, which is the order decode
               // will rebuild.
               ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 7, value.gnssAccuracyMeter);
               ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 8, value.wifiAccuracyMeter);
               ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 9, value.cellAccuracyMeter);
               writer.writeBytes(value.unknownFields());
                MethodCollector.o(111924);
            }

            @Override
            public LocateSetting decode(ProtoReader reader) throws IOException {
                MethodCollector.i(111925);
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.cachedWifiNum(ProtoAdapter.INT64.decode(reader)); break;
                        case 2: builder.cachedCellNum(ProtoAdapter.INT64.decode(reader)); break;
                        case 3: builder.cellCacheExpireDay(ProtoAdapter.INT64.decode(reader)); break;
                        case 4: builder.wifiCacheExpireDay(ProtoAdapter.INT64.decode(reader)); break;
                        case 5: builder.iosWifiCacheExpireMinute(ProtoAdapter.INT64.decode(reader)); break;
                        case 6: builder.wifiMatched(ProtoAdapter.DOUBLE.decode(reader)); break;
                        // Tags 7 to 9 append one element per entry, so three tag 7 entries yield a
                        // three-element list, while a repeated scalar tag such as tag 1 keeps only
                        // its last value.
                        case 7: builder.gnssAccuracyMeter.add(ProtoAdapter.INT64.decode(reader)); break;
                        case 8: builder.wifiAccuracyMeter.add(ProtoAdapter.INT64.decode(reader)); break;
                        case 9: builder.cellAccuracyMeter.add(ProtoAdapter.INT64.decode(reader)); break;
                        // Unlisted tags are read with the raw adapter for their peeked encoding
                        // and stored with their tag, so encode can reproduce them after the known
                        // fields.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                LocateSetting locateSetting = builder.buildMessage();
                MethodCollector.o(111925);
                return locateSetting;
            }

            @Override
            public LocateSetting redact(LocateSetting value) {
                MethodCollector.i(111926);
                // Redaction here only removes unknown fields; every known scalar and every list is
                // kept.
                Builder builder = value.toBuilder();
                builder.clearUnknownFields();
                LocateSetting locateSetting= builder.buildMessage();
                MethodCollector.o(111926);
                return locateSetting;
            }
        }
    }

    /**
     * Section for tag 2 of Settings, with two optional 64-bit integers at tags 1 and 2; Builder,
     * adapter and unknown-field handling follow the same steps as the root type.
     */
    public static final class GeoCodeSetting extends Message<GeoCodeSetting, GeoCodeSetting.Builder> {
        public static final ProtoAdapter<GeoCodeSetting> ADAPTER;

        static {
            MethodCollector.i(111916);
            ADAPTER = new ProtoAdapter_GeoCodeSetting();
            MethodCollector.o(111916);
        }

        private static final long serialVersionUID = 0L;

        /**
         * Zero defaults; as elsewhere, encode writes a field set to 0 and omits only a null one.
         */
        public static final Long DEFAULT_CACHENUM = 0L;

        public static final Long DEFAULT_CACHEEXPIREDAY = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cacheNum;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cacheExpireDay;

        /**
         * Convenience constructor with no unknown fields; the message built through it encodes
         * only the two integers given.
         */
        public GeoCodeSetting(Long cacheNum, Long cacheExpireDay) {
            this(cacheNum,cacheExpireDay,ByteString.EMPTY);
        }

        public GeoCodeSetting(Long cacheNum, Long cacheExpireDay, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.cacheNum = cacheNum;
            this.cacheExpireDay = cacheExpireDay;
        }

        @Override
        public GeoCodeSetting.Builder newBuilder() {
            MethodCollector.i(111915);
            GeoCodeSetting.Builder builder = toBuilder();
            MethodCollector.o(111915);
            return builder;
        }

        /**
         * Preloads both fields and the unknown fields, so buildMessage on the unchanged builder
         * returns an equal message.
         */
        public GeoCodeSetting.Builder toBuilder() {
            MethodCollector.i(111911);
            GeoCodeSetting.Builder builder = new GeoCodeSetting.Builder();
            builder.cacheNum = this.cacheNum;
            builder.cacheExpireDay = this.cacheExpireDay;
            builder.addUnknownFields(this.unknownFields());
            MethodCollector.o(111911);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(111912);
            if (other == this) {
                MethodCollector.o(111912);
                return true;
            }
            if (!(other instanceof GeoCodeSetting)) {
                MethodCollector.o(111912);
                return false;
            }
            GeoCodeSetting o = (GeoCodeSetting) other;
            // Both fields compare through Internal.equals, so null equals only null, and 0 set
            // explicitly differs from unset.
            boolean result = unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.cacheNum, o.cacheNum)
                    && Internal.equals(this.cacheExpireDay, o.cacheExpireDay);
            MethodCollector.o(111912);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(111913);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Long.hashCode XORs the high and low 32-bit halves, so cacheNum 1 hashes to 1:
                // with unknown-field hash h and cacheExpireDay null the result is (h*37 + 1)*37.
                result = result * 37 + (cacheNum != null ? cacheNum.hashCode() : 0);
                result = result * 37 + (cacheExpireDay != null ? cacheExpireDay.hashCode() : 0);
                hashCode = result;
            }
            MethodCollector.o(111913);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(111914);
            StringBuilder builder = new StringBuilder();
            if (cacheNum != null) {
                builder.append(", cacheNum=");
                builder.append(cacheNum);
            }
            if (cacheExpireDay != null) {
                builder.append(", cacheExpireDay=");
                builder.append(cacheExpireDay);
            }
            // With only cacheNum 3 set the result is "GeoCodeSetting{cacheNum=3}"; with neither
            // set it is "GeoCodeSetting{}".
            String text = builder.replace(0, 2, "GeoCodeSetting{").append('}').toString();
            MethodCollector.o(111914);
            return text;
        }

        /**
         * Builder holding the two public fields with no constructor of its own, since there are no
         * lists to prepare.
         */
        public static final class Builder extends Message.Builder<GeoCodeSetting, GeoCodeSetting.Builder> {
            public Long cacheNum;

            public Long cacheExpireDay;

            public GeoCodeSetting.Builder cacheNum(Long cacheNum) {
                this.cacheNum = cacheNum;
                return this;
            }

            public GeoCodeSetting.Builder cacheExpireDay(Long cacheExpireDay) {
                this.cacheExpireDay = cacheExpireDay;
                return this;
            }

            @Override
            public GeoCodeSetting build() {
                MethodCollector.i(111902);
                GeoCodeSetting o = buildMessage();
                MethodCollector.o(111902);
                return o;
            }

            /**
             * Passes both fields, nulls included, plus the unknown fields gathered by decode or
             * toBuilder, into the full constructor.
             */
            public GeoCodeSetting buildMessage() {
                MethodCollector.i(111901);
                GeoCodeSetting o = new GeoCodeSetting(cacheNum,cacheExpireDay,super.buildUnknownFields());
                MethodCollector.o(111901);
                return o;
            }
        }

        /**
         * Adapter for this section, written as a length-delimited field under tag 2 of Settings.
         */
        private static final class ProtoAdapter_GeoCodeSetting extends ProtoAdapter<GeoCodeSetting> {

            public ProtoAdapter_GeoCodeSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, GeoCodeSetting.class);
            }

            @Override
            public int encodedSize(GeoCodeSetting value) {
                MethodCollector.i(111903);
                // Example: cacheNum 5 and cacheExpireDay 30 with no unknown fields cost one key
                // byte plus one value byte each, so 4; a cacheNum of -1 instead costs 1 + 10 = 11.
                int size = (value.cacheNum != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.cacheNum) : 0)
                        + (value.cacheExpireDay != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.cacheExpireDay) : 0)
                        + value.unknownFields().size();
                MethodCollector.o(111903);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, GeoCodeSetting value) throws IOException {
                MethodCollector.i(111904);
                // Fields go out in tag order, then the unknown bytes; this must stay in step with
                // encodedSize above.
                if (value.cacheNum != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cacheNum);
                if (value.cacheExpireDay != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cacheExpireDay);
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(111904);
            }

            @Override
            public GeoCodeSetting decode(ProtoReader reader) throws IOException {
                MethodCollector.i(111905);
                GeoCodeSetting.Builder builder =new Builder();
              long  token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // A repeated tag 1 or 2 overwrites the earlier value in the builder, so
                        // the last one read wins.
                        case 1: builder.cacheNum(ProtoAdapter.INT64.decode(reader)); break;
                        case 2: builder.cacheExpireDay(ProtoAdapter.INT64.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                GeoCodeSetting geoCodeSetting = builder.buildMessage();
                MethodCollector.o(111905);
                return geoCodeSetting;
            }

            @Override
            public GeoCodeSetting redact(GeoCodeSetting value) {
                MethodCollector.i(111906);
                Builder builder = value.toBuilder();
                // Only unknown fields are dropped; both known integers survive redaction.
                builder.clearUnknownFields();
                GeoCodeSetting geoCodeSetting = builder.buildMessage();
                MethodCollector.o(111906);
                return geoCodeSetting;
            }
        }
    }

    /**
     * Section for tag 3 of Settings, with two optional 64-bit integers at tags 1 and 2, following
     * the same message, Builder and adapter pattern as the other sections.
     */
    public static final class TransCodeSetting extends Message<TransCodeSetting, TransCodeSetting.Builder> {
        public static final ProtoAdapter<TransCodeSetting> ADAPTER;

        static {
            MethodCollector.i(111977);
            ADAPTER = new ProtoAdapter_TransCodeSetting();
            MethodCollector.o(111977);
        }

        private static final long serialVersionUID = 0L;

        /**
         * Zero defaults; encode tests only for null, so a field set to 0 still costs two bytes.
         */
        public static final Long DEFAULT_IOSCACHENUM = 0L;

        public static final Long DEFAULT_IOSCACHEEXPIREMINUTE = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long iosCacheNum;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long iosCacheExpireMinute;

        /**
         * Convenience constructor with no unknown fields, for building the section by hand.
         */
        public TransCodeSetting(Long iosCacheNum, Long iosCacheExpireMinute) {
            this(iosCacheNum, iosCacheExpireMinute,ByteString.EMPTY);
        }

        public TransCodeSetting(Long iosCacheNum, Long iosCacheExpireMinute,
                ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.iosCacheNum = iosCacheNum;
            this.iosCacheExpireMinute = iosCacheExpireMinute;
        }

        @Override
        public TransCodeSetting.Builder newBuilder() {
            MethodCollector.i(111976);
            TransCodeSetting.Builder builder = toBuilder();
            MethodCollector.o(111976);
            return builder;
        }

        /**
         * Copies both fields and the unknown fields into a new builder, so rebuilding it unchanged
         * yields an equal message.
         */
        public TransCodeSetting.Builder toBuilder() {
            MethodCollector.i(111972);
            TransCodeSetting.Builder builder = new TransCodeSetting.Builder();
            builder.iosCacheNum = this.iosCacheNum;
            builder.iosCacheExpireMinute = this.iosCacheExpireMinute;
            builder.addUnknownFields(this.unknownFields());
            MethodCollector.o(111972);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(111973);
            if (other == this) {
                MethodCollector.o(111973);
                return true;
            }
            if (!(other instanceof TransCodeSetting)) {
                MethodCollector.o(111973);
                return false;
            }
            TransCodeSetting o = (TransCodeSetting) other;
            // Unknown fields count toward equality, so two sections with equal known fields but
            // different leftover tags are not equal.
            boolean result = unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.iosCacheNum, o.iosCacheNum)
                    && Internal.equals(this.iosCacheExpireMinute, o.iosCacheExpireMinute);
            MethodCollector.o(111973);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(111974);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Folds in the same order as equals compares; a new field must be added to both,
                // or equal messages could hash differently.
                result = result * 37 + (iosCacheNum != null ? iosCacheNum.hashCode() : 0);
                result = result * 37 + (iosCacheExpireMinute != null ? iosCacheExpireMinute.hashCode() : 0);
                hashCode = result;
            }
            MethodCollector.o(111974);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(111975);
            StringBuilder builder = new StringBuilder();
            if (iosCacheNum != null) {
                builder.append(", iosCacheNum=");
                builder.append(iosCacheNum);
            }
            if (iosCacheExpireMinute != null) {
                builder.append(", iosCacheExpireMinute=");
                builder.append(iosCacheExpireMinute);
            }
            // The leading comma and space of the first present field become "TransCodeSetting{";
            // with both fields null the result is "TransCodeSetting{}".
            String text = builder.replace(0, 2, "TransCodeSetting{").append('}').toString();
            MethodCollector.o(111975);
            return text;
        }

        /**
         * Builder with public fields; the setters return the builder so decode and callers can
         * chain them.
         */
        public static final class Builder extends Message.Builder<TransCodeSetting, TransCodeSetting.Builder> {
            public Long iosCacheNum;

            public Long iosCacheExpireMinute;

            public TransCodeSetting.Builder iosCacheNum(Long iosCacheNum) {
                this.iosCacheNum = iosCacheNum;
                return this;
            }

            public TransCodeSetting.Builder iosCacheExpireMinute(Long iosCacheExpireMinute) {
                this.iosCacheExpireMinute = iosCacheExpireMinute;
                return this;
            }

            @Override
            public TransCodeSetting build() {
                MethodCollector.i(111963);
                TransCodeSetting o = buildMessage();
                MethodCollector.o(111963);
                return o;
            }

            /**
             * Passes both fields and the gathered unknown fields to the full constructor.
             */
            public TransCodeSetting buildMessage() {
                MethodCollector.i(111962);
                TransCodeSetting o = new TransCodeSetting(this.iosCacheNum, this.iosCacheExpireMinute, super.buildUnknownFields());
                MethodCollector.o(111962);
                return o;
            }
        }

        private static final class ProtoAdapter_TransCodeSetting extends ProtoAdapter<TransCodeSetting> {

            public ProtoAdapter_TransCodeSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, TransCodeSetting.class);
            }

            @Override
            public int encodedSize(TransCodeSetting value) {
                MethodCollector.i(111964);
                // Example: iosCacheNum 200 and iosCacheExpireMinute 60 give 1 + 2 bytes for tag 1,
                // since 200 is over 127, and 1 + 1 for tag 2, so 5 bytes plus unknown bytes.
                int size = (value.iosCacheNum != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.iosCacheNum) : 0)
                        + (value.iosCacheExpireMinute != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.iosCacheExpireMinute) : 0)
                        + value.unknownFields().size();
                MethodCollector.o(111964);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, TransCodeSetting value) throws IOException {
                MethodCollector.i(111965);
                // Fields are written only when non-null, in tag order, followed by the unknown
                // bytes.
                if (value.iosCacheNum != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.iosCacheNum);
                if (value.iosCacheExpireMinute != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.iosCacheExpireMinute);
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(111965);
            }

            @Override
            public TransCodeSetting decode(ProtoReader reader) throws IOException {
                MethodCollector.i(111966);
                TransCodeSetting.Builder  builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // Each known tag overwrites its builder field; anything else drops to the
                        // default branch and is kept as an unknown field.
                        case 1: builder.iosCacheNum(ProtoAdapter.INT64.decode(reader)); break;
                        case 2: builder.iosCacheExpireMinute(ProtoAdapter.INT64.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                TransCodeSetting transCodeSetting = builder.buildMessage();
                MethodCollector.o(111966);
                return transCodeSetting;
            }

            @Override
            public TransCodeSetting redact(TransCodeSetting value) {
                MethodCollector.i(111967);
                TransCodeSetting.Builder builder = value.toBuilder();
                // Clearing unknown fields is the whole redaction for this section.
                builder.clearUnknownFields();
                TransCodeSetting transCodeSetting = builder.buildMessage();
                MethodCollector.o(111967);
                return transCodeSetting;
            }
        }
    }

    /**
     * Section for tag 4 of Settings, mixing four optional 64-bit integers with one optional double
     * at tag 2.
     */
    public static final class  DataMiningSetting extends Message<DataMiningSetting, DataMiningSetting.Builder> {
        public static final ProtoAdapter<DataMiningSetting> ADAPTER;

        static {
            MethodCollector.i(111884);
            ADAPTER = new ProtoAdapter_DataMiningSetting();
            MethodCollector.o(111884);
        }

        private static final long serialVersionUID = 0L;

        /**
         * Zero defaults; encode writes a field set to its default, so zero and unset stay
         * distinguishable after a round trip.
         */
        public static final Long DEFAULT_DISTANCEDIFFMETER = 0L;

        public static final Double DEFAULT_WIFIMATCHED = 0.0d;

        public static final Long DEFAULT_MAXNUM = 0L;

        public static final Long DEFAULT_REPORTINTERVALMINUTE = 0L;

        public static final Long DEFAULT_BUFMAXLEN = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long distanceDiffMeter;

        /**
         * The double is written with a fixed eight-byte value, so with its one-byte key it always
         * costs 9 bytes when set, whatever the number.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double wifiMatched;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long maxNum;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long reportIntervalMinute;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long bufMaxLen;

        /**
         * Convenience constructor that supplies no unknown fields.
         */
        public DataMiningSetting(Long distanceDiffMeter, Double wifiMatched, Long maxNum,
                Long reportIntervalMinute, Long bufMaxLen) {
            this( distanceDiffMeter, wifiMatched,  maxNum, reportIntervalMinute, bufMaxLen,ByteString.EMPTY);
        }

        public DataMiningSetting(Long distanceDiffMeter, Double wifiMatched, Long maxNum,
                Long reportIntervalMinute, Long bufMaxLen, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.distanceDiffMeter = distanceDiffMeter;
            this.wifiMatched = wifiMatched;
            this.maxNum = maxNum;
            this.reportIntervalMinute = reportIntervalMinute;
            this.bufMaxLen = bufMaxLen;
        }

        @Override
        public DataMiningSetting.Builder newBuilder() {
            MethodCollector.i(111883);
            DataMiningSetting.Builder builder = toBuilder();
            MethodCollector.o(111883);
            return builder;
        }

        /**
         * Preloads all five fields and the unknown fields, which the adapter's redact relies on
         * before it clears the unknown part.
         */
        public DataMiningSetting.Builder toBuilder() {
            MethodCollector.i(111879);
            DataMiningSetting.Builder builder = new DataMiningSetting.Builder();
            builder.distanceDiffMeter = this.distanceDiffMeter;
            builder.wifiMatched = this.wifiMatched;
            builder.maxNum = this.maxNum;
            builder.reportIntervalMinute = this.reportIntervalMinute;
            builder.bufMaxLen = this.bufMaxLen;
            builder.addUnknownFields(this.unknownFields());
            MethodCollector.o(111879);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(111880);
            if (other == this) {
                MethodCollector.o(111880);
                return true;
            }
            if (!(other instanceof DataMiningSetting)) {
                MethodCollector.o(111880);
                return false;
            }
            DataMiningSetting o = (DataMiningSetting) other;
            // wifiMatched compares through Double.equals, so 0.0 and -0.0 are unequal and NaN
            // equals NaN; the integer fields compare by value.
            boolean result = unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.distanceDiffMeter, o.distanceDiffMeter)
                    && Internal.equals(this.wifiMatched, o.wifiMatched)
                    && Internal.equals(this.maxNum, o.maxNum)
                    && Internal.equals(this.reportIntervalMinute, o.reportIntervalMinute)
                    && Internal.equals(this.bufMaxLen, o.bufMaxLen);
            MethodCollector.o(111880);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(111881);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Five fields fold with multiplier 37 in declaration order, the same order equals
                // uses; a null field contributes 0.
                result = result * 37 + (distanceDiffMeter != null ? distanceDiffMeter.hashCode() : 0);
                result = result * 37 + (wifiMatched != null ? wifiMatched.hashCode() : 0);
                result = result * 37 + (maxNum != null ? maxNum.hashCode() : 0);
                result = result * 37 + (reportIntervalMinute != null ? reportIntervalMinute.hashCode() : 0);
                result = result * 37 + (bufMaxLen != null ? bufMaxLen.hashCode() : 0);
                hashCode = result;
            }
            MethodCollector.o(111881);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(111882);
            StringBuilder builder = new StringBuilder();
            if (distanceDiffMeter != null) {
                builder.append(", distanceDiffMeter=");
                builder.append(distanceDiffMeter);
            }
            if (wifiMatched != null) {
                builder.append(", wifiMatched=");
                builder.append(wifiMatched);
            }
            if (maxNum != null) {
                builder.append(", maxNum=");
                builder.append(maxNum);
            }
            if (reportIntervalMinute != null) {
                builder.append(", reportIntervalMinute=");
                builder.append(reportIntervalMinute);
            }
            if (bufMaxLen != null) {
                builder.append(", bufMaxLen=");
                builder.append(bufMaxLen);
            }
            // Present fields in tag order replace the leading separator with "DataMiningSetting{";
            // an all-null section prints as "DataMiningSetting{}".
            String  string = builder.replace(0, 2, "DataMiningSetting{").append('}').toString();
            MethodCollector.o(111882);
            return string;
        }

        /**
         * Builder with public fields for the five settings and no list state to prepare.
         */
        public static final class Builder extends Message.Builder<DataMiningSetting, DataMiningSetting.Builder> {
            public Long distanceDiffMeter;

            public Double wifiMatched;

            public Long maxNum;

            public Long reportIntervalMinute;

            public Long bufMaxLen;

            public DataMiningSetting.Builder distanceDiffMeter(Long distanceDiffMeter) {
                this.distanceDiffMeter = distanceDiffMeter;
                return this;
            }

            public DataMiningSetting.Builder wifiMatched(Double wifiMatched) {
                this.wifiMatched = wifiMatched;
                return this;
            }

            public DataMiningSetting.Builder maxNum(Long maxNum) {
                this.maxNum = maxNum;
                return this;
            }

            public DataMiningSetting.Builder reportIntervalMinute(Long reportIntervalMinute) {
                this.reportIntervalMinute = reportIntervalMinute;
                return this;
            }

            public DataMiningSetting.Builder bufMaxLen(Long bufMaxLen) {
                this.bufMaxLen = bufMaxLen;
                return this;
            }

            @Override
            public DataMiningSetting build() {
                MethodCollector.i(111870);
                DataMiningSetting o = buildMessage();
                MethodCollector.o(111870);
                return o;
            }

            /**
             * Passes all five fields, nulls included, and the gathered unknown fields to the full
             * constructor.
             */
            public DataMiningSetting buildMessage() {
                MethodCollector.i(111869);
                DataMiningSetting o = new DataMiningSetting(this.distanceDiffMeter, this.wifiMatched, this.maxNum, this.reportIntervalMinute, this.bufMaxLen, super.buildUnknownFields());
                MethodCollector.o(111869);
                return o;
            }
        }

        private static final class ProtoAdapter_DataMiningSetting extends ProtoAdapter<DataMiningSetting> {

            public ProtoAdapter_DataMiningSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, DataMiningSetting.class);
            }

            @Override
            public int encodedSize(DataMiningSetting value) {
                MethodCollector.i(111871);
                // Example: maxNum 1000 and wifiMatched 0.8 cost 1 + 2 bytes for tag 3, since 1000
                // needs two varint bytes, plus 1 + 8 for tag 2, so 12 bytes plus unknown bytes.
                int size = (value.distanceDiffMeter != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.distanceDiffMeter) : 0)
                        + (value.wifiMatched != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.wifiMatched) : 0)
                        + (value.maxNum != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.maxNum) : 0)
                        + (value.reportIntervalMinute != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.reportIntervalMinute) : 0)
                        + (value.bufMaxLen != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.bufMaxLen) : 0)
                        + value.unknownFields().size();
                MethodCollector.o(111871);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, DataMiningSetting value) throws IOException {
                MethodCollector.i(111872);
                if (value.distanceDiffMeter != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distanceDiffMeter);
                // The double goes out at tag 2 between the integers, keeping tag order 1 to 5.
                if (value.wifiMatched != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.wifiMatched);
                if (value.maxNum != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxNum);
                if (value.reportIntervalMinute != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.reportIntervalMinute);
                if (value.bufMaxLen != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.bufMaxLen);
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(111872);
            }

            @Override
            public DataMiningSetting decode(ProtoReader reader) throws IOException {
                MethodCollector.i(111873);
                DataMiningSetting.Builder builder =new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.distanceDiffMeter(ProtoAdapter.INT64.decode(reader)); break;
                        // Tag 2 is read as a double; reading it with the integer adapter would
                        // misparse the eight-byte value and the bytes after it.
                        case 2: builder.wifiMatched(ProtoAdapter.DOUBLE.decode(reader)); break;
                        case 3: builder.maxNum(ProtoAdapter.INT64.decode(reader)); break;
                        case 4: builder.reportIntervalMinute(ProtoAdapter.INT64.decode(reader)); break;
                        case 5: builder.bufMaxLen(ProtoAdapter.INT64.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                DataMiningSetting dataMiningSetting = builder.buildMessage();
                MethodCollector.o(111873);
                return dataMiningSetting;
            }

            @Override
            public DataMiningSetting redact(DataMiningSetting value) {
                MethodCollector.i(111874);
                DataMiningSetting.Builder builder = value.toBuilder();
                // Only unknown fields are removed; the five known values are kept as they are.
                builder.clearUnknownFields();
                DataMiningSetting dataMiningSetting = builder.buildMessage();
                MethodCollector.o(111874);
                return dataMiningSetting;
            }
        }
    }

    /**
     * Section for tag 5 of Settings, with three optional 64-bit integers at tags 1 to 3.
     */
    public static final class DeviceLocTrackSetting extends Message<DeviceLocTrackSetting, DeviceLocTrackSetting.Builder> {
        public static final ProtoAdapter<DeviceLocTrackSetting> ADAPTER;

        static {
            MethodCollector.i(111900);
            ADAPTER = new ProtoAdapter_DeviceLocTrackSetting();
            MethodCollector.o(111900);
        }

        private static final long serialVersionUID = 0L;

        /**
         * Zero defaults; setting a field to 0 still writes it, while null leaves it out.
         */
        public static final Long DEFAULT_RECORDINTERVALMINUTE = 0L;

        public static final Long DEFAULT_MAXNUM = 0L;

        public static final Long DEFAULT_REPORTINTERVALHOUR = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long recordIntervalMinute;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long maxNum;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long reportIntervalHour;

        /**
         * Convenience constructor with no unknown fields.
         */
        public DeviceLocTrackSetting(Long recordIntervalMinute, Long maxNum, Long reportIntervalHour) {
            this(recordIntervalMinute,maxNum,reportIntervalHour, ByteString.EMPTY);
        }

        public DeviceLocTrackSetting(Long recordIntervalMinute, Long maxNum, Long reportIntervalHour,
                ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.recordIntervalMinute = recordIntervalMinute;
            this.maxNum = maxNum;
            this.reportIntervalHour = reportIntervalHour;
        }

        @Override
        public DeviceLocTrackSetting.Builder newBuilder() {
            MethodCollector.i(111899);
            DeviceLocTrackSetting.Builder builder = toBuilder();
            MethodCollector.o(111899);
            return builder;
        }

        /**
         * Copies the three fields and the unknown fields, so buildMessage on the unchanged builder
         * returns an equal message.
         */
        public DeviceLocTrackSetting.Builder toBuilder() {
            MethodCollector.i(111895);
            DeviceLocTrackSetting.Builder builder = new DeviceLocTrackSetting.Builder();
            builder.recordIntervalMinute = this.recordIntervalMinute;
            builder.maxNum = this.maxNum;
            builder.reportIntervalHour = this.reportIntervalHour;
            builder.addUnknownFields(this.unknownFields());
            MethodCollector.o(111895);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(111896);
            if (other == this) {
                MethodCollector.o(111896);
                return true;
            }
            if (!(other instanceof DeviceLocTrackSetting)) {
                MethodCollector.o(111896);
                return false;
            }
            DeviceLocTrackSetting o = (DeviceLocTrackSetting) other;
            // All three fields compare through Internal.equals after the unknown fields, so null
            // equals only null.
            boolean result = unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.recordIntervalMinute, o.recordIntervalMinute)
                    && Internal.equals(this.maxNum, o.maxNum)
                    && Internal.equals(this.reportIntervalHour, o.reportIntervalHour);
            MethodCollector.o(111896);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(111897);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Same fold as equals: unknown-field hash, then the three fields in order, 0 for
                // each null one.
                result = result * 37 + (recordIntervalMinute != null ? recordIntervalMinute.hashCode() : 0);
                result = result * 37 + (maxNum != null ? maxNum.hashCode() : 0);
                result = result * 37 + (reportIntervalHour != null ? reportIntervalHour.hashCode() : 0);
                hashCode = result;
            }
            MethodCollector.o(111897);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(111898);
            StringBuilder builder = new StringBuilder();
            if (recordIntervalMinute != null) {
                builder.append(", recordIntervalMinute=");
                builder.append(recordIntervalMinute);
            }
            if (maxNum != null) {
                builder.append(", maxNum=");
                builder.append(maxNum);
            }
            if (reportIntervalHour != null) {
                builder.append(", reportIntervalHour=");
                builder.append(reportIntervalHour);
            }
            // With only maxNum 50 set the result is "DeviceLocTrackSetting{maxNum=50}".
            String text = builder.replace(0, 2, "DeviceLocTrackSetting{").append('}').toString();
            MethodCollector.o(111898);
            return text;
        }

        /**
         * Builder with the three public fields; decode fills them through the chained setters.
         */
        public static final class Builder extends Message.Builder<DeviceLocTrackSetting, DeviceLocTrackSetting.Builder> {
            public Long recordIntervalMinute;

            public Long maxNum;

            public Long reportIntervalHour;

            public DeviceLocTrackSetting.Builder recordIntervalMinute(Long recordIntervalMinute) {
                this.recordIntervalMinute = recordIntervalMinute;
                return this;
            }

            public DeviceLocTrackSetting.Builder maxNum(Long maxNum) {
                this.maxNum = maxNum;
                return this;
            }

            public DeviceLocTrackSetting.Builder reportIntervalHour(Long reportIntervalHour) {
                this.reportIntervalHour = reportIntervalHour;
                return this;
            }

            @Override
            public DeviceLocTrackSetting build() {
                MethodCollector.i(111886);
                DeviceLocTrackSetting o = buildMessage();
                MethodCollector.o(111886);
                return o;
            }

            /**
             * Hands the three fields and the gathered unknown fields to the full constructor.
             */
            public DeviceLocTrackSetting buildMessage() {
                MethodCollector.i(111885);
                DeviceLocTrackSetting o = new DeviceLocTrackSetting(this.recordIntervalMinute, this.maxNum, this.reportIntervalHour, super.buildUnknownFields());
                MethodCollector.o(111885);
                return o;
            }
        }

        private static final class ProtoAdapter_DeviceLocTrackSetting extends ProtoAdapter<DeviceLocTrackSetting> {

            public ProtoAdapter_DeviceLocTrackSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, DeviceLocTrackSetting.class);
            }

            @Override
            public int encodedSize(DeviceLocTrackSetting value) {
                MethodCollector.i(111887);
                // Example: recordIntervalMinute 1440 and reportIntervalHour 24 cost 1 + 2 and 1 +
                // 1 bytes, so 5 bytes plus unknown bytes when maxNum is null.
                int size = (value.recordIntervalMinute != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.recordIntervalMinute) : 0)
                        + (value.maxNum != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.maxNum) : 0)
                        + (value.reportIntervalHour != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.reportIntervalHour) : 0)
                        + value.unknownFields().size();
                MethodCollector.o(111887);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, DeviceLocTrackSetting value) throws IOException {
                MethodCollector.i(111888);
                // Fields are written in tag order only when non-null, then the unknown bytes,
                // matching encodedSize above.
                if (value.recordIntervalMinute != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.recordIntervalMinute);
                if (value.maxNum != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxNum);
                if (value.reportIntervalHour != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reportIntervalHour);
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(111888);
            }

            @Override
            public DeviceLocTrackSetting decode(ProtoReader reader) throws IOException {
                MethodCollector.i(111889);
                DeviceLocTrackSetting.Builder builder = new Builder();
                long  token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // A repeated known tag overwrites the earlier value; other tags are kept
                        // as unknown fields.
                        case 1: builder.recordIntervalMinute(ProtoAdapter.INT64.decode(reader)); break;
                        case 2: builder.maxNum(ProtoAdapter.INT64.decode(reader)); break;
                        case 3: builder.reportIntervalHour(ProtoAdapter.INT64.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                DeviceLocTrackSetting deviceLocTrackSetting = builder.buildMessage();
                MethodCollector.o(111889);
                return deviceLocTrackSetting;
            }

            @Override
            public DeviceLocTrackSetting redact(DeviceLocTrackSetting value) {
                MethodCollector.i(111890);
                DeviceLocTrackSetting.Builder builder = value.toBuilder();
                // Redaction here drops only unknown fields; the three known integers are kept.
                builder.clearUnknownFields();
                DeviceLocTrackSetting deviceLocTrackSetting = builder.buildMessage();
                MethodCollector.o(111890);
                return deviceLocTrackSetting;
            }
        }
    }

    /**
     * Section for tag 6 of Settings: an optional boolean at tag 1 and an optional 64-bit integer
     * at tag 2.
     */
    public static final class SDKStatusReportSetting extends Message<SDKStatusReportSetting, SDKStatusReportSetting.Builder> {
        public static final ProtoAdapter<SDKStatusReportSetting> ADAPTER;

        static {
            MethodCollector.i(111961);
            ADAPTER = new ProtoAdapter_SDKStatusReportSetting();
            MethodCollector.o(111961);
        }

        private static final long serialVersionUID = 0L;

        /**
         * The default is false, but null and false are different states: null is left out of the
         * encoding, false is written as tag 1 with value 0 and decodes back as false, and the two
         * compare unequal.
         */
        public static final Boolean DEFAULT_ENABLED = false;

        public static final Long DEFAULT_REPORTINTERVALHOUR = 0L;

        /**
         * BOOL is a one-byte varint, so a set enabled field always costs 2 bytes with its key.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enabled;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long reportIntervalHour;

        /**
         * Convenience constructor with no unknown fields.
         */
        public SDKStatusReportSetting(Boolean enabled, Long reportIntervalHour) {
            this(enabled,reportIntervalHour,ByteString.EMPTY);
        }

        public SDKStatusReportSetting(Boolean enabled, Long reportIntervalHour,
                ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.enabled = enabled;
            this.reportIntervalHour = reportIntervalHour;
        }

        @Override
        public SDKStatusReportSetting.Builder newBuilder() {
            MethodCollector.i(111960);
            SDKStatusReportSetting.Builder builder = toBuilder();
            MethodCollector.o(111960);
            return builder;
        }

        /**
         * Copies both fields and the unknown fields into a new builder.
         */
        public SDKStatusReportSetting.Builder toBuilder() {
            MethodCollector.i(111956);
            SDKStatusReportSetting.Builder builder = new SDKStatusReportSetting.Builder();
            builder.enabled = this.enabled;
            builder.reportIntervalHour = this.reportIntervalHour;
            builder.addUnknownFields(this.unknownFields());
            MethodCollector.o(111956);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(111957);
            if (other == this) {
                MethodCollector.o(111957);
                return true;
            }
            if (!(other instanceof SDKStatusReportSetting)) {
                MethodCollector.o(111957);
                return false;
            }
            SDKStatusReportSetting o = (SDKStatusReportSetting) other;
            // enabled compares through Internal.equals, so null and false are not equal.
            boolean result = unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.enabled, o.enabled)
                    && Internal.equals(this.reportIntervalHour, o.reportIntervalHour);
            MethodCollector.o(111957);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(111958);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0: with
                // unknown-field hash h, enabled true and reportIntervalHour null the result is
                // (h*37 + 1231)*37.
                result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
                result = result * 37 + (reportIntervalHour != null ? reportIntervalHour.hashCode() : 0);
                hashCode = result;
            }
            MethodCollector.o(111958);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(111959);
            StringBuilder builder = new StringBuilder();
            if (enabled != null) {
                builder.append(", enabled=");
                builder.append(enabled);
            }
            if (reportIntervalHour != null) {
                builder.append(", reportIntervalHour=");
                builder.append(reportIntervalHour);
            }
            // With enabled true and reportIntervalHour 6 the result is
            // "SDKStatusReportSetting{enabled=true, reportIntervalHour=6}".
            String text = builder.replace(0, 2, "SDKStatusReportSetting{").append('}').toString();
            MethodCollector.o(111959);
            return text;
        }

        /**
         * Builder with two public fields and chained setters.
         */
        public static final class Builder extends Message.Builder<SDKStatusReportSetting, SDKStatusReportSetting.Builder> {
            public Boolean enabled;

            public Long reportIntervalHour;

            /**
             * Passing null here clears the flag, which is different from passing false.
             */
            public SDKStatusReportSetting.Builder enabled(Boolean enabled) {
                this.enabled = enabled;
                return this;
            }

            public SDKStatusReportSetting.Builder reportIntervalHour(Long reportIntervalHour) {
                this.reportIntervalHour = reportIntervalHour;
                return this;
            }

            @Override
            public SDKStatusReportSetting build() {
                MethodCollector.i(111947);
                SDKStatusReportSetting o = buildMessage();
                MethodCollector.o(111947);
                return o;
            }

            /**
             * Passes both fields and the gathered unknown fields to the full constructor.
             */
            public SDKStatusReportSetting buildMessage() {
                MethodCollector.i(111946);
                SDKStatusReportSetting o = new SDKStatusReportSetting(this.enabled, this.reportIntervalHour, super.buildUnknownFields());
                MethodCollector.o(111946);
                return o;
            }
        }

        private static final class ProtoAdapter_SDKStatusReportSetting extends ProtoAdapter<SDKStatusReportSetting> {

            public ProtoAdapter_SDKStatusReportSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, SDKStatusReportSetting.class);
            }

            @Override
            public int encodedSize(SDKStatusReportSetting value) {
                MethodCollector.i(111948);
                // Example: enabled false and reportIntervalHour 12 cost 1 + 1 and 1 + 1 bytes, so
                // 4 bytes plus unknown bytes; false is counted because only null is skipped.
                int size = (value.enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled) : 0)
                        + (value.reportIntervalHour != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.reportIntervalHour) : 0)
                        + value.unknownFields().size();
                MethodCollector.o(111948);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, SDKStatusReportSetting value) throws IOException {
                MethodCollector.i(111949);
                // The flag is written whenever it is non-null, false included, then the hour value
                // and the unknown bytes.
                if (value.enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
                if (value.reportIntervalHour != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.reportIntervalHour);
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(111949);
            }

            @Override
            public SDKStatusReportSetting decode(ProtoReader reader) throws IOException {
                MethodCollector.i(111950);
                SDKStatusReportSetting.Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // Tag 1 is read with the BOOL adapter and tag 2 with INT64; other tags
                        // drop to the unknown-field branch.
                        case 1: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
                        case 2: builder.reportIntervalHour(ProtoAdapter.INT64.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                SDKStatusReportSetting sdkStatusReportSetting = builder.buildMessage();
                MethodCollector.o(111950);
                return sdkStatusReportSetting;
            }

            @Override
            public SDKStatusReportSetting redact(SDKStatusReportSetting value) {
                MethodCollector.i(111951);
                SDKStatusReportSetting.Builder builder = value.toBuilder();
                // Redaction clears unknown fields and keeps both known values.
                builder.clearUnknownFields();
                SDKStatusReportSetting sdkStatusReportSetting = builder.buildMessage();
                MethodCollector.o(111951);
                return sdkStatusReportSetting;
            }
        }
    }

    /**
     * Builder for the root message: decode sets sections through the chained setters, while
     * toBuilder and redact read and write the public fields directly.
     */
    public static final class Builder extends Message.Builder<Settings, Builder> {
        /**
         * The six section fields start null, and a section left null stays absent from the built
         * message and from its encoded bytes.
         */
        public LocateSetting locate;

        public GeoCodeSetting geoCode;

        public TransCodeSetting transCode;

        public DataMiningSetting dataMining;

        public DeviceLocTrackSetting deviceLocTrack;

        public SDKStatusReportSetting SDKStatusReport;

        /**
         * Each setter stores the section as given, null included, and returns the builder for
         * chaining; decode calls them once per section tag it reads.
         */
        public Builder locate(LocateSetting locate) {
            this.locate = locate;
            return this;
        }

        public Builder geoCode(GeoCodeSetting geoCode) {
            this.geoCode = geoCode;
            return this;
        }

        public Builder transCode(TransCodeSetting transCode) {
            this.transCode = transCode;
            return this;
        }

        public Builder dataMining(DataMiningSetting dataMining) {
            this.dataMining = dataMining;
            return this;
        }

        public Builder deviceLocTrack(DeviceLocTrackSetting deviceLocTrack) {
            this.deviceLocTrack = deviceLocTrack;
            return this;
        }

        public Builder SDKStatusReport(SDKStatusReportSetting SDKStatusReport) {
            this.SDKStatusReport = SDKStatusReport;
            return this;
        }

        /**
         * Public entry point from Message.Builder; it gives the same result as buildMessage, which
         * decode and redact call directly.
         */
        @Override
        public Settings build() {
            MethodCollector.i(111868);
            Settings o = buildMessage();
            MethodCollector.o(111868);
            return o;
        }

        /**
         * Gathers unknown fields added during decode, or copied in by toBuilder, into the new
         * message.
         */
        public Settings buildMessage() {
            MethodCollector.i(111867);
            // Sections are passed as held, nulls included, so a builder with nothing set yields a
            // Settings whose encoding holds only its unknown fields, if any.
            Settings o = new Settings(this.locate, this.geoCode, this.transCode, this.dataMining, this.deviceLocTrack, this.SDKStatusReport, super.buildUnknownFields() );
            MethodCollector.o(111867);
            return o;
        }
    }
}
