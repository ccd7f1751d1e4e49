/*
 * Represents a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields were read. Its ADAPTER's decode keeps every tag it meets as an unknown field, encode
 * writes those bytes back unchanged, and redact empties them, while equality and hashing depend on
 * those bytes alone.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class NoticeByteviewEventResponse extends Message<NoticeByteviewEventResponse, NoticeByteviewEventResponse.Builder> {
  public static final ProtoAdapter<NoticeByteviewEventResponse> ADAPTER = new ProtoAdapter_NoticeByteviewEventResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Produces an empty response that encodes to zero bytes.
   */
  public NoticeByteviewEventResponse() {
    this(ByteString.EMPTY);
  }

  public NoticeByteviewEventResponse(ByteString unknownFields) {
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
    // With no other state, responses are equal exactly when their unknown bytes match; instanceof
    // also yields false for null.
    return other instanceof NoticeByteviewEventResponse && unknownFields().equals(((NoticeByteviewEventResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the unknown-bytes hash in the inherited field; a hash of 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) just inserts the prefix and the result is always
    // NoticeByteviewEventResponse{}.
    return builder.replace(0, 2, "NoticeByteviewEventResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_NoticeByteviewEventResponse extends ProtoAdapter<NoticeByteviewEventResponse> {
    ProtoAdapter_NoticeByteviewEventResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, NoticeByteviewEventResponse.class);
    }

    @Override
    public int encodedSize(NoticeByteviewEventResponse value) {
      // Size is the unknown bytes alone, 0 for a freshly made response.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoticeByteviewEventResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoticeByteviewEventResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, takes the unknown-field path, so all received data is kept
      // for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoticeByteviewEventResponse redact(NoticeByteviewEventResponse value) {
      Builder builder = value.newBuilder();
      // Leaves an empty response, since unknown fields are its only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<NoticeByteviewEventResponse, Builder> {
    public Builder() {
    }

    @Override
    public NoticeByteviewEventResponse build() {
      // The message is assembled purely from the unknown bytes the builder collected.
      return new NoticeByteviewEventResponse(super.buildUnknownFields());
    }
  }
}
