/*
 * Holds one keyed entry as an immutable Wire protobuf message: an int key, a byte payload val, an
 * Action, and the sender's device id, run id and sequence number under tags 1 to 6. newBuilder
 * copies all fields plus unknown fields into a Builder, and build or buildMessage yields a new
 * Cell. The nested adapter encodes set fields in tag order, then any unknown bytes. Decoding
 * starts from zero, empty or UNKNOWN defaults and overwrites them tag by tag. Action maps its
 * constants to wire numbers 0 to 4.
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

import okio.ByteString;

public final class Cell extends Message<Cell, Cell.Builder> {
  public static final ProtoAdapter<Cell> ADAPTER = new ProtoAdapter_Cell();

  private static final long serialVersionUID = 0L;

  /**
   * Encoded as a plain varint under INT32, so 5 takes one byte after the tag byte while any
   * negative key takes ten bytes on the wire.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer key;

  /**
   * Raw bytes of any length; a missing tag 2 decodes to ByteString.EMPTY rather than null.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  public final ByteString val;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.Cell$Action#ADAPTER")
  public final Cell.Action action;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String sender_device_id;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String sender_run_id;

  /**
   * INT64 varint; decode leaves 0L when tag 6 is absent, so a decoded value of 0 cannot be told
   * apart from a missing one.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long sender_seq_id;

  public Cell(Integer key, ByteString val, Cell.Action action, String sender_device_id, String sender_run_id, Long sender_seq_id) {
    this(key, val, action, sender_device_id, sender_run_id, sender_seq_id, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept by Message and appended by encode, so fields from a newer
   * schema survive a round trip.
   */
  public Cell(Integer key, ByteString val, Cell.Action action, String sender_device_id, String sender_run_id, Long sender_seq_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.val = val;
    this.action = action;
    this.sender_device_id = sender_device_id;
    this.sender_run_id = sender_run_id;
    this.sender_seq_id = sender_seq_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.val = val;
    builder.action = action;
    builder.sender_device_id = sender_device_id;
    builder.sender_run_id = sender_run_id;
    builder.sender_seq_id = sender_seq_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cell)) return false;
    Cell o = (Cell) other;
    // All six fields and the unknown bytes must match; key and sender_seq_id compare by boxed
    // value and val by byte content.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(val, o.val)
        && Internal.equals(action, o.action)
        && Internal.equals(sender_device_id, o.sender_device_id)
        && Internal.equals(sender_run_id, o.sender_run_id)
        && Internal.equals(sender_seq_id, o.sender_seq_id);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the value with 0 as not yet computed; six rounds of result * 37 plus
    // field hash follow, nulls counting 0, and a result of exactly 0 is recomputed next time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (val != null ? val.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (sender_device_id != null ? sender_device_id.hashCode() : 0);
      result = result * 37 + (sender_run_id != null ? sender_run_id.hashCode() : 0);
      result = result * 37 + (sender_seq_id != null ? sender_seq_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (val != null) builder.append(", val=").append(val);
    if (action != null) builder.append(", action=").append(action);
    if (sender_device_id != null) builder.append(", sender_device_id=").append(sender_device_id);
    if (sender_run_id != null) builder.append(", sender_run_id=").append(sender_run_id);
    if (sender_seq_id != null) builder.append(", sender_seq_id=").append(sender_seq_id);
    // Only non-null fields are listed; replace(0, 2, ...) drops the first ", ", so key 5 and
    // action SET give Cell{key=5, action=SET}, and an all-null Cell gives Cell{}.
    return builder.replace(0, 2, "Cell{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Cell, Builder> {
    public Integer key;
    public ByteString val;
    public Cell.Action action;
    public String sender_device_id;
    public String sender_run_id;
    public Long sender_seq_id;

    public Builder key(Integer key) {
      this.key = key;
      return this;
    }

    public Builder val(ByteString val) {
      this.val = val;
      return this;
    }

    public Builder action(Cell.Action action) {
      this.action = action;
      return this;
    }

    public Builder sender_device_id(String sender_device_id) {
      this.sender_device_id = sender_device_id;
      return this;
    }

    public Builder sender_run_id(String sender_run_id) {
      this.sender_run_id = sender_run_id;
      return this;
    }

    public Builder sender_seq_id(Long sender_seq_id) {
      this.sender_seq_id = sender_seq_id;
      return this;
    }

    @Override
    public Cell build() {
      // No field is checked, so a Cell may hold nulls, which encode then omits.
      return new Cell(key, val, action, sender_device_id, sender_run_id, sender_seq_id, super.buildUnknownFields());
    }

    public Cell buildMessage() {
      // Same result as build, returned under a different name.
      return build();
    }
  }

  private static final class ProtoAdapter_Cell extends ProtoAdapter<Cell> {
    ProtoAdapter_Cell() {
      super(FieldEncoding.LENGTH_DELIMITED, Cell.class);
    }

    @Override
    public int encodedSize(Cell value) {
      // Each term is tag size plus value size, so key 5 adds 2 bytes and sender_device_id "ab"
      // adds 4 bytes (tag, length, two bytes); encode must skip exactly the fields skipped here.
      return value.unknownFields().size()
          + (value.key != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.key) : 0)
          + (value.val != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.val) : 0)
          + (value.action != null ? Cell.Action.ADAPTER.encodedSizeWithTag(3, value.action) : 0)
          + (value.sender_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_device_id) : 0)
          + (value.sender_run_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.sender_run_id) : 0)
          + (value.sender_seq_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.sender_seq_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, Cell value) throws IOException {
      if (value.key != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key);
      if (value.val != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.val);
      if (value.action != null) Cell.Action.ADAPTER.encodeWithTag(writer, 3, value.action);
      if (value.sender_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_device_id);
      if (value.sender_run_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_run_id);
      if (value.sender_seq_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sender_seq_id);
      // Unknown bytes are written after tags 1 to 6.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Cell decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These defaults make a decoded Cell hold 0, empty bytes, UNKNOWN, "" and 0L for absent
      // tags; a decoded Cell therefore never has null fields, while one built directly may.
      builder.key(0);
      builder.val(ByteString.EMPTY);
      builder.action(Cell.Action.UNKNOWN);
      builder.sender_device_id("");
      builder.sender_run_id("");
      builder.sender_seq_id(0L);
      // The token from beginMessage must be given back to endMessage to close this message's
      // bounds.
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag overwrites the value read before it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.val(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: {
            try {
              builder.action(Cell.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number outside Action's constants is stored as an unknown varint under tag 3 so
              // it is written back on encode, and action stays UNKNOWN.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.sender_device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.sender_run_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.sender_seq_id(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are read raw by their wire encoding and kept rather than discarded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Cell redact(Cell value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are cleared; val and the sender fields are kept as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    UNKNOWN(0),
    SET(1),
    GET(2),
    TRIGGER(3),
    REQUEST(4);

    /**
     * When fromValue returns null for a number, this adapter throws EnumConstantNotFoundException;
     * decode above turns that into an unknown field.
     */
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
        case 1: return SET;
        case 2: return GET;
        case 3: return TRIGGER;
        case 4: return REQUEST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The wire number written for the constant, such as 3 for TRIGGER.
      return value;
    }
  }
}
