/*
 * Binds the fragment's view fields to views in the inflated layout by id, and sends clicks on the
 * action view to the fragment's onClick through a debouncing listener. unbind reverses this,
 * clearing every bound field and the click listener. A second unbind call throws.
 */
package tr.com.cyriro.dms.features.carrefour;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.view.CustomPhoneNumberView;

public class CarrefourCampaignFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which also serves as the marker that bindings are already cleared.
     */
    public CarrefourCampaignFragment target;
    /**
     * Kept so unbind can remove the click listener it installed.
     */
    public View actionView;

    @UiThread
    public CarrefourCampaignFragment_ViewBinding(CarrefourCampaignFragment fragment, View view) {
        this.target = fragment;

        // The findRequiredViewAsType calls throw if the id is missing from the layout or the view
        // has a different type, with the quoted field name in the message.
        fragment.editTextName = Utils.findRequiredViewAsType(view, R.id.edittext_name, "field 'editTextName'", EditText.class);
        fragment.editTextLastName = Utils.findRequiredViewAsType(view, R.id.edittext_last_name, "field 'editTextLastName'", EditText.class);
        fragment.editTextEmail = Utils.findRequiredViewAsType(view, R.id.edittext_email, "field 'editTextEmail'", EditText.class);

        fragment.customPhoneNumberView = Utils.findRequiredViewAsType(view, R.id.custom_phone_number_view, "field 'customPhoneNumberView'", CustomPhoneNumberView.class);
        fragment.checkBoxConfirmation = Utils.findRequiredViewAsType(view, R.id.checkbox_confirmation, "field 'checkBoxConfirmation'", CheckBox.class);
        fragment.textViewConfirmation = Utils.findRequiredViewAsType(view, R.id.textViewConfirmation, "field 'textViewConfirmation'", TextView.class);
        fragment.textViewAllowCommunication = Utils.findRequiredViewAsType(view, R.id.textViewAllowCommunication, "field 'textViewAllowCommunication'", TextView.class);
        fragment.textViewErrorConfirmation = Utils.findRequiredViewAsType(view, R.id.textview_error_confirmation, "field 'textViewErrorConfirmation'", TextView.class);
        fragment.checkboxAllowCommunication = Utils.findRequiredViewAsType(view, R.id.checkbox_allow_communication, "field 'checkboxAllowCommunication'", CheckBox.class);
        // Looked up as a plain View first so the same instance can be both cast for the field and
        // given the click listener.
        View actionView = Utils.findRequiredView(view, R.id.textview_action, "field 'textViewAction' and method 'onClick'");
        fragment.textViewAction = Utils.castView(actionView, R.id.textview_action, "field 'textViewAction'", TextView.class);
        this.actionView = actionView;

        // The debouncing listener drops repeat taps that arrive in quick succession, so one tap
        // sends the form at most once.
        actionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClick(view);
            }
        });
        fragment.carrefourCampaignImageView = Utils.findRequiredViewAsType(view, R.id.carrefour_campaign_imageview, "field 'carrefourCampaignImageView'", ImageView.class);
        // Only the field is bound here. The fragment attaches this button's click listener itself
        // in onViewCreated.
        fragment.buttonCancel = Utils.findRequiredViewAsType(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarrefourCampaignFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields so that any later unbind call hits the guard above.
        this.target = null;

        fragment.editTextName = null;
        fragment.editTextLastName = null;
        fragment.editTextEmail = null;

        fragment.customPhoneNumberView = null;
        fragment.checkBoxConfirmation = null;
        fragment.textViewConfirmation = null;
        fragment.textViewAllowCommunication = null;
        fragment.textViewErrorConfirmation = null;
        fragment.checkboxAllowCommunication = null;
        fragment.textViewAction = null;
        fragment.carrefourCampaignImageView = null;
        fragment.buttonCancel = null;

        // Removing the listener drops the reference to the fragment held by the anonymous
        // listener.
        this.actionView.setOnClickListener(null);
        this.actionView = null;
    }
}
