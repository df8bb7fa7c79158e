/*
 * Binds a live stream's user and a click listener onto a row holding a profile picture, a name, an
 * ethnicity line and an invite button. Each setter stores its variable, sets one dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the lock, and refreshes
 * only the view groups whose inputs changed. Bit 0x1 is the click listener, 0x2 is the stream, and
 * 0x4 is the fixed styling that invalidateAll requests. The constructor calls invalidateAll, so
 * the first pass applies every group.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.LiveStream;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.Picture;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.User;

public class RowBmOpponentBindingImpl extends RowBmOpponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // view holder dirty flags
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowBmOpponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views of this layout into an array, which the
        // private constructor unpacks by index. No included layouts or id-only views are needed,
        // so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowBmOpponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircularImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags that data binding used to find these views.
        this.ivProPic.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvInvite.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Because 0x4 falls inside both masks 0x5 and 0x6, every view
        // group is set on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit forces a full refresh. The click group tests 0x5 (0x1|0x4), the
            // stream group tests 0x6 (0x2|0x4), and the styling group tests 0x4, so all three
            // match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches neither variable returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.stream == variableId) {
            setStream((LiveStream) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Marks only the listener group. For example, with dirty = 0x1, 0x1 & 0x5 is nonzero
            // and 0x1 & 0x6 is zero, so the stream views are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setStream(@Nullable LiveStream Stream) {
        this.mStream = Stream;
        synchronized (this) {
            // Marks only the views that depend on the stream.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stream);
        super.requestRebind();
    }

    @Nullable
    private RowBmOpponentBindingImpl.OnClickListenerImpl clickListenerImpl;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during binding then
        // sets bits for the next pass, and they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        RowBmOpponentBindingImpl.OnClickListenerImpl clickNull = null;
        LiveStream stream = mStream;

        String userProfileEthnicityStream = null;
        String userProfileFirstNameStream = null;
        Drawable userProfilePlaceHolder = null;
        String pictureUrlForSmallStreamUser = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // If click is null, clickNull stays null, and both views below get a null listener.
            if (click != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl =
                            new RowBmOpponentBindingImpl.OnClickListenerImpl();
                }
                clickNull = clickListenerImpl.setValue(click);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            User streamUser = null;

            // A null stream, user, profile or picture leaves the matching values null. Those nulls
            // are then passed on to setText and loadUrlImage.
            if (stream != null) {
                streamUser = stream.getUser();
            }

            if (streamUser != null) {
                // The placeholder is resolved whenever a user exists, whether or not the user has
                // a picture.
                userProfilePlaceHolder = streamUser.getProfilePlaceHolder(getRoot().getContext());
                Profile userProfile = streamUser.getProfile();
                Picture userPicture = streamUser.getPicture();
                if (userProfile != null) {
                    userProfileEthnicityStream = userProfile.getEthnicity();
                    userProfileFirstNameStream = userProfile.getFirst_name();
                }
                if (userPicture != null) {
                    pictureUrlForSmallStreamUser = userPicture.getUrl_for_small();
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The picture and the invite button share one listener. The handler can tell them
            // apart by the View it receives.
            this.ivProPic.setOnClickListener(clickNull);
            this.tvInvite.setOnClickListener(clickNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingAdapter.loadUrlImage(this.ivProPic, pictureUrlForSmallStreamUser,
                    userProfilePlaceHolder, false);
            TextViewBindingAdapter.setText(this.tvEthnicity, userProfileEthnicityStream);
            TextViewBindingAdapter.setText(this.tvName, userProfileFirstNameStream);
        }
        // Runs only on a full invalidate. It applies the fonts, a white fill with the border color
        // string "#FA6400", the 2sdp and 20sdp dimensions, and the invite text looked up by key.
        if ((dirtyFlags & 0x4L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.tvEthnicity, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvInvite, FontFamily.SEMI_BOLD);

            CustomBindingAdapter.setBackground(this.tvInvite,
                    getColorFromResource(this.tvInvite, R.color.white),
                    "#FA6400",
                    this.tvInvite.getResources().getDimension(R.dimen._2sdp),
                    this.tvInvite.getResources().getDimension(R.dimen._20sdp));
            CustomBindingAdapter.setStringByKey(this.tvInvite,
                    "invite",
                    false,
                    null,
                    false);
            TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.SEMI_BOLD);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this never triggers a rebind.
        return false;
    }

    /**
     * Forwards clicks to a listener that can be swapped without rebinding the views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }


        @Override
        public void onClick(View arg0) {
            // Delegates to the listener most recently passed to setValue.
            this.value.onClick(arg0);
        }


    }

}
