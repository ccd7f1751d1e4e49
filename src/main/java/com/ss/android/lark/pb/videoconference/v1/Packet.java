/*
 * Models one video-conference protocol packet as an immutable Wire message and supplies the
 * adapter that converts it to and from protobuf bytes. Seven optional fields carry a command, a
 * numeric status, four strings and an opaque byte payload at tag 9999. Decoding fills a Builder
 * field by field and then builds the Packet, while newBuilder copies a Packet back into a Builder
 * for edits. Each method brackets its body with MethodCollector.i and MethodCollector.o calls that
 * share one number and runs the o call on every return path.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class Packet extends Message {
  /**
   * Assigned in the static block below. It is the codec that the constructor hands to the Message
   * superclass and that the field annotations refer to.
   */
  public static final ProtoAdapter<Packet> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the same values that decode writes into a fresh Builder. A changed
   * default has to be changed in both places.
   */
  public static final Command DEFAULT_CMD;

  public static final Integer DEFAULT_STATUS;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_CONTEXT_ID = "";

  public static final String DEFAULT_USER_ID = "";

  public static final String DEFAULT_START_CALLBACK_TIME = "";

  public static final ByteString DEFAULT_PAYLOAD;

  static {
    // The o call with the same number closes this block after all static fields are set.
    MethodCollector.i(74044);
    ADAPTER = new ProtoAdapter_Packet();
    DEFAULT_CMD = Command.UNKNOWN_COMMAND;
    DEFAULT_STATUS = 0;
    DEFAULT_PAYLOAD = ByteString.EMPTY;
    MethodCollector.o(74044);
  }

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Command#ADAPTER"
  )
  public final Command cmd;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String context_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_callback_time;

  /**
   * Tag 9999 lies far outside tags 1 to 6, so its key takes three varint bytes on the wire: (9999
   * << 3) | 2 = 79994, which is above 16383.
   */
  @WireField(
      tag = 9999,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload;

  /**
   * Convenience form with no unknown fields; it passes ByteString.EMPTY to the full constructor.
   */
  public Packet(Command cmd, Integer status, String message, String context_id, String user_id,
      String start_callback_time, ByteString payload) {
    this(cmd, status, message, context_id, user_id, start_callback_time, payload, ByteString.EMPTY);
  }

  public Packet(Command cmd, Integer status, String message, String context_id, String user_id,
      String start_callback_time, ByteString payload, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields. Those fields are written back out
    // by encode and compared by equals.
    super(ADAPTER, unknownFields);
    this.cmd = cmd;
    this.status = status;
    this.message = message;
    this.context_id = context_id;
    this.user_id = user_id;
    this.start_callback_time = start_callback_time;
    this.payload = payload;
  }

  /**
   * Copies every known field and the retained unknown fields, so building the result at once gives
   * a Packet equal to this one.
   */
  public Builder newPacketBuilder() {
    MethodCollector.i(74039);
    Builder builder = new Builder();
    builder.cmd = cmd;
    builder.status = status;
    builder.message = message;
    builder.context_id = context_id;
    builder.user_id = user_id;
    builder.start_callback_time = start_callback_time;
    builder.payload = payload;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(74039);
    return builder;
  }

  @Override
  public Builder newBuilder() {
    // Wire's generic entry point, which delegates to newPacketBuilder so both paths return the
    // same copy.
    MethodCollector.i(74043);
    Builder builder = newPacketBuilder();
    MethodCollector.o(74043);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(74040);
    if (other == this) {
      MethodCollector.o(74040);
      return true;
    }
    if (!(other instanceof Packet)) {
      MethodCollector.o(74040);
      return false;
    }
    Packet packet = (Packet) other;
    // Unknown fields count toward equality. Two packets with the same known fields but different
    // extra tags from the wire are not equal.
    boolean result = unknownFields().equals(packet.unknownFields())
        && Internal.equals(cmd, packet.cmd)
        && Internal.equals(status, packet.status)
        && Internal.equals(message, packet.message)
        && Internal.equals(context_id, packet.context_id)
        && Internal.equals(user_id, packet.user_id)
        && Internal.equals(start_callback_time, packet.start_callback_time)
        && Internal.equals(payload, packet.payload);
    MethodCollector.o(74040);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(74041);
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that works out to exactly 0 is recomputed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 when the field is null. The int
      // arithmetic may overflow and wrap, which does not affect hashing.
      result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (context_id != null ? context_id.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (start_callback_time != null ? start_callback_time.hashCode() : 0);
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(74041);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(74042);
    // Each non-null field appends ", name=value", and the leading ", " is replaced with "Packet{"
    // afterwards. With only status 3 set this gives "Packet{status=3}". With every field null the
    // builder is empty, replace clamps its end to length 0, and the result is "Packet{}".
    StringBuilder builder = new StringBuilder();
    if (cmd != null) {
      builder.append(", cmd=");
      builder.append(cmd);
    }
    if (status != null) {
      builder.append(", status=");
      builder.append(status);
    }
    if (message != null) {
      builder.append(", message=");
      builder.append(message);
    }
    if (context_id != null) {
      builder.append(", context_id=");
      builder.append(context_id);
    }
    if (user_id != null) {
      builder.append(", user_id=");
      builder.append(user_id);
    }
    if (start_callback_time != null) {
      builder.append(", start_callback_time=");
      builder.append(start_callback_time);
    }
    if (payload != null) {
      builder.append(", payload=");
      // The payload is appended through ByteString.toString, not as raw bytes.
      builder.append(payload);
    }
    String result = builder.replace(0, 2, "Packet{").append('}').toString();
    MethodCollector.o(74042);
    return result;
  }

  /**
   * Mutable counterpart of Packet. All fields start null, and unlike decode it fills in no
   * defaults, so a Packet built here can carry null fields that encode then leaves out.
   */
  public static final class Builder extends Message.Builder {
    public Command cmd;

    public Integer status;

    public String message;

    public String context_id;

    public String user_id;

    public String start_callback_time;

    public ByteString payload;

    public Builder() {
    }

    public Builder cmd(Command cmd) {
      this.cmd = cmd;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder context_id(String context_id) {
      this.context_id = context_id;
      return this;
    }

    public Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder start_callback_time(String start_callback_time) {
      this.start_callback_time = start_callback_time;
      return this;
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public Packet build() {
      MethodCollector.i(74030);
      // Generic Wire entry point; it delegates to buildPacket.
      Packet pac = buildPacket();
      MethodCollector.o(74030);
      return pac;
    }

    public Packet buildPacket() {
      MethodCollector.i(74029);
      // Unknown fields gathered through addUnknownField, by decode or by newPacketBuilder, are
      // attached to the new Packet here.
      Packet pac = new Packet(cmd, status, message, context_id, user_id, start_callback_time, payload, super.buildUnknownFields());
      MethodCollector.o(74029);
      return pac;
    }
  }

  private static final class ProtoAdapter_Packet extends ProtoAdapter<Packet> {
    ProtoAdapter_Packet() {
      // A Packet is encoded as a length-delimited field when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Packet.class);
    }

    @Override
    public int encodedSize(Packet value) {
      MethodCollector.i(74031);
      // Sums the tag-plus-value size of each non-null field and the raw unknown-field bytes.
      // Status 0 at tag 2 costs 2 bytes, one key byte and one varint byte. A 5-byte payload at tag
      // 9999 costs 3 + 1 + 5 = 9 bytes. The result has to match what encode writes.
      int size = (value.cmd != null ? Command.ADAPTER.encodedSizeWithTag(1, value.cmd) : 0)
          + (value.status != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status) : 0)
          + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
          + (value.context_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.context_id) : 0)
          + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_id) : 0)
          + (value.start_callback_time != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.start_callback_time) : 0)
          + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(9999, value.payload) : 0)
          + value.unknownFields().size();
      MethodCollector.o(74031);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Packet value) throws IOException {
      MethodCollector.i(74032);
      // Null fields are skipped, so only set fields reach the wire, written in tag order.
      if (value.cmd != null) {
        Command.ADAPTER.encodeWithTag(writer, 1, value.cmd);
      }
      if (value.status != null) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
      }
      if (value.message != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      }
      if (value.context_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.context_id);
      }
      if (value.user_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id);
      }
      if (value.start_callback_time != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_callback_time);
      }
      if (value.payload != null) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 9999, value.payload);
      }
      // Unknown fields are copied through unchanged, so a field this class does not model survives
      // a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(74032);
    }

    @Override
    public Packet decode(ProtoReader reader) throws IOException {
      MethodCollector.i(74033);
      Builder builder = new Builder();
      // Pre-filled defaults mean any field missing from the input comes out as the empty value
      // rather than null.
      builder.cmd(Command.UNKNOWN_COMMAND);
      builder.status(0);
      builder.message("");
      builder.context_id("");
      builder.user_id("");
      builder.start_callback_time("");
      builder.payload(ByteString.EMPTY);
      long token = reader.beginMessage();
      while (true) {
        // nextTag returns -1 once the bytes bounded by beginMessage are used up. If a tag repeats,
        // the later value overwrites the earlier one.
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        // Payload is handled before the switch, so the default branch never receives tag 9999.
        if (tag == 9999) {
          builder.payload(ProtoAdapter.BYTES.decode(reader));
          continue;
        }
        switch (tag) {
          case 1:
            try {
              builder.cmd(Command.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A cmd number with no matching Command constant is kept as an unknown varint under
              // tag 1, and cmd keeps its previous value. Re-encoding then still emits that raw
              // number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 2:
            builder.status(ProtoAdapter.UINT32.decode(reader));
            break;
          case 3:
            builder.message(ProtoAdapter.STRING.decode(reader));
            break;
          case 4:
            builder.context_id(ProtoAdapter.STRING.decode(reader));
            break;
          case 5:
            builder.user_id(ProtoAdapter.STRING.decode(reader));
            break;
          case 6:
            builder.start_callback_time(ProtoAdapter.STRING.decode(reader));
            break;
          default:
            // Any other tag is read raw according to its wire type and stored as an unknown field
            // instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
            break;
        }
      }
      // Closes the scope opened by beginMessage so the reader returns to the enclosing message.
      reader.endMessage(token);
      Packet pac = builder.buildPacket();
      MethodCollector.o(74033);
      return pac;
    }

    @Override
    public Packet redact(Packet value) {
      MethodCollector.i(74034);
      // No field here is marked redacted, so redaction keeps every known field and drops only the
      // unknown fields.
      Builder builder = value.newPacketBuilder();
      builder.clearUnknownFields();
      Packet pac = builder.buildPacket();
      MethodCollector.o(74034);
      return pac;
    }
  }
}
