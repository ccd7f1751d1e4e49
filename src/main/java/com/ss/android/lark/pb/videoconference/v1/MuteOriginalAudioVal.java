/*
 * Carries a required boolean flag and an optional meeting identifier as a Wire protobuf message,
 * with a Builder for construction and a nested adapter for the wire format. Values flow from a
 * Builder or from decodeMessage through buildMessage, which checks only the flag, into the final
 * fields. encode writes tag 1, then tag 2 if meetingId is non-null, then the unknown fields, and
 * encodedSize follows the same rule. A null meetingId and an empty one behave differently: null is
 * left out of the encoding and of toString, while an empty string is written. Decoding presets
 * meetingId, so decoded instances hold a non-null string there.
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

import okio.ByteString;

/**
 * Immutable Wire message with a required bool at tag 1 and an optional string at tag 2. To change
 * a value, copy it with toBuilder, set the fields, and call buildMessage.
 */
public final class MuteOriginalAudioVal extends Message {
    /**
     * Shared adapter assigned in the static block and handed to every instance by the
     * constructors.
     */
    public static final ProtoAdapter<MuteOriginalAudioVal> ADAPTER;

    public static final Boolean DEFAULT_MUTE_ORIGINAL_AUDIO;

    /**
     * Default for meetingId; decodeMessage presets the same value when tag 2 is absent.
     */
    public static final String DEFAULT_MEETINGID = "";
    private static final long serialVersionUID=0;
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#BOOL",
        label=WireField.Label.REQUIRED,
        tag=1
    )
    public final Boolean mute_original_audio;
    /**
     * Optional, so it may be null in built messages; the adapter and toString skip it when null.
     */
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#STRING",
        tag=2
    )
    public final String meetingId;

    static {
        MethodCollector.i(73650);
        ADAPTER=new ProtoAdapter_MuteOriginalAudioVal();
        DEFAULT_MUTE_ORIGINAL_AUDIO=false;
        MethodCollector.o(73650);
    }

    public MuteOriginalAudioVal(Boolean mute_original_audio, String meetingId) {
    this(mute_original_audio, meetingId, ByteString.EMPTY);
  }

    /**
     * mute_original_audio must be non-null because equals and hashCode call methods on it
     * directly, while meetingId may be null. Unknown fields given here are written after the known
     * fields on encode.
     */
    public MuteOriginalAudioVal(Boolean mute_original_audio, String meetingId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mute_original_audio=mute_original_audio;
    this.meetingId=meetingId;
  }

    @Override
    public Message.Builder newBuilder() {
    MethodCollector.i(73649);
    Builder builder=toBuilder();
        MethodCollector.o(73649);
        return builder;
  }

    public Builder toBuilder() {
    MethodCollector.i(73645);
    Builder builder=new Builder();
    builder.mute_original_audio=mute_original_audio;
    builder.meetingId=meetingId;
    // Copying the unknown fields keeps tags this class does not know when the copy is rebuilt and
    // re-encoded.
    builder.addUnknownFields(unknownFields());
        MethodCollector.o(73645);
        return builder;
  }

    @Override public boolean equals(Object other) {
        MethodCollector.i(73646);
    if (other == this) { MethodCollector.o(73646); return true; }
    if (!(other instanceof MuteOriginalAudioVal)) { MethodCollector.o(73646); return false; }
    MuteOriginalAudioVal that = (MuteOriginalAudioVal) other;
    // Internal.equals treats two null meetingIds as equal, but a null meetingId does not equal an
    // empty one. So a message built without meetingId differs from itself after an encode and
    // decode round trip.
    boolean equal = unknownFields().equals(that.unknownFields())
        && mute_original_audio.equals(that.mute_original_audio)
        && Internal.equals(meetingId, that.meetingId);
        MethodCollector.o(73646);
        return equal;
  }

    @Override public int hashCode() {
        MethodCollector.i(73647);
        int result=hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 +mute_original_audio.hashCode();
      // A null meetingId contributes 0. Example: with the flag false and meetingId null the result
      // is (unknownFields().hashCode() * 37 + 1237) * 37.
      result = result * 37 +(meetingId!= null?meetingId.hashCode():0);
      hashCode = result;
    }
        MethodCollector.o(73647);
        return result;
  }

    @Override public String toString() {
        MethodCollector.i(73648);
        StringBuilder localStringBuilder = new StringBuilder();
    // meetingId is appended only when non-null; with the flag true and no meetingId the text is
    // "MuteOriginalAudioVal{mute_original_audio=true}".
    localStringBuilder.append(", mute_original_audio=");localStringBuilder.append(mute_original_audio);if (meetingId!= null){localStringBuilder.append(", meetingId=");localStringBuilder.append(meetingId);}
        String replace = localStringBuilder.replace(0, 2, "MuteOriginalAudioVal{").append('}').toString();
        MethodCollector.o(73648);
        return replace;
  }

    /**
     * Fields are public and can be set directly or through the chained setters; buildMessage reads
     * them when it is called.
     */
    public static final class Builder extends Message.Builder {
        public Boolean mute_original_audio;
        public String meetingId;
        @Override public MuteOriginalAudioVal build() {
            MethodCollector.i(73636);
            MuteOriginalAudioVal build=buildMessage();
            MethodCollector.o(73636);
            return build;
        }

        public Builder mute_original_audio(Boolean mute_original_audio) {
      this.mute_original_audio = mute_original_audio;
      return this;
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

        public MuteOriginalAudioVal buildMessage() {
            MethodCollector.i(73635);
            // Only the flag is checked; meetingId may stay null. decodeMessage presets the flag, so
            // decoding never triggers this check.
            if (mute_original_audio == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(mute_original_audio, "mute_original_audio");
                MethodCollector.o(73635);
                throw missingRequiredFields;
            }
      MuteOriginalAudioVal muteOriginalAudioVal=new MuteOriginalAudioVal(mute_original_audio,meetingId,super.buildUnknownFields());
            MethodCollector.o(73635);
            return muteOriginalAudioVal;
  }
  }

    /**
     * The Object-typed overrides cast and forward to the typed overloads. Because the message is
     * LENGTH_DELIMITED, an enclosing message writes it with a length prefix taken from
     * encodedSize.
     */
    private static final class ProtoAdapter_MuteOriginalAudioVal extends ProtoAdapter {
        ProtoAdapter_MuteOriginalAudioVal() {
      super(FieldEncoding.LENGTH_DELIMITED, MuteOriginalAudioVal.class);
    }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73641);
            MuteOriginalAudioVal decoded=decodeMessage(reader);
            MethodCollector.o(73641);
            return decoded;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(73642);
            encode(writer, (MuteOriginalAudioVal) value);
            MethodCollector.o(73642);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(73643);
            int encodedSize=encodedSize((MuteOriginalAudioVal) value);
            MethodCollector.o(73643);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(73644);
            MuteOriginalAudioVal redacted=redact((MuteOriginalAudioVal) value);
            MethodCollector.o(73644);
            return redacted;
        }

        public int encodedSize(MuteOriginalAudioVal value) {
            MethodCollector.i(73637);
            // Counts tag 2 only when meetingId is non-null, matching encode. Example: a flag and
            // meetingId "abc" with no unknown fields gives 2 + (1 key byte + 1 length byte + 3
            // bytes) = 7.
            int encodedSizeWithTag=BOOL.encodedSizeWithTag(1,value.mute_original_audio)+(value.meetingId!=null?STRING.encodedSizeWithTag(2,value.meetingId):0)+value.unknownFields().size();
            MethodCollector.o(73637);
            return encodedSizeWithTag;
  }

        public void encode(ProtoWriter writer, MuteOriginalAudioVal value) throws IOException {
            MethodCollector.i(73638);
            BOOL.encodeWithTag(writer, 1, value.mute_original_audio);
      // Fields go out as tag 1, tag 2, then the unknown fields. The byte total has to equal
      // encodedSize, or an enclosing length prefix would be wrong.
      if (value.meetingId!= null){STRING.encodeWithTag(writer,2,value.meetingId);}
      writer.writeBytes(value.unknownFields());
            MethodCollector.o(73638);
        }

        public MuteOriginalAudioVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(73639);
            Builder builder=new Builder();
      // Presetting the flag keeps buildMessage's required check from failing on input without tag
      // 1. Presetting meetingId makes it non-null after decoding, so encode then writes tag 2 even
      // when the input had none.
      builder.mute_original_audio(false);
      builder.meetingId("");
      long token=reader.beginMessage();
      // Reads until nextTag reports the end of this message. A repeated tag overwrites the earlier
      // value, and any other tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mute_original_audio(BOOL.decode(reader)); break;
          case 2: builder.meetingId(STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token must come from the matching beginMessage so the reader returns to the enclosing
      // bounds.
      reader.endMessage(token);
      MuteOriginalAudioVal buildValue=builder.buildMessage();
            MethodCollector.o(73639);
            return buildValue;
  }

        public MuteOriginalAudioVal redact(MuteOriginalAudioVal value) {
            MethodCollector.i(73640);
            Builder newBuilder=value.toBuilder();
      // Keeps both the flag and meetingId; only the unknown fields are dropped.
      newBuilder.clearUnknownFields();
      MuteOriginalAudioVal buildValue=newBuilder.buildMessage();
            MethodCollector.o(73640);
            return buildValue;
  }
  }
}
