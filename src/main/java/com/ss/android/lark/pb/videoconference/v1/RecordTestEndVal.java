/*
 * Protobuf message with no declared fields, plus its Builder and wire adapter. Decoding stores
 * every tag it reads as an unknown field on a Builder and ends with buildMessage; encode writes
 * those same bytes back, so the content survives a round trip. Two instances are equal exactly
 * when their retained unknown bytes are equal, and the hash comes from those bytes too. Each
 * method wraps its body in MethodCollector.i and o calls sharing one number.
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

public final class RecordTestEndVal extends Message {
  public static final ProtoAdapter<RecordTestEndVal> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(75550);
    ADAPTER = new ProtoAdapter_RecordTestEndVal();
    MethodCollector.o(75550);
  }

  /**
   * Instance with no unknown fields, whose encoded body is zero bytes long.
   */
  public RecordTestEndVal() {
    this(ByteString.EMPTY);
  }

  public RecordTestEndVal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(75549);
    Builder builder = this.toBuilder();
    MethodCollector.o(75549);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(75546);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75546);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // No identity shortcut: the result depends only on the class check and on comparing the
    // unknown bytes.
    return other instanceof RecordTestEndVal && unknownFields().equals(((RecordTestEndVal) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75547);
    // Not cached in the inherited hashCode field; it is recomputed from the unknown bytes on every
    // call.
    int result = unknownFields().hashCode();
    MethodCollector.o(75547);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75548);
    StringBuilder builder = new StringBuilder();
    // On the empty StringBuilder, replace treats end 2 as the length 0 and just inserts the name,
    // so the result is RecordTestEndVal{}.
    builder.replace(0, 2, "RecordTestEndVal{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(75548);
    return text;
  }

  public static final class Builder extends Message.Builder {
    @Override
    public RecordTestEndVal build() {
      MethodCollector.i(75537);
      RecordTestEndVal message = buildMessage();
      MethodCollector.o(75537);
      return message;
    }

    /**
     * There are no required fields, so building cannot fail on a missing value; the message
     * carries only the collected unknown bytes.
     */
    public RecordTestEndVal buildMessage() {
      MethodCollector.i(75536);
      RecordTestEndVal message = new RecordTestEndVal(super.buildUnknownFields());
      MethodCollector.o(75536);
      return message;
    }
  }

  private static final class ProtoAdapter_RecordTestEndVal extends ProtoAdapter {
    ProtoAdapter_RecordTestEndVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordTestEndVal.class);
    }

    /**
     * Body size is only the retained unknown bytes, and it must match what encode writes; for
     * example, the no-arg instance gives 0.
     */
    public int encodedSize(RecordTestEndVal value) {
      MethodCollector.i(75538);
      int size = value.unknownFields().size();
      MethodCollector.o(75538);
      return size;
    }

    public void encode(ProtoWriter writer, RecordTestEndVal value) throws IOException {
      MethodCollector.i(75539);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75539);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75542);
      RecordTestEndVal message = decodeMessage(reader);
      MethodCollector.o(75542);
      return message;
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object value) throws IOException {
      MethodCollector.i(75543);
      // The adapter is raw-typed, so the Object overloads cast and forward to the typed methods;
      // another class fails with ClassCastException.
      encode(protoWriter, (RecordTestEndVal) value);
      MethodCollector.o(75543);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(75544);
      int size = encodedSize((RecordTestEndVal) value);
      MethodCollector.o(75544);
      return size;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(75545);
      RecordTestEndVal redacted = redact((RecordTestEndVal) value);
      MethodCollector.o(75545);
      return redacted;
    }

    public RecordTestEndVal decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(75540);
      Builder messageBuilder = new Builder();

      long token = reader.beginMessage();
      int tag;
      // Every tag is read raw with its peeked encoding and kept, until nextTag returns -1 at the
      // end of this message's scope.
      while ((tag = reader.nextTag()) != -1) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        messageBuilder.addUnknownField(tag, fieldEncoding, value);
      }
      // Closes the scope opened by beginMessage, using the token returned for this message.
      reader.endMessage(token);
      RecordTestEndVal v = messageBuilder.buildMessage();
      MethodCollector.o(75540);
      return v;
    }

    public RecordTestEndVal redact(RecordTestEndVal message) {
      MethodCollector.i(75541);
      Builder builder = message.toBuilder();
      // With unknown fields cleared there is nothing left, so the redacted copy carries no
      // content.
      builder.clearUnknownFields();
      RecordTestEndVal redacted = builder.buildMessage();
      MethodCollector.o(75541);
      return redacted;
    }
  }
}
