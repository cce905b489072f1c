/*
 * loadPreview picks the first web URL in a text and hands the fetch to one worker thread. read
 * opens the page, follows at most one redirect itself, decodes roughly the first 64 KB in the
 * page's charset, and pulls the title and image from meta or title tags. The worker's results and
 * errors reach the callback through a handler on the main looper. A text with no link fails at
 * once on the calling thread. getInstance shares one loader, so requests queue on its single
 * thread and finish in the order they were made.
 */
package com.selvelor.selvelor_new.utils.linkpreview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Patterns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the first link in a text, reads that page on a worker thread and reports its title and
 * image (Open Graph tags first, then the page's own title).
 */
public class LinkPreviewLoader {

    /**
     * Only the head of a page is needed, so reading stops after this many bytes.
     */
    private static final int MAX_PAGE_BYTES = 64 * 1024;
    /**
     * Used for both connecting and reading, so a stalled site fails that step after about 15 s
     * instead of holding the only worker.
     */
    private static final int TIMEOUT_MILLIS = 15000;
    /**
     * Matches a whole meta tag, from "<meta" plus whitespace up to the first ">"; attribute() then
     * reads values out of it.
     */
    private static final Pattern META_TAG = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * Non-greedy with DOTALL, so group 1 is the text of the first title element even when it spans
     * lines.
     */
    private static final Pattern TITLE_TAG = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private static LinkPreviewLoader instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LinkPreviewLoader() {
    }

    public static LinkPreviewLoader getInstance() {
        if (instance == null) {
            instance = new LinkPreviewLoader();
        }
        return instance;
    }

    public void loadPreview(Context context, final String text, final LinkPreviewCallback callback) {
        Matcher matcher = Patterns.WEB_URL.matcher(text == null ? "" : text);
        if (!matcher.find()) {
            callback.onFailure(new IllegalArgumentException("No link in the text"));
            return;
        }
        String link = matcher.group();
        final String url = link.matches("(?i)^https?://.*") ? link : "http://" + link;
        executor.execute(() -> {
            try {
                final LinkPreview preview = read(url);
                mainHandler.post(() -> callback.onSuccess(preview));
            } catch (final Exception e) {
                mainHandler.post(() -> callback.onFailure(e));
            }
        });
    }

    private static LinkPreview read(String url) throws IOException {
        HttpURLConnection connection = open(new URL(url));
        String page;
        try {
            int code = connection.getResponseCode();
            // A 3xx that reaches here with a Location header is followed once. Location is
            // resolved against the current URL, so a relative one works; a further redirect then
            // fails the HTTP_OK check.
            if (code >= 300 && code < 400 && connection.getHeaderField("Location") != null) {
                URL target = new URL(connection.getURL(), connection.getHeaderField("Location"));
                connection.disconnect();
                connection = open(target);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            page = readHead(connection.getInputStream(), charsetOf(connection.getContentType()));
        } finally {
            connection.disconnect();
        }

        String title = metaContent(page, "og:title");
        if (title == null) {
            Matcher matcher = TITLE_TAG.matcher(page);
            title = matcher.find() ? unescape(matcher.group(1).trim()) : null;
        }
        String imageUrl = metaContent(page, "og:image");
        if (imageUrl != null) {
            // A relative og:image such as "/img/a.png" is resolved against the final page URL,
            // after any redirect.
            imageUrl = new URL(connection.getURL(), imageUrl).toString();
        }
        return new LinkPreview(url, title, imageUrl);
    }

    private static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        return connection;
    }

    private static Charset charsetOf(String contentType) {
        // Reads the charset parameter, quoted or not: "text/html; charset=ISO-8859-1" gives
        // ISO-8859-1. A null type, a type without a charset, or a name Java rejects falls back to
        // UTF-8.
        Matcher matcher = Pattern.compile("charset=\"?([^\\s;\"]+)", Pattern.CASE_INSENSITIVE).matcher(contentType == null ? "" : contentType);
        try {
            return matcher.find() ? Charset.forName(matcher.group(1)) : StandardCharsets.UTF_8;
        } catch (IllegalArgumentException e) {
            return StandardCharsets.UTF_8;
        }
    }

    private static String readHead(InputStream inputStream, Charset charset) throws IOException {
        try (InputStream input = inputStream) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // The size is checked before each read, so a long page can end up to 8191 bytes past
            // MAX_PAGE_BYTES; a shorter page is read to its end.
            while (page.size() < MAX_PAGE_BYTES && (count = input.read(buffer)) != -1) {
                page.write(buffer, 0, count);
            }
            return new String(page.toByteArray(), charset);
        }
    }

    /**
     * The content of the first meta tag whose property (or name) is the given one.
     */
    private static String metaContent(String page, String property) {
        Matcher tags = META_TAG.matcher(page);
        while (tags.find()) {
            String tag = tags.group();
            // When a tag has a property attribute, its name attribute is ignored; either one is
            // compared to the wanted property without regard to case.
            String name = attribute(tag, "property");
            if (name == null) {
                name = attribute(tag, "name");
            }
            String content = attribute(tag, "content");
            // A matching tag with blank content is skipped, and the search goes on to later tags.
            if (property.equalsIgnoreCase(name) && content != null && !content.trim().isEmpty()) {
                return unescape(content.trim());
            }
        }
        return null;
    }

    private static String attribute(String tag, String name) {
        // Only quoted values match: group 2 holds a double-quoted value and group 3 a
        // single-quoted one. The leading \s stops "content" from matching the end of another
        // attribute name such as "data-content".
        Matcher matcher = Pattern.compile("\\s" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!matcher.find()) {
            return null;
        }
        return matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
    }

    private static String unescape(String html) {
        return Html.fromHtml(html).toString();
    }
}
