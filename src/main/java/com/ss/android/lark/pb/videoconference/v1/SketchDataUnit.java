/*
 * Describes one piece of sketch drawing as protobuf messages: a shape type, an id, a step number,
 * a ByteviewUser, and optional Pencil, Rect, Comet, Oval and Arrow payloads built from Coord
 * points. Each message type pairs an immutable class with a Builder and a private ProtoAdapter.
 * Decode reads tags into a Builder and calls build, while encode and encodedSize visit the same
 * tags in the same order and recurse into the nested adapters. Nothing here ties shape_type to
 * which payload is set, so any mix of payloads decodes and encodes as given. Unknown tags, and
 * enum numbers that have no constant, are kept in unknownFields and written back after the known
 * fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class SketchDataUnit extends Message<SketchDataUnit, SketchDataUnit.Builder> {
  /**
   * Every instance hands this adapter to Message in its constructor. The nested types below are
   * referenced from WireField annotations by the same field name ADAPTER, so renaming any of them
   * breaks those strings.
   */
  public static final ProtoAdapter<SketchDataUnit> ADAPTER = new ProtoAdapter_SketchDataUnit();

  private static final long serialVersionUID = 0L;

  /**
   * Enum field on tag 1. Decode never leaves it null, using UNKNOWN when the tag is missing, but a
   * directly built message may hold null, which encode skips.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$ShapeType#ADAPTER")
  public final SketchDataUnit.ShapeType shape_type;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String shape_id;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer current_step;

  /**
   * Null whenever the input has no tag 4, since decode supplies no default for message fields; the
   * ByteviewUser adapter reads its inner bytes.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser user;

  /**
   * Tags 5 to 9 each hold one kind of payload. They are independent fields, so a message can carry
   * several payloads at once or none, and each stays null unless its tag appears.
   */
  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Pencil#ADAPTER")
  public final SketchDataUnit.Pencil pencil;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Rect#ADAPTER")
  public final SketchDataUnit.Rect rect;

  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Comet#ADAPTER")
  public final SketchDataUnit.Comet comet;

  @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Oval#ADAPTER")
  public final SketchDataUnit.Oval oval;

  @WireField(tag = 9, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Arrow#ADAPTER")
  public final SketchDataUnit.Arrow arrow;

  public SketchDataUnit(SketchDataUnit.ShapeType shape_type, String shape_id, Integer current_step, ByteviewUser user, SketchDataUnit.Pencil pencil, SketchDataUnit.Rect rect, SketchDataUnit.Comet comet, SketchDataUnit.Oval oval, SketchDataUnit.Arrow arrow) {
    this(shape_type, shape_id, current_step, user, pencil, rect, comet, oval, arrow, ByteString.EMPTY);
  }

  /**
   * The shorter constructor and Builder.build both end here; unknownFields is held by Message and
   * read back through unknownFields().
   */
  public SketchDataUnit(SketchDataUnit.ShapeType shape_type, String shape_id, Integer current_step, ByteviewUser user, SketchDataUnit.Pencil pencil, SketchDataUnit.Rect rect, SketchDataUnit.Comet comet, SketchDataUnit.Oval oval, SketchDataUnit.Arrow arrow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shape_type = shape_type;
    this.shape_id = shape_id;
    this.current_step = current_step;
    this.user = user;
    this.pencil = pencil;
    this.rect = rect;
    this.comet = comet;
    this.oval = oval;
    this.arrow = arrow;
  }

  @Override
  public Builder newBuilder() {
    // The nested payloads are assigned by reference, not rebuilt, so the Builder starts from
    // exactly the same objects and a later build shares them.
    Builder builder = new Builder();
    builder.shape_type = shape_type;
    builder.shape_id = shape_id;
    builder.current_step = current_step;
    builder.user = user;
    builder.pencil = pencil;
    builder.rect = rect;
    builder.comet = comet;
    builder.oval = oval;
    builder.arrow = arrow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SketchDataUnit)) return false;
    SketchDataUnit o = (SketchDataUnit) other;
    // Nested fields compare through their own equals, so for the shape payloads in this file
    // equality reaches down to every Coord and its unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shape_type, o.shape_type)
        && Internal.equals(shape_id, o.shape_id)
        && Internal.equals(current_step, o.current_step)
        && Internal.equals(user, o.user)
        && Internal.equals(pencil, o.pencil)
        && Internal.equals(rect, o.rect)
        && Internal.equals(comet, o.comet)
        && Internal.equals(oval, o.oval)
        && Internal.equals(arrow, o.arrow);
  }

  @Override
  public int hashCode() {
    // Folds nine fields in declaration order with multiplier 37, starting from the unknown fields'
    // hash. Nested messages contribute their own cached hashes, and a null field adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shape_type != null ? shape_type.hashCode() : 0);
      result = result * 37 + (shape_id != null ? shape_id.hashCode() : 0);
      result = result * 37 + (current_step != null ? current_step.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (pencil != null ? pencil.hashCode() : 0);
      result = result * 37 + (rect != null ? rect.hashCode() : 0);
      result = result * 37 + (comet != null ? comet.hashCode() : 0);
      result = result * 37 + (oval != null ? oval.hashCode() : 0);
      result = result * 37 + (arrow != null ? arrow.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shape_type != null) builder.append(", shape_type=").append(shape_type);
    if (shape_id != null) builder.append(", shape_id=").append(shape_id);
    if (current_step != null) builder.append(", current_step=").append(current_step);
    if (user != null) builder.append(", user=").append(user);
    if (pencil != null) builder.append(", pencil=").append(pencil);
    if (rect != null) builder.append(", rect=").append(rect);
    if (comet != null) builder.append(", comet=").append(comet);
    if (oval != null) builder.append(", oval=").append(oval);
    if (arrow != null) builder.append(", arrow=").append(arrow);
    // Nested messages print through their own toString: a unit with shape_type UNKNOWN, shape id
    // s1 and a Rect holding only color 255 prints "SketchDataUnit{shape_type=UNKNOWN, shape_id=s1,
    // rect=Rect{color=255}}".
    return builder.replace(0, 2, "SketchDataUnit{").append('}').toString();
  }

  /**
   * Fields are public and the setters only assign and return this, so nothing is checked until
   * build; any field left null stays null in the message.
   */
  public static final class Builder extends Message.Builder<SketchDataUnit, Builder> {
    public SketchDataUnit.ShapeType shape_type;
    public String shape_id;
    public Integer current_step;
    public ByteviewUser user;
    public SketchDataUnit.Pencil pencil;
    public SketchDataUnit.Rect rect;
    public SketchDataUnit.Comet comet;
    public SketchDataUnit.Oval oval;
    public SketchDataUnit.Arrow arrow;

    public Builder shape_type(SketchDataUnit.ShapeType shape_type) {
      this.shape_type = shape_type;
      return this;
    }

    public Builder shape_id(String shape_id) {
      this.shape_id = shape_id;
      return this;
    }

    public Builder current_step(Integer current_step) {
      this.current_step = current_step;
      return this;
    }

    public Builder user(ByteviewUser user) {
      this.user = user;
      return this;
    }

    public Builder pencil(SketchDataUnit.Pencil pencil) {
      this.pencil = pencil;
      return this;
    }

    public Builder rect(SketchDataUnit.Rect rect) {
      this.rect = rect;
      return this;
    }

    public Builder comet(SketchDataUnit.Comet comet) {
      this.comet = comet;
      return this;
    }

    public Builder oval(SketchDataUnit.Oval oval) {
      this.oval = oval;
      return this;
    }

    public Builder arrow(SketchDataUnit.Arrow arrow) {
      this.arrow = arrow;
      return this;
    }

    @Override
    public SketchDataUnit build() {
      // buildUnknownFields collects whatever addUnknownField and addUnknownFields stored,
      // including enum numbers rejected during decode.
      return new SketchDataUnit(shape_type, shape_id, current_step, user, pencil, rect, comet, oval, arrow, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SketchDataUnit extends ProtoAdapter<SketchDataUnit> {
    ProtoAdapter_SketchDataUnit() {
      super(FieldEncoding.LENGTH_DELIMITED, SketchDataUnit.class);
    }

    @Override
    public int encodedSize(SketchDataUnit value) {
      // Nested payloads count their key, their length prefix and their own body. A Rect with two
      // full corners, color 0 and a size has a 31-byte body (12 per corner, 2 for color, 5 for
      // size), so it adds 1 + 1 + 31 = 33 bytes here.
      return value.unknownFields().size()
          + (value.shape_type != null ? SketchDataUnit.ShapeType.ADAPTER.encodedSizeWithTag(1, value.shape_type) : 0)
          + (value.shape_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.shape_id) : 0)
          + (value.current_step != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.current_step) : 0)
          + (value.user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(4, value.user) : 0)
          + (value.pencil != null ? SketchDataUnit.Pencil.ADAPTER.encodedSizeWithTag(5, value.pencil) : 0)
          + (value.rect != null ? SketchDataUnit.Rect.ADAPTER.encodedSizeWithTag(6, value.rect) : 0)
          + (value.comet != null ? SketchDataUnit.Comet.ADAPTER.encodedSizeWithTag(7, value.comet) : 0)
          + (value.oval != null ? SketchDataUnit.Oval.ADAPTER.encodedSizeWithTag(8, value.oval) : 0)
          + (value.arrow != null ? SketchDataUnit.Arrow.ADAPTER.encodedSizeWithTag(9, value.arrow) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SketchDataUnit value) throws IOException {
      // Fields go out in tag order 1 to 9 and must match encodedSize field for field, or the
      // length prefix written from encodedSize would disagree with the bytes that follow it.
      if (value.shape_type != null) SketchDataUnit.ShapeType.ADAPTER.encodeWithTag(writer, 1, value.shape_type);
      if (value.shape_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shape_id);
      if (value.current_step != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.current_step);
      if (value.user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 4, value.user);
      if (value.pencil != null) SketchDataUnit.Pencil.ADAPTER.encodeWithTag(writer, 5, value.pencil);
      if (value.rect != null) SketchDataUnit.Rect.ADAPTER.encodeWithTag(writer, 6, value.rect);
      if (value.comet != null) SketchDataUnit.Comet.ADAPTER.encodeWithTag(writer, 7, value.comet);
      if (value.oval != null) SketchDataUnit.Oval.ADAPTER.encodeWithTag(writer, 8, value.oval);
      if (value.arrow != null) SketchDataUnit.Arrow.ADAPTER.encodeWithTag(writer, 9, value.arrow);
      // Unknown fields are appended after all known tags, so their original position among the
      // known fields is not kept on re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SketchDataUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Scalars start at their defaults, so a missing tag decodes to UNKNOWN, the empty string or
      // 0, never null; the five payloads and user get no default and stay null.
      builder.shape_type(SketchDataUnit.ShapeType.UNKNOWN);
      builder.shape_id("");
      builder.current_step(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // ShapeType only knows 0, so a value such as 4 throws EnumConstantNotFoundException.
            // The catch stores 4 as a varint unknown field under tag 1 and shape_type keeps the
            // UNKNOWN seed, so re-encoding writes tag 1 as 0 and then the saved 4 among the
            // unknown fields.
            try {
              builder.shape_type(SketchDataUnit.ShapeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.shape_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.current_step(ProtoAdapter.INT32.decode(reader)); break;
          // Each payload is decoded by its own adapter over that field's length-delimited bytes;
          // if a tag repeats, the later payload replaces the earlier one rather than being merged
          // with it.
          case 4: builder.user(ByteviewUser.ADAPTER.decode(reader)); break;
          case 5: builder.pencil(SketchDataUnit.Pencil.ADAPTER.decode(reader)); break;
          case 6: builder.rect(SketchDataUnit.Rect.ADAPTER.decode(reader)); break;
          case 7: builder.comet(SketchDataUnit.Comet.ADAPTER.decode(reader)); break;
          case 8: builder.oval(SketchDataUnit.Oval.ADAPTER.decode(reader)); break;
          case 9: builder.arrow(SketchDataUnit.Arrow.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are read raw with the adapter for their wire type. This consumes their
            // bytes so the loop continues at the next field, and the values are saved for encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // endMessage takes the token from beginMessage and closes this message's span, so a nested
      // decode hands the reader back positioned in its parent.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SketchDataUnit redact(SketchDataUnit value) {
      // Only this level's unknown fields are dropped; user and the payloads are carried over
      // unchanged rather than passed through their own redact.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The only constant is UNKNOWN with number 0, which is also the decode default for shape_type,
   * so every other number ends up as an unknown field.
   */
  public enum ShapeType implements WireEnum {
    UNKNOWN(0);

    /**
     * Maps wire numbers to constants of this enum and throws EnumConstantNotFoundException for
     * numbers without one, which the decoder above catches.
     */
    public static final ProtoAdapter<ShapeType> ADAPTER = ProtoAdapter.newEnumAdapter(ShapeType.class);

    private final int value;

    ShapeType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ShapeType fromValue(int value) {
      // Returns UNKNOWN for 0 and null for any other number, so callers must handle null before
      // using the result.
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // This number is what goes on the wire: UNKNOWN under tag 1 encodes as one key byte and one
      // varint byte.
      return value;
    }
  }

  /**
   * A point with two float coordinates. Pencil and Comet use it as their coords list, and Rect,
   * Oval and Arrow use it as single corners, origins or end points.
   */
  public static final class Coord extends Message<Coord, Coord.Builder> {
    public static final ProtoAdapter<Coord> ADAPTER = new ProtoAdapter_Coord();

    private static final long serialVersionUID = 0L;

    /**
     * Encoded as a fixed 32-bit value, so x costs 5 bytes with its key whatever its magnitude.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float x;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float y;

    public Coord(Float x, Float y) {
      this(x, y, ByteString.EMPTY);
    }

    /**
     * Both Coord constructors accept null coordinates; only decode replaces missing ones with 0f.
     */
    public Coord(Float x, Float y, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.x = x;
      this.y = y;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.x = x;
      builder.y = y;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Coord)) return false;
      Coord o = (Coord) other;
      // For non-null values this comes down to Float.equals, which compares bit patterns: NaN
      // equals NaN, but 0.0f and -0.0f differ, so points at those two x values are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(x, o.x)
          && Internal.equals(y, o.y);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Float.hashCode uses the same bits as Float.equals, which keeps it consistent with equals
        // for 0.0f versus -0.0f.
        result = result * 37 + (x != null ? x.hashCode() : 0);
        result = result * 37 + (y != null ? y.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (x != null) builder.append(", x=").append(x);
      if (y != null) builder.append(", y=").append(y);
      // A point (1.5, 2.0) prints as "Coord{x=1.5, y=2.0}"; with both coordinates null it prints
      // "Coord{}".
      return builder.replace(0, 2, "Coord{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Coord, Builder> {
      public Float x;
      public Float y;

      public Builder x(Float x) {
        this.x = x;
        return this;
      }

      public Builder y(Float y) {
        this.y = y;
        return this;
      }

      @Override
      public Coord build() {
        return new Coord(x, y, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Coord extends ProtoAdapter<Coord> {
      ProtoAdapter_Coord() {
        super(FieldEncoding.LENGTH_DELIMITED, Coord.class);
      }

      @Override
      public int encodedSize(Coord value) {
        // Each present coordinate is 1 key byte plus 4 data bytes, so a full point is 10 bytes and
        // one with only x is 5.
        return value.unknownFields().size()
            + (value.x != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x) : 0)
            + (value.y != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Coord value) throws IOException {
        if (value.x != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x);
        if (value.y != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Coord decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Missing coordinates decode as 0f, so an empty Coord on the wire becomes (0, 0), which is
        // not equal to a Coord built with nulls.
        builder.x(0f);
        builder.y(0f);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.x(ProtoAdapter.FLOAT.decode(reader)); break;
            case 2: builder.y(ProtoAdapter.FLOAT.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Coord redact(Coord value) {
        // Clears only the unknown fields; x and y are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A stroke made of an ordered list of points plus scalar settings and a PencilType. Its coords
   * list is one of only two repeated fields in this file, the other being Comet's, and decode
   * builds it one element per tag.
   */
  public static final class Pencil extends Message<Pencil, Pencil.Builder> {
    public static final ProtoAdapter<Pencil> ADAPTER = new ProtoAdapter_Pencil();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated message fields are written one record per element, each under tag 1, never packed;
     * decode collects them back in the order read.
     */
    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Coord#ADAPTER", label = WireField.Label.REPEATED)
    public final List<SketchDataUnit.Coord> coords;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer duration;

    /**
     * Decoded as false when absent, so a decoded Pencil never reports finish as null, while a
     * built one may.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean finish;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer dimension;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float size;

    /**
     * Written as an INT32 varint, so 255 costs 3 bytes with its key and any negative value, such
     * as -1, costs 11.
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer color;

    @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Pencil$PencilType#ADAPTER")
    public final SketchDataUnit.Pencil.PencilType pencil_type;

    public Pencil(List<SketchDataUnit.Coord> coords, Integer duration, Boolean finish, Integer dimension, Float size, Integer color, SketchDataUnit.Pencil.PencilType pencil_type) {
      this(coords, duration, finish, dimension, size, color, pencil_type, ByteString.EMPTY);
    }

    public Pencil(List<SketchDataUnit.Coord> coords, Integer duration, Boolean finish, Integer dimension, Float size, Integer color, SketchDataUnit.Pencil.PencilType pencil_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // coords goes through Internal.immutableCopyOf before it is stored, unlike the other fields;
      // toString and encode use it without a null check, so they rely on it being non-null.
      this.coords = Internal.immutableCopyOf("coords", coords);
      this.duration = duration;
      this.finish = finish;
      this.dimension = dimension;
      this.size = size;
      this.color = color;
      this.pencil_type = pencil_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.coords = Internal.copyOf("coords", coords);
      builder.duration = duration;
      builder.finish = finish;
      builder.dimension = dimension;
      builder.size = size;
      builder.color = color;
      builder.pencil_type = pencil_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Pencil)) return false;
      Pencil o = (Pencil) other;
      // coords compare as lists, element by element in order, so the same points in a different
      // order make two pencils unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(coords, o.coords)
          && Internal.equals(duration, o.duration)
          && Internal.equals(finish, o.finish)
          && Internal.equals(dimension, o.dimension)
          && Internal.equals(size, o.size)
          && Internal.equals(color, o.color)
          && Internal.equals(pencil_type, o.pencil_type);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null coords adds 1 instead of the 0 used for other null fields; an empty list also
        // adds 1, since an empty Java List hashes to 1.
        result = result * 37 + (coords != null ? coords.hashCode() : 1);
        result = result * 37 + (duration != null ? duration.hashCode() : 0);
        result = result * 37 + (finish != null ? finish.hashCode() : 0);
        result = result * 37 + (dimension != null ? dimension.hashCode() : 0);
        result = result * 37 + (size != null ? size.hashCode() : 0);
        result = result * 37 + (color != null ? color.hashCode() : 0);
        result = result * 37 + (pencil_type != null ? pencil_type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is left out of the text, so a decoded Pencil with no tags prints as
      // "Pencil{duration=0, finish=false, dimension=0, size=0.0, color=0, pencil_type=UNKNOWN}".
      if (!coords.isEmpty()) builder.append(", coords=").append(coords);
      if (duration != null) builder.append(", duration=").append(duration);
      if (finish != null) builder.append(", finish=").append(finish);
      if (dimension != null) builder.append(", dimension=").append(dimension);
      if (size != null) builder.append(", size=").append(size);
      if (color != null) builder.append(", color=").append(color);
      if (pencil_type != null) builder.append(", pencil_type=").append(pencil_type);
      return builder.replace(0, 2, "Pencil{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Pencil, Builder> {
      public List<SketchDataUnit.Coord> coords;
      public Integer duration;
      public Boolean finish;
      public Integer dimension;
      public Float size;
      public Integer color;
      public SketchDataUnit.Pencil.PencilType pencil_type;

      /**
       * Starting with an empty mutable list lets decode append points with builder.coords.add
       * without ever calling coords(...).
       */
      public Builder() {
        coords = Internal.newMutableList();
      }

      public Builder coords(List<SketchDataUnit.Coord> coords) {
        // Rejects a list containing null before storing it; the list is then held by reference, so
        // changes made to it before build are what build sees.
        Internal.checkElementsNotNull(coords);
        this.coords = coords;
        return this;
      }

      public Builder duration(Integer duration) {
        this.duration = duration;
        return this;
      }

      public Builder finish(Boolean finish) {
        this.finish = finish;
        return this;
      }

      public Builder dimension(Integer dimension) {
        this.dimension = dimension;
        return this;
      }

      public Builder size(Float size) {
        this.size = size;
        return this;
      }

      public Builder color(Integer color) {
        this.color = color;
        return this;
      }

      public Builder pencil_type(SketchDataUnit.Pencil.PencilType pencil_type) {
        this.pencil_type = pencil_type;
        return this;
      }

      @Override
      public Pencil build() {
        return new Pencil(coords, duration, finish, dimension, size, color, pencil_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Pencil extends ProtoAdapter<Pencil> {
      ProtoAdapter_Pencil() {
        super(FieldEncoding.LENGTH_DELIMITED, Pencil.class);
      }

      @Override
      public int encodedSize(Pencil value) {
        // The repeated adapter sums every element with its own key and length: two full points
        // cost 12 bytes each, 24 in all, and an empty list adds nothing.
        return value.unknownFields().size()
            + SketchDataUnit.Coord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coords)
            + (value.duration != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration) : 0)
            + (value.finish != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.finish) : 0)
            + (value.dimension != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.dimension) : 0)
            + (value.size != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.size) : 0)
            + (value.color != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.color) : 0)
            + (value.pencil_type != null ? SketchDataUnit.Pencil.PencilType.ADAPTER.encodedSizeWithTag(7, value.pencil_type) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Pencil value) throws IOException {
        // Writes each point in list order under tag 1; an empty list writes no bytes at all, so on
        // the wire it cannot be told apart from a missing field.
        SketchDataUnit.Coord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coords);
        if (value.duration != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration);
        if (value.finish != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finish);
        if (value.dimension != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.dimension);
        if (value.size != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.size);
        if (value.color != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.color);
        if (value.pencil_type != null) SketchDataUnit.Pencil.PencilType.ADAPTER.encodeWithTag(writer, 7, value.pencil_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Pencil decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Scalar fields default to 0, false, 0f and UNKNOWN when absent; coords needs no seed
        // because the Builder already starts with an empty list.
        builder.duration(0);
        builder.finish(false);
        builder.dimension(0);
        builder.size(0f);
        builder.color(0);
        builder.pencil_type(SketchDataUnit.Pencil.PencilType.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag 1 record decodes one point and appends it in input order, even when other
            // tags sit between the records.
            case 1: builder.coords.add(SketchDataUnit.Coord.ADAPTER.decode(reader)); break;
            case 2: builder.duration(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.finish(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.dimension(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.size(ProtoAdapter.FLOAT.decode(reader)); break;
            case 6: builder.color(ProtoAdapter.INT32.decode(reader)); break;
            case 7: {
              // PencilType knows only 0; any other number is saved as a varint unknown field under
              // tag 7 while pencil_type keeps its UNKNOWN seed.
              try {
                builder.pencil_type(SketchDataUnit.Pencil.PencilType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Pencil redact(Pencil value) {
        // Keeps coords and every scalar and drops only this level's unknown fields; the Coord
        // elements themselves are not redacted.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * As with ShapeType, only UNKNOWN with number 0 exists, and it is also what decode uses when
     * tag 7 is missing.
     */
    public enum PencilType implements WireEnum {
      UNKNOWN(0);

      public static final ProtoAdapter<PencilType> ADAPTER = ProtoAdapter.newEnumAdapter(PencilType.class);

      private final int value;

      PencilType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static PencilType fromValue(int value) {
        // Any number other than 0 yields null rather than an exception.
        switch (value) {
          case 0: return UNKNOWN;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }
  }

  /**
   * A shape given by left_top and right_bottom Coords plus a color and a size. Unlike Pencil it
   * has no list, so each corner is a single optional Coord.
   */
  public static final class Rect extends Message<Rect, Rect.Builder> {
    public static final ProtoAdapter<Rect> ADAPTER = new ProtoAdapter_Rect();

    private static final long serialVersionUID = 0L;

    /**
     * Message-typed, so decode leaves it null when tag 1 is absent instead of supplying a default
     * point.
     */
    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Coord#ADAPTER")
    public final SketchDataUnit.Coord left_top;

    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Coord#ADAPTER")
    public final SketchDataUnit.Coord right_bottom;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer color;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float size;

    public Rect(SketchDataUnit.Coord left_top, SketchDataUnit.Coord right_bottom, Integer color, Float size) {
      this(left_top, right_bottom, color, size, ByteString.EMPTY);
    }

    public Rect(SketchDataUnit.Coord left_top, SketchDataUnit.Coord right_bottom, Integer color, Float size, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.left_top = left_top;
      this.right_bottom = right_bottom;
      this.color = color;
      this.size = size;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.left_top = left_top;
      builder.right_bottom = right_bottom;
      builder.color = color;
      builder.size = size;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Rect)) return false;
      Rect o = (Rect) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(left_top, o.left_top)
          && Internal.equals(right_bottom, o.right_bottom)
          && Internal.equals(color, o.color)
          && Internal.equals(size, o.size);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Corner hashes come from Coord.hashCode, which each Coord caches in its own
        // super.hashCode.
        result = result * 37 + (left_top != null ? left_top.hashCode() : 0);
        result = result * 37 + (right_bottom != null ? right_bottom.hashCode() : 0);
        result = result * 37 + (color != null ? color.hashCode() : 0);
        result = result * 37 + (size != null ? size.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (left_top != null) builder.append(", left_top=").append(left_top);
      if (right_bottom != null) builder.append(", right_bottom=").append(right_bottom);
      if (color != null) builder.append(", color=").append(color);
      if (size != null) builder.append(", size=").append(size);
      // A Rect with only right_bottom (2, 3) prints "Rect{right_bottom=Coord{x=2.0, y=3.0}}",
      // nesting the Coord text.
      return builder.replace(0, 2, "Rect{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Rect, Builder> {
      public SketchDataUnit.Coord left_top;
      public SketchDataUnit.Coord right_bottom;
      public Integer color;
      public Float size;

      public Builder left_top(SketchDataUnit.Coord left_top) {
        this.left_top = left_top;
        return this;
      }

      public Builder right_bottom(SketchDataUnit.Coord right_bottom) {
        this.right_bottom = right_bottom;
        return this;
      }

      public Builder color(Integer color) {
        this.color = color;
        return this;
      }

      public Builder size(Float size) {
        this.size = size;
        return this;
      }

      @Override
      public Rect build() {
        return new Rect(left_top, right_bottom, color, size, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Rect extends ProtoAdapter<Rect> {
      ProtoAdapter_Rect() {
        super(FieldEncoding.LENGTH_DELIMITED, Rect.class);
      }

      @Override
      public int encodedSize(Rect value) {
        // A Rect with both corners set, color 0 and a size is 12 + 12 + 2 + 5 = 31 bytes; color -1
        // would take 11 bytes instead of 2, because a negative int32 is written as a 10-byte
        // varint.
        return value.unknownFields().size()
            + (value.left_top != null ? SketchDataUnit.Coord.ADAPTER.encodedSizeWithTag(1, value.left_top) : 0)
            + (value.right_bottom != null ? SketchDataUnit.Coord.ADAPTER.encodedSizeWithTag(2, value.right_bottom) : 0)
            + (value.color != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.color) : 0)
            + (value.size != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.size) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Rect value) throws IOException {
        if (value.left_top != null) SketchDataUnit.Coord.ADAPTER.encodeWithTag(writer, 1, value.left_top);
        if (value.right_bottom != null) SketchDataUnit.Coord.ADAPTER.encodeWithTag(writer, 2, value.right_bottom);
        if (value.color != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.color);
        if (value.size != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.size);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Rect decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Only the scalars get defaults; the two corners stay null if their tags are missing, and
        // encode then skips them.
        builder.color(0);
        builder.size(0f);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated corner tag replaces the earlier point rather than merging its
            // coordinates.
            case 1: builder.left_top(SketchDataUnit.Coord.ADAPTER.decode(reader)); break;
            case 2: builder.right_bottom(SketchDataUnit.Coord.ADAPTER.decode(reader)); break;
            case 3: builder.color(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.size(ProtoAdapter.FLOAT.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Rect redact(Rect value) {
        // Drops this level's unknown fields only; the corner Coords are kept as they are,
        // including their own unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A list of points with duration, size, color and an exit flag. It handles the repeated coords
   * field as Pencil does but has no finish, dimension or type, so size and color sit on tags 3 and
   * 4 here, not 5 and 6.
   */
  public static final class Comet extends Message<Comet, Comet.Builder> {
    public static final ProtoAdapter<Comet> ADAPTER = new ProtoAdapter_Comet();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Coord#ADAPTER", label = WireField.Label.REPEATED)
    public final List<SketchDataUnit.Coord> coords;

    /**
     * Decodes to 0 when absent; nothing here bounds it, and a negative value costs 10 varint
     * bytes.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer duration;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float size;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer color;

    /**
     * Encoded as a one-byte varint, so a present exit costs 2 bytes with its key; decode defaults
     * it to false.
     */
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean exit;

    public Comet(List<SketchDataUnit.Coord> coords, Integer duration, Float size, Integer color, Boolean exit) {
      this(coords, duration, size, color, exit, ByteString.EMPTY);
    }

    public Comet(List<SketchDataUnit.Coord> coords, Integer duration, Float size, Integer color, Boolean exit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // As in Pencil, coords passes through Internal.immutableCopyOf and must be non-null for
      // toString and encode, which use it unchecked.
      this.coords = Internal.immutableCopyOf("coords", coords);
      this.duration = duration;
      this.size = size;
      this.color = color;
      this.exit = exit;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.coords = Internal.copyOf("coords", coords);
      builder.duration = duration;
      builder.size = size;
      builder.color = color;
      builder.exit = exit;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Comet)) return false;
      // A null exit differs from false, so a Comet built without exit is not equal to one decoded
      // from the same bytes, where exit becomes false.
      Comet o = (Comet) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(coords, o.coords)
          && Internal.equals(duration, o.duration)
          && Internal.equals(size, o.size)
          && Internal.equals(color, o.color)
          && Internal.equals(exit, o.exit);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Null coords and an empty list both add 1, since an empty List hashes to 1.
        result = result * 37 + (coords != null ? coords.hashCode() : 1);
        result = result * 37 + (duration != null ? duration.hashCode() : 0);
        result = result * 37 + (size != null ? size.hashCode() : 0);
        result = result * 37 + (color != null ? color.hashCode() : 0);
        result = result * 37 + (exit != null ? exit.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Points print only when the list is non-empty: one point at (0, 0) with no other fields set
      // prints "Comet{coords=[Coord{x=0.0, y=0.0}]}".
      if (!coords.isEmpty()) builder.append(", coords=").append(coords);
      if (duration != null) builder.append(", duration=").append(duration);
      if (size != null) builder.append(", size=").append(size);
      if (color != null) builder.append(", color=").append(color);
      if (exit != null) builder.append(", exit=").append(exit);
      return builder.replace(0, 2, "Comet{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Comet, Builder> {
      public List<SketchDataUnit.Coord> coords;
      public Integer duration;
      public Float size;
      public Integer color;
      public Boolean exit;

      /**
       * The empty mutable list lets decode append with builder.coords.add.
       */
      public Builder() {
        coords = Internal.newMutableList();
      }

      public Builder coords(List<SketchDataUnit.Coord> coords) {
        // Null elements are rejected here; the list itself is kept by reference until build.
        Internal.checkElementsNotNull(coords);
        this.coords = coords;
        return this;
      }

      public Builder duration(Integer duration) {
        this.duration = duration;
        return this;
      }

      public Builder size(Float size) {
        this.size = size;
        return this;
      }

      public Builder color(Integer color) {
        this.color = color;
        return this;
      }

      public Builder exit(Boolean exit) {
        this.exit = exit;
        return this;
      }

      @Override
      public Comet build() {
        return new Comet(coords, duration, size, color, exit, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Comet extends ProtoAdapter<Comet> {
      ProtoAdapter_Comet() {
        super(FieldEncoding.LENGTH_DELIMITED, Comet.class);
      }

      @Override
      public int encodedSize(Comet value) {
        // Only the points go through the repeated adapter. One full point plus exit true totals 12
        // + 2 = 14 bytes before duration, size, color and unknown fields.
        return value.unknownFields().size()
            + SketchDataUnit.Coord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coords)
            + (value.duration != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration) : 0)
            + (value.size != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.size) : 0)
            + (value.color != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.color) : 0)
            + (value.exit != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.exit) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Comet value) throws IOException {
        // Unlike the scalars, coords is encoded without a null check; the repeated adapter writes
        // nothing for an empty list.
        SketchDataUnit.Coord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coords);
        if (value.duration != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration);
        if (value.size != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.size);
        if (value.color != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.color);
        if (value.exit != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exit);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Comet decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        builder.duration(0);
        builder.size(0f);
        builder.color(0);
        // Absent scalars become 0, 0f, 0 and false; coords stays the Builder's empty list.
        builder.exit(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Points are appended one per tag 1 record in the order they arrive.
            case 1: builder.coords.add(SketchDataUnit.Coord.ADAPTER.decode(reader)); break;
            case 2: builder.duration(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.size(ProtoAdapter.FLOAT.decode(reader)); break;
            case 4: builder.color(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.exit(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Comet redact(Comet value) {
        // Removes unknown fields at this level only, keeping coords and all scalars.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A shape given by an origin Coord, long_axis and short_axis floats, a color and a size; origin
   * is its only nested message.
   */
  public static final class Oval extends Message<Oval, Oval.Builder> {
    public static final ProtoAdapter<Oval> ADAPTER = new ProtoAdapter_Oval();

    private static final long serialVersionUID = 0L;

    /**
     * Null when tag 1 is absent; decode gives no default point.
     */
    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Coord#ADAPTER")
    public final SketchDataUnit.Coord origin;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float long_axis;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float short_axis;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer color;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float size;

    public Oval(SketchDataUnit.Coord origin, Float long_axis, Float short_axis, Integer color, Float size) {
      this(origin, long_axis, short_axis, color, size, ByteString.EMPTY);
    }

    public Oval(SketchDataUnit.Coord origin, Float long_axis, Float short_axis, Integer color, Float size, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.origin = origin;
      this.long_axis = long_axis;
      this.short_axis = short_axis;
      this.color = color;
      this.size = size;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.origin = origin;
      builder.long_axis = long_axis;
      builder.short_axis = short_axis;
      builder.color = color;
      builder.size = size;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Oval)) return false;
      Oval o = (Oval) other;
      // Axis floats compare by bit pattern through Float.equals, so an axis of 0.0f in one oval
      // and -0.0f in the other makes them unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(origin, o.origin)
          && Internal.equals(long_axis, o.long_axis)
          && Internal.equals(short_axis, o.short_axis)
          && Internal.equals(color, o.color)
          && Internal.equals(size, o.size);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (origin != null ? origin.hashCode() : 0);
        result = result * 37 + (long_axis != null ? long_axis.hashCode() : 0);
        result = result * 37 + (short_axis != null ? short_axis.hashCode() : 0);
        result = result * 37 + (color != null ? color.hashCode() : 0);
        result = result * 37 + (size != null ? size.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (origin != null) builder.append(", origin=").append(origin);
      if (long_axis != null) builder.append(", long_axis=").append(long_axis);
      if (short_axis != null) builder.append(", short_axis=").append(short_axis);
      if (color != null) builder.append(", color=").append(color);
      if (size != null) builder.append(", size=").append(size);
      // An Oval with only long_axis 3.0 set prints "Oval{long_axis=3.0}".
      return builder.replace(0, 2, "Oval{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Oval, Builder> {
      public SketchDataUnit.Coord origin;
      public Float long_axis;
      public Float short_axis;
      public Integer color;
      public Float size;

      public Builder origin(SketchDataUnit.Coord origin) {
        this.origin = origin;
        return this;
      }

      public Builder long_axis(Float long_axis) {
        this.long_axis = long_axis;
        return this;
      }

      public Builder short_axis(Float short_axis) {
        this.short_axis = short_axis;
        return this;
      }

      public Builder color(Integer color) {
        this.color = color;
        return this;
      }

      public Builder size(Float size) {
        this.size = size;
        return this;
      }

      @Override
      public Oval build() {
        return new Oval(origin, long_axis, short_axis, color, size, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Oval extends ProtoAdapter<Oval> {
      ProtoAdapter_Oval() {
        super(FieldEncoding.LENGTH_DELIMITED, Oval.class);
      }

      @Override
      public int encodedSize(Oval value) {
        // With a full origin, both axes, color 0 and a size, the total is 12 + 5 + 5 + 2 + 5 = 29
        // bytes plus unknown fields.
        return value.unknownFields().size()
            + (value.origin != null ? SketchDataUnit.Coord.ADAPTER.encodedSizeWithTag(1, value.origin) : 0)
            + (value.long_axis != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.long_axis) : 0)
            + (value.short_axis != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.short_axis) : 0)
            + (value.color != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.color) : 0)
            + (value.size != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.size) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Oval value) throws IOException {
        if (value.origin != null) SketchDataUnit.Coord.ADAPTER.encodeWithTag(writer, 1, value.origin);
        if (value.long_axis != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.long_axis);
        if (value.short_axis != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.short_axis);
        if (value.color != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.color);
        if (value.size != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.size);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Oval decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The four scalars default to 0f and 0; origin is left null when missing and is then
        // skipped by encode.
        builder.long_axis(0f);
        builder.short_axis(0f);
        builder.color(0);
        builder.size(0f);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A later origin record replaces an earlier one.
            case 1: builder.origin(SketchDataUnit.Coord.ADAPTER.decode(reader)); break;
            case 2: builder.long_axis(ProtoAdapter.FLOAT.decode(reader)); break;
            case 3: builder.short_axis(ProtoAdapter.FLOAT.decode(reader)); break;
            case 4: builder.color(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.size(ProtoAdapter.FLOAT.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Oval redact(Oval value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A shape given by origin and end Coords with a color and a size, laid out like Rect, with the
   * two points on tags 1 and 2 and the scalars on 3 and 4.
   */
  public static final class Arrow extends Message<Arrow, Arrow.Builder> {
    public static final ProtoAdapter<Arrow> ADAPTER = new ProtoAdapter_Arrow();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Coord#ADAPTER")
    public final SketchDataUnit.Coord origin;

    /**
     * Null when tag 2 is missing; nothing requires end to differ from origin, or either of them to
     * be set.
     */
    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit$Coord#ADAPTER")
    public final SketchDataUnit.Coord end;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer color;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    public final Float size;

    public Arrow(SketchDataUnit.Coord origin, SketchDataUnit.Coord end, Integer color, Float size) {
      this(origin, end, color, size, ByteString.EMPTY);
    }

    public Arrow(SketchDataUnit.Coord origin, SketchDataUnit.Coord end, Integer color, Float size, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.origin = origin;
      this.end = end;
      this.color = color;
      this.size = size;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.origin = origin;
      builder.end = end;
      builder.color = color;
      builder.size = size;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Arrow)) return false;
      Arrow o = (Arrow) other;
      // Two arrows with the same points and settings are equal only when neither carries unknown
      // fields, or both carry the same bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(origin, o.origin)
          && Internal.equals(end, o.end)
          && Internal.equals(color, o.color)
          && Internal.equals(size, o.size);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Swapping origin and end changes the hash, because each step multiplies by 37 before
        // adding the next field.
        result = result * 37 + (origin != null ? origin.hashCode() : 0);
        result = result * 37 + (end != null ? end.hashCode() : 0);
        result = result * 37 + (color != null ? color.hashCode() : 0);
        result = result * 37 + (size != null ? size.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (origin != null) builder.append(", origin=").append(origin);
      if (end != null) builder.append(", end=").append(end);
      if (color != null) builder.append(", color=").append(color);
      if (size != null) builder.append(", size=").append(size);
      return builder.replace(0, 2, "Arrow{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Arrow, Builder> {
      public SketchDataUnit.Coord origin;
      public SketchDataUnit.Coord end;
      public Integer color;
      public Float size;

      public Builder origin(SketchDataUnit.Coord origin) {
        this.origin = origin;
        return this;
      }

      public Builder end(SketchDataUnit.Coord end) {
        this.end = end;
        return this;
      }

      public Builder color(Integer color) {
        this.color = color;
        return this;
      }

      public Builder size(Float size) {
        this.size = size;
        return this;
      }

      @Override
      public Arrow build() {
        return new Arrow(origin, end, color, size, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Arrow extends ProtoAdapter<Arrow> {
      ProtoAdapter_Arrow() {
        super(FieldEncoding.LENGTH_DELIMITED, Arrow.class);
      }

      @Override
      public int encodedSize(Arrow value) {
        // Same arithmetic as Rect: two full points at 12 bytes each, color 0 at 2 and a size at 5
        // give 31 bytes.
        return value.unknownFields().size()
            + (value.origin != null ? SketchDataUnit.Coord.ADAPTER.encodedSizeWithTag(1, value.origin) : 0)
            + (value.end != null ? SketchDataUnit.Coord.ADAPTER.encodedSizeWithTag(2, value.end) : 0)
            + (value.color != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.color) : 0)
            + (value.size != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.size) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Arrow value) throws IOException {
        if (value.origin != null) SketchDataUnit.Coord.ADAPTER.encodeWithTag(writer, 1, value.origin);
        if (value.end != null) SketchDataUnit.Coord.ADAPTER.encodeWithTag(writer, 2, value.end);
        if (value.color != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.color);
        if (value.size != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.size);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Arrow decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Only color and size get defaults, 0 and 0f; origin and end stay null if their tags never
        // appear.
        builder.color(0);
        builder.size(0f);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each point is read by the Coord adapter, which applies its own 0f defaults, so an
            // empty origin record becomes (0, 0) rather than null.
            case 1: builder.origin(SketchDataUnit.Coord.ADAPTER.decode(reader)); break;
            case 2: builder.end(SketchDataUnit.Coord.ADAPTER.decode(reader)); break;
            case 3: builder.color(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.size(ProtoAdapter.FLOAT.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Arrow redact(Arrow value) {
        // Leaves origin, end, color and size untouched and drops only the unknown fields of this
        // Arrow.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
