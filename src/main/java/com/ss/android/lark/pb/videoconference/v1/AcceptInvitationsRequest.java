/*
 * A Wire protobuf message with one repeated string field, invitedURLs, on tag 1. Instances come
 * from the constructors or the Builder, and ADAPTER sizes, encodes, decodes and redacts them.
 * Unrecognised fields are kept through decode and written back on encode, and equals and hashCode
 * take them into account. Each method wraps its body in a MethodCollector i call and an o call
 * with the same number, and the o call runs on every return path.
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

public final class AcceptInvitationsRequest extends Message<AcceptInvitationsRequest, AcceptInvitationsRequest.Builder> {
  /**
   * Assigned in the static block. Every constructor passes ADAPTER to Message, and class
   * initialization finishes before any instance is created.
   */
  public static final ProtoAdapter<AcceptInvitationsRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * 被邀请者
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> invitedURLs;

  static {
    MethodCollector.i(68329);
    ADAPTER = new ProtoAdapter_AcceptInvitationsRequest();
    MethodCollector.o(68329);
  }

  public AcceptInvitationsRequest(List<String> invitedURLs) {
    // A message built this way carries no unknown fields.
    this(invitedURLs, ByteString.EMPTY);
  }

  public AcceptInvitationsRequest(List<String> invitedURLs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    MethodCollector.i(68323);
    // Stores an unmodifiable copy, so later edits to the caller's list do not change the message.
    this.invitedURLs = Internal.immutableCopyOf("invitedURLs", invitedURLs);
    MethodCollector.o(68323);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(68324);
    Builder builder = new Builder();
    // Gives the Builder a mutable copy, so editing the Builder leaves this message untouched.
    builder.invitedURLs = Internal.copyOf("invitedURLs", invitedURLs);
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(68324);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(68325);
    if (other == this) {
      MethodCollector.o(68325);
      return true;
    }
    if (!(other instanceof AcceptInvitationsRequest)) {
      MethodCollector.o(68325);
      return false;
    }
    AcceptInvitationsRequest o = (AcceptInvitationsRequest) other;
    // Messages are equal only if their unknown-field bytes match and their lists hold equal
    // strings in the same order.
    boolean result = unknownFields().equals(o.unknownFields())
        && invitedURLs.equals(o.invitedURLs);
    MethodCollector.o(68325);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(68326);
    // The inherited hashCode field caches the result, with 0 meaning "not computed yet". For
    // example, an unknown-field hash of 5 and a list hash of 2 give 5*37+2 = 187. A true hash of 0
    // is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + invitedURLs.hashCode();
      hashCode = result;
    }
    MethodCollector.o(68326);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(68327);
    StringBuilder builder = new StringBuilder();
    // With ["a","b"] the builder holds ", invitedURLs=[a, b]". The replace swaps the leading ", "
    // for the prefix, giving "AcceptInvitationsRequest{invitedURLs=[a, b]}". With an empty list
    // the builder is empty, replace inserts the prefix, and the result is
    // "AcceptInvitationsRequest{}".
    if (!invitedURLs.isEmpty()) builder.append(", invitedURLs=").append(invitedURLs);
    String result = builder.replace(0, 2, "AcceptInvitationsRequest{").append('}').toString();
    MethodCollector.o(68327);
    return result;
  }

  public static final class Builder extends Message.Builder<AcceptInvitationsRequest, Builder> {
    public List<String> invitedURLs;

    public Builder() {
      MethodCollector.i(68311);
      // Starts as an empty mutable list so decode can append to it.
      invitedURLs = Internal.newMutableList();
      MethodCollector.o(68311);
    }

    /**
     * 被邀请者
     */
    public Builder invitedURLs(List<String> invitedURLs) {
      MethodCollector.i(68312);
      // Throws if any element is null, then stores the caller's list by reference. build copies
      // it.
      Internal.checkElementsNotNull(invitedURLs);
      this.invitedURLs = invitedURLs;
      MethodCollector.o(68312);
      return this;
    }

    @Override
    public AcceptInvitationsRequest build() {
      MethodCollector.i(68313);
      // buildUnknownFields gathers the fields added through addUnknownField during decode.
      AcceptInvitationsRequest request = new AcceptInvitationsRequest(invitedURLs, super.buildUnknownFields());
      MethodCollector.o(68313);
      return request;
    }
  }

  private static final class ProtoAdapter_AcceptInvitationsRequest extends ProtoAdapter<AcceptInvitationsRequest> {
    ProtoAdapter_AcceptInvitationsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptInvitationsRequest.class);
    }

    @Override
    public int encodedSize(AcceptInvitationsRequest value) {
      MethodCollector.i(68315);
      // The size is the tag-1 entries plus the raw byte count of the unknown fields.
      int size = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.invitedURLs)
          + value.unknownFields().size();
      MethodCollector.o(68315);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AcceptInvitationsRequest value) throws IOException {
      MethodCollector.i(68316);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.invitedURLs);
      // Unknown fields are written raw, after the known field.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(68316);
    }

    @Override
    public AcceptInvitationsRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(68317);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag-1 entry appends one string, so
      // three such entries yield a three-item list in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invitedURLs.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with its encoding's raw adapter and stored, so it can be
            // written back on re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage needs the token from beginMessage to finish reading this message.
      reader.endMessage(token);
      AcceptInvitationsRequest request = builder.build();
      MethodCollector.o(68317);
      return request;
    }

    @Override
    public AcceptInvitationsRequest redact(AcceptInvitationsRequest value) {
      MethodCollector.i(68318);
      Builder builder = value.newBuilder();
      // Only unknown fields are removed, and invitedURLs is kept as it is.
      builder.clearUnknownFields();
      AcceptInvitationsRequest request = builder.build();
      MethodCollector.o(68318);
      return request;
    }
  }
}
