/*
 * Builds and parses a protobuf message holding two required boolean flags, tags 1 and 2, on the
 * Wire runtime. Instances come from the constructors or from the nested Builder, whose build()
 * rejects a null flag. The private adapter turns instances into bytes and back, and decoding goes
 * through that same Builder. Tags the adapter does not know are kept as unknown-field bytes; they
 * count in equality and hashing and are written back after the known fields. The non-trivial
 * methods are bracketed by paired entry and exit trace calls that share one number per method.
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

public final class UserPrivacySettingsRequest extends Message<UserPrivacySettingsRequest, UserPrivacySettingsRequest.Builder> {
  /**
   * Shared codec for this message, passed to the base class by every constructor, so the static
   * block assigns it before anything else.
   */
  public static final ProtoAdapter<UserPrivacySettingsRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are false. decode seeds the Builder with them, so a payload missing tag 1 or 2
   * reads as false instead of making build() throw.
   */
  public static final Boolean DEFAULT_IS_CALLABLE;

  public static final Boolean DEFAULT_IS_SEARCHABLE;

  static {
    MethodCollector.i(79722);
    ADAPTER = new ProtoAdapter_UserPrivacySettingsRequest();
    DEFAULT_IS_CALLABLE = false;
    DEFAULT_IS_SEARCHABLE = DEFAULT_IS_CALLABLE;
    MethodCollector.o(79722);
  }

  /**
   * Read and written with the library's BOOL adapter; REQUIRED is enforced only by
   * Builder.build(), not by the constructors.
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
   * Starts with no unknown fields, so an instance made here encodes to the two flags alone.
   */
  public UserPrivacySettingsRequest(Boolean is_callable, Boolean is_searchable) {
    this(is_callable, is_searchable, ByteString.EMPTY);
  }

  public UserPrivacySettingsRequest(Boolean is_callable, Boolean is_searchable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_callable = is_callable;
    this.is_searchable = is_searchable;
  }

  /**
   * Copies both flags and the stored unknown fields into a new Builder; edits to it leave this
   * instance, whose fields are final, unchanged.
   */
  @Override
  public Builder newBuilder() {
    MethodCollector.i(79717);
    Builder builder = new Builder();
    builder.is_callable = is_callable;
    builder.is_searchable = is_searchable;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79717);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Every return path calls the exit trace first, which is why each early return repeats it.
    MethodCollector.i(79718);
    if (other == this) {
      MethodCollector.o(79718);
      return true;
    }
    if (!(other instanceof UserPrivacySettingsRequest)) {
      MethodCollector.o(79718);
      return false;
    }
    UserPrivacySettingsRequest o = (UserPrivacySettingsRequest) other;
    // Unknown-field bytes are part of the comparison, so two messages with equal flags but
    // different unparsed tags are not equal.
    boolean result = unknownFields().equals(o.unknownFields())
        && is_callable.equals(o.is_callable)
        && is_searchable.equals(o.is_searchable);
    MethodCollector.o(79718);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79719);
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that comes out as 0 is recomputed on each call. It is (u*37 + c)*37 + s, with Boolean
    // hashes 1231 for true and 1237 for false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_callable.hashCode();
      result = result * 37 + is_searchable.hashCode();
      hashCode = result;
    }
    MethodCollector.o(79719);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(79720);
    StringBuilder builder = new StringBuilder();
    builder.append(", is_callable=").append(is_callable);
    builder.append(", is_searchable=").append(is_searchable);
    // The leading ", " is swapped for the class prefix, e.g. true and false give
    // "UserPrivacySettingsRequest{is_callable=true, is_searchable=false}".
    String result = builder.replace(0, 2, "UserPrivacySettingsRequest{").append('}').toString();
    MethodCollector.o(79720);
    return result;
  }

  /**
   * Mutable staging object whose flags may be set directly or through the chained setters; unknown
   * fields gather through the inherited methods.
   */
  public static final class Builder extends Message.Builder<UserPrivacySettingsRequest, Builder> {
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
    public UserPrivacySettingsRequest build() {
      MethodCollector.i(79707);
      // Example: a Builder given only is_callable(true) throws an IllegalStateException naming
      // is_searchable, and the exit trace runs before the throw.
      if (is_callable == null
          || is_searchable == null) {
        IllegalStateException e = Internal.missingRequiredFields(is_callable, "is_callable",
            is_searchable, "is_searchable");
        MethodCollector.o(79707);
        throw e;
      }
      UserPrivacySettingsRequest request = new UserPrivacySettingsRequest(is_callable, is_searchable, super.buildUnknownFields());
      MethodCollector.o(79707);
      return request;
    }
  }

  /**
   * LENGTH_DELIMITED because a nested message of this type is written as a length-prefixed byte
   * run.
   */
  private static final class ProtoAdapter_UserPrivacySettingsRequest extends ProtoAdapter<UserPrivacySettingsRequest> {
    ProtoAdapter_UserPrivacySettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UserPrivacySettingsRequest.class);
    }

    @Override
    public int encodedSize(UserPrivacySettingsRequest value) {
      MethodCollector.i(79709);
      // Each flag costs a one-byte key and a one-byte value, so two set flags and no unknown
      // fields total 4 bytes; the library counts a null field as 0.
      int size = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_callable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_searchable)
          + value.unknownFields().size();
      MethodCollector.o(79709);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UserPrivacySettingsRequest value) throws IOException {
      MethodCollector.i(79710);
      // Known fields go out in tag order, then the saved unknown bytes unchanged, so a
      // decode–encode round trip keeps unparsed tags.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_callable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_searchable);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79710);
    }

    @Override
    public UserPrivacySettingsRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(79711);
      Builder builder = new Builder();
      builder.is_callable(DEFAULT_IS_CALLABLE);
      builder.is_searchable(DEFAULT_IS_SEARCHABLE);
      // The token from beginMessage must be handed back to endMessage so the reader returns to the
      // enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // because the setter replaces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_callable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_searchable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tag: its wire type picks a raw adapter, and the value is kept under its
            // tag so encode can emit it again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      UserPrivacySettingsRequest request = builder.build();
      MethodCollector.o(79711);
      return request;
    }

    @Override
    public UserPrivacySettingsRequest redact(UserPrivacySettingsRequest value) {
      MethodCollector.i(79712);
      // Only the unknown fields are dropped; both flags carry over as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      UserPrivacySettingsRequest request = builder.build();
      MethodCollector.o(79712);
      return request;
    }
  }
}
