/*
 * A menu entry made of a text label and a floating action button, inflated from a layout by
 * initView from every constructor. When XML attributes are present, setAttrs reads a label string
 * and an icon resource and applies whichever of them is set. The static fadeOutItems and
 * fadeInItems change the alpha of several items at once through ViewAnimator. Fading out dims the
 * label more than the button, and fading in returns both to full opacity.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base.core.common.StyleableResources;
import app.core.common.base.util.ViewAnimator;

public class MagicMenuItem extends FrameLayout {

    public TextView labelView;
    public FloatingActionButton floatingButton;

    public MagicMenuItem(Context context) {
        // Without attributes, the label and icon keep whatever the layout defines.
        super(context);
        initView(null);
    }

    public MagicMenuItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public MagicMenuItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public final void initView(@Nullable AttributeSet attrs) {
        inflate(getContext(), R.layout.layout_magic_menu_item, this);
        labelView = (TextView) findViewById(R.id.magic_button_menu_item_label);
        floatingButton = (FloatingActionButton) findViewById(R.id.magic_button_menu_item_button);
        // Attributes are applied only after the child views are found, because setAttrs writes
        // into them.
        if (attrs != null) setAttrs(attrs);
    }

    public FloatingActionButton getFloatingActionButton() {
        return floatingButton;
    }

    /**
     * Reads the label text and icon from the given attributes.
     * */
    public void setAttrs(@NonNull AttributeSet attrs) {
        // Passing 0 for both the default style attribute and the default style resource means only
        // the XML attributes and the theme supply values.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs, StyleableResources.MagicMenuItem, 0, 0);

        try {
            // -1 marks a missing attribute and keeps the layout's value.
            int labelTextId = typedArray.getResourceId(R.styleable.MagicMenuItem_magicLabel, -1);
            int iconId = typedArray.getResourceId(R.styleable.MagicMenuItem_magicIcon, -1);

            if (labelTextId != -1)
                labelView.setText(labelTextId);

            if (iconId != -1)
                floatingButton.setImageDrawable(ContextCompat.getDrawable(getContext(), iconId));

        } finally {
            // Recycling in finally releases the TypedArray even if setting the text or the
            // drawable throws.
            typedArray.recycle();
        }
    }

    public void setText(@StringRes int textId) {
        labelView.setText(textId);
    }

    public void setText(@NonNull String label) {
        labelView.setText(label);
    }

    public static void fadeOutItems(MagicMenuItem ... items) {
        for (MagicMenuItem item : items) {
            // The label drops to 0.25 alpha and the button to 0.4, so a dimmed item's icon stays
            // easier to see than its label.
            ViewAnimator.fadeTo(0.25f, item.labelView);
            ViewAnimator.fadeTo(0.4f, item.floatingButton);
        }
    }

    public static void fadeInItems(MagicMenuItem ... items) {
        for (MagicMenuItem item : items) {
            // One call restores both the label and the button to full alpha.
            ViewAnimator.fadeTo(1f, item.labelView, item.floatingButton);
        }
    }

}
