/*
 * Shows a dialog holding one magic button, with a tooltip below it that the back key and outside
 * touches cannot close. Tapping the button dismisses the dialog and tells the host context, which
 * must implement CoachmarkListener. The button is looked up in onViewCreated before the tooltip is
 * built, because the tooltip anchors to it. The listener is set in onAttach and cleared in
 * onDetach.
 */
package tr.com.cyriro.dms.features.main.magicbutton;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import app.core.shared.base.tooltip.Tooltip;

import tr.com.cyriro.dms.exception.InvalidFragmentListenerException;

public class MagicButtonCoachmarkDialogFragment extends DialogFragment implements
        View.OnClickListener {

    public static final String TAG = MagicButtonCoachmarkDialogFragment.class.getSimpleName();

    public ImageButton magicButton;

    public CoachmarkListener listener;

    public static MagicButtonCoachmarkDialogFragment newInstance() {

        return new MagicButtonCoachmarkDialogFragment();
    }

    /**
     * Call only after magicButton is assigned, because the tooltip anchors to it. The built
     * tooltip is not stored, so this fragment has no handle to dismiss it; touching it closes it.
     */
    public void showTooltip() {

        Tooltip.Builder builder = Tooltip.builder(getContext());
        builder.setAnchor(magicButton);
        builder.setIcon(R.drawable.triangle);
        builder.setPosition(Tooltip.POSITION_BOTTOM);
        builder.setOffset(48);
        builder.setStyle(R.style.Tooltip_Tutorial);
        builder.setText(R.string.stamp_z_button_tooltip_message);
        builder.setCancelable(false);
        builder.setOutsideTouchable(false);
        builder.setDismissOnTouch(true);
        builder.build().show();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        try
        {
            // The host context must implement CoachmarkListener. Any other context turns the cast
            // failure into InvalidFragmentListenerException, naming the context and the interface.
            listener = (CoachmarkListener) context;
        }
        catch (ClassCastException exception)
        {
            throw new InvalidFragmentListenerException(context.toString(),
                    CoachmarkListener.class.getSimpleName());
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.fragment_magic_button_coachmark_magic_button: {
                // The dialog is dismissed before the host is notified. Allowing state loss keeps a
                // tap that arrives after the state is saved from throwing.
                dismissAllowingStateLoss();
                listener.onMagicButtonClick();
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL,
                R.style.MagicButtonDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.dialog_coachmark_magicbutton,
                container,
                false);
    }

    @Override
    public void onDetach() {

        super.onDetach();

        // Dropping the reference after detach keeps the fragment from holding on to the host.
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        magicButton = (ImageButton) view.findViewById(R.id.fragment_magic_button_coachmark_magic_button);

        magicButton.setOnClickListener(this);

        showTooltip();
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {

        // This replaces the default show with a commit that allows state loss, so showing after
        // the host saved its state does not throw. The added dialog may then be missing after the
        // host is recreated.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Implemented by the host context and called when the coachmark's magic button is tapped.
     */
    public interface CoachmarkListener {

        void onMagicButtonClick();
    }
}
