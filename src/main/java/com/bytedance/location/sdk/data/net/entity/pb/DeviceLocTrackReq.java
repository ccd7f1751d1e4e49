/*
 * Holds one device location-tracking request as an immutable Wire protobuf message. It carries a
 * device id string, a repeated list of PositionTrace entries, an MCC number, platform and SDK
 * version strings and a timestamp, under field tags 1, 2, 4, 5, 6 and 7. Instances come from the
 * Builder, or from the nested adapter's decode, which fills a Builder field by field and then
 * calls buildReq. The adapter's encodedSize and encode walk the same present fields in the same
 * tag order, then append any unknown fields captured during decoding, so a decoded message
 * re-encodes with those bytes kept.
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
 * Every field is final and may be null except positionTraces, which equals, hashCode and toString
 * dereference without a check. A field missing from decoded input stays null; the DEFAULT_
 * constants are never substituted by building or decoding.
 */
public final class DeviceLocTrackReq extends Message {
    public static final ProtoAdapter<DeviceLocTrackReq> ADAPTER;
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_DID = "";
    public static final Long DEFAULT_MCC;
    public static final String DEFAULT_PLATFORM = "";
    public static final String DEFAULT_SDKVERSION = "";
    public static final Long DEFAULT_TIMESTAMP;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String did;
    /**
     * Repeated field: on the wire each element is its own tag-2 entry, and decoding appends one
     * PositionTrace per entry in stream order.
     */
    @WireField(
            tag = 2,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.PositionTrace#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PositionTrace> positionTraces;
    /**
     * No field uses tag 3, so input carrying it is kept as an unknown field (see decodeReq).
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long MCC;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String platForm;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String SDKVersion;
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long timestamp;

    static {
        MethodCollector.i(111661);
        // ADAPTER is assigned in the static initializer, so it is ready before any constructor
        // passes it to super.
        ADAPTER = new ProtoAdapter_DeviceLocTrackReq();
        DEFAULT_MCC = 0L;
        // DEFAULT_TIMESTAMP reuses the same boxed zero as DEFAULT_MCC, so both read as 0L.
        DEFAULT_TIMESTAMP = DEFAULT_MCC;
        MethodCollector.o(111661);
    }

    /**
     * Convenience constructor for a message with no unknown fields, passing an empty ByteString.
     */
    public DeviceLocTrackReq(String did, List<PositionTrace> positionTraces, Long MCC, String platForm, String SDKVersion, Long timestamp) {
        this(did, positionTraces, MCC, platForm, SDKVersion, timestamp, ByteString.EMPTY);
    }

    public DeviceLocTrackReq(String did, List<PositionTrace> positionTraces, Long MCC, String platForm, String SDKVersion, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(111655);
        this.did = did;
        // positionTraces is the only field routed through Internal; the scalar and string fields
        // are stored exactly as passed.
        this.positionTraces = Internal.immutableCopyOf("positionTraces", positionTraces);
        this.MCC = MCC;
        this.platForm = platForm;
        this.SDKVersion = SDKVersion;
        this.timestamp = timestamp;
        MethodCollector.o(111655);
    }

    /**
     * Preloads a Builder with every field and the unknown fields, so buildReq on it yields a
     * message equal to this one. redact relies on this to edit the builder's list before
     * rebuilding.
     */
    public Builder toBuilder() {
        MethodCollector.i(111656);
        Builder builder = new Builder();
        builder.did = this.did;
        builder.positionTraces = Internal.copyOf("positionTraces", this.positionTraces);
        builder.MCC = this.MCC;
        builder.platForm = this.platForm;
        builder.SDKVersion = this.SDKVersion;
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(111656);
        return builder;
    }


    /**
     * Satisfies the Message contract by returning the same preloaded Builder as toBuilder, typed
     * as the base builder.
     */
    @Override
    public  Message.Builder newBuilder() {
        MethodCollector.i(111660);
        Builder newBuilder = toBuilder();
        MethodCollector.o(111660);
        return newBuilder;
    }
    //region Builder
    public static final class Builder extends Message.Builder {
        /**
         * These fields are public and mutable: decodeReq appends to positionTraces directly
         * instead of going through the setter.
         */
        public String did;
        public List<PositionTrace> positionTraces;
        public Long MCC;
        public String platForm;
        public String SDKVersion;
        public Long timestamp;

        /**
         * Starts with an empty mutable list so decodeReq can append repeated entries without first
         * calling the setter.
         */
        public Builder() {
            MethodCollector.i(111643);
            this.positionTraces = Internal.newMutableList();
            MethodCollector.o(111643);
        }

        public Builder did(String did) {
            this.did = did;
            return this;
        }

        /**
         * Rejects a list holding null elements, then keeps the given list object itself. Any
         * change the caller makes to that list before buildReq therefore shows up in the built
         * message.
         */
        public Builder positionTraces(List<PositionTrace> positionTraces) {
            MethodCollector.i(111644);
            Internal.checkElementsNotNull(positionTraces);
            this.positionTraces = positionTraces;
            MethodCollector.o(111644);
            return this;
        }

        public Builder MCC(Long MCC) {
            this.MCC = MCC;
            return this;
        }

        public Builder platForm(String platForm) {
            this.platForm = platForm;
            return this;
        }

        public Builder SDKVersion(String SDKVersion) {
            this.SDKVersion = SDKVersion;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Combines the fields with the unknown fields collected by the base builder; a field never
         * set stays null in the message.
         */
        public DeviceLocTrackReq buildReq() {
            MethodCollector.i(111645);
            DeviceLocTrackReq deviceLocTrackReq = new DeviceLocTrackReq(this.did, this.positionTraces, this.MCC, this.platForm, this.SDKVersion, this.timestamp, super.buildUnknownFields());
            MethodCollector.o(111645);
            return deviceLocTrackReq;
        }

        /**
         * Overrides the untyped build so callers get a DeviceLocTrackReq; it simply delegates to
         * buildReq.
         */
        @Override
        public DeviceLocTrackReq build() {
            MethodCollector.i(111646);
            DeviceLocTrackReq buildReq = buildReq();
            MethodCollector.o(111646);
            return buildReq;
        }
    }
    //endregion

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits first. Otherwise the unknown-field bytes and all six fields must
        // match, with the list compared by List.equals, meaning equal PositionTrace elements in
        // the same order.
        MethodCollector.i(111657);
        if (other == this) {
            MethodCollector.o(111657);
            return true;
        } else if (!(other instanceof DeviceLocTrackReq)) {
            MethodCollector.o(111657);
            return false;
        } else {
            DeviceLocTrackReq o = (DeviceLocTrackReq)other;
            boolean equal = unknownFields().equals(o.unknownFields()) && Internal.equals(this.did, o.did) && this.positionTraces.equals(o.positionTraces) && Internal.equals(this.MCC, o.MCC) && Internal.equals(this.platForm, o.platForm) && Internal.equals(this.SDKVersion, o.SDKVersion) && Internal.equals(this.timestamp, o.timestamp);
            MethodCollector.o(111657);
            return equal;
        }
    }

    /**
     * Caches the result in the inherited hashCode field, where zero means not yet computed. A
     * message whose hash works out to 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        MethodCollector.i(111658);
        int result;

        result = this.hashCode;
        if (result != 0) {
            MethodCollector.o(111658);
            return result;
        }

        result = unknownFields().hashCode() * 37;
        String text = this.did;
        // Each step adds one field's hash (0 for null) and multiplies the total by 37. For
        // example, if unknownFields hashes to U, did is null and the list hashes to L, result
        // after this line is ((U*37)*37 + L)*37.
        result = ((result + (text != null ? text.hashCode() : 0)) * 37 + this.positionTraces.hashCode()) * 37;
        Long number = this.MCC;
        result = (result + (number != null ? number.hashCode() : 0)) * 37;
        text = this.platForm;
        result = (result + (text != null ? text.hashCode() : 0)) * 37;
        text = this.SDKVersion;
        result = (result + (text != null ? text.hashCode() : 0)) * 37;
        number = this.timestamp;
        // The last field is added without a trailing multiplication by 37.
        result += number != null ? number.hashCode() : 0;
        this.hashCode = result;
        MethodCollector.o(111658);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(111659);
        // Each present field is appended with a leading ", ", and an empty list is skipped. The
        // replace below swaps the first two characters for the class-name prefix; with nothing
        // appended, replace clamps its end to the length and the result is DeviceLocTrackReq{}.
        StringBuilder sb = new StringBuilder();
        if (this.did != null) {
            sb.append(", did=");
            sb.append(this.did);
        }

        if (!this.positionTraces.isEmpty()) {
            sb.append(", positionTraces=");
            sb.append(this.positionTraces);
        }

        if (this.MCC != null) {
            sb.append(", MCC=");
            sb.append(this.MCC);
        }

        if (this.platForm != null) {
            sb.append(", platForm=");
            sb.append(this.platForm);
        }

        if (this.SDKVersion != null) {
            sb.append(", SDKVersion=");
            sb.append(this.SDKVersion);
        }

        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }

        String description = sb.replace(0, 2, "DeviceLocTrackReq{").append('}').toString();
        MethodCollector.o(111659);
        return description;
    }

    //region ProtoAdapter_DeviceLocTrackReq
    private static final class ProtoAdapter_DeviceLocTrackReq extends ProtoAdapter {
        /**
         * Declares the LENGTH_DELIMITED wire encoding used when this message is written as a field
         * of another message.
         */
        public ProtoAdapter_DeviceLocTrackReq() {
            super(FieldEncoding.LENGTH_DELIMITED, DeviceLocTrackReq.class);
        }

        // Untyped overrides delegating to the typed implementations below.
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111651);
            DeviceLocTrackReq deviceLocTrackReq = decodeReq(reader);
            MethodCollector.o(111651);
            return deviceLocTrackReq;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(111652);
            encode(writer, (DeviceLocTrackReq) value);
            MethodCollector.o(111652);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(111653);
            int size = encodedSize((DeviceLocTrackReq) value);
            MethodCollector.o(111653);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(111654);
            DeviceLocTrackReq redacted = redact((DeviceLocTrackReq) value);
            MethodCollector.o(111654);
            return redacted;
        }

        /**
         * The size must match exactly what encode writes: each non-null field with its tag, the
         * repeated list (zero bytes when empty) and the raw unknown-field bytes.
         */
        public int encodedSize(DeviceLocTrackReq value) {
            MethodCollector.i(111647);
            int size = (value.did != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.did) : 0) + PositionTrace.ADAPTER.asRepeated().encodedSizeWithTag(2, value.positionTraces) + (value.MCC != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.MCC) : 0) + (value.platForm != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.platForm) : 0) + (value.SDKVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.SDKVersion) : 0) + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.timestamp) : 0) + value.unknownFields().size();
            MethodCollector.o(111647);
            return size;
        }

        public void encode(ProtoWriter writer, DeviceLocTrackReq value) throws IOException {
            MethodCollector.i(111648);
            // Null fields are skipped, so they are absent on the wire rather than written as
            // defaults; known fields go out in ascending tag order.
            if (value.did != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.did);
            PositionTrace.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positionTraces);
            if (value.MCC != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.MCC);
            if (value.platForm != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platForm);
            if (value.SDKVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.SDKVersion);
            if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.timestamp);
            // Unknown fields kept from decoding are written back verbatim after the known ones.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111648);
        }

        public DeviceLocTrackReq decodeReq(ProtoReader reader) throws IOException {
            MethodCollector.i(111649);
            DeviceLocTrackReq.Builder builder = new DeviceLocTrackReq.Builder();

            // The token from beginMessage must be handed back to endMessage once nextTag signals
            // the end of this message.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 when this message's bytes are exhausted, which is the
                    // only exit from the loops.
                    if (tag == -1) {
                        reader.endMessage(token);
                        DeviceLocTrackReq deviceLocTrackReq = builder.buildReq();
                        MethodCollector.o(111649);
                        return deviceLocTrackReq;
                    }

                    switch (tag) {
                        case 1:
                            builder.did(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.positionTraces.add(PositionTrace.ADAPTER.decode(reader));
                            break;
                        // Tag 3 falls through with any other unrecognized tag. The value is read
                        // raw by its wire encoding and stored as an unknown field, which encode
                        // later writes back.
                        case 3:
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            //noinspection ConstantConditions
                            builder.addUnknownField(tag, fieldEncoding, value);
                            break;
                        // For scalar tags, a repeated occurrence overwrites the earlier value, so
                        // only the last one survives.
                        case 4:
                            builder.MCC(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 5:
                            builder.platForm(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.SDKVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.timestamp(ProtoAdapter.INT64.decode(reader));
                    }
                }
            }
        }

        /**
         * Rebuilds the message with each PositionTrace replaced by its redacted form from
         * PositionTrace.ADAPTER and all unknown fields dropped. did, MCC, platForm, SDKVersion and
         * timestamp are carried over unchanged.
         */
        public DeviceLocTrackReq redact(DeviceLocTrackReq value) {
            MethodCollector.i(111650);
            DeviceLocTrackReq.Builder builder = value.toBuilder();
            Internal.redactElements(builder.positionTraces, PositionTrace.ADAPTER);
            builder.clearUnknownFields();
            DeviceLocTrackReq redacted = builder.buildReq();
            MethodCollector.o(111650);
            return redacted;
        }
    }
    //endregion
}
