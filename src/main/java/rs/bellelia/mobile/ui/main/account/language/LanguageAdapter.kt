/*
 * Lists languages for selection. Each row shows a flag loaded with Glide and a name resolved from
 * a string resource. A row is checked and selected when its locale equals cachedLocale. Tapping a
 * row hands its language to the optional listener.
 */
package rs.bellelia.mobile.ui.main.account.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.collections.emptyList
import rs.bellelia.mobile.databinding.ItemLanguageBinding
import rs.bellelia.mobile.repository.data.models.account.Language

class LanguageAdapter(
    private val onLanguageSelectListener: LanguageSelectListener? = null,
    private var cachedLocale: String
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until submitList supplies items.
     */
    private var languageItems = emptyList<Language>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLanguageBinding.inflate(layoutInflater, parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languageItems[position]
        holder.bind(language)
        // The lambda captures the language bound here. With no listener, taps do nothing.
        holder.itemView.setOnClickListener { onLanguageSelectListener?.onLanguageSelected(language) }
    }

    override fun getItemCount(): Int = languageItems.size

    /**
     * Replaces the stored list reference as given; rows read from it when they are next bound.
     */
    fun submitList(languages: List<Language>) {
        languageItems = languages
    }

    inner class LanguageViewHolder(private val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(language: Language) {
            // Exact string match: with cachedLocale "en", only items whose locale is "en" are
            // marked, and none if nothing matches.
            val isActiveItem = cachedLocale == language.locale
            Glide.with(itemView).load(language.flag).into(binding.ivFlag)
            binding.tvLanguage.setText(binding.root.context.getString(language.name))
            binding.cbLanguage.isChecked = isActiveItem
            binding.cvLanguageItem.isSelected = isActiveItem
        }
    }

    interface LanguageSelectListener {
        fun onLanguageSelected(language: Language)
    }
}
