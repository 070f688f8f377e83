/*
 * Connects the fragment's layout fields and two click handlers to a root view, and releases them
 * again in unbind. The constructor finds each required view by id, assigns the typed fields and
 * wraps clicks in DebouncingOnClickListener instances that forward to onShowShellCampaigns or
 * onEditPlate. It keeps both clickable views so unbind can detach their listeners. unbind works
 * once; a second call throws IllegalStateException.
 */
package tr.com.cyriro.dms.features.shellcampaign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cytavo.zubizu.R;

public class ShellCampaignInfoFragment_ViewBinding implements Unbinder {
  public ShellCampaignInfoFragment target;

  public View campaignsButtonView;

  public View editPlateView;

  @UiThread
  public ShellCampaignInfoFragment_ViewBinding(final ShellCampaignInfoFragment target, View source) {
    this.target = target;

    // The description string is used in the error message when the view is missing or has the
    // wrong type.
    target.plateLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_plate, "field 'plateLinearLayout'", LinearLayout.class);
    target.shellClubCardLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_shell_club_card, "field 'shellClubCardLinearLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.showCampaignsButton, "field 'shellCampaignsButton' and method 'onShowShellCampaigns'");
    target.shellCampaignsButton = Utils.castView(view, R.id.showCampaignsButton, "field 'shellCampaignsButton'", Button.class);
    // Kept only so unbind can remove the listener from this view.
    campaignsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowShellCampaigns();
      }
    });
    target.informationTextView = Utils.findRequiredViewAsType(source, R.id.informationTextView, "field 'informationTextView'", TextView.class);
    // The edit button gets a click handler but no field on the fragment, so only its view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.imagebutton_edit_plate, "method 'onEditPlate'");
    editPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditPlate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShellCampaignInfoFragment target = this.target;
    // target doubles as the bound flag, which is why it is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned by this binding are cleared; plateEditText, which the fragment looks up
    // itself, is left as is.
    target.plateLinearLayout = null;
    target.shellClubCardLinearLayout = null;
    target.shellCampaignsButton = null;
    target.informationTextView = null;

    campaignsButtonView.setOnClickListener(null);
    campaignsButtonView = null;
    editPlateView.setOnClickListener(null);
    editPlateView = null;
  }
}
