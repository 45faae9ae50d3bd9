/*
 * Drives a RecyclerView from a mixed list of Any, where each item's runtime class picks one of
 * seven view types and a matching inner holder. Lists go through submitList into an
 * AsyncListDiffer, and every count, type and bind lookup reads differ.currentList. Adapter-wide
 * state (the loyalty level, the place layout resource set by the switch row, and the map of
 * carousel adapters by title) is shared by the inner holders at bind or create time, so a change
 * to it reaches only rows bound or created afterward. Nested horizontal lists and filter chips are
 * rebuilt from scratch on every bind.
 */
package rs.bellelia.mobile.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemCuisinesSegmentBinding
import rs.bellelia.mobile.databinding.ItemHeaderTitleBinding
import rs.bellelia.mobile.databinding.ItemRecommendAPlaceBinding
import rs.bellelia.mobile.databinding.ItemSegmentHorizontalBinding
import rs.bellelia.mobile.databinding.ItemSegmentPromotionBinding
import rs.bellelia.mobile.databinding.ItemSwitchBinding
import rs.bellelia.mobile.repository.data.models.home.HeaderTitle
import rs.bellelia.mobile.repository.data.models.home.LayoutSwitch
import rs.bellelia.mobile.repository.data.models.home.PlacesHorizontal
import rs.bellelia.mobile.repository.data.models.home.QuickFilterSegment
import rs.bellelia.mobile.repository.data.models.home.RecommendRestaurant
import rs.bellelia.mobile.repository.data.models.home.SegmentOfCuisines
import rs.bellelia.mobile.repository.data.sources.network.responses.LayoutEnum
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.ui.common.decorators.StartOffsetDecorator
import rs.bellelia.mobile.ui.dpToPx
import rs.bellelia.mobile.ui.main.home.adapters.ExploreHorizontalAdapter
import rs.bellelia.mobile.ui.main.home.adapters.ExploreOrderAgainAdapter
import rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter
import rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.HeaderInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.SwitchLayoutInteractionListener
import rs.bellelia.mobile.ui.main.home.place_details.utils.roundOffDecimal
import unnamed.sendMail

/**
 * The listeners are only handed on to holders, inner adapters and binding variables; items is
 * replaced by submitList, but the rows shown always come from differ.
 */
