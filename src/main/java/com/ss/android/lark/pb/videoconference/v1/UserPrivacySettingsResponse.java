/*
 * Models a protobuf reply carrying two required boolean flags, tags 1 and 2, with the Wire
 * runtime. Instances are built by constructor or by the nested Builder, and build() refuses to
 * proceed while either flag is null. The private adapter encodes instances and decodes bytes back
 * through that Builder, filling in false for any flag the bytes omit. Unrecognised tags survive as
 * unknown-field bytes that take part in equals and hashCode and are re-emitted on encode. Entry
 * and exit trace calls with a shared per-method number wrap the non-trivial methods.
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

public final class UserPrivacySettingsResponse extends Message<UserPrivacySettingsResponse, UserPrivacySettingsResponse.Builder> {
  /**
   * Codec handed to the superclass by both constructors; the static block creates it first so it
   * exists before any instance.
   */
  public static final ProtoAdapter<UserPrivacySettingsResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Set to false, and decode applies it before reading, so an absent flag decodes as false.
   */
  public static final Boolean DEFAULT_IS_CALLABLE;

  public static final Boolean DEFAULT_IS_SEARCHABLE;

  static {
    MethodCollector.i(79738);
    ADAPTER = new ProtoAdapter_UserPrivacySettingsResponse();
    DEFAULT_IS_CALLABLE = false;
    DEFAULT_IS_SEARCHABLE = DEFAULT_IS_CALLABLE;
    MethodCollector.o(79738);
  }

  /**
   * Uses the library's BOOL adapter. The REQUIRED label is checked in Builder.build(), while the
   * constructors store whatever they are given.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_callable;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_searchable;

  /**
   * Delegates with empty unknown fields, so the encoding holds only the two flags.
   */
  public UserPrivacySettingsResponse(Boolean is_callable, Boolean is_searchable) {
    this(is_callable, is_searchable, ByteString.EMPTY);
  }

  public UserPrivacySettingsResponse(Boolean is_callable, Boolean is_searchable,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_callable = is_callable;
    this.is_searchable = is_searchable;
  }

  /**
   * Returns an independent Builder preloaded with both flags and the unknown fields, so a changed
   * copy can be built without touching this instance.
   */
  @Override
  public Builder newBuilder() {
    MethodCollector.i(79733);
    Builder builder = new Builder();
    builder.is_callable = is_callable;
    builder.is_searchable = is_searchable;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79733);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The exit trace must run before each return, so both early exits call it as well.
    MethodCollector.i(79734);
    if (other == this) {
      MethodCollector.o(79734);
      return true;
    }
    if (!(other instanceof UserPrivacySettingsResponse)) {
      MethodCollector.o(79734);
      return false;
    }
    UserPrivacySettingsResponse o = (UserPrivacySettingsResponse) other;
    // Unparsed tags are compared along with the flags, so equal flags with different unknown bytes
    // still yield false.
    boolean result = unknownFields().equals(o.unknownFields())
        && is_callable.equals(o.is_callable)
        && is_searchable.equals(o.is_searchable);
    MethodCollector.o(79734);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79735);
    // Memoised in the inherited hashCode field, where 0 marks "not computed"; a true hash of 0 is
    // therefore recomputed every call. Formula: (u*37 + c)*37 + s, using 1231 for true and 1237
    // for false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_callable.hashCode();
      result = result * 37 + is_searchable.hashCode();
      hashCode = result;
    }
    MethodCollector.o(79735);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(79736);
    StringBuilder builder = new StringBuilder();
    builder.append(", is_callable=").append(is_callable);
    builder.append(", is_searchable=").append(is_searchable);
    // Replacing the first two characters removes the leading ", ", e.g. giving
    // "UserPrivacySettingsResponse{is_callable=false, is_searchable=true}".
    String result = builder.replace(0, 2, "UserPrivacySettingsResponse{").append('}').toString();
    MethodCollector.o(79736);
    return result;
  }

  /**
   * Mutable accumulator: flags may be assigned directly or through the chained setters, and
   * unknown fields collect through inherited methods.
   */
  public static final class Builder extends Message.Builder<UserPrivacySettingsResponse, Builder> {
    public Boolean is_callable;

    public Boolean is_searchable;

    public Builder() {
    }

    public Builder is_callable(Boolean is_callable) {
      this.is_callable = is_callable;
      return this;
    }

    public Builder is_searchable(Boolean is_searchable) {
      this.is_searchable = is_searchable;
      return this;
    }

    @Override
    public UserPrivacySettingsResponse build() {
      MethodCollector.i(79723);
      // For instance, a Builder with is_searchable set but is_callable still null throws an
      // IllegalStateException that names is_callable, after the exit trace is recorded.
      if (is_callable == null
          || is_searchable == null) {
        IllegalStateException e = Internal.missingRequiredFields(is_callable, "is_callable",
            is_searchable, "is_searchable");
        MethodCollector.o(79723);
        throw e;
      }
      UserPrivacySettingsResponse response = new UserPrivacySettingsResponse(is_callable, is_searchable, super.buildUnknownFields());
      MethodCollector.o(79723);
      return response;
    }
  }

  /**
   * Declared LENGTH_DELIMITED because an embedded copy of this message is written as
   * length-prefixed bytes.
   */
  private static final class ProtoAdapter_UserPrivacySettingsResponse extends ProtoAdapter<UserPrivacySettingsResponse> {
    ProtoAdapter_UserPrivacySettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UserPrivacySettingsResponse.class);
    }

    @Override
    public int encodedSize(UserPrivacySettingsResponse value) {
      MethodCollector.i(79725);
      // One key byte plus one value byte per flag, so two flags and no unknown bytes come to 4; a
      // null flag would count 0.
      int size = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_callable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_searchable)
          + value.unknownFields().size();
      MethodCollector.o(79725);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UserPrivacySettingsResponse value) throws IOException {
      MethodCollector.i(79726);
      // Tag 1, then tag 2, then the unknown bytes copied as they are, which keeps unparsed data
      // intact across a round trip.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_callable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_searchable);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79726);
    }

    @Override
    public UserPrivacySettingsResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(79727);
      Builder builder = new Builder();
      builder.is_callable(DEFAULT_IS_CALLABLE);
      builder.is_searchable(DEFAULT_IS_SEARCHABLE);
      // beginMessage and endMessage must be paired with the same token to restore the reader's
      // limit for the outer message.
      long token = reader.beginMessage();
      // The loop stops when nextTag gives -1. If a tag appears twice, the later value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_callable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_searchable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and stored under its number for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      UserPrivacySettingsResponse response = builder.build();
      MethodCollector.o(79727);
      return response;
    }

    @Override
    public UserPrivacySettingsResponse redact(UserPrivacySettingsResponse value) {
      MethodCollector.i(79728);
      // Clears only the unknown fields; the flag values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      UserPrivacySettingsResponse response = builder.build();
      MethodCollector.o(79728);
      return response;
    }
  }
}
