/*
 * A Wire protocol-buffer message that carries one status report: a device id, a list of
 * SDKPermission entries, three 64-bit counters, four descriptive strings and a 64-bit timestamp.
 * Callers fill a mutable Builder, and build() turns it into an immutable SDKStatusReq. The nested
 * adapter writes each non-null field under its numbered tag and reads tags back into a fresh
 * Builder. Tags it does not recognise are kept as unknown fields, so a decode followed by an
 * encode re-emits them. Each method brackets its body with MethodCollector.i and MethodCollector.o
 * calls that share one number, and every return path makes the closing call first.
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
 * SDK状态信息
 */
public final class SDKStatusReq extends Message<SDKStatusReq, SDKStatusReq.Builder> {
    /**
     * The single codec for this type. The constructor hands it to super, so the static block must
     * assign it before any instance is created.
     */
    public static final ProtoAdapter<SDKStatusReq> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DID = "";

    public static final Long DEFAULT_OFFLINELOCATECOUNT;

    public static final Long DEFAULT_WIFICACHEHITCOUNT;

    public static final Long DEFAULT_CELLCACHEHITCOUNT;

    public static final String DEFAULT_PLATFORM = "";

    public static final String DEFAULT_DEVICEMODEL = "";

    public static final String DEFAULT_OSVERSION = "";

    public static final String DEFAULT_SDKVERSION = "";

    public static final Long DEFAULT_TIMESTAMP;

    static {
        MethodCollector.i(111850);
        ADAPTER = new ProtoAdapter_SDKStatusReq();
        DEFAULT_OFFLINELOCATECOUNT = 0L;
        // The defaults are chained, so all four Long defaults are 0L. The constructor never
        // applies them: a field left unset stays null, and encode writes nothing for a null
        // value.
        DEFAULT_WIFICACHEHITCOUNT = DEFAULT_OFFLINELOCATECOUNT;
        DEFAULT_CELLCACHEHITCOUNT = DEFAULT_WIFICACHEHITCOUNT;
        DEFAULT_TIMESTAMP = DEFAULT_CELLCACHEHITCOUNT;
        MethodCollector.o(111850);
    }

    /**
     * 设备ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String did;

    /**
     * 权限状态
     */
    @WireField(
            tag = 2,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.SDKPermission#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SDKPermission> SDKPermissions;

    /**
     * The counters are nullable Long rather than long, so "not set" differs from zero: null is
     * left out of the encoding, while 0L is written as an explicit field.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long offlineLocateCount;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long wifiCacheHitCount;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long cellCacheHitCount;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String platForm;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String deviceModel;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String OSVersion;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String SDKVersion;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestamp;

    /**
     * Convenience form for callers with no unknown fields to carry. It passes ByteString.EMPTY.
     */
    public SDKStatusReq(String did, List<SDKPermission> SDKPermissions, Long offlineLocateCount, Long wifiCacheHitCount, Long cellCacheHitCount, String platForm, String deviceModel, String OSVersion, String SDKVersion, Long timestamp) {
        this(did, SDKPermissions, offlineLocateCount, wifiCacheHitCount, cellCacheHitCount, platForm, deviceModel, OSVersion, SDKVersion, timestamp, ByteString.EMPTY);
    }

    public SDKStatusReq(String did, List<SDKPermission> SDKPermissions, Long offlineLocateCount, Long wifiCacheHitCount, Long cellCacheHitCount, String platForm, String deviceModel, String OSVersion, String SDKVersion, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);

        MethodCollector.i(111844);
        this.did = did;
        // equals, hashCode, toString and the adapter all use this list without a null check, so it
        // must end up non-null here.
        this.SDKPermissions = Internal.immutableCopyOf("SDKPermissions", SDKPermissions);
        this.offlineLocateCount = offlineLocateCount;
        this.wifiCacheHitCount = wifiCacheHitCount;
        this.cellCacheHitCount = cellCacheHitCount;
        this.platForm = platForm;
        this.deviceModel = deviceModel;
        this.OSVersion = OSVersion;
        this.SDKVersion = SDKVersion;
        this.timestamp = timestamp;
        MethodCollector.o(111844);
    }

    /**
     * Returns a builder initialized with this message's fields.
     * @return Builder corresponding to Message
     */
    @Override
    public Builder newBuilder() {
        MethodCollector.i(111845);
        Builder builder = new Builder();
        builder.did = did;
        // redact starts from newBuilder and then edits builder.SDKPermissions. That is why the
        // list goes through Internal.copyOf here instead of being assigned directly.
        builder.SDKPermissions = Internal.copyOf("SDKPermissions", SDKPermissions);
        builder.offlineLocateCount = offlineLocateCount;
        builder.wifiCacheHitCount = wifiCacheHitCount;
        builder.cellCacheHitCount = cellCacheHitCount;
        builder.platForm = platForm;
        builder.deviceModel = deviceModel;
        builder.OSVersion = OSVersion;
        builder.SDKVersion = SDKVersion;
        builder.timestamp = timestamp;
        // Carrying unknown fields over means a message rebuilt from its builder still holds fields
        // whose tags this class does not define.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111845);
        return builder;
    }

