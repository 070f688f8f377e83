// GEN
package tr.com.cyriro.dms.utils;

import java.io.File;

public interface PhotoProvider {

    static Object getUriForFile(File file) {
        return null;
    }
}
