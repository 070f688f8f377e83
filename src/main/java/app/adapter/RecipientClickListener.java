/*
 * Callback invoked with the recipient account UI model that was clicked.
 */
package app.adapter;

import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI;

public interface RecipientClickListener {
    void onClick(RecipientAccountUI trustedAccount);
}
