package com.bytedance.video.devicesdk.ota.updateengine;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads payload_properties.txt of an A/B package: its "KEY=value" lines are the headers that
 * the update engine takes with the payload.
 */
public class PayloadFile {
    public static void readProperty(String path, String[] headerKeyValuePairs) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            int i = 0;
            String line;
            while (i < headerKeyValuePairs.length && (line = reader.readLine()) != null) {
                if (line.contains("=")) {
                    headerKeyValuePairs[i++] = line.trim();
                }
            }
            if (i < headerKeyValuePairs.length) {
                throw new IOException("payload properties incomplete: " + i + " of " + headerKeyValuePairs.length);
            }
        }
    }
}
