/*
 * Represents one protobuf request message as an immutable Wire message: a repeated list of nested
 * DeviceData messages at tag 1, 64-bit integers at tags 2 and 5, and strings at tags 3 and 4. A
 * Builder gathers values, starting from an empty mutable list, and build creates the message,
 * which keeps an immutable copy of that list. The nested adapter reads bytes tag by tag into a
 * Builder. It appends one DeviceData per tag-1 entry by delegating to DeviceData.ADAPTER, and it
 * writes fields back in tag order with nulls skipped. Unrecognized tags survive as raw unknown
 * bytes through decode, encode, equals and hashCode.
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
import java.util.List;

import okio.ByteString;

/**
 * proto 类
 */
public final class DataMiningReq extends Message<DataMiningReq, DataMiningReq.Builder> {
    /**
     * Codec for this type. The constructors pass it to the Message superclass, and it also serves
     * as the target of the static initializer below.
     */
    public static final ProtoAdapter<DataMiningReq> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults for the scalar fields. The constructors do not substitute them, so a missing
     * scalar stays null.
     */
    public static final Long DEFAULT_MCC;

    public static final String DEFAULT_SDKVERSION = "";

    public static final String DEFAULT_PLATFORM = "";

    public static final Long DEFAULT_TIMESTAMP;

