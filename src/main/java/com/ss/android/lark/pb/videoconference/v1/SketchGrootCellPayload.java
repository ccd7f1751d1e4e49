/*
 * Holds a meeting_id string and a repeated list of SketchOperationUnit entries as a Wire protobuf
 * message. The Builder gathers the fields, build() turns them into the message, and newBuilder()
 * loads a message's fields back into a Builder. ADAPTER writes tag 1 (only when meeting_id is
 * non-null) and then tag 2 once per unit. It decodes tag 1 as the string and adds each tag 2 to
 * the list, and it keeps any other tag as an unknown field so that re-encoding writes it back.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class SketchGrootCellPayload extends Message<SketchGrootCellPayload, SketchGrootCellPayload.Builder> {
  public static final ProtoAdapter<SketchGrootCellPayload> ADAPTER = new ProtoAdapter_SketchGrootCellPayload();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit#ADAPTER", label = WireField.Label.REPEATED)
  public final List<SketchOperationUnit> units;

  public SketchGrootCellPayload(String meeting_id, List<SketchOperationUnit> units) {
    this(meeting_id, units, ByteString.EMPTY);
  }

  public SketchGrootCellPayload(String meeting_id, List<SketchOperationUnit> units, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.units = Internal.immutableCopyOf("units", units);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.units = Internal.copyOf("units", units);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SketchGrootCellPayload)) return false;
    SketchGrootCellPayload o = (SketchGrootCellPayload) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(units, o.units);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a message
    // whose hash really is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (units != null ? units.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (!units.isEmpty()) builder.append(", units=").append(units);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. For example, ", meeting_id=m1" becomes
    // "SketchGrootCellPayload{meeting_id=m1}", and with no fields shown the result is
    // "SketchGrootCellPayload{}".
    return builder.replace(0, 2, "SketchGrootCellPayload{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SketchGrootCellPayload, Builder> {
    public String meeting_id;
    public List<SketchOperationUnit> units;

    public Builder() {
      // The list starts empty and mutable so that decode can add each tag 2 unit straight to
      // builder.units without calling the setter.
      units = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder units(List<SketchOperationUnit> units) {
      Internal.checkElementsNotNull(units);
      this.units = units;
      return this;
    }

    @Override
    public SketchGrootCellPayload build() {
      return new SketchGrootCellPayload(meeting_id, units, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SketchGrootCellPayload extends ProtoAdapter<SketchGrootCellPayload> {
    ProtoAdapter_SketchGrootCellPayload() {
      super(FieldEncoding.LENGTH_DELIMITED, SketchGrootCellPayload.class);
    }

    @Override
    public int encodedSize(SketchGrootCellPayload value) {
      // The size must match what encode writes: the unknown-field bytes, tag 1 only when
      // meeting_id is non-null, and one tagged entry per unit, which adds nothing for an empty
      // list.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + SketchOperationUnit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.units);
    }

    @Override
    public void encode(ProtoWriter writer, SketchGrootCellPayload value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      SketchOperationUnit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.units);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SketchGrootCellPayload decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset means a payload with no tag 1 decodes to an empty meeting_id rather than null.
      builder.meeting_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.units.add(SketchOperationUnit.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with its own wire encoding and kept, so encode can write
            // it back after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // The token from beginMessage must be passed back here to close this nested message before
      // building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SketchGrootCellPayload redact(SketchGrootCellPayload value) {
      Builder builder = value.newBuilder();
      // Redaction only drops the unknown fields, and meeting_id and units pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
