/*
 * Wraps an OkHttp RequestBody so that its content type and length come from the wrapped body.
 * writeTo streams the bytes through a counting sink, which calls back with the total and the
 * running byte count after each chunk.
 */
package com.torbeno.libcommon.utils.oss;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports upload progress as it is written to the connection.
 */
public class FileRequestBody extends RequestBody {
    private final RequestBody body;
    private final UploadProgressCallback callback;

    public FileRequestBody(RequestBody body, UploadProgressCallback callback) {
        this.body = body;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (sink instanceof Buffer) {
            // A copy kept in memory (the request log's) is not the upload: only the upload reports.
            body.writeTo(sink);
            return;
        }
        // The wrapped body may return -1 for an unknown length, and the callback then receives -1
        // as the total.
        long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Runs on the thread that writes the request, not necessarily the main thread, so
                // UI work in the callback needs a hop.
                if (callback != null) callback.onLoading(total, written);
            }
        };
        // The buffer batches the wrapped body's writes, so progress arrives per chunk and not per
        // byte.
        BufferedSink buffered = Okio.buffer(counting);
        body.writeTo(buffered);
        // The flush pushes the last buffered bytes into the counting sink. Without it the tail
        // could stay unreported and unsent.
        buffered.flush();
    }

    public interface UploadProgressCallback {
        void onLoading(long total, long progress);
    }
}
