/*
 * Shows the home filter screen as one vertical list built from a mixed item list, where each
 * item's runtime class picks its row layout: sort and quick-filter items become rows that host
 * their own nested grid list, categories become selectable cuisine rows, and header and "load all"
 * items become title and button rows. getItemViewType maps the class to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back by
 * the same class. Initial selection comes from the current sort, quick filters and cuisines given
 * at construction. User choices go out through the optional listeners.
 */
package rs.bellelia.mobile.ui.main.home.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemFilterFilterBinding
import rs.bellelia.mobile.databinding.ItemGridRecyclerBinding
import rs.bellelia.mobile.databinding.ItemHeaderFilterTitleBinding
import rs.bellelia.mobile.databinding.ItemLoadAllCuisinesBinding
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterHeader
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterLoadAllCuisines
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterQuickFilter
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterSort
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum
import rs.bellelia.mobile.ui.common.decorators.GridFilterDecorator
import rs.bellelia.mobile.ui.main.home.filter.interfaces.CuisineListener
import rs.bellelia.mobile.ui.main.home.filter.interfaces.QuickListener
import rs.bellelia.mobile.ui.main.home.filter.interfaces.SortListener
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * The order of items is the on-screen row order. currentSort, currentQuickFilter and
 * currentCuisines are read only when rows are bound, to set their initial selection, so clicks
 * made here never change them. Any listener may be null, and then that kind of click is not
 * reported.
 */
class FiltersAdapter(
    private var items: MutableList<Any> = mutableListOf(),
    private val currentSort: SortEnum,
    private val currentQuickFilter: List<QuickFilter>,
    private val currentCuisines: List<Category>,
    private val sortListener: SortListener? = null,
    private val quickFiltersListener: QuickListener? = null,
    private val cuisineListener: CuisineListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sort is 0 and the other row types are 1 to 4, which keeps all five distinct; getItemViewType
     * returns -1 for any other item class.
     */
    private val VIEW_TYPE_PROMO: Int = 1
    private val VIEW_TYPE_CUISINES: Int = 2
    private val VIEW_TYPE_LOAD_CUISINES: Int = 3
    private val VIEW_TYPE_HEADER_TITLE: Int = 4
    private var VIEW_TYPE_SORT: Int = 0

    /**
     * Both are set only when a sort or quick-filter row is bound, so reading either one earlier
     * throws UninitializedPropertyAccessException. Each holds the adapter of the row bound most
     * recently.
     */
    lateinit var quickFiltersAdapter: QuickFiltersAdapter
    lateinit var sortingAdapter: SortingAdapter

    // Replaces the trailing "load all" item with the loaded cuisines
    fun loadMoreCuisines(data: List<Any>) {
        // Needs a non-empty list, since removeLast throws on an empty one. Example: with 5 items
        // and 3 loaded cuisines, index 4 becomes the first cuisine and is reported as changed,
        // then positions 5 to 6 are reported as inserted, giving 7 items.
        val lastIndexPosition = items.lastIndex
        items.removeLast()
        items.addAll(data)
        notifyItemChanged(lastIndexPosition)
        notifyItemRangeInserted(lastIndexPosition + 1, data.size - 1 )
    }

    /**
     * View type -1 from an unknown item falls to the last branch and still gets a header row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SORT) {
            SortViewHolder(
                ItemGridRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_PROMO) {
            PromoViewHolder(
                ItemGridRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_CUISINES) {
            CuisinesViewHolder(
                ItemFilterFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_LOAD_CUISINES) {
            AllCuisinesViewHolder(
                ItemLoadAllCuisinesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_HEADER_TITLE) {
            HeaderTitleViewHolder(
                ItemHeaderFilterTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            HeaderTitleViewHolder(
                ItemHeaderFilterTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each cast holds because getItemViewType gave this position's holder from the same class
     * check. An item of any other class matches no branch here, so its row is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is FilterSort -> (holder as SortViewHolder).bind(item)
            is FilterQuickFilter -> (holder as PromoViewHolder).bind(item)
            is Category -> (holder as CuisinesViewHolder).bind(item)
            is FilterLoadAllCuisines -> (holder as AllCuisinesViewHolder).bind()
            is FilterHeader -> (holder as HeaderTitleViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FilterSort -> VIEW_TYPE_SORT
            is FilterQuickFilter -> VIEW_TYPE_PROMO
            is Category -> VIEW_TYPE_CUISINES
            is FilterLoadAllCuisines -> VIEW_TYPE_LOAD_CUISINES
            is FilterHeader -> VIEW_TYPE_HEADER_TITLE
            else -> -1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SortViewHolder(private val binding: ItemGridRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterSort) {
            binding.run {
                recyclerView.run {
                    // A decoration is added on the first bind only.
                    if (itemDecorationCount == 0) addItemDecoration(GridFilterDecorator())
                    // A fresh adapter is made on every bind, and null entries in the item's
                    // filters are dropped before they reach it.
                    sortingAdapter =
                        SortingAdapter(item.filters.filterNotNull(), currentSort, sortListener)
                    adapter = sortingAdapter
                }
            }

        }
    }

    inner class PromoViewHolder(private val binding: ItemGridRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterQuickFilter) {
            binding.run {
                recyclerView.run {
                    // This is the same first-bind guard as the sort row, so a recycled view does
                    // not gather extra decorations.
                    if (itemDecorationCount == 0) addItemDecoration(GridFilterDecorator())
                    quickFiltersAdapter =
                        QuickFiltersAdapter(item.filters, currentQuickFilter, quickFiltersListener)
                    adapter = quickFiltersAdapter
                }
            }
        }
    }

    inner class CuisinesViewHolder(private val binding: ItemFilterFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Category) {
            binding.run {
                llFilter.run {
                    // The cuisine_format resource is filled with the category name and its store
                    // count.
                    val titleWithCount = binding.root.context.getString(R.string.cuisine_format).format(item.name,item.storesCount)
                    title = titleWithCount
                    // Selection uses list membership, so it depends on how Category compares for
                    // equality.
                    changeSelection(currentCuisines.contains(item))
                    setOnClickListener(object : OnSafeClickListener() {
                        override fun onSafeClick(v: View) {
                            // Flips the row's selection and reports the state read back from
                            // llFilter after the change. With no cuisineListener the row still
                            // toggles, but nothing is notified.
                            changeSelection(!isSelected)
                            cuisineListener?.onCuisineSelected(item, llFilter.isSelected)
                        }
                    })
                }
            }
        }
    }

    inner class AllCuisinesViewHolder(private val binding: ItemLoadAllCuisinesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The button only forwards the request. Adding the cuisines is done elsewhere, through
            // loadMoreCuisines.
            binding.btnLoadAll.setOnClickListener(object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    cuisineListener?.onShowAllCuisines()
                }
            })
        }
    }

    inner class HeaderTitleViewHolder(private val binding: ItemHeaderFilterTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterHeader) {
            binding.run {
                // The header row shows only the item's title.
                tvHeaderTitle.setText(item.title)
            }
        }
    }
}
