/*
 * Holds five optional values (code at tag 1, geoNameID at tag 2, ASCIName at tag 3, name at tag 4,
 * localID at tag 5) as an immutable Wire protobuf message. Instances come from Builder or the
 * constructors. The nested adapter's encodedSize and encode turn them into bytes, and its decode
 * rebuilds them by filling a Builder tag by tag before calling build. A null field means absent:
 * it is skipped when sizing, writing, hashing and printing. Tags this schema does not declare are
 * kept in unknownFields, so a decode followed by an encode carries them through.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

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
 * Every field is final, so a change goes through newBuilder, which puts the current values and
 * unknown bytes into a fresh Builder that can be edited and built again.
 */
public final class Subdivision extends Message<Subdivision, Subdivision.Builder> {
    /**
     * Assigned in the static block, which runs before any constructor can hand it to super.
     */
    public static final ProtoAdapter<Subdivision> ADAPTER;
    /**
     * Nothing here substitutes these defaults for null fields, so a field missing from the input
     * stays null rather than becoming "" or 0.
     */
    public static final String DEFAULT_ASCINAME = "";
    public static final String DEFAULT_CODE = "";
    /**
     * Assigned in the static block as a boxed zero, not initialised inline like the String
     * defaults.
     */
    public static final Long DEFAULT_GEONAMEID;
    public static final String DEFAULT_LOCALID = "";
    public static final String DEFAULT_NAME = "";
    private static final long serialVersionUID = 0;
    /**
     * Each tag in these annotations must match the number used in encodedSize, encode and decode;
     * if one changes without the others, values land in the wrong field or fall into
     * unknownFields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String ASCIName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long geoNameID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String localID;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String name;

    /**
     * LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
     * bytes.
     */
    private static final class ProtoAdapter_Subdivision extends ProtoAdapter<Subdivision> {
        public ProtoAdapter_Subdivision() {
            super(FieldEncoding.LENGTH_DELIMITED, Subdivision.class);
        }

