/*
 * Defines the immutable Wire protobuf request message. It carries a geocoding choice, lists of
 * Wifi and Cell entries, a LatLng, cellular codes, a device ID, a language code and a timestamp.
 * Instances come from Builder: either callers set fields and call build, or the nested adapter's
 * decode fills a fresh Builder tag by tag. The adapter's encodedSize and encode walk the same
 * fields in the same tag order, and both account for the retained unknown-field bytes, so they
 * must stay in step. newBuilder copies a message back into a Builder, and redact builds on it.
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
 * Tags 5 to 7 are not used.
 */
public final class LocateReq extends Message<LocateReq, LocateReq.Builder> {
  /**
   * Created in the static block, and every constructor hands it to the superclass, which uses it
   * to encode and size this message.
   */
  public static final ProtoAdapter<LocateReq> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructor, the Builder or the decoder here,
   * so a field absent from the input stays null rather than taking its default.
   */
  public static final GeoCodeType DEFAULT_GEOCODETYPE;

  public static final Long DEFAULT_MCC;

  public static final Long DEFAULT_MNC;

  public static final String DEFAULT_DID = "";

  public static final String DEFAULT_ISOLANGUAGE = "";

  public static final Long DEFAULT_TIMESTAMP;

  static {
    MethodCollector.i(111753);
    ADAPTER = new ProtoAdapter_LocateReq();
    DEFAULT_GEOCODETYPE = GeoCodeType.NO;
    DEFAULT_MCC = 0L;
    // MNC and timestamp defaults share the same boxed 0L object as MCC, so all three equal 0.
    DEFAULT_MNC = DEFAULT_MCC;
    DEFAULT_TIMESTAMP = DEFAULT_MNC;
    MethodCollector.o(111753);
  }

