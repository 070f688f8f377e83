package lib.core.shared.base.contract.loader;

public interface CampaignLoader {

    void load();
}
