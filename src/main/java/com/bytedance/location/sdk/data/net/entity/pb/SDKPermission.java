/*
 * Defines an immutable protobuf message of five nullable Boolean flags (tags 1 to 5) and an INT64
 * timestamp (tag 6), serialized by the Wire runtime. Instances are made either with the Builder or
 * by ADAPTER.decode, which fills a Builder tag by tag and keeps unrecognised tags as unknown
 * fields. ADAPTER.encodedSize and ADAPTER.encode walk the same six fields in tag order, skipping
 * nulls, and then emit the unknown bytes unchanged. Equality, hashing and toString all treat a
 * null field as absent rather than as false or 0. The DEFAULT_ constants are not substituted for
 * absent values by build or decode.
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

import okio.ByteString;

/**
 * SDK permission.
 */
public final class SDKPermission extends Message<SDKPermission, SDKPermission.Builder> {
  /**
   * Shared adapter handed to each instance in the seven-argument constructor. It drives sizing,
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<SDKPermission> ADAPTER = new ProtoAdapter_SDKPermission();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SYSLBSENABLED = false;

  public static final Boolean DEFAULT_SDKLBSENABLED = false;

  public static final Boolean DEFAULT_ACCESSWIFIENABLED = false;

  public static final Boolean DEFAULT_ACCESSCELLENABLED = false;

  public static final Boolean DEFAULT_ACCESSGNSSENABLED = false;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sysLbsEnabled;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean SDKLbsEnabled;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accessWifiEnabled;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accessCellEnabled;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accessGNSSEnabled;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Convenience form that attaches an empty unknown-field ByteString.
   */
  public SDKPermission(Boolean sysLbsEnabled, Boolean SDKLbsEnabled, Boolean accessWifiEnabled,
      Boolean accessCellEnabled, Boolean accessGNSSEnabled, Long timestamp) {
    this(sysLbsEnabled, SDKLbsEnabled, accessWifiEnabled, accessCellEnabled, accessGNSSEnabled, timestamp, ByteString.EMPTY);
  }

