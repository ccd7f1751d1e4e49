/*
 * Maps room ids to Room messages as map field 1 and converts the map to and from the wire through
 * ADAPTER. On the wire each map entry is its own tag-1 record; decode reads these one at a time
 * and merges them into the builder's mutable map. The map adapter is created on first use by
 * roomsAdapter() and then reused by encodedSize, encode and decode.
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
import java.util.Map;

import okio.ByteString;

public final class MGetRoomsResponse extends Message<MGetRoomsResponse, MGetRoomsResponse.Builder> {
  public static final ProtoAdapter<MGetRoomsResponse> ADAPTER = new ProtoAdapter_MGetRoomsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.ss.android.lark.pb.videoconference.v1.Room#ADAPTER")
  public final Map<String, Room> rooms;

  public MGetRoomsResponse(Map<String, Room> rooms) {
    this(rooms, ByteString.EMPTY);
  }

  public MGetRoomsResponse(Map<String, Room> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The map is stored through Internal.immutableCopyOf rather than as passed. newBuilder uses
    // Internal.copyOf so the builder can edit its own map.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rooms = Internal.copyOf("rooms", rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MGetRoomsResponse)) return false;
    MGetRoomsResponse o = (MGetRoomsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rooms, o.rooms);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null map adds 1. Map hashing and equality ignore entry order, so responses with the same
      // entries inserted in different orders are equal and hash alike.
      result = result * 37 + (rooms != null ? rooms.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty map is left out, giving "MGetRoomsResponse{}" when there are no unknown fields
    // either.
    if (!rooms.isEmpty()) builder.append(", rooms=").append(rooms);
    return builder.replace(0, 2, "MGetRoomsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MGetRoomsResponse, Builder> {
    public Map<String, Room> rooms;

    public Builder() {
      // Decode merges into this map with putAll, so the map must exist before the first record is
      // read.
      rooms = Internal.newMutableMap();
    }

    public Builder rooms(Map<String, Room> rooms) {
      // The caller's map object is kept itself, so later changes the caller makes to it are seen
      // by build().
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public MGetRoomsResponse build() {
      return new MGetRoomsResponse(rooms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MGetRoomsResponse extends ProtoAdapter<MGetRoomsResponse> {
    /**
     * Holds the map adapter; it is null until roomsAdapter() first runs.
     */
    private ProtoAdapter<Map<String, Room>> rooms;

    ProtoAdapter_MGetRoomsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, MGetRoomsResponse.class);
    }

    private ProtoAdapter<Map<String, Room>> roomsAdapter() {
      ProtoAdapter<Map<String, Room>> result = rooms;
      // Reads the field once into result. If it was null, creates the adapter from the STRING key
      // adapter and Room.ADAPTER and stores it, so later calls reuse the same instance.
      return result != null ? result : (rooms = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Room.ADAPTER));
    }

    @Override
    public int encodedSize(MGetRoomsResponse value) {
      // The map adapter sizes each entry as its own tag-1 record; an empty map adds 0 bytes. This
      // sum must match what encode writes.
      return value.unknownFields().size()
          + roomsAdapter().encodedSizeWithTag(1, value.rooms);
    }

    @Override
    public void encode(ProtoWriter writer, MGetRoomsResponse value) throws IOException {
      roomsAdapter().encodeWithTag(writer, 1, value.rooms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MGetRoomsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to a map holding one entry, which is merged in. If the same
          // room id appears twice, the later Room replaces the earlier one.
          case 1: builder.rooms.putAll(roomsAdapter().decode(reader)); break;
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
    public MGetRoomsResponse redact(MGetRoomsResponse value) {
      Builder builder = value.newBuilder();
      // Rooms stay as they are; only unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
