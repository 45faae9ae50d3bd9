/*
 * Binds a City to the item_city views and routes clicks on the row layout to the
 * CityInteractionListener. Setters for the city and the listener set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings snapshots and clears those bits, writes the
 * city's name when the city bit or the all bit is set, and attaches the click callback only when
 * the all bit is set. Clicks reach _internalCallbackOnClick, which reads the current listener and
 * city fields directly rather than values captured at bind time.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCityBindingImpl extends ItemCityBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 is the CardView root, slot 1 the ConstraintLayout and
        // slot 2 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags used by mapBindings. setRootTag then records this binding on the root
        // view.
        this.btnSuggestedCity.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSuggestedCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set both the click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It passes the 0xa text mask and is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 4 and 3 select position, city and listener. The position value is unboxed from
        // Integer, so a null there throws NullPointerException.
        if (22 == variableId) {
            setPosition((int) variable);
        }
        else if (4 == variableId) {
            setCityName((rs.bellelia.mobile.repository.data.models.home.City) variable);
        }
        else if (3 == variableId) {
            setCityInteractionListener((rs.bellelia.mobile.ui.main.home.adapters.EmptyExploreAdapter.CityInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind, so views are
        // unaffected.
        this.mPosition = Position;
    }

    @Override
    public void setCityName(@Nullable rs.bellelia.mobile.repository.data.models.home.City CityName) {
        // Bit 0x2 marks the city changed. notifyPropertyChanged(4) uses the same id that
        // setVariable maps to the city.
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCityInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.adapters.EmptyExploreAdapter.CityInteractionListener CityInteractionListener) {
        // Bit 0x4 is set, but neither mask in executeBindings includes it, so a listener-only
        // change rewrites no views.
        this.mCityInteractionListener = CityInteractionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock, so a setter running during a pass re-dirties the
            // flags and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds an int resource id for the name, 0 when the city is null.
        int cityNameName = 0;
        rs.bellelia.mobile.repository.data.models.home.City cityName = mCityName;
        rs.bellelia.mobile.ui.main.home.adapters.EmptyExploreAdapter.CityInteractionListener cityInteractionListener = mCityInteractionListener;

        // Mask 0xa is the city bit 0x2 plus the all bit 0x8. Example: a pass with only 0x4 set
        // skips both the read and the text update.
        if ((dirtyFlags & 0xaL) != 0) {
                    if (cityName != null) {
                        // read cityName.name
                        cityNameName = cityName.getName();
                    }
        }
        // Reached only on a pass after invalidateAll, including the first, so the same callback
        // object is attached rather than a new one on each city change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSuggestedCity.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setText(int) looks the text up in resources by the id taken from City.getName.
            this.btnSuggestedCity.setText(cityNameName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cityInteractionListener
        rs.bellelia.mobile.ui.main.home.adapters.EmptyExploreAdapter.CityInteractionListener cityInteractionListener = mCityInteractionListener;
        // cityName
        rs.bellelia.mobile.repository.data.models.home.City cityName = mCityName;
        // cityInteractionListener != null
        boolean cityInteractionListenerJavaLangObjectNull = false;



        // Fields are read at click time, so a listener or city set after the last pass is still
        // the one used.
        cityInteractionListenerJavaLangObjectNull = (cityInteractionListener) != (null);
        if (cityInteractionListenerJavaLangObjectNull) {


            // The city is passed as it stands, including null when no city has been set.
            cityInteractionListener.onCityClicked(cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): cityName
        flag 2 (0x4L): cityInteractionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
