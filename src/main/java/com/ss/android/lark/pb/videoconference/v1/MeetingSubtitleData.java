/*
 * Carries one subtitle update for a meeting as eight protobuf fields numbered 1 to 8. They are the
 * meeting id, a segment id, whether the text is a subtitle or a translation, the text itself as a
 * nested Subtitle, a timestamp, a slice id and two flags. ADAPTER converts the outer message and
 * Subtitle.ADAPTER the nested one; both write only non-null fields, then the unknown fields.
 * Decoding presets each scalar field to its zero value (empty strings, 0L, false, SUBTITLE), so
 * decoded values are non-null except target and the nested speaker, which stay null when absent.
 * Both types are immutable and are changed through newBuilder(), the setters and build().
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

public final class MeetingSubtitleData extends Message<MeetingSubtitleData, MeetingSubtitleData.Builder> {
  public static final ProtoAdapter<MeetingSubtitleData> ADAPTER = new ProtoAdapter_MeetingSubtitleData();

  private static final long serialVersionUID = 0L;

  /**
   * Written as a length-delimited string. An empty id still costs 2 bytes, because only null is
   * skipped.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  /**
   * INT64 is written as a plain varint, so small values are short and negative ones take the full
   * 10 bytes. A seg_id of 300 takes one key byte plus two value bytes.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long seg_id;

  /**
   * Stored as the enum's number. An unknown number on the wire leaves this at SUBTITLE after
   * decode and keeps the number among the unknown fields.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingSubtitleData$SubtitleType#ADAPTER")
  public final MeetingSubtitleData.SubtitleType subtitle_type;

  /**
   * This nested message gets no default in decode, so it is null whenever field 4 is absent.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingSubtitleData$Subtitle#ADAPTER")
  public final MeetingSubtitleData.Subtitle target;

  /**
   * Same INT64 varint encoding as seg_id; decode gives it 0 when field 5 is absent.
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long timestamp;

  /**
   * Decode gives it 0 when field 6 is absent, so an absent slice id and an explicit 0 look the
   * same after decoding.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long slice_id;

  /**
   * Decode gives it false when field 7 is absent; a built message may hold null here and then
   * writes nothing.
   */
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_seg_final;

  /**
   * Handled like is_seg_final: false after decoding when field 8 is missing, possibly null when
   * built by hand.
   */
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean track_received;

  public MeetingSubtitleData(String meeting_id, Long seg_id, MeetingSubtitleData.SubtitleType subtitle_type, MeetingSubtitleData.Subtitle target, Long timestamp, Long slice_id, Boolean is_seg_final, Boolean track_received) {
    this(meeting_id, seg_id, subtitle_type, target, timestamp, slice_id, is_seg_final, track_received, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included, with no checks; only decoding fills default
   * values.
   */
  public MeetingSubtitleData(String meeting_id, Long seg_id, MeetingSubtitleData.SubtitleType subtitle_type, MeetingSubtitleData.Subtitle target, Long timestamp, Long slice_id, Boolean is_seg_final, Boolean track_received, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.seg_id = seg_id;
    this.subtitle_type = subtitle_type;
    this.target = target;
    this.timestamp = timestamp;
    this.slice_id = slice_id;
    this.is_seg_final = is_seg_final;
    this.track_received = track_received;
  }

  @Override
  public Builder newBuilder() {
    // Copies all eight fields and the unknown bytes, so build() on an untouched builder gives an
    // equal message. The target reference is shared, not rebuilt.
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.seg_id = seg_id;
    builder.subtitle_type = subtitle_type;
    builder.target = target;
    builder.timestamp = timestamp;
    builder.slice_id = slice_id;
    builder.is_seg_final = is_seg_final;
    builder.track_received = track_received;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingSubtitleData)) return false;
    MeetingSubtitleData o = (MeetingSubtitleData) other;
    // Compares unknown bytes first and then each field with Internal.equals, which treats two
    // nulls as equal. A null field and a zero value differ, so a built message with unset fields
    // is unequal to its decoded copy.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(seg_id, o.seg_id)
        && Internal.equals(subtitle_type, o.subtitle_type)
        && Internal.equals(target, o.target)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(slice_id, o.slice_id)
        && Internal.equals(is_seg_final, o.is_seg_final)
        && Internal.equals(track_received, o.track_received);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Computed once and cached in the inherited field. A stored 0 means not computed, so a hash
      // that really is 0 is recomputed on every call.
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (seg_id != null ? seg_id.hashCode() : 0);
      result = result * 37 + (subtitle_type != null ? subtitle_type.hashCode() : 0);
      result = result * 37 + (target != null ? target.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (slice_id != null ? slice_id.hashCode() : 0);
      result = result * 37 + (is_seg_final != null ? is_seg_final.hashCode() : 0);
      result = result * 37 + (track_received != null ? track_received.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (seg_id != null) builder.append(", seg_id=").append(seg_id);
    if (subtitle_type != null) builder.append(", subtitle_type=").append(subtitle_type);
    if (target != null) builder.append(", target=").append(target);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (slice_id != null) builder.append(", slice_id=").append(slice_id);
    if (is_seg_final != null) builder.append(", is_seg_final=").append(is_seg_final);
    if (track_received != null) builder.append(", track_received=").append(track_received);
    // Each non-null field adds ", name=value" and the first separator becomes the type name. With
    // seg_id 5 and is_seg_final true the result is "MeetingSubtitleData{seg_id=5,
    // is_seg_final=true}". A target prints through Subtitle.toString, for example
    // "target=Subtitle{content=hi}".
    return builder.replace(0, 2, "MeetingSubtitleData{").append('}').toString();
  }

  /**
   * Unlike the decoder, a fresh builder leaves every field null, and build() fills no defaults.
   */
  public static final class Builder extends Message.Builder<MeetingSubtitleData, Builder> {
    public String meeting_id;
    public Long seg_id;
    public MeetingSubtitleData.SubtitleType subtitle_type;
    public MeetingSubtitleData.Subtitle target;
    public Long timestamp;
    public Long slice_id;
    public Boolean is_seg_final;
    public Boolean track_received;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder seg_id(Long seg_id) {
      this.seg_id = seg_id;
      return this;
    }

    public Builder subtitle_type(MeetingSubtitleData.SubtitleType subtitle_type) {
      this.subtitle_type = subtitle_type;
      return this;
    }

    public Builder target(MeetingSubtitleData.Subtitle target) {
      this.target = target;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder slice_id(Long slice_id) {
      this.slice_id = slice_id;
      return this;
    }

    public Builder is_seg_final(Boolean is_seg_final) {
      this.is_seg_final = is_seg_final;
      return this;
    }

    public Builder track_received(Boolean track_received) {
      this.track_received = track_received;
      return this;
    }

    @Override
    public MeetingSubtitleData build() {
      // Passes the builder's fields straight through, so any field left unset stays null in the
      // message.
      return new MeetingSubtitleData(meeting_id, seg_id, subtitle_type, target, timestamp, slice_id, is_seg_final, track_received, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MeetingSubtitleData extends ProtoAdapter<MeetingSubtitleData> {
    ProtoAdapter_MeetingSubtitleData() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingSubtitleData.class);
    }

    @Override
    public int encodedSize(MeetingSubtitleData value) {
      // Must match encode byte for byte. Example: meeting_id "m" (3), seg_id 1 (2), subtitle_type
      // TRANSLATION (2) and is_seg_final true (2) sum to 9 bytes, plus any unknown bytes.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.seg_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.seg_id) : 0)
          + (value.subtitle_type != null ? MeetingSubtitleData.SubtitleType.ADAPTER.encodedSizeWithTag(3, value.subtitle_type) : 0)
          + (value.target != null ? MeetingSubtitleData.Subtitle.ADAPTER.encodedSizeWithTag(4, value.target) : 0)
          + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.timestamp) : 0)
          + (value.slice_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.slice_id) : 0)
          + (value.is_seg_final != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_seg_final) : 0)
          + (value.track_received != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.track_received) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, MeetingSubtitleData value) throws IOException {
      // Fields are written in tag order 1 to 8, each only when non-null, so encodedSize can add
      // the same terms independently.
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.seg_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seg_id);
      if (value.subtitle_type != null) MeetingSubtitleData.SubtitleType.ADAPTER.encodeWithTag(writer, 3, value.subtitle_type);
      if (value.target != null) MeetingSubtitleData.Subtitle.ADAPTER.encodeWithTag(writer, 4, value.target);
      if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timestamp);
      if (value.slice_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.slice_id);
      if (value.is_seg_final != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_seg_final);
      if (value.track_received != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.track_received);
      // Unknown fields are written last, so tags this type does not declare survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingSubtitleData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets zero values before reading, so fields absent from the wire come out as an empty
      // string, 0, false or SUBTITLE rather than null. target gets no preset.
      builder.meeting_id("");
      builder.seg_id(0L);
      builder.subtitle_type(MeetingSubtitleData.SubtitleType.SUBTITLE);
      builder.timestamp(0L);
      builder.slice_id(0L);
      builder.is_seg_final(false);
      builder.track_received(false);
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1. A field seen twice keeps its last value; this
      // includes target, which is replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.seg_id(ProtoAdapter.INT64.decode(reader)); break;
          case 3: {
            try {
              builder.subtitle_type(MeetingSubtitleData.SubtitleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, number 2 under tag 3 leaves subtitle_type at SUBTITLE (or at an
              // earlier decoded value) and stores 2 as an unknown varint under tag 3. Re-encoding
              // then writes both.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested Subtitle is read with its own adapter, which applies its own string
          // presets.
          case 4: builder.target(MeetingSubtitleData.Subtitle.ADAPTER.decode(reader)); break;
          case 5: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.slice_id(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.is_seg_final(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.track_received(ProtoAdapter.BOOL.decode(reader)); break;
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
    public MeetingSubtitleData redact(MeetingSubtitleData value) {
      Builder builder = value.newBuilder();
      // Drops only the outer unknown fields. target is kept as it is, including any unknown fields
      // of its own, because it is not redacted in turn.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with four string fields (content, language, speaker_user_id, speaker_device_id)
   * numbered 1 to 4 and a ByteviewUser under field 5, with its own adapter following the same
   * encode and decode pattern as the outer message.
   */
  public static final class Subtitle extends Message<Subtitle, Subtitle.Builder> {
    public static final ProtoAdapter<Subtitle> ADAPTER = new ProtoAdapter_Subtitle();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String content;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String language;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String speaker_user_id;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String speaker_device_id;

    @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
    public final ByteviewUser speaker;

    public Subtitle(String content, String language, String speaker_user_id, String speaker_device_id, ByteviewUser speaker) {
      this(content, language, speaker_user_id, speaker_device_id, speaker, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given; nulls are allowed and mean the field is not written.
     */
    public Subtitle(String content, String language, String speaker_user_id, String speaker_device_id, ByteviewUser speaker, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.content = content;
      this.language = language;
      this.speaker_user_id = speaker_user_id;
      this.speaker_device_id = speaker_device_id;
      this.speaker = speaker;
    }

    @Override
    public Builder newBuilder() {
      // Copies the five fields and the unknown bytes; the speaker reference is shared, not
      // rebuilt.
      Builder builder = new Builder();
      builder.content = content;
      builder.language = language;
      builder.speaker_user_id = speaker_user_id;
      builder.speaker_device_id = speaker_device_id;
      builder.speaker = speaker;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Subtitle)) return false;
      Subtitle o = (Subtitle) other;
      // Unknown bytes and all five fields must match. An empty string and null differ, so a built
      // Subtitle with unset strings is unequal to its decoded copy.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(content, o.content)
          && Internal.equals(language, o.language)
          && Internal.equals(speaker_user_id, o.speaker_user_id)
          && Internal.equals(speaker_device_id, o.speaker_device_id)
          && Internal.equals(speaker, o.speaker);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        // Same caching scheme as the outer message, with null fields contributing 0 in the order
        // shown.
        result = unknownFields().hashCode();
        result = result * 37 + (content != null ? content.hashCode() : 0);
        result = result * 37 + (language != null ? language.hashCode() : 0);
        result = result * 37 + (speaker_user_id != null ? speaker_user_id.hashCode() : 0);
        result = result * 37 + (speaker_device_id != null ? speaker_device_id.hashCode() : 0);
        result = result * 37 + (speaker != null ? speaker.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (content != null) builder.append(", content=").append(content);
      if (language != null) builder.append(", language=").append(language);
      if (speaker_user_id != null) builder.append(", speaker_user_id=").append(speaker_user_id);
      if (speaker_device_id != null) builder.append(", speaker_device_id=").append(speaker_device_id);
      if (speaker != null) builder.append(", speaker=").append(speaker);
      // Only non-null fields print. Content "hi" and language "en" give "Subtitle{content=hi,
      // language=en}".
      return builder.replace(0, 2, "Subtitle{").append('}').toString();
    }

    /**
     * All five fields start null, and build() passes them through unchanged.
     */
    public static final class Builder extends Message.Builder<Subtitle, Builder> {
      public String content;
      public String language;
      public String speaker_user_id;
      public String speaker_device_id;
      public ByteviewUser speaker;

      public Builder content(String content) {
        this.content = content;
        return this;
      }

      public Builder language(String language) {
        this.language = language;
        return this;
      }

      public Builder speaker_user_id(String speaker_user_id) {
        this.speaker_user_id = speaker_user_id;
        return this;
      }

      public Builder speaker_device_id(String speaker_device_id) {
        this.speaker_device_id = speaker_device_id;
        return this;
      }

      public Builder speaker(ByteviewUser speaker) {
        this.speaker = speaker;
        return this;
      }

      @Override
      public Subtitle build() {
        return new Subtitle(content, language, speaker_user_id, speaker_device_id, speaker, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Subtitle extends ProtoAdapter<Subtitle> {
      ProtoAdapter_Subtitle() {
        super(FieldEncoding.LENGTH_DELIMITED, Subtitle.class);
      }

      @Override
      public int encodedSize(Subtitle value) {
        // A non-null string costs a key byte, a length and its UTF-8 bytes, so content "hi" takes
        // 4 bytes and an empty string 2.
        return value.unknownFields().size()
            + (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) : 0)
            + (value.language != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.language) : 0)
            + (value.speaker_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.speaker_user_id) : 0)
            + (value.speaker_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.speaker_device_id) : 0)
            + (value.speaker != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(5, value.speaker) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Subtitle value) throws IOException {
        // Written in tag order, skipping nulls, then the unknown fields.
        if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
        if (value.language != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language);
        if (value.speaker_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.speaker_user_id);
        if (value.speaker_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speaker_device_id);
        if (value.speaker != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 5, value.speaker);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Subtitle decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The four strings default to empty when absent; speaker has no preset and stays null.
        builder.content("");
        builder.language("");
        builder.speaker_user_id("");
        builder.speaker_device_id("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.content(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.language(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.speaker_user_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.speaker_device_id(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated tag 5 replaces the earlier speaker rather than merging the two.
            case 5: builder.speaker(ByteviewUser.ADAPTER.decode(reader)); break;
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
      public Subtitle redact(Subtitle value) {
        Builder builder = value.newBuilder();
        // Only this Subtitle's unknown fields are cleared; speaker is kept as it is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Numbers 0 and 1 map to SUBTITLE and TRANSLATION. Decode uses SUBTITLE as the default when
   * field 3 is absent or unknown.
   */
  public enum SubtitleType implements WireEnum {
    SUBTITLE(0),
    TRANSLATION(1);

    public static final ProtoAdapter<SubtitleType> ADAPTER = ProtoAdapter.newEnumAdapter(SubtitleType.class);

    private final int value;

    SubtitleType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SubtitleType fromValue(int value) {
      // Any number other than 0 or 1 gives null, for example fromValue(2).
      switch (value) {
        case 0: return SUBTITLE;
        case 1: return TRANSLATION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the number this constant stands for on the wire, for example 1 for TRANSLATION.
      return value;
    }
  }
}
