/*
 * Wraps a repeated list of strings in an immutable protobuf message with Square Wire, with a
 * Builder to assemble it and an adapter to encode and decode it. Decode appends each tag-1 string
 * to the builder's list, build() passes that list to the constructor, and encode writes each
 * element back under tag 1 in list order. Unknown tags are kept as raw bytes and written after the
 * list.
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
import java.util.List;

import okio.ByteString;

public final class GetViewI18nTemplateRequest extends Message<GetViewI18nTemplateRequest, GetViewI18nTemplateRequest.Builder> {
  public static final ProtoAdapter<GetViewI18nTemplateRequest> ADAPTER = new ProtoAdapter_GetViewI18nTemplateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor stores this through Internal.immutableCopyOf, and the field is empty rather
   * than null when no key was set, so toString tests isEmpty instead of null.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> keys;

  public GetViewI18nTemplateRequest(List<String> keys) {
    this(keys, ByteString.EMPTY);
  }

  public GetViewI18nTemplateRequest(List<String> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list from Internal.copyOf, so adding to builder.keys does not
    // change this message.
    builder.keys = Internal.copyOf("keys", keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetViewI18nTemplateRequest)) return false;
    GetViewI18nTemplateRequest o = (GetViewI18nTemplateRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keys, o.keys);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The 1 branch applies only to a null list. Otherwise the list hash depends on its elements
      // and their order, so the same keys in a different order give a different hash and the two
      // messages are not equal.
      result = result * 37 + (keys != null ? keys.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!keys.isEmpty()) builder.append(", keys=").append(keys);
    return builder.replace(0, 2, "GetViewI18nTemplateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetViewI18nTemplateRequest, Builder> {
    public List<String> keys;

    public Builder() {
      // The list is created here so decode can call builder.keys.add for each element without
      // first assigning one.
      keys = Internal.newMutableList();
    }

    public Builder keys(List<String> keys) {
      // Rejects null elements, then keeps the caller's list itself; the copy made by the
      // constructor at build() is what separates the message from later changes to that list.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public GetViewI18nTemplateRequest build() {
      return new GetViewI18nTemplateRequest(keys, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetViewI18nTemplateRequest extends ProtoAdapter<GetViewI18nTemplateRequest> {
    ProtoAdapter_GetViewI18nTemplateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetViewI18nTemplateRequest.class);
    }

    @Override
    public int encodedSize(GetViewI18nTemplateRequest value) {
      return value.unknownFields().size()
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys);
    }

    @Override
    public void encode(ProtoWriter writer, GetViewI18nTemplateRequest value) throws IOException {
      // Each string becomes its own tag-1 field. For the list a, bc that is 1+1+1 plus 1+1+2, 7
      // bytes, which is also what encodedSize returns.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetViewI18nTemplateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence is appended in wire order, and duplicates are kept.
          case 1: builder.keys.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public GetViewI18nTemplateRequest redact(GetViewI18nTemplateRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
