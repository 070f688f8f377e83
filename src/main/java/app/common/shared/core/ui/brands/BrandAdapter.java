// GEN
package app.common.shared.core.ui.brands;

import java.util.List;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.features.brands.BrandsFragment;

public class BrandAdapter {

    public BrandAdapter(BrandsFragment brandsFragment) {
    }

    public List<Brand> getItems() {
        return null;
    }

    public void notifyDataSetChanged() {
    }

    public void notifyItemChanged(int value) {
    }

    public void notifyItemRangeInserted(int value, int value2) {
    }

    public static interface Listener {
    }
}
