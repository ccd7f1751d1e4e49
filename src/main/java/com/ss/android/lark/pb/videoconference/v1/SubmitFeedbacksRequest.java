/*
 * Models a feedback submission as an immutable Wire protobuf message holding two id strings, two
 * repeated string key lists and a Quality rating. Instances come from Builder or the constructors,
 * ADAPTER encodes and decodes them, and newBuilder copies a message back into an editable Builder.
 * Unlike the scalar fields, the two lists hold a list in every built message: the constructor
 * stores immutable copies, and the builder starts with empty mutable lists. Unrecognized input
 * travels in unknownFields and affects equality and hashing.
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

public final class SubmitFeedbacksRequest extends Message<SubmitFeedbacksRequest, SubmitFeedbacksRequest.Builder> {
  public static final ProtoAdapter<SubmitFeedbacksRequest> ADAPTER = new ProtoAdapter_SubmitFeedbacksRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String room_id;

  /**
   * Repeated field: each element is written as its own tag-3 entry, and an empty list writes
   * nothing.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> av_keys;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> share_content_keys;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.SubmitFeedbacksRequest$Quality#ADAPTER")
  public final SubmitFeedbacksRequest.Quality quality;

  public SubmitFeedbacksRequest(String meeting_id, String room_id, List<String> av_keys, List<String> share_content_keys, SubmitFeedbacksRequest.Quality quality) {
    this(meeting_id, room_id, av_keys, share_content_keys, quality, ByteString.EMPTY);
  }

  /**
   * The stored lists are immutable copies, so changes to the caller's lists after construction do
   * not show in the message.
   */
  public SubmitFeedbacksRequest(String meeting_id, String room_id, List<String> av_keys, List<String> share_content_keys, SubmitFeedbacksRequest.Quality quality, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.room_id = room_id;
    this.av_keys = Internal.immutableCopyOf("av_keys", av_keys);
    this.share_content_keys = Internal.immutableCopyOf("share_content_keys", share_content_keys);
    this.quality = quality;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.room_id = room_id;
    // Lists are copied into mutable lists so the builder can be appended to without touching this
    // message's immutable ones.
    builder.av_keys = Internal.copyOf("av_keys", av_keys);
    builder.share_content_keys = Internal.copyOf("share_content_keys", share_content_keys);
    builder.quality = quality;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitFeedbacksRequest)) return false;
    SubmitFeedbacksRequest o = (SubmitFeedbacksRequest) other;
    // List fields compare element by element in order, so the same keys in a different order make
    // two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(av_keys, o.av_keys)
        && Internal.equals(share_content_keys, o.share_content_keys)
        && Internal.equals(quality, o.quality);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (av_keys != null ? av_keys.hashCode() : 1);
      result = result * 37 + (share_content_keys != null ? share_content_keys.hashCode() : 1);
      result = result * 37 + (quality != null ? quality.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    // The lists are tested with isEmpty rather than for null, since the constructor stores a list
    // for each; empty lists are left out of the text.
    if (!av_keys.isEmpty()) builder.append(", av_keys=").append(av_keys);
    if (!share_content_keys.isEmpty()) builder.append(", share_content_keys=").append(share_content_keys);
    if (quality != null) builder.append(", quality=").append(quality);
    return builder.replace(0, 2, "SubmitFeedbacksRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitFeedbacksRequest, Builder> {
    public String meeting_id;
    public String room_id;
    public List<String> av_keys;
    public List<String> share_content_keys;
    public SubmitFeedbacksRequest.Quality quality;

    /**
     * Starting with empty mutable lists lets decode append to them directly and lets build work
     * when no keys were set.
     */
    public Builder() {
      av_keys = Internal.newMutableList();
      share_content_keys = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder av_keys(List<String> av_keys) {
      // Rejects a list containing a null element; the list is stored by reference here, and only
      // build makes the immutable copy.
      Internal.checkElementsNotNull(av_keys);
      this.av_keys = av_keys;
      return this;
    }

    public Builder share_content_keys(List<String> share_content_keys) {
      Internal.checkElementsNotNull(share_content_keys);
      this.share_content_keys = share_content_keys;
      return this;
    }

    public Builder quality(SubmitFeedbacksRequest.Quality quality) {
      this.quality = quality;
      return this;
    }

    @Override
    public SubmitFeedbacksRequest build() {
      return new SubmitFeedbacksRequest(meeting_id, room_id, av_keys, share_content_keys, quality, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubmitFeedbacksRequest extends ProtoAdapter<SubmitFeedbacksRequest> {
    ProtoAdapter_SubmitFeedbacksRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitFeedbacksRequest.class);
    }

    @Override
    public int encodedSize(SubmitFeedbacksRequest value) {
      // The repeated adapter contributes one tagged entry per element, so a list of two keys adds
      // two tag-3 entries; the sum must match what encode writes.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.av_keys)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.share_content_keys)
          + (value.quality != null ? SubmitFeedbacksRequest.Quality.ADAPTER.encodedSizeWithTag(5, value.quality) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SubmitFeedbacksRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
      // Lists are written without a null check because an empty list produces no bytes.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.av_keys);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.share_content_keys);
      if (value.quality != null) SubmitFeedbacksRequest.Quality.ADAPTER.encodeWithTag(writer, 5, value.quality);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubmitFeedbacksRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Absent scalars decode as empty strings and Quality.Unknown, and absent lists stay empty.
      builder.meeting_id("");
      builder.room_id("");
      builder.quality(SubmitFeedbacksRequest.Quality.Unknown);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 or tag-4 occurrence appends one string, so input with tag 3 carrying "a"
          // and then "b" yields av_keys [a, b] in that order.
          case 3: builder.av_keys.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.share_content_keys.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.quality(SubmitFeedbacksRequest.Quality.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A quality number with no constant, e.g. 9, is kept as an unknown varint on tag 5,
              // and quality stays Unknown or its earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are preserved raw in their own encoding and written back after the known
            // fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SubmitFeedbacksRequest redact(SubmitFeedbacksRequest value) {
      Builder builder = value.newBuilder();
      // Strips only unknown bytes; ids, keys and quality are all kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Unknown is number 0, which decode also uses when quality is missing.
   */
  public enum Quality implements WireEnum {
    Unknown(0),
    Good(1),
    Bad(2);

    public static final ProtoAdapter<Quality> ADAPTER = ProtoAdapter.newEnumAdapter(Quality.class);

    private final int value;

    Quality(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Quality fromValue(int value) {
      // Returns null for numbers outside 0 to 2 instead of throwing.
      switch (value) {
        case 0: return Unknown;
        case 1: return Good;
        case 2: return Bad;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