  public SDKPermission(Boolean sysLbsEnabled, Boolean SDKLbsEnabled, Boolean accessWifiEnabled,
      Boolean accessCellEnabled, Boolean accessGNSSEnabled, Long timestamp, ByteString unknownFields) {
    // Every field is stored as given, including null. Nothing here checks or defaults the values.
    super(ADAPTER, unknownFields);
    this.sysLbsEnabled = sysLbsEnabled;
    this.SDKLbsEnabled = SDKLbsEnabled;
    this.accessWifiEnabled = accessWifiEnabled;
    this.accessCellEnabled = accessCellEnabled;
    this.accessGNSSEnabled = accessGNSSEnabled;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six fields plus the unknown bytes, so a caller can change one flag and build a
    // new message without touching this one.
    Builder builder = new Builder();
    builder.sysLbsEnabled = sysLbsEnabled;
    builder.SDKLbsEnabled = SDKLbsEnabled;
    builder.accessWifiEnabled = accessWifiEnabled;
    builder.accessCellEnabled = accessCellEnabled;
    builder.accessGNSSEnabled = accessGNSSEnabled;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SDKPermission)) return false;
    SDKPermission o = (SDKPermission) other;
    // Unknown fields are compared first, so two messages with equal flags but different retained
    // unknown bytes are not equal. Internal.equals treats two nulls as equal and null against
    // false as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sysLbsEnabled, o.sysLbsEnabled)
        && Internal.equals(SDKLbsEnabled, o.SDKLbsEnabled)
        && Internal.equals(accessWifiEnabled, o.accessWifiEnabled)
        && Internal.equals(accessCellEnabled, o.accessCellEnabled)
        && Internal.equals(accessGNSSEnabled, o.accessGNSSEnabled)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Starts from the unknown-field hash and folds in each field with factor 37, using 0 for null.
    // The result is cached in the inherited field, and a true result of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sysLbsEnabled != null ? sysLbsEnabled.hashCode() : 0);
      result = result * 37 + (SDKLbsEnabled != null ? SDKLbsEnabled.hashCode() : 0);
      result = result * 37 + (accessWifiEnabled != null ? accessWifiEnabled.hashCode() : 0);
      result = result * 37 + (accessCellEnabled != null ? accessCellEnabled.hashCode() : 0);
      result = result * 37 + (accessGNSSEnabled != null ? accessGNSSEnabled.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sysLbsEnabled != null) builder.append(", sysLbsEnabled=").append(sysLbsEnabled);
    if (SDKLbsEnabled != null) builder.append(", SDKLbsEnabled=").append(SDKLbsEnabled);
    if (accessWifiEnabled != null) builder.append(", accessWifiEnabled=").append(accessWifiEnabled);
    if (accessCellEnabled != null) builder.append(", accessCellEnabled=").append(accessCellEnabled);
    if (accessGNSSEnabled != null) builder.append(", accessGNSSEnabled=").append(accessGNSSEnabled);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Only non-null fields are listed, each after ", ". replace(0, 2, ...) turns the first
    // separator into "SDKPermission{". For example, with just accessWifiEnabled true, the output
    // is "SDKPermission{accessWifiEnabled=true}".
    return builder.replace(0, 2, "SDKPermission{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SDKPermission, Builder> {
    public Boolean sysLbsEnabled;

    public Boolean SDKLbsEnabled;

    public Boolean accessWifiEnabled;

    public Boolean accessCellEnabled;

    public Boolean accessGNSSEnabled;

    public Long timestamp;

    public Builder() {
    }

    public Builder sysLbsEnabled(Boolean sysLbsEnabled) {
      this.sysLbsEnabled = sysLbsEnabled;
      return this;
    }

    public Builder SDKLbsEnabled(Boolean SDKLbsEnabled) {
      this.SDKLbsEnabled = SDKLbsEnabled;
      return this;
    }

    public Builder accessWifiEnabled(Boolean accessWifiEnabled) {
      this.accessWifiEnabled = accessWifiEnabled;
      return this;
    }

    public Builder accessCellEnabled(Boolean accessCellEnabled) {
      this.accessCellEnabled = accessCellEnabled;
      return this;
    }

    public Builder accessGNSSEnabled(Boolean accessGNSSEnabled) {
      this.accessGNSSEnabled = accessGNSSEnabled;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public SDKPermission build() {
      // Unknown fields collected through addUnknownField during decode become this message's
      // unknown ByteString.
      return new SDKPermission(sysLbsEnabled, SDKLbsEnabled, accessWifiEnabled, accessCellEnabled, accessGNSSEnabled, timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SDKPermission extends ProtoAdapter<SDKPermission> {
    public ProtoAdapter_SDKPermission() {
      super(FieldEncoding.LENGTH_DELIMITED, SDKPermission.class);
    }

    @Override
    public int encodedSize(SDKPermission value) {
      // Must return exactly the number of bytes encode writes, field by field in the same order.
      // Each BOOL here takes a one-byte key plus a one-byte varint, so setting all five flags and
      // a timestamp of 0 gives 5 × 2 + 2 = 12 bytes, plus any unknown bytes.
      return (value.sysLbsEnabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.sysLbsEnabled) : 0)
          + (value.SDKLbsEnabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.SDKLbsEnabled) : 0)
          + (value.accessWifiEnabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accessWifiEnabled) : 0)
          + (value.accessCellEnabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accessCellEnabled) : 0)
          + (value.accessGNSSEnabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.accessGNSSEnabled) : 0)
          + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SDKPermission value) throws IOException {
      // A null field writes no tag at all, which is how absence survives a round trip; false is
      // still written, as 2 bytes.
      if (value.sysLbsEnabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.sysLbsEnabled);
      if (value.SDKLbsEnabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.SDKLbsEnabled);
      if (value.accessWifiEnabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accessWifiEnabled);
      if (value.accessCellEnabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accessCellEnabled);
      if (value.accessGNSSEnabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accessGNSSEnabled);
      if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp);
      // Unknown bytes go after the known fields, exactly as they were stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SDKPermission decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. Fields may arrive in any
      // order, and a tag that repeats overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sysLbsEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.SDKLbsEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.accessWifiEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.accessCellEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.accessGNSSEnabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // The raw adapter for the peeked wire type consumes the unrecognised value, so the
            // reader stays aligned on the next tag, and the value is kept for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token. Only after that is the
      // message built from whatever the builder collected.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SDKPermission redact(SDKPermission value) {
      // No field carries a redaction marker, so all six values are kept; only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
