/*
 * Immutable protobuf message with three optional fields: an Action enum under tag 1, an
 * EchoDetectionProgressResult status under tag 2 and an int32 progress under tag 3. Instances come
 * from the constructors or the Builder, and newBuilder turns one back into a Builder for edits.
 * The nested adapter is the only path between bytes and objects. Decode fills a Builder with
 * defaults, overwrites them from the tags it reads and keeps anything it cannot map as unknown
 * fields. Encode writes the non-null fields and then those unknown bytes, so unrecognized data
 * survives a decode and re-encode.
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

public final class EchoTestStatusVal extends Message<EchoTestStatusVal, EchoTestStatusVal.Builder> {
  /**
   * Codec for this type; every constructor hands it to Message, and it is the object to call for
   * encode, decode and size.
   */
  public static final ProtoAdapter<EchoTestStatusVal> ADAPTER = new ProtoAdapter_EchoTestStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * The tag number, not the Java name, identifies this field on the wire, so it must stay in step
   * with the matching cases in encodedSize, encode and decode.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.EchoTestStatusVal$Action#ADAPTER")
  public final EchoTestStatusVal.Action action;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.EchoDetectionProgressResult#ADAPTER")
  public final EchoDetectionProgressResult status;

  /**
   * Any int32 is accepted, by the constructor and by decode alike; a decoded message carries 0
   * here when tag 3 is absent.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer progress;

  public EchoTestStatusVal(EchoTestStatusVal.Action action, EchoDetectionProgressResult status, Integer progress) {
    this(action, status, progress, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not model; equals compares them,
   * hashCode folds them in and encode writes them back.
   */
  public EchoTestStatusVal(EchoTestStatusVal.Action action, EchoDetectionProgressResult status, Integer progress, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.status = status;
    this.progress = progress;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.status = status;
    builder.progress = progress;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part, so two messages with the same three values but different unknown
    // bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof EchoTestStatusVal)) return false;
    EchoTestStatusVal o = (EchoTestStatusVal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(status, o.status)
        && Internal.equals(progress, o.progress);
  }

  @Override
  public int hashCode() {
    // super.hashCode acts as a cache in which 0 means not yet computed, so a result that happens
    // to be 0 is recomputed on every call. Fields are mixed in declaration order with multiplier
    // 37, and a null field adds 0; with progress 3 the last step is previous*37 + 3, because
    // Integer's hash is its value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (progress != null ? progress.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name: only progress 3 gives EchoTestStatusVal{progress=3}. With every field
    // null the buffer is empty, replace clamps its end to the length, and the result is
    // EchoTestStatusVal{}.
    if (action != null) builder.append(", action=").append(action);
    if (status != null) builder.append(", status=").append(status);
    if (progress != null) builder.append(", progress=").append(progress);
    return builder.replace(0, 2, "EchoTestStatusVal{").append('}').toString();
  }

  /**
   * Setters return this for chaining and do no checking; a field left null stays absent and encode
   * skips its tag.
   */
  public static final class Builder extends Message.Builder<EchoTestStatusVal, Builder> {
    public EchoTestStatusVal.Action action;
    public EchoDetectionProgressResult status;
    public Integer progress;

    public Builder action(EchoTestStatusVal.Action action) {
      this.action = action;
      return this;
    }

    public Builder status(EchoDetectionProgressResult status) {
      this.status = status;
      return this;
    }

    public Builder progress(Integer progress) {
      this.progress = progress;
      return this;
    }

    @Override
    public EchoTestStatusVal build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
      // such as unmatched enum numbers from decode.
      return new EchoTestStatusVal(action, status, progress, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EchoTestStatusVal extends ProtoAdapter<EchoTestStatusVal> {
    ProtoAdapter_EchoTestStatusVal() {
      // LENGTH_DELIMITED means that when this message sits inside another one it is written as a
      // length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, EchoTestStatusVal.class);
    }

    @Override
    public int encodedSize(EchoTestStatusVal value) {
      // The total must equal exactly the bytes encode writes, so each null check here matches one
      // in encode; a field added to one method but not the other gives a wrong length prefix
      // wherever this message is embedded.
      return value.unknownFields().size()
          + (value.action != null ? EchoTestStatusVal.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.status != null ? EchoDetectionProgressResult.ADAPTER.encodedSizeWithTag(2, value.status) : 0)
          + (value.progress != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.progress) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, EchoTestStatusVal value) throws IOException {
      if (value.action != null) EchoTestStatusVal.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.status != null) EchoDetectionProgressResult.ADAPTER.encodeWithTag(writer, 2, value.status);
      if (value.progress != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress);
      // Unknown fields are appended after the known ones, so their original position among the
      // known tags is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EchoTestStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so absent tags decode as SHOW, NORMAL and 0 rather than
      // null; because encode skips only null, re-encoding a decoded message writes all three tags
      // even when the input had none.
      builder.action(EchoTestStatusVal.Action.SHOW);
      builder.status(EchoDetectionProgressResult.NORMAL);
      builder.progress(0);
      // beginMessage and endMessage bracket this message's bytes; nextTag returns -1 at the end of
      // that range, and the same token must be handed back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(EchoTestStatusVal.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number the Action adapter has no constant for, such as 7, leaves action at SHOW
              // (or an earlier tag 1 value) and keeps 7 as a varint unknown field under tag 1, so
              // encode writes it back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.status(EchoDetectionProgressResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.progress(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EchoTestStatusVal redact(EchoTestStatusVal value) {
      // Only the unknown fields are cleared; action, status and progress are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * SHOW is numbered 0 and HIDE 1; getValue supplies that number when the enum is encoded.
   */
  public enum Action implements WireEnum {
    SHOW(0),
    HIDE(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Any number other than 0 or 1 yields null.
      switch (value) {
        case 0: return SHOW;
        case 1: return HIDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
