/*
 * Defines a Wire protobuf message with seven optional fields and no required ones: six strings and
 * an Integer weight. Callers fill a Builder and build it, or get an instance from ADAPTER. ADAPTER
 * writes each non-null field in ascending tag order and then appends the unknown-field bytes.
 * Decoding fills a Builder that starts with "" and 0 defaults, so absent fields come back
 * non-null. Instances are immutable, and hashCode caches its result in the hashCode field
 * inherited from Message.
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
 * Message with seven optional fields. Field order here differs from tag order: tags run
 * download_link=1, hash=2, version_number=3, weight=4, release_level=5, release_note=6,
 * release_date=7. Any change to a tag must be matched in encodedSize, encode and decodeMessage.
 */
public final class LatestVersion extends Message<LatestVersion, LatestVersion.Builder> {
    /**
     * Created in the static block and passed to super by every constructor, so encode and decode
     * for all instances go through the one ProtoAdapter_LatestVersion.
     */
    public static final ProtoAdapter<LatestVersion> ADAPTER;
    /**
     * These defaults match the literals that decodeMessage presets ("" and 0), but decodeMessage
     * uses the literals rather than reading these constants.
     */
    public static final String DEFAULT_DOWNLOAD_LINK = "";
    public static final String DEFAULT_HASH = "";
    public static final String DEFAULT_RELEASE_DATE = "";
    public static final String DEFAULT_RELEASE_LEVEL = "";
    public static final String DEFAULT_RELEASE_NOTE = "";
    public static final String DEFAULT_VERSION_NUMBER = "";
    /**
     * Not a compile-time constant; the static block assigns it 0 by autoboxing.
     */
    public static final Integer DEFAULT_WEIGHT;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String download_link;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String hash;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String release_date;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String release_note;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String release_level;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String version_number;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer weight;

    /**
     * Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
     */
    public LatestVersion(String download_link, String hash, String version_number, Integer weight, String release_level, String release_note, String release_date) {
        this(download_link, hash, version_number, weight, release_level, release_note, release_date, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given with no null checks, so any field may be null, meaning "not
     * set".
     */
    public LatestVersion(String download_link, String hash, String version_number, Integer weight, String release_level, String release_note, String release_date, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.download_link = download_link;
        this.hash = hash;
        this.version_number = version_number;
        this.weight = weight;
        this.release_level = release_level;
        this.release_note = release_note;
        this.release_date = release_date;
    }

    /**
     * Copies all seven fields and the unknown fields into a fresh Builder, so building it
     * unchanged yields an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(73130);
        Builder builder = new Builder();
        builder.download_link = this.download_link;
        builder.hash = this.hash;
        builder.version_number = this.version_number;
        builder.weight = this.weight;
        builder.release_level = this.release_level;
        builder.release_note = this.release_note;
        builder.release_date = this.release_date;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73130);
        return builder;
    }

    /**
     * Two messages that differ only in unknown fields are unequal, because unknownFields is
     * compared first.
     */
    public boolean equals(Object other) {
        MethodCollector.i(73131);
        boolean equal = true;
        if (other == this) {
            MethodCollector.o(73131);
            return true;
        } else if (!(other instanceof LatestVersion)) {
            MethodCollector.o(73131);
            return false;
        } else {
            LatestVersion o = (LatestVersion) other;
            // Null and "" are different values here, so new Builder().build() (all null) is not
            // equal to ADAPTER.decode of empty input (all "" and weight 0).
            if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.download_link, o.download_link) || !Internal.equals(this.hash, o.hash) || !Internal.equals(this.version_number, o.version_number) || !Internal.equals(this.weight, o.weight) || !Internal.equals(this.release_level, o.release_level) || !Internal.equals(this.release_note, o.release_note) || !Internal.equals(this.release_date, o.release_date)) {
                equal = false;
            }
            MethodCollector.o(73131);
            return equal;
        }
    }

