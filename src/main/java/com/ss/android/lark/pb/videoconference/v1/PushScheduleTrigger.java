/*
 * Defines a protobuf message with no declared fields, handled through Wire. Whatever fields arrive
 * on the wire are held only as unknown fields. Its adapter copies those bytes in on decode and
 * back out on encode. Equality, hashing, size and the Builder round trip all work on that one byte
 * string.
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

public final class PushScheduleTrigger extends Message<PushScheduleTrigger, PushScheduleTrigger.Builder> {
  public static final ProtoAdapter<PushScheduleTrigger> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(75225);
    // The adapter is created once per class load, before the first instance passes it to the
    // superclass.
    ADAPTER = new ProtoAdapter_PushScheduleTrigger();
    MethodCollector.o(75225);
  }

  public PushScheduleTrigger() {
    super(ADAPTER, ByteString.EMPTY);
  }

  public PushScheduleTrigger(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(75221);
    Builder builder = new Builder();
    // Carrying the unknown fields over is the only state transfer, and without it build() would
    // produce an empty message.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75221);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Only the retained unknown bytes are compared, so the same payload decoded twice yields equal
    // instances.
    return other instanceof PushScheduleTrigger && unknownFields().equals(((PushScheduleTrigger) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75222);
    int result = unknownFields().hashCode();
    MethodCollector.o(75222);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75223);
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace(0, 2, ...) clamps its end to 0 and inserts the prefix,
    // and the text is always PushScheduleTrigger{}.
    builder.replace(0, 2, "PushScheduleTrigger{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(75223);
    return text;
  }

  public static final class Builder extends Message.Builder<PushScheduleTrigger, Builder> {
    @Override
    public PushScheduleTrigger build() {
      MethodCollector.i(75211);
      // buildUnknownFields collects every field added through addUnknownField or addUnknownFields
      // into the single byte string the instance keeps.
      PushScheduleTrigger result = new PushScheduleTrigger(super.buildUnknownFields());
      MethodCollector.o(75211);
      return result;
    }
  }

  private static final class ProtoAdapter_PushScheduleTrigger extends ProtoAdapter<PushScheduleTrigger> {
    ProtoAdapter_PushScheduleTrigger() {
      super(FieldEncoding.LENGTH_DELIMITED, PushScheduleTrigger.class);
    }

    @Override
    public int encodedSize(PushScheduleTrigger value) {
      MethodCollector.i(75213);
      // Sizing has to agree with encode, which writes only the unknown bytes, so a message decoded
      // from n bytes of fields reports n.
      int result = value.unknownFields().size();
      MethodCollector.o(75213);
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, PushScheduleTrigger value) throws IOException {
      MethodCollector.i(75214);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75214);
    }

    @Override
    public PushScheduleTrigger decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75215);
      Builder builder = new Builder();
      long token2 = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, which beginMessage set. Each tag
      // found before then is stored raw according to its peeked encoding, so no input field is
      // dropped.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage must get the token from beginMessage so the reader returns to the enclosing
      // message's position.
      reader.endMessage(token2);
      PushScheduleTrigger value = builder.build();
      MethodCollector.o(75215);
      return value;
    }

    @Override
    public PushScheduleTrigger redact(PushScheduleTrigger value) {
      MethodCollector.i(75216);
      Builder builder = value.newBuilder();
      // Dropping the unknown fields empties the message, so redact returns the same value as the
      // no-argument constructor.
      builder.clearUnknownFields();
      PushScheduleTrigger value2 = builder.build();
      MethodCollector.o(75216);
      return value2;
    }
  }
}