        public int encodedSize(Subdivision value) {
            MethodCollector.i(112002);
            // Adds the key-plus-value size of each non-null field and the raw unknown bytes. This
            // must agree byte for byte with encode, because a nested message's length prefix is
            // written from this number. For example, code "CA" costs 1 key byte, 1 length byte and
            // 2 data bytes, which is 4.
            int encodedSizeWithTag = (((((value.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) : 0) + (value.geoNameID != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.geoNameID) : 0)) + (value.ASCIName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.ASCIName) : 0)) + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.name) : 0)) + (value.localID != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.localID) : 0)) + value.unknownFields().size();
            MethodCollector.o(112002);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, Subdivision value) throws IOException {
            MethodCollector.i(112003);
            // Fields go out in tag order, and the unknown bytes are appended verbatim after them;
            // encodedSize must count exactly the same fields.
            if (value.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
            if (value.geoNameID != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.geoNameID);
            if (value.ASCIName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ASCIName);
            if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
            if (value.localID != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localID);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(112003);
        }

        public Subdivision decode(ProtoReader reader) throws IOException {
            MethodCollector.i(112004);
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds, and endMessage needs it
            // once the last tag is read.
            long token = reader.beginMessage();
            while (true) {
                // -1 means this message's bytes are used up; any other value is the field number
                // of the next field.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // A tag that repeats simply overwrites the earlier value, because the
                            // setter replaces it, so the last occurrence wins.
                            builder.code(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.geoNameID(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 3:
                            builder.ASCIName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.localID(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Keep fields this schema does not know about
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // The encoding has to be peeked first so that the matching raw adapter
                            // reads exactly one value. The kept bytes reach the built message
                            // through buildUnknownFields.
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    Subdivision build = builder.build();
                    MethodCollector.o(112004);
                    return build;
                }
            }
        }

        /**
         * Keeps all five declared fields and drops only the unknown bytes, since no field here is
         * marked for redaction.
         */
        public Subdivision redact(Subdivision value) {
            MethodCollector.i(112005);
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            Subdivision build = newBuilder.build();
            MethodCollector.o(112005);
            return build;
        }
    }

    /**
     * Mutable and meant for one thread at a time. Setters return this for chaining and check
     * nothing, so any field may be left null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Subdivision, Builder> {
        public String ASCIName;
        public String code;
        public Long geoNameID;
        public String localID;
        public String name;

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder geoNameID(Long geoNameID) {
            this.geoNameID = geoNameID;
            return this;
        }

        public Builder ASCIName(String ASCIName) {
            this.ASCIName = ASCIName;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder localID(String localID) {
            this.localID = localID;
            return this;
        }

        public Subdivision build() {
            MethodCollector.i(112000);
            // The argument order (code, geoNameID, ASCIName, name, localID) follows the
            // constructor signature, not the order of the field declarations, so keep the two in
            // step.
            Subdivision subdivision = new Subdivision(this.code, this.geoNameID, this.ASCIName, this.name, this.localID, super.buildUnknownFields());
            MethodCollector.o(112000);
            return subdivision;
        }
    }

    static {
        MethodCollector.i(112015);
        ADAPTER = new ProtoAdapter_Subdivision();
        DEFAULT_GEONAMEID = Long.valueOf(0);
        MethodCollector.o(112015);
    }

    /**
     * For messages that carry no unknown fields; it passes ByteString.EMPTY.
     */
    public Subdivision(String code, Long geoNameID, String ASCIName, String name, String localID) {
        this(code, geoNameID, ASCIName, name, localID, ByteString.EMPTY);
    }

    public Subdivision(String code, Long geoNameID, String ASCIName, String name, String localID, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.geoNameID = geoNameID;
        this.ASCIName = ASCIName;
        this.name = name;
        this.localID = localID;
    }

    /**
     * Copies references; Strings, Long and ByteString are immutable in Java and okio, so edits to
     * the builder leave this message unchanged.
     */
    public Builder newBuilder() {
        MethodCollector.i(112010);
        Builder builder = new Builder();
        builder.code = this.code;
        builder.geoNameID = this.geoNameID;
        builder.ASCIName = this.ASCIName;
        builder.name = this.name;
        builder.localID = this.localID;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(112010);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(112011);
        boolean equal = true;
        if (other == this) {
            MethodCollector.o(112011);
            return true;
        } else if (!(other instanceof Subdivision)) {
            MethodCollector.o(112011);
            return false;
        } else {
            Subdivision o = (Subdivision) other;
            // Equal only when all five fields and the unknown bytes match. Internal.equals counts
            // two nulls as equal, so an absent field matches another absent field but never an
            // empty string.
            if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.code, o.code) && Internal.equals(this.geoNameID, o.geoNameID) && Internal.equals(this.ASCIName, o.ASCIName) && Internal.equals(this.name, o.name) && Internal.equals(this.localID, o.localID))) {
                equal = false;
            }
            MethodCollector.o(112011);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(112012);
        // The hash is computed once and cached in the inherited field
        int result = this.hashCode;
        // 0 stands for "not yet computed", so a message whose hash really works out to 0 is
        // recomputed on each call.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, so field order changes the result.
            result = (unknownFields().hashCode() * 37) + (this.code != null ? this.code.hashCode() : 0);
            result = (result * 37) + (this.geoNameID != null ? this.geoNameID.hashCode() : 0);
            result = (result * 37) + (this.ASCIName != null ? this.ASCIName.hashCode() : 0);
            result = (result * 37) + (this.name != null ? this.name.hashCode() : 0);
            result = (result * 37) + (this.localID != null ? this.localID.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(112012);
        return result;
    }

    public String toString() {
        MethodCollector.i(112013);
        StringBuilder builder = new StringBuilder();
        if (this.code != null) {
            builder.append(", code=");
            builder.append(this.code);
        }
        if (this.geoNameID != null) {
            builder.append(", geoNameID=");
            builder.append(this.geoNameID);
        }
        if (this.ASCIName != null) {
            builder.append(", ASCIName=");
            builder.append(this.ASCIName);
        }
        if (this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }
        if (this.localID != null) {
            builder.append(", localID=");
            builder.append(this.localID);
        }
        // Each present field was appended with a leading ", ", so replacing the first two
        // characters turns that first separator into "Subdivision{". With only code "CA" set, the
        // result is "Subdivision{code=CA}". With nothing set, the builder is empty, replace clamps
        // its end to 0, and the result is "Subdivision{}".
        StringBuilder insert = builder.replace(0, 2, "Subdivision{");
        insert.append('}');
        String text = insert.toString();
        MethodCollector.o(112013);
        return text;
    }
}
