/*
 * Protobuf message with no declared fields, paired with a Builder and a wire adapter. Decoding
 * walks the message and keeps every tag as an unknown field on a Builder, then calls buildMessage;
 * encode emits those bytes as they were, so a round trip preserves them. equals and hashCode
 * depend only on those retained bytes. Every method surrounds its body with MethodCollector.i and
 * o calls carrying one shared number.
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

public final class RecordTestStartVal extends Message {
  public static final ProtoAdapter<RecordTestStartVal> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(75580);
    ADAPTER = new ProtoAdapter_RecordTestStartVal();
    MethodCollector.o(75580);
  }

  /**
   * An instance without unknown fields, which encodes to an empty body.
   */
  public RecordTestStartVal() {
    this(ByteString.EMPTY);
  }

  public RecordTestStartVal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(75579);
    Builder builder = this.toBuilder();
    MethodCollector.o(75579);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(75576);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75576);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Decided by the class check and by comparing the unknown bytes, with no identity shortcut.
    return other instanceof RecordTestStartVal
        && unknownFields().equals(((RecordTestStartVal) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75577);
    // Recomputed from the unknown bytes each time instead of being cached in the inherited
    // hashCode field.
    int result = unknownFields().hashCode();
    MethodCollector.o(75577);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75578);
    StringBuilder builder = new StringBuilder();
    // On this empty StringBuilder, replace clamps end 2 to length 0 and only inserts the name, so
    // the final text is RecordTestStartVal{}.
    builder.replace(0, 2, "RecordTestStartVal{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(75578);
    return text;
  }

  public static final class Builder extends Message.Builder {
    @Override
    public RecordTestStartVal build() {
      MethodCollector.i(75567);
      RecordTestStartVal message = buildMessage();
      MethodCollector.o(75567);
      return message;
    }

    /**
     * With no required fields this cannot fail on a missing value; the result carries only the
     * unknown bytes collected on the Builder.
     */
    public RecordTestStartVal buildMessage() {
      MethodCollector.i(75566);
      RecordTestStartVal message = new RecordTestStartVal(super.buildUnknownFields());
      MethodCollector.o(75566);
      return message;
    }
  }

  private static final class ProtoAdapter_RecordTestStartVal extends ProtoAdapter {
    ProtoAdapter_RecordTestStartVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordTestStartVal.class);
    }

    /**
     * Only the retained unknown bytes count, matching what encode writes; the no-arg instance
     * yields 0.
     */
    public int encodedSize(RecordTestStartVal value) {
      MethodCollector.i(75568);
      int size = value.unknownFields().size();
      MethodCollector.o(75568);
      return size;
    }

    public void encode(ProtoWriter writer, RecordTestStartVal value) throws IOException {
      MethodCollector.i(75569);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75569);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75572);
      RecordTestStartVal message = decodeMessage(reader);
      MethodCollector.o(75572);
      return message;
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object value) throws IOException {
      MethodCollector.i(75573);
      // Because the adapter is raw-typed, the Object overloads cast and hand off to the typed
      // methods; passing another class raises ClassCastException.
      encode(protoWriter, (RecordTestStartVal) value);
      MethodCollector.o(75573);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(75574);
      int size = encodedSize((RecordTestStartVal) value);
      MethodCollector.o(75574);
      return size;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(75575);
      RecordTestStartVal redacted = redact((RecordTestStartVal) value);
      MethodCollector.o(75575);
      return redacted;
    }

    public RecordTestStartVal decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(75570);
      Builder messageBuilder = new Builder();

      long token = reader.beginMessage();
      int tag;
      // Each tag is read raw using its peeked encoding and stored, until nextTag returns -1 at the
      // end of this message's scope.
      while ((tag = reader.nextTag()) != -1) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        messageBuilder.addUnknownField(tag, fieldEncoding, value);
      }
      // Closes the scope opened by beginMessage, using the token returned for this message.
      reader.endMessage(token);
      RecordTestStartVal v = messageBuilder.buildMessage();
      MethodCollector.o(75570);
      return v;
    }

    public RecordTestStartVal redact(RecordTestStartVal message) {
      MethodCollector.i(75571);
      Builder builder = message.toBuilder();
      // Removing the unknown fields removes all content, so the redacted copy is empty.
      builder.clearUnknownFields();
      RecordTestStartVal redacted = builder.buildMessage();
      MethodCollector.o(75571);
      return redacted;
    }
  }
}
