/*
 * Holds a single protocol-buffer banner record as an immutable Wire message with thirteen required
 * fields and one repeated list of OSType values, together with its binary adapter and a mutable
 * Builder. Decoding reads tags into a Builder whose required fields start at the DEFAULT_
 * constants, and build() then checks for nulls and constructs the Banner. Encoding and size
 * calculation walk the fields in ascending tag order and append any preserved unknown bytes.
 * newBuilder copies a message back into a Builder, which redact uses to drop unknown fields.
 * hashCode is computed once and cached in the field inherited from Message.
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
 * The constructors assign values without null checks, but equals, hashCode and encoding call
 * methods on every field, so a Banner needs all thirteen required fields non-null; Builder.build
 * enforces this before it constructs one.
 */
public final class Banner extends Message<Banner, Banner.Builder> {
    static {
        // Paired with the MethodCollector.o call after the default constants and using the same
        // id, so the static constant setup sits between the two calls.
        MethodCollector.i(68598);
    }

    /**
     * Passed to the Message superclass in the constructor, so the base class serializes instances
     * through ProtoAdapter_Banner.
     */
    public static final ProtoAdapter<Banner> ADAPTER = new ProtoAdapter_Banner();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants seed every required field in decode, so a message whose bytes omit a
     * tag still builds. For example, input holding only tag 2 yields bannerID 0, weight 0 and
     * endTime 0L, with title as read.
     */
    public static final Integer DEFAULT_BANNERID = 0;

    public static final String DEFAULT_TITLE = "";

    public static final Integer DEFAULT_WEIGHT = 0;

    /**
     * The three enum defaults are each type's UNKNOWN_ constant, which is also the value a field
     * keeps when the wire carries a number its enum does not define.
     */
    public static final Position DEFAULT_POSITION = Position.UNKNOWN_POS;

    public static final Icon DEFAULT_ICONTYPE = Icon.UNKNOWN_ICON;

    public static final Boolean DEFAULT_CLOSEABLE = false;

    public static final BannerType DEFAULT_BANNERTYPE = BannerType.UNKNOWN_BANNER;

    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_LINK = "";

    public static final Integer DEFAULT_COOLDOWN = 0;

    public static final Integer DEFAULT_TOTALAPPEAR = 0;

    public static final Integer DEFAULT_TOTALREJECT = 0;

    public static final Long DEFAULT_ENDTIME = 0L;

    static {
        MethodCollector.o(68598);
    }

