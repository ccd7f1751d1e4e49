/*
 * Protobuf message with no declared fields, together with its Builder and wire adapter. The
 * adapter's decodeMessage records each tag it meets as an unknown field on a Builder and finishes
 * with buildMessage, and encode writes those bytes back out unchanged, so nothing is lost across a
 * round trip. Equality and the hash both come only from the retained unknown bytes. Every method
 * brackets its work with MethodCollector.i and o calls using one shared number.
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

public final class RecordTestFinishVal extends Message {
  public static final ProtoAdapter<RecordTestFinishVal> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(75565);
    ADAPTER = new ProtoAdapter_RecordTestFinishVal();
    MethodCollector.o(75565);
  }

  /**
   * Creates an instance with no unknown fields, so its encoded body is empty.
   */
  public RecordTestFinishVal() {
    this(ByteString.EMPTY);
  }

  public RecordTestFinishVal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(75564);
    Builder builder = this.toBuilder();
    MethodCollector.o(75564);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(75561);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75561);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The result rests only on the class check and a byte comparison of the unknown fields; there
    // is no identity shortcut.
    return other instanceof RecordTestFinishVal
        && unknownFields().equals(((RecordTestFinishVal) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75562);
    // Computed from the unknown bytes on each call rather than cached in the inherited hashCode
    // field.
    int result = unknownFields().hashCode();
    MethodCollector.o(75562);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75563);
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps end 2 to length 0 and simply inserts the name,
    // producing RecordTestFinishVal{}.
    builder.replace(0, 2, "RecordTestFinishVal{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(75563);
    return text;
  }

  public static final class Builder extends Message.Builder {
    @Override
    public RecordTestFinishVal build() {
      MethodCollector.i(75552);
      RecordTestFinishVal message = buildMessage();
      MethodCollector.o(75552);
      return message;
    }

    /**
     * Nothing is required, so this never rejects a Builder; the message holds just the unknown
     * bytes gathered so far.
     */
    public RecordTestFinishVal buildMessage() {
      MethodCollector.i(75551);
      RecordTestFinishVal message = new RecordTestFinishVal(super.buildUnknownFields());
      MethodCollector.o(75551);
      return message;
    }
  }

  private static final class ProtoAdapter_RecordTestFinishVal extends ProtoAdapter {
    ProtoAdapter_RecordTestFinishVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordTestFinishVal.class);
    }

    /**
     * Equals the retained unknown bytes alone, matching what encode writes; an instance from the
     * no-arg constructor reports 0.
     */
    public int encodedSize(RecordTestFinishVal value) {
      MethodCollector.i(75553);
      int size = value.unknownFields().size();
      MethodCollector.o(75553);
      return size;
    }

    public void encode(ProtoWriter writer, RecordTestFinishVal value) throws IOException {
      MethodCollector.i(75554);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75554);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75557);
      RecordTestFinishVal message = decodeMessage(reader);
      MethodCollector.o(75557);
      return message;
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object value) throws IOException {
      MethodCollector.i(75558);
      // These Object overloads exist because the adapter is raw-typed; they cast and delegate, and
      // a value of another class throws ClassCastException.
      encode(protoWriter, (RecordTestFinishVal) value);
      MethodCollector.o(75558);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(75559);
      int size = encodedSize((RecordTestFinishVal) value);
      MethodCollector.o(75559);
      return size;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(75560);
      RecordTestFinishVal redacted = redact((RecordTestFinishVal) value);
      MethodCollector.o(75560);
      return redacted;
    }

    public RecordTestFinishVal decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(75555);
      Builder messageBuilder = new Builder();

      long token = reader.beginMessage();
      int tag;
      // Each tag is decoded raw with its peeked wire encoding and stored, until nextTag returns -1
      // at the end of this message.
      while ((tag = reader.nextTag()) != -1) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        messageBuilder.addUnknownField(tag, fieldEncoding, value);
      }
      // Ends the scope begun by beginMessage, using the token returned for this message.
      reader.endMessage(token);
      RecordTestFinishVal v = messageBuilder.buildMessage();
      MethodCollector.o(75555);
      return v;
    }

    public RecordTestFinishVal redact(RecordTestFinishVal message) {
      MethodCollector.i(75556);
      Builder builder = message.toBuilder();
      // Clearing unknown fields removes the only content, so the redacted copy is empty.
      builder.clearUnknownFields();
      RecordTestFinishVal redacted = builder.buildMessage();
      MethodCollector.o(75556);
      return redacted;
    }
  }
}