    /**
     * The cached hashCode field uses 0 to mean "not yet computed". A message whose hash really is
     * 0 recomputes it on every call, still with the same result.
     */
    public int hashCode() {
        MethodCollector.i(73132);
        int result = this.hashCode;
        if (result == 0) {
            int releaseDateHash = 0;
            // Horner-style fold with base 37, starting from the unknown-fields hash, with a null
            // field contributing 0. With unknown hash U and only hash = h set, the result is U·37⁷
            // + h·37⁵, with int overflow wrapping.
            int hashCode = ((((((((((((unknownFields().hashCode() * 37) + (this.download_link != null ? this.download_link.hashCode() : 0)) * 37) + (this.hash != null ? this.hash.hashCode() : 0)) * 37) + (this.version_number != null ? this.version_number.hashCode() : 0)) * 37) + (this.weight != null ? this.weight.hashCode() : 0)) * 37) + (this.release_level != null ? this.release_level.hashCode() : 0)) * 37) + (this.release_note != null ? this.release_note.hashCode() : 0)) * 37;
            if (this.release_date != null) {
                releaseDateHash = this.release_date.hashCode();
            }
            // release_date is added last without a further ×37, so it is the lowest-order term of
            // the fold.
            result = hashCode + releaseDateHash;
            this.hashCode = result;
        }
        MethodCollector.o(73132);
        return result;
    }