    @Override
    public boolean equals(Object other) {

        MethodCollector.i(111846);
        if (other == this) {
            MethodCollector.o(111846);
            return true;
        }
        if (!(other instanceof SDKStatusReq)) {
            MethodCollector.o(111846);
            return false;
        }
        SDKStatusReq o = (SDKStatusReq) other;
        // Unknown fields count toward equality, so two messages with the same declared fields but
        // different unrecognised tags are not equal. The list is compared with List.equals, and
        // the nullable fields use Internal.equals.
        boolean result = unknownFields().equals(o.unknownFields())
                && Internal.equals(did, o.did)
                && SDKPermissions.equals(o.SDKPermissions)
                && Internal.equals(offlineLocateCount, o.offlineLocateCount)
                && Internal.equals(wifiCacheHitCount, o.wifiCacheHitCount)
                && Internal.equals(cellCacheHitCount, o.cellCacheHitCount)
                && Internal.equals(platForm, o.platForm)
                && Internal.equals(deviceModel, o.deviceModel)
                && Internal.equals(OSVersion, o.OSVersion)
                && Internal.equals(SDKVersion, o.SDKVersion)
                && Internal.equals(timestamp, o.timestamp);
        MethodCollector.o(111846);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(111847);
        // The hashCode field caches the result, and 0 means "not yet computed". The cache holds
        // because every field is final. Each field folds in as result * 37 + fieldHash, with null
        // counting as 0. For example, if the unknown-fields hash is h and did is null, the next
        // step gives h * 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (did != null ? did.hashCode() : 0);
            result = result * 37 + SDKPermissions.hashCode();
            result = result * 37 + (offlineLocateCount != null ? offlineLocateCount.hashCode() : 0);
            result = result * 37 + (wifiCacheHitCount != null ? wifiCacheHitCount.hashCode() : 0);
            result = result * 37 + (cellCacheHitCount != null ? cellCacheHitCount.hashCode() : 0);
            result = result * 37 + (platForm != null ? platForm.hashCode() : 0);
            result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
            result = result * 37 + (OSVersion != null ? OSVersion.hashCode() : 0);
            result = result * 37 + (SDKVersion != null ? SDKVersion.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            // If the combined hash is exactly 0, nothing is effectively cached and the value is
            // recomputed on every call. The result is still the same.
            hashCode = result;
        }
        MethodCollector.o(111847);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(111848);
        StringBuilder builder = new StringBuilder();
        // Each present field appends ", name=value". Null fields and an empty permission list
        // leave no trace, so the output shows only the fields that were set.
        if (did != null) {
            builder.append(", did=");
            builder.append(did);
        }
        if (!SDKPermissions.isEmpty()) {
            builder.append(", SDKPermissions=");
            builder.append(SDKPermissions);
        }
        if (offlineLocateCount != null) {
            builder.append(", offlineLocateCount=");
            builder.append(offlineLocateCount);
        }
        if (wifiCacheHitCount != null) {
            builder.append(", wifiCacheHitCount=");
            builder.append(wifiCacheHitCount);
        }
        if (cellCacheHitCount != null) {
            builder.append(", cellCacheHitCount=");
            builder.append(cellCacheHitCount);
        }
        if (platForm != null) {
            builder.append(", platForm=");
            builder.append(platForm);
        }
        if (deviceModel != null) {
            builder.append(", deviceModel=");
            builder.append(deviceModel);
        }
        if (OSVersion != null) {
            builder.append(", OSVersion=");
            builder.append(OSVersion);
        }
        if (SDKVersion != null) {
            builder.append(", SDKVersion=");
            builder.append(SDKVersion);
        }
        if (timestamp != null) {
            builder.append(", timestamp=");
            builder.append(timestamp);
        }
        // The leading ", " of the first field is replaced by the opening brace. For example, ",
        // did=x" becomes "SDKStatusReq{did=x}". When no field is set the buffer is empty,
        // StringBuilder clamps the end index, and the result is "SDKStatusReq{}".
        String result = builder.replace(0, 2, "SDKStatusReq{").append('}').toString();
        MethodCollector.o(111848);
        return result;
    }

    /**
     * A mutable staging area. Its fields are public, so callers may set them directly or through
     * the chained setters, and build() reads whatever they hold at that moment.
     */
    public static final class Builder extends Message.Builder<SDKStatusReq, Builder> {
        public String did;

        public List<SDKPermission> SDKPermissions;

        public Long offlineLocateCount;

        public Long wifiCacheHitCount;

        public Long cellCacheHitCount;

        public String platForm;

        public String deviceModel;

        public String OSVersion;

        public String SDKVersion;

        public Long timestamp;

        public Builder() {
            MethodCollector.i(111832);
            // The list starts empty and mutable so that decode can append permissions one at a
            // time straight into it.
            SDKPermissions = Internal.newMutableList();
            MethodCollector.o(111832);
        }

        public Builder did(String did) {
            this.did = did;
            return this;
        }

