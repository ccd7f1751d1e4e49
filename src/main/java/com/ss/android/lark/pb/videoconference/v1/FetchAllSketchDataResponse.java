/*
 * Immutable protobuf response with a repeated list of SketchDataUnit messages under tag 1, plus
 * two int32 values: current_step under tag 2 and version under tag 3. The Builder collects the
 * list and the values, build hands them to the constructor, and newBuilder reopens a message for
 * changes. The nested adapter decodes by appending one unit per tag-1 entry to the Builder's list.
 * It encodes by writing each unit in list order, then the two ints, then any unknown fields kept
 * from decoding.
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

public final class FetchAllSketchDataResponse extends Message<FetchAllSketchDataResponse, FetchAllSketchDataResponse.Builder> {
  public static final ProtoAdapter<FetchAllSketchDataResponse> ADAPTER = new ProtoAdapter_FetchAllSketchDataResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated: tag 1 may occur any number of times, and each occurrence is one element, kept in the
   * order read.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit#ADAPTER", label = WireField.Label.REPEATED)
  public final List<SketchDataUnit> sketch_units;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer current_step;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer version;

  public FetchAllSketchDataResponse(List<SketchDataUnit> sketch_units, Integer current_step, Integer version) {
    this(sketch_units, current_step, version, ByteString.EMPTY);
  }

  public FetchAllSketchDataResponse(List<SketchDataUnit> sketch_units, Integer current_step, Integer version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is passed through Internal.immutableCopyOf, labelled with the field name, rather
    // than stored as given.
    this.sketch_units = Internal.immutableCopyOf("sketch_units", sketch_units);
    this.current_step = current_step;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sketch_units = Internal.copyOf("sketch_units", sketch_units);
    builder.current_step = current_step;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchAllSketchDataResponse)) return false;
    FetchAllSketchDataResponse o = (FetchAllSketchDataResponse) other;
    // Lists compare element by element in order, so the same units in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sketch_units, o.sketch_units)
        && Internal.equals(current_step, o.current_step)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null list adds 1 rather than 0. Element hashes enter through the list's own hashCode,
      // which depends on order.
      result = result * 37 + (sketch_units != null ? sketch_units.hashCode() : 1);
      result = result * 37 + (current_step != null ? current_step.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted just as null scalars are: no units, current_step 2 and version 5
    // print FetchAllSketchDataResponse{current_step=2, version=5}.
    if (!sketch_units.isEmpty()) builder.append(", sketch_units=").append(sketch_units);
    if (current_step != null) builder.append(", current_step=").append(current_step);
    if (version != null) builder.append(", version=").append(version);
    return builder.replace(0, 2, "FetchAllSketchDataResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FetchAllSketchDataResponse, Builder> {
    public List<SketchDataUnit> sketch_units;
    public Integer current_step;
    public Integer version;

    /**
     * The Builder starts with an empty mutable list, so decode can append to it directly and build
     * works without any call to sketch_units(...).
     */
    public Builder() {
      sketch_units = Internal.newMutableList();
    }

    public Builder sketch_units(List<SketchDataUnit> sketch_units) {
      // Every element is checked for null before the list is kept. The list itself is stored as
      // given, so changes made to it before build are what build sees.
      Internal.checkElementsNotNull(sketch_units);
      this.sketch_units = sketch_units;
      return this;
    }

    public Builder current_step(Integer current_step) {
      this.current_step = current_step;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public FetchAllSketchDataResponse build() {
      return new FetchAllSketchDataResponse(sketch_units, current_step, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FetchAllSketchDataResponse extends ProtoAdapter<FetchAllSketchDataResponse> {
    ProtoAdapter_FetchAllSketchDataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, FetchAllSketchDataResponse.class);
    }

    @Override
    public int encodedSize(FetchAllSketchDataResponse value) {
      // The repeated adapter sizes every unit with its own tag and length, and the ints add
      // nothing when null. The sum must equal what encode writes.
      return value.unknownFields().size()
          + SketchDataUnit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sketch_units)
          + (value.current_step != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.current_step) : 0)
          + (value.version != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.version) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, FetchAllSketchDataResponse value) throws IOException {
      // Unlike the ints, the list has no null check. Each unit becomes one tag-1 entry in list
      // order, so an empty list writes nothing.
      SketchDataUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sketch_units);
      if (value.current_step != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current_step);
      if (value.version != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FetchAllSketchDataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // current_step and version start at 0. sketch_units needs no default because the Builder
      // constructor already made it empty.
      builder.current_step(0);
      builder.version(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Entries are appended rather than replaced, so three tag-1 entries decode into a
          // three-element list in the order read.
          case 1: builder.sketch_units.add(SketchDataUnit.ADAPTER.decode(reader)); break;
          case 2: builder.current_step(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Other tags are read by wire type and kept as unknown fields for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // The beginMessage token closes exactly this message's range before the Builder is turned
      // into the result.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FetchAllSketchDataResponse redact(FetchAllSketchDataResponse value) {
      // Only unknown fields are cleared. The units are kept as they are and are not redacted
      // themselves.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
