/*
 * Shows the account screen as one list of mixed items: a LoyaltyLevel becomes a loyalty card, a
 * Language becomes a language row with a flag, and anything else becomes a plain option row.
 * getItemViewType picks the layout from the item's runtime type, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder then casts the holder back to the same type, so the two
 * methods must check types in step. Every row reports taps by adapter position, and the loyalty
 * card reads its figures from the shared CurrentUserLoyaltyInfo.
 */
package rs.bellelia.mobile.ui.main.account

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemAccountLanguageBinding
import rs.bellelia.mobile.databinding.ItemAccountLoyaltyBinding
import rs.bellelia.mobile.databinding.ItemAccountOptionBinding
import rs.bellelia.mobile.repository.data.models.account.Language
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.ui.main.account.loyalty.interfaces.CurrentUserLoyaltyInfo

class AccountOptionsAdapter(
    private val accountOptionItemListener: AccountOptionItemListener,
    private val loyaltyInfo: CurrentUserLoyaltyInfo,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type keys shared by getItemViewType and onCreateViewHolder; unknown keys fall back to
     * the option row.
     */
    companion object {
        private const val VIEW_TYPE_LOYALTY = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LANGUAGE = 2
    }

    private var accountOptionItems: List<Any> = arrayListOf()

    /**
     * Replaces the whole list and redraws every row, with no diffing, so positions reported to the
     * listener refer to this new list.
     */
    fun submitList(options: List<Any>) {
        accountOptionItems = options
        notifyDataSetChanged()
    }

    /**
     * Type checks run in the same order as in onBindViewHolder, so each holder cast there matches
     * the layout chosen here.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            accountOptionItems[position] is LoyaltyLevel -> VIEW_TYPE_LOYALTY
            accountOptionItems[position] is Language -> VIEW_TYPE_LANGUAGE
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = accountOptionItems[position]

        // Items that are neither LoyaltyLevel, Language nor String get the option row but no bind
        // call.
        when (item) {
            is LoyaltyLevel -> (holder as AccountLoyaltyViewHolder).bind(item)
            is Language -> (holder as AccountLanguageViewHolder).bind(item)
            is String -> (holder as AccountOptionItemViewHolder).bind(item)
        }

        // The position is captured at bind time; it stays correct because submitList rebinds all
        // rows.
        holder.itemView.setOnClickListener {
            accountOptionItemListener.onOptionClicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOYALTY -> {
                val binding = ItemAccountLoyaltyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AccountLoyaltyViewHolder(binding)
            }

            VIEW_TYPE_LANGUAGE -> {
                val binding = ItemAccountLanguageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AccountLanguageViewHolder(binding)
            }

            else -> {
                val binding = ItemAccountOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AccountOptionItemViewHolder(binding)
            }
        }

    }

    override fun getItemCount(): Int = accountOptionItems.size

    inner class AccountLanguageViewHolder(private val binding: ItemAccountLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * language.name is a string resource id, shown with a leading slash, for example
         * "/English"; Glide loads the flag into ivFlag.
         */
        fun bind(language: Language) {
            binding.tvLanguage.text =
                "/${binding.root.context.getString(language.name)}"
            Glide.with(itemView).load(language.flag).into(binding.ivFlag)
        }
    }

    inner class AccountLoyaltyViewHolder(
        private val binding: ItemAccountLoyaltyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only this row's layout depends on the bound item; every shown value comes from
         * loyaltyInfo. A tap on loyaltyView reports position 0 rather than the holder's position.
         */
        fun bind(loyaltyLevel: LoyaltyLevel) {
            binding.loyaltyView.setOnClickListener {
                accountOptionItemListener.onOptionClicked(0)
            }

            // Each nullable field updates its view only when present, so a missing value leaves
            // what the layout already shows.
            loyaltyInfo.backgroundResource?.let {
                binding.cardRootView.setBackgroundResource(it)
            }

            loyaltyInfo.getProgressBarIndicatorColor(binding.root.context)?.also {
                binding.loyalityProgressBar.setIndicatorColor(it)
            }

            loyaltyInfo.progressBarProgress?.also {
                binding.loyalityProgressBar.progress = it
            }

            loyaltyInfo.name?.also {
                binding.loyaltyLevelTxt.text = binding.root.context.getString(it)
            }

            binding.currentPointsTxt.text = "${loyaltyInfo.currentPoints}"

            binding.nextLevelPointsTxt.text =
                binding.root.context.getString(
                    R.string.account_profile_current_level_points,
                    loyaltyInfo.maxLevelPoints
                )

            // With no next level the block is hidden and its texts are left unset; otherwise the
            // name and points range are filled.
            val isNextLevelExist = loyaltyInfo.nextLevelExists()

            binding.nextLevelInfo.visibility = if (!isNextLevelExist) View.GONE else View.VISIBLE

            if (isNextLevelExist) {
                loyaltyInfo.nextLevelName?.also {
                    binding.nextLevelNameTxt.text = binding.root.context.getString(it)
                }
                binding.nextLevelRangePointsTxt.text =
                    loyaltyInfo.getNextLevelPointsRange(binding.root.context)
            }

            // OR-ing keeps the existing paint flags and only adds underline, so repeated binds do
            // not change the result.
            binding.tvExploreBenefits.paintFlags =
                binding.tvExploreBenefits.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    inner class AccountOptionItemViewHolder(private val binding: ItemAccountOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(optionName: String) {
            binding.optionName.text = optionName
        }
    }

    /**
     * Receives the adapter position of the tapped row, or 0 from the loyalty card's inner view.
     */
    interface AccountOptionItemListener {
        fun onOptionClicked(position: Int)
    }
}