    /**
     * The repeated label means this tag can occur many times on the wire, one element per
     * occurrence.
     */
    @WireField(
            tag = 1,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.DeviceData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DeviceData> deviceDatas;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long MCC;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String SDKVersion;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String platForm;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestamp;

    static {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111606);
        ADAPTER = new ProtoAdapter_DataMiningReq();
        DEFAULT_MCC = 0L;
        // Both defaults are 0, so the timestamp default reuses the same boxed Long instance as the
        // MCC default.
        DEFAULT_TIMESTAMP = DEFAULT_MCC;
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111606);
    }

    public DataMiningReq(List<DeviceData> deviceDatas, Long MCC, String SDKVersion, String platForm, Long timestamp) {
        this(deviceDatas, MCC, SDKVersion, platForm, timestamp, ByteString.EMPTY);
    }

    public DataMiningReq(List<DeviceData> deviceDatas, Long MCC, String SDKVersion, String platForm, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111600);
        // Copies the list into an immutable one, so later edits to the builder's list do not reach
        // the message. encode, equals, hashCode and toString all call methods on this list with no
        // null check.
        this.deviceDatas = Internal.immutableCopyOf("deviceDatas", deviceDatas);
        this.MCC = MCC;
        this.SDKVersion = SDKVersion;
        this.platForm = platForm;
        this.timestamp = timestamp;
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111600);
    }

    public Builder toBuilder() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111601);
        Builder builder = new Builder();
        // copyOf gives the builder its own mutable list, so adding to it leaves this message
        // unchanged.
        builder.deviceDatas = Internal.copyOf("deviceDatas", this.deviceDatas);
        builder.MCC = this.MCC;
        builder.SDKVersion = this.SDKVersion;
        builder.platForm = this.platForm;
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(unknownFields());
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111601);
        return builder;
    }

    public static final class Builder extends Message.Builder<DataMiningReq, Builder> {
        /**
         * Starts as an empty mutable list so that decode can append elements to it directly.
         */
        public List<DeviceData> deviceDatas;

        public Long MCC;

        public String SDKVersion;

        public String platForm;

        public Long timestamp;

        public Builder() {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111588);
            // Because the list starts empty, a builder that never touches deviceDatas still builds
            // a message with an empty list.
            this.deviceDatas = Internal.newMutableList();
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111588);
        }

        public Builder deviceDatas(List<DeviceData> deviceDatas) {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111589);
            // Checks the elements for null before storing. The caller's list object itself is
            // kept, not copied, until build copies it.
            Internal.checkElementsNotNull(deviceDatas);
            this.deviceDatas = deviceDatas;
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111589);
            return this;
        }

        public Builder MCC(Long MCC) {
            this.MCC = MCC;
            return this;
        }

        public Builder SDKVersion(String SDKVersion) {
            this.SDKVersion = SDKVersion;
            return this;
        }

        public Builder platForm(String platForm) {
            this.platForm = platForm;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public DataMiningReq build() {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111591);
            // build only delegates to buildDataMiningReq.
            DataMiningReq buildDataMiningReq = buildDataMiningReq();
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111591);
            return buildDataMiningReq;
        }

        public DataMiningReq buildDataMiningReq() {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111590);
            // Unknown fields gathered in the builder are packed by buildUnknownFields and attached
            // to the new message.
            DataMiningReq dataMiningReq = new DataMiningReq(this.deviceDatas, this.MCC, this.SDKVersion, this.platForm, this.timestamp, super.buildUnknownFields());
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111590);
            return dataMiningReq;
        }
    }

    private static final class ProtoAdapter_DataMiningReq extends ProtoAdapter<DataMiningReq> {
        public ProtoAdapter_DataMiningReq() {
            // Declares the message as length-delimited, matching how nested messages are written
            // in protobuf.
            super(FieldEncoding.LENGTH_DELIMITED, DataMiningReq.class);
        }

        public int encodedSize(DataMiningReq value) {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111592);
            // The repeated adapter sizes each element with its own tag and length and gives 0 for
            // an empty list. The scalar fields add their size only when non-null. For example, MCC
            // 300 is a 2-byte varint plus 1 tag byte, so 3. A negative INT64 always takes a
            // 10-byte varint.
            int encodedSizeWithTag = DeviceData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.deviceDatas) + (value.MCC != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.MCC) : 0) + (value.SDKVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.SDKVersion) : 0) + (value.platForm != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.platForm) : 0) + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.timestamp) : 0) + value.unknownFields().size();
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111592);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, DataMiningReq value) throws IOException {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111593);
            // Each DeviceData is written as a separate tag-1 entry, before the scalar fields. This
            // ordering and the null checks below must match encodedSize.
            DeviceData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deviceDatas);
            if (value.MCC != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.MCC);
            if (value.SDKVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.SDKVersion);
            if (value.platForm != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platForm);
            if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timestamp);
            // Unknown bytes go last, unchanged.
            writer.writeBytes(value.unknownFields());
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111593);
        }

        public DataMiningReq decode(ProtoReader reader) throws IOException {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111594);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once nextTag returns -1.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    DataMiningReq build = builder.buildDataMiningReq();
                    com.bytedance.frameworks.apm.trace.MethodCollector.o(111594);
                    return build;
                } else if (nextTag != 1) {
                    if (nextTag == 2) {
                        builder.MCC(ProtoAdapter.INT64.decode(reader));
                    } else if (nextTag == 3) {
                        builder.SDKVersion(ProtoAdapter.STRING.decode(reader));
                    } else if (nextTag == 4) {
                        builder.platForm(ProtoAdapter.STRING.decode(reader));
                    } else if (nextTag != 5) {
                        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.timestamp(ProtoAdapter.INT64.decode(reader));
                    }
                } else {
                    // Tag 1 decodes one nested DeviceData and appends it. Elements therefore keep
                    // their wire order, and a list of n elements needs n tag-1 entries.
                    builder.deviceDatas.add(DeviceData.ADAPTER.decode(reader));
                }
            }
        }

        public DataMiningReq redact(DataMiningReq value) {
            com.bytedance.frameworks.apm.trace.MethodCollector.i(111595);
            Builder newBuilder = value.toBuilder();
            // Runs DeviceData.ADAPTER's redaction over each element of the builder's list, then
            // drops the unknown fields. The scalar fields are kept as they are.
            Internal.redactElements(newBuilder.deviceDatas, DeviceData.ADAPTER);
            newBuilder.clearUnknownFields();
            DataMiningReq build = newBuilder.buildDataMiningReq();
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111595);
            return build;
        }
    }

    public Builder newBuilder() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111605);
        // Same as toBuilder: returns an independent builder holding a mutable copy of the list.
        Builder builder = toBuilder();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111605);
        return builder;
    }

    public boolean equals(Object other) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111602);
        if (other == this) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111602);
            return true;
        } else if (!(other instanceof DataMiningReq)) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111602);
            return false;
        } else {
            DataMiningReq dataMiningReq = (DataMiningReq) other;
            // Unknown bytes are compared first. List equality is element by element and
            // order-sensitive, so the same DeviceData values in a different order are unequal.
            boolean equal = unknownFields().equals(dataMiningReq.unknownFields()) && this.deviceDatas.equals(dataMiningReq.deviceDatas) && Internal.equals(this.MCC, dataMiningReq.MCC) && Internal.equals(this.SDKVersion, dataMiningReq.SDKVersion) && Internal.equals(this.platForm, dataMiningReq.platForm) && Internal.equals(this.timestamp, dataMiningReq.timestamp);
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111602);
            return equal;
        }
    }

    public int hashCode() {
        int mccHash;
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111603);
        // The result is cached in the inherited hashCode field, where 0 means not computed yet. A
        // hash that genuinely equals 0 is recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(111603);
            return cached;
        }
        // Folds the unknown bytes, the list, MCC, SDKVersion, platForm and timestamp, multiplying
        // by 37 between steps and counting null as 0. These must stay the same fields equals
        // compares.
        int hashCode = ((unknownFields().hashCode() * 37) + this.deviceDatas.hashCode()) * 37;
        if (this.MCC != null) {
            mccHash = this.MCC.hashCode();
        } else {
            mccHash = 0;
        }
        int hashCode2 = ((hashCode + mccHash) * 37) + (this.SDKVersion != null ? this.SDKVersion.hashCode() : 0);
        int hashCode3 = (((hashCode2 * 37) + (this.platForm != null ? this.platForm.hashCode() : 0)) * 37) + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        this.hashCode = hashCode3;
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111603);
        return hashCode3;
    }

    public String toString() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(111604);
        StringBuilder sb = new StringBuilder();
        // An empty list is omitted just like a null scalar. A non-empty list is printed through
        // its own toString, which renders each DeviceData in turn.
        if (!this.deviceDatas.isEmpty()) {
            sb.append(", deviceDatas=");
            sb.append(this.deviceDatas);
        }
        if (this.MCC != null) {
            sb.append(", MCC=");
            sb.append(this.MCC);
        }
        if (this.SDKVersion != null) {
            sb.append(", SDKVersion=");
            sb.append(this.SDKVersion);
        }
        if (this.platForm != null) {
            sb.append(", platForm=");
            sb.append(this.platForm);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        // Swaps the leading ", " for the type name. With no list elements and every scalar null,
        // the builder is empty, replace clamps its end to 0, and the output is DataMiningReq{}.
        StringBuilder replace = sb.replace(0, 2, "DataMiningReq{");
        replace.append('}');
        String sb2 = replace.toString();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(111604);
        return sb2;
    }
}
