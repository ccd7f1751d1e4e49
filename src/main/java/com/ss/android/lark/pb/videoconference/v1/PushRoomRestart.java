/*
 * Models a Wire protobuf message with no declared fields, so everything decoded into it is kept as
 * unknown fields, and those bytes alone drive encoding, sizing, equality and hashing. The nested
 * adapter reads and writes the wire form. The Builder turns the collected unknown fields into an
 * immutable instance, and newBuilder copies them back out for rebuilding. Each method body is
 * bracketed by a matched pair of MethodCollector i and o calls that share one number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PushRoomRestart extends Message<PushRoomRestart, PushRoomRestart.Builder> {
  public static final ProtoAdapter<PushRoomRestart> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(75210);
    // Set in the static block, so the adapter exists before any constructor hands ADAPTER to the
    // Message superclass.
    ADAPTER = new ProtoAdapter_PushRoomRestart();
    MethodCollector.o(75210);
  }

  public PushRoomRestart() {
    super(ADAPTER, ByteString.EMPTY);
  }

  public PushRoomRestart(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(75206);
    Builder builder = new Builder();
    // The unknown fields are the message's entire content, so skipping this copy would make a
    // rebuilt message lose its payload.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75206);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal exactly when their preserved unknown bytes match, so any two empty
    // instances are equal.
    return other instanceof PushRoomRestart && unknownFields().equals(((PushRoomRestart) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75207);
    int result = unknownFields().hashCode();
    MethodCollector.o(75207);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75208);
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace just inserts the name because the end index is clamped to the
    // length, so the output is always PushRoomRestart{}.
    builder.replace(0, 2, "PushRoomRestart{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(75208);
    return text;
  }

  public static final class Builder extends Message.Builder<PushRoomRestart, Builder> {
    @Override
    public PushRoomRestart build() {
      MethodCollector.i(75196);
      PushRoomRestart result = new PushRoomRestart(super.buildUnknownFields());
      MethodCollector.o(75196);
      return result;
    }
  }

  private static final class ProtoAdapter_PushRoomRestart extends ProtoAdapter<PushRoomRestart> {
    ProtoAdapter_PushRoomRestart() {
      // LENGTH_DELIMITED makes an enclosing message write this one as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, PushRoomRestart.class);
    }

    @Override
    public int encodedSize(PushRoomRestart value) {
      MethodCollector.i(75198);
      // This must match what encode writes, which is only the unknown bytes, so an empty instance
      // sizes to 0.
      int result = value.unknownFields().size();
      MethodCollector.o(75198);
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, PushRoomRestart value) throws IOException {
      MethodCollector.i(75199);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75199);
    }

    @Override
    public PushRoomRestart decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75200);
      Builder builder = new Builder();
      long token2 = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // No tag is known here, so each field is read raw with the adapter for its peeked wire
        // type and kept under its tag, and a later encode passes it on unchanged.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token2);
      PushRoomRestart value = builder.build();
      MethodCollector.o(75200);
      return value;
    }

    @Override
    public PushRoomRestart redact(PushRoomRestart value) {
      MethodCollector.i(75201);
      Builder builder = value.newBuilder();
      // With the unknown fields cleared nothing remains, so the result always equals new
      // PushRoomRestart().
      builder.clearUnknownFields();
      PushRoomRestart value2 = builder.build();
      MethodCollector.o(75201);
      return value2;
    }
  }
}
