/*
 * Carries a list of chatter id strings (repeated field 1) and an optional flag (field 2), and
 * converts them to and from the wire through ADAPTER. The message stores its list through
 * Internal.immutableCopyOf. The builder starts with its own mutable list, to which decode appends
 * one element per tag-1 entry. Decoding first sets is_from_server to false, so a decoded request
 * never has a null flag even when field 2 is absent.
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

public final class MGetChattersRequest extends Message<MGetChattersRequest, MGetChattersRequest.Builder> {
  public static final ProtoAdapter<MGetChattersRequest> ADAPTER = new ProtoAdapter_MGetChattersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> chatter_ids;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_from_server;

  public MGetChattersRequest(List<String> chatter_ids, Boolean is_from_server) {
    this(chatter_ids, is_from_server, ByteString.EMPTY);
  }

  public MGetChattersRequest(List<String> chatter_ids, Boolean is_from_server, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list comes from Internal.immutableCopyOf rather than being the argument itself.
    // newBuilder goes the other way, using Internal.copyOf to get a list the builder can edit.
    this.chatter_ids = Internal.immutableCopyOf("chatter_ids", chatter_ids);
    this.is_from_server = is_from_server;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chatter_ids = Internal.copyOf("chatter_ids", chatter_ids);
    builder.is_from_server = is_from_server;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MGetChattersRequest)) return false;
    MGetChattersRequest o = (MGetChattersRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(chatter_ids, o.chatter_ids)
        && Internal.equals(is_from_server, o.is_from_server);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null list would contribute 1 rather than 0. The order of fields in this chain fixes the
      // hash value, so reordering these lines changes every computed hash.
      result = result * 37 + (chatter_ids != null ? chatter_ids.hashCode() : 1);
      result = result * 37 + (is_from_server != null ? is_from_server.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty id list and a null flag are both left out. For example, ids ["a"] with a null flag
    // print "MGetChattersRequest{chatter_ids=[a]}".
    if (!chatter_ids.isEmpty()) builder.append(", chatter_ids=").append(chatter_ids);
    if (is_from_server != null) builder.append(", is_from_server=").append(is_from_server);
    return builder.replace(0, 2, "MGetChattersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MGetChattersRequest, Builder> {
    public List<String> chatter_ids;
    public Boolean is_from_server;

    /**
     * Starting with an empty mutable list lets decode call add on chatter_ids without a null
     * check.
     */
    public Builder() {
      chatter_ids = Internal.newMutableList();
    }

    public Builder chatter_ids(List<String> chatter_ids) {
      // The caller's list object is stored itself, so later changes the caller makes to it are
      // seen by build().
      Internal.checkElementsNotNull(chatter_ids);
      this.chatter_ids = chatter_ids;
      return this;
    }

    public Builder is_from_server(Boolean is_from_server) {
      this.is_from_server = is_from_server;
      return this;
    }

    @Override
    public MGetChattersRequest build() {
      return new MGetChattersRequest(chatter_ids, is_from_server, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MGetChattersRequest extends ProtoAdapter<MGetChattersRequest> {
    ProtoAdapter_MGetChattersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MGetChattersRequest.class);
    }

    @Override
    public int encodedSize(MGetChattersRequest value) {
      // Each id is its own tag-1 entry made of a key byte, a length byte and the text. Ids ["a",
      // "bc"] take 3 + 4 = 7 bytes, and a non-null flag adds 2, giving 9.
      return value.unknownFields().size()
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.chatter_ids)
          + (value.is_from_server != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_from_server) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, MGetChattersRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.chatter_ids);
      if (value.is_from_server != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_from_server);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MGetChattersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of this preset, a request built with a null flag and sent over the wire compares
      // unequal to its decoded copy, which holds false.
      builder.is_from_server(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tag-1 entries are appended in wire order; duplicate ids are kept, not merged.
          case 1: builder.chatter_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          // If field 2 appears more than once, the last value wins.
          case 2: builder.is_from_server(ProtoAdapter.BOOL.decode(reader)); break;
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
    public MGetChattersRequest redact(MGetChattersRequest value) {
      Builder builder = value.newBuilder();
      // The ids and the flag are kept; only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
