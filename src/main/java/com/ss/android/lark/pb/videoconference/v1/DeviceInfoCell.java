/*
 * Holds one device-information record on tags 1 to 7: a DeviceInfoKey, four int32 values
 * (cpu_cores, display_num, memory_capacity, timestamp_as_sec), a NetType and an ip string.
 * Messages are made through Builder.build or read by the private adapter, and newBuilder copies
 * every field back for editing. The adapter's decode presets each field to a default and
 * overwrites it per tag. Its encode writes only non-null fields in tag order and then appends the
 * raw unknown bytes, and encodedSize has to match encode exactly. Nothing in the class ties the
 * key to which value field is filled.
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

public final class DeviceInfoCell extends Message<DeviceInfoCell, DeviceInfoCell.Builder> {
  public static final ProtoAdapter<DeviceInfoCell> ADAPTER = new ProtoAdapter_DeviceInfoCell();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoKey#ADAPTER")
  public final DeviceInfoKey key;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer cpu_cores;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer display_num;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer memory_capacity;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer timestamp_as_sec;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell$NetType#ADAPTER")
  public final DeviceInfoCell.NetType net_type;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String ip;

  /**
   * Fields left null count as absent: encode, encodedSize and toString all skip them.
   */
  public DeviceInfoCell(DeviceInfoKey key, Integer cpu_cores, Integer display_num, Integer memory_capacity, Integer timestamp_as_sec, DeviceInfoCell.NetType net_type, String ip) {
    this(key, cpu_cores, display_num, memory_capacity, timestamp_as_sec, net_type, ip, ByteString.EMPTY);
  }

  public DeviceInfoCell(DeviceInfoKey key, Integer cpu_cores, Integer display_num, Integer memory_capacity, Integer timestamp_as_sec, DeviceInfoCell.NetType net_type, String ip, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.cpu_cores = cpu_cores;
    this.display_num = display_num;
    this.memory_capacity = memory_capacity;
    this.timestamp_as_sec = timestamp_as_sec;
    this.net_type = net_type;
    this.ip = ip;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.cpu_cores = cpu_cores;
    builder.display_num = display_num;
    builder.memory_capacity = memory_capacity;
    builder.timestamp_as_sec = timestamp_as_sec;
    builder.net_type = net_type;
    builder.ip = ip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceInfoCell)) return false;
    DeviceInfoCell o = (DeviceInfoCell) other;
    // Internal.equals treats two nulls as equal. The unknown bytes are compared too, so a decoded
    // message carrying an unrecognised tag differs from an otherwise identical built one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(cpu_cores, o.cpu_cores)
        && Internal.equals(display_num, o.display_num)
        && Internal.equals(memory_capacity, o.memory_capacity)
        && Internal.equals(timestamp_as_sec, o.timestamp_as_sec)
        && Internal.equals(net_type, o.net_type)
        && Internal.equals(ip, o.ip);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode. Each field folds in with a factor of 37 and null
    // counts as 0, so the order of these lines matters.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (cpu_cores != null ? cpu_cores.hashCode() : 0);
      result = result * 37 + (display_num != null ? display_num.hashCode() : 0);
      result = result * 37 + (memory_capacity != null ? memory_capacity.hashCode() : 0);
      result = result * 37 + (timestamp_as_sec != null ? timestamp_as_sec.hashCode() : 0);
      result = result * 37 + (net_type != null ? net_type.hashCode() : 0);
      result = result * 37 + (ip != null ? ip.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (cpu_cores != null) builder.append(", cpu_cores=").append(cpu_cores);
    if (display_num != null) builder.append(", display_num=").append(display_num);
    if (memory_capacity != null) builder.append(", memory_capacity=").append(memory_capacity);
    if (timestamp_as_sec != null) builder.append(", timestamp_as_sec=").append(timestamp_as_sec);
    if (net_type != null) builder.append(", net_type=").append(net_type);
    if (ip != null) builder.append(", ip=").append(ip);
    // Replacing the first two characters drops the leading ", " of the first non-null field; e.g.
    // with only cpu_cores=8 the result is DeviceInfoCell{cpu_cores=8}.
    return builder.replace(0, 2, "DeviceInfoCell{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceInfoCell, Builder> {
    public DeviceInfoKey key;
    public Integer cpu_cores;
    public Integer display_num;
    public Integer memory_capacity;
    public Integer timestamp_as_sec;
    public DeviceInfoCell.NetType net_type;
    public String ip;

    public Builder key(DeviceInfoKey key) {
      this.key = key;
      return this;
    }

    public Builder cpu_cores(Integer cpu_cores) {
      this.cpu_cores = cpu_cores;
      return this;
    }

    public Builder display_num(Integer display_num) {
      this.display_num = display_num;
      return this;
    }

    public Builder memory_capacity(Integer memory_capacity) {
      this.memory_capacity = memory_capacity;
      return this;
    }

    public Builder timestamp_as_sec(Integer timestamp_as_sec) {
      this.timestamp_as_sec = timestamp_as_sec;
      return this;
    }

    public Builder net_type(DeviceInfoCell.NetType net_type) {
      this.net_type = net_type;
      return this;
    }

    public Builder ip(String ip) {
      this.ip = ip;
      return this;
    }

    @Override
    public DeviceInfoCell build() {
      // The unknown fields gathered by addUnknownField during decode, or copied in by newBuilder,
      // become the message's unknown bytes here.
      return new DeviceInfoCell(key, cpu_cores, display_num, memory_capacity, timestamp_as_sec, net_type, ip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceInfoCell extends ProtoAdapter<DeviceInfoCell> {
    ProtoAdapter_DeviceInfoCell() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceInfoCell.class);
    }

    @Override
    public int encodedSize(DeviceInfoCell value) {
      // An int32 costs its key plus a varint. For example, cpu_cores 8 on tag 2 takes one byte for
      // the key (2<<3 = 16) and one for 8, 2 bytes in all, while a negative int32 takes ten bytes
      // for its varint.
      return value.unknownFields().size()
          + (value.key != null ? DeviceInfoKey.ADAPTER.encodedSizeWithTag(1, value.key) : 0)
          + (value.cpu_cores != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.cpu_cores) : 0)
          + (value.display_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.display_num) : 0)
          + (value.memory_capacity != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.memory_capacity) : 0)
          + (value.timestamp_as_sec != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.timestamp_as_sec) : 0)
          + (value.net_type != null ? DeviceInfoCell.NetType.ADAPTER.encodedSizeWithTag(6, value.net_type) : 0)
          + (value.ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.ip) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, DeviceInfoCell value) throws IOException {
      if (value.key != null) DeviceInfoKey.ADAPTER.encodeWithTag(writer, 1, value.key);
      if (value.cpu_cores != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cpu_cores);
      if (value.display_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.display_num);
      if (value.memory_capacity != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.memory_capacity);
      if (value.timestamp_as_sec != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timestamp_as_sec);
      if (value.net_type != null) DeviceInfoCell.NetType.ADAPTER.encodeWithTag(writer, 6, value.net_type);
      if (value.ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ip);
      // Unknown bytes go last, after the declared fields, exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeviceInfoCell decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are preset so that absent tags decode to UNKNOWN_DEVICE_INFO_KEY, 0, NetType.Wire
      // and "" rather than null. Because encode skips only null, re-encoding a decoded record
      // writes all seven fields even when the input carried none.
      builder.key(DeviceInfoKey.UNKNOWN_DEVICE_INFO_KEY);
      builder.cpu_cores(0);
      builder.display_num(0);
      builder.memory_capacity(0);
      builder.timestamp_as_sec(0);
      builder.net_type(DeviceInfoCell.NetType.Wire);
      builder.ip("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop. endMessage
      // then closes the scope that beginMessage opened.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.key(DeviceInfoKey.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised key number leaves key at its preset default. It is saved as a raw
              // varint on tag 1, so the value survives a re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.cpu_cores(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.display_num(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.memory_capacity(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.timestamp_as_sec(ProtoAdapter.INT32.decode(reader)); break;
          case 6: {
            try {
              builder.net_type(DeviceInfoCell.NetType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // net_type gets the same handling; e.g. a value of 2 leaves net_type at Wire and is
              // kept as unknown tag 6.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.ip(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is kept with its wire type, so encode writes it back after the
            // declared fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeviceInfoCell redact(DeviceInfoCell value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; ip and the other declared fields remain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Maps wire number 0 to Wire and 1 to Wireless; 0 is also the value decode presets for net_type.
   */
  public enum NetType implements WireEnum {
    Wire(0),
    Wireless(1);

    public static final ProtoAdapter<NetType> ADAPTER = ProtoAdapter.newEnumAdapter(NetType.class);

    private final int value;

    NetType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static NetType fromValue(int value) {
      // Any number other than 0 or 1 returns null.
      switch (value) {
        case 0: return Wire;
        case 1: return Wireless;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
