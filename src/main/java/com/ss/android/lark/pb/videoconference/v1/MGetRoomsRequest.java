/*
 * Carries a list of room id strings as repeated field 1 and converts it to and from the wire
 * through ADAPTER. Building stores the list through Internal.immutableCopyOf. The builder keeps a
 * mutable list that decode fills with one id per tag-1 entry, in wire order. Any other tags are
 * kept as unknown fields and written back after the ids.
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

public final class MGetRoomsRequest extends Message<MGetRoomsRequest, MGetRoomsRequest.Builder> {
  public static final ProtoAdapter<MGetRoomsRequest> ADAPTER = new ProtoAdapter_MGetRoomsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> room_ids;

  public MGetRoomsRequest(List<String> room_ids) {
    this(room_ids, ByteString.EMPTY);
  }

  public MGetRoomsRequest(List<String> room_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf instead of being stored as passed. newBuilder
    // uses Internal.copyOf to get a list the builder can edit.
    this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_ids = Internal.copyOf("room_ids", room_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MGetRoomsRequest)) return false;
    MGetRoomsRequest o = (MGetRoomsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_ids, o.room_ids);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null list adds 1, not 0. List equality and hashing depend on order, so ["a","b"] and
      // ["b","a"] give unequal requests.
      result = result * 37 + (room_ids != null ? room_ids.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no ids and no unknown fields this prints "MGetRoomsRequest{}"; ids ["r1"] print
    // "MGetRoomsRequest{room_ids=[r1]}".
    if (!room_ids.isEmpty()) builder.append(", room_ids=").append(room_ids);
    return builder.replace(0, 2, "MGetRoomsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MGetRoomsRequest, Builder> {
    public List<String> room_ids;

    public Builder() {
      // Decode appends to this list directly, so it must exist before the first tag-1 entry is
      // read.
      room_ids = Internal.newMutableList();
    }

    public Builder room_ids(List<String> room_ids) {
      // Keeps the caller's list object itself, so the caller's later edits to it are seen by
      // build().
      Internal.checkElementsNotNull(room_ids);
      this.room_ids = room_ids;
      return this;
    }

    @Override
    public MGetRoomsRequest build() {
      return new MGetRoomsRequest(room_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MGetRoomsRequest extends ProtoAdapter<MGetRoomsRequest> {
    ProtoAdapter_MGetRoomsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MGetRoomsRequest.class);
    }

    @Override
    public int encodedSize(MGetRoomsRequest value) {
      // An empty list adds 0 bytes, so a request with no ids and no unknown fields encodes to
      // nothing. Ids ["r1"] take 4 bytes: key, length and two characters.
      return value.unknownFields().size()
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.room_ids);
    }

    @Override
    public void encode(ProtoWriter writer, MGetRoomsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.room_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MGetRoomsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 entry adds one id; repeated ids are kept as separate elements.
          case 1: builder.room_ids.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public MGetRoomsRequest redact(MGetRoomsRequest value) {
      Builder builder = value.newBuilder();
      // Room ids stay; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
