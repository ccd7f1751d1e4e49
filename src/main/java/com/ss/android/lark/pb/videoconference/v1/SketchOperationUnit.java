/*
 * Defines an immutable protobuf message, built on the Wire library, that carries one sketch
 * operation. It holds a command, an action, a list of SketchDataUnit entries, a clear scope,
 * optional removal details and a 64-bit timestamp_ms, and it nests the enums plus a
 * SketchRemoveData message. Instances come from the constructors or from a Builder, and newBuilder
 * turns an instance back into an editable Builder. The static ADAPTER writes fields in tag order 1
 * to 6 and then any unknown bytes, and it decodes by filling a Builder. encodedSize, encode and
 * decode must stay in step with the WireField tags.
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

public final class SketchOperationUnit extends Message<SketchOperationUnit, SketchOperationUnit.Builder> {
  /**
   * The constructor hands this adapter to the Message superclass, so any serialization that goes
   * through the message uses the encode and decode logic defined below.
   */
  public static final ProtoAdapter<SketchOperationUnit> ADAPTER = new ProtoAdapter_SketchOperationUnit();

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers identify fields on the wire, so changing one breaks exchange with any peer that
   * uses the current numbering.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit$SketchCommand#ADAPTER")
  public final SketchOperationUnit.SketchCommand cmd;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit$Action#ADAPTER")
  public final SketchOperationUnit.Action action;

  /**
   * A repeated field is written as one tag-3 record per element. After construction the list is
   * never null, which lets toString call isEmpty without a null check.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchDataUnit#ADAPTER", label = WireField.Label.REPEATED)
  public final List<SketchDataUnit> sketch_units;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit$ClearType#ADAPTER")
  public final SketchOperationUnit.ClearType clear_type;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit$SketchRemoveData#ADAPTER")
  public final SketchOperationUnit.SketchRemoveData remove_data;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long timestamp_ms;

  public SketchOperationUnit(SketchOperationUnit.SketchCommand cmd, SketchOperationUnit.Action action, List<SketchDataUnit> sketch_units, SketchOperationUnit.ClearType clear_type, SketchOperationUnit.SketchRemoveData remove_data, Long timestamp_ms) {
    // Passing ByteString.EMPTY means an instance built this way carries no unknown fields.
    this(cmd, action, sketch_units, clear_type, remove_data, timestamp_ms, ByteString.EMPTY);
  }

  public SketchOperationUnit(SketchOperationUnit.SketchCommand cmd, SketchOperationUnit.Action action, List<SketchDataUnit> sketch_units, SketchOperationUnit.ClearType clear_type, SketchOperationUnit.SketchRemoveData remove_data, Long timestamp_ms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cmd = cmd;
    this.action = action;
    // The list is stored as an immutable copy, so later edits to the caller's or the Builder's
    // list do not change this message.
    this.sketch_units = Internal.immutableCopyOf("sketch_units", sketch_units);
    this.clear_type = clear_type;
    this.remove_data = remove_data;
    this.timestamp_ms = timestamp_ms;
  }

  @Override
  public Builder newBuilder() {
    // The lists are copied into mutable lists so that editing the Builder cannot affect this
    // instance. Unknown fields are carried over so that a rebuilt message still re-encodes them.
    Builder builder = new Builder();
    builder.cmd = cmd;
    builder.action = action;
    builder.sketch_units = Internal.copyOf("sketch_units", sketch_units);
    builder.clear_type = clear_type;
    builder.remove_data = remove_data;
    builder.timestamp_ms = timestamp_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SketchOperationUnit)) return false;
    SketchOperationUnit o = (SketchOperationUnit) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cmd, o.cmd)
        && Internal.equals(action, o.action)
        && Internal.equals(sketch_units, o.sketch_units)
        && Internal.equals(clear_type, o.clear_type)
        && Internal.equals(remove_data, o.remove_data)
        && Internal.equals(timestamp_ms, o.timestamp_ms);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really comes out as 0 is therefore recomputed on every call, which gives the same value each
    // time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      // A null list would add 1 rather than 0, but lists set by the constructor are never null.
      result = result * 37 + (sketch_units != null ? sketch_units.hashCode() : 1);
      result = result * 37 + (clear_type != null ? clear_type.hashCode() : 0);
      result = result * 37 + (remove_data != null ? remove_data.hashCode() : 0);
      result = result * 37 + (timestamp_ms != null ? timestamp_ms.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". For example, only cmd set gives ",
    // cmd=UNKNOWN", and replace(0, 2, ...) turns that into "SketchOperationUnit{cmd=UNKNOWN}".
    // With nothing set the end index is clamped, giving "SketchOperationUnit{}".
    StringBuilder builder = new StringBuilder();
    if (cmd != null) builder.append(", cmd=").append(cmd);
    if (action != null) builder.append(", action=").append(action);
    if (!sketch_units.isEmpty()) builder.append(", sketch_units=").append(sketch_units);
    if (clear_type != null) builder.append(", clear_type=").append(clear_type);
    if (remove_data != null) builder.append(", remove_data=").append(remove_data);
    if (timestamp_ms != null) builder.append(", timestamp_ms=").append(timestamp_ms);
    return builder.replace(0, 2, "SketchOperationUnit{").append('}').toString();
  }

  /**
   * The Builder exposes public mutable fields, and each setter returns the Builder so calls can be
   * chained. build() copies the lists, so the built message does not share them.
   */
  public static final class Builder extends Message.Builder<SketchOperationUnit, Builder> {
    public SketchOperationUnit.SketchCommand cmd;
    public SketchOperationUnit.Action action;
    public List<SketchDataUnit> sketch_units;
    public SketchOperationUnit.ClearType clear_type;
    public SketchOperationUnit.SketchRemoveData remove_data;
    public Long timestamp_ms;

    public Builder() {
      // The list starts out empty, so decode can add repeated elements straight into it at tag 3.
      sketch_units = Internal.newMutableList();
    }

    public Builder cmd(SketchOperationUnit.SketchCommand cmd) {
      this.cmd = cmd;
      return this;
    }

    public Builder action(SketchOperationUnit.Action action) {
      this.action = action;
      return this;
    }

    public Builder sketch_units(List<SketchDataUnit> sketch_units) {
      // Null elements are rejected here. The list itself is kept by reference, so changes the
      // caller makes to it before build() still show up in the result.
      Internal.checkElementsNotNull(sketch_units);
      this.sketch_units = sketch_units;
      return this;
    }

    public Builder clear_type(SketchOperationUnit.ClearType clear_type) {
      this.clear_type = clear_type;
      return this;
    }

    public Builder remove_data(SketchOperationUnit.SketchRemoveData remove_data) {
      this.remove_data = remove_data;
      return this;
    }

    public Builder timestamp_ms(Long timestamp_ms) {
      this.timestamp_ms = timestamp_ms;
      return this;
    }

    @Override
    public SketchOperationUnit build() {
      // buildUnknownFields gathers whatever decode recorded through addUnknownField.
      return new SketchOperationUnit(cmd, action, sketch_units, clear_type, remove_data, timestamp_ms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SketchOperationUnit extends ProtoAdapter<SketchOperationUnit> {
    ProtoAdapter_SketchOperationUnit() {
      // LENGTH_DELIMITED marks this as an embedded message, which is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SketchOperationUnit.class);
    }

    @Override
    public int encodedSize(SketchOperationUnit value) {
      // This must return exactly the byte count that encode produces. Null singular fields add 0,
      // and an empty repeated list also adds 0.
      return value.unknownFields().size()
          + (value.cmd != null ? SketchOperationUnit.SketchCommand.ADAPTER.encodedSizeWithTag(1, value.cmd) : 0)
          + (value.action != null ? SketchOperationUnit.Action.ADAPTER.encodedSizeWithTag(2, value.action) : 0)
          + SketchDataUnit.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sketch_units)
          + (value.clear_type != null ? SketchOperationUnit.ClearType.ADAPTER.encodedSizeWithTag(4, value.clear_type) : 0)
          + (value.remove_data != null ? SketchOperationUnit.SketchRemoveData.ADAPTER.encodedSizeWithTag(5, value.remove_data) : 0)
          + (value.timestamp_ms != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp_ms) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SketchOperationUnit value) throws IOException {
      if (value.cmd != null) SketchOperationUnit.SketchCommand.ADAPTER.encodeWithTag(writer, 1, value.cmd);
      if (value.action != null) SketchOperationUnit.Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      // The repeated field is written without a null check because the list is never null, and an
      // empty list writes nothing.
      SketchDataUnit.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sketch_units);
      if (value.clear_type != null) SketchOperationUnit.ClearType.ADAPTER.encodeWithTag(writer, 4, value.clear_type);
      if (value.remove_data != null) SketchOperationUnit.SketchRemoveData.ADAPTER.encodeWithTag(writer, 5, value.remove_data);
      if (value.timestamp_ms != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp_ms);
      // Unknown fields are written last, so re-encoding a decoded message keeps fields this class
      // does not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SketchOperationUnit decode(ProtoReader reader) throws IOException {
      // The proto3 defaults are set before reading, so absent fields decode as UNKNOWN, UNKNOWN,
      // ALL and 0 rather than null. remove_data gets no default and stays null when tag 5 is
      // absent. As a result, a message built with cmd null comes back from a round trip with cmd
      // UNKNOWN and no longer equals the original.
      Builder builder = new Builder();
      builder.cmd(SketchOperationUnit.SketchCommand.UNKNOWN);
      builder.action(SketchOperationUnit.Action.UNKNOWN);
      builder.clear_type(SketchOperationUnit.ClearType.ALL);
      builder.timestamp_ms(0L);
      // The token from beginMessage must be passed to endMessage so the reader returns to the
      // outer message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.cmd(SketchOperationUnit.SketchCommand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant, for example 5 for cmd, is kept as a raw varint
              // unknown field under tag 1. cmd keeps the value it already had.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.action(SketchOperationUnit.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-3 record adds one element, so elements keep the order in which they arrived.
          case 3: builder.sketch_units.add(SketchDataUnit.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.clear_type(SketchOperationUnit.ClearType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A later tag-5 record replaces an earlier one through the setter.
          case 5: builder.remove_data(SketchOperationUnit.SketchRemoveData.ADAPTER.decode(reader)); break;
          case 6: builder.timestamp_ms(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored as
            // an unknown field, so it can be written back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SketchOperationUnit redact(SketchOperationUnit value) {
      // redact keeps every known field, since none is marked for redaction, and drops only the
      // unknown bytes. The nested remove_data and sketch_units are not passed through their own
      // redact.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The only constant is UNKNOWN(0), so any other wire number takes the unknown-field path in
   * decode.
   */
  public enum SketchCommand implements WireEnum {
    UNKNOWN(0);

    /**
     * The enum adapter writes getValue() as a varint and throws EnumConstantNotFoundException for
     * numbers that have no constant, which decode catches.
     */
    public static final ProtoAdapter<SketchCommand> ADAPTER = ProtoAdapter.newEnumAdapter(SketchCommand.class);

    private final int value;

    SketchCommand(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SketchCommand fromValue(int value) {
      // This returns null rather than throwing for an unmatched number, so callers must check the
      // result.
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Only this explicit number goes on the wire, never the ordinal.
      return value;
    }
  }

  public enum Action implements WireEnum {
    UNKNOWN(0);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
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

  /**
   * ALL is number 0, so it is the value decode gives when tag 4 is absent.
   */
  public enum ClearType implements WireEnum {
    ALL(0),
    SELF(1),
    OTHER(2);

    public static final ProtoAdapter<ClearType> ADAPTER = ProtoAdapter.newEnumAdapter(ClearType.class);

    private final int value;

    ClearType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ClearType fromValue(int value) {
      // For example, 1 maps to SELF and 3 maps to null.
      switch (value) {
        case 0: return ALL;
        case 1: return SELF;
        case 2: return OTHER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * This nested message travels as tag 5 of the outer message and follows the same constructor,
   * Builder and adapter pattern. It holds a removal kind, a list of string ids, an int32
   * current_step and a list of ByteviewUser.
   */
  public static final class SketchRemoveData extends Message<SketchRemoveData, SketchRemoveData.Builder> {
    public static final ProtoAdapter<SketchRemoveData> ADAPTER = new ProtoAdapter_SketchRemoveData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit$SketchRemoveData$RemoveType#ADAPTER")
    public final SketchOperationUnit.SketchRemoveData.RemoveType remove_type;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> ids;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer current_step;

    @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER", label = WireField.Label.REPEATED)
    public final List<ByteviewUser> users;

    public SketchRemoveData(SketchOperationUnit.SketchRemoveData.RemoveType remove_type, List<String> ids, Integer current_step, List<ByteviewUser> users) {
      this(remove_type, ids, current_step, users, ByteString.EMPTY);
    }

    public SketchRemoveData(SketchOperationUnit.SketchRemoveData.RemoveType remove_type, List<String> ids, Integer current_step, List<ByteviewUser> users, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.remove_type = remove_type;
      // Both lists are stored as immutable copies, so toString can call isEmpty on them without a
      // null check.
      this.ids = Internal.immutableCopyOf("ids", ids);
      this.current_step = current_step;
      this.users = Internal.immutableCopyOf("users", users);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.remove_type = remove_type;
      // The lists are copied back into mutable form so that edits to the Builder leave this
      // instance unchanged.
      builder.ids = Internal.copyOf("ids", ids);
      builder.current_step = current_step;
      builder.users = Internal.copyOf("users", users);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SketchRemoveData)) return false;
      SketchRemoveData o = (SketchRemoveData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(remove_type, o.remove_type)
          && Internal.equals(ids, o.ids)
          && Internal.equals(current_step, o.current_step)
          && Internal.equals(users, o.users);
    }

    @Override
    public int hashCode() {
      // The hash is cached in super.hashCode in the same way as in the outer message, and null
      // lists would add 1.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (remove_type != null ? remove_type.hashCode() : 0);
        result = result * 37 + (ids != null ? ids.hashCode() : 1);
        result = result * 37 + (current_step != null ? current_step.hashCode() : 0);
        result = result * 37 + (users != null ? users.hashCode() : 1);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // toString builds ", "-prefixed parts and replaces the first two characters with
      // "SketchRemoveData{". For example, with only current_step set to 2 the result is
      // "SketchRemoveData{current_step=2}".
      StringBuilder builder = new StringBuilder();
      if (remove_type != null) builder.append(", remove_type=").append(remove_type);
      if (!ids.isEmpty()) builder.append(", ids=").append(ids);
      if (current_step != null) builder.append(", current_step=").append(current_step);
      if (!users.isEmpty()) builder.append(", users=").append(users);
      return builder.replace(0, 2, "SketchRemoveData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SketchRemoveData, Builder> {
      public SketchOperationUnit.SketchRemoveData.RemoveType remove_type;
      public List<String> ids;
      public Integer current_step;
      public List<ByteviewUser> users;

      public Builder() {
        // Both lists start out empty, so decode can add ids and users directly.
        ids = Internal.newMutableList();
        users = Internal.newMutableList();
      }

      public Builder remove_type(SketchOperationUnit.SketchRemoveData.RemoveType remove_type) {
        this.remove_type = remove_type;
        return this;
      }

      public Builder ids(List<String> ids) {
        // Null elements are rejected, and the list is then kept by reference until build() copies
        // it.
        Internal.checkElementsNotNull(ids);
        this.ids = ids;
        return this;
      }

      public Builder current_step(Integer current_step) {
        this.current_step = current_step;
        return this;
      }

      public Builder users(List<ByteviewUser> users) {
        Internal.checkElementsNotNull(users);
        this.users = users;
        return this;
      }

      @Override
      public SketchRemoveData build() {
        return new SketchRemoveData(remove_type, ids, current_step, users, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SketchRemoveData extends ProtoAdapter<SketchRemoveData> {
      ProtoAdapter_SketchRemoveData() {
        super(FieldEncoding.LENGTH_DELIMITED, SketchRemoveData.class);
      }

      @Override
      public int encodedSize(SketchRemoveData value) {
        // The total must match encode byte for byte. A null remove_type or current_step adds
        // nothing, and the repeated parts add nothing when empty.
        return value.unknownFields().size()
            + (value.remove_type != null ? SketchOperationUnit.SketchRemoveData.RemoveType.ADAPTER.encodedSizeWithTag(1, value.remove_type) : 0)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ids)
            + (value.current_step != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.current_step) : 0)
            + ByteviewUser.ADAPTER.asRepeated().encodedSizeWithTag(4, value.users);
      }

      @Override
      public void encode(ProtoWriter writer, SketchRemoveData value) throws IOException {
        if (value.remove_type != null) SketchOperationUnit.SketchRemoveData.RemoveType.ADAPTER.encodeWithTag(writer, 1, value.remove_type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ids);
        if (value.current_step != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.current_step);
        ByteviewUser.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.users);
        // Unknown fields follow the known ones so that they survive re-encoding.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SketchRemoveData decode(ProtoReader reader) throws IOException {
        // remove_type starts at UNKNOWN and current_step at 0, so a decoded instance never holds
        // null for either of them.
        Builder builder = new Builder();
        builder.remove_type(SketchOperationUnit.SketchRemoveData.RemoveType.UNKNOWN);
        builder.current_step(0);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.remove_type(SketchOperationUnit.SketchRemoveData.RemoveType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unmatched removal number is kept as a raw varint under tag 1, and remove_type
                // stays UNKNOWN.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each tag-2 string is added in the order it arrived, and repeated ids are all kept.
            case 2: builder.ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.current_step(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.users.add(ByteviewUser.ADAPTER.decode(reader)); break;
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
      public SketchRemoveData redact(SketchRemoveData value) {
        // Only the unknown bytes are dropped. The users are copied as they are, without calling
        // their own redact.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * The only constant is UNKNOWN(0), so any other number decodes into the unknown-field path.
     */
    public enum RemoveType implements WireEnum {
      UNKNOWN(0);

      public static final ProtoAdapter<RemoveType> ADAPTER = ProtoAdapter.newEnumAdapter(RemoveType.class);

      private final int value;

      RemoveType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static RemoveType fromValue(int value) {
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
}
