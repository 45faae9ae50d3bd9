/*
 * Fills the item_product views from one Product. setProduct and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock, reads the product and its item, derives texts, visibilities and an alpha, and
 * writes them to the views. The constructor maps the inflated layout into a twelve-slot array,
 * passes the slots to the superclass fields, and starts with a full rebind. With a null product
 * every derived local keeps its default, so the texts are set to null and visibilities take the
 * values chosen for false flags.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind inside nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots 9 to 11 of the
        // bindings array; slots 0 to 8 are found through the tags the layout places on bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.llPrice, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each mapped view, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count, which matches onFieldChange tracking no fields;
        // each cast must agree with the view type found in the layout at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // mapBindings found these views by their tags; clearing them frees the tags for other
        // code, and setRootTag then stores the binding on the root so it can be looked up from
        // that view.
        this.clItemProduct.setTag(null);
        this.inCartIndicator.setTag(null);
        this.ivProductImage.setTag(null);
        this.llProductContent.setTag(null);
        this.rvBadges.setTag(null);
        this.tvBlackPrice.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRedPrice.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any product has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces any earlier bits because a full rebind
                // covers all of them.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setProduct (0x1) or invalidateAll (0x2), means
            // executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the "product" variable
        if (23 == variableId) {
            setProduct((rs.bellelia.mobile.repository.data.models.account.Product) variable);
        }
        else {
            // Other ids are reported as not handled, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable rs.bellelia.mobile.repository.data.models.account.Product Product) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for the product id (23), then schedules the view update
        // instead of performing it here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setProduct arriving during the
        // rebind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDisplayDiscountFormatted = null;
        java.lang.String itemImageUrl = null;
        boolean productShouldShowImage = false;
        java.lang.String itemDescription = null;
        boolean productIsProductOnDiscount = false;
        boolean productShouldShowProductContent = false;
        float itemActiveFloat1Float05 = 0f;
        boolean productInCart = false;
        int productInCartViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        rs.bellelia.mobile.repository.data.sources.network.responses.ItemDto productItem = null;
        int productIsProductOnDiscountViewVISIBLEViewGONE = 0;
        rs.bellelia.mobile.repository.data.models.account.Product product = mProduct;
        boolean productShouldShowDescription = false;
        int shouldShowImageViewGONEViewVISIBLE = 0;
        java.lang.String productDisplayPriceFormatted = null;
        java.lang.Boolean itemActive = null;
        int shouldShowProductContentViewGONEViewVISIBLE = 0;
        int shouldShowDescriptionViewGONEViewVISIBLE = 0;
        boolean productIsProductOnDiscountForVisibility = false;
        boolean itemActiveUnboxed = false;

        // 0x3 combines the product-changed and full-rebind bits, and either one recomputes every
        // product-derived value. Example: after setProduct alone dirtyFlags is 0x1, and 0x1 & 0x3
        // = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product these reads are skipped and the locals keep their defaults:
                // null strings, false flags and a null item.
                if (product != null) {
                    // read product.item
                    productItem = product.getItem();
                    // read product.isProductOnDiscount
                    productIsProductOnDiscount = product.isProductOnDiscount();
                    // read product.displayPriceFormatted
                    productDisplayPriceFormatted = product.getDisplayPriceFormatted();
                    // read product.inCart
                    productInCart = product.getInCart();
                    // read product.isProductOnDiscount()
                    productIsProductOnDiscountForVisibility = product.isProductOnDiscount();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // When the product is on discount this sets 0x200, the bit that later gates
                // reading the discount price text.
                if (productIsProductOnDiscount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productIsProductOnDiscountForVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Each helper receives the product itself as its argument; the three results set
                // the visibility of the image, the content block and the description.
                if (product != null) {
                    // read product.shouldShowImage(product)
                    product.shouldShowImage(product);
                    productShouldShowImage = product.shouldShowImage(product);
                    // read product.shouldShowProductContent(product)
                    product.shouldShowProductContent(product);
                    productShouldShowProductContent = product.shouldShowProductContent(product);
                    // read product.shouldShowDescription(product)
                    product.shouldShowDescription(product);
                    productShouldShowDescription = product.shouldShowDescription(product);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productShouldShowImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productShouldShowImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productShouldShowProductContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productShouldShowProductContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productShouldShowDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productShouldShowDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Item fields are read only when the product has an item; otherwise name,
                // description, image URL and active flag stay null.
                if (productItem != null) {
                    // read product.item.imageUrl
                    itemImageUrl = productItem.getImageUrl();
                    // read product.item.active
                    itemActive = productItem.getActive();
                    // read product.item.description
                    itemDescription = productItem.getDescription();
                    // read product.item.name
                    itemName = productItem.getName();
                }
            // read product.isProductOnDiscount() ? View.VISIBLE : View.GONE
            productIsProductOnDiscountViewVISIBLEViewGONE = ((productIsProductOnDiscountForVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read shouldShowImage ? View.GONE : View.VISIBLE
                shouldShowImageViewGONEViewVISIBLE = ((productShouldShowImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shouldShowProductContent ? View.GONE : View.VISIBLE
                shouldShowProductContentViewGONEViewVISIBLE = ((productShouldShowProductContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shouldShowDescription ? View.GONE : View.VISIBLE
                shouldShowDescriptionViewGONEViewVISIBLE = ((productShouldShowDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (productInCart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read product.item.active
                itemActiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemActive);
            // read product.inCart ? View.VISIBLE : View.GONE
            productInCartViewVISIBLEViewGONE = ((productInCart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox turns a null active flag into false, so a missing item or an unknown
            // active state dims the row. Example: active null gives alpha 0.5f, active true gives
            // 1f.
            if ((dirtyFlags & 0x3L) != 0) {
                if (!itemActiveUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read item.active ? 1f : 0.5f
            itemActiveFloat1Float05 = ((itemActiveUnboxed) ? (1f) : (0.5f));
        }
        // The discount text is fetched only when 0x200 was set above, which happens only for a
        // product on discount; otherwise it stays null and the black price does not use it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (product != null) {
                    // read product.displayDiscountFormatted
                    productDisplayDiscountFormatted = product.getDisplayDiscountFormatted();
                }
        }
        // The black price shows the discount text when on discount and the regular price
        // otherwise, while the red price always receives the regular price but is visible only on
        // discount.
        java.lang.String tvBlackPriceAndroidTextProductIsProductOnDiscountProductDisplayDiscountFormattedProductIsProductOnDiscountProductDisplayPriceFormatted = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read product.isProductOnDiscount() ? product.displayDiscountFormatted : product.displayPriceFormatted
                tvBlackPriceAndroidTextProductIsProductOnDiscountProductDisplayDiscountFormattedProductIsProductOnDiscountProductDisplayPriceFormatted = ((productIsProductOnDiscount) ? (productDisplayDiscountFormatted) : (productDisplayPriceFormatted));
        }
        // All view writes sit behind the same mask as the computations, so views change only when
        // a product change or a full rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // inCartIndicator is VISIBLE when the product is in the cart and GONE otherwise, which
            // includes a null product.
            this.inCartIndicator.setVisibility(productInCartViewVISIBLEViewGONE);
            // ImageViewBindingAdapter.setImageUri parses the string as a Uri; a null URL clears
            // the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivProductImage, itemImageUrl);
            this.ivProductImage.setVisibility(shouldShowImageViewGONEViewVISIBLE);
            this.llProductContent.setVisibility(shouldShowProductContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlackPrice, tvBlackPriceAndroidTextProductIsProductOnDiscountProductDisplayDiscountFormattedProductIsProductOnDiscountProductDisplayPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, itemDescription);
            this.tvProductDescription.setVisibility(shouldShowDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            this.tvRedPrice.setVisibility(productIsProductOnDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPrice, productDisplayPriceFormatted);
        // View.setAlpha exists from API level 11, so the dimming is applied only when the
        // binding's recorded build SDK is 11 or higher.
        if (getBuildSdkInt() >= 11) {

            this.rvBadges.setAlpha(itemActiveFloat1Float05);
            this.tvBlackPrice.setAlpha(itemActiveFloat1Float05);
            this.tvProductDescription.setAlpha(itemActiveFloat1Float05);
            this.tvProductName.setAlpha(itemActiveFloat1Float05);
            this.tvRedPrice.setAlpha(itemActiveFloat1Float05);
        }
        }
    }
    // dirty flag: 0x1L product changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
