/*
 * Defines an immutable protobuf message, built on the Wire library, with six fields describing a
 * proxy setting, along with its Builder, its ProtoAdapter and the ProxyType enum. Constructed
 * instances may leave any field null, and encode then skips that field. ADAPTER.decode first fills
 * all six fields with defaults (false, NONE, "", 0, "", ""), then overwrites them from the tags it
 * reads, so decoded instances are fully non-null. Unrecognised tags and ProxyType numbers are
 * retained as unknown fields and appended after the known fields when encoding. newBuilder and
 * build() move the six values and the unknown bytes between the message and the Builder.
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

public final class RTCProxy extends Message<RTCProxy, RTCProxy.Builder> {
  public static final ProtoAdapter<RTCProxy> ADAPTER = new ProtoAdapter_RTCProxy();

  private static final long serialVersionUID = 0L;

  /**
   * Each field's tag and adapter string must match how encodedSize, encode and decode handle that
   * field; for example, proxy_port is tag 4 and is written with INT32 in all three.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean status;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.RTCProxy$ProxyType#ADAPTER")
  public final RTCProxy.ProxyType proxy_type;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String proxy_ip;

  /**
   * INT32 is the adapter used, so negative values are written as 10-byte varints under protobuf's
   * int32 rule, while 1080 takes 2 bytes.
   */
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer proxy_port;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String user_name;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String passport;

  public RTCProxy(Boolean status, RTCProxy.ProxyType proxy_type, String proxy_ip, Integer proxy_port, String user_name, String passport) {
    this(status, proxy_type, proxy_ip, proxy_port, user_name, passport, ByteString.EMPTY);
  }

  public RTCProxy(Boolean status, RTCProxy.ProxyType proxy_type, String proxy_ip, Integer proxy_port, String user_name, String passport, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored without checks: any string, including "", and any integer is accepted for
    // the proxy address fields.
    this.status = status;
    this.proxy_type = proxy_type;
    this.proxy_ip = proxy_ip;
    this.proxy_port = proxy_port;
    this.user_name = user_name;
    this.passport = passport;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.proxy_type = proxy_type;
    builder.proxy_ip = proxy_ip;
    builder.proxy_port = proxy_port;
    builder.user_name = user_name;
    builder.passport = passport;
    // Unknown bytes move into the builder, so build() on an unchanged builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RTCProxy)) return false;
    RTCProxy o = (RTCProxy) other;
    // All six fields and the unknown fields must match. A proxy decoded from empty bytes, with
    // status false and port 0, is not equal to one built with nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(proxy_type, o.proxy_type)
        && Internal.equals(proxy_ip, o.proxy_ip)
        && Internal.equals(proxy_port, o.proxy_port)
        && Internal.equals(user_name, o.user_name)
        && Internal.equals(passport, o.passport);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class and recomputed whenever the stored value is 0; fields
    // are folded in declaration order with factor 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (proxy_type != null ? proxy_type.hashCode() : 0);
      result = result * 37 + (proxy_ip != null ? proxy_ip.hashCode() : 0);
      result = result * 37 + (proxy_port != null ? proxy_port.hashCode() : 0);
      result = result * 37 + (user_name != null ? user_name.hashCode() : 0);
      result = result * 37 + (passport != null ? passport.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (proxy_type != null) builder.append(", proxy_type=").append(proxy_type);
    if (proxy_ip != null) builder.append(", proxy_ip=").append(proxy_ip);
    if (proxy_port != null) builder.append(", proxy_port=").append(proxy_port);
    if (user_name != null) builder.append(", user_name=").append(user_name);
    if (passport != null) builder.append(", passport=").append(passport);
    // Only non-null fields are listed; the first ", " is replaced by the prefix. A message decoded
    // from empty input prints "RTCProxy{status=false, proxy_type=NONE, proxy_ip=, proxy_port=0,
    // user_name=, passport=}".
    return builder.replace(0, 2, "RTCProxy{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RTCProxy, Builder> {
    public Boolean status;
    public RTCProxy.ProxyType proxy_type;
    public String proxy_ip;
    public Integer proxy_port;
    public String user_name;
    public String passport;

    public Builder status(Boolean status) {
      this.status = status;
      return this;
    }

    public Builder proxy_type(RTCProxy.ProxyType proxy_type) {
      this.proxy_type = proxy_type;
      return this;
    }

    public Builder proxy_ip(String proxy_ip) {
      this.proxy_ip = proxy_ip;
      return this;
    }

    public Builder proxy_port(Integer proxy_port) {
      this.proxy_port = proxy_port;
      return this;
    }

    public Builder user_name(String user_name) {
      this.user_name = user_name;
      return this;
    }

    public Builder passport(String passport) {
      this.passport = passport;
      return this;
    }

    @Override
    public RTCProxy build() {
      return new RTCProxy(status, proxy_type, proxy_ip, proxy_port, user_name, passport, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RTCProxy extends ProtoAdapter<RTCProxy> {
    ProtoAdapter_RTCProxy() {
      super(FieldEncoding.LENGTH_DELIMITED, RTCProxy.class);
    }

    @Override
    public int encodedSize(RTCProxy value) {
      // The total must match encode byte for byte. For proxy_port 1080 the size is 3: one tag byte
      // (4 << 3 with wire type 0 gives 32) plus two varint bytes, since 1080 is above 127 and
      // below 16384.
      return value.unknownFields().size()
          + (value.status != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.status) : 0)
          + (value.proxy_type != null ? RTCProxy.ProxyType.ADAPTER.encodedSizeWithTag(2, value.proxy_type) : 0)
          + (value.proxy_ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.proxy_ip) : 0)
          + (value.proxy_port != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.proxy_port) : 0)
          + (value.user_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_name) : 0)
          + (value.passport != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.passport) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RTCProxy value) throws IOException {
      // Fields are written in tag order, and only when non-null; a decoded message therefore
      // writes all six, including defaults such as an empty proxy_ip.
      if (value.status != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.status);
      if (value.proxy_type != null) RTCProxy.ProxyType.ADAPTER.encodeWithTag(writer, 2, value.proxy_type);
      if (value.proxy_ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.proxy_ip);
      if (value.proxy_port != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.proxy_port);
      if (value.user_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_name);
      if (value.passport != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.passport);
      // Unknown fields come last, as collected during decode, so the known fields before them
      // always appear in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RTCProxy decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults go in before reading so that tags missing from the input still give non-null
      // values.
      builder.status(false);
      builder.proxy_type(RTCProxy.ProxyType.NONE);
      builder.proxy_ip("");
      // Port 0 is the default when tag 4 is absent; decode has no range check, so any int32 that
      // arrives is stored.
      builder.proxy_port(0);
      builder.user_name("");
      builder.passport("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.proxy_type(RTCProxy.ProxyType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted ProxyType number, such as 3, leaves proxy_type at NONE or at an
              // earlier decoded value, and keeps 3 under tag 2 as a varint unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.proxy_ip(ProtoAdapter.STRING.decode(reader)); break;
          // A later tag with the same number replaces the earlier value, because each setter
          // overwrites.
          case 4: builder.proxy_port(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.user_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.passport(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unhandled tags are read raw according to their wire encoding and kept, so that newer
            // senders do not cause decode errors.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RTCProxy redact(RTCProxy value) {
      // All six known fields are kept as they are; only the unknown-field bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum ProxyType implements WireEnum {
    NONE(0),
    HTTPS(1),
    SOCKS5(2);

    /**
     * The enum adapter decodes numbers through fromValue and encodes through getValue.
     */
    public static final ProtoAdapter<ProxyType> ADAPTER = ProtoAdapter.newEnumAdapter(ProxyType.class);

    private final int value;

    ProxyType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ProxyType fromValue(int value) {
      // Only 0, 1 and 2 map to constants; other numbers return null, which decode sees as
      // EnumConstantNotFoundException.
      switch (value) {
        case 0: return NONE;
        case 1: return HTTPS;
        case 2: return SOCKS5;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The wire number is this stored value, not ordinal(); here the two coincide, but only the
      // stored values fix the encoding.
      return value;
    }
  }
}
