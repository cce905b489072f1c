package com.selvelor.selvelor_new.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a document to a file. The transfer runs on a worker thread while the caller waits,
 * so the caller can open the file (FileOpener) as soon as download returns true.
 */
public class DocumentDownloader {

    /**
     * Saves the document at url to destinationPath. False when it could not be downloaded; no
     * partial file is left behind then.
     */
    public boolean download(Context context, final String url, final String destinationPath) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> save(url, new File(destinationPath))).get();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            executor.shutdown();
        }
    }

    private static boolean save(String url, File destination) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            if (destination.getParentFile() != null) {
                destination.getParentFile().mkdirs();
            }
            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                }
            } catch (Exception e) {
                destination.delete();
                throw e;
            }
            return true;
        } finally {
            connection.disconnect();
        }
    }
}
