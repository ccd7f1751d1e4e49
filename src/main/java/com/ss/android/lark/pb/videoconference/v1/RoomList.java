/*
 * Defines a protobuf message holding a repeated list of Room messages under tag 1, plus the
 * unknown-field bytes held by the Wire Message base class. The constructor stores the list through
 * Internal.immutableCopyOf, toBuilder hands the builder a list from Internal.copyOf, and
 * Builder.buildMessage passes its list back through the constructor. The nested adapter sizes and
 * writes each Room with Room.ADAPTER and decodes by appending one Room per tag-1 record to the
 * builder's list. Redaction redacts every element and drops the unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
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

public final class RoomList extends Message {
  public static final ProtoAdapter<RoomList> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Room#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Room> rooms;

  static {
    MethodCollector.i(76814);
    ADAPTER = new ProtoAdapter_RoomList();
    MethodCollector.o(76814);
  }

  public RoomList(List<Room> rooms) {
    this(rooms, ByteString.EMPTY);
  }

  public RoomList(List<Room> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    MethodCollector.i(76808);
    // Internal.immutableCopyOf is given the field name "rooms" along with the list it stores in
    // the final field.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    MethodCollector.o(76808);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(76813);
    Builder builder = toBuilder();
    MethodCollector.o(76813);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(76809);
    Builder builder = new Builder();
    builder.rooms = Internal.copyOf("rooms", rooms);
    // The unknown bytes are carried over along with the list, so building from this builder
    // unchanged gives a message equal to this one.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(76809);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(76810);
    if (other == this) {
      MethodCollector.o(76810);
      return true;
    }
    if (!(other instanceof RoomList)) {
      MethodCollector.o(76810);
      return false;
    }
    RoomList o = (RoomList) other;
    boolean equals = unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms);
    MethodCollector.o(76810);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(76811);
    // The base class field caches the hash, with 0 meaning not yet computed; with unknown-field
    // hash h and list hash r the result is h*37+r.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rooms.hashCode();
      super.hashCode = result;
    }
    MethodCollector.o(76811);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(76812);
    StringBuilder builder = new StringBuilder();
    // An empty list appends nothing, so the empty message prints as RoomList{}; otherwise
    // replace(0, 2, ...) swaps the leading ", " for the class name.
    if (!rooms.isEmpty()) builder.append(", rooms=").append(rooms);
    String s = builder.replace(0, 2, "RoomList{").append('}').toString();
    MethodCollector.o(76812);
    return s;
  }

  public static final class Builder extends Message.Builder {
    public List<Room> rooms;

    public Builder() {
      MethodCollector.i(76796);
      // The list starts non-null and mutable so decodeMessage can append to it directly.
      rooms = Internal.newMutableList();
      MethodCollector.o(76796);
    }

    public Builder rooms(List<Room> rooms) {
      MethodCollector.i(76797);
      // Null elements are rejected up front. The list itself is kept by reference, so the caller's
      // edits show up until buildMessage copies it.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      MethodCollector.o(76797);
      return this;
    }

    @Override
    public RoomList build() {
      MethodCollector.i(76799);
      RoomList result = buildMessage();
      MethodCollector.o(76799);
      return result;
    }

    public RoomList buildMessage() {
      MethodCollector.i(76798);
      // Each call builds a new message from the builder's current list and unknown bytes, so build
      // can be called more than once on the same builder.
      RoomList result = new RoomList(rooms, super.buildUnknownFields());
      MethodCollector.o(76798);
      return result;
    }
  }

  private static final class ProtoAdapter_RoomList extends ProtoAdapter {
    ProtoAdapter_RoomList() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomList.class);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(76806);
      int size = encodedSize((RoomList) value);
      MethodCollector.o(76806);
      return size;
    }

    public int encodedSize(RoomList value) {
      MethodCollector.i(76800);
      // asRepeated gives each Room its own tag-1 record, so the size adds key, length prefix and
      // body for every element; an empty list contributes 0.
      int size = Room.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rooms)
          + value.unknownFields().size();
      MethodCollector.o(76800);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(76805);
      encode(writer, (RoomList) value);
      MethodCollector.o(76805);
    }

    public void encode(ProtoWriter writer, RoomList value) throws IOException {
      MethodCollector.i(76801);
      // Rooms are written in list order, each under tag 1, before the unknown bytes; decodeMessage
      // depends on this one-record-per-element layout.
      Room.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rooms);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(76801);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(76804);
      RoomList result = decodeMessage(reader);
      MethodCollector.o(76804);
      return result;
    }

    public RoomList decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(76802);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is one Room appended in arrival order, so the decoded list keeps the
          // encoded order even when other tags come in between.
          case 1: builder.rooms.add(Room.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      RoomList result = builder.buildMessage();
      MethodCollector.o(76802);
      return result;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(76807);
      RoomList result = redact((RoomList) value);
      MethodCollector.o(76807);
      return result;
    }

    public RoomList redact(RoomList value) {
      MethodCollector.i(76803);
      Builder builder = value.toBuilder();
      // This works on the builder's copy from toBuilder and replaces each Room with its
      // redacted form. The original message's list is untouched.
      Internal.redactElements(builder.rooms, Room.ADAPTER);
      // Clearing the unknown fields leaves the list alone, so the redacted message keeps one entry
      // for every Room in the original.
      builder.clearUnknownFields();
      RoomList result = builder.buildMessage();
      MethodCollector.o(76803);
      return result;
    }
  }
}
