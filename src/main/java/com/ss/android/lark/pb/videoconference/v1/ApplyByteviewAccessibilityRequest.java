/*
 * Immutable protobuf request in Wire's generated form with two optional strings, a meeting id
 * under tag 1 and a share-screen id under tag 2. It is built through the constructors or the
 * Builder and turned into bytes and back by the shared ADAPTER. The adapter keeps tags it does not
 * know as unknownFields, so they survive a decode and re-encode. Field values are appended
 * unquoted in toString.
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

public final class ApplyByteviewAccessibilityRequest extends Message<ApplyByteviewAccessibilityRequest, ApplyByteviewAccessibilityRequest.Builder> {
  /**
   * Passed to the Message base in every constructor; the same instance serves every message of
   * this type.
   */
  public static final ProtoAdapter<ApplyByteviewAccessibilityRequest> ADAPTER = new ProtoAdapter_ApplyByteviewAccessibilityRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String share_screen_id;

  public ApplyByteviewAccessibilityRequest(String meeting_id, String share_screen_id) {
    // Convenience form with no unknown bytes.
    this(meeting_id, share_screen_id, ByteString.EMPTY);
  }

  public ApplyByteviewAccessibilityRequest(String meeting_id, String share_screen_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.share_screen_id = share_screen_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.share_screen_id = share_screen_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApplyByteviewAccessibilityRequest)) return false;
    ApplyByteviewAccessibilityRequest o = (ApplyByteviewAccessibilityRequest) other;
    // Strings compare by value and null only equals null; the unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(share_screen_id, o.share_screen_id);
  }

  @Override
  public int hashCode() {
    // The result is memoised in the inherited hashCode field; 0 stands for not computed, so a true
    // 0 is recomputed every time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (share_screen_id != null ? share_screen_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (share_screen_id != null) builder.append(", share_screen_id=").append(share_screen_id);
    // Replacing the first two characters drops the leading ", ": with only meeting_id "m1" set,
    // this gives "ApplyByteviewAccessibilityRequest{meeting_id=m1}".
    return builder.replace(0, 2, "ApplyByteviewAccessibilityRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApplyByteviewAccessibilityRequest, Builder> {
    public String meeting_id;
    public String share_screen_id;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder share_screen_id(String share_screen_id) {
      this.share_screen_id = share_screen_id;
      return this;
    }

    @Override
    public ApplyByteviewAccessibilityRequest build() {
      return new ApplyByteviewAccessibilityRequest(meeting_id, share_screen_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ApplyByteviewAccessibilityRequest extends ProtoAdapter<ApplyByteviewAccessibilityRequest> {
    ProtoAdapter_ApplyByteviewAccessibilityRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ApplyByteviewAccessibilityRequest.class);
    }

    @Override
    public int encodedSize(ApplyByteviewAccessibilityRequest value) {
      // Each present string costs a tag byte, a length varint and its UTF-8 bytes, so "abc" under
      // tag 1 adds 5; the total must equal what encode writes.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.share_screen_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_screen_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ApplyByteviewAccessibilityRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.share_screen_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_screen_id);
      // Unknown bytes are written last, after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ApplyByteviewAccessibilityRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are empty strings, so a field missing from the input comes back as "" and never
      // null.
      builder.meeting_id("");
      builder.share_screen_id("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; when a tag repeats, the later value replaces
      // the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.share_screen_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are decoded with their own wire type's raw adapter and kept for
            // re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ApplyByteviewAccessibilityRequest redact(ApplyByteviewAccessibilityRequest value) {
      Builder builder = value.newBuilder();
      // redact keeps both ids and removes only the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
