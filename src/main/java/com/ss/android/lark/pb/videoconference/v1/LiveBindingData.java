/*
 * Protobuf message with no declared fields. Everything it carries is held as unrecognised bytes,
 * so decoding and re-encoding return the same field bytes, though possibly reordered. Builder and
 * newBuilder() move only those bytes between instance and builder. The nested adapter sizes,
 * writes and reads nothing else. Redacting an instance therefore leaves an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class LiveBindingData extends Message<LiveBindingData, LiveBindingData.Builder> {
  public static final ProtoAdapter<LiveBindingData> ADAPTER = new ProtoAdapter_LiveBindingData();

  private static final long serialVersionUID = 0L;

  public LiveBindingData() {
    this(ByteString.EMPTY);
  }

  /**
   * The only state is the raw bytes passed here, which the adapter writes back unchanged.
   */
  public LiveBindingData(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveBindingData)) return false;
    LiveBindingData o = (LiveBindingData) other;
    // With no declared fields, two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is the hash of the unknown bytes, cached; a value of 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) just inserts the prefix and the result is always
    // "LiveBindingData{}", whatever bytes the message holds.
    return builder.replace(0, 2, "LiveBindingData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveBindingData, Builder> {
    @Override
    public LiveBindingData build() {
      return new LiveBindingData(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveBindingData extends ProtoAdapter<LiveBindingData> {
    ProtoAdapter_LiveBindingData() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveBindingData.class);
    }

    @Override
    public int encodedSize(LiveBindingData value) {
      // The encoded size equals the byte count of the retained unknown fields, so an instance
      // built with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveBindingData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LiveBindingData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no case labels, every tag falls to default and is stored as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public LiveBindingData redact(LiveBindingData value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes removes all content, so redact always returns an empty
      // LiveBindingData.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
