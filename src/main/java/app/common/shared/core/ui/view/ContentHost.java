package app.common.shared.core.ui.view;

import android.view.View;

public interface ContentHost {

    View getContentView();
}
