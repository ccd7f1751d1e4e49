/*
 * Models a protobuf message that declares no fields, so every tag read from the wire is kept as an
 * unknown field and written back unchanged. The adapter decodes into the Builder, and build wraps
 * the collected bytes in the immutable message. newBuilder copies those bytes back so a message
 * can be reopened and rebuilt. redact drops the bytes, leaving an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ApplyByteviewAccessibilityResponse extends Message<ApplyByteviewAccessibilityResponse, ApplyByteviewAccessibilityResponse.Builder> {
  /**
   * One adapter instance shared by all messages of this type. The constructors pass it to the base
   * class, so encode, decode and size calls on any instance route through it.
   */
  public static final ProtoAdapter<ApplyByteviewAccessibilityResponse> ADAPTER = new ProtoAdapter_ApplyByteviewAccessibilityResponse();

  private static final long serialVersionUID = 0L;

  public ApplyByteviewAccessibilityResponse() {
    this(ByteString.EMPTY);
  }

  public ApplyByteviewAccessibilityResponse(ByteString unknownFields) {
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
    if (!(other instanceof ApplyByteviewAccessibilityResponse)) return false;
    ApplyByteviewAccessibilityResponse o = (ApplyByteviewAccessibilityResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means not yet computed. A message whose
    // hash really is 0 therefore recomputes it on every call.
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
    // The builder is empty here, and replace clamps its end index to the length. The result is
    // always the class name followed by {}.
    return builder.replace(0, 2, "ApplyByteviewAccessibilityResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApplyByteviewAccessibilityResponse, Builder> {
    @Override
    public ApplyByteviewAccessibilityResponse build() {
      return new ApplyByteviewAccessibilityResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ApplyByteviewAccessibilityResponse extends ProtoAdapter<ApplyByteviewAccessibilityResponse> {
    ProtoAdapter_ApplyByteviewAccessibilityResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ApplyByteviewAccessibilityResponse.class);
    }

    @Override
    public int encodedSize(ApplyByteviewAccessibilityResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ApplyByteviewAccessibilityResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ApplyByteviewAccessibilityResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. With no known tags, each field
      // falls to the default branch and is stored raw together with its wire encoding.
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
    public ApplyByteviewAccessibilityResponse redact(ApplyByteviewAccessibilityResponse value) {
      // Redaction keeps nothing, because the unknown bytes are the whole content of the message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
