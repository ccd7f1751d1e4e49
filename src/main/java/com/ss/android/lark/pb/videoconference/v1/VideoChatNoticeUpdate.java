/*
 * Carries one update about a notice, made of an action, a key and a meeting id, as an immutable
 * Wire protobuf message. Construction goes through the nested Builder, and the decoder fills a
 * Builder tag by tag and ends with the same build() that other code uses. The private adapter
 * exposed as ADAPTER sizes, writes, reads and redacts updates. Unrecognised tags, and action
 * numbers other than 0 and 1, are kept as unknown fields and re-emitted after the three known
 * ones.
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

import okio.ByteString;

public final class VideoChatNoticeUpdate extends Message<VideoChatNoticeUpdate, VideoChatNoticeUpdate.Builder> {
  public static final ProtoAdapter<VideoChatNoticeUpdate> ADAPTER = new ProtoAdapter_VideoChatNoticeUpdate();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatNoticeUpdate$Action#ADAPTER")
  public final VideoChatNoticeUpdate.Action action;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String key;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  public VideoChatNoticeUpdate(VideoChatNoticeUpdate.Action action, String key, String meeting_id) {
    // Builds an update with no unknown bytes, so encoding writes only the three known tags that
    // are non-null.
    this(action, key, meeting_id, ByteString.EMPTY);
  }

  public VideoChatNoticeUpdate(VideoChatNoticeUpdate.Action action, String key, String meeting_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.key = key;
    this.meeting_id = meeting_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.key = key;
    builder.meeting_id = meeting_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatNoticeUpdate)) return false;
    VideoChatNoticeUpdate o = (VideoChatNoticeUpdate) other;
    // Unknown bytes take part in equality, and so does the difference between null and empty:
    // decoding empty input gives key "", which does not equal a built update whose key is null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(key, o.key)
        && Internal.equals(meeting_id, o.meeting_id);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, where 0 means not yet computed; the fields are final, so the
    // cached value stays valid.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (key != null) builder.append(", key=").append(key);
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    // Example: with action DISMISS and key "k" only, the buffer is ", action=DISMISS, key=k", and
    // swapping its first two characters for the prefix gives VideoChatNoticeUpdate{action=DISMISS,
    // key=k}.
    return builder.replace(0, 2, "VideoChatNoticeUpdate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoChatNoticeUpdate, Builder> {
    public VideoChatNoticeUpdate.Action action;
    public String key;
    public String meeting_id;

    public Builder action(VideoChatNoticeUpdate.Action action) {
      this.action = action;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    @Override
    public VideoChatNoticeUpdate build() {
      return new VideoChatNoticeUpdate(action, key, meeting_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoChatNoticeUpdate extends ProtoAdapter<VideoChatNoticeUpdate> {
    ProtoAdapter_VideoChatNoticeUpdate() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatNoticeUpdate.class);
    }

    @Override
    public int encodedSize(VideoChatNoticeUpdate value) {
      // Must apply the same null checks as encode. For action DISMISS alone the total is 2: one
      // key byte for tag 1 and one varint byte for the value 1.
      return value.unknownFields().size()
          + (value.action != null ? VideoChatNoticeUpdate.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.key) : 0)
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatNoticeUpdate value) throws IOException {
      if (value.action != null) VideoChatNoticeUpdate.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key);
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id);
      // Unknown bytes follow the known fields, whatever position they held when decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatNoticeUpdate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets replace null with UNKNOWN and empty strings, so an empty input re-encodes to 6
      // bytes rather than none, because encode skips only null fields.
      builder.action(VideoChatNoticeUpdate.Action.UNKNOWN);
      builder.key("");
      builder.meeting_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Any number other than 0 or 1, say 2, is caught and kept as an unknown varint under
              // tag 1, and action keeps its preset or an earlier value. When tag 1 appears more
              // than once, the last recognised value wins.
              builder.action(VideoChatNoticeUpdate.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are stored byte for byte with their own wire encoding, so
            // re-encoding keeps them.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VideoChatNoticeUpdate redact(VideoChatNoticeUpdate value) {
      // Clears only the unknown fields; action, key and meeting_id are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers here happen to equal the ordinals, but getValue is the number that belongs to the
   * protocol; fromValue returns null for anything other than 0 or 1.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),
    DISMISS(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DISMISS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
