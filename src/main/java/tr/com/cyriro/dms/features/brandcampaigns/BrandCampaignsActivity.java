package tr.com.cyriro.dms.features.brandcampaigns;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.contract.listener.OnItemClickListener;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.BrandCampaignsRecyclerAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.model.From;

/** A brand's campaigns (from the cached brand); a tap opens the campaign's detail. */
public class BrandCampaignsActivity extends BaseActivity implements OnItemClickListener, View.OnClickListener {

    public List<Campaign> campaigns = new ArrayList<>();
    public From from;

    public static void start(BaseActivity activity, int brandId, From from) {
        Intent intent = new Intent(activity, BrandCampaignsActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_brand_campaigns;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int brandId = getIntent().getIntExtra("brand_id", 0);
        from = (From) getIntent().getSerializableExtra("from");
        Brand brand = ((DMSApplication) getApplication()).getAppComponent().getAccountInfo().findById(String.valueOf(brandId), Brand.class);
        if (brand != null && brand.getCampaigns() != null) {
            campaigns.addAll(brand.getCampaigns());
        }
        setupToolbar(2, 5, brand != null ? brand.getName() : "");
        toolbarToggle.setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.activity_brand_campaigns_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BrandCampaignsRecyclerAdapter(campaigns, this));
    }

    @Override
    public void onItemClick(View view, int position) {
        Campaign campaign = campaigns.get(position);
        startActivity(DetailActivity.createIntent(this, campaign.getPostId(), 3, from, null, null, null));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_toggle) {
            onBackPressed();
        }
    }
}