    /**
     * Each tag number here must match the case with the same number in decode and the tag passed
     * in encode and encodedSize, or values land in the wrong field or end up in unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer bannerID;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String title;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer weight;

    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Position#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Position position;

    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Icon#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Icon iconType;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean closeable;

    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.BannerType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final BannerType bannerType;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String content;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String link;

    /**
     * The only repeated field, and the only one not checked for null in build; a Builder starts
     * with an empty list, so a decoded message with no tag 10 has an empty list.
     */
    @WireField(
            tag = 10,
            adapter = "com.ss.android.lark.pb.videoconference.v1.OSType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<OSType> platforms;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer cooldown;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer totalAppear;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer totalReject;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long endTime;

    public Banner(Integer bannerID, String title, Integer weight, Position position, Icon iconType, Boolean closeable, BannerType bannerType, String content, String link, List<OSType> platforms, Integer cooldown, Integer totalAppear, Integer totalReject, Long endTime) {
        // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
        this(bannerID, title, weight, position, iconType, closeable, bannerType, content, link, platforms, cooldown, totalAppear, totalReject, endTime, ByteString.EMPTY);
    }

    public Banner(Integer bannerID, String title, Integer weight, Position position, Icon iconType, Boolean closeable, BannerType bannerType, String content, String link, List<OSType> platforms, Integer cooldown, Integer totalAppear, Integer totalReject, Long endTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(68592);
        this.bannerID = bannerID;
        this.title = title;
        this.weight = weight;
        this.position = position;
        this.iconType = iconType;
        this.closeable = closeable;
        this.bannerType = bannerType;
        this.content = content;
        this.link = link;
        // Unlike the other fields, the list goes through Internal.immutableCopyOf, while
        // newBuilder uses Internal.copyOf for the reverse direction.
        this.platforms = Internal.immutableCopyOf("platforms", platforms);
        this.cooldown = cooldown;
        this.totalAppear = totalAppear;
        this.totalReject = totalReject;
        this.endTime = endTime;
        MethodCollector.o(68592);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(68593);
        Builder builder = new Builder();
        builder.bannerID = bannerID;
        builder.title = title;
        builder.weight = weight;
        builder.position = position;
        builder.iconType = iconType;
        builder.closeable = closeable;
        builder.bannerType = bannerType;
        builder.content = content;
        builder.link = link;
        builder.platforms = Internal.copyOf("platforms", platforms);
        builder.cooldown = cooldown;
        builder.totalAppear = totalAppear;
        builder.totalReject = totalReject;
        builder.endTime = endTime;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68593);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(68594);
        // The identity check returns early, before any field is compared.
        if (other == this) {
            MethodCollector.o(68594);
            return true;
        }
        if (!(other instanceof Banner)) {
            MethodCollector.o(68594);
            return false;
        }
        Banner o = (Banner) other;
        // Unknown fields take part in equality, so two banners with the same known fields but
        // different preserved unknown bytes are not equal.
        boolean result = unknownFields().equals(o.unknownFields())
                && bannerID.equals(o.bannerID)
                && title.equals(o.title)
                && weight.equals(o.weight)
                && position.equals(o.position)
                && iconType.equals(o.iconType)
                && closeable.equals(o.closeable)
                && bannerType.equals(o.bannerType)
                && content.equals(o.content)
                && link.equals(o.link)
                && platforms.equals(o.platforms)
                && cooldown.equals(o.cooldown)
                && totalAppear.equals(o.totalAppear)
                && totalReject.equals(o.totalReject)
                && endTime.equals(o.endTime);
        MethodCollector.o(68594);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(68595);
        // A cached value of 0 means the hash has not been computed yet; if the computed hash
        // happens to be 0, it is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, in tag
            // order, with int overflow wrapping. For example, a running value of 2 and a bannerID
            // of 5 give 2*37+5 = 79.
            result = result * 37 + bannerID.hashCode();
            result = result * 37 + title.hashCode();
            result = result * 37 + weight.hashCode();
            result = result * 37 + position.hashCode();
            result = result * 37 + iconType.hashCode();
            result = result * 37 + closeable.hashCode();
            result = result * 37 + bannerType.hashCode();
            result = result * 37 + content.hashCode();
            result = result * 37 + link.hashCode();
            result = result * 37 + platforms.hashCode();
            result = result * 37 + cooldown.hashCode();
            result = result * 37 + totalAppear.hashCode();
            result = result * 37 + totalReject.hashCode();
            result = result * 37 + endTime.hashCode();
            hashCode = result;
        }
        MethodCollector.o(68595);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(68596);
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", ", and the replace at the end swaps the first two characters
        // for "Banner{". The buffer is never shorter than two characters because bannerID is
        // always appended.
        builder.append(", bannerID=").append(bannerID);
        builder.append(", title=").append(title);
        builder.append(", weight=").append(weight);
        builder.append(", position=").append(position);
        builder.append(", iconType=").append(iconType);
        builder.append(", closeable=").append(closeable);
        builder.append(", bannerType=").append(bannerType);
        builder.append(", content=").append(content);
        builder.append(", link=").append(link);
        // platforms is the only entry left out when empty, so an empty list shows no "platforms="
        // text, while null required fields print as "null".
        if (!platforms.isEmpty()) builder.append(", platforms=").append(platforms);
        builder.append(", cooldown=").append(cooldown);
        builder.append(", totalAppear=").append(totalAppear);
        builder.append(", totalReject=").append(totalReject);
        builder.append(", endTime=").append(endTime);
        // For example, the text ", bannerID=5, title=x..." becomes "Banner{bannerID=5,
        // title=x...}".
        String result = builder.replace(0, 2, "Banner{").append('}').toString();
        MethodCollector.o(68596);
        return result;
    }

    private static final class ProtoAdapter_Banner extends ProtoAdapter<Banner> {
        ProtoAdapter_Banner() {
            // LENGTH_DELIMITED is the wire encoding a Banner uses when written as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, Banner.class);
        }

        @Override
        public int encodedSize(Banner value) {
            MethodCollector.i(68584);
            int size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.bannerID)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.weight)
                    + Position.ADAPTER.encodedSizeWithTag(4, value.position)
                    + Icon.ADAPTER.encodedSizeWithTag(5, value.iconType)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.closeable)
                    + BannerType.ADAPTER.encodedSizeWithTag(7, value.bannerType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.content)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.link)
                    + OSType.ADAPTER.asRepeated().encodedSizeWithTag(10, value.platforms)
                    + ProtoAdapter.INT32.encodedSizeWithTag(11, value.cooldown)
                    + ProtoAdapter.INT32.encodedSizeWithTag(12, value.totalAppear)
                    + ProtoAdapter.INT32.encodedSizeWithTag(13, value.totalReject)
                    + ProtoAdapter.INT64.encodedSizeWithTag(14, value.endTime)
                    + value.unknownFields().size();
            MethodCollector.o(68584);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Banner value) throws IOException {
            // Writes the fields in ascending tag order, then the preserved unknown bytes
            // unchanged, so fields this class does not define survive a decode and re-encode.
            MethodCollector.i(68585);
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bannerID);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.weight);
            Position.ADAPTER.encodeWithTag(writer, 4, value.position);
            Icon.ADAPTER.encodeWithTag(writer, 5, value.iconType);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.closeable);
            BannerType.ADAPTER.encodeWithTag(writer, 7, value.bannerType);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.content);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.link);
            OSType.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.platforms);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.cooldown);
            ProtoAdapter.INT32.encodeWithTag(writer, 12, value.totalAppear);
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.totalReject);
            ProtoAdapter.INT64.encodeWithTag(writer, 14, value.endTime);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(68585);
        }

        @Override
        public Banner decode(ProtoReader reader) throws IOException {
            MethodCollector.i(68586);
            // A fresh Builder is used for each call, so no state is shared between decodes.
            Builder builder = new Builder();
            // Required fields start at their proto defaults
            builder.bannerID(DEFAULT_BANNERID);
            builder.title(DEFAULT_TITLE);
            builder.weight(DEFAULT_WEIGHT);
            builder.position(DEFAULT_POSITION);
            builder.iconType(DEFAULT_ICONTYPE);
            builder.closeable(DEFAULT_CLOSEABLE);
            builder.bannerType(DEFAULT_BANNERTYPE);
            builder.content(DEFAULT_CONTENT);
            builder.link(DEFAULT_LINK);
            builder.cooldown(DEFAULT_COOLDOWN);
            builder.totalAppear(DEFAULT_TOTALAPPEAR);
            builder.totalReject(DEFAULT_TOTALREJECT);
            builder.endTime(DEFAULT_ENDTIME);
            // The token from beginMessage must be passed to endMessage after the loop, which
            // closes the message bounds this decode was reading.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, which ends the loop. A tag that
            // appears more than once overwrites the earlier value for singular fields.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.bannerID(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.weight(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: {
                        // A number the Position enum does not define raises
                        // EnumConstantNotFoundException. The raw value is then stored as an
                        // unknown VARINT field under tag 4 and position keeps DEFAULT_POSITION, so
                        // the value is still written back out on re-encoding.
                        try {
                            builder.position(Position.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 5: {
                        // Same fallback as tag 4: an undefined icon number goes to unknown fields
                        // and iconType stays UNKNOWN_ICON.
                        try {
                            builder.iconType(Icon.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 6: builder.closeable(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: {
                        // Same fallback as tag 4: an undefined banner type number goes to unknown
                        // fields and bannerType stays UNKNOWN_BANNER.
                        try {
                            builder.bannerType(BannerType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 8: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.link(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: {
                        // Each tag 10 occurrence appends one element to the list created by the
                        // Builder constructor. Undefined OS numbers go to unknown fields instead,
                        // so the list can hold fewer entries than the input carried.
                        try {
                            builder.platforms.add(OSType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 11: builder.cooldown(ProtoAdapter.INT32.decode(reader)); break;
                    case 12: builder.totalAppear(ProtoAdapter.INT32.decode(reader)); break;
                    case 13: builder.totalReject(ProtoAdapter.INT32.decode(reader)); break;
                    case 14: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read with the raw adapter for its peeked wire
                        // encoding and kept as an unknown field, so newer fields are preserved
                        // rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            // Because the required fields were seeded before the loop, the null check in build
            // does not fail just because the input omitted some tags.
            Banner banner = builder.build();
            MethodCollector.o(68586);
            return banner;
        }

        @Override
        public Banner redact(Banner value) {
            MethodCollector.i(68587);
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            Banner banner = builder.build();
            MethodCollector.o(68587);
            return banner;
        }
    }

    /**
     * Fields are public and the setters return this for chaining, so nothing stops a field from
     * being left null until build checks them.
     */
    public static final class Builder extends Message.Builder<Banner, Builder> {
        public Integer bannerID;

        public String title;

        public Integer weight;

        public Position position;

        public Icon iconType;

        public Boolean closeable;

        public BannerType bannerType;

        public String content;

        public String link;

        public List<OSType> platforms;

        public Integer cooldown;

        public Integer totalAppear;

        public Integer totalReject;

        public Long endTime;

        public Builder() {
            MethodCollector.i(68580);
            // The list is created here so that decode can add elements with platforms.add without
            // going through the platforms setter.
            platforms = Internal.newMutableList();
            MethodCollector.o(68580);
        }

        public Builder bannerID(Integer bannerID) {
            this.bannerID = bannerID;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder weight(Integer weight) {
            this.weight = weight;
            return this;
        }

        public Builder position(Position position) {
            this.position = position;
            return this;
        }

        public Builder iconType(Icon iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder closeable(Boolean closeable) {
            this.closeable = closeable;
            return this;
        }

        public Builder bannerType(BannerType bannerType) {
            this.bannerType = bannerType;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder link(String link) {
            this.link = link;
            return this;
        }

        public Builder platforms(List<OSType> platforms) {
            // Internal.checkElementsNotNull is applied to the incoming list; the list itself is
            // then stored as given, so changes the caller makes before build are seen by build.
            MethodCollector.i(68581);
            Internal.checkElementsNotNull(platforms);
            this.platforms = platforms;
            MethodCollector.o(68581);
            return this;
        }

        public Builder cooldown(Integer cooldown) {
            this.cooldown = cooldown;
            return this;
        }

        public Builder totalAppear(Integer totalAppear) {
            this.totalAppear = totalAppear;
            return this;
        }

        public Builder totalReject(Integer totalReject) {
            this.totalReject = totalReject;
            return this;
        }

        public Builder endTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        @Override
        public Banner build() {
            MethodCollector.i(68582);
            if (bannerID == null
                    || title == null
                    || weight == null
                    || position == null
                    || iconType == null
                    || closeable == null
                    || bannerType == null
                    || content == null
                    || link == null
                    || cooldown == null
                    || totalAppear == null
                    || totalReject == null
                    || endTime == null) {
                // Internal.missingRequiredFields receives each value paired with its field name
                // and returns the IllegalStateException that is thrown below.
                IllegalStateException e = Internal.missingRequiredFields(bannerID, "bannerID",
                        title, "title",
                        weight, "weight",
                        position, "position",
                        iconType, "iconType",
                        closeable, "closeable",
                        bannerType, "bannerType",
                        content, "content",
                        link, "link",
                        cooldown, "cooldown",
                        totalAppear, "totalAppear",
                        totalReject, "totalReject",
                        endTime, "endTime");
                // The MethodCollector.o call comes before the throw, so the failure path still
                // passes through the same closing call as a normal return.
                MethodCollector.o(68582);
                throw e;
            }
            Banner banner = new Banner(bannerID, title, weight, position, iconType, closeable, bannerType, content, link, platforms, cooldown, totalAppear, totalReject, endTime, super.buildUnknownFields());
            MethodCollector.o(68582);
            return banner;
        }
    }
}
