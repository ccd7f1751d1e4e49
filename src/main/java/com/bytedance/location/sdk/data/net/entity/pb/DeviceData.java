/*
 * Bundles one device snapshot, made of an optional LatLng, lists of Wifi and Cell messages and a
 * 64-bit timestamp, into an immutable Wire message with its Builder and binary adapter. The
 * adapter's decode fills a Builder tag by tag, appending each Wifi or Cell record to the builder's
 * lists, then calls build(). Encoding walks the fields in tag order and hands nested values to the
 * LatLng, Wifi and Cell adapters. equals, hashCode, toString and the adapter all treat the two
 * lists as non-null, and unknown tags are preserved and re-emitted.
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

public final class DeviceData extends Message<DeviceData, DeviceData.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<DeviceData> ADAPTER;

    /**
     * Zero is the declared default, but build() and decode never substitute it, so an absent
     * timestamp stays null.
     */
    public static final Long DEFAULT_TIMESTAMP;

    @WireField(
            tag = 1,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER"
    )
    public final LatLng latLng;

    @WireField(
            tag = 2,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Wifi#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Wifi> wifis;

    @WireField(
            tag = 3,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Cell#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Cell> cells;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestamp;

    static {
        MethodCollector.i(111642);
        ADAPTER = new ProtoAdapter_DeviceData();
        DEFAULT_TIMESTAMP = 0L;
        MethodCollector.o(111642);
    }

    /**
     * Convenience form with no unknown fields, for snapshots assembled by hand rather than
     * decoded.
     */
    public DeviceData(LatLng latLng, List<Wifi> wifis, List<Cell> cells, Long timestamp) {
        this(latLng, wifis, cells, timestamp, ByteString.EMPTY);
    }

    public DeviceData(LatLng latLng, List<Wifi> wifis, List<Cell> cells, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(111636);
        this.latLng = latLng;
        // The lists are stored through Internal.immutableCopyOf, and later code reads them without
        // null checks, so callers pass lists here, even empty ones.
        this.wifis = Internal.immutableCopyOf("wifis", wifis);
        this.cells = Internal.immutableCopyOf("cells", cells);
        this.timestamp = timestamp;
        MethodCollector.o(111636);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(111637);
        Builder builder = new Builder();
        builder.latLng = latLng;
        // Internal.copyOf gives the builder its own mutable lists instead of this message's, which
        // lets redact rewrite entries in place and lets callers append without touching this
        // message.
        builder.wifis = Internal.copyOf("wifis", wifis);
        builder.cells = Internal.copyOf("cells", cells);
        builder.timestamp = timestamp;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111637);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(111638);
        if (other == this) {
            MethodCollector.o(111638);
            return true;
        }
        if (!(other instanceof DeviceData)) {
            MethodCollector.o(111638);
            return false;
        }
        DeviceData o = (DeviceData) other;
        // Lists compare element by element in order, so the same Wifi records in a different order
        // make two snapshots unequal; unknown bytes count as well.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(latLng, o.latLng)
                && wifis.equals(o.wifis)
                && cells.equals(o.cells)
                && Internal.equals(timestamp, o.timestamp);
        MethodCollector.o(111638);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(111639);
        // Cached in the inherited hashCode field, with zero meaning not yet computed; each field
        // is folded in as result * 37 plus its hash, and a null latLng or timestamp counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (latLng != null ? latLng.hashCode() : 0);
            result = result * 37 + wifis.hashCode();
            result = result * 37 + cells.hashCode();
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(111639);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(111640);
        StringBuilder builder = new StringBuilder();
        if (latLng != null) builder.append(", latLng=").append(latLng);
        // Empty lists are left out just like null fields, so a snapshot holding only a timestamp
        // of 7 prints DeviceData{timestamp=7}.
        if (!wifis.isEmpty()) builder.append(", wifis=").append(wifis);
        if (!cells.isEmpty()) builder.append(", cells=").append(cells);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        String replace = builder.replace(0, 2, "DeviceData{").append('}').toString();
        MethodCollector.o(111640);
        return replace;
    }

    private static final class ProtoAdapter_DeviceData extends ProtoAdapter<DeviceData> {
        ProtoAdapter_DeviceData() {
            super(FieldEncoding.LENGTH_DELIMITED, DeviceData.class);
        }

        @Override
        public int encodedSize(DeviceData value) {
            MethodCollector.i(111628);
            DeviceData deviceData = value;
            // Each list element adds its own tag plus its encoded body through the repeated
            // adapter, so two Wifi entries cost two tags, while empty lists and an absent latLng
            // or timestamp add 0.
            int encodedSizeWithTag = (deviceData.latLng != null ? LatLng.ADAPTER.encodedSizeWithTag(1, deviceData.latLng) : 0)
                    + Wifi.ADAPTER.asRepeated().encodedSizeWithTag(2, deviceData.wifis)
                    + Cell.ADAPTER.asRepeated().encodedSizeWithTag(3, deviceData.cells)
                    + (deviceData.timestamp != null ? INT64.encodedSizeWithTag(4, deviceData.timestamp) : 0)
                    + deviceData.unknownFields().size();
            MethodCollector.o(111628);
            return encodedSizeWithTag;
        }

        @Override
        public void encode(ProtoWriter writer, DeviceData value) throws IOException {
            MethodCollector.i(111629);
            DeviceData deviceData = value;
            if (deviceData.latLng != null) LatLng.ADAPTER.encodeWithTag(writer, 1, deviceData.latLng);
            // The lists are written without a null check, and an empty list writes nothing; the
            // order matches encodedSize so the two agree.
            Wifi.ADAPTER.asRepeated().encodeWithTag(writer, 2, deviceData.wifis);
            Cell.ADAPTER.asRepeated().encodeWithTag(writer, 3, deviceData.cells);
            if (deviceData.timestamp != null) INT64.encodeWithTag(writer, 4, deviceData.timestamp);
            writer.writeBytes(deviceData.unknownFields());
            MethodCollector.o(111629);
        }

        @Override
        public DeviceData decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111630);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // A tag of -1 ends this message's bytes.
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            // A repeated tag 1 replaces the earlier LatLng rather than merging
                            // with it.
                            builder.latLng(LatLng.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // Each tag-2 occurrence appends one decoded Wifi, so the list keeps
                            // wire order; this relies on the Builder constructor having created a
                            // mutable list.
                            builder.wifis.add(Wifi.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.cells.add(Cell.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.timestamp(INT64.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire type
                            // and kept as an unknown field.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    DeviceData build = builder.build();
                    MethodCollector.o(111630);
                    return build;
                }
            }
        }

        @Override
        public DeviceData redact(DeviceData value) {
            MethodCollector.i(111631);
            Builder newBuilder = value.newBuilder();
            // Nested messages are redacted through their own adapters, latLng only when present,
            // before this message's unknown tags are dropped.
            if (newBuilder.latLng != null) {
                newBuilder.latLng = LatLng.ADAPTER.redact(newBuilder.latLng);
            }
            // redactElements replaces list entries in place, which works because newBuilder gave
            // the builder its own mutable lists.
            Internal.redactElements(newBuilder.wifis, Wifi.ADAPTER);
            Internal.redactElements(newBuilder.cells, Cell.ADAPTER);
            newBuilder.clearUnknownFields();
            DeviceData build = newBuilder.build();
            MethodCollector.o(111631);
            return build;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DeviceData, Builder> {
        public LatLng latLng;

        public List<Wifi> wifis;

        public List<Cell> cells;

        public Long timestamp;

        /**
         * Lists start empty and mutable so that decode can append to them without first calling
         * wifis() or cells().
         */
        public Builder() {
            MethodCollector.i(111623);
            wifis = Internal.newMutableList();
            cells = Internal.newMutableList();
            MethodCollector.o(111623);
        }

        public Builder latLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        /**
         * Null elements are rejected, then the caller's list itself is kept, so any changes the
         * caller makes before build() appear in the message.
         */
        public Builder wifis(List<Wifi> wifis) {
            MethodCollector.i(111624);
            Internal.checkElementsNotNull(wifis);
            this.wifis = wifis;
            MethodCollector.o(111624);
            return this;
        }

        public Builder cells(List<Cell> cells) {
            MethodCollector.i(111625);
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            MethodCollector.o(111625);
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public DeviceData build() {
            MethodCollector.i(111626);
            // Passes the current lists to the constructor, which stores them through
            // immutableCopyOf; unknown tags come from buildUnknownFields.
            DeviceData value = new DeviceData(latLng, wifis, cells, timestamp, super.buildUnknownFields());
            MethodCollector.o(111626);
            return value;
        }
    }
}
