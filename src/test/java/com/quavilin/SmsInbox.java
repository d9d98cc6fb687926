package com.quavilin;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's SMS inbox in the job tests: the stand-in server "sends" a code by printing it
 * ("SMS code 123456 issued (sign 7) ..."); while open, this reads what it prints.
 */
public final class SmsInbox implements AutoCloseable {
    private static final Pattern CODE = Pattern.compile("SMS code (\\d+) issued");

    private final PrintStream original = System.out;
    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();

    public SmsInbox() {
        OutputStream both = new OutputStream() {
            @Override
            public synchronized void write(int b) {
                original.write(b);
                seen.write(b);
            }

            @Override
            public synchronized void write(byte[] b, int off, int len) {
                original.write(b, off, len);
                seen.write(b, off, len);
            }
        };
        System.setOut(new PrintStream(both, true, StandardCharsets.UTF_8));
    }

    /** The last code received, or null. */
    public synchronized String code() {
        Matcher m = CODE.matcher(new String(seen.toByteArray(), StandardCharsets.UTF_8));
        String last = null;
        while (m.find()) {
            last = m.group(1);
        }
        return last;
    }

    @Override
    public void close() {
        System.setOut(original);
    }
}
