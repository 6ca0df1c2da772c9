/*
 * Concrete binding for show_big_picture. It shows the model's textCount in showCount and routes
 * clicks on the inner LinearLayout to PictureViewModel.onSavePicture. Three dirty bits drive
 * rebinding: 0x1 when the observed textCount field fires, 0x2 when a new model is set, and 0x4
 * from invalidateAll. executeBindings reads and clears these bits under the object lock,
 * re-registers the observer on the current textCount field, and updates only the views whose bits
 * are set. The click listener object is created once and reused, with its target swapped on each
 * model change.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minovo.sport.R;
import com.minovo.sport.ui.dialog.PictureViewModel;
import com.minovo.sport.view.MyViewPage;

public class ShowBigPictureBindingImpl extends ShowBigPictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only viewpage is found by id, in slot 3; slots 0 to 2 (the root, the inner layout and the
    // count text) are filled without this table, so mapBindings is given 4.
    sViewsWithIds.put(R.id.viewpage, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // listeners
  private OnClickListenerImpl mPictureViewModelOnSavePictureAndroidViewViewOnClickListener;

  public ShowBigPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShowBigPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field is the textCount observable, tracked as local field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (MyViewPage) bindings[3]
        );
    this.mboundView0 =  (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =  (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.showCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own passes both the 0x7 and the 0x6 masks, so a full rebind refreshes both
        // the text and the click listener.
        mDirtyFlags = 0x4L;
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
    // Only variable id 3 is accepted; any other id returns false.
    if (3 == variableId) {
      setPictureViewModel((PictureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPictureViewModel(@Nullable PictureViewModel PictureViewModel) {
    this.mPictureViewModel = PictureViewModel;
    synchronized(this) {
      // Bit 0x2 schedules both the listener and the text; notifyPropertyChanged(3) tells observers
      // of this binding that the variable changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the textCount observable registered in executeBindings; any other id is
    // ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePictureViewModelTextCount((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePictureViewModelTextCount(ObservableField<java.lang.String> PictureViewModelTextCount, int fieldId) {
    // fieldId 0 means the whole observable changed, which is how an ObservableField's set
    // notifies. Only then is bit 0x1 set and true returned, so the base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pictureViewModelTextCountGet = null;
    PictureViewModel pictureViewModel = mPictureViewModel;
    OnClickListenerImpl pictureViewModelOnSavePicture = null;
    ObservableField<java.lang.String> pictureViewModelTextCount = null;

    // 0x7 is entered if any bit is set. For example, if only textCount fired, dirtyFlags is 0x1:
    // 0x1 & 0x6 = 0, so the listener is left alone, but 0x1 & 0x7 ≠ 0, so the text is read and set
    // again.
    if ((dirtyFlags & 0x7L) != 0) {


        // With a null model the listener becomes null, which clears the click handler; otherwise
        // the cached OnClickListenerImpl is pointed at the new model.
        if ((dirtyFlags & 0x6L) != 0) {

                // read pictureViewModel::onSavePicture
                pictureViewModelOnSavePicture = pictureViewModel != null ? (((mPictureViewModelOnSavePictureAndroidViewViewOnClickListener == null) ? (mPictureViewModelOnSavePictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPictureViewModelOnSavePictureAndroidViewViewOnClickListener).setValue(pictureViewModel)) : null;
        }

        if (pictureViewModel != null) {
            // read pictureViewModel.textCount
            pictureViewModelTextCount = pictureViewModel.textCount;
        }
        // Moves the observer from the previous textCount to this one, or drops it when the field
        // is null, so later set calls on the field reach onFieldChange.
        updateRegistration(0, pictureViewModelTextCount);


        if (pictureViewModelTextCount != null) {
            // read pictureViewModel.textCount.get()
            pictureViewModelTextCountGet = pictureViewModelTextCount.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setOnClickListener(pictureViewModelOnSavePicture);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or a null field leaves the text null.
      TextViewBindingAdapter.setText(this.showCount, pictureViewModelTextCountGet);
    }
  }
  /**
   * Adapts a PictureViewModel to View.OnClickListener, forwarding the clicked view to
   * onSavePicture.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
        private PictureViewModel value;
        public OnClickListenerImpl setValue(PictureViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSavePicture(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pictureViewModel.textCount
      flag 1 (0x2L): pictureViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
