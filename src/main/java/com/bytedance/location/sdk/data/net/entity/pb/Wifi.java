/*
 * Holds five optional values (SSID at tag 1, BSSID at tag 2, RSSI at tag 3, channel at tag 4,
 * isCurrent at tag 5) as an immutable Wire protobuf message. Callers fill a Builder or call a
 * constructor. The nested adapter sizes and writes the present fields in tag order, and its decode
 * reads tags until the message ends, sending each one to a Builder setter before build. Null means
 * absent in encoding, equality, hashing and printing, and undeclared tags survive a decode and
 * re-encode through unknownFields.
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

/**
 * All fields are final; to change one, call newBuilder, set the new value and build a new
 * instance.
 */
public final class Wifi extends Message<Wifi, Wifi.Builder> {
    public static final ProtoAdapter<Wifi> ADAPTER;
    public static final String DEFAULT_BSSID = "";
    public static final Long DEFAULT_CHANNEL;
    /**
     * Like the other defaults, it is assigned in the static block and never used in place of a
     * null field in the shown code.
     */
    public static final Boolean DEFAULT_ISCURRENT;
    public static final Long DEFAULT_RSSI;
    public static final String DEFAULT_SSID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String BSSID;
    /**
     * RSSI and channel use INT64, so a negative value such as -60 is written as a ten-byte varint
     * rather than a zigzag one.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long RSSI;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String SSID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long channel;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean isCurrent;

    /**
     * LENGTH_DELIMITED because this message, when nested, is written as a length prefix followed
     * by its bytes.
     */
    private static final class ProtoAdapter_Wifi extends ProtoAdapter<Wifi> {
        public ProtoAdapter_Wifi() {
            super(FieldEncoding.LENGTH_DELIMITED, Wifi.class);
        }

