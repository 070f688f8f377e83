/*
 * Takes the state from the shell campaign summary fragment of a query response and wraps it in a
 * ShellCampaignSummaryUI2.
 */
package app.mapper;

import app.ui.model.ShellCampaignSummaryUI2;
import com.dt.zubizulf.ShellCampaignSummaryQuery;
import com.dt.zubizulf.fragment.ShellCampaignSummaryFragment;

public final class ShellCampaignSummaryMapper2 {

    public final ShellCampaignSummaryUI2 map(ShellCampaignSummaryQuery.Data data) {
        ShellCampaignSummaryUI2 shellCampaignSummaryUI2 = null;

        // A null data, summary or fragment makes the method return null, but a null state is still
        // wrapped as is.
        if (data != null) {
            ShellCampaignSummaryQuery.ShellCampaignSummary shellCampaignSummary2 = data.getShellCampaignSummary();
            if (shellCampaignSummary2 != null) {
                ShellCampaignSummaryFragment shellCampaignSummary = shellCampaignSummary2.getShellCampaignSummaryFragment();
                if (shellCampaignSummary != null) {
                    shellCampaignSummaryUI2 = new ShellCampaignSummaryUI2(shellCampaignSummary.getState());
                }
            }
        }

        return shellCampaignSummaryUI2;
    }
}
