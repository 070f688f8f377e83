package tr.com.cyriro.dms.utils;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import tr.com.cyriro.dms.application.DMSApplication;

/** Content addresses of the app's own files (camera output, crops) through its file provider. */
public final class PhotoProvider {

    public static final String AUTHORITY = "com.cytavo.zubizu.provider";

    private PhotoProvider() {
    }

    public static Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(DMSApplication.instance, AUTHORITY, file);
    }
}