    /**
     * Each non-null field is appended with a leading ", ", and replace(0, 2, ...) then swaps the
     * first separator for the class prefix.
     */
    public String toString() {
        MethodCollector.i(73133);
        StringBuilder builder = new StringBuilder();
        if (this.download_link != null) {
            builder.append(", download_link=");
            builder.append(this.download_link);
        }
        if (this.hash != null) {
            builder.append(", hash=");
            builder.append(this.hash);
        }
        if (this.version_number != null) {
            builder.append(", version_number=");
            builder.append(this.version_number);
        }
        if (this.weight != null) {
            builder.append(", weight=");
            builder.append(this.weight);
        }
        if (this.release_level != null) {
            builder.append(", release_level=");
            builder.append(this.release_level);
        }
        if (this.release_note != null) {
            builder.append(", release_note=");
            builder.append(this.release_note);
        }
        if (this.release_date != null) {
            builder.append(", release_date=");
            builder.append(this.release_date);
        }
        // If only hash="x" is set, the buffer ", hash=x" becomes "LatestVersion{hash=x". If every
        // field is null the buffer is empty, and replace on an empty StringBuilder inserts the
        // prefix, giving "LatestVersion{}".
        StringBuilder replace = builder.replace(0, 2, "LatestVersion{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73133);
        return text;
    }

    /**
     * Mutable staging area with public fields and chainable setters. No field is required, so
     * buildMessage never rejects a Builder.
     */
    public static final class Builder extends Message.Builder<LatestVersion, Builder> {
        public String download_link;
        public String hash;
        public String release_date;
        public String release_level;
        public String release_note;
        public String version_number;
        public Integer weight;

        @Override
        public LatestVersion build() {
            MethodCollector.i(73121);
            LatestVersion latestVersion = buildMessage();
            MethodCollector.o(73121);
            return latestVersion;
        }

        public Builder download_link(String download_link) {
            this.download_link = download_link;
            return this;
        }

        public Builder hash(String hash) {
            this.hash = hash;
            return this;
        }

        public Builder version_number(String version_number) {
            this.version_number = version_number;
            return this;
        }

        public Builder weight(Integer weight) {
            this.weight = weight;
            return this;
        }

        public Builder release_level(String release_level) {
            this.release_level = release_level;
            return this;
        }

        public Builder release_note(String release_note) {
            this.release_note = release_note;
            return this;
        }

        public Builder release_date(String release_date) {
            this.release_date = release_date;
            return this;
        }

        /**
         * buildUnknownFields gathers whatever addUnknownField or addUnknownFields put into this
         * Builder; decodeMessage uses it for unrecognised tags.
         */
        public LatestVersion buildMessage() {
            MethodCollector.i(73120);
            LatestVersion latestVersion = new LatestVersion(this.download_link, this.hash, this.version_number, this.weight, this.release_level, this.release_note, this.release_date, super.buildUnknownFields());
            MethodCollector.o(73120);
            return latestVersion;
        }
    }

    /**
     * LENGTH_DELIMITED tells Wire that this message is written as a length-prefixed payload when
     * nested in another message.
     */
    private static final class ProtoAdapter_LatestVersion extends ProtoAdapter<LatestVersion> {
        ProtoAdapter_LatestVersion() {
            super(FieldEncoding.LENGTH_DELIMITED, LatestVersion.class);
        }

        /**
         * Must skip exactly the same null fields as encode, so the returned size equals the number
         * of bytes encode writes.
         */
        public int encodedSize(LatestVersion value) {
            MethodCollector.i(73122);
            int size = 0;
            if (value.download_link != null) {
                ProtoAdapter<String> adapter = ProtoAdapter.STRING;
                // size is still 0 here, so this plain assignment equals the += used for the later
                // fields.
                size = 0 + adapter.encodedSizeWithTag(1, value.download_link);
            }
            if (value.hash != null) {
                ProtoAdapter<String> adapter = ProtoAdapter.STRING;
                size += adapter.encodedSizeWithTag(2, value.hash);
            }
            if (value.version_number != null) {
                ProtoAdapter<String> adapter = ProtoAdapter.STRING;
                size += adapter.encodedSizeWithTag(3, value.version_number);
            }
            if (value.weight != null) {
                ProtoAdapter<Integer> adapter = ProtoAdapter.INT32;
                size += adapter.encodedSizeWithTag(4, value.weight);
            }
            if (value.release_level != null) {
                ProtoAdapter<String> adapter = ProtoAdapter.STRING;
                size += adapter.encodedSizeWithTag(5, value.release_level);
            }
            if (value.release_note != null) {
                ProtoAdapter<String> adapter = ProtoAdapter.STRING;
                size += adapter.encodedSizeWithTag(6, value.release_note);
            }
            if (value.release_date != null) {
                ProtoAdapter<String> adapter = ProtoAdapter.STRING;
                size += adapter.encodedSizeWithTag(7, value.release_date);
            }
            // Unknown fields are counted by their raw byte length because encode copies them
            // verbatim.
            int encodedSize = size + value.unknownFields().size();
            MethodCollector.o(73122);
            return encodedSize;
        }

        /**
         * Writes fields in tag order 1 to 7, not in the order they are declared, then the unknown
         * bytes, so unrecognised fields survive a decode and encode round trip.
         */
        public void encode(ProtoWriter writer, LatestVersion value) throws IOException {
            MethodCollector.i(73123);
            if (value.download_link != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.download_link);
            }
            if (value.hash != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hash);
            }
            if (value.version_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version_number);
            }
            if (value.weight != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.weight);
            }
            if (value.release_level != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.release_level);
            }
            if (value.release_note != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.release_note);
            }
            if (value.release_date != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.release_date);
            }
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(73123);
        }

        public LatestVersion decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73126);
            LatestVersion latestVersion = decodeMessage(reader);
            MethodCollector.o(73126);
            return latestVersion;
        }

        /**
         * Presetting the Builder makes every absent tag decode as "" or 0. A message with null
         * fields therefore does not round-trip to an equal one.
         */
        public LatestVersion decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(73124);
            Builder builder = new Builder();
            builder.download_link("");
            builder.hash("");
            builder.version_number("");
            builder.weight(0);
            builder.release_level("");
            builder.release_note("");
            builder.release_date("");
            // The token from beginMessage must be handed back to endMessage once the tags run out.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 when this message's bytes are exhausted.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    LatestVersion latestVersion = builder.buildMessage();
                    MethodCollector.o(73124);
                    return latestVersion;
                } else if (nextTag == 1) {
                    builder.download_link(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.hash(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 3) {
                    builder.version_number(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 4) {
                    builder.weight(ProtoAdapter.INT32.decode(reader));
                } else if (nextTag == 5) {
                    builder.release_level(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 6) {
                    builder.release_note(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 7) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.release_date(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Only unknown fields are dropped; all seven field values are kept as they are.
         */
        public LatestVersion redact(LatestVersion value) {
            MethodCollector.i(73125);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            LatestVersion latestVersion = builder.buildMessage();
            MethodCollector.o(73125);
            return latestVersion;
        }
    }

    static {
        MethodCollector.i(73135);
        ADAPTER = new ProtoAdapter_LatestVersion();
        DEFAULT_WEIGHT = 0;
        MethodCollector.o(73135);
    }

    /**
     * Delegates to toBuilder, so both entry points return the same populated Builder.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(73134);
        Builder builder = toBuilder();
        MethodCollector.o(73134);
        return builder;
    }
}
