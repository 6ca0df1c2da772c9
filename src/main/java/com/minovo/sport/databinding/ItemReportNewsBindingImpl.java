/*
 * Concrete binding for item_report_news that copies the name of the current ReportBean into
 * repValue. Setting the bean or calling invalidateAll marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * text if either bit is set. No observable fields are tracked, so changes inside the bean show
 * only after setReportBean or invalidateAll is called again.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minovo.sport.bean.ReportBean;

public class ItemReportNewsBindingImpl extends ItemReportNewsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemReportNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: index 0 becomes layout and index 1 becomes repValue in
    // the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemReportNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the view tags once the views are mapped; setRootTag then ties the root view to this
    // binding.
    this.layout.setTag(null);
    this.repValue.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bit so the first rebind fills in the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; 0x2 on its own still passes the 0x3 mask in
        // executeBindings, so a full refresh follows.
        mDirtyFlags = 0x2L;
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
    // Only variable id 15 is accepted; any other id returns false, which tells callers the
    // variable does not belong to this layout.
    if (15 == variableId) {
      setReportBean((ReportBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReportBean(@Nullable ReportBean ReportBean) {
    this.mReportBean = ReportBean;
    synchronized(this) {
      // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it or runs after
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reportBeanName = null;
    com.minovo.sport.bean.ReportBean reportBean = mReportBean;

    // The 0x3 mask covers both the bean bit and the invalidate bit. After invalidateAll,
    // dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the name is read again. A null bean leaves
    // reportBeanName null, and setText then receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (reportBean != null) {
          // read reportBean.name
          reportBeanName = reportBean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.repValue, reportBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reportBean
      flag 1 (0x2L): null
    flag mapping end*/
}
