/*
 * Holds one location fix as an immutable Wire protobuf message with seven optional, nullable
 * fields plus any unrecognized wire bytes. Values are assembled through the nested Builder, either
 * by callers or by the private adapter as it reads tags from a ProtoReader, and toBuilder copies a
 * message back into a Builder for changes. The adapter writes only non-null fields in tag order 1
 * to 7 and then appends the kept unknown bytes, so decoding and re-encoding preserves fields this
 * class does not recognize. Every method opens with MethodCollector.i and closes each return path
 * with MethodCollector.o carrying the same number.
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

public final class LatLng extends Message<LatLng, LatLng.Builder> {
  /**
   * Codec handed to every instance through the superclass constructor and used by Wire to encode,
   * decode, size and redact LatLng values.
   */
  public static final ProtoAdapter<LatLng> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_ACCURACY;

  public static final Double DEFAULT_ALTITUDE;

  public static final Double DEFAULT_ALTITUDEACCURACY;

  public static final Double DEFAULT_LATITUDE;

  public static final Double DEFAULT_LONGITUDE;

  public static final String DEFAULT_PROVIDER = "";

  public static final Long DEFAULT_TIMESTAMP;

  static {
    MethodCollector.i(111733);
    ADAPTER = new ProtoAdapter_LatLng();
    DEFAULT_ACCURACY = 0.0d;
    // Autoboxing happens once on the line above; these assignments then chain that same boxed 0.0
    // object through all five Double defaults.
    DEFAULT_ALTITUDE = DEFAULT_ACCURACY;
    DEFAULT_ALTITUDEACCURACY = DEFAULT_ALTITUDE;
    DEFAULT_LATITUDE = DEFAULT_ALTITUDEACCURACY;
    DEFAULT_LONGITUDE = DEFAULT_LATITUDE;
    DEFAULT_TIMESTAMP = 0L;
    MethodCollector.o(111733);
  }

  /**
   * 精度
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double accuracy;

  /**
   * 海拔
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double altitude;

  /**
   * 海拔的精度
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double altitudeAccuracy;

  /**
   * 纬度
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  /**
   * 经度
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  /**
   * 定位提供者
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String provider;

  /**
   * 时间戳
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Convenience form for messages with no unknown fields; a null argument means that field is
   * absent and will not be written.
   */
  public LatLng(Double accuracy, Double altitude, Double altitudeAccuracy, Double latitude,
      Double longitude, String provider, Long timestamp) {
    this(accuracy, altitude, altitudeAccuracy, latitude, longitude, provider, timestamp, ByteString.EMPTY);
  }

  public LatLng(Double accuracy, Double altitude, Double altitudeAccuracy, Double latitude,
      Double longitude, String provider, Long timestamp, ByteString unknownFields) {
    // unknownFields holds the raw encoded bytes of tags outside 1 to 7, which encode re-emits
    // after the known fields.
    super(ADAPTER, unknownFields);
    this.accuracy = accuracy;
    this.altitude = altitude;
    this.altitudeAccuracy = altitudeAccuracy;
    this.latitude = latitude;
    this.longitude = longitude;
    this.provider = provider;
    this.timestamp = timestamp;
  }

  /**
   * Copies all seven fields and the unknown bytes, so calling build() on the untouched result
   * yields a message equal to this one.
   */
  public Builder toBuilder() {
    MethodCollector.i(111728);
    Builder builder = new Builder();
    builder.accuracy = accuracy;
    builder.altitude = altitude;
    builder.altitudeAccuracy = altitudeAccuracy;
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.provider = provider;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(111728);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(111729);
    if (other == this) {
      MethodCollector.o(111729);
      return true;
    }
    if (!(other instanceof LatLng)) {
      MethodCollector.o(111729);
      return false;
    }
    LatLng o = (LatLng) other;
    boolean equal;
    // Internal.equals treats two nulls as equal; for Double, equals compares bit patterns, so NaN
    // matches NaN while 0.0 and -0.0 differ.
    if (unknownFields().equals(o.unknownFields())
        && Internal.equals(accuracy, o.accuracy)
        && Internal.equals(altitude, o.altitude)
        && Internal.equals(altitudeAccuracy, o.altitudeAccuracy)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(provider, o.provider)
        && Internal.equals(timestamp, o.timestamp)) {
        equal = true;
    } else {
        equal = false;
    }
    MethodCollector.o(111729);
    return equal;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(111730);
    // hashCode is the cached field inherited from Message, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is simply recomputed on each call, giving the same
    // value since all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so the result depends on field
      // order and a null field contributes 0.
      result = result * 37 + (accuracy != null ? accuracy.hashCode() : 0);
      result = result * 37 + (altitude != null ? altitude.hashCode() : 0);
      result = result * 37 + (altitudeAccuracy != null ? altitudeAccuracy.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (provider != null ? provider.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(111730);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(111731);
    StringBuilder builder = new StringBuilder();
    if (accuracy != null) builder.append(", accuracy=").append(accuracy);
    if (altitude != null) builder.append(", altitude=").append(altitude);
    if (altitudeAccuracy != null) builder.append(", altitudeAccuracy=").append(altitudeAccuracy);
    if (latitude != null) builder.append(", latitude=").append(latitude);
    if (longitude != null) builder.append(", longitude=").append(longitude);
    if (provider != null) builder.append(", provider=").append(provider);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Every appended piece starts with ", ", and replacing the first two characters turns that
    // prefix into the class name; with only latitude 1.5 set, ", latitude=1.5" becomes
    // "LatLng{latitude=1.5}", and with all fields null the empty buffer gives "LatLng{}".
    String replace = builder.replace(0, 2, "LatLng{").append('}').toString();
    MethodCollector.o(111731);
    return replace;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(111732);
    // Returns a fresh copy on each call, so changing the builder never alters this message.
    Builder toBuilder = toBuilder();
    MethodCollector.o(111732);
    return toBuilder;
  }

  /**
   * Mutable, unsynchronized staging area; fields may be set in any order and any of them may stay
   * null.
   */
  public static final class Builder extends Message.Builder<LatLng, Builder> {
    public Double accuracy;

    public Double altitude;

    public Double altitudeAccuracy;

    public Double latitude;

    public Double longitude;

    public String provider;

    public Long timestamp;

    /**
     * Each setter overwrites the previous value and returns this, so calls chain and a tag
     * repeated while decoding keeps its last value.
     */
    public Builder accuracy(Double accuracy) {
      this.accuracy = accuracy;
      return this;
    }

    public Builder altitude(Double altitude) {
      this.altitude = altitude;
      return this;
    }

    public Builder altitudeAccuracy(Double altitudeAccuracy) {
      this.altitudeAccuracy = altitudeAccuracy;
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder provider(String provider) {
      this.provider = provider;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public LatLng buildMessage() {
      MethodCollector.i(111718);
      // Any field may be null. buildMessage does not validate anything.
      LatLng latLng = new LatLng(accuracy, altitude, altitudeAccuracy, latitude, longitude, provider, timestamp, super.buildUnknownFields());
      MethodCollector.o(111718);
      return latLng;
    }

    @Override
    public LatLng build() {
      MethodCollector.i(111719);
      LatLng buildMessage = buildMessage();
      MethodCollector.o(111719);
      return buildMessage;
    }
  }

  private static final class ProtoAdapter_LatLng extends ProtoAdapter {
    public ProtoAdapter_LatLng() {
      // LENGTH_DELIMITED is how a LatLng is framed when it appears as a field inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, LatLng.class);
    }

    public int encodedSize(LatLng value) {
      MethodCollector.i(111720);
      // Must match encode field for field: each non-null double costs a one-byte key plus eight
      // fixed bytes, so a message with only latitude and longitude and no unknown bytes sizes to
      // 18; the string adds a length varint and its UTF-8 bytes, the timestamp a varint.
      int encodedSize = (value.accuracy != null ? DOUBLE.encodedSizeWithTag(1, value.accuracy) : 0)
          + (value.altitude != null ? DOUBLE.encodedSizeWithTag(2, value.altitude) : 0)
          + (value.altitudeAccuracy != null ? DOUBLE.encodedSizeWithTag(3, value.altitudeAccuracy) : 0)
          + (value.latitude != null ? DOUBLE.encodedSizeWithTag(4, value.latitude) : 0)
          + (value.longitude != null ? DOUBLE.encodedSizeWithTag(5, value.longitude) : 0)
          + (value.provider != null ? STRING.encodedSizeWithTag(6, value.provider) : 0)
          + (value.timestamp != null ? INT64.encodedSizeWithTag(7, value.timestamp) : 0)
          + value.unknownFields().size();
      MethodCollector.o(111720);
      return encodedSize;
    }

    public void encode(ProtoWriter writer, LatLng value) throws IOException {
      MethodCollector.i(111721);
      // Null fields are skipped entirely rather than written as defaults, so a reader sees them as
      // absent.
      if (value.accuracy != null) DOUBLE.encodeWithTag(writer, 1, value.accuracy);
      if (value.altitude != null) DOUBLE.encodeWithTag(writer, 2, value.altitude);
      if (value.altitudeAccuracy != null) DOUBLE.encodeWithTag(writer, 3, value.altitudeAccuracy);
      if (value.latitude != null) DOUBLE.encodeWithTag(writer, 4, value.latitude);
      if (value.longitude != null) DOUBLE.encodeWithTag(writer, 5, value.longitude);
      if (value.provider != null) STRING.encodeWithTag(writer, 6, value.provider);
      if (value.timestamp != null) INT64.encodeWithTag(writer, 7, value.timestamp);
      // Unknown bytes already carry their own keys and go out verbatim after tag 7.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(111721);
    }

    public LatLng decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(111722);
      LatLng.Builder builder = new LatLng.Builder();
      // The token from beginMessage must be passed back to endMessage so the reader returns to the
      // enclosing message's bounds.
      long token = reader.beginMessage();
      while (true) {
          int tag = reader.nextTag();
          // nextTag reports -1 once the bytes of this message are used up, which is the only exit
          // from the loop.
          if (tag != -1) {
              switch (tag) {
                  case 1:
                      builder.accuracy(DOUBLE.decode(reader));
                      break;
                  case 2:
                      builder.altitude(DOUBLE.decode(reader));
                      break;
                  case 3:
                      builder.altitudeAccuracy(DOUBLE.decode(reader));
                      break;
                  case 4:
                      builder.latitude(DOUBLE.decode(reader));
                      break;
                  case 5:
                      builder.longitude(DOUBLE.decode(reader));
                      break;
                  case 6:
                      builder.provider(STRING.decode(reader));
                      break;
                  case 7:
                      builder.timestamp(INT64.decode(reader));
                      break;
                  default:
                      // An unrecognized tag is read with the raw adapter for its wire encoding and
                      // stored on the builder, keeping the value for re-encoding instead of
                      // dropping it.
                      FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                      builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                      break;
              }
          } else {
              reader.endMessage(token);
              LatLng build = builder.buildMessage();
              MethodCollector.o(111722);
              return build;
          }
      }
    }

    /**
     * Only unknown fields are removed; all seven known fields, coordinates and provider included,
     * are kept unchanged.
     */
    public LatLng redact(LatLng value) {
      MethodCollector.i(111723);
      LatLng.Builder newBuilder = value.toBuilder();
      newBuilder.clearUnknownFields();
      LatLng build = newBuilder.buildMessage();
      MethodCollector.o(111723);
      return build;
    }

    /**
     * The adapter extends the raw ProtoAdapter type, so these Object overloads are the entry
     * points Wire calls; each casts and delegates to the typed method, and a non-LatLng argument
     * fails with ClassCastException.
     */
    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(111724);
      LatLng decodeMessage = decodeMessage(reader);
      MethodCollector.o(111724);
      return decodeMessage;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(111725);
      encode(writer, (LatLng) value);
      MethodCollector.o(111725);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(111726);
      int encodedSize = encodedSize((LatLng) value);
      MethodCollector.o(111726);
      return encodedSize;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(111727);
      LatLng redact = redact((LatLng) value);
      MethodCollector.o(111727);
      return redact;
    }
  }
}
