/*
 * Wraps a string as an OkHttp request body. The constructor or create stores the text, and
 * contentType returns one media type shared by every instance. When OkHttp sends the request,
 * writeTo encodes the text as UTF-8 and copies all of the bytes into the sink.
 */
package com.dorlarex.pro.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xingfengliuliangzhushou.wifl.StringFog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

/**
 * The type Header request body.
 */
public class HeaderRequestBody extends RequestBody {
    /**
     * Public and not final, so the text can change after creation and before the request is
     * written.
     */
    public String content;
    /**
     * Parsed once when the class loads and returned by every instance.
     */
    public static final MediaType mediaType = MediaType.parse(StringFog.a("",
            ""));
    /**
     * Charset used by writeTo to turn content into bytes.
     */
    public static final Charset charset = StandardCharsets.UTF_8;

    /**
     * Instantiates a new Header request body.
     *
     * @param content the content
     */
    public HeaderRequestBody(String content) {
        this.content = content;
    }

    /**
     * Create request body.
     *
     * @param content the content
     * @return the request body
     */
    public static RequestBody create(String content) {
        return new HeaderRequestBody(content);
    }

    /**
     * Gets content.
     *
     * @return the content
     */
    public String getContent() {
        return content;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        byte[] postBodyBytes;
        // A null content is not caught when the body is created; it only fails here, when OkHttp
        // writes the request.
        if (content != null) {
            postBodyBytes = content.getBytes(charset);
        } else {
            throw new NullPointerException(StringFog.a("", ""));
        }
        // Offset 0 and count equal to the array length are checked against that same length, so
        // the whole array is the range that gets written.
        Util.checkOffsetAndCount(postBodyBytes.length, 0L, postBodyBytes.length);
        sink.write(postBodyBytes, 0, postBodyBytes.length);
    }
}