        public int encodedSize(Wifi value) {
            MethodCollector.i(112018);
            // Must count the same fields encode writes, since the length prefix comes from it. For
            // example, isCurrent true adds 2 bytes (a key byte and a value byte), and RSSI -60
            // adds 11 (a key byte and ten varint bytes).
            int encodedSizeWithTag = (((((value.SSID != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.SSID) : 0) + (value.BSSID != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.BSSID) : 0)) + (value.RSSI != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.RSSI) : 0)) + (value.channel != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.channel) : 0)) + (value.isCurrent != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isCurrent) : 0)) + value.unknownFields().size();
            MethodCollector.o(112018);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, Wifi value) throws IOException {
            MethodCollector.i(112019);
            if (value.SSID != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.SSID);
            if (value.BSSID != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.BSSID);
            if (value.RSSI != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.RSSI);
            if (value.channel != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.channel);
            if (value.isCurrent != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCurrent);
            // Unknown bytes go last and unchanged, after the declared fields in tag order.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(112019);
        }

        public Wifi decode(ProtoReader reader) throws IOException {
            MethodCollector.i(112020);
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage after the last tag is
            // read.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 marks the end of this message's bytes, and any other value is a field number.
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            builder.SSID(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.BSSID(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.RSSI(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 4:
                            builder.channel(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 5:
                            // If a tag appears more than once, the later value replaces the
                            // earlier one in the builder.
                            builder.isCurrent(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // Keep fields this schema does not know about
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // The peeked encoding picks the raw adapter that reads one value. The
                            // result is stored as an unknown field, and build later gathers it
                            // through buildUnknownFields.
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    Wifi build = builder.build();
                    MethodCollector.o(112020);
                    return build;
                }
            }
        }

        /**
         * Returns a copy with every declared field kept and only the unknown bytes removed; no
         * field here is marked for redaction.
         */
        public Wifi redact(Wifi value) {
            MethodCollector.i(112021);
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            Wifi build = newBuilder.build();
            MethodCollector.o(112021);
            return build;
        }
    }

    /**
     * Setters store whatever they get, null included, and return this. Nothing is checked until
     * build, and build checks nothing either.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Wifi, Builder> {
        public String BSSID;
        public Long RSSI;
        public String SSID;
        public Long channel;
        public Boolean isCurrent;

        public Builder SSID(String SSID) {
            this.SSID = SSID;
            return this;
        }

        public Builder BSSID(String BSSID) {
            this.BSSID = BSSID;
            return this;
        }

        public Builder RSSI(Long RSSI) {
            this.RSSI = RSSI;
            return this;
        }

        public Builder channel(Long channel) {
            this.channel = channel;
            return this;
        }

        public Builder isCurrent(Boolean isCurrent) {
            this.isCurrent = isCurrent;
            return this;
        }

        public Wifi build() {
            MethodCollector.i(112016);
            // The argument order is SSID, BSSID, RSSI, channel, isCurrent to match the
            // constructor, and it must stay aligned with that signature.
            Wifi wifi = new Wifi(this.SSID, this.BSSID, this.RSSI, this.channel, this.isCurrent, super.buildUnknownFields());
            MethodCollector.o(112016);
            return wifi;
        }
    }

    static {
        MethodCollector.i(112031);
        ADAPTER = new ProtoAdapter_Wifi();
        DEFAULT_RSSI = Long.valueOf(0);
        // DEFAULT_CHANNEL and DEFAULT_RSSI refer to the same boxed zero, an immutable Long.
        DEFAULT_CHANNEL = DEFAULT_RSSI;
        DEFAULT_ISCURRENT = Boolean.valueOf(false);
        MethodCollector.o(112031);
    }

    public Wifi(String SSID, String BSSID, Long RSSI, Long channel, Boolean isCurrent) {
        // For messages with no unknown fields; it passes ByteString.EMPTY.
        this(SSID, BSSID, RSSI, channel, isCurrent, ByteString.EMPTY);
    }

    public Wifi(String SSID, String BSSID, Long RSSI, Long channel, Boolean isCurrent, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.SSID = SSID;
        this.BSSID = BSSID;
        this.RSSI = RSSI;
        this.channel = channel;
        this.isCurrent = isCurrent;
    }

    /**
     * Carries over the field references and unknown bytes. Later builder edits leave this message
     * alone because its fields are final and the values are immutable types.
     */
    public Builder newBuilder() {
        MethodCollector.i(112026);
        Builder builder = new Builder();
        builder.SSID = this.SSID;
        builder.BSSID = this.BSSID;
        builder.RSSI = this.RSSI;
        builder.channel = this.channel;
        builder.isCurrent = this.isCurrent;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(112026);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(112027);
        boolean equal = true;
        if (other == this) {
            MethodCollector.o(112027);
            return true;
        } else if (!(other instanceof Wifi)) {
            MethodCollector.o(112027);
            return false;
        } else {
            Wifi o = (Wifi) other;
            // Unknown bytes take part in equality, so two messages with the same five fields but
            // different unrecognised tags are not equal. Internal.equals treats a pair of nulls as
            // a match.
            if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.SSID, o.SSID) && Internal.equals(this.BSSID, o.BSSID) && Internal.equals(this.RSSI, o.RSSI) && Internal.equals(this.channel, o.channel) && Internal.equals(this.isCurrent, o.isCurrent))) {
                equal = false;
            }
            MethodCollector.o(112027);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(112028);
        // The hash is computed once and cached in the inherited field
        int result = this.hashCode;
        // The cached value 0 triggers the computation, so a hash that genuinely comes out as 0 is
        // worked out again on every call.
        if (result == 0) {
            // Unknown bytes seed the hash, then each field in tag order is folded in by
            // multiplying by 37 and adding its hash, with 0 for null.
            result = (unknownFields().hashCode() * 37) + (this.SSID != null ? this.SSID.hashCode() : 0);
            result = (result * 37) + (this.BSSID != null ? this.BSSID.hashCode() : 0);
            result = (result * 37) + (this.RSSI != null ? this.RSSI.hashCode() : 0);
            result = (result * 37) + (this.channel != null ? this.channel.hashCode() : 0);
            result = (result * 37) + (this.isCurrent != null ? this.isCurrent.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(112028);
        return result;
    }

    public String toString() {
        MethodCollector.i(112029);
        StringBuilder builder = new StringBuilder();
        if (this.SSID != null) {
            builder.append(", SSID=");
            builder.append(this.SSID);
        }
        if (this.BSSID != null) {
            builder.append(", BSSID=");
            builder.append(this.BSSID);
        }
        if (this.RSSI != null) {
            builder.append(", RSSI=");
            builder.append(this.RSSI);
        }
        if (this.channel != null) {
            builder.append(", channel=");
            builder.append(this.channel);
        }
        if (this.isCurrent != null) {
            builder.append(", isCurrent=");
            builder.append(this.isCurrent);
        }
        // Every appended field starts with ", ", and replacing the first two characters turns that
        // into "Wifi{". With only isCurrent true set, this gives "Wifi{isCurrent=true}". An empty
        // builder has its replace end clamped to 0, giving "Wifi{}".
        StringBuilder insert = builder.replace(0, 2, "Wifi{");
        insert.append('}');
        String text = insert.toString();
        MethodCollector.o(112029);
        return text;
    }
}
