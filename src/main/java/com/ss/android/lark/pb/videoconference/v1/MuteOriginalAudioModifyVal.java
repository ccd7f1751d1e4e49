/*
 * Holds one required boolean flag as a Wire protobuf message and converts it to and from bytes.
 * Values reach the final field either from a Builder or from decodeMessage, and both paths end in
 * buildMessage, which rejects a null flag. The nested adapter writes the flag at tag 1 followed by
 * any unknown fields, and reads it back through a Builder preset to false. toBuilder links the
 * message and the Builder, so copying and redaction reuse the same build step. The hash is cached
 * in the inherited hashCode field, which works because the fields are final and do not change
 * after construction.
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
 * Immutable Wire message with one required bool at tag 1. To change a value, copy it with
 * toBuilder, set the field, and call buildMessage.
 */
public final class MuteOriginalAudioModifyVal extends Message {
    /**
     * Shared adapter for encoding and decoding, also passed to every instance through the
     * constructors; it is assigned in the static block below.
     */
    public static final ProtoAdapter<MuteOriginalAudioModifyVal> ADAPTER;

    /**
     * Default for the flag, set to false in the static block; decodeMessage uses the same value
     * when tag 1 is absent.
     */
    public static final Boolean DEFAULT_MUTE_ORIGINAL_AUDIO;
    private static final long serialVersionUID=0;
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#BOOL",
        label=WireField.Label.REQUIRED,
        tag=1
    )
    public final Boolean mute_original_audio;

    static {
        MethodCollector.i(73634);
        ADAPTER=new ProtoAdapter_MuteOriginalAudioModifyVal();
        DEFAULT_MUTE_ORIGINAL_AUDIO=false;
        MethodCollector.o(73634);
    }

    public MuteOriginalAudioModifyVal(Boolean mute_original_audio) {
    // With empty unknown fields, a message built here encodes to just the flag: one key byte for
    // tag 1 and one varint byte for the value.
    this(mute_original_audio, ByteString.EMPTY);
  }

    /**
     * mute_original_audio must not be null here, because equals and hashCode call methods on it
     * directly. buildMessage checks this, but direct constructor calls do not.
     */
    public MuteOriginalAudioModifyVal(Boolean mute_original_audio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mute_original_audio=mute_original_audio;
  }

    @Override
    public Message.Builder newBuilder() {
    MethodCollector.i(73633);
    // The returned Builder is preloaded with this message's flag and unknown fields, so changes
    // made to it do not touch this instance.
    Builder builder=toBuilder();
        MethodCollector.o(73633);
        return builder;
  }

    public Builder toBuilder() {
    MethodCollector.i(73629);
    Builder builder=new Builder();
    builder.mute_original_audio=mute_original_audio;
    // Carrying unknown fields over keeps tags this class does not know when a copy is built and
    // re-encoded.
    builder.addUnknownFields(unknownFields());
        MethodCollector.o(73629);
        return builder;
  }

    @Override public boolean equals(Object other) {
        MethodCollector.i(73630);
    // Each early return calls MethodCollector.o first, so every i call in this method has a
    // matching o.
    if (other == this) { MethodCollector.o(73630); return true; }
    if (!(other instanceof MuteOriginalAudioModifyVal)) { MethodCollector.o(73630); return false; }
    MuteOriginalAudioModifyVal that = (MuteOriginalAudioModifyVal) other;
    // Unknown fields take part in equality, so two messages with the same flag but different
    // unknown bytes are not equal.
    boolean equal = unknownFields().equals(that.unknownFields())
        && mute_original_audio.equals(that.mute_original_audio);
        MethodCollector.o(73630);
        return equal;
  }

    @Override public int hashCode() {
        MethodCollector.i(73631);
        // A computed hash of 0 cannot be told apart from "not yet computed" and would be
        // recomputed on each call. Example: with the flag true the result is
        // unknownFields().hashCode() * 37 + 1231, 1231 being the hash of Boolean.TRUE.
        int result=hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 +mute_original_audio.hashCode();
      hashCode = result;
    }
        MethodCollector.o(73631);
        return result;
  }

    @Override public String toString() {
        MethodCollector.i(73632);
        StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(", mute_original_audio=");localStringBuilder.append(mute_original_audio);
        // The builder starts as ", mute_original_audio=true"; replacing its first two characters
        // with the class name and brace and appending '}' gives
        // "MuteOriginalAudioModifyVal{mute_original_audio=true}".
        String replace = localStringBuilder.replace(0, 2, "MuteOriginalAudioModifyVal{").append('}').toString();
        MethodCollector.o(73632);
        return replace;
  }

    /**
     * Mutable collector for the flag with no synchronization; it can be reused, and each
     * buildMessage call creates a new immutable message from its current state.
     */
    public static final class Builder extends Message.Builder {
        public Boolean mute_original_audio;
        @Override public MuteOriginalAudioModifyVal build() {
            MethodCollector.i(73620);
            MuteOriginalAudioModifyVal build=buildMessage();
            MethodCollector.o(73620);
            return build;
        }

        public Builder mute_original_audio(Boolean mute_original_audio) {
      this.mute_original_audio = mute_original_audio;
      return this;
    }

        public MuteOriginalAudioModifyVal buildMessage() {
            MethodCollector.i(73619);
            // This check is the only place a missing required flag is rejected. decodeMessage presets
            // the flag, so decoding never triggers it.
            if (mute_original_audio == null) {
                // The exception is created first so that MethodCollector.o runs before the throw
                // leaves the method.
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(mute_original_audio, "mute_original_audio");
                MethodCollector.o(73619);
                throw missingRequiredFields;
            }
      MuteOriginalAudioModifyVal muteOriginalAudioModifyVal=new MuteOriginalAudioModifyVal(mute_original_audio,super.buildUnknownFields());
            MethodCollector.o(73619);
            return muteOriginalAudioModifyVal;
  }
  }

    /**
     * Raw ProtoAdapter subclass: the Object-typed overrides cast their argument and forward to the
     * typed overloads below, so passing another type fails with ClassCastException.
     * LENGTH_DELIMITED means an enclosing message embeds this one as a length-prefixed field.
     */
    private static final class ProtoAdapter_MuteOriginalAudioModifyVal extends ProtoAdapter {
        ProtoAdapter_MuteOriginalAudioModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, MuteOriginalAudioModifyVal.class);
    }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73625);
            MuteOriginalAudioModifyVal decoded=decodeMessage(reader);
            MethodCollector.o(73625);
            return decoded;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(73626);
            encode(writer, (MuteOriginalAudioModifyVal) value);
            MethodCollector.o(73626);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(73627);
            int encodedSize=encodedSize((MuteOriginalAudioModifyVal) value);
            MethodCollector.o(73627);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(73628);
            MuteOriginalAudioModifyVal redacted=redact((MuteOriginalAudioModifyVal) value);
            MethodCollector.o(73628);
            return redacted;
        }

        public int encodedSize(MuteOriginalAudioModifyVal value) {
            MethodCollector.i(73621);
            // Must match what encode writes, since an enclosing message uses this size as the
            // length prefix. A non-null bool costs two bytes, so a message without unknown fields
            // reports 2.
            int encodedSizeWithTag=BOOL.encodedSizeWithTag(1,value.mute_original_audio)+value
                    .unknownFields().size();
            MethodCollector.o(73621);
            return encodedSizeWithTag;
  }

        public void encode(ProtoWriter writer, MuteOriginalAudioModifyVal value) throws IOException {
            MethodCollector.i(73622);
            // The flag is written even when false, because only null values are skipped; unknown
            // fields follow as raw bytes.
            BOOL.encodeWithTag(writer, 1, value.mute_original_audio);
      writer.writeBytes(value.unknownFields());
            MethodCollector.o(73622);
        }

        public MuteOriginalAudioModifyVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(73623);
            Builder builder=new Builder();
      // Presetting the flag to false means input without tag 1 decodes as false instead of failing
      // the required check in buildMessage.
      builder.mute_original_audio(false);
      long token=reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage. If tag 1 appears more
      // than once, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mute_original_audio(BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 are read with the raw adapter for their wire type and stored, so
            // they survive a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from beginMessage so the reader returns to the enclosing message's
      // bounds.
      reader.endMessage(token);
      MuteOriginalAudioModifyVal buildValue=builder.buildMessage();
            MethodCollector.o(73623);
            return buildValue;
  }

        public MuteOriginalAudioModifyVal redact(MuteOriginalAudioModifyVal value) {
            MethodCollector.i(73624);
            Builder newBuilder=value.toBuilder();
      // Only unknown fields are dropped; the flag is kept, so the result has the same flag and no
      // extra tags.
      newBuilder.clearUnknownFields();
      MuteOriginalAudioModifyVal buildValue=newBuilder.buildMessage();
            MethodCollector.o(73624);
            return buildValue;
  }
  }
}
