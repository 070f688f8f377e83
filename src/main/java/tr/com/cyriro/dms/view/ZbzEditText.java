// GEN
package tr.com.cyriro.dms.view;

import androidx.appcompat.widget.AppCompatEditText;

public class ZbzEditText extends AppCompatEditText {

    public Object getTrimmedText() {
        return null;
    }
}