  /**
   * Whether geocoding
   */
  @WireField(
      tag = 1,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.GeoCodeType#ADAPTER"
  )
  public final GeoCodeType geoCodeType;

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
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER"
  )
  public final LatLng latLng;

  /**
   * MCC for cellular.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MCC;

  /**
   * MNC for cellular
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MNC;

  /**
   * Device ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String did;

  /**
   * ISO language code
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ISOLanguage;

  /**
   * Time stamp
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Convenience form for callers with no unknown fields; passing ByteString.EMPTY means encode
   * appends no extra bytes.
   */
  public LocateReq(GeoCodeType geoCodeType, List<Wifi> wifis, List<Cell> cells, LatLng latLng,
      Long MCC, Long MNC, String did, String ISOLanguage, Long timestamp) {
    this(geoCodeType, wifis, cells, latLng, MCC, MNC, did, ISOLanguage, timestamp, ByteString.EMPTY);
  }

  public LocateReq(GeoCodeType geoCodeType, List<Wifi> wifis, List<Cell> cells, LatLng latLng,
      Long MCC, Long MNC, String did, String ISOLanguage, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    MethodCollector.i(111747);
    this.geoCodeType = geoCodeType;
    // wifis and cells are copied into unmodifiable lists, so later changes to the list passed in,
    // such as a Builder's list, do not alter this message; the other fields are stored by
    // reference and may be null.
    this.wifis = Internal.immutableCopyOf("wifis", wifis);
    this.cells = Internal.immutableCopyOf("cells", cells);
    this.latLng = latLng;
    this.MCC = MCC;
    this.MNC = MNC;
    this.did = did;
    this.ISOLanguage = ISOLanguage;
    this.timestamp = timestamp;
    MethodCollector.o(111747);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(111748);
    Builder builder = new Builder();
    builder.geoCodeType = geoCodeType;
    // Fresh mutable copies let edits through the builder leave this message untouched; unknown
    // fields are carried over so a rebuilt message keeps them.
    builder.wifis = Internal.copyOf("wifis", wifis);
    builder.cells = Internal.copyOf("cells", cells);
    builder.latLng = latLng;
    builder.MCC = MCC;
    builder.MNC = MNC;
    builder.did = did;
    builder.ISOLanguage = ISOLanguage;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(111748);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(111749);
    if (other == this) {
      // Every return path, including these early ones, calls o with the same number that was given
      // to i at entry.
      MethodCollector.o(111749);
      return true;
    }
    if (!(other instanceof LocateReq)) {
      MethodCollector.o(111749);
      return false;
    }
    LocateReq o = (LocateReq) other;
    // wifis and cells use equals directly because the constructor always stores non-null lists;
    // the nullable fields go through Internal.equals, which treats two nulls as equal.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(geoCodeType, o.geoCodeType)
        && wifis.equals(o.wifis)
        && cells.equals(o.cells)
        && Internal.equals(latLng, o.latLng)
        && Internal.equals(MCC, o.MCC)
        && Internal.equals(MNC, o.MNC)
        && Internal.equals(did, o.did)
        && Internal.equals(ISOLanguage, o.ISOLanguage)
        && Internal.equals(timestamp, o.timestamp);
    MethodCollector.o(111749);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(111750);
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example an unknown-fields hash of 0 and a geoCodeType hash of 5 give 0 * 37 + 5 = 5 before
      // the wifis step.
      result = result * 37 + (geoCodeType != null ? geoCodeType.hashCode() : 0);
      result = result * 37 + wifis.hashCode();
      result = result * 37 + cells.hashCode();
      result = result * 37 + (latLng != null ? latLng.hashCode() : 0);
      result = result * 37 + (MCC != null ? MCC.hashCode() : 0);
      result = result * 37 + (MNC != null ? MNC.hashCode() : 0);
      result = result * 37 + (did != null ? did.hashCode() : 0);
      result = result * 37 + (ISOLanguage != null ? ISOLanguage.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(111750);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(111751);
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and empty lists are skipped like null
    // fields.
    if (geoCodeType != null) builder.append(", geoCodeType=").append(geoCodeType);
    if (!wifis.isEmpty()) builder.append(", wifis=").append(wifis);
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    if (latLng != null) builder.append(", latLng=").append(latLng);
    if (MCC != null) builder.append(", MCC=").append(MCC);
    if (MNC != null) builder.append(", MNC=").append(MNC);
    if (did != null) builder.append(", did=").append(did);
    if (ISOLanguage != null) builder.append(", ISOLanguage=").append(ISOLanguage);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Replacing the first two characters swaps the first ", " for the header: with only MCC set to
    // 1, ", MCC=1" becomes "LocateReq{MCC=1}". With nothing set, replace clamps its end to the
    // empty length and gives "LocateReq{}".
    String result = builder.replace(0, 2, "LocateReq{").append('}').toString();
    MethodCollector.o(111751);
    return result;
  }

  /**
   * Mutable holder whose public fields are set by the methods below or written directly by the
   * decoder; build copies its lists into the new message, so changing the builder afterwards does
   * not affect built messages.
   */
  public static final class Builder extends Message.Builder<LocateReq, Builder> {
    public GeoCodeType geoCodeType;

    public List<Wifi> wifis;

    public List<Cell> cells;

    public LatLng latLng;

    public Long MCC;

    public Long MNC;

    public String did;

    public String ISOLanguage;

    public Long timestamp;

    public Builder() {
      MethodCollector.i(111734);
      // Lists start empty and mutable because decode appends repeated elements straight into them.
      wifis = Internal.newMutableList();
      cells = Internal.newMutableList();
      MethodCollector.o(111734);
    }

    /**
     * Whether geocoding
     */
    public Builder geoCodeType(GeoCodeType geoCodeType) {
      this.geoCodeType = geoCodeType;
      return this;
    }

    public Builder wifis(List<Wifi> wifis) {
      MethodCollector.i(111735);
      // Rejects a list containing null elements; the list itself is kept by reference, so edits
      // the caller makes to it before build are included.
      Internal.checkElementsNotNull(wifis);
      this.wifis = wifis;
      MethodCollector.o(111735);
      return this;
    }

    public Builder cells(List<Cell> cells) {
      MethodCollector.i(111736);
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      MethodCollector.o(111736);
      return this;
    }

    public Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }

    /**
     * MCC for cellular.
     */
    public Builder MCC(Long MCC) {
      this.MCC = MCC;
      return this;
    }

    /**
     * MNC for cellular
     */
    public Builder MNC(Long MNC) {
      this.MNC = MNC;
      return this;
    }

    /**
     * Device ID
     */
    public Builder did(String did) {
      this.did = did;
      return this;
    }

    /**
     * ISO language code
     */
    public Builder ISOLanguage(String ISOLanguage) {
      this.ISOLanguage = ISOLanguage;
      return this;
    }

    /**
     * Time stamp
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public LocateReq build() {
      MethodCollector.i(111737);
      // Unknown fields collected by addUnknownField during decode, or carried over by newBuilder,
      // are passed into the message here.
      LocateReq result = new LocateReq(geoCodeType, wifis, cells, latLng, MCC, MNC, did, ISOLanguage, timestamp, super.buildUnknownFields());
      MethodCollector.o(111737);
      return result;
    }
  }

  /**
   * Serializer for LocateReq; LENGTH_DELIMITED is the wire type used when this message is nested
   * inside another.
   */
  private static final class ProtoAdapter_LocateReq extends ProtoAdapter<LocateReq> {
    public ProtoAdapter_LocateReq() {
      super(FieldEncoding.LENGTH_DELIMITED, LocateReq.class);
    }

    @Override
    public int encodedSize(LocateReq value) {
      MethodCollector.i(111739);
      // Must count exactly what encode writes: null singular fields and empty repeated lists add
      // 0, and the unknown-field bytes are added at their stored size.
      int size = (value.geoCodeType != null ? GeoCodeType.ADAPTER.encodedSizeWithTag(1, value.geoCodeType) : 0)
          + Wifi.ADAPTER.asRepeated().encodedSizeWithTag(2, value.wifis)
          + Cell.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cells)
          + (value.latLng != null ? LatLng.ADAPTER.encodedSizeWithTag(4, value.latLng) : 0)
          + (value.MCC != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.MCC) : 0)
          + (value.MNC != null ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.MNC) : 0)
          + (value.did != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.did) : 0)
          + (value.ISOLanguage != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.ISOLanguage) : 0)
          + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(12, value.timestamp) : 0)
          + value.unknownFields().size();
      MethodCollector.o(111739);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LocateReq value) throws IOException {
      MethodCollector.i(111740);
      // Fields are written in tag order with nulls skipped, then the unknown-field bytes are
      // appended unchanged, so tags this class does not know survive a decode and encode round
      // trip.
      if (value.geoCodeType != null) GeoCodeType.ADAPTER.encodeWithTag(writer, 1, value.geoCodeType);
      Wifi.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wifis);
      Cell.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cells);
      if (value.latLng != null) LatLng.ADAPTER.encodeWithTag(writer, 4, value.latLng);
      if (value.MCC != null) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.MCC);
      if (value.MNC != null) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.MNC);
      if (value.did != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.did);
      if (value.ISOLanguage != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ISOLanguage);
      if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.timestamp);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(111740);
    }

    @Override
    public LocateReq decode(ProtoReader reader) throws IOException {
      MethodCollector.i(111741);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and endMessage must
      // then be called with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.geoCodeType(GeoCodeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A geoCodeType number with no matching GeoCodeType constant is kept as a VARINT
              // unknown field holding its raw number, so encode writes it back instead of losing
              // it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated tags add one element per occurrence, while for singular tags a later
          // occurrence overwrites the earlier value through the setter.
          case 2: builder.wifis.add(Wifi.ADAPTER.decode(reader)); break;
          case 3: builder.cells.add(Cell.ADAPTER.decode(reader)); break;
          case 4: builder.latLng(LatLng.ADAPTER.decode(reader)); break;
          case 8: builder.MCC(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.MNC(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.did(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.ISOLanguage(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Tags 5 to 7 and any other unlisted tag are read using the encoding peeked from the
            // stream and stored as unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      LocateReq result = builder.build();
      MethodCollector.o(111741);
      return result;
    }

    @Override
    public LocateReq redact(LocateReq value) {
      MethodCollector.i(111742);
      // Nested Wifi, Cell and LatLng values are redacted by their own adapters, and the scalar
      // fields are copied unchanged because none of their annotations is marked redacted. Unknown
      // fields are then dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.wifis, Wifi.ADAPTER);
      Internal.redactElements(builder.cells, Cell.ADAPTER);
      if (builder.latLng != null) builder.latLng = LatLng.ADAPTER.redact(builder.latLng);
      builder.clearUnknownFields();
      LocateReq result = builder.build();
      MethodCollector.o(111742);
      return result;
    }
  }
}
