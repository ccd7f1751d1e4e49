/*
 * Immutable protobuf message holding one required SwitchAction in field 1, with a Builder and a
 * wire adapter that converts it to and from bytes. ProtoAdapter_RecordOnOffVal.decodeMessage fills
 * a Builder, starting from OFF, and finishes through buildMessage, while toBuilder and redact copy
 * an instance back into a Builder. Tags the adapter doesn't recognize are kept as unknownFields
 * bytes from decode through toBuilder to encode, so they survive a round trip and count in equals
 * and hashCode. Each method pairs MethodCollector.i and o calls with one shared number on every
 * exit path, including the throwing one.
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

public final class RecordOnOffVal extends Message {
  public static final ProtoAdapter<RecordOnOffVal> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Seed value for decodeMessage, so a wire message that lacks tag 1 decodes to OFF instead of
   * failing the required-field check.
   */
  public static final SwitchAction DEFAULT_ACTION;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchAction#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final SwitchAction action;

  static {
    MethodCollector.i(75535);
    ADAPTER = new ProtoAdapter_RecordOnOffVal();
    DEFAULT_ACTION = SwitchAction.OFF;
    MethodCollector.o(75535);
  }

  public RecordOnOffVal(SwitchAction action) {
    this(action, ByteString.EMPTY);
  }

  /**
   * This constructor stores action as given; the required-field check exists only in
   * Builder.buildMessage.
   */
  public RecordOnOffVal(SwitchAction action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(75534);
    Builder builder = this.toBuilder();
    MethodCollector.o(75534);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(75530);
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75530);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(75531);
    if (other == this) {
      MethodCollector.o(75531);
      return true;
    }
    if (!(other instanceof RecordOnOffVal)) {
      MethodCollector.o(75531);
      return false;
    }
    RecordOnOffVal o = (RecordOnOffVal) other;
    boolean equal = unknownFields().equals(o.unknownFields())
        && action.equals(o.action);
    MethodCollector.o(75531);
    return equal;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75532);
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a value
    // whose hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      hashCode = result;
    }
    MethodCollector.o(75532);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75533);
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    // Swap the leading ", " for the type name.
    builder.replace(0, 2, "RecordOnOffVal{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(75533);
    return text;
  }

  public static final class Builder extends Message.Builder {
    public SwitchAction action;

    @Override
    public RecordOnOffVal build() {
      MethodCollector.i(75521);
      RecordOnOffVal message = buildMessage();
      MethodCollector.o(75521);
      return message;
    }

    public Builder action(SwitchAction action) {
      this.action = action;
      return this;
    }

    public RecordOnOffVal buildMessage() {
      MethodCollector.i(75520);
      // Reached only when a Builder was filled by hand without action, since decodeMessage presets
      // it. The exception is built first so the exit call runs before the throw.
      if (action == null) {
        IllegalStateException exception = Internal.missingRequiredFields(action, "action");
        MethodCollector.o(75520);
        throw exception;
      }
      RecordOnOffVal message = new RecordOnOffVal(action, super.buildUnknownFields());
      MethodCollector.o(75520);
      return message;
    }
  }

  private static final class ProtoAdapter_RecordOnOffVal extends ProtoAdapter {
    ProtoAdapter_RecordOnOffVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordOnOffVal.class);
    }

    public int encodedSize(RecordOnOffVal value) {
      MethodCollector.i(75522);
      // Must match exactly what encode writes: the tagged action field plus the raw unknown bytes
      // that follow it.
      int size = SwitchAction.ADAPTER.encodedSizeWithTag(1, value.action)
          + value.unknownFields().size();
      MethodCollector.o(75522);
      return size;
    }

    public void encode(ProtoWriter writer, RecordOnOffVal value) throws IOException {
      MethodCollector.i(75523);
      SwitchAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      // Unknown fields go out verbatim after field 1, so tags kept during decoding are re-emitted
      // unchanged.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75523);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75526);
      RecordOnOffVal message = decodeMessage(reader);
      MethodCollector.o(75526);
      return message;
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object value) throws IOException {
      MethodCollector.i(75527);
      encode(protoWriter, (RecordOnOffVal) value);
      MethodCollector.o(75527);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(75528);
      int size = encodedSize((RecordOnOffVal) value);
      MethodCollector.o(75528);
      return size;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(75529);
      RecordOnOffVal redacted = redact((RecordOnOffVal) value);
      MethodCollector.o(75529);
      return redacted;
    }

    public RecordOnOffVal decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(75524);
      Builder messageBuilder = new Builder();
      // A later tag 1 overwrites this preset, and if tag 1 appears more than once the last value
      // wins.
      messageBuilder.action(DEFAULT_ACTION);
      long token = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        if (tag == 1) {
          try {
            messageBuilder.action(SwitchAction.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            messageBuilder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
        } else {
          // Any other tag is read with its own peeked wire encoding and stored raw, so fields this
          // class doesn't declare pass through untouched.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          Object value = fieldEncoding.rawProtoAdapter().decode(reader);
          messageBuilder.addUnknownField(tag, fieldEncoding, value);
        }
      }
      reader.endMessage(token);
      RecordOnOffVal v = messageBuilder.buildMessage();
      MethodCollector.o(75524);
      return v;
    }

    public RecordOnOffVal redact(RecordOnOffVal message) {
      MethodCollector.i(75525);
      Builder builder = message.toBuilder();
      // Only the unknown fields are dropped; action, the sole declared field, is kept.
      builder.clearUnknownFields();
      RecordOnOffVal redacted = builder.buildMessage();
      MethodCollector.o(75525);
      return redacted;
    }
  }
}
