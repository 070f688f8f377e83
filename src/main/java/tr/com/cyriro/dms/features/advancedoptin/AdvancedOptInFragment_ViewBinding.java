/*
 * Binds the views of an opt-in form layout to fields of AdvancedOptInFragment. Clicks on four text
 * views (the agreement, action, birthday and confirmation texts) all go to the fragment's single
 * onClick. The constructor looks up every view in source by resource id and assigns it straight
 * into the fragment, and it also keeps the four clickable views in its own fields. unbind reverses
 * this: it nulls each fragment field, then detaches the four listeners through the kept
 * references. The target field is the marker that the bindings are still live.
 */
package tr.com.cyriro.dms.features.advancedoptin;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.view.CustomPhoneNumberView;

public class AdvancedOptInFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null so that a second unbind can
   * detect the cleared state.
   */
  public AdvancedOptInFragment target;

  /**
   * Kept because unbind nulls target.textViewAgreement before removing listeners, so this
   * reference is the only way left to reach the view; the next three fields serve the same purpose
   * for their views.
   */
  public View agreementView;

  public View actionView;

  public View birthdayView;

  public View confirmationView;

  /**
   * Must run on the UI thread with source being the inflated fragment root; each required lookup
   * throws if an id is absent or the view has the wrong class, and the quoted text names the field
   * in that error.
   */
  @UiThread
  public AdvancedOptInFragment_ViewBinding(final AdvancedOptInFragment target, View source) {
    this.target = target;

    // Reused for the four clickable views, which need the untyped View for the listener and the
    // cast TextView for the fragment field.
    View view;
    target.imageViewBrand = Utils.findRequiredViewAsType(source, R.id.imageview_brand, "field 'imageViewBrand'", ImageView.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'editTextName'", EditText.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.edittext_last_name, "field 'editTextLastName'", EditText.class);
    target.textViewErrorName = Utils.findRequiredViewAsType(source, R.id.textview_error_name, "field 'textViewErrorName'", TextView.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edittext_email, "field 'editTextEmail'", EditText.class);
    target.textViewErrorEmail = Utils.findRequiredViewAsType(source, R.id.textview_error_email, "field 'textViewErrorEmail'", TextView.class);
    target.customPhoneNumberView = Utils.findRequiredViewAsType(source, R.id.custom_phone_number_view, "field 'customPhoneNumberView'", CustomPhoneNumberView.class);
    target.textViewErrorPhone = Utils.findRequiredViewAsType(source, R.id.textview_error_phone, "field 'textViewErrorPhone'", TextView.class);
    target.constraintLayoutCity = Utils.findRequiredViewAsType(source, R.id.constraint_layout_city, "field 'constraintLayoutCity'", ConstraintLayout.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", Spinner.class);
    target.textViewErrorCity = Utils.findRequiredViewAsType(source, R.id.textview_error_city, "field 'textViewErrorCity'", TextView.class);
    target.checkBoxConfirmation = Utils.findRequiredViewAsType(source, R.id.checkbox_confirmation, "field 'checkBoxConfirmation'", CheckBox.class);
    target.textViewErrorConfirmation = Utils.findRequiredViewAsType(source, R.id.textview_error_confirmation, "field 'textViewErrorConfirmation'", TextView.class);
    // Looked up untyped first and then cast, so the same instance can be stored in agreementView
    // and given a listener; the description names both the field and onClick because the view
    // serves both.
    view = Utils.findRequiredView(source, R.id.textview_agreement, "field 'textViewAgreement' and method 'onClick'");
    target.textViewAgreement = Utils.castView(view, R.id.textview_agreement, "field 'textViewAgreement'", TextView.class);
    agreementView = view;
    // The debouncing listener collapses rapid repeated taps, so onClick runs once instead of once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views call the same fragment method, so the fragment must tell them apart by
        // v.getId(); target here is the captured constructor argument, not this.target.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_action, "field 'textViewAction' and method 'onClick'");
    target.textViewAction = Utils.castView(view, R.id.textview_action, "field 'textViewAction'", TextView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_birthday, "field 'textViewBirthday' and method 'onClick'");
    target.textViewBirthday = Utils.castView(view, R.id.textview_birthday, "field 'textViewBirthday'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as two independent checkboxes; any exclusivity between them is up to the fragment.
    target.checkBoxFemale = Utils.findRequiredViewAsType(source, R.id.checkbox_female, "field 'checkBoxFemale'", CheckBox.class);
    target.checkBoxMale = Utils.findRequiredViewAsType(source, R.id.checkbox_male, "field 'checkBoxMale'", CheckBox.class);
    target.editTextPlate = Utils.findRequiredViewAsType(source, R.id.edittext_plate, "field 'editTextPlate'", EditText.class);
    target.textViewNameLabel = Utils.findRequiredViewAsType(source, R.id.textview_name_label, "field 'textViewNameLabel'", TextView.class);
    target.textViewLastNameLabel = Utils.findRequiredViewAsType(source, R.id.textview_lastname_label, "field 'textViewLastNameLabel'", TextView.class);
    target.textViewEmailLabel = Utils.findRequiredViewAsType(source, R.id.textview_email_label, "field 'textViewEmailLabel'", TextView.class);
    target.textViewPhoneLabel = Utils.findRequiredViewAsType(source, R.id.textview_phone_label, "field 'textViewPhoneLabel'", TextView.class);
    target.textViewBirthdayLabel = Utils.findRequiredViewAsType(source, R.id.textview_birthday_label, "field 'textViewBirthdayLabel'", TextView.class);
    target.textViewGenderLabel = Utils.findRequiredViewAsType(source, R.id.textview_gender_label, "field 'textViewGenderLabel'", TextView.class);
    target.textViewPlateLabel = Utils.findRequiredViewAsType(source, R.id.textview_plate_label, "field 'textViewPlateLabel'", TextView.class);
    target.textViewCityLabel = Utils.findRequiredViewAsType(source, R.id.textview_city_label, "field 'textViewCityLabel'", TextView.class);
    target.textViewErrorGender = Utils.findRequiredViewAsType(source, R.id.textview_error_gender, "field 'textViewErrorGender'", TextView.class);
    target.textViewErrorBirthday = Utils.findRequiredViewAsType(source, R.id.textview_error_birthday, "field 'textViewErrorBirthday'", TextView.class);
    target.textViewErrorPlate = Utils.findRequiredViewAsType(source, R.id.textview_error_plate, "field 'textViewErrorPlate'", TextView.class);
    // The confirmation text is clickable on its own, separate from checkBoxConfirmation bound
    // above.
    view = Utils.findRequiredView(source, R.id.textview_confirmation, "field 'textViewConfirmation' and method 'onClick'");
    target.textViewConfirmation = Utils.castView(view, R.id.textview_confirmation, "field 'textViewConfirmation'", TextView.class);
    confirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageViewBirthdayUnderline = Utils.findRequiredViewAsType(source, R.id.imageview_birthday_underline, "field 'imageViewBirthdayUnderline'", ImageView.class);
    target.linearLayoutName = Utils.findRequiredViewAsType(source, R.id.linear_layout_name, "field 'linearLayoutName'", LinearLayout.class);
    target.linearLayoutLastName = Utils.findRequiredViewAsType(source, R.id.linear_layout_lastname, "field 'linearLayoutLastName'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call; otherwise it releases the fragment's view
   * references and then the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvancedOptInFragment target = this.target;
    // The local copy lets the check and the clearing of this.target happen before any fragment
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment holds no reference to the layout's views, so fragment code
    // that reads them after unbind sees null.
    target.imageViewBrand = null;
    target.editTextName = null;
    target.editTextLastName = null;
    target.textViewErrorName = null;
    target.editTextEmail = null;
    target.textViewErrorEmail = null;
    target.customPhoneNumberView = null;
    target.textViewErrorPhone = null;
    target.constraintLayoutCity = null;
    target.spinnerCity = null;
    target.textViewErrorCity = null;
    target.checkBoxConfirmation = null;
    target.textViewErrorConfirmation = null;
    target.textViewAgreement = null;
    target.textViewAction = null;
    target.textViewBirthday = null;
    target.checkBoxFemale = null;
    target.checkBoxMale = null;
    target.editTextPlate = null;
    target.textViewNameLabel = null;
    target.textViewLastNameLabel = null;
    target.textViewEmailLabel = null;
    target.textViewPhoneLabel = null;
    target.textViewBirthdayLabel = null;
    target.textViewGenderLabel = null;
    target.textViewPlateLabel = null;
    target.textViewCityLabel = null;
    target.textViewErrorGender = null;
    target.textViewErrorBirthday = null;
    target.textViewErrorPlate = null;
    target.textViewConfirmation = null;
    target.imageViewBirthdayUnderline = null;
    target.linearLayoutName = null;
    target.linearLayoutLastName = null;

    // Listeners are removed through this object's own references, since the fragment fields were
    // nulled above; each reference is dropped after its listener is cleared.
    agreementView.setOnClickListener(null);
    agreementView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    confirmationView.setOnClickListener(null);
    confirmationView = null;
  }
}
