/*
 * Models a response message that carries one required integer and two repeated lists of
 * key/template items, and converts it to and from the protobuf wire format through the Wire
 * library. Callers assemble instances with the nested Builder classes, whose build() checks
 * required fields. The private adapters encode fields in tag order, append preserved unknown
 * bytes, and decode by filling a Builder tag by tag. Each method brackets its work in paired
 * MethodCollector.i/o calls with one shared number, and every return or throw path closes its pair
 * first.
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

/**
 * Instances are immutable once built; use newBuilder() to derive a changed copy instead of
 * mutating fields.
 */
public final class GetFeedbackReasonsResponse extends Message<GetFeedbackReasonsResponse, GetFeedbackReasonsResponse.Builder> {
  /**
   * Created in the static block below, before any instance can exist, because the constructor
   * passes it to the superclass.
   */
  public static final ProtoAdapter<GetFeedbackReasonsResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DISMISS_COUNTDOWNS;

  static {
    MethodCollector.i(71011);
    ADAPTER = new ProtoAdapter_GetFeedbackReasonsResponse();
    DEFAULT_DISMISS_COUNTDOWNS = 0;
    MethodCollector.o(71011);
  }

  /**
   * Marked REQUIRED, so Builder.build() rejects null, yet the decoder presets 0, so bytes lacking
   * tag 1 still decode to 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer dismiss_countdowns;

  /**
   * Each occurrence of tag 2 on the wire becomes one element, kept in the order read.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse$Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> av_items;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse$Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> share_content_items;

  public GetFeedbackReasonsResponse(Integer dismiss_countdowns, List<Item> av_items, List<Item> share_content_items) {
    this(dismiss_countdowns, av_items, share_content_items, ByteString.EMPTY);
  }

  /**
   * Both lists are stored through Internal.immutableCopyOf, so later changes to a caller's or
   * builder's list do not show through this message.
   */
  public GetFeedbackReasonsResponse(Integer dismiss_countdowns, List<Item> av_items, List<Item> share_content_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    MethodCollector.i(71005);
    this.dismiss_countdowns = dismiss_countdowns;
    this.av_items = Internal.immutableCopyOf("av_items", av_items);
    this.share_content_items = Internal.immutableCopyOf("share_content_items", share_content_items);
    MethodCollector.o(71005);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(71006);
    Builder builder = new Builder();
    builder.dismiss_countdowns = dismiss_countdowns;
    // copyOf yields mutable lists, so edits made through the returned builder leave this message's
    // lists untouched.
    builder.av_items = Internal.copyOf("av_items", av_items);
    builder.share_content_items = Internal.copyOf("share_content_items", share_content_items);
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71006);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(71007);
    if (other == this) {
      MethodCollector.o(71007);
      return true;
    }
    if (!(other instanceof GetFeedbackReasonsResponse)) {
      MethodCollector.o(71007);
      return false;
    }
    GetFeedbackReasonsResponse o = (GetFeedbackReasonsResponse) other;
    // unknownFields take part in equality, so two messages with the same known fields but
    // different preserved extra bytes are not equal.
    boolean result = unknownFields().equals(o.unknownFields())
        && dismiss_countdowns.equals(o.dismiss_countdowns)
        && av_items.equals(o.av_items)
        && share_content_items.equals(o.share_content_items);
    MethodCollector.o(71007);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71008);
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a true hash
    // of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixing uses multiplier 37: unknown-field hash h becomes h*37 + countdown hash, then is
      // multiplied again for each list.
      result = result * 37 + dismiss_countdowns.hashCode();
      result = result * 37 + av_items.hashCode();
      result = result * 37 + share_content_items.hashCode();
      hashCode = result;
    }
    MethodCollector.o(71008);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71009);
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", "; the replace below swaps the first two characters for the class
    // prefix, so dismiss_countdowns=5 with empty lists prints
    // GetFeedbackReasonsResponse{dismiss_countdowns=5}.
    builder.append(", dismiss_countdowns=").append(dismiss_countdowns);
    // Empty lists are left out of the text entirely rather than printed as [].
    if (!av_items.isEmpty()) builder.append(", av_items=").append(av_items);
    if (!share_content_items.isEmpty()) builder.append(", share_content_items=").append(share_content_items);
    String result = builder.replace(0, 2, "GetFeedbackReasonsResponse{").append('}').toString();
    MethodCollector.o(71009);
    return result;
  }

  /**
   * Nested message with two required string fields, encoded length-delimited whenever it appears
   * inside the outer lists.
   */
  public static final class Item extends Message<Item, Item.Builder> {
    public static final ProtoAdapter<Item> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_TEMPLATE = "";

    static {
      MethodCollector.i(70996);
      ADAPTER = new ProtoAdapter_Item();
      MethodCollector.o(70996);
    }

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String key;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String template;

    public Item(String key, String template) {
      this(key, template, ByteString.EMPTY);
    }

    /**
     * Unlike the outer constructor, this one checks nothing; the null check on key and template
     * happens only in Builder.build().
     */
    public Item(String key, String template, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.key = key;
      this.template = template;
    }

    @Override
    public Builder newBuilder() {
      MethodCollector.i(70991);
      Builder builder = new Builder();
      builder.key = key;
      builder.template = template;
      builder.addUnknownFields(unknownFields());
      MethodCollector.o(70991);
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      MethodCollector.i(70992);
      if (other == this) {
        MethodCollector.o(70992);
        return true;
      }
      if (!(other instanceof Item)) {
        MethodCollector.o(70992);
        return false;
      }
      Item o = (Item) other;
      boolean result = unknownFields().equals(o.unknownFields())
          && key.equals(o.key)
          && template.equals(o.template);
      MethodCollector.o(70992);
      return result;
    }

    @Override
    public int hashCode() {
      MethodCollector.i(70993);
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + key.hashCode();
        result = result * 37 + template.hashCode();
        hashCode = result;
      }
      MethodCollector.o(70993);
      return result;
    }

    @Override
    public String toString() {
      MethodCollector.i(70994);
      StringBuilder builder = new StringBuilder();
      builder.append(", key=").append(key);
      builder.append(", template=").append(template);
      String result = builder.replace(0, 2, "Item{").append('}').toString();
      MethodCollector.o(70994);
      return result;
    }

    /**
     * Fields are public and start null, so build() fails unless both key and template are set.
     */
    public static final class Builder extends Message.Builder<Item, Builder> {
      public String key;

      public String template;

      public Builder() {
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder template(String template) {
        this.template = template;
        return this;
      }

      @Override
      public Item build() {
        MethodCollector.i(70981);
        if (key == null
            || template == null) {
          // missingRequiredFields lists every null field name, so a builder missing both reports
          // key and template together.
          IllegalStateException e = Internal.missingRequiredFields(key, "key",
              template, "template");
          MethodCollector.o(70981);
          throw e;
        }
        Item item = new Item(key, template, super.buildUnknownFields());
        MethodCollector.o(70981);
        return item;
      }
    }

    /**
     * encode, encodedSize and decode must agree on tags 1 and 2 and on their string adapters, or
     * round trips break.
     */
    private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
      ProtoAdapter_Item() {
        super(FieldEncoding.LENGTH_DELIMITED, Item.class);
      }

      @Override
      public int encodedSize(Item value) {
        MethodCollector.i(70983);
        int size = 0;
        // Each string costs one tag byte, a varint length and its UTF-8 bytes; for example key
        // "ab" adds 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template);
        size += value.unknownFields().size();
        MethodCollector.o(70983);
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Item value) throws IOException {
        MethodCollector.i(70984);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template);
        // Unknown fields kept from decoding are written back after the known fields, so data from
        // newer schemas survives a round trip.
        writer.writeBytes(value.unknownFields());
        MethodCollector.o(70984);
      }

      @Override
      public Item decode(ProtoReader reader) throws IOException {
        MethodCollector.i(70985);
        Builder builder = new Builder();
        // Both strings are preset so an encoded Item missing tag 1 or 2 still builds instead of
        // throwing.
        builder.key("");
        builder.template("");
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes; if a tag repeats, the value
        // read last replaces earlier ones.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.template(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognized tags are read with the raw adapter for their wire type and kept, not
              // dropped.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        Item item = builder.build();
        MethodCollector.o(70985);
        return item;
      }

      @Override
      public Item redact(Item value) {
        MethodCollector.i(70986);
        Builder builder = value.newBuilder();
        // Only unknown fields are removed; key and template stay in the redacted copy.
        builder.clearUnknownFields();
        Item item = builder.build();
        MethodCollector.o(70986);
        return item;
      }
    }
  }

  /**
   * The lists start out empty and mutable, so the decoder can append to them directly without
   * first calling the setters.
   */
  public static final class Builder extends Message.Builder<GetFeedbackReasonsResponse, Builder> {
    public Integer dismiss_countdowns;

    public List<Item> av_items;

    public List<Item> share_content_items;

    public Builder() {
      MethodCollector.i(70976);
      av_items = Internal.newMutableList();
      share_content_items = Internal.newMutableList();
      MethodCollector.o(70976);
    }

    public Builder dismiss_countdowns(Integer dismiss_countdowns) {
      this.dismiss_countdowns = dismiss_countdowns;
      return this;
    }

    /**
     * Rejects a list containing null elements, then keeps the given list object itself; the
     * message constructor takes its own copy at build time.
     */
    public Builder av_items(List<Item> av_items) {
      MethodCollector.i(70977);
      Internal.checkElementsNotNull(av_items);
      this.av_items = av_items;
      MethodCollector.o(70977);
      return this;
    }

    public Builder share_content_items(List<Item> share_content_items) {
      MethodCollector.i(70978);
      Internal.checkElementsNotNull(share_content_items);
      this.share_content_items = share_content_items;
      MethodCollector.o(70978);
      return this;
    }

    @Override
    public GetFeedbackReasonsResponse build() {
      MethodCollector.i(70979);
      // Only dismiss_countdowns is checked; empty lists are valid and build a message with no
      // items.
      if (dismiss_countdowns == null) {
        IllegalStateException e = Internal.missingRequiredFields(dismiss_countdowns, "dismiss_countdowns");
        MethodCollector.o(70979);
        throw e;
      }
      GetFeedbackReasonsResponse response = new GetFeedbackReasonsResponse(dismiss_countdowns, av_items, share_content_items, super.buildUnknownFields());
      MethodCollector.o(70979);
      return response;
    }
  }

  private static final class ProtoAdapter_GetFeedbackReasonsResponse extends ProtoAdapter<GetFeedbackReasonsResponse> {
    ProtoAdapter_GetFeedbackReasonsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFeedbackReasonsResponse.class);
    }

    @Override
    public int encodedSize(GetFeedbackReasonsResponse value) {
      MethodCollector.i(70997);
      int size = 0;
      // INT32 uses a varint, so 5 costs 2 bytes with its tag, while any negative value takes 10
      // value bytes under protobuf's int32 encoding.
      size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dismiss_countdowns);
      // asRepeated() writes one tag-2 record per element, not one packed block, matching how
      // decode appends one element per tag.
      size += Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.av_items);
      size += Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.share_content_items);
      size += value.unknownFields().size();
      MethodCollector.o(70997);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetFeedbackReasonsResponse value) throws IOException {
      MethodCollector.i(70998);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dismiss_countdowns);
      Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.av_items);
      Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.share_content_items);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(70998);
    }

    @Override
    public GetFeedbackReasonsResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(70999);
      Builder builder = new Builder();
      // Presetting 0 makes a missing tag 1 decode as 0, so build() never throws here for the
      // required field.
      builder.dismiss_countdowns(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dismiss_countdowns(ProtoAdapter.INT32.decode(reader)); break;
          // Appending means a list split across non-adjacent tag-2 records is rebuilt in wire
          // order.
          case 2: builder.av_items.add(Item.ADAPTER.decode(reader)); break;
          case 3: builder.share_content_items.add(Item.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      GetFeedbackReasonsResponse response = builder.build();
      MethodCollector.o(70999);
      return response;
    }

    @Override
    public GetFeedbackReasonsResponse redact(GetFeedbackReasonsResponse value) {
      MethodCollector.i(71000);
      Builder builder = value.newBuilder();
      // Every Item is redacted in turn, which strips its unknown fields, and the outer unknown
      // fields are cleared next; dismiss_countdowns is kept unchanged.
      Internal.redactElements(builder.av_items, Item.ADAPTER);
      Internal.redactElements(builder.share_content_items, Item.ADAPTER);
      builder.clearUnknownFields();
      GetFeedbackReasonsResponse response = builder.build();
      MethodCollector.o(71000);
      return response;
    }
  }
}
