/*
 * Shows banner-group items in a RecyclerView, one data-binding layout per row. onCreateViewHolder
 * inflates the row, gives it the image loader and passes the adapter's current listener into a new
 * holder. onBindViewHolder then pushes the item, that listener and the loader into the binding.
 * DiffCallback lets ListAdapter find changed rows when a new list is submitted. Call setListener
 * before rows are created, because each holder keeps the listener it got at creation.
 */
package carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.cytavo.zubizu.life.databinding.ItemLifeAllCarouselBinding
import app.home.BannerGroupContentUi
import life.home.adapter.CarouselItemClickListener
import app.resources.BindingVariables
import app.resources.LayoutIds

class AllCarouselsAdapter(val requestManager: RequestManager) : ListAdapter<BannerGroupContentUi, RecyclerView.ViewHolder>(DiffCallback()) {
    private var listener: CarouselItemClickListener? = null

    fun bindItem(holder: CarouselViewHolder, position: Int) {
        val banner = getItem(position)
        banner?.let {
            holder.bind(it)
        }
    }

    /**
     * Reaches only holders created after this call.
     */
    fun setListener(listener: CarouselItemClickListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder; any other holder type
        // throws ClassCastException.
        bindItem(holder as CarouselViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLifeAllCarouselBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_life_all_carousel,
            parent,
            false
        )
        // A holder may be laid out before its first bind, so its image loader is there from the start.
        binding.setVariable(BindingVariables.requestManager, requestManager)
        return CarouselViewHolder(binding, listener)
    }

    class DiffCallback : DiffUtil.ItemCallback<BannerGroupContentUi>() {
        // Items are the same when they point to the same direction
        override fun areItemsTheSame(oldItem: BannerGroupContentUi, newItem: BannerGroupContentUi): Boolean {
            // Ids are compared as strings, so two items with no direction both give "null" and
            // count as the same item.
            return (oldItem.directionsActionUi?.directionId.toString() == newItem.directionsActionUi?.directionId.toString())

        }

        /**
         * Uses data-class equality, so any changed property redraws the row.
         */
        override fun areContentsTheSame(oldItem: BannerGroupContentUi, newItem: BannerGroupContentUi) =
            oldItem == newItem
    }


    inner class CarouselViewHolder(
        private val itemCarouselBinding: ItemLifeAllCarouselBinding,
        private val listener: CarouselItemClickListener?
    ) : RecyclerView.ViewHolder(itemCarouselBinding.root) {
        fun bind(data: BannerGroupContentUi) {
            itemCarouselBinding.apply {
                setVariable(BindingVariables.carouselItem, data)
                setVariable(BindingVariables.onCarouselItemClick, listener)
                // Read from the enclosing adapter, since the holder is an inner class.
                setVariable(BindingVariables.requestManager, requestManager)
            }
        }
    }
}