class ExploreAdapter(
    private var items: MutableList<Any> = arrayListOf(),
    private val placeItemInteractionListener: PlaceItemInteractionListener? = null,
    private var specialItemInteractionListener: QuickFiltersInteractionListener? = null,
    private val cuisineInteractionListener: CuisineInteractionListener? = null,
    private val headerInteractionListener: HeaderInteractionListener? = null,
    private val switchInteractionListener: SwitchLayoutInteractionListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mirrors the switch row's checked state so a rebound switch shows it again; true goes
     * together with the item_place_horizontal resource in layoutListGrid.
     */
    private var isVerticalLayout: Boolean = false
    /**
     * Read when a place row or a CAROUSEL_MD segment binds; submitLoyaltyLevel only stores it and
     * notifies nothing, so rows already on screen keep the old value until they are rebound.
     */
    private var loyaltyLevel: LoyaltyLevel? = null
    /**
     * Keyed by segment title, or by the adapter position as text when the title is null; each
     * carousel bind replaces the entry, so a key holds the adapter bound most recently for it, and
     * two segments with the same title share one key.
     */
    private val carouselAdapters = HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>>()

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * AsyncListDiffer ignores a list that is the same instance as the one it already holds, so
     * changes must arrive as a new list; the diff runs off the main thread and then dispatches
     * insert, remove, move and change calls to this adapter.
     */
    fun submitList(list: MutableList<Any>) {
        items = list
        differ.submitList(list)
    }

    fun submitLoyaltyLevel(loyaltyLevel: LoyaltyLevel?) {
        this.loyaltyLevel = loyaltyLevel
    }

    /**
     * position indexes the inner carousel's own list; when nothing is registered under title, the
     * call does nothing. Example: a carousel with a null title bound at position 5 is reached with
     * title "5".
     */
    fun notifyAdapterUpdate(title: String, position: Int) {
        carouselAdapters[title]?.notifyItemChanged(position)
    }

    /**
     * Every binding is inflated with parent for layout params but not attached, since RecyclerView
     * attaches the returned item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_QUICK_FILTERS_SEGMENT -> {
                val binding = ItemSegmentPromotionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                QuickFilterSegmentViewHolder(binding)
            }

            VIEW_TYPE_CUISINES_SEGMENT -> {
                val binding = ItemCuisinesSegmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CuisinesSegmentViewHolder(binding)
            }

            VIEW_TYPE_HEADER_TITLE -> {
                val binding = ItemHeaderTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SegmentHeaderTitleViewHolder(binding)
            }

            // Uses whichever layout resource layoutListGrid holds at creation time; place holders
            // already created or pooled keep their layout, because the view type stays 3 after the
            // switch flips.
            VIEW_TYPE_PLACES_SEGMENT -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutListGrid,
                    parent,
                    false
                )
                return ViewHolder(binding)
            }

            VIEW_TYPE_PLACES_SEGMENT_HORIZONTAL -> {
                val binding = ItemSegmentHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PlacesHorizontalViewHolder(binding)
            }

            VIEW_TYPE_RECOMMEND_A_PLACE -> {
                val binding = ItemRecommendAPlaceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecommendAPlaceViewHolder(binding)
            }

            VIEW_TYPE_LAYOUT_SWITCH -> {
                val binding = ItemSwitchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SwitchSegmentViewHolder(binding)
            }

            else -> {
                // Reached for the -1 type that getItemViewType returns for an unknown class; such
                // an item gets a vertical place holder, but onBindViewHolder matches no branch and
                // leaves it unbound.
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_place_vertical,
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType and onCreateViewHolder pairing each item class with
        // the same holder; changing one mapping without the other throws ClassCastException here.
        when (val item = differ.currentList[position]) {
            is QuickFilterSegment -> (holder as QuickFilterSegmentViewHolder).bind(item)
            is SegmentOfCuisines -> (holder as CuisinesSegmentViewHolder).bind(item)
            is HeaderTitle -> (holder as SegmentHeaderTitleViewHolder).bind(item)
            is Place -> (holder as ViewHolder).bind(item)
            is PlacesHorizontal -> (holder as PlacesHorizontalViewHolder).bind(item)
            is RecommendRestaurant -> (holder as RecommendAPlaceViewHolder).bind()
            is LayoutSwitch -> (holder as SwitchSegmentViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching class wins, which matters only if an item is an instance of more than
        // one listed class.
        return when (val item = differ.currentList[position]) {
            is QuickFilterSegment -> VIEW_TYPE_QUICK_FILTERS_SEGMENT
            is SegmentOfCuisines -> VIEW_TYPE_CUISINES_SEGMENT
            is HeaderTitle -> VIEW_TYPE_HEADER_TITLE
            is Place -> VIEW_TYPE_PLACES_SEGMENT
            is PlacesHorizontal -> VIEW_TYPE_PLACES_SEGMENT_HORIZONTAL
            is RecommendRestaurant -> VIEW_TYPE_RECOMMEND_A_PLACE
            is LayoutSwitch -> VIEW_TYPE_LAYOUT_SWITCH
            else -> -1
        }
    }

    companion object {
        private const val VIEW_TYPE_QUICK_FILTERS_SEGMENT = 0
        private const val VIEW_TYPE_CUISINES_SEGMENT = 1
        private const val VIEW_TYPE_HEADER_TITLE = 2
        private const val VIEW_TYPE_PLACES_SEGMENT = 3
        private const val VIEW_TYPE_PLACES_SEGMENT_HORIZONTAL = 4
        private const val VIEW_TYPE_RECOMMEND_A_PLACE = 5
        private const val VIEW_TYPE_LAYOUT_SWITCH = 6
    }

    /**
     * Read only in onCreateViewHolder; the switch row's listener is its only writer.
     */
    private var layoutListGrid: Int = R.layout.item_place_vertical

    /**
     * Must stay declared above differ: property initializers run top to bottom, and differ
     * receives this callback in its constructor.
     */
    val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
        // Only Place rows have a stable key (id); every other class, and any pair of different
        // classes, is matched by hashCode, so an edited segment whose hashCode changes is treated
        // as a removal plus an insertion rather than an in-place change.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is QuickFilterSegment && newItem is QuickFilterSegment -> {
                    oldItem.hashCode() == newItem.hashCode()
                }

                oldItem is SegmentOfCuisines && newItem is SegmentOfCuisines -> {
                    oldItem.hashCode() == newItem.hashCode()
                }

                oldItem is HeaderTitle && newItem is HeaderTitle -> {
                    oldItem.hashCode() == newItem.hashCode()
                }

                oldItem is Place && newItem is Place -> {
                    oldItem.id == newItem.id
                }

                oldItem is PlacesHorizontal && newItem is PlacesHorizontal -> {
                    oldItem.hashCode() == newItem.hashCode()
                }

                else -> {
                    oldItem.hashCode() == newItem.hashCode()
                }
            }
        }

        // Equal hash codes count as equal contents, so two Places with the same id but different
        // hash codes produce a change notification and a rebind of that row.
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Holds the list actually displayed; its update callbacks are dispatched straight to this
     * adapter.
     */
    val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    inner class CuisinesSegmentViewHolder(private val binding: ItemCuisinesSegmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(segmentOfCuisines: SegmentOfCuisines) {
            // A new CuisinesAdapter and layout manager are created on every bind, replacing
            // whatever the recycled holder had before.
            val cuisinesAdapter = CuisinesAdapter(cuisineInteractionListener)
            cuisinesAdapter.submitList(segmentOfCuisines.cuisines)
            binding.rvCuisines.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A recycled holder keeps its decorations, so this check stops a second
            // StartOffsetDecorator from stacking another offset on each rebind.
            if (binding.rvCuisines.itemDecorationCount == 0) {
                binding.rvCuisines.addItemDecoration(
                    StartOffsetDecorator(
                        itemView.context,
                        11
                    )
                )
            }
            binding.rvCuisines.adapter = cuisinesAdapter
        }
    }

    inner class QuickFilterSegmentViewHolder(private val binding: ItemSegmentPromotionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(quickFilterSegment: QuickFilterSegment) {
            val context = binding.root.context
            // Clears the chips left by a previous bind of this recycled holder before rebuilding
            // them.
            binding.llFilters.removeAllViews()
            var listTopOfMargin: Int
            var coverTopOfMargin: Int
            // With no quick filters and no cuisine filters the chip row is hidden, the specials
            // list gets a 100dp top margin and the cover 0; otherwise they get 20dp and 40dp,
            // converted to pixels by dpToPx.
            if (quickFilterSegment.filtersQuickFilters.isEmpty() && quickFilterSegment.filtersCuisineFilters.isEmpty()) {
                binding.filtersScroll.visibility = View.GONE
                listTopOfMargin = context.dpToPx(100f)
                coverTopOfMargin = 0
            } else {
                binding.filtersScroll.visibility = View.VISIBLE
                listTopOfMargin = context.dpToPx(20f)
                coverTopOfMargin = context.dpToPx(40f)
                val removeAllFiltersView = LayoutInflater.from(context).inflate(
                    R.layout.item_btn_close,
                    binding.llFilters,
                    false
                )
                val btnClose = removeAllFiltersView.findViewById<AppCompatButton>(R.id.btnClose)
                btnClose?.setOnClickListener {
                    specialItemInteractionListener?.onRemoveAllFilters()
                }
                // The clear-all button always comes first, then quick-filter chips, then cuisine
                // chips; for 2 quick filters and 1 cuisine filter the row holds 4 children.
                binding.llFilters.addView(removeAllFiltersView)
                for (filter in quickFilterSegment.filtersQuickFilters) {
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.item_filter,
                        binding.llFilters,
                        false
                    )
                    // Each chip removes only its own filter, because the lambda captures this
                    // iteration's filter.
                    view.setOnClickListener {
                        specialItemInteractionListener?.onRemoveQuickFilter(filter)
                    }
                    val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
                    tvTitle?.text = filter.name
                    binding.llFilters.addView(view)
                }
                for (category in quickFilterSegment.filtersCuisineFilters) {
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.item_filter,
                        binding.llFilters,
                        false
                    )
                    view.setOnClickListener {
                        specialItemInteractionListener?.onRemoveCuisineFilter(category)
                    }

                    val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
                    tvTitle?.text = category.name
                    binding.llFilters.addView(view)
                }
            }
            // Cover and list margins are written on every bind so values from a previous segment
            // never linger; only the top margins change.
            val coverLayoutParams = binding.ivHomeCover.layoutParams as MarginLayoutParams
            coverLayoutParams.setMargins(
                coverLayoutParams.leftMargin,
                coverTopOfMargin,
                coverLayoutParams.rightMargin,
                coverLayoutParams.bottomMargin
            )
            val layoutParams = binding.rvSpecials.layoutParams as MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                listTopOfMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            // Reassigning layoutParams makes the views lay out again with the new margins; editing
            // the MarginLayoutParams objects alone does not request that.
            binding.ivHomeCover.layoutParams = coverLayoutParams
            binding.rvSpecials.layoutParams = layoutParams
            // Built per bind from quickFilters, a separate field from the filtersQuickFilters
            // shown as chips, and given the same listener as the chips.
            val specialsAdapter = SpecialsAdapter(specialItemInteractionListener)
            specialsAdapter.submitList(quickFilterSegment.quickFilters)
            binding.rvSpecials.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Same guard against stacking decorations as in the cuisines row.
            if (binding.rvSpecials.itemDecorationCount == 0) {
                binding.rvSpecials.addItemDecoration(
                    StartOffsetDecorator(
                        itemView.context,
                        11
                    )
                )
            }
            binding.rvSpecials.setHasFixedSize(true)
            binding.rvSpecials.adapter = specialsAdapter
        }
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(place: Place) {
            // Writes into the Place object held in differ's list, so the formatted rating stays on
            // that item; a null rating clears ratingString.
            place.rating?.let {
                place.ratingString = roundOffDecimal(it)
            } ?: run {
                place.ratingString = ""
            }
            binding.setVariable(BR.place, place)
            binding.setVariable(BR.position, bindingAdapterPosition)
            place.categoryNames?.let {
                // Only the first two category names are passed on: three names yield an adapter of
                // two, one name yields one, and null categoryNames sets no adapter.
                val adapter = PlaceCuisinesNameAdapter(it.take(2))
                binding.setVariable(BR.cuisinesAdapter, adapter)
            } ?: binding.setVariable(BR.cuisinesAdapter, null)
            binding.setVariable(BR.badgesAdapter, SimpleSmallBadgeAdapter(binding.root.context, place.labels))
            binding.setVariable(BR.placeItemInteractionListener, placeItemInteractionListener)
            binding.setVariable(BR.loyaltyLevel, loyaltyLevel)
            // Pushes the variables into the views now rather than on the next frame, so a recycled
            // row does not draw the previous item's data.
            binding.executePendingBindings()
        }
    }

    inner class RecommendAPlaceViewHolder(private val binding: ItemRecommendAPlaceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val context = binding.root.context
            // Each click reads the button_recommend_a_place and email_mrd string resources and
            // hands them to sendMail with the view's context.
            binding.btnRecommendPlace.setOnClickListener {
                val shareSubject = context.getString(R.string.button_recommend_a_place)
                val email = context.getString(R.string.email_mrd)
                sendMail(context, shareSubject, "", email)
            }
        }
    }


    inner class SegmentHeaderTitleViewHolder(private val binding: ItemHeaderTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the header and its listener, then executes pending bindings so the row shows this
         * item at once.
         */
        fun bind(headerTitle: HeaderTitle) {
            binding.setVariable(BR.headerTitle, headerTitle)
            binding.setVariable(BR.headerInteractionListener, headerInteractionListener)
            binding.executePendingBindings()
        }
    }

    inner class SwitchSegmentViewHolder(private val binding: ItemSwitchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.layoutSwitch.isChecked = isVerticalLayout
            // Both branches update layoutListGrid, which affects only place holders inflated
            // later; this listener calls no notify method on the adapter itself and leaves any
            // reload to switchInteractionListener's owner.
            binding.layoutSwitch.setOnCheckedChangeListener { _, _ ->
                if (binding.layoutSwitch.isChecked) {
                    isVerticalLayout = true
                    layoutListGrid = R.layout.item_place_horizontal
                } else {
                    isVerticalLayout = false
                    layoutListGrid = R.layout.item_place_vertical
                }
                switchInteractionListener?.onSwitchClick(binding.layoutSwitch.isChecked)
            }
        }
    }

    inner class PlacesHorizontalViewHolder(private val binding: ItemSegmentHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(horizontal: PlacesHorizontal) {
            // Each branch shows one of rvPlaces and imageSlider and hides the other, so a recycled
            // holder does not keep the view of a segment with another layout.
            when (horizontal.layout) {
                LayoutEnum.CAROUSEL_SM -> {
                    binding.rvPlaces.visibility = View.VISIBLE
                    binding.imageSlider.visibility = View.GONE
                    val adapterTitle = horizontal.title ?: bindingAdapterPosition.toString()
                    val horizontalAdapter = ExploreOrderAgainAdapter(
                        horizontal.places,
                        placeItemInteractionListener = placeItemInteractionListener
                    )
                    // Registered so notifyAdapterUpdate can later refresh a single card in this
                    // carousel.
                    carouselAdapters[adapterTitle] = horizontalAdapter
                    binding.rvPlaces.layoutManager = LinearLayoutManager(
                        itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    // Same guard against stacking decorations as in the cuisines row; the medium
                    // carousel adds no decoration.
                    if (binding.rvPlaces.itemDecorationCount == 0) {
                        binding.rvPlaces.addItemDecoration(
                            StartOffsetDecorator(
                                itemView.context,
                                11
                            )
                        )
                    }
                    // The cast below needs the inner list's item animator to be a
                    // SimpleItemAnimator; with change animations off, notifyItemChanged rebinds a
                    // card without a cross-fade.
                    binding.rvPlaces.adapter = horizontalAdapter
                    (binding.rvPlaces.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }

                LayoutEnum.CAROUSEL_MD -> {
                    binding.rvPlaces.visibility = View.VISIBLE
                    binding.imageSlider.visibility = View.GONE
                    val adapterTitle = horizontal.title ?: bindingAdapterPosition.toString()
                    // Unlike the small carousel, this adapter also receives the map key as its
                    // title and the current loyalty level.
                    val horizontalAdapter = ExploreHorizontalAdapter(
                        horizontal.places,
                        placeItemInteractionListener = placeItemInteractionListener,
                        title = adapterTitle
                    )
                    // Registered before the loyalty level is passed, under the same title given to
                    // the adapter as title.
                    carouselAdapters[adapterTitle] = horizontalAdapter
                    horizontalAdapter.submitLoyaltyLevel(loyaltyLevel)
                    binding.rvPlaces.layoutManager = LinearLayoutManager(
                        itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.rvPlaces.adapter = horizontalAdapter
                    (binding.rvPlaces.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }

                else -> {
                    // Any other layout value falls through to the image slider, which receives the
                    // places and the place listener instead of an inner adapter.
                    binding.rvPlaces.visibility = View.GONE
                    binding.imageSlider.visibility = View.VISIBLE
                    binding.imageSlider.setItemClickListener(placeItemInteractionListener)
                    binding.imageSlider.setImageList(horizontal.places)
                }
            }
        }
    }

    /**
     * Add animations end as soon as they start, while remove, move and change animations keep
     * DefaultItemAnimator's behaviour.
     */
    class ExploreItemRvAnimator : DefaultItemAnimator() {
        override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
            // Override this method to disable any add animations
            dispatchAddFinished(holder)
            return true
        }
    }
}
