/*
 * Reads a whole file into memory and encodes it as Base64 with Android's DEFAULT flags, which
 * break the output into lines. One method stores the result, or null on any failure, in a field on
 * the shared singleton, read later through getConvertedVideoContent. The V2 method returns the
 * same string directly and returns null on failure. Each stored conversion overwrites the previous
 * one.
 */
package com.valrevia.enverify.helpers;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class VideoConvertHelper {

    private static VideoConvertHelper instance;
    /**
     * Holds the result of the last convertVideoToBase64 call, or null after a failed one.
     */
    private String convertedVideoContent;


    public static VideoConvertHelper getInstance() {
        if (instance == null) {
            instance = new VideoConvertHelper();
        }
        return instance;
    }

    public void convertVideoToBase64(File videoFile) {
        // Read the video file into a byte array
        InputStream inputStream = null;
        try {
            // A missing or unreadable file clears the stored content instead of leaving an earlier
            // result in place.
            inputStream = new FileInputStream(videoFile);
        } catch (Exception e) {
            setConvertedVideoContent(null);
            return;
        }
        // The whole file ends up in memory twice, as bytes and as Base64 text about four thirds
        // that size plus line breaks: a 3 MB file gives roughly 4 MB of text.
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int bytesRead;
        try {
            // Copies in 8 KB chunks up to end of stream; if a read fails partway, the stored
            // content is cleared.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }

        } catch (IOException e) {
            e.printStackTrace();
            setConvertedVideoContent(null);
            return;
        } finally {
            try {
                // The finally block closes the stream on both the success path and the failure
                // path.
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        // Convert the byte array to a Base64 string
        String base64EncodedVideo = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);

        // Logs the length of the encoded content.
        Log.i("Encoded Video Content: ", "" + base64EncodedVideo.length());
        setConvertedVideoContent(base64EncodedVideo);
    }

    /**
     * Same read and encode as convertVideoToBase64, but the result is returned instead of stored,
     * so it leaves the shared field untouched.
     */
    public String convertVideoToBase64V2(File videoFile) {
        // Read the video file into a byte array
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(videoFile);
        } catch (Exception e) {
            // Returns null rather than throwing when the file cannot be opened.
            return null;
        }
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int bytesRead;
        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        // Convert the byte array to a Base64 string
        String base64EncodedVideo = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);

        Log.i("Encoded Video Content: ", "" + base64EncodedVideo.length());

        // Every successful read gives a non-null string; an empty file gives an empty string.
        return base64EncodedVideo;
    }

    public String getConvertedVideoContent() {
        return convertedVideoContent;
    }

    public void setConvertedVideoContent(String convertedVideoContent) {
        this.convertedVideoContent = convertedVideoContent;
    }
}
