/*
 * Holds the reply to a client-info registration: a meeting id string, a status code, one
 * VideoChatInfo and an ordered list of VideoChatInfo. It converts this reply to and from protobuf
 * bytes through the Wire library. The nested adapter encodes the non-null singular fields and
 * every list element under fixed tags, then appends the preserved unknown bytes. Decoding fills a
 * Builder that starts from defaults and appends each repeated entry in the order it arrives. The
 * message is immutable and stores its list through an immutable copy, while the Builder works on a
 * mutable list.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class RegisterClientInfoResponse extends Message<RegisterClientInfoResponse, RegisterClientInfoResponse.Builder> {
  /**
   * Shared codec for this type, handed to the superclass so Message serialization uses it.
   */
  public static final ProtoAdapter<RegisterClientInfoResponse> ADAPTER = new ProtoAdapter_RegisterClientInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  /**
   * Only codes 0 to 2 decode into this field; any other number is kept as an unknown field
   * instead.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoResponse$StatusCode#ADAPTER")
  public final RegisterClientInfoResponse.StatusCode status;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER")
  public final VideoChatInfo info;

  /**
   * Repeated field: each element travels as its own tag-4 record, and decoding appends them in
   * arrival order.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER", label = WireField.Label.REPEATED)
  public final List<VideoChatInfo> infos;

  public RegisterClientInfoResponse(String meeting_id, RegisterClientInfoResponse.StatusCode status, VideoChatInfo info, List<VideoChatInfo> infos) {
    this(meeting_id, status, info, infos, ByteString.EMPTY);
  }

  public RegisterClientInfoResponse(String meeting_id, RegisterClientInfoResponse.StatusCode status, VideoChatInfo info, List<VideoChatInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.status = status;
    this.info = info;
    // The list goes through Internal.immutableCopyOf, so it cannot be modified through this
    // message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.status = status;
    builder.info = info;
    // The builder gets its own mutable copy of the list, so adding entries through it leaves this
    // message unchanged.
    builder.infos = Internal.copyOf("infos", infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterClientInfoResponse)) return false;
    RegisterClientInfoResponse o = (RegisterClientInfoResponse) other;
    // Equality includes the unknown bytes and compares the list element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(status, o.status)
        && Internal.equals(info, o.info)
        && Internal.equals(infos, o.infos);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The hash is cached in the superclass field; a result of exactly zero is recomputed on each
      // call because zero marks it as not computed.
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (infos != null ? infos.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (status != null) builder.append(", status=").append(status);
    if (info != null) builder.append(", info=").append(info);
    // An empty list is left out of the text in the same way null singular fields are.
    if (!infos.isEmpty()) builder.append(", infos=").append(infos);
    // The first separator is replaced by the class name; with nothing set the result is
    // RegisterClientInfoResponse{}.
    return builder.replace(0, 2, "RegisterClientInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RegisterClientInfoResponse, Builder> {
    public String meeting_id;
    public RegisterClientInfoResponse.StatusCode status;
    public VideoChatInfo info;
    public List<VideoChatInfo> infos;

    public Builder() {
      // Starting with an empty mutable list lets decode add repeated entries directly and lets
      // build succeed when no infos were given.
      infos = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder status(RegisterClientInfoResponse.StatusCode status) {
      this.status = status;
      return this;
    }

    public Builder info(VideoChatInfo info) {
      this.info = info;
      return this;
    }

    public Builder infos(List<VideoChatInfo> infos) {
      // Checks that no element is null before storing the caller's list reference; the immutable
      // copy is made only when build runs the constructor.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public RegisterClientInfoResponse build() {
      return new RegisterClientInfoResponse(meeting_id, status, info, infos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterClientInfoResponse extends ProtoAdapter<RegisterClientInfoResponse> {
    ProtoAdapter_RegisterClientInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterClientInfoResponse.class);
    }

    @Override
    public int encodedSize(RegisterClientInfoResponse value) {
      // This must match encode exactly, because the writer uses it as the length prefix when the
      // message is nested. Example: meeting_id "abc" costs 5 bytes (one key byte for tag 1, one
      // length byte, three characters). The repeated term is 0 for an empty list and one keyed,
      // length-prefixed record per element otherwise.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.status != null ? RegisterClientInfoResponse.StatusCode.ADAPTER.encodedSizeWithTag(2, value.status) : 0)
          + (value.info != null ? VideoChatInfo.ADAPTER.encodedSizeWithTag(3, value.info) : 0)
          + VideoChatInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.infos);
    }

    @Override
    public void encode(ProtoWriter writer, RegisterClientInfoResponse value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.status != null) RegisterClientInfoResponse.StatusCode.ADAPTER.encodeWithTag(writer, 2, value.status);
      if (value.info != null) VideoChatInfo.ADAPTER.encodeWithTag(writer, 3, value.info);
      // No null check is needed here, because the repeated adapter writes nothing for an empty
      // list.
      VideoChatInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegisterClientInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding meeting_id with an empty string and status with UNKNOWN means that decoding zero
      // bytes and encoding the result gives 4 bytes, two per field, since encode writes every
      // non-null value. info has no default and stays null when absent.
      builder.meeting_id("");
      builder.status(RegisterClientInfoResponse.StatusCode.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.status(RegisterClientInfoResponse.StatusCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped status number leaves the field at UNKNOWN and is preserved as a varint
              // unknown field under tag 2.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A later tag 3 replaces an earlier one; the two nested messages are not merged.
          case 3: builder.info(VideoChatInfo.ADAPTER.decode(reader)); break;
          // Appends to the builder's own list, so repeated entries accumulate instead of replacing
          // each other.
          case 4: builder.infos.add(VideoChatInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read raw in their wire encoding and kept, so they reach encode
            // again unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the bounds opened with the same token; it must follow the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RegisterClientInfoResponse redact(RegisterClientInfoResponse value) {
      // Only the unknown bytes are dropped; info and the list elements are carried over unchanged,
      // not redacted in turn.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Encode writes the numbers of these constants under tag 2; fromValue maps 0 to 2 and gives null
   * for any other number.
   */
  public enum StatusCode implements WireEnum {
    UNKNOWN(0),
    SUCCESS(1),
    IN_MEETING(2);

    /**
     * The adapter reports numbers that fromValue cannot map by throwing
     * EnumConstantNotFoundException, which decode catches.
     */
    public static final ProtoAdapter<StatusCode> ADAPTER = ProtoAdapter.newEnumAdapter(StatusCode.class);

    private final int value;

    StatusCode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static StatusCode fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return IN_MEETING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
