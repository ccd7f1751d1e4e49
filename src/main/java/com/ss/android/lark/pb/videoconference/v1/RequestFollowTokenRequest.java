/*
 * Defines the meeting "follow token" request as a Wire protobuf message: three required strings
 * (tags 1–3) plus an optional breakout meeting ID (tag 21) and associate type (tag 22). Instances
 * are immutable and are made through Builder, whose build() rejects a missing required field. The
 * nested adapter encodes and sizes fields in tag order and then appends preserved unknown bytes.
 * Decoding fills a Builder that starts from default values and ends with the same build() call.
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

public final class RequestFollowTokenRequest extends Message<RequestFollowTokenRequest, RequestFollowTokenRequest.Builder> {
  /**
   * Single shared adapter used for every encode, decode and size call; the Message superclass
   * receives it in the constructor.
   */
  public static final ProtoAdapter<RequestFollowTokenRequest> ADAPTER = new ProtoAdapter_RequestFollowTokenRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_BREAKOUT_MEETING_ID = "";

  /**
   * Default for tag 22; decode() also presets the builder with it, so a decoded message whose tag
   * 22 is absent or unrecognised carries this constant rather than null.
   */
  public static final FollowAssociateType DEFAULT_ASSOCIATE_TYPE = FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN;

  /**
   * 会议 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  /**
   * 会议室 ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String breakout_meeting_id;

  @WireField(
      tag = 22,
      adapter = "com.ss.android.lark.pb.videoconference.v1.FollowAssociateType#ADAPTER"
  )
  public final FollowAssociateType associate_type;

  /**
   * Convenience constructor for messages built in code, with no unknown fields attached.
   */
  public RequestFollowTokenRequest(String meeting_id, String url, String room_id, String breakout_meeting_id, FollowAssociateType associate_type) {
    this(meeting_id, url, room_id, breakout_meeting_id, associate_type, ByteString.EMPTY);
  }

  /**
   * Assigns values without checking required fields for null; only Builder.build() enforces that.
   */
  public RequestFollowTokenRequest(String meeting_id, String url, String room_id, String breakout_meeting_id, FollowAssociateType associate_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.url = url;
    this.room_id = room_id;
    this.breakout_meeting_id = breakout_meeting_id;
    this.associate_type = associate_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so build() on an unchanged builder returns an
    // equal message.
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.url = url;
    builder.room_id = room_id;
    builder.breakout_meeting_id = breakout_meeting_id;
    builder.associate_type = associate_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestFollowTokenRequest)) return false;
    RequestFollowTokenRequest o = (RequestFollowTokenRequest) other;
    // Calls equals directly on the three required strings, so it relies on them being non-null as
    // build() guarantees; the optional fields go through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && url.equals(o.url)
        && room_id.equals(o.room_id)
        && Internal.equals(breakout_meeting_id, o.breakout_meeting_id)
        && Internal.equals(associate_type, o.associate_type);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, with 0 meaning "not yet computed"; a message whose
    // hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + url.hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + (breakout_meeting_id != null ? breakout_meeting_id.hashCode() : 0);
      result = result * 37 + (associate_type != null ? associate_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the first two characters are later replaced by the class
    // prefix, e.g. ", meeting_id=m, url=u, room_id=r" becomes
    // "RequestFollowTokenRequest{meeting_id=m, url=u, room_id=r}".
    builder.append(", meeting_id=").append(meeting_id);
    builder.append(", url=").append(url);
    builder.append(", room_id=").append(room_id);
    if (breakout_meeting_id != null) builder.append(", breakout_meeting_id=").append(breakout_meeting_id);
    if (associate_type != null) builder.append(", associate_type=").append(associate_type);
    return builder.replace(0, 2, "RequestFollowTokenRequest{").append('}').toString();
  }

  /**
   * Mutable builder; required fields stay null until set, and build() is the only point where that
   * is checked.
   */
  public static final class Builder extends Message.Builder<RequestFollowTokenRequest, Builder> {
    public String meeting_id;

    public String url;

    public String room_id;

    public String breakout_meeting_id;

    public FollowAssociateType associate_type;

    public Builder() {
    }

    /**
     * 会议 ID
     */
    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 会议室 ID
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder breakout_meeting_id(String breakout_meeting_id) {
      this.breakout_meeting_id = breakout_meeting_id;
      return this;
    }

    public Builder associate_type(FollowAssociateType associate_type) {
      this.associate_type = associate_type;
      return this;
    }

    @Override
    public RequestFollowTokenRequest build() {
      // Throws when any of the three required fields is still null and names each missing one; the
      // optional tags 21 and 22 may be null.
      if (meeting_id == null
          || url == null
          || room_id == null) {
        throw Internal.missingRequiredFields(meeting_id, "meeting_id",
            url, "url",
            room_id, "room_id");
      }
      return new RequestFollowTokenRequest(meeting_id, url, room_id, breakout_meeting_id, associate_type, super.buildUnknownFields());
    }
  }

  /**
   * Protobuf wire codec for the request; LENGTH_DELIMITED means it is written as a length-prefixed
   * nested message.
   */
  private static final class ProtoAdapter_RequestFollowTokenRequest extends ProtoAdapter<RequestFollowTokenRequest> {
    ProtoAdapter_RequestFollowTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestFollowTokenRequest.class);
    }

    @Override
    public int encodedSize(RequestFollowTokenRequest value) {
      // Must match encode() byte for byte: null optional fields add 0 here and are also skipped
      // there, so the declared length stays correct.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + (value.breakout_meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.breakout_meeting_id) : 0)
          + (value.associate_type != null ? FollowAssociateType.ADAPTER.encodedSizeWithTag(22, value.associate_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestFollowTokenRequest value) throws IOException {
      // Required fields are written unconditionally in tag order 1, 2, 3, then the optional tags,
      // then any unknown bytes kept from an earlier decode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      if (value.breakout_meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.breakout_meeting_id);
      if (value.associate_type != null) FollowAssociateType.ADAPTER.encodeWithTag(writer, 22, value.associate_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestFollowTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets defaults before reading, so a payload lacking tag 1, 2 or 3 still passes build();
      // for example, bytes holding only tag 2 decode to meeting_id "" and room_id "" rather than
      // failing.
      builder.meeting_id("");
      builder.url("");
      builder.room_id("");
      builder.breakout_meeting_id("");
      builder.associate_type(FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN);
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes; a repeated tag overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.breakout_meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 22: {
            try {
              builder.associate_type(FollowAssociateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read with their raw wire encoding and stored as unknown
            // fields, keeping them for later re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RequestFollowTokenRequest redact(RequestFollowTokenRequest value) {
      // Redaction here only drops unknown fields; all declared fields, including the URL, are
      // copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
