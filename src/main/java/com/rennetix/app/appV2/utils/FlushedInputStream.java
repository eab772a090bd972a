/*
 * Input stream whose skip keeps trying until n bytes are skipped or the end is reached, rather
 * than returning early when the wrapped stream skips nothing.
 */
package com.rennetix.app.appV2.utils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FlushedInputStream extends FilterInputStream {
    public FlushedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public long skip(long n) throws IOException {
        long totalBytesSkipped = 0L;
        while (totalBytesSkipped < n) {
            long bytesSkipped = this.in.skip(n - totalBytesSkipped);
            // Zero from the wrapped skip is ambiguous, so one byte is read: -1 means end of stream
            // and stops the loop, and any other value counts as one skipped byte.
            if (bytesSkipped == 0L) {
                int aByte = read();
                if (aByte < 0) {
                    break;  // we reached EOF
                } else {
                    bytesSkipped = 1; // we read one byte
                }
            }
            totalBytesSkipped += bytesSkipped;
        }
        return totalBytesSkipped;
    }
}
