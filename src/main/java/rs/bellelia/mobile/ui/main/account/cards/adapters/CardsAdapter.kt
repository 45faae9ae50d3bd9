/*
 * Shows the user's saved cards in a RecyclerView with one card checked, and reports card picks and
 * popup-menu choices to an optional listener. submitCards has to be called before rows bind,
 * because it sets the list, the cart manager and the mode that bind reads. The checked card is
 * tracked by selectedCardId. While it is -1, bind checks the default card, the cart's card or a
 * lone card, and then records that card's id. Tapping a row stores its id and rebinds every row.
 */
package rs.bellelia.mobile.ui.main.account.cards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemCardBinding
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager

class CardsAdapter(private val onCardSelectionListener: CardSelectionListener? = null) :
    RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {

    interface CardSelectionListener {
        fun onCardSelected(card: Card)

        fun onCardItemOptionSelected(optionId: Int, card: Card)
    }

    private var cards: List<Card> = listOf()
    /**
     * -1 means no explicit choice yet. bind then picks the checked card and overwrites this with
     * that card's id.
     */
    private var selectedCardId: Long = -1

    private var selectCardBehavior: Boolean = false
    private lateinit var cartManager: CartManager

    /**
     * Throws if no card has selectedCardId, for example while it is still -1 before a checked row
     * has bound, or just after a menu option reset it.
     */
    fun getSelectedCard(): Card {
        return cards.firstOrNull { card -> (card.id == selectedCardId) }!!
    }

    inner class CardViewHolder(private val binding: ItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: Card) {
            binding.cardLogo.apply {
                when (card.brand.lowercase()) {
                    "mastercard" -> {
                        setImageResource(R.drawable.ic_master_card)
                    }
                    "visa" -> {
                        setImageResource(R.drawable.ic_visa)
                    }
                    "dinacard" -> {
                        setImageResource(R.drawable.ic_dina)
                    }
                    "maestro" -> {
                        setImageResource(R.drawable.ic_maestro)
                    }
                }
            }

            binding.lastFour.text = "**** ${card.last4}"

            // Without select behaviour the card flagged as default counts. With it, the card
            // already on the current cart counts, and only this branch reads the lateinit
            // cartManager.
            val isSelectedCart = if (selectCardBehavior.not()) {
                card.isDefault
            } else {
                (cartManager.currentCartState.card?.id == card.id)
            }

            // Example: selectedCardId is -1 and the list holds one non-default card, so the third
            // condition checks it.
            binding.chBoxCard.isChecked = (selectedCardId == card.id)
                    || (selectedCardId == -1L && isSelectedCart)
                    || (selectedCardId == -1L && cards.size == 1)

            // This runs during binding, so the listener fires on every rebind of the checked row,
            // not only on taps.
            if (binding.chBoxCard.isChecked) {
                onCardSelectionListener?.onCardSelected(card)
                selectedCardId = card.id
            }

            binding.cvCardItem.isSelected = binding.chBoxCard.isChecked

            // With a single card the checkbox cannot be toggled off.
            binding.chBoxCard.isClickable = cards.size > 1

            binding.btnCardOptions.setOnClickListener {
                showCardOption(it, card)
            }
        }


        private fun showCardOption(anchorView: View, card: Card) {
            PopupMenu(anchorView.context, anchorView).apply {
                inflate(R.menu.card_item_menu)

                setOnMenuItemClickListener { menuItem ->
                    this@CardsAdapter.onCardSelectionListener?.onCardItemOptionSelected(
                        menuItem.itemId, card
                    )

                    // Resetting to -1 lets the next bind work out the checked card again. Nothing
                    // is rebound here.
                    selectedCardId = -1

                    true
                }

                (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
            }.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemCardBinding.inflate(from, parent, false)

        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position])
        holder.itemView.setOnClickListener {
            // notifyDataSetChanged rebinds all rows, so bind also calls onCardSelected for this
            // card alongside the call below.
            selectedCardId = cards[position].id

            notifyDataSetChanged()

            onCardSelectionListener?.onCardSelected(cards[position])

        }
    }

    override fun getItemCount(): Int = cards.size

    fun submitCards(
        cards: List<Card>,
        selectCardBehavior: Boolean,
        cartManager: CartManager,
    ) {
        this.cards = cards
        this.cartManager = cartManager
        this.selectCardBehavior = selectCardBehavior

        notifyDataSetChanged()
    }

}
