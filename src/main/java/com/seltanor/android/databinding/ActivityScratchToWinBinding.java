/*
 * Turns the activity_scratch_to_win layout into one object that holds typed references to its
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * sixteen child views by id in a fixed order, checks each for null, and casts the root itself to
 * ContainerScrollView. It calls the private constructor only when all of these succeed. A failed
 * lookup leaves the labeled block for a single throw that names the missing id, so callers get
 * either a complete binding or an exception.
 */
package com.seltanor.android.databinding;

import viewlookup.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltanor.android.AppResources;
import com.seltanor.scratchToWin.ContainerScrollView;
import com.seltanor.scratchToWin.EraseView;

public final class ActivityScratchToWinBinding {

    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is the same object as
     * scratchToWinContainer, because bind passes the one cast root into both parameters.
     */
    private final ContainerScrollView rootView;

    public final TextView bodyText;

    public final ImageButton closeButton;

    public final CheckBox consentCheckbox;

    public final TextView consentText;

    public final Button copyToClipboard;

    public final EditText emailEdit;

    public final CheckBox emailPermitCheckbox;

    public final TextView emailPermitText;

    public final TextView invalidEmailMessage;

    public final RelativeLayout mailContainer;

    public final ImageView mainImage;

    public final TextView promotionCodeText;

    public final TextView resultText;

    public final Button saveMail;

    /**
     * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
     * ContainerScrollView that getRoot returns.
     */
    public final ContainerScrollView scratchToWinContainer;

    public final TextView titleText;

    public final EraseView viewToBeScratched;

    /**
     * Private, so instances come only from bind, which has already checked that none of the views
     * is null; the constructor stores each argument without further checks.
     */
    private ActivityScratchToWinBinding(ContainerScrollView rootView, TextView bodyText,
            ImageButton closeButton, CheckBox consentCheckbox, TextView consentText,
            Button copyToClipboard, EditText emailEdit, CheckBox emailPermitCheckbox,
            TextView emailPermitText, TextView invalidEmailMessage, RelativeLayout mailContainer,
            ImageView mainImage, TextView promotionCodeText, TextView resultText, Button saveMail,
            ContainerScrollView scratchToWinContainer, TextView titleText,
            EraseView viewToBeScratched) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.closeButton = closeButton;
        this.consentCheckbox = consentCheckbox;
        this.consentText = consentText;
        this.copyToClipboard = copyToClipboard;
        this.emailEdit = emailEdit;
        this.emailPermitCheckbox = emailPermitCheckbox;
        this.emailPermitText = emailPermitText;
        this.invalidEmailMessage = invalidEmailMessage;
        this.mailContainer = mailContainer;
        this.mainImage = mainImage;
        this.promotionCodeText = promotionCodeText;
        this.resultText = resultText;
        this.saveMail = saveMail;
        this.scratchToWinContainer = scratchToWinContainer;
        this.titleText = titleText;
        this.viewToBeScratched = viewToBeScratched;
    }

    public ContainerScrollView getRoot() {
        return rootView;
    }

    /**
     * Builds a tree with no parent, so the root gets no layout parameters from a container and is
     * not attached anywhere.
     */
    public static ActivityScratchToWinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScratchToWinBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, while a non-null parent can
        // still supply layout parameters. The attach is done by hand below, so bind always
        // receives the layout's own root.
        View root = inflater.inflate(AppResources.layout.activity_scratch_to_win, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
        // called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScratchToWinBinding bind(View rootView) {
        // id always holds the resource id of the lookup in progress, so after a break it names
        // exactly the view that was not found.
        int id;
        // Each failed lookup breaks out of this block instead of returning, so the code after the
        // block runs only on failure. Lookups stop at the first missing view: with both
        // close_button and save_mail absent, the message reports close_button.
        missingId: {
            id = AppResources.id.body_text;
            // A view found under this id but of another class fails the cast with
            // ClassCastException, not the missing-view exception. A null result passes the cast
            // and is caught by the check below.
            TextView bodyText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = AppResources.id.close_button;
            ImageButton closeButton = (ImageButton) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = AppResources.id.consent_checkbox;
            CheckBox consentCheckbox = (CheckBox) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (consentCheckbox == null) {
                break missingId;
            }

            id = AppResources.id.consent_text;
            TextView consentText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (consentText == null) {
                break missingId;
            }

            id = AppResources.id.copy_to_clipboard;
            Button copyToClipboard = (Button) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (copyToClipboard == null) {
                break missingId;
            }

            id = AppResources.id.emailEdit;
            EditText emailEdit = (EditText) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = AppResources.id.email_permit_checkbox;
            CheckBox emailPermitCheckbox = (CheckBox) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (emailPermitCheckbox == null) {
                break missingId;
            }

            id = AppResources.id.email_permit_text;
            TextView emailPermitText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (emailPermitText == null) {
                break missingId;
            }

            id = AppResources.id.invalid_email_message;
            TextView invalidEmailMessage = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (invalidEmailMessage == null) {
                break missingId;
            }

            id = AppResources.id.mail_container;
            RelativeLayout mailContainer = (RelativeLayout) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (mailContainer == null) {
                break missingId;
            }

            id = AppResources.id.main_image;
            ImageView mainImage = (ImageView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = AppResources.id.promotion_code_text;
            TextView promotionCodeText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (promotionCodeText == null) {
                break missingId;
            }

            id = AppResources.id.result_text;
            TextView resultText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = AppResources.id.save_mail;
            Button saveMail = (Button) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (saveMail == null) {
                break missingId;
            }

            // The root is cast, not searched for. A root that is not a ContainerScrollView throws
            // ClassCastException here, and only after the fourteen lookups above have all
            // succeeded.
            ContainerScrollView scratchToWinContainer = (ContainerScrollView) rootView;

            id = AppResources.id.title_text;
            TextView titleText = (TextView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.id.view_to_be_scratched;
            EraseView viewToBeScratched = (EraseView) CampaignFragmentComponent.findChildViewById(rootView, id);
            if (viewToBeScratched == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views; the root is cast
            // again for the rootView parameter.
            return new ActivityScratchToWinBinding((ContainerScrollView) rootView, bodyText,
                    closeButton, consentCheckbox, consentText, copyToClipboard, emailEdit,
                    emailPermitCheckbox, emailPermitText, invalidEmailMessage, mailContainer,
                    mainImage, promotionCodeText, resultText, saveMail, scratchToWinContainer,
                    titleText, viewToBeScratched);
        }
        // Turns the numeric id left in id into its full resource name for the message. For
        // example, a missing email_permit_checkbox gives a message ending in that view's resource
        // name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