        public Builder SDKPermissions(List<SDKPermission> SDKPermissions) {
            MethodCollector.i(111833);
            // The elements are checked before the list is stored. The builder then keeps the
            // caller's list by reference, so changes the caller makes afterwards show up in this
            // builder until build() passes it to the constructor.
            Internal.checkElementsNotNull(SDKPermissions);
            this.SDKPermissions = SDKPermissions;
            MethodCollector.o(111833);
            return this;
        }

        public Builder offlineLocateCount(Long offlineLocateCount) {
            this.offlineLocateCount = offlineLocateCount;
            return this;
        }

        public Builder wifiCacheHitCount(Long wifiCacheHitCount) {
            this.wifiCacheHitCount = wifiCacheHitCount;
            return this;
        }

        public Builder cellCacheHitCount(Long cellCacheHitCount) {
            this.cellCacheHitCount = cellCacheHitCount;
            return this;
        }

        public Builder platForm(String platForm) {
            this.platForm = platForm;
            return this;
        }

        public Builder deviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder OSVersion(String OSVersion) {
            this.OSVersion = OSVersion;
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

        @Override
        public SDKStatusReq build() {
            MethodCollector.i(111834);
            // buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields, including values kept by decode for unrecognised tags.
            SDKStatusReq SDKStatusReq = new SDKStatusReq(did, SDKPermissions, offlineLocateCount, wifiCacheHitCount, cellCacheHitCount, platForm, deviceModel, OSVersion, SDKVersion, timestamp, super.buildUnknownFields());
            MethodCollector.o(111834);
            return SDKStatusReq;
        }
    }

    private static final class ProtoAdapter_SDKStatusReq extends ProtoAdapter<SDKStatusReq> {
        public ProtoAdapter_SDKStatusReq() {
            // LENGTH_DELIMITED is the wire encoding used when this message is embedded in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, SDKStatusReq.class);
        }

        @Override
        public int encodedSize(SDKStatusReq value) {
            MethodCollector.i(111836);
            // The total must match exactly the bytes encode writes, so the null checks and tag
            // numbers here mirror encode one for one. A field added to or removed from one method
            // has to change in the other too. Unknown fields are already tagged bytes, so their
            // raw size is added as is.
            int encodedSize = (value.did != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.did) : 0)
                    + SDKPermission.ADAPTER.asRepeated().encodedSizeWithTag(2, value.SDKPermissions)
                    + (value.offlineLocateCount != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.offlineLocateCount) : 0)
                    + (value.wifiCacheHitCount != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.wifiCacheHitCount) : 0)
                    + (value.cellCacheHitCount != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.cellCacheHitCount) : 0)
                    + (value.platForm != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.platForm) : 0)
                    + (value.deviceModel != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.deviceModel) : 0)
                    + (value.OSVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.OSVersion) : 0)
                    + (value.SDKVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.SDKVersion) : 0)
                    + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(10, value.timestamp) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(111836);
            return encodedSize;
        }

        @Override
        public void encode(ProtoWriter writer, SDKStatusReq value) throws IOException {
            MethodCollector.i(111837);
            // Fields are written in ascending tag order and unknown fields go last. A null field
            // is skipped entirely, which is how the decoder tells that it was never set.
            if (value.did != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.did);
            SDKPermission.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.SDKPermissions);
            if (value.offlineLocateCount != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offlineLocateCount);
            if (value.wifiCacheHitCount != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.wifiCacheHitCount);
            if (value.cellCacheHitCount != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.cellCacheHitCount);
            if (value.platForm != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platForm);
            if (value.deviceModel != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.deviceModel);
            if (value.OSVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.OSVersion);
            if (value.SDKVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.SDKVersion);
            if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.timestamp);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111837);
        }

        @Override
        public SDKStatusReq decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111838);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 when the message ends. Fields may arrive in any order. If a
            // scalar tag appears more than once, each setter call overwrites the previous value,
            // so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.did(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // Each occurrence of tag 2 appends one decoded element. It bypasses the
                        // SDKPermissions setter and adds to the list the Builder constructor
                        // created.
                        builder.SDKPermissions.add(SDKPermission.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.offlineLocateCount(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.wifiCacheHitCount(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.cellCacheHitCount(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.platForm(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.deviceModel(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.OSVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.SDKVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.timestamp(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // For an unrecognised tag, the reader reports its wire encoding and the
                        // matching raw adapter consumes the value. The tag, encoding and value are
                        // then stored so that encode can write them out again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // The token from beginMessage must be passed back here to close this message's scope
            // in the reader before the result is built.
            reader.endMessage(token);
            SDKStatusReq statusReq = builder.build();
            MethodCollector.o(111838);
            return statusReq;
        }

        @Override
        public SDKStatusReq redact(SDKStatusReq value) {
            MethodCollector.i(111839);
            Builder builder = value.newBuilder();
            // Redaction reaches into each permission through its own adapter and drops all unknown
            // fields. The scalar fields here carry no redaction marker, so they pass through
            // unchanged.
            Internal.redactElements(builder.SDKPermissions, SDKPermission.ADAPTER);
            builder.clearUnknownFields();
            SDKStatusReq build = builder.build();
            MethodCollector.o(111839);
            return build;
        }
    }
}
