/*
 * Defines an immutable Wire protobuf message holding one cell record: an enum radio type, a
 * boolean flag, thirteen 64-bit integer fields and four double fields, each optional and stored as
 * a nullable box. A Cell is made either by the nested Builder, whose buildCell passes its values
 * and collected unknown fields to the full constructor, or by ProtoAdapter_Cell.decode, which
 * reads tags into a Builder. The adapter's encodedSize and encode walk the same nineteen tags in
 * ascending order and skip null fields, so the two must stay in step. toBuilder copies a Cell back
 * into a Builder for edits, and equals, hashCode and toString all treat null fields as absent.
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

public final class Cell extends Message<Cell, Cell.Builder> {
    /**
     * Single shared adapter; the full constructor hands it to the Message superclass, and callers
     * use it to encode and decode Cell bytes.
     */
    public static final ProtoAdapter<Cell> ADAPTER = new ProtoAdapter_Cell();
    /**
     * A field left unset on the Builder or absent from decoded bytes stays null in the Cell; a
     * caller that wants the zero or UNKNOWN value listed here must substitute it itself.
     */
    public static final RadioType DEFAULT_RADIOTYPE = RadioType.UNKNOWN;
    public static final Boolean DEFAULT_ISCURRENT = false;
    public static final Long DEFAULT_MCC = 0L;
    public static final Long DEFAULT_MNC = 0L;
    public static final Long DEFAULT_LAC = 0L;
    public static final Long DEFAULT_CID = 0L;
    public static final Long DEFAULT_TAC = 0L;
    public static final Long DEFAULT_CI = 0L;
    public static final Long DEFAULT_BID = 0L;
    public static final Long DEFAULT_NID = 0L;
    public static final Long DEFAULT_SID = 0L;
    public static final Double DEFAULT_LAT = 0.0d;
    /**
     * Each double default is assigned from the one above it, so all four refer to the same boxed
     * 0.0 instance.
     */
    public static final Double DEFAULT_LNG = DEFAULT_LAT;
    public static final Double DEFAULT_RSSI = DEFAULT_LNG;
    public static final Double DEFAULT_RSS = DEFAULT_RSSI;
    public static final Long DEFAULT_BW = 0L;
    public static final Long DEFAULT_PCI = 0L;
    public static final Long DEFAULT_PSC = 0L;
    public static final Long DEFAULT_EARFCN = 0L;
    private static final long serialVersionUID = 0;

    static {
        // The static initializer only runs a paired MethodCollector enter and exit call sharing
        // one number; every method below follows the same pattern and makes the exit call on each
        // return path before returning.
        MethodCollector.i(111539);
        MethodCollector.o(111539);
    }

    /**
     * Tag numbers in these annotations are each field's identity on the wire; decode's switch,
     * encode and encodedSize repeat the same numbers, so a change must be made in all four places
     * or bytes end up in the wrong field or among unknown fields.
     */
    @WireField(
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.RadioType#ADAPTER",
            tag = 1
    )
    public final RadioType radioType;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean isCurrent;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long MCC;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long MNC;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long LAC;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long CID;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 7
    )
    public final Long TAC;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 8
    )
    public final Long CI;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 9
    )
    public final Long BID;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )
    public final Long NID;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 11
    )
    public final Long SID;
    /**
     * DOUBLE fields are written as fixed 64-bit values, so each present one costs its key byte
     * plus eight bytes whatever its value.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 12
    )
    public final Double LAT;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 13
    )
    public final Double LNG;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 14
    )
    public final Double RSSI;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 15
    )
    public final Double RSS;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 16
    )
    public final Long BW;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 17
    )
    public final Long PCI;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 18
    )
    public final Long PSC;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 19
    )
    public final Long EARFCN;

    /**
     * Convenience constructor for values with no unknown fields; it supplies ByteString.EMPTY, so
     * equals and hashCode see an empty unknown-field set.
     */
    public Cell(RadioType radioType, Boolean isCurrent, Long MCC, Long MNC, Long LAC, Long CID, Long TAC, Long CI, Long BID, Long NID, Long SID, Double LAT, Double LNG, Double RSSI, Double RSS, Long BW, Long PCI, Long PSC, Long EARFCN) {
        this(radioType, isCurrent, MCC, MNC, LAC, CID, TAC, CI, BID, NID, SID, LAT, LNG, RSSI, RSS, BW, PCI, PSC, EARFCN, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks or defaults; the Builder and the decoder
     * both end here, and the superclass keeps the adapter and the unknown-field bytes that encode
     * writes back out.
     */
    public Cell(RadioType radioType, Boolean isCurrent, Long MCC, Long MNC, Long LAC, Long CID, Long TAC, Long CI, Long BID, Long NID, Long SID, Double LAT, Double LNG, Double RSSI, Double RSS, Long BW, Long PCI, Long PSC, Long EARFCN, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.radioType = radioType;
        this.isCurrent = isCurrent;
        this.MCC = MCC;
        this.MNC = MNC;
        this.LAC = LAC;
        this.CID = CID;
        this.TAC = TAC;
        this.CI = CI;
        this.BID = BID;
        this.NID = NID;
        this.SID = SID;
        this.LAT = LAT;
        this.LNG = LNG;
        this.RSSI = RSSI;
        this.RSS = RSS;
        this.BW = BW;
        this.PCI = PCI;
        this.PSC = PSC;
        this.EARFCN = EARFCN;
    }

    @Override
    public Builder newBuilder() {
        // Delegates to toBuilder, so the returned Builder is a fresh copy and edits to it never
        // change this immutable Cell.
        MethodCollector.i(111538);
        Builder newBuilder = toBuilder();
        MethodCollector.o(111538);
        return newBuilder;
    }

    /**
     * Copies every field reference and appends this message's unknown fields, so building from the
     * result unchanged gives a Cell equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(111534);
        Builder builder = new Builder();
        builder.radioType = this.radioType;
        builder.isCurrent = this.isCurrent;
        builder.MCC = this.MCC;
        builder.MNC = this.MNC;
        builder.LAC = this.LAC;
        builder.CID = this.CID;
        builder.TAC = this.TAC;
        builder.CI = this.CI;
        builder.BID = this.BID;
        builder.NID = this.NID;
        builder.SID = this.SID;
        builder.LAT = this.LAT;
        builder.LNG = this.LNG;
        builder.RSSI = this.RSSI;
        builder.RSS = this.RSS;
        builder.BW = this.BW;
        builder.PCI = this.PCI;
        builder.PSC = this.PSC;
        builder.EARFCN = this.EARFCN;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111534);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(111535);
        // The reference check returns early and skips the nineteen field comparisons.
        if (other == this) {
            MethodCollector.o(111535);
            return true;
        } else if (!(other instanceof Cell)) {
            MethodCollector.o(111535);
            return false;
        } else {
            Cell o = (Cell) other;
            boolean equal = true;
            // Unknown-field bytes are compared first, so two cells with identical declared fields
            // but different preserved unknown data are not equal; Internal.equals treats two nulls
            // as equal and a null against a value as unequal.
            if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.radioType, o.radioType) && Internal.equals(this.isCurrent, o.isCurrent) && Internal.equals(this.MCC, o.MCC) && Internal.equals(this.MNC, o.MNC) && Internal.equals(this.LAC, o.LAC) && Internal.equals(this.CID, o.CID) && Internal.equals(this.TAC, o.TAC) && Internal.equals(this.CI, o.CI) && Internal.equals(this.BID, o.BID) && Internal.equals(this.NID, o.NID) && Internal.equals(this.SID, o.SID) && Internal.equals(this.LAT, o.LAT) && Internal.equals(this.LNG, o.LNG) && Internal.equals(this.RSSI, o.RSSI) && Internal.equals(this.RSS, o.RSS) && Internal.equals(this.BW, o.BW) && Internal.equals(this.PCI, o.PCI) && Internal.equals(this.PSC, o.PSC) && Internal.equals(this.EARFCN, o.EARFCN))) {
                equal = false;
            }
            MethodCollector.o(111535);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(111536);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on each call and still yields the same
        // result.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // A 37-multiplier fold: start from the unknown-field hash, then for each field
            // multiply the running total by 37 and add the field's hash, or 0 for null. The
            // expression ends after multiplying in PSC and leaves EARFCN to be added below.
            int hashCode2 = ((((((((((((((((((((((((((((((((((((unknownFields().hashCode() * 37) + (this.radioType != null ? this.radioType.hashCode() : 0)) * 37) + (this.isCurrent != null ? this.isCurrent.hashCode() : 0)) * 37) + (this.MCC != null ? this.MCC.hashCode() : 0)) * 37) + (this.MNC != null ? this.MNC.hashCode() : 0)) * 37) + (this.LAC != null ? this.LAC.hashCode() : 0)) * 37) + (this.CID != null ? this.CID.hashCode() : 0)) * 37) + (this.TAC != null ? this.TAC.hashCode() : 0)) * 37) + (this.CI != null ? this.CI.hashCode() : 0)) * 37) + (this.BID != null ? this.BID.hashCode() : 0)) * 37) + (this.NID != null ? this.NID.hashCode() : 0)) * 37) + (this.SID != null ? this.SID.hashCode() : 0)) * 37) + (this.LAT != null ? this.LAT.hashCode() : 0)) * 37) + (this.LNG != null ? this.LNG.hashCode() : 0)) * 37) + (this.RSSI != null ? this.RSSI.hashCode() : 0)) * 37) + (this.RSS != null ? this.RSS.hashCode() : 0)) * 37) + (this.BW != null ? this.BW.hashCode() : 0)) * 37) + (this.PCI != null ? this.PCI.hashCode() : 0)) * 37) + (this.PSC != null ? this.PSC.hashCode() : 0)) * 37;
            // Inside this branch hashCode is still 0, so a null EARFCN adds nothing and a present
            // one adds its hash, matching the fold used for the other fields.
            if (this.EARFCN != null) {
                hashCode = this.EARFCN.hashCode();
            }
            hashCode = hashCode2 + hashCode;
            this.hashCode = hashCode;
        }
        MethodCollector.o(111536);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(111537);
        StringBuilder stringBuilder = new StringBuilder();
        // Each present field appends a pair that starts with ", "; null fields are left out
        // entirely.
        if (this.radioType != null) {
            stringBuilder.append(", radioType=");
            stringBuilder.append(this.radioType);
        }
        if (this.isCurrent != null) {
            stringBuilder.append(", isCurrent=");
            stringBuilder.append(this.isCurrent);
        }
        if (this.MCC != null) {
            stringBuilder.append(", MCC=");
            stringBuilder.append(this.MCC);
        }
        if (this.MNC != null) {
            stringBuilder.append(", MNC=");
            stringBuilder.append(this.MNC);
        }
        if (this.LAC != null) {
            stringBuilder.append(", LAC=");
            stringBuilder.append(this.LAC);
        }
        if (this.CID != null) {
            stringBuilder.append(", CID=");
            stringBuilder.append(this.CID);
        }
        if (this.TAC != null) {
            stringBuilder.append(", TAC=");
            stringBuilder.append(this.TAC);
        }
        if (this.CI != null) {
            stringBuilder.append(", CI=");
            stringBuilder.append(this.CI);
        }
        if (this.BID != null) {
            stringBuilder.append(", BID=");
            stringBuilder.append(this.BID);
        }
        if (this.NID != null) {
            stringBuilder.append(", NID=");
            stringBuilder.append(this.NID);
        }
        if (this.SID != null) {
            stringBuilder.append(", SID=");
            stringBuilder.append(this.SID);
        }
        if (this.LAT != null) {
            stringBuilder.append(", LAT=");
            stringBuilder.append(this.LAT);
        }
        if (this.LNG != null) {
            stringBuilder.append(", LNG=");
            stringBuilder.append(this.LNG);
        }
        if (this.RSSI != null) {
            stringBuilder.append(", RSSI=");
            stringBuilder.append(this.RSSI);
        }
        if (this.RSS != null) {
            stringBuilder.append(", RSS=");
            stringBuilder.append(this.RSS);
        }
        if (this.BW != null) {
            stringBuilder.append(", BW=");
            stringBuilder.append(this.BW);
        }
        if (this.PCI != null) {
            stringBuilder.append(", PCI=");
            stringBuilder.append(this.PCI);
        }
        if (this.PSC != null) {
            stringBuilder.append(", PSC=");
            stringBuilder.append(this.PSC);
        }
        if (this.EARFCN != null) {
            stringBuilder.append(", EARFCN=");
            stringBuilder.append(this.EARFCN);
        }
        // Overwrites the first two characters, the ", " before the first pair, with "Cell{". With
        // only radioType and MCC set, ", radioType=UNKNOWN, MCC=460" becomes
        // "Cell{radioType=UNKNOWN, MCC=460}". When every field is null the buffer is empty,
        // replace clamps its end to the length, and the result is "Cell{}".
        stringBuilder.replace(0, 2, "Cell{");
        stringBuilder.append('}');
        String text = stringBuilder.toString();
        MethodCollector.o(111537);
        return text;
    }

    /**
     * Wire adapter that turns a Cell into protobuf bytes and back; LENGTH_DELIMITED means a Cell
     * nested inside another message is written as a length-prefixed block of bytes.
     */
    private static final class ProtoAdapter_Cell extends ProtoAdapter<Cell> {
        public ProtoAdapter_Cell() {
            super(FieldEncoding.LENGTH_DELIMITED, Cell.class);
        }

        @Override
        public int encodedSize(Cell value) {
            MethodCollector.i(111526);
            // Must equal exactly what encode writes, because an enclosing message uses it for the
            // length prefix. Each present field costs its key plus its payload: an MCC of 460 as
            // INT64 is a one-byte key (3<<3 = 24) plus a two-byte varint, 3 bytes in all; LAT is a
            // one-byte key plus 8 bytes, 9 in all; tags 16 to 19 need two-byte keys because 16<<3
            // = 128 does not fit in one varint byte. A negative INT64 takes a ten-byte varint.
            // Unknown fields add their raw byte length.
            int encodedSizeWithTag = (value.radioType != null ? RadioType.ADAPTER.encodedSizeWithTag(1, value.radioType) : 0)
                    + (value.isCurrent != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isCurrent) : 0)
                    + (value.MCC != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.MCC) : 0)
                    + (value.MNC != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.MNC) : 0)
                    + (value.LAC != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.LAC) : 0)
                    + (value.CID != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.CID) : 0)
                    + (value.TAC != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.TAC) : 0)
                    + (value.CI != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.CI) : 0)
                    + (value.BID != null ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.BID) : 0)
                    + (value.NID != null ? ProtoAdapter.INT64.encodedSizeWithTag(10, value.NID) : 0)
                    + (value.SID != null ? ProtoAdapter.INT64.encodedSizeWithTag(11, value.SID) : 0)
                    + (value.LAT != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.LAT) : 0)
                    + (value.LNG != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.LNG) : 0)
                    + (value.RSSI != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.RSSI) : 0)
                    + (value.RSS != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.RSS) : 0)
                    + (value.BW != null ? ProtoAdapter.INT64.encodedSizeWithTag(16, value.BW) : 0)
                    + (value.PCI != null ? ProtoAdapter.INT64.encodedSizeWithTag(17, value.PCI) : 0)
                    + (value.PSC != null ? ProtoAdapter.INT64.encodedSizeWithTag(18, value.PSC) : 0)
                    + (value.EARFCN != null ? ProtoAdapter.INT64.encodedSizeWithTag(19, value.EARFCN) : 0) + value.unknownFields().size();
            MethodCollector.o(111526);
            return encodedSizeWithTag;
        }

        @Override
        public void encode(ProtoWriter writer, Cell value) throws IOException {
            MethodCollector.i(111527);
            // Writes present fields in ascending tag order and skips nulls, so an unset field is
            // missing from the output rather than sent as zero.
            if (value.radioType != null) RadioType.ADAPTER.encodeWithTag(writer, 1, value.radioType);
            if (value.isCurrent != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isCurrent);
            if (value.MCC != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.MCC);
            if (value.MNC != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.MNC);
            if (value.LAC != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.LAC);
            if (value.CID != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.CID);
            if (value.TAC != null) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.TAC);
            if (value.CI != null) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.CI);
            if (value.BID != null) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.BID);
            if (value.NID != null) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.NID);
            if (value.SID != null) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.SID);
            if (value.LAT != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.LAT);
            if (value.LNG != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.LNG);
            if (value.RSSI != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.RSSI);
            if (value.RSS != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.RSS);
            if (value.BW != null) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.BW);
            if (value.PCI != null) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.PCI);
            if (value.PSC != null) ProtoAdapter.INT64.encodeWithTag(writer, 18, value.PSC);
            if (value.EARFCN != null) ProtoAdapter.INT64.encodeWithTag(writer, 19, value.EARFCN);
            // Preserved unknown fields go last as the raw bytes captured during decode, so a
            // decode-then-encode round trip keeps fields whose tags this class does not declare.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111527);
        }

        @Override
        public Cell decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111528);
            // Fills a Builder as tags arrive, so a repeated tag overwrites the earlier value and a
            // missing tag leaves its field null.
            Builder builder = new Builder();
            // beginMessage returns a token that must be passed to endMessage after the loop;
            // together the two limit reading to this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, and that is the only
                // way out of the loop.
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        try {
                            builder.radioType(RadioType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // unknown enum values are kept as raw varints
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        // BOOL and every INT64 field read a varint, while tags 12 to 15 read fixed
                        // 64-bit doubles; a value whose wire type does not match its tag makes the
                        // reader fail rather than land in another field.
                        builder.isCurrent(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.MCC(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.MNC(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.LAC(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.CID(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 7:
                        builder.TAC(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 8:
                        builder.CI(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 9:
                        builder.BID(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 10:
                        builder.NID(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 11:
                        builder.SID(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 12:
                        builder.LAT(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 13:
                        builder.LNG(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 14:
                        builder.RSSI(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 15:
                        builder.RSS(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 16:
                        builder.BW(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 17:
                        builder.PCI(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 18:
                        builder.PSC(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 19:
                        builder.EARFCN(ProtoAdapter.INT64.decode(reader));
                        break;
                    default:
                        // Unknown tags are kept, not dropped: peekFieldEncoding reports the wire
                        // type, that encoding's raw adapter reads the value, and addUnknownField
                        // stores it so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // buildCell attaches all collected unknown fields, including enum values that tag 1
            // could not map.
            Cell buildCell = builder.buildCell();
            MethodCollector.o(111528);
            return buildCell;
        }

        @Override
        public Cell redact(Cell value) {
            MethodCollector.i(111529);
            // Copies every declared field unchanged and clears only the unknown fields, since no
            // field annotation here marks a field as redacted.
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            Cell buildCell = builder.buildCell();
            MethodCollector.o(111529);
            return buildCell;
        }
    }

    /**
     * Mutable, chainable holder for Cell values; its fields are public, so they can also be set
     * directly, and nothing is validated, so any field may stay null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Cell, Builder> {
        public Long BID;
        public Long BW;
        public Long CI;
        public Long CID;
        public Long EARFCN;
        public Long LAC;
        public Double LAT;
        public Double LNG;
        public Long MCC;
        public Long MNC;
        public Long NID;
        public Long PCI;
        public Long PSC;
        public Double RSS;
        public Double RSSI;
        public Long SID;
        public Long TAC;
        public Boolean isCurrent;
        public RadioType radioType;

        @Override
        public Cell build() {
            MethodCollector.i(111525);
            Cell buildCell = buildCell();
            MethodCollector.o(111525);
            return buildCell;
        }

        /**
         * Each setter stores its argument, null included, and returns this for chaining, for
         * example new Builder().MCC(460L).isCurrent(true).build().
         */
        public Builder radioType(RadioType radioType) {
            this.radioType = radioType;
            return this;
        }

        public Builder isCurrent(Boolean isCurrent) {
            this.isCurrent = isCurrent;
            return this;
        }

        public Builder MCC(Long MCC) {
            this.MCC = MCC;
            return this;
        }

        public Builder MNC(Long MNC) {
            this.MNC = MNC;
            return this;
        }

        public Builder LAC(Long LAC) {
            this.LAC = LAC;
            return this;
        }

        public Builder CID(Long CID) {
            this.CID = CID;
            return this;
        }

        public Builder TAC(Long TAC) {
            this.TAC = TAC;
            return this;
        }

        public Builder CI(Long CI) {
            this.CI = CI;
            return this;
        }

        public Builder BID(Long BID) {
            this.BID = BID;
            return this;
        }

        public Builder NID(Long NID) {
            this.NID = NID;
            return this;
        }

        public Builder SID(Long SID) {
            this.SID = SID;
            return this;
        }

        public Builder LAT(Double LAT) {
            this.LAT = LAT;
            return this;
        }

        public Builder LNG(Double LNG) {
            this.LNG = LNG;
            return this;
        }

        public Builder RSSI(Double RSSI) {
            this.RSSI = RSSI;
            return this;
        }

        public Builder RSS(Double RSS) {
            this.RSS = RSS;
            return this;
        }

        public Builder BW(Long BW) {
            this.BW = BW;
            return this;
        }

        public Builder PCI(Long PCI) {
            this.PCI = PCI;
            return this;
        }

        public Builder PSC(Long PSC) {
            this.PSC = PSC;
            return this;
        }

        public Builder EARFCN(Long EARFCN) {
            this.EARFCN = EARFCN;
            return this;
        }

        public Cell buildCell() {
            MethodCollector.i(111524);
            // super.buildUnknownFields gathers unknown fields added by decode or toBuilder; the
            // call passes the values in the Cell constructor's parameter order, which differs from
            // the alphabetical order of this Builder's field declarations, so reordering either
            // side needs care.
            Cell cell = new Cell(this.radioType, this.isCurrent, this.MCC, this.MNC, this.LAC, this.CID, this.TAC, this.CI, this.BID, this.NID, this.SID, this.LAT, this.LNG, this.RSSI, this.RSS, this.BW, this.PCI, this.PSC, this.EARFCN, super.buildUnknownFields());
            MethodCollector.o(111524);
            return cell;
        }
    }
}
