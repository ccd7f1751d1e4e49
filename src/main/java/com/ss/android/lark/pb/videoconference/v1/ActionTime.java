/*
 * Immutable protobuf message in Wire's generated form, carrying three optional 64-bit values under
 * tags 1 to 3. Instances come from the constructors or the Builder, and the shared ADAPTER writes
 * and reads the bytes. Fields the adapter does not recognise are kept as unknownFields, so a
 * decode followed by an encode loses nothing. equals, hashCode and toString all look only at the
 * fields and those unknown bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ActionTime extends Message<ActionTime, ActionTime.Builder> {
  public static final ProtoAdapter<ActionTime> ADAPTER = new ProtoAdapter_ActionTime();

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers are the wire identity of each field; changing one breaks reading of data
   * already encoded.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long invite;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long accept;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long push;

  public ActionTime(Long invite, Long accept, Long push) {
    this(invite, accept, push, ByteString.EMPTY);
  }

  public ActionTime(Long invite, Long accept, Long push, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite = invite;
    this.accept = accept;
    this.push = push;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite = invite;
    builder.accept = accept;
    builder.push = push;
    // Unknown fields are carried into the builder, so build() gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionTime)) return false;
    ActionTime o = (ActionTime) other;
    // Unknown bytes count too: two messages with equal fields but different unknown data are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite, o.invite)
        && Internal.equals(accept, o.accept)
        && Internal.equals(push, o.push);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that works
    // out to 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite != null ? invite.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (push != null ? push.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invite != null) builder.append(", invite=").append(invite);
    if (accept != null) builder.append(", accept=").append(accept);
    if (push != null) builder.append(", push=").append(push);
    // The first ", " is swapped for the prefix: only invite=5 gives "ActionTime{invite=5}", and no
    // fields give "ActionTime{}".
    return builder.replace(0, 2, "ActionTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActionTime, Builder> {
    public Long invite;
    public Long accept;
    public Long push;

    public Builder invite(Long invite) {
      this.invite = invite;
      return this;
    }

    public Builder accept(Long accept) {
      this.accept = accept;
      return this;
    }

    public Builder push(Long push) {
      this.push = push;
      return this;
    }

    @Override
    public ActionTime build() {
      return new ActionTime(invite, accept, push, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ActionTime extends ProtoAdapter<ActionTime> {
    ProtoAdapter_ActionTime() {
      super(FieldEncoding.LENGTH_DELIMITED, ActionTime.class);
    }

    @Override
    public int encodedSize(ActionTime value) {
      // This must match what encode writes: a tag and a varint for each non-null field, plus the
      // raw unknown bytes.
      return value.unknownFields().size()
          + (value.invite != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.invite) : 0)
          + (value.accept != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.accept) : 0)
          + (value.push != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.push) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ActionTime value) throws IOException {
      if (value.invite != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.invite);
      if (value.accept != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.accept);
      if (value.push != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.push);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActionTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Absent fields decode as 0 rather than null, so empty input yields all zeros and is not
      // equal to new ActionTime(null, null, null).
      builder.invite(0L);
      builder.accept(0L);
      builder.push(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invite(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.accept(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.push(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter of its wire type and stored, so
            // encode writes it back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ActionTime redact(ActionTime value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redact only drops the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
